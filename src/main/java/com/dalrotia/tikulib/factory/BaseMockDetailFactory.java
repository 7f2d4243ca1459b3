/*
 * Declares one factory method that builds a BaseMockDetailPresenter subtype from an int type code,
 * the detail activity and a paper id.
 */
package com.dalrotia.tikulib.factory;

import com.dalrotia.tikulib.presenter.BaseMockDetailPresenter;
import com.dalrotia.tikulib.view.activity.mockExam.MockExamDetailActivity;

public abstract class BaseMockDetailFactory {
    public abstract <T extends BaseMockDetailPresenter> T createMockDetailPresenter(int type, MockExamDetailActivity activity, String paperId);
}

/*
 * Chooses between two presenters by type code. The value of MockOrigin.NORMAL_MOCK gives a
 * MockNormalDetailPresenter, and any other int gives a MockMakeUpDetailPresenter.
 */
package com.dalrotia.tikulib.factory;

import com.dalrotia.tikulib.enums.MockOrigin;
import com.dalrotia.tikulib.presenter.BaseMockDetailPresenter;
import com.dalrotia.tikulib.presenter.MockMakeUpDetailPresenter;
import com.dalrotia.tikulib.presenter.MockNormalDetailPresenter;
import com.dalrotia.tikulib.view.activity.mockExam.MockExamDetailActivity;

public class ConcreteMockDetailFactory extends BaseMockDetailFactory {

    /**
     * Keeps only the most recently built presenter, since each call overwrites it.
     */
    private BaseMockDetailPresenter baseMockDetailPresenter;

    @Override
    public <T extends BaseMockDetailPresenter> T createMockDetailPresenter(int type, MockExamDetailActivity activity, String paperId) {
        if (type == MockOrigin.NORMAL_MOCK.getValue()) {
            baseMockDetailPresenter = new MockNormalDetailPresenter(activity, paperId);
        } else {
            baseMockDetailPresenter = new MockMakeUpDetailPresenter(activity, paperId);
        }
        // The cast is unchecked, so if the caller's T is not the class actually built, the
        // ClassCastException appears where the result is assigned, not here.
        return (T) baseMockDetailPresenter;
    }
}

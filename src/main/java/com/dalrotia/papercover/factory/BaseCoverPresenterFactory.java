/*
 * Declares one factory method that turns an integer paper pattern and a CoverActivity into a
 * presenter, typed by the caller.
 */
package com.dalrotia.papercover.factory;

import com.dalrotia.papercover.presenter.BaseCoverPresenter;
import com.dalrotia.papercover.ui.CoverActivity;

public abstract class BaseCoverPresenterFactory {

    public abstract <T extends BaseCoverPresenter> T createPaperBlocksPresenter(int paperPattern, CoverActivity coverActivity);
}

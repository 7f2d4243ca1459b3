/*
 * Maps pattern codes 1 to 4 onto four presenter classes, each built around the given
 * CoverActivity, and returns the result cast to whatever presenter subtype the caller asks for.
 */
package com.dalrotia.papercover.factory;

import com.dalrotia.papercover.presenter.BaseCoverPresenter;
import com.dalrotia.papercover.presenter.MockPaperObjectiveCoverPresenter;
import com.dalrotia.papercover.presenter.MockPaperSubjectiveCoverPresenter;
import com.dalrotia.papercover.presenter.PaperObjectiveCoverPresenter;
import com.dalrotia.papercover.presenter.PaperSubjectiveCoverPresenter;
import com.dalrotia.papercover.ui.CoverActivity;

public class ConcreteCoverPresenterFactory extends BaseCoverPresenterFactory {

    /**
     * Keeps the presenter from the latest call and is never reset, so a pattern outside 1 to 4
     * returns the previous call's presenter, or null on a first call.
     */
    private BaseCoverPresenter baseBlocksPresenter;

    @Override
    public <T extends BaseCoverPresenter> T createPaperBlocksPresenter(int paperPattern, CoverActivity coverActivity) {
        switch (paperPattern) {
            case 1:
                baseBlocksPresenter = new PaperObjectiveCoverPresenter(coverActivity);
                break;
            case 2:
                baseBlocksPresenter = new PaperSubjectiveCoverPresenter(coverActivity);
                break;
            case 3:
                baseBlocksPresenter = new MockPaperObjectiveCoverPresenter(coverActivity);
                break;
            case 4:
                baseBlocksPresenter = new MockPaperSubjectiveCoverPresenter(coverActivity);
                break;
        }
        // The cast is unchecked, so a caller expecting a different subtype gets a
        // ClassCastException at its own assignment, not here.
        return (T) baseBlocksPresenter;
    }
}

/*
 * Abstract layer over BaseCoverPresenter that adds no members and only forwards the CoverActivity
 * to the base constructor.
 */
package com.dalrotia.papercover.presenter;

import com.dalrotia.papercover.ui.CoverActivity;

/**
 * 测评封面操作统一
 */
public abstract class BasePaperCoverPresenter extends BaseCoverPresenter {

    public BasePaperCoverPresenter(CoverActivity coverActivity) {
        super(coverActivity);
    }
}

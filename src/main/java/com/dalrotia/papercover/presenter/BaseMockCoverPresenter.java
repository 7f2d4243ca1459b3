/*
 * Abstract layer over BaseCoverPresenter that adds no members and only forwards the CoverActivity
 * to the base constructor.
 */
package com.dalrotia.papercover.presenter;

import com.dalrotia.papercover.ui.CoverActivity;

/**
 * 模考封面操作统一
 */
public abstract class BaseMockCoverPresenter extends BaseCoverPresenter {

    public BaseMockCoverPresenter(CoverActivity coverActivity) {
        super(coverActivity);
    }
}

/*
 * Abstract hook that TikuSdkActionUtil.toMockPage calls instead of opening the mock page.
 */
package com.dalrotia.tikulib.sdk.interfaces;

public abstract class VisitorModeCallBack {

    public VisitorModeCallBack() {

    }

    public abstract void onVisitorModeWarning();

}

package com.dalrotia.tikulib.view.widget.banner.listener;

/**
 * A tap on the banner page at position.
 */
public interface OnBannerListener {
    void OnBannerClick(int position);
}

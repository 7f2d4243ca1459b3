// Stand-in for Banner (youth)'s OnBannerListener: a tap on the banner page at position.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}

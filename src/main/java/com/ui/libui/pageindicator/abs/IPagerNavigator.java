/*
 * Contract for the content a MagicIndicator hosts: the page-change callbacks mirrored from
 * ViewPager, plus attach and detach notices.
 */
package com.ui.libui.pageindicator.abs;

/**
 * MagicIndicator 里放的导航器:接收 ViewPager 的三个回调,以及被放入、移出 MagicIndicator 的通知
 */
public interface IPagerNavigator {

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    void onAttachToMagicIndicator();

    void onDetachFromMagicIndicator();
}

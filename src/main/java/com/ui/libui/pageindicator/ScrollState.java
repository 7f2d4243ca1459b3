/*
 * Pager scroll-state codes passed to MagicIndicator.onPageScrollStateChanged.
 */
package com.ui.libui.pageindicator;

/**
 * ViewPager 滚动状态
 */
public interface ScrollState {
    int SCROLL_STATE_IDLE = 0;
    int SCROLL_STATE_DRAGGING = 1;
    int SCROLL_STATE_SETTLING = 2;
}

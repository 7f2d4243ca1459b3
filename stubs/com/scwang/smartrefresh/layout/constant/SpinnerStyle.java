// Stand-in for SmartRefreshLayout 1.x's SpinnerStyle: how a header/footer moves. Translate moves the
// content with it; FixedFront slides over a content that stays put.
package com.scwang.smartrefresh.layout.constant;

public enum SpinnerStyle {
    Translate,
    FixedFront
}

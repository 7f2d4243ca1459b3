// Stand-in for TwinklingRefreshLayout's OnAnimEndListener: a header tells the layout its finishing
// animation is over, and the layout then closes the header.
package com.lcodecore.tkrefreshlayout;

public interface OnAnimEndListener {
    void onAnimEnd();
}

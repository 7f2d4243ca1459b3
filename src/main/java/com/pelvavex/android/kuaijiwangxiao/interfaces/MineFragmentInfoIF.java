/*
 * Single callback that fills a view from a MineFragmentUserCourseTotalBean; it declares no failure
 * path.
 */
package com.pelvavex.android.kuaijiwangxiao.interfaces;

import com.pelvavex.android.kuaijiwangxiao.bean.MineFragmentUserCourseTotalBean;

public interface MineFragmentInfoIF {
    void fillView(MineFragmentUserCourseTotalBean mineFragmentUserCourseTotalBean);
}

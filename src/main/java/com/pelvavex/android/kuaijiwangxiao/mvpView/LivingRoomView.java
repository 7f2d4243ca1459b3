/*
 * Callbacks for a live room screen: room data, the current slide image URL, the first batch of
 * on-screen comments, and the outcome of a password check.
 */
package com.pelvavex.android.kuaijiwangxiao.mvpView;

import com.pelvavex.android.kuaijiwangxiao.bean.LivingRoomData;
import com.pelvavex.android.kuaijiwangxiao.bean.RoleBean;

import java.util.List;

public interface LivingRoomView {

    //获取直播间数据
    void showLivingRoom(LivingRoomData bean);

    void showPPT(String imageUrl);

    void showFirstDanmu(List<RoleBean> roleList);

    void passwordIsRight();

    void passwordIsWrong();

    void passwordAnimation();

    void noRoomData();
}

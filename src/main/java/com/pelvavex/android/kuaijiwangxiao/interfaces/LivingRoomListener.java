package com.pelvavex.android.kuaijiwangxiao.interfaces;

import com.pelvavex.android.kuaijiwangxiao.bean.CidData2Bean;
import com.pelvavex.android.kuaijiwangxiao.bean.LivingRoomData;
import com.pelvavex.android.kuaijiwangxiao.bean.RoleBean;

import java.util.List;

/**
 * Live-room callbacks covering room data, the password check, failures and danmu data.
 */
public interface LivingRoomListener {
    //decide room
    void getAllRoomData(LivingRoomData data);
    //first get room
    void getRoomData(CidData2Bean bean);
    //success or failed login room
    void passwordIsRight();
    void passwordIsWrong();
    //no data for living room
    void noRoomData();
    /**
     * failed and notConnectNet separate a general failure from a missing connection.
     */
    void failed();
    void notConnectNet();
    void getFirstDanmuData(List<RoleBean> dataList);
    //set animation
    void dealAnimation();
}

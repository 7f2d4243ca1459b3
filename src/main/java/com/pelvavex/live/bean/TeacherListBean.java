package com.pelvavex.live.bean;

/**
 * 旧版直播间的老师列表条目，由接口返回的 JSON 数组解析而来，保存在 LivingRoomData 中
 */
public class TeacherListBean {
}

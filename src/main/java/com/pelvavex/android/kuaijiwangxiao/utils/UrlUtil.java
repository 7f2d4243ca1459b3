/*
 * Holds the server endpoints in one place. Constants and static methods join one of two base
 * addresses with fixed paths, and socketUrl_newroom builds a WebSocket URL from connection values.
 */
package com.pelvavex.android.kuaijiwangxiao.utils;

public class UrlUtil {

	public static final String LOGIN_REGISTER_URL = "http://login.example";

	/**
	 * These constants are compile-time concatenations of LOGIN_REGISTER_URL, so changing the base
	 * changes all of them.
	 */
	public static final String sid = LOGIN_REGISTER_URL + "/app_user/get_session_id/";

	// 修改头像url
	public static final String UPDATE_USER_HEAD = LOGIN_REGISTER_URL + "/app_user/update_user_head_portrait/";
	// 修改昵称url
	public static final String UPDATE_USER_NAME = LOGIN_REGISTER_URL + "/app_user/update_user_nickname/";

	// 上传头像
	public static final String UPLOAD_USER_DETAIL_HEAD = LOGIN_REGISTER_URL + "/app_user_vip/uploadhead/";

	/** 新房间 基础接口地址 **/
	public final static String NEW_ROOM_BASE_URL = "http://live.example";

	/**
	 * Parameter names differ from the query keys: port goes to tag, chart to app, sid to
	 * php_new_123sid, and userId to sid. Values are appended without URL encoding, so characters
	 * such as & or spaces go into the URL exactly as given.
	 */
	public static final String socketUrl_newroom(String ip, String port, String sid, String userId, String auth,
			String chart) {
		return "ws://" + ip + "/?tag=" + port + "&app=" + chart + "&php_new_123sid=" + sid + "&sid=" + userId
				+ "&filter=1.1.B.V&auth=" + auth;
	}

	/** 新版房间评论 */
	public static String evaluate() {
		return NEW_ROOM_BASE_URL + "/chuser/comment/";
	}

	/** 获取房间初始化数据 */
	public static String getCidData2_newRoom() {
		return NEW_ROOM_BASE_URL + "/appchat/indexnew/";
	}

	/** 提交回答 */
	public static String commitAnswer() {
		return NEW_ROOM_BASE_URL + "/chat3/inanswer/";
	}

	/** 新版 获取公告数据 */
	public static String getGonggaoUrl_newRoom() {

		return NEW_ROOM_BASE_URL + "/appchat/getannouncement/";
	}

	/**
	 * 抢麦
	 */
	public static String robMicroPhoneURL() {
		return NEW_ROOM_BASE_URL + "/sequence/insert/";

	}

	/** 关闭连麦 */
	public static String offMicroPhoneURl() {

		return NEW_ROOM_BASE_URL + "/sequence/delsecen/";
	}

	/** 打开/关闭关闭连麦 */
	public static String openOrCloseMicro() {

		return NEW_ROOM_BASE_URL + "/sequence/cammac/";
	}

	/**
	 * 离开房间 退出登录
	 */
	public static String outOfChartroom() {

		return NEW_ROOM_BASE_URL + "/appchat/outlogin/";
	}

	/**
	 * 获取房间口令
	 */
	public static String getRoomPassword() {

		return NEW_ROOM_BASE_URL + "/appchat/passwords/";
	}

	/** 连接聊天admin后台 **/
	public static String getChatLoginData() {

		return LOGIN_REGISTER_URL + "/app_user/get_im_info/";
	}

	/** 切换线路 */
	public static String getChangLine_newRoom() {

		// Unlike the other room endpoints, this path has no trailing slash.
		return NEW_ROOM_BASE_URL + "/app/wsngb";
	}

	/** 送鲜花 送金币 */
	public static String sendFlowersAndGold() {

		return NEW_ROOM_BASE_URL + "/chat3/sendGift/";
	}

	/** 获取房间错误信息 */
	public static String getErrorMsgUrl() {
		// This endpoint uses its own HTTPS host rather than either base address.
		return "https://app.example/phone_api/return_url4.php";
	}

}

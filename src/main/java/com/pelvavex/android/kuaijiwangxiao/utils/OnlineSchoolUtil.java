/*
 * Builds the endpoint URLs the app requests. Most are BASEURL plus a fixed path ending in "/",
 * while the question-and-answer methods add query parameters by plain string concatenation.
 */
package com.pelvavex.android.kuaijiwangxiao.utils;

public class OnlineSchoolUtil {

	/**
	 * Paths are appended to this directly, with no separator added.
	 */
	private static final String BASEURL = "http://e.onlineschool.example/";

	// sessid信息接口
	public static String getSessidUrl() {
		return BASEURL + "foreuser_app/getSessionId/";
	}

	// 获取我的课程接口(我的课表 课程列表)
	public static String getMyCourseUrl() {
		return BASEURL + "course_app/MyCourseList/";
	}

	// 获取免费课程接口
	public static String getFreeCourseUrl() {
		return BASEURL + "course_app/getFreePublicCourse/";
	}

	// 一次性获取保存到本地的课表
	public static String getDetailFreeCourseUrl() {
		// Returns the same path as getCourseDetailUrl.
		return BASEURL + "course_app/GetMyCourseInfo/";
	}

	// 用户注册的接口
	public static String getRegUrl() {
		return BASEURL + "foreuser_app/doregister/";
	}

	// 用户登录的接口
	public static String getLoginUrl() {
		return BASEURL + "foreuser_app/dologin/";
	}

	// 用户忘记密码的接口
	public static String getModifyPwd() {
		return BASEURL + "foreuser_app/doforget/";
	}

	// 获取课程列表信息的接口
	public static String getCourseDetailUrl() {
		return BASEURL + "course_app/GetMyCourseInfo/";
	}

	// 推送视频学习状态的接口
	public static String getSendBroadcastStateUrl() {
		return BASEURL + "course_app/PushLearnStatus/";
	}

	// 学习视频的接口
	public static String getVedioKeysAndUrl() {
		return BASEURL + "course_app/GetKeysAndUrlByLid/";
	}

	// 获取答疑列表的信息接口
	public static String getMyAnswerQuestionUrl(String sid, String page) {
		// 本地url
		return "http://172.16.1.10:8088/app_api/q_a_list.php?sid=" + sid + "&p=" + page;

	}

	// 获取答疑列表详情的接口
	public static String getAnswerQuestionDetailUrl(String sid, String q_id, String page) {
		return BASEURL + "/app_api/q_a_infos.php?sid=" + sid + "&q_id=" + q_id + "&p=" + page;
	}

	// 提交答疑的接口
	public static String getAskQuestionsUrl(String sid, String cid,String kejian_id,String q_id ,String infos) {
		// Arguments go in as given, so a value containing "&", "=" or spaces must be URL-encoded
		// by the caller beforehand.
		return BASEURL + "/app_api/put_question.php?sid=" + sid + "&cid=" + cid +"&kejian_id="+kejian_id+"&q_id="+q_id+"&infos="+infos;
	}
	

}

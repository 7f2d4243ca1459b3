/*
 * Declares the network operations of the live room screen. Every method returns void. Most results
 * come back through the listener passed in. In the implementation shown, sendFlowerAndGold and
 * updateTeacherList take no listener and report through EventBus events instead. Parameters such
 * as cid, uc, map and sid are passed to the server as they are given.
 */
package com.pelvavex.livingroom.model;

import com.pelvavex.live.data.LivingRoomData;
import com.pelvavex.livingroom.listener.EvaluateListenner;
import com.pelvavex.livingroom.listener.LivingLineListener;
import com.pelvavex.livingroom.listener.OnCommitAnswerLisner;
import com.pelvavex.livingroom.listener.OnGongGaoListener;
import com.pelvavex.livingroom.listener.OnMicroListener;
import com.pelvavex.livingroom.listener.RoomListener;

//定义直播间网络接口
    public interface RoomModel {
		//获取房间信息
	    void getRoom(String lesson_id, String type, RoomListener listener);
	    //获取全部房间数据
	    void requestAllRoomData(LivingRoomData data, RoomListener listener);
	    //发送花与金币
	    void sendFlowerAndGold(boolean isCheckedFlower, String cid, String uc, String facePath);
	    //提交答案
	    void commitAnswer(StringBuilder xstr, String cid, String uc, OnCommitAnswerLisner onCommitAnswerLisner);
	    //提交评价
	    void evaluate(String cid, String map, String score, String content, EvaluateListenner listenner);

	    /**
	     * Fetches the GongGao content for a cid and map. The implementation hands the raw response
	     * text to the listener without parsing it.
	     */
	    void getGongGao(String cid, String map, OnGongGaoListener listener);
	    //获取更换线路数据
	    void getChangeLineData(LivingLineListener livingLineListener);

	    /**
	     * Requests the microphone for uc in cid, using the sid passed in. The listener receives a
	     * success flag and a message through returnRobMicroPhone.
	     */
	    void robMicroPhone(String uc,String cid,String sid,RoomListener listener);

	    /**
	     * The listener is called only when the server answers with the string status y. Any other
	     * outcome produces no callback.
	     */
	    void offMicroPhoneList(String cid,String sid, RoomListener listener);

	    /**
	     * Sends uc, cid, mic and ca as a form, and the listener receives the raw response text.
	     */
	    void openOrCloseMicro(String uc,String cid,String mic,String ca,String other, OnMicroListener listener);

	    /**
	     * Takes no listener: the implementation parses the reply into a list and posts it as an
	     * UpdateTeacherEvent. The time value is appended to the request URL.
	     */
	    void updateTeacherList(String teachID,long time);

    }

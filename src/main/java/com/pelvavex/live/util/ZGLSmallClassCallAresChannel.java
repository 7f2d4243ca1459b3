/*
 * Builds JSON signalling requests for an RTC room, hands each one to a registered listener as a
 * string, and interprets the replies that come back. Every outgoing request shares the rid, fid,
 * tid and path fields. Most also carry a session id held in mCurUUID, which is mirrored in
 * ZGLConstants.sCurSessionId. onReceiveMessage parses a reply and first handles result codes that
 * force a re-join. It then discards the user's own replies from a stale session and dispatches on
 * the path, with its "rtcserver/" prefix removed, to the RtcFactory. A listener must be set before
 * any send, and push and pub replies are ignored until a successful join reply sets mIsJoinOk.
 */
package com.pelvavex.live.util;

import android.content.Context;
import android.os.Message;
import android.util.Log;

import com.quanoto.base.util.EventBusCenter;
import com.quanoto.base.util.EventBusUtil;
import com.quanoto.base.util.ThreadPoolUtils;
import com.quanoto.base.util.ValidateUtils;
import com.quanoto.base.util.WeakHandler;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.RTCPeerConnection;
import org.webrtc.RtcFactory;

public class ZGLSmallClassCallAresChannel {

	/**
	 * Compared against the reply's "result" field in the push and join branches.
	 */
	private static final String RESULT_SUCCESS = "1";
	private static final String TEACHER_WNDINDEX = "0";

	private String TAG = "AresChannel";

	private Context mContext;
	/**
	 * Replaced by a fresh UUID on each joinRoom; otherwise, when empty, it is adopted from
	 * ZGLConstants.sCurSessionId by the other requests.
	 */
	private String mCurUUID;
	/**
	 * Set true by the first successful join reply and never reset in this class; it gates the push
	 * and pub branches.
	 */
	private boolean mIsJoinOk;

	/**
	 * Receives the parsed remote signalling: publisher id, remote SDP, subscriber setup and stream
	 * stops.
	 */
	private RtcFactory mFactory;

	public ZGLSmallClassCallAresChannel(Context context, RtcFactory factory) {
		this.mContext = context;
		this.mFactory = factory;
	}

	/**
	 * This class does no transport itself; every request leaves only through onSendMessage.
	 */
	public interface AresChannelListener {
		/** 发送信令消息 */
		void onSendMessage(String message);

		/** 登录加入房间成功 */
		void onJoinSuccess();
	}

	private AresChannelListener mListener;

	public void setAresChannelListener(AresChannelListener listener) {
		mListener = listener;
	}

	/**
	 * Uses uid as both sender and target, and carries the token for authorising the push.
	 */
	public void authPush(String roomId, String uid, String token) {
		try {
			JSONObject jsonObject = new JSONObject();
			jsonObject.put("rid", roomId);
			jsonObject.put("fid", uid);
			jsonObject.put("tid", uid);
			jsonObject.put("token", token);
			jsonObject.put("path", "rtcserver/push");

			// Falling back to the global id lets an instance that never joined still send the
			// session id of the last join.
			if (ValidateUtils.isEmpty(mCurUUID)) {
				mCurUUID = ZGLConstants.sCurSessionId;
			}
			jsonObject.put("sessionid", mCurUUID);

			mListener.onSendMessage(jsonObject.toString());
		} catch (JSONException e) {
			ZGLLogUtils.eas(TAG, "authPush " + e.toString());
		}
	}

	/**
	 * The matching reply, whose path contains "join" and whose result is "1", sets mIsJoinOk and
	 * fires onJoinSuccess.
	 */
	public void joinRoom(String roomId, String userId, String token) {
		try {
			JSONObject jsonObject = new JSONObject();
			jsonObject.put("rid", roomId);
			jsonObject.put("fid", userId);
			jsonObject.put("tid", userId);
			jsonObject.put("token", token);
			jsonObject.put("path", "rtcserver/join");
			jsonObject.put("devtype", "ZgLiveStudent");

			// A new session id is generated for every join
			mCurUUID = String.valueOf(UUID.randomUUID());
			// Shared statically so that other instances, whose mCurUUID starts empty, pick up this
			// id through their fallback.
			ZGLConstants.sCurSessionId = mCurUUID;
			jsonObject.put("sessionid", mCurUUID);

			mListener.onSendMessage(jsonObject.toString());
		} catch (JSONException e) {
			ZGLLogUtils.eas(TAG, "joinRoom " + e.toString());
		}
	}

	/**
	 * Same identity fields as join, but with no token.
	 */
	public void logout(String roomId, String userId) {
		try {
			JSONObject jsonObject = new JSONObject();
			jsonObject.put("rid", roomId);
			jsonObject.put("fid", userId);
			jsonObject.put("tid", userId);
			jsonObject.put("path", "rtcserver/logout");
			jsonObject.put("devtype", "ZgLiveStudent");

			if (ValidateUtils.isEmpty(mCurUUID)) {
				mCurUUID = ZGLConstants.sCurSessionId;
			}
			jsonObject.put("sessionid", mCurUUID);

			mListener.onSendMessage(jsonObject.toString());
		} catch (JSONException e) {
			ZGLLogUtils.eas(TAG, "logout " + e.toString());
		}
	}

	/**
	 * offerOrAnswer becomes the path suffix, so "offer" gives "rtcserver/offer"; a reply with path
	 * "answer" is routed to setPublisherRemoteJsep.
	 */
	public void sendLocalSdp(String roomId, String uid, String tid, String streamid, String offerOrAnswer, String sdp) {
		try {
			ZGLLogUtils.eas(TAG, "------------------------ sendSdp -------------------------");
			String path = "rtcserver/" + offerOrAnswer;
			JSONObject jsonObject = new JSONObject();
			jsonObject.put("rid", roomId);
			jsonObject.put("fid", uid);
			jsonObject.put("tid", tid);
			jsonObject.put("streamid", streamid);
			jsonObject.put("path", path);

			jsonObject.put("sdp", sdp);

			if (ValidateUtils.isEmpty(mCurUUID)) {
				mCurUUID = ZGLConstants.sCurSessionId;
			}
			jsonObject.put("sessionid", mCurUUID);

			mListener.onSendMessage(jsonObject.toString());
		} catch (JSONException e) {
			ZGLLogUtils.eas(TAG, "sendLocalSdp " + e.toString());
		}
	}

	/**
	 * The candidate is addressed by tid and streamId, together with its sdpMid and sdpMLineIndex.
	 */
	public void sendLocalCandidate(String roomId, String uid, String tid, String streamId, String candidate,
			String sdpMid, int sdpMLineIndex) {
		try {
			JSONObject jsonObject = new JSONObject();
			jsonObject.put("rid", roomId);
			jsonObject.put("fid", uid);
			jsonObject.put("tid", tid);
			jsonObject.put("streamid", streamId);
			jsonObject.put("path", "rtcserver/candidate");

			jsonObject.put("sdpMid", sdpMid);
			jsonObject.put("sdpMLineIndex", sdpMLineIndex);
			jsonObject.put("candidate", candidate);

			if (ValidateUtils.isEmpty(mCurUUID)) {
				mCurUUID = ZGLConstants.sCurSessionId;
			}
			jsonObject.put("sessionid", mCurUUID);

			mListener.onSendMessage(jsonObject.toString());
		} catch (JSONException e) {
			ZGLLogUtils.eas(TAG, "sendLocalCandidate " + e.toString());
		}
	}

	/**
	 * clientid repeats uid.
	 */
	public void sendSubscribe(String roomId, String uid, String tid, String streamid, String transferstream) {
		try {
			ZGLLogUtils.eas(TAG, "------------------------ sendSub -------------------------");
			JSONObject jsonObject = new JSONObject();
			jsonObject.put("rid", roomId);
			jsonObject.put("fid", uid);
			jsonObject.put("tid", tid);
			jsonObject.put("streamid", streamid);
			jsonObject.put("path", "rtcserver/sub");
			jsonObject.put("clientid", uid);

			if (ValidateUtils.isEmpty(mCurUUID)) {
				mCurUUID = ZGLConstants.sCurSessionId;
			}
			jsonObject.put("sessionid", mCurUUID);

			// An empty transferstream is sent as "all"; for example, "" sends "all" while "video"
			// sends "video".
			jsonObject.put("transferstream", ValidateUtils.isEmpty(transferstream) ? "all" : transferstream);

			mListener.onSendMessage(jsonObject.toString());
		} catch (JSONException e) {
			ZGLLogUtils.eas(TAG, "sendSubscribe " + e.toString());
		}
	}

	/**
	 * Unlike sendSubscribe, transferstream is sent as given with no default, alongside transable.
	 */
	public void sendTransferSetting(String roomId, String uid, String tid, String streamid, String transferstream,
			String transable) {
		try {
			JSONObject jsonObject = new JSONObject();
			jsonObject.put("rid", roomId);
			jsonObject.put("fid", uid);
			jsonObject.put("tid", tid);
			jsonObject.put("streamid", streamid);
			jsonObject.put("path", "rtcserver/transfersetting");
			jsonObject.put("clientid", uid);

			if (ValidateUtils.isEmpty(mCurUUID)) {
				mCurUUID = ZGLConstants.sCurSessionId;
			}
			jsonObject.put("sessionid", mCurUUID);

			jsonObject.put("transferstream", transferstream);
			jsonObject.put("transable", transable);

			mListener.onSendMessage(jsonObject.toString());
		} catch (JSONException e) {
			Log.e(TAG, e.toString());
		}
	}

	/**
	 * Heartbeat is the only request here that carries neither a session id nor a token.
	 */
	public void heartBeat(String roomId, String uid) {
		try {
			JSONObject jsonObject = new JSONObject();
			jsonObject.put("rid", roomId);
			jsonObject.put("fid", uid);
			jsonObject.put("tid", uid);
			jsonObject.put("path", "rtcserver/heartbeat");

			mListener.onSendMessage(jsonObject.toString());
		} catch (JSONException e) {
			ZGLLogUtils.eas(TAG, "heartBeat " + e.toString());
		}
	}

	public void unpush(String roomId, String uid) {
		try {
			JSONObject jsonObject = new JSONObject();
			jsonObject.put("rid", roomId);
			jsonObject.put("fid", uid);
			jsonObject.put("tid", uid);
			jsonObject.put("path", "rtcserver/unpush");

			if (ValidateUtils.isEmpty(mCurUUID)) {
				mCurUUID = ZGLConstants.sCurSessionId;
			}
			jsonObject.put("sessionid", mCurUUID);

			mListener.onSendMessage(jsonObject.toString());
		} catch (JSONException e) {
			ZGLLogUtils.eas(TAG, "unpush " + e.toString());
		}
	}

	/**
	 * Has no message handling; the handler below is used only to post a delayed Runnable.
	 */
	private WeakHandler.OnReceiveMessageListener mOnReceiveMessageListener = new WeakHandler.OnReceiveMessageListener() {
		@Override
		public void handlerMessage(Message msg) {
		}
	};

	/**
	 * Posts the delayed re-join for result 115.
	 */
	private WeakHandler.HandlerHolder mWeakHandler = new WeakHandler.HandlerHolder(mOnReceiveMessageListener);

	/**
	 * Replies missing rid, fid or tid are dropped silently. Any exception, including malformed
	 * JSON, is caught and logged at the end.
	 */
	void onReceiveMessage(String message) {
		ZGLLogManager.getInstance().writeLog();
		String result = "";
		String desc = "";
		// Used when the reply has no streamid field.
		String streamid = "camera";
		String wndindex = "";
		String path = "";
		JSONObject body = null;
		try {
			body = new JSONObject(message);
			if (!body.has("rid")) {
				return;
			}
			final String rid = body.getString("rid");

			if (!body.has("fid")) {
				return;
			}
			final String fid = body.getString("fid");

			if (!body.has("tid")) {
				return;
			}
			final String tid = body.getString("tid");
			if (body.has("wndindex")) {
				wndindex = body.getString("wndindex");
			}

			if (body.has("result")) {
				result = body.getString("result");
			}

			// For result 112, the call closes and then re-joins immediately with the current
			// token. The re-join creates a new session id, so later replies from the old session
			// are dropped.
			if ("112".equals(result)) {
				ZGLSmallClassCallManager.getInstance(mContext).executeCloseTemp();
				joinRoom(rid, tid, ZGLUserInfoHelper.getInstance().getToken());
				return;
			}

			// rid and tid are final so the Runnable can capture them; the closing and re-joining
			// happen 5000 ms later on the handler.
			if ("115".equals(result)) {
				// Re-join the room after a delay
				if (mWeakHandler != null) {
					mWeakHandler.postDelayed(new Runnable() {
						@Override
						public void run() {
							ZGLSmallClassCallManager.getInstance(mContext).executeCloseTemp();
							joinRoom(rid, tid, ZGLUserInfoHelper.getInstance().getToken());
						}
					}, 5000L);
				}
				return;
			}

			// Result 105 only posts event 92 and skips all path handling.
			if ("105".equals(result)) {
				EventBusUtil.sendEvent(new EventBusCenter<Integer>(92));
				return;
			}

			// Drop own messages that belong to another session
			if (body.has("sessionid")) {
				String sessionId = body.getString("sessionid");
				// Only replies whose fid is this user are checked, and an empty mCurUUID accepts
				// any session. For example, with mCurUUID "A", a reply carrying sessionid "B" is
				// dropped.
				if (ZGLUtils.isSelfWrapper(mContext, fid)) {
					if (!ValidateUtils.isEmpty(mCurUUID) && !mCurUUID.equals(sessionId)) {
						ZGLLogUtils.eas(TAG, "sessionid 不符，已丢弃: " + mCurUUID + ", " + sessionId);
						return;
					}
				}
			}

			if (body.has("desc")) {
				desc = body.getString("desc");
			}

			if (body.has("streamid")) {
				streamid = body.getString("streamid");
			}

			if (!body.has("path")) {
				return;
			}
			// The stripped path is written back into body, so the factory sees "offer" rather than
			// "rtcserver/offer".
			path = body.getString("path").replace("rtcserver/", "");
			body.put("path", path);

			if (path.equals("push")) {
				ZGLLogUtils.eas(TAG, "收到push：" + mIsJoinOk);
				if (!mIsJoinOk) {
					return;
				}

				if (result.equals(RESULT_SUCCESS)) {
					mFactory.setPublisher(fid);
				} else {
					ZGLLogUtils.eas(TAG, "push failed " + desc);
				}
			}

			else if (path.contains("join")) {
				if (result.equals(RESULT_SUCCESS)) {
					mIsJoinOk = true;
					mListener.onJoinSuccess();
				} else {
					ZGLLogUtils.eas(TAG, "join failed " + desc);
				}
			}

			else if (path.equals("answer")) {
				if (!body.has("sdp")) {
					return;
				}
				mFactory.setPublisherRemoteJsep(fid, body);
			}

			else if (path.equals("pub")) {
				ZGLLogUtils.eas(TAG, "收到pub：" + mIsJoinOk);
				if (!mIsJoinOk) {
					return;
				}

				// A wndindex of "0", in any case, selects teacher; a missing wndindex leaves ""
				// and selects student.
				if ("0".equalsIgnoreCase(wndindex)) {
					mFactory.setSubscriberHandleRemotePublisher(fid, streamid, RTCPeerConnection.ClientType.CLIENT_TEACHER);
				} else {
					mFactory.setSubscriberHandleRemotePublisher(fid, streamid, RTCPeerConnection.ClientType.CLIENT_STUDENT);
				}
			}

			else if (path.equals("offer")) {
				if (!body.has("sdp")) {
					return;
				}
				// The values are copied to finals for the Runnable, which handles the offer on the
				// thread pool rather than on the caller's thread.
				final String finalStreamid = streamid;
				final JSONObject finalBody = body;
				ThreadPoolUtils.execute(new Runnable() {
					@Override
					public void run() {
						setSubRemoteJsep(fid, finalStreamid, finalBody);
					}
				});
			}

			else if (path.equals("unpub")) {
				// Stops pulling the stream streamid from fid, which defaults to "camera".
				mFactory.stopPull(fid, streamid);
			}

			else if (path.equals("offline")) {
			}

			else if (path.contains("heartbeat")) {
				// A heartbeat reply triggers a re-join
				try {
					// rid and tid are read from the body again, and a failure here is swallowed so
					// it is not logged.
					joinRoom(body.getString("rid"), body.getString("tid"), ZGLUserInfoHelper.getInstance().getToken());
				} catch (Exception e) {
				}
			}
		} catch (Exception e) {
			ZGLLogUtils.eas(TAG, "onReceiveMessage " + e.toString());
		}
	}

	/**
	 * synchronized, so offers handled concurrently on the pool reach the factory one at a time per
	 * instance.
	 */
	public synchronized void setSubRemoteJsep(String fid, String streamId, JSONObject body) {
		mFactory.setSubscriberHandleRemoteJsep(fid, streamId, body);
	}

}

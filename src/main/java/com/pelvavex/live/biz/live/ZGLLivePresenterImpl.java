/*
 * Fetches live-room data through Retrofit and RxJava and hands each result to the attached view.
 * Every request subscribes on the io scheduler and is observed on the Android main thread. Each
 * response and error callback checks isViewActive first, so nothing reaches a detached view.
 * getVideoUrl starts two more lookups: one resolves the stream host to build an FLV URL, and the
 * other resolves the RTC host to set the MQTT call-server topic, falling back to
 * setCallServerTopicByParseHost when that fails. getRoomInfo also writes a static room number and
 * posts EventBus events, and getStuState ends by calling getRoomState.
 */
package com.pelvavex.live.biz.live;

import android.content.Context;
import android.os.Handler;

import com.quanoto.base.base.BasePresenter;
import com.quanoto.base.util.CommonUtils;
import com.quanoto.base.util.EventBusCenter;
import com.quanoto.base.util.EventBusUtil;
import com.quanoto.base.util.ThreadPoolUtils;
import com.quanoto.base.util.ValidateUtils;
import com.pelvavex.live.R;
import com.pelvavex.live.api.ZGLRetrofitManager;
import com.pelvavex.live.api.network.ZGLProgressSubscriber;
import com.pelvavex.live.bean.ZGLHttpDNS;
import com.pelvavex.live.bean.ZGLMqttBanIntervalBean;
import com.pelvavex.live.bean.ZGLPlaybackBean;
import com.pelvavex.live.bean.ZGLRoomInfoBean;
import com.pelvavex.live.bean.ZGLRoomStateBean;
import com.pelvavex.live.bean.ZGLRoomStreamBean;
import com.pelvavex.live.bean.ZGLUserLiveBean;
import com.pelvavex.live.bean.ZGLVideoUrlBean;
import com.pelvavex.live.util.ZGLConstants;
import com.pelvavex.live.util.ZGLLogUtils;
import com.pelvavex.live.util.ZGLMqttManager;
import com.pelvavex.live.util.ZGLParseUtils;
import com.pelvavex.live.util.ZGLUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Map;

import retrofit2.Response;

/**
 * Bound to a ZGLLiveContract.View through BasePresenter, which supplies getView, getContext and
 * isViewActive.
 */
public class ZGLLivePresenterImpl extends BasePresenter<ZGLLiveContract.View> implements ZGLLiveContract.Presenter {

    public ZGLLivePresenterImpl(Context content) {
        super(content);
    }

    @Override
    public void getVideoUrl(String roomNo, int sourceType) {
        ZGLRetrofitManager.getInstance(getContext()).getVideoUrl(roomNo, sourceType)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ZGLProgressSubscriber<ZGLVideoUrlBean>(getContext()){

                    @Override
                    public void onResponse(final ZGLVideoUrlBean resultUrl) {
                        if (!isViewActive()) {
                            return;
                        }
                        // Without both a host and a format template there is nothing to resolve,
                        // so the rtmp URL fills the flv slot as well.
                        if (ValidateUtils.isEmpty(resultUrl.getHost()) ||
                                ValidateUtils.isEmpty(resultUrl.getFormat())) {
                            getView().showVideoUrl(resultUrl.rtmp, resultUrl.rtmp, resultUrl.cloud);
                        } else {
                            // Resolves the stream host through the HTTP DNS request. Every failure
                            // path below makes the same rtmp-for-flv showVideoUrl call.
                            ZGLRetrofitManager.getInstance(ZGLLivePresenterImpl.this.getContext())
                                    .getHttpDNS(resultUrl.getHost())
                                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Observer<Response<ZGLHttpDNS>>() {
                                        @Override
                                        public void onSubscribe(Disposable d) {
                                        }

                                        @Override
                                        public void onNext(Response<ZGLHttpDNS> response) {
                                            if (!isViewActive()) {
                                                return;
                                            }
                                            // A null response body makes getIP throw, and the
                                            // catch turns that into the rtmp fallback.
                                            try {
                                                ZGLHttpDNS dns = response.body();
                                                if (ValidateUtils.isEmpty(dns.getIP())) {
                                                    getView().showVideoUrl(resultUrl.rtmp, resultUrl.rtmp, resultUrl.cloud);
                                                } else {
                                                    String flvUrl = resultUrl.getFormat().replaceFirst("%s", dns.getIP());
                                                    getView().showVideoUrl(resultUrl.rtmp, flvUrl, resultUrl.cloud);
                                                }
                                            } catch (Exception e) {
                                                getView().showVideoUrl(resultUrl.rtmp, resultUrl.rtmp, resultUrl.cloud);
                                            }
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            if (!isViewActive()) {
                                                return;
                                            }
                                            getView().showVideoUrl(resultUrl.rtmp, resultUrl.rtmp, resultUrl.cloud);
                                        }

                                        @Override
                                        public void onComplete() {
                                        }
                                    });
                        }
                        // Runs whatever branch was taken above, alongside the stream-host lookup,
                        // and is not tied to it; the RTC host's resolved IP becomes the MQTT
                        // call-server topic.
                        ZGLRetrofitManager.getInstance(ZGLLivePresenterImpl.this.getContext()).getHttpDNS(ZGLUtils.getHttpRtc())
                                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Observer<Response<ZGLHttpDNS>>() {
                                    @Override
                                    public void onSubscribe(Disposable d) {
                                    }

                                    @Override
                                    public void onNext(Response<ZGLHttpDNS> response) {
                                        if (!isViewActive()) {
                                            return;
                                        }
                                        try {
                                            // Only one IP is used. A null body throws here and
                                            // sends control to local resolution.
                                            String[] ips = new String[1];
                                            ips[0] = response.body().getIP();
                                            ZGLMqttManager.getInstance(ZGLLivePresenterImpl.this.getContext()).setCallServerTopic(ips[0]);
                                        } catch (Exception e) {
                                            setCallServerTopicByParseHost();
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        if (!isViewActive()) {
                                            return;
                                        }
                                        // An HTTP DNS error also switches to resolving the RTC
                                        // host on the device.
                                        setCallServerTopicByParseHost();
                                    }

                                    @Override
                                    public void onComplete() {
                                    }
                                });
                    }

                    @Override
                    public boolean onError(int code, String errorMessage) {
                        if (!isViewActive()) {
                            return true;
                        }
                        getView().showVideoUrlError();
                        return true;
                    }
                });
    }

    /**
     * Fallback for when the HTTP DNS lookup gives no usable answer. It resolves the RTC host with
     * the system resolver on a pool thread, because InetAddress.getAllByName blocks and Android
     * forbids network calls on the main thread. The first resolved address becomes the topic.
     */
    public void setCallServerTopicByParseHost() {
        try {
            ThreadPoolUtils.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        // An UnknownHostException here is only printed, and the topic is left as
                        // it was.
                        InetAddress[] addresses = InetAddress.getAllByName(ZGLUtils.getHttpRtc());
                        String[] ips = null;
                        if (addresses != null && addresses.length > 0) {
                            // Copies every resolved address to text, though only the first is
                            // handed on.
                            ips = new String[addresses.length];
                            for (int i = 0; i < addresses.length; i++) {
                                ips[i] = addresses[i].getHostAddress();
                            }
                        }
                        ZGLMqttManager.getInstance(getContext()).setCallServerTopic(ips[0]);
                    } catch (UnknownHostException e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getRoomStream(String roomNo) {
        ZGLRetrofitManager.getInstance(getContext()).getRoomStream(roomNo)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ZGLProgressSubscriber<ZGLRoomStreamBean>(getContext()){

                    @Override
                    public void onResponse(ZGLRoomStreamBean bean) {
                        if (!isViewActive()) {
                            return;
                        }
                        // A null bean is treated as no stream rather than ignored.
                        if (bean == null) {
                            getView().showStreamNo();
                            return;
                        }
                        if (bean.hasStream()) {
                            getView().showStreamYes();
                        } else {
                            getView().showStreamNo();
                        }
                    }

                    @Override
                    public boolean onError(int code, String errorMessage) {
                        if (!isViewActive()) {
                            return true;
                        }
                        // Unlike the other requests in this class, this error path forwards the
                        // server's code instead of 0.
                        getView().onRequestError(code, errorMessage);
                        return true;
                    }
                });
    }

    @Override
    public void getRoomState() {
        if (!CommonUtils.isNetConnected(getContext())) {
            CommonUtils.showToast(getContext(), R.string.net_off);
            return;
        }
        ZGLRetrofitManager.getInstance(getContext()).getRoomState()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ZGLProgressSubscriber<ZGLRoomStateBean>(getContext()){

                    @Override
                    public void onResponse(ZGLRoomStateBean bean) {
                        if (!isViewActive()) {
                            return;
                        }
                        // A null bean is dropped without any view update.
                        if (bean == null) {
                            return;
                        }
                        getView().showRoomStatus(bean);
                    }

                    @Override
                    public boolean onError(int code, String errorMessage) {
                        if (!isViewActive()) {
                            return true;
                        }
                        // The server code is replaced by 0; only the message reaches the view.
                        getView().onRequestError(0, errorMessage);
                        return true;
                    }
                });
    }

    @Override
    public void getRoomInfo() {
        ZGLRetrofitManager.getInstance(getContext()).getRoomInfo()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ZGLProgressSubscriber<ZGLRoomInfoBean>(getContext()) {
                    @Override
                    public void onResponse(final ZGLRoomInfoBean result) {
                        if (!isViewActive()) {
                            return;
                        }
                        if (result == null) {
                            return;
                        }

                        getView().showRoomInfo(result);
                        // Stored in a static field, so it outlives this presenter and is
                        // overwritten by each later room-info response.
                        ZGLConstants.sCurRoomNum = result.room_num;
                        // Event 29 carries the whole room info and is sent at once, before any of
                        // the delayed events below.
                        EventBusUtil.sendEvent(new EventBusCenter<>(29, result));

                        // Each restriction posts its own event 500 ms later through a Handler made
                        // on the main thread, where observeOn delivers this callback. So they
                        // arrive after event 29 and showRoomInfo, and all three can fire for one
                        // response.
                        if (result.isBannedAll()) {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    EventBusUtil.sendEvent(new EventBusCenter<>(27));
                                }
                            }, 500);
                        }

                        // A timed ban wraps banned_time in a ZGLMqttBanIntervalBean and sends it
                        // as JSON under code 32.
                        if (result.isBannedTime()) {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    EventBusUtil.sendEvent(new EventBusCenter<>(
                                            32,
                                            ZGLParseUtils.parseToJson(
                                                    new ZGLMqttBanIntervalBean(result.banned_time))));
                                }
                            }, 500);
                        }

                        // The check is negated: code 34 is posted when asking is not enabled.
                        if (!result.isAskEnabled()) {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    EventBusUtil.sendEvent(new EventBusCenter<>(
                                            34));
                                }
                            }, 500);
                        }
                    }

                    @Override
                    public boolean onError(int code, String errorMessage) {
                        if (!isViewActive()) {
                            return true;
                        }
                        getView().onRequestError(0, errorMessage);
                        return true;
                    }
                });
    }

    @Override
    public void getStuState(String userId, final boolean isPublic) {
        ZGLRetrofitManager.getInstance(getContext()).getUserLiveInfo(userId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ZGLProgressSubscriber<ZGLUserLiveBean>(getContext()) {
                    @Override
                    public void onResponse(ZGLUserLiveBean bean) {
                        if (!isViewActive()) {
                            return;
                        }
                        // A null bean returns early and so also skips the getRoomState call below.
                        if (bean == null) {
                            return;
                        }
                        if (!isPublic) {
                            boolean enabled = bean.isSpeakingEnabled();
                            if (!enabled) {
                                EventBusUtil.sendEvent(new EventBusCenter<>(
                                        26));
                            }
                        } else {
                            boolean enabled = bean.isSpeakingPublicEnabled();
                            if (!enabled) {
                                EventBusUtil.sendEvent(new EventBusCenter<>(
                                        99));
                            }
                        }
                        // Each non-null response chains into getRoomState, so room state is
                        // refreshed, or the offline toast shown, as a follow-up to this call.
                        getRoomState();
                    }

                    @Override
                    public boolean onError(int code, String errorMessage) {
                        if (!isViewActive()) {
                            return true;
                        }
                        getView().onRequestError(0, errorMessage);
                        return true;
                    }
                });
    }

    @Override
    public void getPlaybackInfo(Map<String, String> data, final String encrypt_key) {
        ZGLRetrofitManager.getInstance(getContext()).getPlaybackInfo(data)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ZGLProgressSubscriber<String>(getContext()) {
                    @Override
                    public void onResponse(String data) {
                        if (!isViewActive()) {
                            return;
                        }
                        // An empty response is reported to the view with code 0 and never reaches
                        // decryption.
                        if (ValidateUtils.isEmpty(data)) {
                            getView().onRequestError(0, "获取回放信息接口失败");
                            return;
                        }
                        String dataJson = ZGLUtils.unencrypt(data, encrypt_key);
                        // Logs the decrypted JSON at error level.
                        ZGLLogUtils.e(ZGLLivePresenterImpl.class.getSimpleName(),
                                "getPlaybackInfo: dataJson: " + dataJson);
                        ZGLPlaybackBean bean = ZGLParseUtils.parseObjectByGson(
                                dataJson, ZGLPlaybackBean.class);
                        // A null parse result is reported as a parse failure instead of being
                        // passed to the view.
                        if (bean != null) {
                            getView().showPlaybackInfo(bean);
                        } else {
                            getView().onRequestError(0, "解析回放实体结构失败");
                        }
                    }

                    @Override
                    public boolean onError(int code, String errorMessage) {
                        if (!isViewActive()) {
                            return true;
                        }
                        // As with most requests here, the server code is replaced by 0.
                        getView().onRequestError(0, errorMessage);
                        return true;
                    }
                });
    }

}

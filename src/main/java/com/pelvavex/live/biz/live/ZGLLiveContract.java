/*
 * Pairs a live-room presenter, which starts requests for video URLs, stream presence, room state
 * and info, a user's speaking state and playback data, with a view that gets each result through
 * its own show method.
 */
package com.pelvavex.live.biz.live;

import com.quanoto.base.base.IBaseView;
import com.pelvavex.live.bean.ZGLPlaybackBean;
import com.pelvavex.live.bean.ZGLRoomInfoBean;
import com.pelvavex.live.bean.ZGLRoomStateBean;

import java.util.Map;

public interface ZGLLiveContract {

    interface Presenter {

        void getVideoUrl(String roomNo, int sourceType);

        void getRoomStream(String roomNo);

        void getRoomState();

        void getRoomInfo();

        void getStuState(String roomId, boolean isPublic);

        void getPlaybackInfo(Map<String, String> data, String encrypt_key);
    }

    interface View extends IBaseView {

        /**
         * The presenter may pass the rtmp value again in the flv slot when no resolved address is
         * available.
         */
        void showVideoUrl(String rtmp, String flv, String cloud);

        void showVideoUrlError();

        void showStreamYes();

        void showStreamNo();

        void showRoomStatus(ZGLRoomStateBean obj);

        void showRoomInfo(ZGLRoomInfoBean obj);

        void showPlaybackInfo(ZGLPlaybackBean obj);
    }
}

/*
 * Shows an activity web page in a WebView and links it to native code in two directions.
 * onCreateView builds the URL from LivingRoomData and loads it. It also registers this fragment on
 * EventBus, so each ReqOnloadEvent is pushed into the page's updateactlist function. The page
 * calls back through a JavaScript object named "parent", which opens RoomWebActivitiy or finishes
 * it. Registration and view binding start in onCreateView and are released in onDestroyView.
 */
package com.pelvavex.livingroom.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ActivityUtils;
import com.pelvavex.live.data.LivingRoomData;
import com.pelvavex.livingroom.R;
import com.pelvavex.livingroom.R2;
import com.pelvavex.livingroom.RoomWebActivitiy;
import com.pelvavex.livingroom.event.ReqOnloadEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ActivitiesFragment extends Fragment {

    Unbinder unbinder;
    @BindView(R2.id.webView)
    WebView webView;
    /**
     * Rebuilt on each onCreateView from the current LivingRoomData values.
     */
    String url = "";
    LivingRoomData roomData;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.livingroom_activities_web, null);
        // Paired with unregister in onDestroyView; EventBus throws if the same subscriber is
        // registered twice, so that pairing lets the view be recreated.
        EventBus.getDefault().register(this);
        unbinder = ButterKnife.bind(this, view);

        roomData = LivingRoomData.getInstance();
        // For lurl "L" and cid "7" this gives "L?cid=7"; cid is appended without URL encoding.
        url = roomData.getLurl() + "?" + "cid=" + roomData.getCid();
        webView.requestFocus();
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(false);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //画面自适应
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        //在JS中调用本地java方法
        webView.addJavascriptInterface(new ActivityJavaScript(), "parent");
        webView.loadUrl(url);
        return view;
    }

    /**
     * 接收eventbus事件  update活动列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ReqOnloadEvent event) {
        // Skips the call when the WebView field is no longer bound.
        if (webView != null) {
            webView.loadUrl("javascript:updateactlist(" + "'" + escapeJsString(event.getParams()) + "'" + ")");
        }

    }

    /**
     * String.valueOf turns a null value into the text "null", so the page then receives "null"
     * rather than failing here.
     */
    private static String escapeJsString(String value) {
        String s = String.valueOf(value);
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // Only ASCII letters and digits pass through, so quotes, backslashes and line breaks
            // can never end the single-quoted literal early.
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')) {
                sb.append(c);
            } else {
                sb.append(String.format("\\u%04x", (int) c));
            }
        }
        return sb.toString();
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Declared as an inner class so its methods can reach the fragment's webView and
     * getActivity().
     */
    public class ActivityJavaScript {
        /**
         * 跳转活动Fragment(新开webactivity)
         */
        @JavascriptInterface
        public void activitycallback(String params, boolean update) {
            // When update is true, the page list is refreshed with the same params before the new
            // screen opens.
            if (update) {
                webView.loadUrl("javascript:updateactlist(" + "'" + escapeJsString(params) + "'" + ")");
            }
            // Bridge calls arrive off the main thread, so the activity start is posted to the UI
            // thread.
            getActivity().runOnUiThread(() -> {
                RoomWebActivitiy.Start(getActivity(), params);
            });
        }

        @JavascriptInterface
        public void Closeiframe() {
            // Does nothing unless the top activity is a RoomWebActivitiy.
            if (ActivityUtils.getTopActivity() instanceof RoomWebActivitiy) {
                ActivityUtils.getTopActivity().finish();
            }
        }
    }
}

/*
 * Overlays a password entry panel onto a host FrameLayout and checks the typed text with a server
 * request for the given cid. The constructor posts to the UI thread, where it inflates and binds
 * the panel and then slides it in. Clicks toggle masking, submit the password, or call the
 * listener's back. A reply with status "y" hides the panel, toggles the keyboard and calls the
 * listener's success, and any other status shows the error text.
 */
package com.pelvavex.livingroom.modular;

import android.app.Activity;
import android.content.Context;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ConvertUtils;
import com.pelvavex.itc_wx.core.account.AccountUtil;
import com.pelvavex.itc_wx.coreframework.integration.lifecycle.ILifecycle;
import com.pelvavex.itc_wx.coreframework.utils.RxLifecycleUtils;
import com.pelvavex.live.utils.UrlUtil;
import com.pelvavex.livingroom.R;
import com.pelvavex.livingroom.http.HttpClientManager;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import okhttp3.ResponseBody;

import org.json.JSONObject;

public class PasswordModular {
    @BindView(2447)
    ImageView editEye;
    @BindView(2450)
    EditText editRoom;
    @BindView(2456)
    TextView errorText;
    @BindView(2676)
    RelativeLayout rlAnimate;
    @BindView(2384)
    RelativeLayout baseAnimate;
    /**
     * True while the password is masked; it starts masked and flips on each tap of the eye.
     */
    private boolean isHidePassword = true;
    private FrameLayout frameLayout;
    private Activity activity;
    private String cid;

    /**
     * Set this before the user can tap submit or back, because both reach the listener without a
     * null check.
     */
    public void setOnPassWordListener(onPassWordListener listener) {
        this.listener = listener;
    }

    public interface onPassWordListener {
        void success();

        void back();
    }

    private onPassWordListener listener;

    /**
     * activity must also implement ILifecycle, because commitPassWord casts it to bind the request
     * to its lifecycle.
     */
    public PasswordModular(FrameLayout frameLayout, Activity activity,String cid) {
        this.frameLayout = frameLayout;
        this.activity = activity;
        this.cid=cid;
        // Both steps touch views, so they run on the UI thread; if the constructor is already on
        // that thread, runOnUiThread runs them at once.
        activity.runOnUiThread(() -> {
            addView();
            animateAction();
        });
    }

    private void addView() {
        View view = View.inflate(activity, R.layout.livingroom_view_animate_livingroom, null);
        ButterKnife.bind(this, view);
        // The frame stays INVISIBLE until the animation starts, so the panel is never seen resting
        // in its final place first.
        frameLayout.addView(view);
        frameLayout.setVisibility(View.INVISIBLE);
    }

    private void animateAction() {
        // A size-0 UNSPECIFIED spec lets rlAnimate measure at its natural size.
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        rlAnimate.measure(w, h);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Moves only vertically, from 288 dp below its place up to 0, over 750 ms; fillAfter keeps
        // it at the end position.
        TranslateAnimation animation = new TranslateAnimation(0.0F, 0.0F, ConvertUtils.dp2px(288),0);
        animation.setDuration(750L);
        animation.setFillAfter(true);
        baseAnimate.setVisibility(View.VISIBLE);
        // Posted 100 ms later through editRoom's queue, and the frame becomes visible in the same
        // step in which the animation starts.
        editRoom.postDelayed(()->{
            rlAnimate.clearAnimation();
            rlAnimate.setVisibility(View.VISIBLE);
            rlAnimate.setAnimation(animation);
            frameLayout.setVisibility(View.VISIBLE);
            animation.start();
        },100);
    }

    @OnClick({2447, 2792, 2380})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.editEye) {
            if (isHidePassword) {
                isHidePassword = false;
                editEye.setImageResource(R.drawable.livingroom_eye);
                editRoom.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                isHidePassword = true;
                editEye.setImageResource(R.drawable.livingroom_eye_no);
                editRoom.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            // Puts the cursor back at the end of the text after the masking changes.
            editRoom.setSelection(editRoom.getText().length());
        } else if (id == R.id.textSure) {
            commitPassWord();
        } else if (id == R.id.back) {
            listener.back();
        }
    }

    private void commitPassWord() {
        // Appends cid, the account sid and the typed text as path segments to the room-password
        // base URL. Example: cid "42", sid "s" and text "abc" give base +
        // "cid/42/php_new_123sid/s/password/abc".
        String url = UrlUtil.getRoomPassword() + "cid/" + cid + "/php_new_123sid/" + AccountUtil.getSid() + "/password/" + editRoom.getText().toString();
        // The subscription is bound to the activity's lifecycle; onSubscribe, onError and
        // onComplete do nothing, so only onNext has an effect.
        HttpClientManager.getDataHttp(activity, url).compose(RxLifecycleUtils.bindToLifecycle((ILifecycle) activity)).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(final ResponseBody responseBody) {
                // The work changes views, so it is posted to the UI thread.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            String str = responseBody.string();
                            // Only a status of exactly "y" counts as accepted; a missing status
                            // gives "" and falls through to the error text.
                            if (new JSONObject(str).optString("status").equals("y")) {
                                frameLayout.setVisibility(View.GONE);
                                // Hiding the frame and clearing the animation take the panel out
                                // of view even though fillAfter holds its end position.
                                rlAnimate.clearAnimation();
                                ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).
                                        toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                                listener.success();
                            } else {
                                errorText.setVisibility(View.VISIBLE);
                            }
                        } catch (Exception e) {
                            // A body that cannot be read or parsed is only printed, and no error
                            // text is shown.
                            e.printStackTrace();
                        }
                    }
                });

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });

    }
}

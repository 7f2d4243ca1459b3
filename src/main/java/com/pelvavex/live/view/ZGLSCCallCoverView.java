/*
 * Shows one of three overlays over a call video: a state cover with an icon and text, an error
 * cover with one action button, and a loading cover with a spinning icon. Each show path hides the
 * other two. showLoading(true) hides the error and state covers, showErrorCover hides loading and
 * state, and both state methods hide error and loading. The error button's tag records which
 * action a click reports. After a network check the click calls the listener's onReload or
 * onResume and switches to the loading cover. Only showScLeadlessStateCover writes the public
 * mEnumCoverState, which ZGLSCCallView reads to decide whether video is present.
 */
package com.pelvavex.live.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quanoto.base.util.CommonUtils;
import com.pelvavex.live.R;
import com.pelvavex.live.bean.ZGLEnumCoverError;
import com.pelvavex.live.bean.ZGLEnumCoverState;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * The inflated layout fills this RelativeLayout, and the class listens for clicks only so it can
 * handle the error button.
 */
public class ZGLSCCallCoverView extends RelativeLayout implements View.OnClickListener {
    private final static String TAG = ZGLSCCallCoverView.class.getSimpleName();

    LinearLayout mContainerStateCover;  // 播放遮罩 container
    LinearLayout mContainerErrorCover;  // 播放错误遮罩 container
    RelativeLayout mContainerLoading;   // loading 遮罩 container
    TextView mTvStateDesc;              // 视频状态描述
    ImageView mIvState;                 // 视频状态icon
    TextView mTvErrorDesc;              // 错误遮罩提示
    TextView mTvErrorPlay;              // 重试/挂起按钮
    ImageView mIvLoading;               // Loading icon
    TextView mTvLoading;                // Loading 提示文字
    Animation mLoadingAnimator;
    /**
     * Written only by showScLeadlessStateCover when showing. Neither hiding nor showStateCover
     * resets it, so it keeps the last state shown through that method.
     */
    public ZGLEnumCoverState mEnumCoverState;
    /**
     * May stay null; a click then does only the network check.
     */
    private OnCallCoverViewErrorClickListener mErrorClickListener;

    //考官的暂无题本时，图片问题
    public LinearLayout getContainerStateCover() {
        // Hands out the state container so callers can adjust it directly.
        return mContainerStateCover;
    }


    public ZGLSCCallCoverView(Context context) {
        super(context);
        init(context);
    }

    public ZGLSCCallCoverView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ZGLSCCallCoverView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public ZGLSCCallCoverView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        // Inflated with a null root, so the layout's own root params are dropped and the
        // MATCH_PARENT params below apply instead.
        View coverView = LayoutInflater.from(context).inflate(R.layout.zgl_view_smallclass_call_cover, null);
        RelativeLayout.LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(coverView, params);

        // These lookups search the child just added. Every id must exist in that layout, because
        // the methods below use the fields without null checks.
        mContainerStateCover = findViewById(R.id.container_state);
        mContainerErrorCover = findViewById(R.id.container_error);
        mContainerLoading = findViewById(R.id.container_loading);
        mTvStateDesc = findViewById(R.id.tv_state_desc);
        mIvState = findViewById(R.id.iv_state);
        mTvErrorDesc = findViewById(R.id.tv_error_desc);
        mTvErrorPlay = findViewById(R.id.tv_error_play);
        mIvLoading = findViewById(R.id.iv_loading);
        mTvLoading = findViewById(R.id.tv_loading_desc);

        // Only the error button is wired; the other children take no clicks from this class.
        mTvErrorPlay.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_error_play) {
            // When offline, a toast is shown and the method returns before the listener runs, so
            // the error cover stays up.
            if(!CommonUtils.isNetConnected(getContext())){
                CommonUtils.showToast(getContext(),R.string.net_off);
                return;
            }
            if (mErrorClickListener != null) {
                // The tag holds the string resource id that showErrorCover stored, unboxed to int.
                int tag = (int) mTvErrorPlay.getTag();
                // Example: a NET error stores the reload id, so a click calls onReload and the
                // loading cover then replaces the error cover.
                if (tag == R.string.zgl_player_cover_reload) {
                    mErrorClickListener.onReload();
                    showLoading(true);
                } else if (tag == R.string.zgl_player_cover_resume) {
                    mErrorClickListener.onResume();
                    showLoading(true);
                } else {
                    mErrorClickListener.onReload();
                    showLoading(true);
                }
            }
        }
    }

    /**
     * 显示加载loading.
     *
     * @param isShow true：显示加载中遮罩；false：取消加载中遮罩
     */
    public void showLoading(boolean isShow) {
        if (isShow) {
            mContainerLoading.setVisibility(VISIBLE);
            mTvLoading.setVisibility(VISIBLE);
            // The rotation is loaded once and shared by all three loading methods; a linear
            // interpolator keeps the spin speed constant.
            if (mLoadingAnimator == null) {
                mLoadingAnimator = AnimationUtils.loadAnimation(getContext(), R.anim.rotate);
                LinearInterpolator lir = new LinearInterpolator();
                mLoadingAnimator.setInterpolator(lir);
            }
            // startAnimation restarts the rotation from the beginning on every call.
            mIvLoading.startAnimation(mLoadingAnimator);

            hideErrorCover();
            hideStateCover();
        } else {
            // Stopping the animation here ends the spin. The error and state covers are left as
            // they are, and the label's visibility is left for the next show call to set.
            mContainerLoading.setVisibility(GONE);
            mIvLoading.clearAnimation();
        }
    }

    /**
     * 显示加载loading（不显示提示文字）.
     *
     * @param isShow true：显示加载中遮罩；false：取消加载中遮罩
     */
    public void showLoadingIconOnly(boolean isShow) {
        // Same as showLoading(true) except the label is hidden. It stays hidden until
        // showLoading(true) or showLoading(String) shows it again.
        if (isShow) {
            mContainerLoading.setVisibility(VISIBLE);
            mTvLoading.setVisibility(GONE);
            if (mLoadingAnimator == null) {
                mLoadingAnimator = AnimationUtils.loadAnimation(getContext(), R.anim.rotate);
                LinearInterpolator lir = new LinearInterpolator();
                mLoadingAnimator.setInterpolator(lir);
            }
            mIvLoading.startAnimation(mLoadingAnimator);

            hideErrorCover();
            hideStateCover();
        } else {
            mContainerLoading.setVisibility(GONE);
            mIvLoading.clearAnimation();
        }
    }


    /**
     * 显示加载loading.
     *
     * @param message 提示文字（未使用）
     */
    public void showLoading(String message) {
        // Works exactly like showLoading(true): the label is shown and the error and state covers
        // are hidden.
        mContainerLoading.setVisibility(VISIBLE);
        mTvLoading.setVisibility(VISIBLE);
        if (mLoadingAnimator == null) {
            mLoadingAnimator = AnimationUtils.loadAnimation(getContext(), R.anim.rotate);
            LinearInterpolator lir = new LinearInterpolator();
            mLoadingAnimator.setInterpolator(lir);
        }
        mIvLoading.startAnimation(mLoadingAnimator);

        hideErrorCover();
        hideStateCover();
    }

    /**
     * 隐藏播放错误遮罩.
     */
    public void hideErrorCover() {
        // A null type is fine here because the hide branch never reads it.
        showErrorCover(false, null);
    }

    /**
     * 显示播放错误遮罩.
     *
     * @param isShow    true：显示播放错误遮罩；false：隐藏播放错误遮罩
     * @param enumError 播放错误类型，<<NET:网络错误，PULL:拉流错误>>
     */
    public void showErrorCover(boolean isShow, ZGLEnumCoverError enumError) {
        // When showing, enumError must be non-null, because a switch on a null enum throws
        // NullPointerException.
        if (isShow) {
            mContainerErrorCover.setVisibility(VISIBLE);
            // The image background is reapplied on every show. SC_COVER_OPEN then replaces it with
            // a solid color, and the next show of another type brings the image back.
            mContainerErrorCover.setBackgroundResource(R.mipmap.zgl_ic_bg_cover);
            showLoading(false);
            hideStateCover();

            switch (enumError) {
                case SC_COVER_OPEN:
                    mTvErrorDesc.setText(getResources().getString(R.string.zgl_sc_cover_openfile));
                    // This button's tag is the reload id, so a click here calls onReload.
                    mTvErrorPlay.setText("查看题本");
                    mTvErrorPlay.setTag(R.string.zgl_player_cover_reload);
                    mContainerErrorCover.setBackgroundColor(getResources().getColor(R.color.color_535765));

                    break;
                case NET:
                    mTvErrorDesc.setText(R.string.zgl_player_error_pull);
                    mTvErrorPlay.setText(R.string.zgl_player_cover_reload);
                    mTvErrorPlay.setTag(R.string.zgl_player_cover_reload);
                    break;
                case MOBILE:
                    mTvErrorDesc.setText(R.string.zgl_player_error_mobile);
                    mTvErrorPlay.setText(R.string.zgl_player_cover_resume);
                    // The resume tag makes a click call onResume instead of onReload.
                    mTvErrorPlay.setTag(R.string.zgl_player_cover_resume);
                    break;
                case PULL:
                    mTvErrorDesc.setText(getResources().getString(R.string.zgl_player_error_pull));
                    mTvErrorPlay.setText(R.string.zgl_player_cover_reload);
                    mTvErrorPlay.setTag(R.string.zgl_player_cover_reload);
                    break;
                // Other types change nothing, so the description, button text and tag from the
                // previous show remain.
                default:
                    break;
            }
        } else {
            // Only the description is cleared; the button text and tag stay until the next show
            // sets them.
            mTvErrorDesc.setText("");
            mContainerErrorCover.setVisibility(GONE);
        }
    }


    /**
     * 隐藏播放状态页.
     */
    public void hideStateCover() {
        // In the hide branch the state and the type argument are never read.
        showStateCover(false, null, 0);
    }

    /**
     * 显示播放状态页.
     *
     * @param isShow    true:显示；false：隐藏
     * @param enumState 播放状态页
     */
    public void showStateCover(boolean isShow, ZGLEnumCoverState enumState, int liveteahcertype) {
        // When showing, enumState must be non-null for the switch below.
        if (isShow) {
            mContainerStateCover.setVisibility(VISIBLE);
            // Gravity is reset to CENTER on every show; NOSTREAM may override it below.
            mContainerStateCover.setGravity(Gravity.CENTER);
            hideErrorCover();
            showLoading(false);

            // There is no case for HASSTREAM or OFFLINE here, so those show the container with
            // whatever icon and text it already held.
            switch (enumState) {
                case BEFORE:
                    // 播放前等待
                    mTvStateDesc.setVisibility(VISIBLE);
                    mTvStateDesc.setText(R.string.zgl_player_state_before_brief);
                    mIvState.setImageResource(R.mipmap.zgl_ic_video_state_before);
                    break;
                case OVER_LIVE:
                    // 直播结束
                    mTvStateDesc.setVisibility(VISIBLE);
                    mTvStateDesc.setText(R.string.zgl_player_state_over_live);
                    mIvState.setImageResource(R.mipmap.zgl_ic_video_state_over);
                    break;
                case NOSTREAM:
                    // 无流
                    String showText = mTvStateDesc.getText().toString().trim();
                    // Types 1, 3 and 4 behave the same: bottom-centered, the 5D6271 background,
                    // the _t icon and no text. Type 2 is centered with the 535765 background and
                    // the ppt icon. Type 5 is like 2 but shows fixed text. Any other value only
                    // keeps the centered gravity.
                    if (liveteahcertype == 1){
                        mContainerStateCover.setGravity(Gravity.BOTTOM|Gravity.CENTER_HORIZONTAL);
                        // No other case resets the background, so this color stays for later
                        // states shown in this container.
                        mContainerStateCover.setBackgroundColor(getResources().getColor(R.color.color_5D6271));
                        mIvState.setImageResource(R.mipmap.zgl_ic_smallclass_empty_t);
                        mTvStateDesc.setVisibility(GONE);
                    }else if (liveteahcertype == 2){
                        mContainerStateCover.setGravity(Gravity.CENTER);
                        mContainerStateCover.setBackgroundColor(getResources().getColor(R.color.color_535765));
                        mIvState.setImageResource(R.mipmap.zgl_ic_smallclass_empty_ppt);
                        mTvStateDesc.setVisibility(GONE);
                    }else if (liveteahcertype == 3){
                        mContainerStateCover.setGravity(Gravity.BOTTOM|Gravity.CENTER_HORIZONTAL);
                        mContainerStateCover.setBackgroundColor(getResources().getColor(R.color.color_5D6271));
                        mIvState.setImageResource(R.mipmap.zgl_ic_smallclass_empty_t);
                        mTvStateDesc.setVisibility(GONE);
                    }else if (liveteahcertype == 4){
                        mContainerStateCover.setGravity(Gravity.BOTTOM|Gravity.CENTER_HORIZONTAL);
                        mContainerStateCover.setBackgroundColor(getResources().getColor(R.color.color_5D6271));
                        mIvState.setImageResource(R.mipmap.zgl_ic_smallclass_empty_t);
                        mTvStateDesc.setVisibility(GONE);
                    }else if (liveteahcertype == 5){
                        mContainerStateCover.setGravity(Gravity.CENTER);
                        mContainerStateCover.setBackgroundColor(getResources().getColor(R.color.color_535765));
                        mIvState.setImageResource(R.mipmap.zgl_ic_smallclass_empty_ppt);
                        mTvStateDesc.setText("考官还没有下发题本");
                        mTvStateDesc.setVisibility(VISIBLE);
                    }

                    break;
                case OVER_PLAYBACK:
                    // 回放结束
                    mTvStateDesc.setText(R.string.zgl_player_state_over_playback);
                    mTvStateDesc.setVisibility(VISIBLE);
                    mIvState.setImageResource(R.mipmap.zgl_ic_video_state_over);
                    break;
                case PLAYBACK_NONE:
                    // 回放不存在
                    mTvStateDesc.setText(R.string.zgl_player_state_playback_none);
                    mTvStateDesc.setVisibility(VISIBLE);
                    mIvState.setImageResource(R.mipmap.zgl_ic_video_state_playbacknone);
                    break;
                case CAMERA_NONE://S/P 未开启
                    // CAMERA_NONE hides the text, while CAMERA_DISABLED below clears the text but
                    // leaves the empty TextView visible.
                    mTvStateDesc.setText("");
                    mTvStateDesc.setVisibility(GONE);
                    mIvState.setImageResource(R.mipmap.zgl_ic_smallclass_camera_none);
                    break;
                case CAMERA_DISABLED://S/P 禁播
                    mTvStateDesc.setText("");
                    mTvStateDesc.setVisibility(VISIBLE);
                    mIvState.setImageResource(R.mipmap.zgl_ic_smallclass_camera_disabled);
                    break;
            }
        } else {
            // Clearing the text here matters because setStateBeforeTime only acts when the brief
            // text is present.
            mTvStateDesc.setText("");
            mContainerStateCover.setVisibility(GONE);
        }
    }



    /**
     * Works like showStateCover, but also records the state in mEnumCoverState and adds HASSTREAM,
     * OFFLINE and type 6. Those show caller text from value, and value is read nowhere else.
     */
    public void showScLeadlessStateCover(boolean isShow, ZGLEnumCoverState enumState, String value, int liveteahcertype) {
        if (isShow) {
            // The state is recorded only when showing; the hide branch leaves the previous value
            // in place.
            mEnumCoverState = enumState;
            mContainerStateCover.setVisibility(VISIBLE);
            mContainerStateCover.setGravity(Gravity.CENTER);
            hideErrorCover();
            showLoading(false);

            switch (enumState) {
                case BEFORE:
                    // 播放前等待
                    mTvStateDesc.setVisibility(VISIBLE);
                    mTvStateDesc.setText(R.string.zgl_player_state_before_brief);
                    mIvState.setImageResource(R.mipmap.zgl_ic_video_state_before);
                    break;
                case OVER_LIVE:
                    // 直播结束
                    mTvStateDesc.setVisibility(VISIBLE);
                    mTvStateDesc.setText(R.string.zgl_player_state_over_live);
                    mIvState.setImageResource(R.mipmap.zgl_ic_video_state_over);
                    break;
                case NOSTREAM:
                    // 无流
                    String showText = mTvStateDesc.getText().toString().trim();
                    if (liveteahcertype == 1){
                        mContainerStateCover.setGravity(Gravity.BOTTOM|Gravity.CENTER_HORIZONTAL);
                        mContainerStateCover.setBackgroundColor(getResources().getColor(R.color.color_5D6271));
                        mIvState.setImageResource(R.mipmap.zgl_ic_smallclass_empty_t);
                        mTvStateDesc.setVisibility(GONE);
                    }else if (liveteahcertype == 2){
                        mContainerStateCover.setGravity(Gravity.CENTER);
                        mContainerStateCover.setBackgroundColor(getResources().getColor(R.color.color_535765));
                        mIvState.setImageResource(R.mipmap.zgl_ic_smallclass_empty_ppt);
                        mTvStateDesc.setVisibility(GONE);
                    }else if (liveteahcertype == 3){
                        mContainerStateCover.setGravity(Gravity.BOTTOM|Gravity.CENTER_HORIZONTAL);
                        mContainerStateCover.setBackgroundColor(getResources().getColor(R.color.color_5D6271));
                        mIvState.setImageResource(R.mipmap.zgl_ic_smallclass_empty_t);
                        mTvStateDesc.setVisibility(GONE);
                    }else if (liveteahcertype == 4){
                        mContainerStateCover.setGravity(Gravity.BOTTOM|Gravity.CENTER_HORIZONTAL);
                        mContainerStateCover.setBackgroundColor(getResources().getColor(R.color.color_5D6271));
                        mIvState.setImageResource(R.mipmap.zgl_ic_smallclass_empty_t);
                        mTvStateDesc.setVisibility(GONE);
                    }else if (liveteahcertype == 5){
                        mContainerStateCover.setGravity(Gravity.CENTER);
                        mContainerStateCover.setBackgroundColor(getResources().getColor(R.color.color_535765));
                        mIvState.setImageResource(R.mipmap.zgl_ic_smallclass_empty_ppt);
                        mTvStateDesc.setText("考官还没有下发题本");
                        mTvStateDesc.setVisibility(VISIBLE);
                    }else if (liveteahcertype == 6){//p老师离开教室
                        // Type 6 drops the icon and shows the caller's text on the 5D6271
                        // background, keeping the centered gravity set above.
                        mIvState.setImageDrawable(null);
                        mTvStateDesc.setText(value);
                        mTvStateDesc.setVisibility(VISIBLE);
                        mContainerStateCover.setBackgroundColor(getResources().getColor(R.color.color_5D6271));
                    }

                    break;
                case OVER_PLAYBACK:
                    // 回放结束
                    mTvStateDesc.setText(R.string.zgl_player_state_over_playback);
                    mTvStateDesc.setVisibility(VISIBLE);
                    mIvState.setImageResource(R.mipmap.zgl_ic_video_state_over);
                    break;
                case PLAYBACK_NONE:
                    // 回放不存在
                    mTvStateDesc.setText(R.string.zgl_player_state_playback_none);
                    mTvStateDesc.setVisibility(VISIBLE);
                    mIvState.setImageResource(R.mipmap.zgl_ic_video_state_playbacknone);
                    break;
                case CAMERA_NONE://S/P 未开启
                    mTvStateDesc.setText("");
                    mTvStateDesc.setVisibility(GONE);
                    mIvState.setImageResource(R.mipmap.zgl_ic_smallclass_camera_none);
                    break;
                case CAMERA_DISABLED://S/P 禁播
                    mTvStateDesc.setText("");
                    mTvStateDesc.setVisibility(VISIBLE);
                    mIvState.setImageResource(R.mipmap.zgl_ic_smallclass_camera_disabled);
                    break;
                case HASSTREAM://P送自己上台
                    // The icon is cleared so only the caller's text shows, on the 484D5C
                    // background.
                    mIvState.setImageDrawable(null);
                    mTvStateDesc.setText(value);
                    mTvStateDesc.setVisibility(VISIBLE);
                    mContainerStateCover.setBackgroundColor(getResources().getColor(R.color.color_484D5C));
                    break;
                case OFFLINE://离线
                    mIvState.setImageDrawable(null);
                    // OFFLINE uses the same look as HASSTREAM but with fixed text instead of
                    // value.
                    mTvStateDesc.setText("离线");
                    mTvStateDesc.setVisibility(VISIBLE);
                    mContainerStateCover.setBackgroundColor(getResources().getColor(R.color.color_484D5C));
                    break;
            }
        } else {
            // Hiding clears the text but not mEnumCoverState, so hasSurfaceRenderView can still
            // report true afterwards.
            mTvStateDesc.setText("");
            mContainerStateCover.setVisibility(GONE);
        }
    }

    public void setStateBeforeTime(String startTime, String endTime) {
        // This acts only while the description contains the BEFORE brief, that is, after a BEFORE
        // state was shown. An empty or different text returns without change.
        String showText = mTvStateDesc.getText().toString().trim();
        if (TextUtils.isEmpty(showText) || !showText.contains(getResources().getString(R.string.zgl_player_state_before_brief))) {
            return;
        }

        String stateBefore = getResources().getString(R.string.zgl_player_state_before);
        // Both inputs must match the yyyy-MM-dd HH:mm:ss pattern. Each is reduced to HH:mm and the
        // two results fill the state_before format string. For example, a start of nine-thirty
        // becomes 09:30.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.CHINA);
        try {
            String strStartTime = timeFormat.format(format.parse(startTime));
            String strEndTime = timeFormat.format(format.parse(endTime));
            mTvStateDesc.setText(String.format(stateBefore, strStartTime, strEndTime));
        } catch (Exception e) {
            mTvStateDesc.setText("直播时间：");
        }
    }

    /**
     * 设置错误遮罩点击监听事件.
     */
    public void setOnCallCoverViewErrorClickListener(OnCallCoverViewErrorClickListener listener) {
        // Passing null removes the listener, and clicks then only run the network check.
        mErrorClickListener = listener;
    }

    public void onDestroy() {

    }

    /**
     * 错误遮罩点击事件监听接口.
     */
    public interface OnCallCoverViewErrorClickListener {
        /**
         * 刷新流.
         */
        void onReload();

        /**
         * 重连流.
         */
        void onResume();
    }
}

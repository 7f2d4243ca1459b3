/*
 * A reusable title bar that inflates a fixed layout into itself and exposes setters to show, hide,
 * fill and wire its left, middle and right parts. initTitleBar passes through setButtons, which
 * turns each enum value into a set of visibility changes, while setters such as setLeftText and
 * setRightText also force their part visible. The right area starts hidden at construction; right
 * types other than NONE, the right text setters and setRightVisible make it visible. Visibility
 * changes add up: setButtons leaves any view a case does not mention as it was, so earlier calls
 * can leave parts showing.
 */
package com.dalrotia.practice.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalrotia.exercise.R;
import com.dalrotia.exercise.utils.EUIUtils;

/**
 * 布局通用的titlebar
 */
public class ECommonTitleBar extends FrameLayout {
    /**
     * 左侧含圆弧背景按钮
     */
    private LinearLayout mLeftLt;
    /**
     * 左侧文字
     */
    private TextView mLeftTv;

    /**
     * 左图像
     */
    private ImageView mLeftArrowIv;

    /**
     * 右侧含圆弧背景按钮
     */
    private LinearLayout mRightLt;
    /**
     * 右侧文字
     */
    private TextView mRightTv;
    /**
     * 右侧图片
     */
    private ImageView mRightIv;

    /**
     * tv_msg(二次码上的消息)
     */
    private TextView tvMsg;

    /**
     * 右侧布局
     */
    private RelativeLayout rlMsg;

    /**
     * 二维码扫描按钮
     */
    private ImageView ivRightOne;

    /**
     * 中间部分
     */
    private FrameLayout fl_middle;
    /**
     * titlebar 中间的标题内容
     */
    private TextView mTitleTv;
    /**
     * Shown or hidden only through setRedCircleShow.
     */
    private RelativeLayout rlRedCircle;

    public ECommonTitleBar(Context context) {
        super(context);
        init(context);
    }

    public ECommonTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ECommonTitleBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * Every constructor calls this. inflate with this as the root attaches the layout directly
     * inside the FrameLayout.
     */
    private void init(Context context) {

        View view = inflate(context, R.layout.exercise_layout_common_titlebar, this);
        mLeftLt = (LinearLayout) view.findViewById(R.id.lt_left);
        mLeftTv = (TextView) view.findViewById(R.id.tv_left);
        fl_middle=(FrameLayout)view.findViewById(R.id.fl_middle);
        mLeftArrowIv = (ImageView) view.findViewById(R.id.iv_left_arrow);
        mTitleTv = (TextView) view.findViewById(R.id.tv_title);
        mRightLt = (LinearLayout) view.findViewById(R.id.lt_right);
        mRightTv = (TextView) view.findViewById(R.id.tv_right);
        mRightIv = (ImageView) view.findViewById(R.id.iv_right);
        rlRedCircle=(RelativeLayout) view.findViewById(R.id.rl_red_circle);
        // The right area starts hidden, so it appears only after a setter or right type asks for
        // it.
        mRightLt.setVisibility(View.GONE);
        ivRightOne = (ImageView) view.findViewById(R.id.iv_right_one);
        tvMsg = (TextView) view.findViewById(R.id.tv_msg);
        rlMsg = (RelativeLayout) view.findViewById(R.id.rl_msg);
    }


    /**
     * -1 means no title: the middle container is hidden. Otherwise the string resource is loaded
     * and shown as TEXT, which makes the title view visible but leaves the container's visibility
     * as it was.
     */
    public void initTitleBar(LeftType leftType, int title, RightType rightType) {
        if (title != -1) {
            setButtons(leftType, MiddleType.TEXT, rightType);
            String string = getResources().getString(title);
            setMiddleText(string);
        } else {
            setButtons(leftType, MiddleType.NONE, rightType);
        }
    }

    /**
     * Unlike the resource-id overload, this one always applies MiddleType.NONE, which sets the
     * middle container to GONE, and then stores the text in the title view.
     */
    public void initTitleBar(LeftType leftType, String title, RightType rightType) {
        setButtons(leftType, MiddleType.NONE, rightType);
        setMiddleText(title);
    }

    public void setmLeftImageCompund(int idImage, int left) {
        Drawable drawable = this.getResources().getDrawable(idImage); // 载入默认图片
        // setCompoundDrawables draws with the drawable's current bounds, so the bounds must be set
        // first or the icon has no size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());// 设置边界
        mLeftTv.setCompoundDrawablePadding(EUIUtils.dip2px(left));
        mLeftTv.setCompoundDrawables(drawable, null, null, null);
    }

    public void setLeftImageGone() {
        mLeftArrowIv.setVisibility(GONE);
    }

    public void setmMiddleImageCompund(int idImage, int right) {
        Drawable drawable = this.getResources().getDrawable(idImage); // 载入默认图片
        // Both bound dimensions come from the minimum width, so the icon is laid out as a square
        // of that width.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumWidth());// 设置边界
        mTitleTv.setCompoundDrawablePadding(EUIUtils.dip2px(right));
        mTitleTv.setCompoundDrawables(null, null, drawable, null);
    }

    public void setmLeftTvColor(int resColor) {
        mLeftTv.setTextColor(getResources().getColor(resColor));

    }

    public void setmLeftTvSize(int size) {
        // Uses the default sp unit, whereas setleftTextSmall sets 16 in dip.
        mLeftTv.setTextSize(size);
    }

    /**
     * 设置中间标题文字颜色
     * @param resId
     */
    public void setMiddleColor(int resId){
        mTitleTv.setTextColor(getResources().getColor(resId));
    }

    /**
     * 设置右侧文字颜色
     * @param resId
     */
    public void setRightColor(int resId){
        mRightTv.setTextColor(getResources().getColor(resId));
    }

    /**
     * 设置中间标题限制最大字
     * @param maxEms
     */
    public void setMiddleTextMaxEms(int maxEms){
        // Cuts the title off at its end once it passes maxEms. The cast needs the title's parent
        // to be a FrameLayout, and the 20 margin is in raw pixels.
        mTitleTv.setEllipsize(TextUtils.TruncateAt.END);
        mTitleTv.setMaxEms(maxEms);
        FrameLayout.LayoutParams params=(FrameLayout.LayoutParams)mTitleTv.getLayoutParams();
        params.setMargins(20,0,0,0);
        mTitleTv.setLayoutParams(params);
    }


    public enum LeftType {
        NONE, ICON_BACK, ICON_TEXT, TEXT
    }

    /**
     * TEXT and TEXT_WHIT_ICON lead to the same handling in setButtons; neither shows the middle
     * container.
     */
    public enum MiddleType {
        NONE, TEXT, TEXT_WHIT_ICON
    }

    public enum RightType {
        NONE,
        TEXT, ICON_SHARE, ICON_IMAGE, IMAGE_EXPORT,
        ICON_SCAN,
        /**
         * 设置和二维码switch
         */
        ICON_SETTING_AND_SCAN
    }


    /**
     * Overload for callers that choose the middle type themselves; it sets no text.
     */
    public void initTitleBar(LeftType leftType, MiddleType middleType, RightType rightType) {
        setButtons(leftType, middleType, rightType);
    }

    private void setButtons(LeftType leftType, MiddleType middleType, RightType rightType) {

        // Each case sets its own combination of the container, text and arrow; NONE hides the
        // whole container, so the inner views keep their previous state.
        switch (leftType) {
            case NONE:
                //不显示
                mLeftLt.setVisibility(GONE);
                break;
            //图片返回按钮
            case ICON_BACK:
                mLeftLt.setVisibility(VISIBLE);
                mLeftTv.setVisibility(GONE);
                mLeftArrowIv.setVisibility(VISIBLE);
                break;
            case ICON_TEXT:
                mLeftTv.setVisibility(VISIBLE);
                mLeftLt.setVisibility(VISIBLE);
                mLeftArrowIv.setVisibility(VISIBLE);
                break;
            case TEXT:
                mLeftArrowIv.setVisibility(GONE);
                mLeftTv.setVisibility(VISIBLE);
                mLeftLt.setVisibility(VISIBLE);
                break;
            default:
                mLeftLt.setVisibility(GONE);
                break;

        }

        // There is no default case. NONE hides the container, while the text types only show the
        // title view.
        switch (middleType) {
            case NONE:
                fl_middle.setVisibility(GONE);
                break;
            case TEXT:
                mTitleTv.setVisibility(VISIBLE);
                break;
            case TEXT_WHIT_ICON:

                mTitleTv.setVisibility(VISIBLE);
                break;
        }
        switch (rightType) {
            case NONE:
                mRightLt.setVisibility(GONE);
                break;
            case TEXT:
                mRightLt.setVisibility(VISIBLE);
                mRightTv.setVisibility(VISIBLE);
                mRightIv.setVisibility(GONE);
                break;
            case ICON_SHARE:
                mRightLt.setVisibility(VISIBLE);
                mRightTv.setVisibility(View.GONE);
                mRightIv.setVisibility(View.VISIBLE);
                // ICON_SHARE fixes its own icon, which replaces any image set earlier through
                // setRightImage.
                mRightIv.setImageResource(R.mipmap.export_local_exam);
                break;
            case ICON_IMAGE:
                mRightLt.setVisibility(VISIBLE);
                mRightIv.setVisibility(View.VISIBLE);
                mRightTv.setVisibility(View.GONE);
                break;
            case IMAGE_EXPORT://导出
                mRightLt.setVisibility(VISIBLE);
                mRightIv.setVisibility(View.VISIBLE);
                mRightTv.setVisibility(View.GONE);
                mRightIv.setImageResource(R.mipmap.icon_export);
                break;
            // Leaves the right text's visibility as it was, so text shown by an earlier call stays
            // next to the icon.
            case ICON_SCAN:
                mRightLt.setVisibility(VISIBLE);
                mRightIv.setVisibility(View.VISIBLE);
                mRightIv.setImageResource(R.mipmap.learn_package_more);
                break;
            // The right image is hidden yet still given the scan icon, so making it visible later
            // shows that icon. tvMsg only receives the red-dot background here; whether it shows
            // is decided by setMsg.
            case ICON_SETTING_AND_SCAN:
                rlMsg.setVisibility(VISIBLE);
                mRightLt.setVisibility(VISIBLE);
                mRightIv.setVisibility(View.GONE);
                //学习包二维码图标
                mRightIv.setImageResource(R.mipmap.icon_main_page_scan);
                //扫描控件
                ivRightOne.setVisibility(View.VISIBLE);
                // 消息红点
                tvMsg.setBackgroundResource(R.mipmap.icon_reddot);
                // 二维码
                ivRightOne.setImageResource(R.mipmap.icon_news);
                break;
            default:
                mRightLt.setVisibility(GONE);
                break;
        }
    }


    public void setRightImage(int resId) {
        mRightIv.setImageResource(resId);
    }


    public void setMiddleText(String string) {
        mTitleTv.setText(string);
    }


    public void setLeftClick(OnClickListener listener) {
        mLeftLt.setOnClickListener(listener);
    }


    public void setMiddleClickListener(OnClickListener listener){
        mTitleTv.setOnClickListener(listener);
    }

    public View getRightView() {
        return mRightLt;
    }

    public TextView getMiddleTextView(){
        return mTitleTv;
    }

    /**
     * Listens on the whole right container; setScanOnClick listens on the right image alone.
     */
    public void setRightClick(OnClickListener listener) {
        mRightLt.setOnClickListener(listener);
    }

    public void setIvLeftArrow(int backResourceId) {
        mLeftArrowIv.setImageResource(backResourceId);
    }

    public void setleftTextSmall() {
        // Fixed at 16 dip, so unlike setmLeftTvSize it does not follow the user's font scale.
        mLeftTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
    }


    public void setLeftImage(int resId) {
        mLeftArrowIv.setImageResource(resId);
    }

    public void setRightVisible(boolean visible) {
        mRightLt.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setRightClickable(boolean enabled) {
        // Setting a click listener on a view makes it clickable again, so this must come after
        // setRightClick to disable clicks.
        mRightLt.setClickable(enabled);
    }

    /**
     * Returns an empty string when no text has been set.
     */
    public String getLeftText() {
        return mLeftTv.getText().toString();
    }

    public void setLeftText(String leftStr) {
        mLeftLt.setVisibility(VISIBLE);
        mLeftTv.setVisibility(View.VISIBLE);
        mLeftTv.setText(leftStr);
    }

    /**
     * 设置mLeftTv加粗
     */
    public void setmLeftTextStyle() {
        mLeftTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD)); // 加粗
    }

    /**
     * 设置中间加粗
     */
    public void setTitleTextStyle() {
        mTitleTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD)); // 加粗
    }

    public void setLeftText(int leftStr) {
        mLeftLt.setVisibility(VISIBLE);
        mLeftTv.setVisibility(View.VISIBLE);
        // Resolves the text through EUIUtils.getContext() rather than this view's own resources;
        // getText keeps any styling in the resource.
        mLeftTv.setText(EUIUtils.getContext().getResources().getText(leftStr));
    }


    public void setRightText(int rightText) {
        mRightLt.setVisibility(VISIBLE);
        mRightTv.setVisibility(View.VISIBLE);
        mRightIv.setVisibility(View.GONE);
        mRightTv.setText(getResources().getString(rightText));
    }

    public void setRightText(String rightText) {
        mRightLt.setVisibility(VISIBLE);
        mRightTv.setVisibility(View.VISIBLE);
        mRightIv.setVisibility(View.GONE);
        mRightTv.setText(rightText);
    }

    /**
     * 设置点击事件
     *
     * @param onClickListener
     */
    public void setSettingOnClick(OnClickListener onClickListener) {
        // Wires ivRightOne, which ICON_SETTING_AND_SCAN shows with the news icon.
        ivRightOne.setOnClickListener(onClickListener);
    }

    /**
     * 二维码
     *
     * @param onClickListener
     */
    public void setScanOnClick(OnClickListener onClickListener) {
        // Wires the right image itself, separately from the listener on the right container.
        mRightIv.setOnClickListener(onClickListener);
    }

    /**
     * 二维码右上方的小红点旁边的消息
     *
     * @param msg
     */
    public void setMsg(String msg) {
        // Non-empty text shows tvMsg and sets ivRightOne's right padding to 25 px. Null or empty
        // text hides it and uses 15 px, so the icon shifts between the two states.
        if (!TextUtils.isEmpty(msg)) {
            tvMsg.setVisibility(VISIBLE);
            ivRightOne.setPadding(0, 0, 25, 0);
            tvMsg.setText(msg);

        } else {
            tvMsg.setVisibility(GONE);
            ivRightOne.setPadding(0, 0, 15, 0);
        }

    }

    public ImageView getmRightIv() {

        return mRightIv;
    }

    /**
     * 设置消息右上角是否有红点  true:显示  false: 不显示
     */
    public void setRedCircleShow(boolean type){
        // true shows the red circle and false hides it.
        if (type){
            rlRedCircle.setVisibility(VISIBLE);
        }else{
            rlRedCircle.setVisibility(GONE);
        }
    }


}

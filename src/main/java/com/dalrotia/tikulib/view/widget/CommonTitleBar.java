/*
 * A title bar that inflates its layout into itself and toggles left, middle and right regions.
 * init caches the child views and hides the right group. The initTitleBar overloads pass enum
 * choices to setButtons, which shows or hides views for each region, and the remaining setters
 * change text, icons, sizes and click listeners on the cached views. setButtons only touches the
 * views named in each case, so visibility left by an earlier call or setter stays in place for any
 * view a later case does not mention.
 */
package com.dalrotia.tikulib.view.widget;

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

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.utils.UIUtils;

public class CommonTitleBar extends FrameLayout {
    private ImageView mLeftArrowIv;
    private LinearLayout mLeftLt;
    private TextView mLeftTv;
    private LinearLayout mRightLt;
    private TextView mTitleTv;
    private ImageView mRightIv;
    private FrameLayout fl_middle;
    private RelativeLayout rlRedCircle;
    private ImageView ivRightOne;
    private TextView tvMsg;
    private RelativeLayout rlMsg;
    public TextView mRightTv;

    public enum LeftType {
        NONE,
        ICON_BACK, ICON_TEXT, TEXT
    }

    public enum RightType {
        NONE,
        TEXT,
        ICON_SHARE,
        ICON_IMAGE,
        IMAGE_EXPORT,
        ICON_SCAN,
        ICON_SETTING_AND_SCAN
    }

    public enum MiddleType {
        NONE, TEXT, TEXT_WHIT_ICON
    }

    public CommonTitleBar(Context context) {
        super(context);
        init(context);
    }


    public CommonTitleBar(Context paramContext, AttributeSet paramAttributeSet) {
        super(paramContext, paramAttributeSet);
        init(paramContext);
    }


    public CommonTitleBar(Context paramContext, AttributeSet paramAttributeSet, int paramInt) {
        super(paramContext, paramAttributeSet, paramInt);
        init(paramContext);
    }


    private void init(Context paramContext) {
        // Passing this as root attaches the inflated layout to this FrameLayout, and the returned
        // view is this, so the lookups below search the bar's own children.
        View localView = View.inflate(paramContext, R.layout.layout_common_titlebar, this);

        mLeftLt = (LinearLayout) localView.findViewById(R.id.lt_left);
        mLeftTv = (TextView) localView.findViewById(R.id.tv_left);

        fl_middle = (FrameLayout) localView.findViewById(R.id.fl_middle);

        mLeftArrowIv = (ImageView) localView.findViewById(R.id.iv_left_arrow);

        mTitleTv = ((TextView) localView.findViewById(R.id.tv_title));

        mRightLt = ((LinearLayout) localView.findViewById(R.id.lt_right));
        mRightTv = ((TextView) localView.findViewById(R.id.tv_right));
        mRightIv = ((ImageView) localView.findViewById(R.id.iv_right));
        rlRedCircle = (RelativeLayout) localView.findViewById(R.id.rl_red_circle);
        // The right group starts hidden; a RightType other than NONE, setRightText or
        // setRightVisible(true) makes it visible.
        mRightLt.setVisibility(GONE);

        ivRightOne = (ImageView) localView.findViewById(R.id.iv_right_one);


        tvMsg = (TextView) localView.findViewById(R.id.tv_msg);
        rlMsg = (RelativeLayout) localView.findViewById(R.id.rl_msg);
    }

    /**
     * -1 means no title, so the middle region is hidden; any other value is a string resource id
     * shown as the title.
     */
    public void initTitleBar(LeftType paramLeftType, int paramInt, RightType paramRightType) {
        if (paramInt != -1) {
            setButtons(paramLeftType, MiddleType.TEXT, paramRightType);
            setMiddleText(getResources().getString(paramInt));
        } else {
            setButtons(paramLeftType, MiddleType.NONE, paramRightType);
        }
    }

    /**
     * MiddleType.NONE sets fl_middle to GONE, and the text is then stored in mTitleTv.
     */
    public void initTitleBar(LeftType paramLeftType, String paramInt, RightType paramRightType) {
        setButtons(paramLeftType, MiddleType.NONE, paramRightType);
        setMiddleText(paramInt);
    }

    /**
     * setCompoundDrawables uses the drawable's bounds as given, so the bounds are set to its
     * minimum size first; the gap is converted from dp to pixels.
     */
    public void setmLeftImageCompund(int iconID, int paddingTextSep) {
        Drawable imgL = getResources().getDrawable(iconID);
        imgL.setBounds(0, 0, imgL.getMinimumWidth(), imgL.getMinimumHeight());
        mLeftTv.setCompoundDrawablePadding(UIUtils.dip2px(paddingTextSep));
        mLeftTv.setCompoundDrawables(imgL, null, null, null);
    }

    /**
     * The bounds form a square whose side is the drawable's minimum width, and the icon is placed
     * to the right of the title.
     */
    public void setmMiddleImageCompund(int iconID, int paddingTextSep) {
        Drawable imgL = getResources().getDrawable(iconID);
        imgL.setBounds(0, 0, imgL.getMinimumWidth(), imgL.getMinimumWidth());
        mTitleTv.setCompoundDrawablePadding(UIUtils.dip2px(paddingTextSep));
        mTitleTv.setCompoundDrawables(null, null, imgL, null);
    }

    public void setmLeftTvColor(int colorID) {
        mLeftTv.setTextColor(getResources().getColor(colorID));
    }

    public void setmLeftTvBold() {
        mLeftTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }

    /**
     * Single-argument setTextSize applies the value in sp.
     */
    public void setmLeftTvSize(int size) {
        mLeftTv.setTextSize(size);
    }

    public void setMiddleColor(int colorID) {
        mTitleTv.setTextColor(getResources().getColor(colorID));
    }

    public void setMiddleTvBold() {
        mTitleTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }

    /**
     * The size is applied with the single-argument setTextSize, so it is in sp.
     */
    public void setMiddleTvSize(int unit, int size) {
        mTitleTv.setTextSize(size);
    }


    public void setRightColor(int colorID) {
        mRightTv.setTextColor(getResources().getColor(colorID));
    }

    /**
     * 设置中间标题最多数量的字，超出数量抹去
     *
     * @param maxEms 最多显示的字数
     */
    public void setMiddleTextMaxEms(int maxEms) {
        mTitleTv.setEllipsize(TextUtils.TruncateAt.END);
        ///ellipsize="end"的TextView,加上maxEms即可
        mTitleTv.setMaxEms(maxEms);
        // LayoutParams resolves to FrameLayout.LayoutParams inside this subclass, so the cast
        // needs mTitleTv's parent to create that type; the left margin of 20 is in raw pixels.
        LayoutParams params = (LayoutParams) mTitleTv.getLayoutParams();
        params.setMargins(20, 0, 0, 0);
        mTitleTv.setLayoutParams(params);
    }


    public void initTitleBar(LeftType paramLeftType, MiddleType paramMiddleType, RightType paramRightType) {
        setButtons(paramLeftType, paramMiddleType, paramRightType);
    }

    private void setButtons(LeftType paramLeftType, MiddleType paramMiddleType, RightType paramRightType) {
        // mLeftLt's visibility controls both children, so NONE only hides the group and leaves the
        // arrow and text states as they were.
        switch (paramLeftType) {
            case NONE:
                mLeftLt.setVisibility(GONE);
                break;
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
        // TEXT and TEXT_WHIT_ICON make the same views visible; neither sets an icon, which
        // setmMiddleImageCompund adds separately.
        switch (paramMiddleType) {
            case NONE:
                fl_middle.setVisibility(GONE);
                break;
            case TEXT:
                fl_middle.setVisibility(VISIBLE);
                mTitleTv.setVisibility(VISIBLE);
                break;
            case TEXT_WHIT_ICON:
                fl_middle.setVisibility(VISIBLE);
                mTitleTv.setVisibility(VISIBLE);
                break;
            default:
                break;
        }

        switch (paramRightType) {
            case NONE:
                mRightLt.setVisibility(GONE);
                break;
            case TEXT:
                mRightLt.setVisibility(VISIBLE);

                mRightTv.setVisibility(VISIBLE);
                mRightIv.setVisibility(GONE);
                break;
            case ICON_IMAGE:
                mRightLt.setVisibility(VISIBLE);
                mRightIv.setVisibility(VISIBLE);
                mRightTv.setVisibility(GONE);
                break;
            case ICON_SHARE:
                mRightLt.setVisibility(VISIBLE);
                mRightTv.setVisibility(GONE);
                mRightIv.setVisibility(VISIBLE);
                mRightIv.setImageResource(R.mipmap.export_local_exam);
                break;
            case IMAGE_EXPORT:
                mRightLt.setVisibility(VISIBLE);
                mRightIv.setVisibility(VISIBLE);
                mRightTv.setVisibility(GONE);
                mRightIv.setImageResource(R.mipmap.icon_export);
                break;
            // ICON_SCAN leaves mRightTv's visibility as it was, unlike the other icon cases.
            case ICON_SCAN:
                mRightLt.setVisibility(VISIBLE);
                mRightIv.setVisibility(VISIBLE);
                mRightIv.setImageResource(R.mipmap.learn_package_more);
                break;
            // Shows the message area and the second image with its news icon. The scan image is
            // assigned to mRightIv, but mRightIv is set GONE, so it appears only if made visible
            // later. rlMsg is made visible here and no other case hides it.
            case ICON_SETTING_AND_SCAN:
                rlMsg.setVisibility(VISIBLE);
                mRightLt.setVisibility(VISIBLE);
                mRightIv.setVisibility(GONE);
                mRightIv.setImageResource(R.mipmap.icon_main_page_scan);
                ivRightOne.setVisibility(VISIBLE);
                tvMsg.setBackgroundResource(R.mipmap.icon_reddot);
                ivRightOne.setImageResource(R.mipmap.icon_news);
                break;
            default:
                mRightLt.setVisibility(GONE);

                break;
        }
    }

    public void setRightImage(int imgId) {
        mRightIv.setImageResource(imgId);
    }

    public void setMiddleText(String titleText) {
        mTitleTv.setText(titleText);
    }

    public void setLeftClick(View.OnClickListener listener) {
        mLeftLt.setOnClickListener(listener);
    }

    public void setMiddleClickListener(OnClickListener paramOnClickListener) {
        mTitleTv.setOnClickListener(paramOnClickListener);
    }

    public View getRightView() {
        return mRightLt;
    }

    public TextView getMiddleTextView() {
        return mTitleTv;
    }

    /**
     * Attaches to the whole right group, while setScanOnClick attaches to mRightIv alone.
     */
    public void setRightClick(View.OnClickListener listener) {
        mRightLt.setOnClickListener(listener);
    }


    public void setIvLeftArrow(int resId) {
        mLeftArrowIv.setImageResource(resId);
    }


    public void setleftTextSmall() {
        // 16 is in density-independent pixels, unlike setmLeftTvSize, which uses sp.
        mLeftTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
    }

    /**
     * Only the group's visibility changes; the text and image inside keep their own visibility.
     */
    public void setRightVisible(boolean show) {
        mRightLt.setVisibility(show ? VISIBLE : GONE);
    }

    public void setRightClickable(boolean clickable) {
        mRightLt.setClickable(clickable);
    }

    public String getLeftText() {
        return mLeftTv.getText().toString();
    }

    /**
     * Forces the left group and text visible but leaves the arrow's visibility unchanged.
     */
    public void setLeftText(String str) {
        mLeftLt.setVisibility(VISIBLE);
        mLeftTv.setVisibility(VISIBLE);
        mLeftTv.setText(str);
    }

    public void setmLeftTextStyle() {
        mLeftTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }


    public void setLeftText(int resId) {
        mLeftLt.setVisibility(VISIBLE);
        mLeftTv.setVisibility(VISIBLE);
        // Resolves the string through UIUtils.getContext() instead of this view's own resources.
        mLeftTv.setText(UIUtils.getContext().getResources().getText(resId));

    }

    /**
     * Switches the right group to text mode; the image is hidden so only the text shows.
     */
    public void setRightText(int resId) {
        mRightLt.setVisibility(VISIBLE);
        mRightTv.setVisibility(VISIBLE);
        mRightIv.setVisibility(GONE);
        mRightTv.setText(getResources().getString(resId));
    }

    public void setRightText(String str) {
        mRightLt.setVisibility(VISIBLE);
        mRightTv.setVisibility(VISIBLE);
        mRightIv.setVisibility(GONE);
        mRightTv.setText(str);
    }

    /**
     * ivRightOne is the image that ICON_SETTING_AND_SCAN shows.
     */
    public void setSettingOnClick(OnClickListener onclickListener) {
        ivRightOne.setOnClickListener(onclickListener);
    }

    public void setScanOnClick(OnClickListener onclickListener) {
        mRightIv.setOnClickListener(onclickListener);

    }

    /**
     * TextUtils.isEmpty treats null and "" alike, hiding the badge. ivRightOne's right padding, in
     * raw pixels, widens from 15 to 25 while a badge is shown.
     */
    public void setMsg(String msg) {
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
        return this.mRightIv;
    }

    /**
     * rlRedCircle is shown or hidden independently of the right-side type set by setButtons.
     */
    public void setRedCircleShow(boolean show) {
        if (show) {
            rlRedCircle.setVisibility(VISIBLE);
        } else {
            rlRedCircle.setVisibility(GONE);
        }
    }

}

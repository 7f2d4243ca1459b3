/*
 * Inflates an error or empty-state layout into itself and fills its back arrow, icon, message and
 * button from an EEmptyViewConfig. setConfig copies every config value into fields and then calls
 * setErrorPageData, which sets the back arrow and switches on errorCode to pick image, text and
 * button for the network, data, server, empty and custom cases. setErrorPageData can be called
 * again to redraw from the current fields; it relies on init, which every constructor runs, having
 * looked up the child views.
 */
package com.ui.libui.emptyview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalrotia.ExerciseConfig;
import com.dalrotia.exercise.R;
import com.dalrotia.view.widget.ShapeTextView;

public class EViewErrorView extends RelativeLayout {


    private ImageView back;

    private ShapeTextView retryTextview;
    private TextView tvNodata;
    private ImageView ivNodata;
    private int errorCode = EErrorConstant.ERROR_DATA_EMPTY;
    private int showImageId;
    private int showEmptyString;
    private int showBtnString;
    private int showOtherEmptyString;
    View.OnClickListener reLoadClick;
    View.OnClickListener myClick;
    View.OnClickListener backClick = null;
    private boolean backVisible = false;

    public EViewErrorView(Context context) {
        super(context);
        init(context);
    }

    public EViewErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public EViewErrorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Passing this as parent attaches the inflated views to this RelativeLayout, and inflate then
     * returns this view itself, so the lookups below search its children.
     */
    private void init(Context context) {
        LayoutInflater mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = mLayoutInflater.inflate(R.layout.exercise_learn_layout_error_net, this);
        back = (ImageView) view.findViewById(R.id.error_view_back);
        retryTextview = (ShapeTextView) view.findViewById(R.id.tv_error_net);
        tvNodata = (TextView) view.findViewById(R.id.tv_empty_nodata);
        ivNodata = (ImageView) view.findViewById(R.id.iv_image_nodata);
    }

    /**
     * All fields are assigned before setErrorPageData reads them, so the redraw sees the whole new
     * config.
     */
    public void setConfig(EEmptyViewConfig config) {
        errorCode = config.getErrorCode();
        showBtnString = config.getBtnStringId();
        showEmptyString = config.getDefaultEmptyStringId();
        showOtherEmptyString = config.getOtherEmptyStringId();
        showImageId = config.getDefaultImageId();
        reLoadClick = config.getRefreshClick();
        myClick = config.getMyClick();
        backClick = config.getBackClick();
        backVisible = config.isBackVisible();
        setErrorPageData();
    }

    public void setErrorPageData() {
        back.setVisibility(backVisible ? VISIBLE : GONE);
        // A null backClick leaves any listener set earlier in place.
        if (backClick != null) {
            back.setOnClickListener(backClick);
        }
        // ERROR_DATA shares the default label, so any code outside 0 to 4 gets the data-error
        // image, text and retry button.
        switch (errorCode) {
            case EErrorConstant.ERROR_NET://网络错误
                retryTextview.setVisibility(VISIBLE);
                if (reLoadClick != null) retryTextview.setOnClickListener(reLoadClick);
                retryTextview.setText(R.string.exercise_tvstring_error_refresh);
                // Passes the main color for all three arguments of the shape background.
                retryTextview.setShapeBackgroundColor(getMainColor(), getMainColor(), getMainColor());
                tvNodata.setText(R.string.exercise_tvstring_error_net);
                ivNodata.setImageResource(R.mipmap.icon_error_net);
                break;
            case EErrorConstant.ERROR_DATA://数据错误
            default:
                retryTextview.setVisibility(VISIBLE);
                if (reLoadClick != null) retryTextview.setOnClickListener(reLoadClick);
                retryTextview.setText(R.string.exercise_tvstring_error_refresh);
                retryTextview.setShapeBackgroundColor(getMainColor(), getMainColor(), getMainColor());
                tvNodata.setText(R.string.exercise_tvstring_error_data);
                ivNodata.setImageResource(R.mipmap.icon_error_data);
                break;
            case EErrorConstant.ERROR_SERVER://服务器错误
                // Server errors offer no retry button.
                retryTextview.setVisibility(GONE);
                tvNodata.setText(R.string.exercise_tvstring_error_server);
                ivNodata.setImageResource(R.mipmap.icon_error_server);
                break;
            case EErrorConstant.ERROR_DATA_EMPTY://数据为空
                retryTextview.setVisibility(GONE);
                int defaultImageId = R.mipmap.icon_no_save_data;
                int defaultEmptyString = R.string.exercise_mypaper_nosave;
                // A custom id wins over the built-in one; e.g. showImageId -1 gives
                // icon_no_save_data, any other value is used as the image resource.
                if (showImageId != -1)
                    ivNodata.setImageResource(showImageId);
                else
                    ivNodata.setImageResource(defaultImageId);
                if (showEmptyString != -1)
                    tvNodata.setText(showEmptyString);
                else
                    tvNodata.setText(defaultEmptyString);
                break;
            // Unlike the empty case, nothing here falls back when an id is -1, so that image, text
            // or button keeps whatever the layout or a previous call left.
            case EErrorConstant.ERROR_EMPETY_OTHER_TYPE://没有数据，自定义按钮
                // 自定义按钮
                if (showBtnString != -1) {
                    retryTextview.setVisibility(VISIBLE);
                    retryTextview.setText(showBtnString);
                }
                // myClick goes on the same button that carries the reload listener in the error
                // cases.
                if (myClick != null) retryTextview.setOnClickListener(myClick);
                // 展示ui
                if (showImageId != -1) {
                    ivNodata.setImageResource(showImageId);
                }
                if (showOtherEmptyString != -1) {
                    tvNodata.setText(showOtherEmptyString);
                }
                break;
        }
    }


    /**
     * Resolves the color resource id returned by ExerciseConfig.getMainColor() against this view's
     * resources.
     */
    public int getMainColor() {
        return getContext().getResources().getColor(ExerciseConfig.getMainColor());
    }

}

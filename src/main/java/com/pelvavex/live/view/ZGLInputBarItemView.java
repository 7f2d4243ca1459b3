/*
 * Builds a toolbar item from a layout with a background container, a text label and an icon, set
 * up from the inputBarImage and inputBarText XML attributes. Getters expose the three child views
 * so callers can change their content or visibility directly, and setters change the label text
 * and the container background.
 */
package com.pelvavex.live.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvavex.live.R;

public class ZGLInputBarItemView extends RelativeLayout {
    private LinearLayout mRootItem;
    private TextView tvItem;
    private ImageView ivItem;

    private OnInputBarItemViewClickListener mListener;


    public ZGLInputBarItemView(Context context) {
        super(context);
        init(context, null);
    }

    public ZGLInputBarItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ZGLInputBarItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public ZGLInputBarItemView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // attrs is null for the one-argument constructor, so the defaults apply: the icon falls
        // back to zgl_inputbar_more and the text to null.
        TypedArray ty = context.obtainStyledAttributes(attrs, R.styleable.ZGLInputBarItemView);
        int imageId = ty.getResourceId(R.styleable.ZGLInputBarItemView_inputBarImage, R.mipmap.zgl_inputbar_more);
        String text = ty.getString(R.styleable.ZGLInputBarItemView_inputBarText);
        // Recycled as soon as both values are read, because the array must not be used after
        // recycle().
        ty.recycle();
        // Inflated without a root, so the layout's own root params are dropped and addView gives
        // it the default wrap-content params.
        View view = LayoutInflater.from(context).inflate(R.layout.zgl_view_inputbar_item, null);
        addView(view);

        mRootItem = view.findViewById(R.id.root_item);
        tvItem = view.findViewById(R.id.tv_item);
        ivItem = view.findViewById(R.id.iv_item);

        tvItem.setText(text);
        ivItem.setImageResource(imageId);
    }

    public void setListener(OnInputBarItemViewClickListener listener) {
        mListener = listener;
    }

    public LinearLayout getRootItem() {
        return mRootItem;
    }

    public TextView getTvItem() {
        return tvItem;
    }

    public ImageView getIvItem() {
        return ivItem;
    }

    public void setItemText(String text){
        tvItem.setText(text);
    }

    /**
     * res is a drawable resource id applied to the inner container, not to this view.
     */
    public void setItemBg(int res){
        mRootItem.setBackgroundResource(res);
    }

    public interface OnInputBarItemViewClickListener {
        void onClick();
    }
}

/*
 * A closable announcement panel made of a vertical RecyclerView above a close icon. setData fills
 * the list, and a tap on the icon is handed to a registered listener. The panel does not hide
 * itself on close; that is left to the listener. Its measured height is capped at 100dp, so a long
 * list is limited to that height.
 */
package com.pelvavex.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quanoto.base.util.CommonUtils;
import com.pelvavex.live.R;
import com.pelvavex.live.adapter.ZGLLiveAnnounceAdapter;
import com.pelvavex.live.bean.ZGLAnnounceBean;
import com.pelvavex.live.bean.ZGLEnumMqttType;

import java.util.List;

/*
* 新公告的UI
* */
public class ZGLAnnounceNewView extends RelativeLayout implements View.OnClickListener {

    ZGLLiveAnnounceAdapter mAdapter;
    RecyclerView mRecyclerView;

    ImageView mIvClose;
    private OnNewAnnounceCloseListener mOnNewAnnounceCloseListener;
    /**
     * A plain flag kept for callers. Setting it does not change the view's visibility.
     */
    boolean isGone;

    public boolean isGone() {
        return isGone;
    }

    public void setGone(boolean gone) {
        isGone = gone;
    }


    public ZGLAnnounceNewView(Context context) {
        super(context);

        init(context);
    }

    public ZGLAnnounceNewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ZGLAnnounceNewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public ZGLAnnounceNewView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context){
        // The layout is inflated with no parent, so the XML root's layout params are dropped and
        // addView applies RelativeLayout's default params.
        View view = LayoutInflater.from(context).inflate(R.layout.zgl_view_annouce_new,null);
        addView(view);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        mIvClose = (ImageView) view.findViewById(R.id.iv_close);
        mIvClose.setOnClickListener(this);

        LinearLayoutManager layoutManager = new ZGLLinearLayoutManagerWrapper(context);
        // 设置布局管理器
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mAdapter = new ZGLLiveAnnounceAdapter(context);
        mRecyclerView.setAdapter(mAdapter);

        // The type is set once at construction, and every list later passed to setData is shown
        // under it.
        mAdapter.setEnumMqttType(ZGLEnumMqttType.NEWAnnounce);
    }

    @Override
    public void onClick(View v) {
        // Only the close icon uses this view as its click listener. Without a registered listener,
        // a tap does nothing.
        if (v.getId() == R.id.iv_close) {
            if (mOnNewAnnounceCloseListener != null) {
                mOnNewAnnounceCloseListener.onClose();
            }
        }
    }


    /**
     * This replaces the rows rather than appending. The adapter is cleared first, so an empty list
     * leaves the panel with no rows.
     */
    public void setData(List<ZGLAnnounceBean> list) {
        mAdapter.clear();
        mAdapter.addAll(list);

    }



    public void setOnNewAnnounceCloseListener(OnNewAnnounceCloseListener onNewAnnounceCloseListener) {
        mOnNewAnnounceCloseListener = onNewAnnounceCloseListener;
    }

    public interface OnNewAnnounceCloseListener{
        void onClose();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //高度最多为100dp，因为wrap_content时设置maxHeight无法正常生效
        int maxHeight = CommonUtils.dp2px(getContext(), 100);
        if (-1 < maxHeight) {
            // An AT_MOST spec lets the content be shorter than 100dp but never taller, whatever
            // height the parent offered.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }

    }





}

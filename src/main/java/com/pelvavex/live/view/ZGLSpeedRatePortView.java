/*
 * Builds a portrait panel that lists playback speed choices from ZGLUtils.getSpeedRateList in a
 * vertical RecyclerView, with a cancel button. The adapter tracks the highlighted row, which
 * starts at position 1 and moves through setCurPos or a tap. A tap reports the choice to the
 * listener set by setListener, calling onCancel before onSpeedRate, while the cancel button calls
 * only onCancel. With no listener set, a tap just moves the highlight.
 */
package com.pelvavex.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvavex.live.R;
import com.pelvavex.live.adapter.ZGLSpeedRatePortAdapter;
import com.pelvavex.live.bean.ZGLSpeedRateBean;
import com.pelvavex.live.util.ZGLUtils;

import java.util.List;

public class ZGLSpeedRatePortView extends LinearLayout {

    private static final String TAG = ZGLSpeedRatePortView.class.getSimpleName();
    private OnSpeedRatePortViewClickListener mClickListener;
    TextView mTvCancel;
    RecyclerView mRecyclerView;
    private ZGLSpeedRatePortAdapter mSpeedRateAdapter;

    public ZGLSpeedRatePortView(Context context) {
        super(context);
        init(context);
    }

    public ZGLSpeedRatePortView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ZGLSpeedRatePortView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public ZGLSpeedRatePortView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        // Inflating with a null root discards the root layout params from the XML, so MATCH_PARENT
        // params are supplied explicitly when the view is added.
        View view = LayoutInflater.from(context).inflate(R.layout.zgl_view_speed_rate_portrait, null);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mTvCancel = view.findViewById(R.id.tv_cancel);
        mTvCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mClickListener) {
                    mClickListener.onCancel();
                }
            }
        });

        mRecyclerView = view.findViewById(R.id.recycler_view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        List<ZGLSpeedRateBean> adapterList = ZGLUtils.getSpeedRateList();
        mSpeedRateAdapter = new ZGLSpeedRatePortAdapter(getContext(), adapterList);
        mRecyclerView.setAdapter(mSpeedRateAdapter);
        mSpeedRateAdapter.setCurPosition(1);
        mSpeedRateAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The highlight moves even when no listener is set.
                mSpeedRateAdapter.setCurPosition(position);
                if (null != mClickListener) {
                    mClickListener.onCancel();
                    // The listener is told to close the panel first. It then gets the tapped
                    // position, the rate from the adapter's item at that position and the
                    // description from adapterList at the same position.
                    mClickListener.onSpeedRate(position, ((ZGLSpeedRateBean) mSpeedRateAdapter.getItem(position)).speedRateNo, ((ZGLSpeedRateBean) adapterList.get(position)).speedRateDesc);
                }
            }
        });
    }

    /**
     * pos goes straight to the adapter with no range check.
     */
    public void setCurPos(int pos) {
        mSpeedRateAdapter.setCurPosition(pos);
    }

    public void setListener(OnSpeedRatePortViewClickListener clickListener) {
        mClickListener = clickListener;
    }

    public interface OnSpeedRatePortViewClickListener {

        void onCancel();

        void onSpeedRate(int pos, float speedRate, String text);

    }

}

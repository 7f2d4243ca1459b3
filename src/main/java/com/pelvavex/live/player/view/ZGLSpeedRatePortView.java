/*
 * Builds the portrait speed picker: a cancel text above a vertical list of the options returned by
 * ZGLUtils.getSpeedRateList. Tapping a row moves the highlight, then asks the listener to close
 * through onCancel and passes the chosen index, multiplier and label through onSpeedRate. Without
 * a listener, taps only change the highlight. setCurPos lets the host bring the highlight back in
 * line with the rate actually in use.
 */
package com.pelvavex.live.player.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvavex.live.player.R;
import com.pelvavex.live.player.util.ZGLUtils;

import java.util.List;

/**
 * 竖屏下倍速View
 */
public class ZGLSpeedRatePortView extends LinearLayout {

    private static final String TAG = ZGLSpeedRatePortView.class.getSimpleName();
    TextView mTvCancel;
    /**
     * Null until setListener is called; both the cancel click and the item click check it before
     * calling out.
     */
    private OnSpeedRatePortViewClickListener mClickListener;
    private ZGLSpeedRatePortAdapter mSpeedRateAdapter;
    RecyclerView mRecyclerView;

    public ZGLSpeedRatePortView(Context context) {
        super(context);
        init(context);
    }

    public ZGLSpeedRatePortView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ZGLSpeedRatePortView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public ZGLSpeedRatePortView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        // Inflated with a null parent, so the layout root's own params are ignored and the
        // MATCH_PARENT params passed to addView apply instead.
        View containerView = LayoutInflater.from(context).inflate(R.layout.zgp_view_speed_rate_portrait, null);
        addView(containerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        mTvCancel = containerView.findViewById(R.id.tv_cancel);
        mTvCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mClickListener != null) mClickListener.onCancel();
            }
        });

        // 《1》RecyclerView
        mRecyclerView = containerView.findViewById(R.id.recycler_view);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        // 《2》Adapter
        List<ZGLSpeedRateBean> adapterList = ZGLUtils.getSpeedRateList();
        mSpeedRateAdapter = new ZGLSpeedRatePortAdapter(getContext(), adapterList);
        mRecyclerView.setAdapter(mSpeedRateAdapter);
        // 《3》默认选中位置1
        mSpeedRateAdapter.setCurPosition(1);
        mSpeedRateAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mSpeedRateAdapter.setCurPosition(position);
                if (mClickListener != null) {
                    // onCancel fires before onSpeedRate, so the host can dismiss the picker and
                    // then apply the rate. The multiplier is read from the adapter and the label
                    // from the same list the adapter was built with.
                    mClickListener.onCancel();
                    mClickListener.onSpeedRate(position, mSpeedRateAdapter.getItem(position).speedRateNo, adapterList.get(position).speedRateDesc);
                }
            }
        });
    }

    public void setCurPos(int curPos) {
        mSpeedRateAdapter.setCurPosition(curPos);
    }

    public void setListener(OnSpeedRatePortViewClickListener listener) {
        mClickListener = listener;
    }

    public interface OnSpeedRatePortViewClickListener {
        void onCancel();

        void onSpeedRate(int pos, float speedRate, String speedRateDesc);
    }
}

/*
 * A vertical list of playback speed choices. It inflates its layout, fills a RecyclerView with a
 * ChangeVideoSpeedAdapter, and forwards the bean of a picked speed to the OnSpeedChange set by the
 * caller. setCurrentSpeed passes the active speed string on to the adapter.
 */
package com.dalrotia.tikulib.view.widget.youke;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.adapters.youke.ChangeVideoSpeedAdapter;
import com.dalrotia.tikulib.beans.youke.VideosSpeedChangeBean;

/**
 * Describe:切换视频的视图
 */

public class ChangeVideoSpeedListView extends RelativeLayout
{
    private RecyclerView mRecyclerView;
    private ChangeVideoSpeedAdapter mAdapter;
    private Context mContext;
    /**
     * Receives speed picks. While it is null, picks are dropped.
     */
    private OnSpeedChange changeSpeed;

    /**
     * Both constructors run initUi before setListener, because the listener attaches to the
     * adapter that initUi creates.
     */
    public ChangeVideoSpeedListView(Context context)
    {
        super(context);
        mContext = context;
        initUi();
        setListener();
    }

    public ChangeVideoSpeedListView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        mContext = context;
        initUi();
        setListener();
    }

    private void initUi()
    {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        View rootView = inflater.inflate(R.layout.layout_video_change_speed, this);
        mRecyclerView = rootView.findViewById(R.id.speed_recyclerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mAdapter = new ChangeVideoSpeedAdapter(R.layout.layout_change_video_speed_item);
        mAdapter.setHideDividerLine(true);
        mRecyclerView.setAdapter(mAdapter);
    }

    private void setListener()
    {
        // The lambda reads changeSpeed on each pick, so setChangeSpeed works before or after
        // construction.
        mAdapter.setChangeSpeed(videosSpeedChangeBean ->
        {
            if (changeSpeed != null)
                changeSpeed.changeSpeed(videosSpeedChangeBean);
        });
    }

    public void setCurrentSpeed(String speed)
    {
        mAdapter.setCurrentSpeed(speed);
    }
    public void setChangeSpeed(OnSpeedChange changeSpeed)
    {
        this.changeSpeed = changeSpeed;
    }

    /**
     * Returns this layout's own visibility unchanged.
     */
    @Override
    public int getVisibility()
    {
        return super.getVisibility();
    }

    public interface OnSpeedChange
    {
        void changeSpeed(VideosSpeedChangeBean videosSpeedChangeBean);
    }
}

/*
 * Shows one stand-alone single-choice exercise. newInstance stores the exercise id and the work
 * id; initData resolves the exercise through PracticeActivity and, when the result is an Exercise,
 * fills the list with a SingleOptionAdapter. initListener forwards taps on the holder space to
 * EActionUtil.onNotOptionAreaClick and subscribes to font size events until onDestroy.
 */
package com.dalrotia.practice.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalrotia.exercise.R;
import com.dalrotia.exercise.R2;
import com.dalrotia.exercise.base.EBaseFragment;
import com.dalrotia.outerevent.FontSizeChangeEvent;
import com.dalrotia.practice.activity.PracticeActivity;
import com.dalrotia.practice.adapter.SingleOptionAdapter;
import com.dalrotia.practice.bean.BaseExercise;
import com.dalrotia.practice.bean.Exercise;
import com.dalrotia.practice.utils.EActionUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * desc   : 单项选择 fragment
 */
public class NewSingleOptionFragment extends EBaseFragment {
    @BindView(R2.id.holder_space)
    View spaceHold;
    @BindView(R2.id.options)
    RecyclerView options;
    private SingleOptionAdapter adapter;
    private String mWorkId;

    /**
     * Both ids go under "exercise_id" and "work_id", the keys initData reads back.
     */
    public static Fragment newInstance(String exerciseId, String work_id) {
        Bundle bundle = new Bundle();
        bundle.putString("exercise_id", exerciseId);
        bundle.putString("work_id", work_id);
        Fragment fragment = new NewSingleOptionFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.exercise_fragment_single_option;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
        String exerciseId = getArguments().getString("exercise_id");
        String work_id = getArguments().getString("work_id");
        // The host must be a PracticeActivity; if the lookup returns null or a non-Exercise, no
        // adapter is set.
        BaseExercise baseExercise = ((PracticeActivity) getActivity()).getExerciseById(exerciseId);
        if (baseExercise instanceof Exercise) setAdapterToRcv((Exercise) baseExercise, work_id);
    }

    @Override
    protected void initListener() {
        spaceHold.setOnClickListener(v -> EActionUtil.onNotOptionAreaClick());
        // Guarded because EventBus throws an exception when the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 文字大小发生改变执行的事件
     *
     * @param fontSizeChangeEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFontSizeChangeEvent(FontSizeChangeEvent fontSizeChangeEvent) {
        // A full rebind applies the new text size; adapter is set only when initData found an
        // Exercise.
        adapter.notifyDataSetChanged();
    }

    protected void setAdapterToRcv(Exercise exercise, String work_id) {
        adapter = new SingleOptionAdapter(this, exercise, work_id);
        options.setLayoutManager(new LinearLayoutManager(getContext()));
        // Item animations are turned off so that full refreshes redraw the rows without change
        // animations.
        options.setItemAnimator(null);
        options.setAdapter(adapter);
    }
}

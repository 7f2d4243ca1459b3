/*
 * Shows one stand-alone multiple-choice exercise. newInstance stores only the exercise id and the
 * work id, and initData resolves the id through PracticeActivity.getExerciseById, building the
 * option list only when the result is an Exercise. A click on the root layout posts a
 * DoExerciseEvent of type 0 directly, and font size events refresh the options until onDestroy
 * unregisters the fragment.
 */
package com.dalrotia.practice.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalrotia.exercise.R;
import com.dalrotia.exercise.R2;
import com.dalrotia.exercise.base.EBaseFragment;
import com.dalrotia.outerevent.FontSizeChangeEvent;
import com.dalrotia.practice.activity.PracticeActivity;
import com.dalrotia.practice.adapter.MultiOptionAdapter;
import com.dalrotia.practice.bean.BaseExercise;
import com.dalrotia.practice.bean.Exercise;
import com.dalrotia.practice.event.DoExerciseEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * desc   : 多项选择 fragment
 */
public class NewMultiOptionFragment extends EBaseFragment implements View.OnClickListener {
    @BindView(R2.id.root)
    LinearLayout root;
    @BindView(R2.id.options)
    RecyclerView options;

    private MultiOptionAdapter adapter;

    /**
     * Only ids go into the bundle, so the host must be a PracticeActivity that can look the
     * exercise up again.
     */
    public static Fragment newInstance(String exerciseId, String work_id) {
        Bundle bundle = new Bundle();
        bundle.putString("exercise_id", exerciseId);
        bundle.putString("work_id", work_id);
        Fragment fragment = new NewMultiOptionFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.exercise_fragment_multi_option;
    }

    @Override
    protected void initData() {
        String exerciseId = getArguments().getString("exercise_id");
        String work_id = getArguments().getString("work_id");
        // The cast requires the host activity to be PracticeActivity; a null result or a
        // non-Exercise type leaves the list without an adapter.
        BaseExercise baseExercise = ((PracticeActivity) getActivity()).getExerciseById(exerciseId);
        if (baseExercise instanceof Exercise) setAdapterToRcv((Exercise) baseExercise, work_id);
    }

    @Override
    protected void initListener() {
        root.setOnClickListener(this);
        // Guarded because EventBus throws an exception when the same subscriber registers a second
        // time.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View v) {
        // Only the root layout has this listener, so the id check always matches it.
        if (v.getId() == R.id.root) {
            onNotOptionAreaClick();
        }
    }

    /**
     * 文字大小发生改变执行的事件
     *
     * @param fontSizeChangeEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFontSizeChangeEvent(FontSizeChangeEvent fontSizeChangeEvent) {
        // adapter is assigned only in setAdapterToRcv, after the exercise lookup succeeds.
        adapter.notifyDataSetChanged();
    }

    /**
     * 点击非选项区域执行
     */
    private static void onNotOptionAreaClick() {
        DoExerciseEvent doExerciseEvent = new DoExerciseEvent();
        // Type 0 marks a tap outside the options; the material analysis page posts type 1 when its
        // last sub-exercise is answered.
        doExerciseEvent.type = 0;
        EventBus.getDefault().post(doExerciseEvent);
    }

    protected void setAdapterToRcv(Exercise exercise, String work_id) {
        // The adapter gets this fragment, the exercise and the work id; the layout manager and the
        // disabled item animator are set before it is attached.
        adapter = new MultiOptionAdapter(this, exercise, work_id);
        options.setLayoutManager(new LinearLayoutManager(getContext()));
        options.setItemAnimator(null);
        options.setAdapter(adapter);
    }

    @Override
    protected void initView() {
    }
}

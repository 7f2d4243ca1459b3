/*
 * Shows the answer options of one multiple-choice sub-exercise in a material group, using
 * MultiOptionAdapter. initData pulls the Exercise and the work id from the "data" and "work_id"
 * arguments, and initListener builds the adapter from them, so it must run after initData. The
 * fragment listens on EventBus for font size changes until onDestroy, and taps on the holder space
 * go to EActionUtil.onNotOptionAreaClick.
 */
package com.dalrotia.practice.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalrotia.exercise.R;
import com.dalrotia.exercise.R2;
import com.dalrotia.exercise.base.EBaseFragment;
import com.dalrotia.outerevent.FontSizeChangeEvent;
import com.dalrotia.practice.adapter.MultiOptionAdapter;
import com.dalrotia.practice.bean.Exercise;
import com.dalrotia.practice.utils.EActionUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewMaterialExerciseMultiFragment extends EBaseFragment {
    @BindView(R2.id.root)
    LinearLayout root;
    @BindView(R2.id.options)
    RecyclerView options;
    @BindView(R2.id.holder_space)
    View spaceHolder;

    private Exercise exercise;

    private MultiOptionAdapter materialExerciseMulitAdapter;
    private String workId;

    @Override
    protected int getLayout() {
        return R.layout.exercise_fragment_single_option;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        Bundle bundle = getArguments();
        // These are the same argument keys the single-choice material page reads.
        exercise = (Exercise) bundle.getSerializable("data");
        workId = getArguments().getString("work_id");
    }

    @Override
    protected void initListener() {
        spaceHolder.setOnClickListener(v -> EActionUtil.onNotOptionAreaClick());
        options.setLayoutManager(new LinearLayoutManager(getActivity()));
        // With item animations off, a full refresh redraws the rows without change animations.
        options.setItemAnimator(null);
        materialExerciseMulitAdapter = new MultiOptionAdapter(this, exercise, workId);
        options.setAdapter(materialExerciseMulitAdapter);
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
        // Rebinding all rows applies the new text size; the adapter is created in initListener.
        materialExerciseMulitAdapter.notifyDataSetChanged();
    }

}

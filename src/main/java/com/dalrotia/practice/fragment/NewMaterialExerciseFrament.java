/*
 * Shows the answer options of one single-choice sub-exercise inside a material group as a vertical
 * list. initData reads the Exercise and the work id from the "data" and "work_id" arguments, and
 * initListener uses them to build NewMaterialSingleOptionAdapter, so it must run after initData. A
 * tap on the holder space is reported as a tap outside the options, and font size events refresh
 * the list until onDestroy.
 */
package com.dalrotia.practice.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalrotia.exercise.R;
import com.dalrotia.exercise.R2;
import com.dalrotia.exercise.base.EBaseFragment;
import com.dalrotia.outerevent.FontSizeChangeEvent;
import com.dalrotia.practice.adapter.NewMaterialSingleOptionAdapter;
import com.dalrotia.practice.bean.Exercise;
import com.dalrotia.practice.utils.EActionUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewMaterialExerciseFrament extends EBaseFragment {

    @BindView(R2.id.holder_space)
    View spaceHold;
    @BindView(R2.id.options)
    RecyclerView options;
    private Exercise exercise;
    private String workId;
    private NewMaterialSingleOptionAdapter materialSingleOptionAdapter;

    @Override
    protected int getLayout() {
        return R.layout.exercise_fragment_single_option;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
        exercise = (Exercise) getArguments().getSerializable("data");
        workId = getArguments().getString("work_id");
    }

    @Override
    protected void initListener() {
        spaceHold.setOnClickListener(v -> EActionUtil.onNotOptionAreaClick());
        options.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Item animations are off, so rebinding rows redraws them without the change animation.
        options.setItemAnimator(null);
        materialSingleOptionAdapter = new NewMaterialSingleOptionAdapter(this, exercise, workId);
        options.setAdapter(materialSingleOptionAdapter);
        // Guarded because EventBus throws an exception on a second registration of the same
        // subscriber.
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
        // Rebinding every row picks up the new text size; the adapter exists only once
        // initListener has run.
        materialSingleOptionAdapter.notifyDataSetChanged();
    }

}

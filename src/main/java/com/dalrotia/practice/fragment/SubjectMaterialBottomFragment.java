/*
 * Shows the material of one Exercise in a vertical list above a blank holder area. The exercise
 * arrives in the arguments under "material_exercise". initData builds the adapter from it and
 * attaches the adapter to the list. initListener registers for font-size events and sends taps on
 * the holder area to EActionUtil.onNotOptionAreaClick.
 */
package com.dalrotia.practice.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalrotia.exercise.R;
import com.dalrotia.exercise.R2;
import com.dalrotia.exercise.base.EBaseFragment;
import com.dalrotia.outerevent.FontSizeChangeEvent;
import com.dalrotia.practice.adapter.SubjectMaterialBottomAdapter;
import com.dalrotia.practice.bean.Exercise;
import com.dalrotia.practice.utils.EActionUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SubjectMaterialBottomFragment extends EBaseFragment {
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.holder_space)
    View holderSpace;
    private SubjectMaterialBottomAdapter adapter;

    public static SubjectMaterialBottomFragment newInstance(Exercise exercise) {
        SubjectMaterialBottomFragment fragment = new SubjectMaterialBottomFragment();
        Bundle args = new Bundle();
        args.putSerializable("material_exercise", exercise);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.exercise_subject_no_material_fragment;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // getArguments is used without a null check, so the fragment must be made with
        // newInstance.
        adapter = getAdapter((Exercise) getArguments().getSerializable("material_exercise"));
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // With no item animator, the full refresh after a font change redraws rows without change
        // animations.
        recyclerView.setItemAnimator(null);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Public and overridable, so a subclass can return a different adapter for the same exercise.
     */
    public SubjectMaterialBottomAdapter getAdapter(Exercise exercise) {
        return new SubjectMaterialBottomAdapter(exercise);
    }


    @Override
    protected void initListener() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        holderSpace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EActionUtil.onNotOptionAreaClick();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Checked because unregistering a subscriber that is not registered makes EventBus log a
        // warning.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFontSizeChangeEvent(FontSizeChangeEvent event) {
        // Rebinds every row so the text takes the new size.
        adapter.notifyDataSetChanged();
    }
}

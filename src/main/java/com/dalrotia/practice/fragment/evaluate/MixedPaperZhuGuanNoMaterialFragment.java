/*
 * Shows a mixed paper's subjective question without material as a single vertical list.
 * newInstance puts the Exercise into the arguments, and initData reads it back to build the
 * adapter. initListener registers with the default EventBus so that font size changes rebind every
 * row, and onDestroy unregisters.
 */
package com.dalrotia.practice.fragment.evaluate;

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
import com.dalrotia.practice.adapter.evaluate.MixedPaperZhuGuanNoMaterialAdapter;
import com.dalrotia.practice.bean.Exercise;
import com.dalrotia.practice.utils.EActionUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 混合多题型试卷 主观题 无材料
 */
public class MixedPaperZhuGuanNoMaterialFragment extends EBaseFragment {
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.place_holder)
    View placeHolder;

    /**
     * Created in initData and used by onFontSizeChangeEvent, which relies on it already being set.
     */
    private MixedPaperZhuGuanNoMaterialAdapter adapter;

    /**
     * The exercise travels in the arguments under "material_exercise", as in the material variant.
     */
    public static Fragment newInstance(Exercise exercise) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("material_exercise", exercise);
        MixedPaperZhuGuanNoMaterialFragment fragment = new MixedPaperZhuGuanNoMaterialFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.exercise_fragment_mixed_paper_zhuguan_no_material;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // Expects arguments built by newInstance under the same key; the cast assumes an Exercise
        // is stored there.
        adapter = new MixedPaperZhuGuanNoMaterialAdapter((Exercise) getArguments().getSerializable("material_exercise"));
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // With no item animator, notifyDataSetChanged redraws rows without change animations.
        recyclerView.setItemAnimator(null);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        // EventBus throws if the same subscriber registers twice, so this check keeps repeated
        // initListener calls harmless.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        placeHolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EActionUtil.onNotOptionAreaClick();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This guard mirrors the registration check, so destroying the fragment also works when
        // initListener never ran.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Delivered on the main thread, which RecyclerView adapter updates require.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFontSizeChangeEvent(FontSizeChangeEvent event) {
        adapter.notifyDataSetChanged();
    }
}

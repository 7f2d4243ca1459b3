/*
 * Shows a scrolling list of the items in the Exercise passed in the arguments, tagged with the
 * index of the page it occupies in a pager. During setup it makes sure at least one item is marked
 * selected, picking the first when none is, and posts an HFJGFlagSelectedEvent with the page index
 * and score_section_id of each selected item. Afterwards it listens on EventBus for
 * HFJGDoFlagEvent. When that event carries this page's index, it redraws the list, scrolls the
 * first selected item into view if needed and posts the selected flags again. Taps on the list or
 * the placeholder post TitleBottomBarHideEvent(false).
 */
package com.dalrotia.practice.fragment.shenlun;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalrotia.exercise.R;
import com.dalrotia.exercise.R2;
import com.dalrotia.exercise.base.EBaseFragment;
import com.dalrotia.practice.adapter.shenlun.HFJGAdapter;
import com.dalrotia.practice.bean.BaseBean;
import com.dalrotia.practice.bean.Exercise;
import com.dalrotia.practice.bean.HFJGDoFlagEvent;
import com.dalrotia.practice.bean.shenlun.ShenLunHFJGItem;
import com.dalrotia.practice.event.HFJGFlagSelectedEvent;
import com.dalrotia.practice.event.TitleBottomBarHideEvent;

import java.util.ArrayList;
import java.util.Iterator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HFJGFragment extends EBaseFragment {

    /**
     * Stores the exercise and the page index under the keys that initData reads back. The result
     * argument becomes positionInViewPager.
     */
    public static HFJGFragment newInstance(Exercise shenLunExercise, int result) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("shenlun_exercise", shenLunExercise);
        bundle.putInt("mIndex", result);
        HFJGFragment hfjgFragment = new HFJGFragment();
        hfjgFragment.setArguments(bundle);
        return hfjgFragment;
    }

    @BindView(R2.id.root)
    LinearLayout root;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;

    private HFJGAdapter hfjgAdapter;
    private Exercise shenLunExercise;
    /**
     * Compared with whichPostion in each HFJGDoFlagEvent and sent in every HFJGFlagSelectedEvent,
     * so listeners shared across pages can tell which page an event belongs to.
     */
    public int positionInViewPager;
    private LinearLayoutManager linearLayoutManager;
    @BindView(R2.id.place_holder)
    View placeHolder;
    @Override
    protected int getLayout() {
        return R.layout.exercise_fragment_hfjg;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        positionInViewPager = getArguments().getInt("mIndex");
        shenLunExercise = (Exercise) getArguments().getSerializable("shenlun_exercise");
        hfjgAdapter = new HFJGAdapter(positionInViewPager, shenLunExercise);
        linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(hfjgAdapter);
        // Must run after setAdapter, because addDefaultSelectedSatus calls notifyDataSetChanged
        // through recyclerView.getAdapter(), which returns null until an adapter is set.
        addDefaultSelectedSatus();
    }



    /**
     * One listener is shared by the list and the placeholder, so a tap on either empty area posts
     * the same TitleBottomBarHideEvent(false).
     */
    private View.OnClickListener onBlankClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            EventBus.getDefault().post(new TitleBottomBarHideEvent(false));
        }
    };

    @Override
    protected void initListener() {
        recyclerView.setOnClickListener(onBlankClickListener);
        placeHolder.setOnClickListener(onBlankClickListener);
        // EventBus throws if the same subscriber is registered twice, so the check lets
        // initListener run more than once without failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHFJGDoFlagEvent(HFJGDoFlagEvent event) {
        // Every page receives every HFJGDoFlagEvent, and pages whose index does not match ignore
        // it.
        if (event.whichPostion == positionInViewPager ) {
            recyclerView.getAdapter().notifyDataSetChanged();
            recyclerViewScrollIfNeed();
            refreshFlagsSelectedStatus();
        }
    }

    /**
     * 选中项超出可见范围时滚动到该项
     */
    private void recyclerViewScrollIfNeed() {
        // The target is two rows past the first selected item. For example, if index 5 is selected
        // the target is 7, and if row 6 is the last fully visible row the list scrolls so row 7
        // sits half the list's height from the top. When nothing is selected the target stays 0,
        // and the list only scrolls if no row is fully visible, in which case the layout manager
        // returns -1.
        int lastCompletelyVisibleItemPosition = linearLayoutManager
                .findLastCompletelyVisibleItemPosition();
        int relShouldLastVisibleItemPosition = 0;

        for (int i = 0; i < hfjgAdapter.items.size(); i++) {
            // The cast assumes every adapter item is a ShenLunHFJGItem; any other BaseBean would
            // throw ClassCastException.
            ShenLunHFJGItem shenLunHFJGItem = (ShenLunHFJGItem) hfjgAdapter.items.get(i);
            if (shenLunHFJGItem.selected) {
                relShouldLastVisibleItemPosition = i+2;
                break;
            }
        }
        if (relShouldLastVisibleItemPosition > lastCompletelyVisibleItemPosition ) {
            linearLayoutManager.scrollToPositionWithOffset(relShouldLastVisibleItemPosition, recyclerView.getHeight()/2);
        }
    }

    /**
     * 没有选中项时默认选中第一项
     */
    private void addDefaultSelectedSatus() {
        // Returns without changes when the exercise or its item list is null or empty, which keeps
        // items.get(0) below in range.
        if (shenLunExercise != null && shenLunExercise.getHfjgItems() != null && shenLunExercise.getHfjgItems().size()>0) {
            boolean hasSelected = false;
            ArrayList<BaseBean> items = shenLunExercise.getHfjgItems();
            Iterator<BaseBean> iterator = items.iterator();
            while (iterator.hasNext()) {
                ShenLunHFJGItem shenLunHFJGItem = (ShenLunHFJGItem) iterator.next();
                if (shenLunHFJGItem.selected) {
                    hasSelected = true;
                    break;
                }
            }
            if (!hasSelected) {
                ((ShenLunHFJGItem) items.get(0)).selected = true;
                recyclerView.getAdapter().notifyDataSetChanged();
                refreshFlagsSelectedStatus();
            }
        }
    }

    /**
     * Posts one event per selected item in list order: several are posted when several items are
     * selected, and none when no item is selected.
     */
    private void refreshFlagsSelectedStatus () {
        if (shenLunExercise != null && shenLunExercise.getHfjgItems() != null ) {
            Iterator<BaseBean> iterator = shenLunExercise.getHfjgItems().iterator();
            while (iterator.hasNext()) {
                ShenLunHFJGItem shenLunHFJGItem = (ShenLunHFJGItem) iterator.next();
                if (shenLunHFJGItem.selected) {
                    EventBus.getDefault().post(new HFJGFlagSelectedEvent(positionInViewPager, shenLunHFJGItem.score_section_id));
                }
            }
        }
    }
}

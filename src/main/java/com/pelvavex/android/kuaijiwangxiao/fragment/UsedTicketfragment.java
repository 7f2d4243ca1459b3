/*
 * Shows the coupons passed in through the fragment arguments under the key "used": as a list when
 * there are any, and as an empty-state screen otherwise. onCreateView binds the view, builds the
 * status layout around the list and only then reads the arguments. The status layout must exist
 * before either branch uses it.
 */
package com.pelvavex.android.kuaijiwangxiao.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.android.kuaijiwangxiao.adapter.TicktAdapter;
import com.pelvavex.android.kuaijiwangxiao.adapter.utils.SimpleDecorationForVertical;
import com.pelvavex.android.kuaijiwangxiao.bean.UsedTicket;
import com.pelvavex.android.kuaijiwangxiao.layoutstatus.StatusLayoutManager;

import java.util.List;

/**
 * Describe: 已使用 (in CourseTicketActivity: the coupons this order can not use)
 */
public class UsedTicketfragment extends Fragment {

    @BindView(R.id.ticketRecyclerView)
    RecyclerView ticketRecyclerView;
    private TicktAdapter adapter;
    private List<UsedTicket> usedList;
    private StatusLayoutManager statusLayoutManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so the layout parameters on the layout file's root are not
        // resolved against the container.
        View view = inflater.inflate(R.layout.ticketlayout, null);
        ButterKnife.bind(this, view);
        //初始化自定义布局
        initStatusLayoutManager();
        // Arguments must be set before the fragment is shown; if getArguments() returned null,
        // this line would throw.
        usedList = (List<UsedTicket>) getArguments().getSerializable("used");

        // A null list and an empty list both lead to the empty layout.
        if (usedList != null && usedList.size() > 0) {
            statusLayoutManager.showSuccessLayout();
            adapter = new TicktAdapter(usedList, "used");
            adapter.openLoadAnimation(3);
            adapter.setNotDoAnimationCount(3);
            ticketRecyclerView.setAdapter(adapter);
            // The RecyclerView is freshly inflated in each onCreateView, so this decoration is
            // added once per view and does not pile up.
            ticketRecyclerView.addItemDecoration(new SimpleDecorationForVertical(getActivity(), 12));
            ticketRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            adapter.notifyDataSetChanged();
        } else {
            statusLayoutManager.showEmptyLayout();
        }

        return view;
    }

    private void initStatusLayoutManager() {

        // Built around the RecyclerView, using the blank-coupon drawable and string for the empty
        // state.
        statusLayoutManager = StatusLayoutManager.init(ticketRecyclerView, R.drawable.icon_blank_coupon, R.string.icon_blank_coupon);

    }
}

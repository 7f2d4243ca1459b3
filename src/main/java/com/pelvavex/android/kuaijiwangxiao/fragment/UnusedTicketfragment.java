/*
 * A platform (non-AndroidX) Fragment that lists the tickets passed in its arguments and switches a
 * status layout between empty and loaded. onCreateView inflates and binds the layout, registers
 * for EventBus and reads the "unused" list and the "from" string from the arguments. A
 * BindCouponEvent is copied into a new UsedTicket and appended through the adapter. Registration
 * is undone in onDestroy.
 */
package com.pelvavex.android.kuaijiwangxiao.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.android.kuaijiwangxiao.adapter.TicktAdapter;
import com.pelvavex.android.kuaijiwangxiao.adapter.utils.SimpleDecorationForVertical;
import com.pelvavex.android.kuaijiwangxiao.bean.BindCouponDataBean;
import com.pelvavex.android.kuaijiwangxiao.bean.UsedTicket;
import com.pelvavex.android.kuaijiwangxiao.event.BindCouponEvent;
import com.pelvavex.android.kuaijiwangxiao.layoutstatus.StatusLayoutManager;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UnusedTicketfragment extends Fragment {
    @BindView(R.id.ticketRecyclerView)
    RecyclerView ticketRecyclerView;
    private StatusLayoutManager statusLayoutManager;
    private List<UsedTicket> usedList;
    private TicktAdapter adapter;
    /**
     * Passed to the adapter, and overwritten from the arguments in onCreateView.
     */
    private String dataFrom = "";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With a null parent, the layout root's own layout params are not applied.
        View view = inflater.inflate(R.layout.ticketlayout, null);
        // Binding must come first because initStatusLayoutManager reads ticketRecyclerView.
        ButterKnife.bind(this, view);
        EventBus.getDefault().register(this);
        initStatusLayoutManager();
        // getArguments must be non-null, and "unused" must hold a Serializable list; the cast is
        // unchecked.
        usedList = (List<UsedTicket>) getArguments().getSerializable("unused");
        dataFrom = getArguments().getString("from");
        // A null or empty list shows the empty layout and leaves adapter null.
        if (usedList != null && usedList.size() > 0) {
            statusLayoutManager.showSuccessLayout();
            adapter = new TicktAdapter(usedList, dataFrom);
            adapter.openLoadAnimation(3);
            adapter.setNotDoAnimationCount(3);
            ticketRecyclerView.setAdapter(adapter);
            ticketRecyclerView.addItemDecoration(new SimpleDecorationForVertical(getActivity(), 12));
            ticketRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            adapter.notifyDataSetChanged();
        } else {
            statusLayoutManager.showEmptyLayout();
        }
        return view;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addCouponEvent(BindCouponEvent event) {
        BindCouponDataBean data = event.getData();
        // Events with no data are ignored.
        if (data != null) {
            UsedTicket ticket = new UsedTicket();
            ticket.setCode(data.getCode());
            ticket.setParvalue(data.getParvalue());
            ticket.setQuota(data.getQuota());
            ticket.setScope(data.getScope());
            ticket.setValidity_e(data.getValidity_e());
            ticket.setValidity_s(data.getValidity_s());
            // When the fragment started empty, no adapter exists yet, so one is created over the
            // same usedList.
            if (adapter == null) {
                adapter = new TicktAdapter(usedList, dataFrom);
            }
            adapter.addData(ticket);
            // Switches away from the empty layout once a ticket has been added.
            statusLayoutManager.showSuccessLayout();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Paired with the register in onCreateView.
        EventBus.getDefault().unregister(this);
    }

    private void initStatusLayoutManager() {
        // Wraps the recycler view with the blank-coupon drawable and text used for the empty
        // state.
        statusLayoutManager = StatusLayoutManager.init(ticketRecyclerView, R.drawable.icon_blank_coupon, R.string.icon_blank_coupon);
    }
}

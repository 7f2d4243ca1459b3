/*
 * Shows two lists of tickets that arrive as intent extras, usable and unusable, under two tabs
 * that switch between two framework fragments. The usable fragment is added when the screen opens.
 * The other is added only on the first tap of its tab, and fragmentList records which ones have
 * been added. Each tab tap hides both fragments, then shows one and marks its tab as selected.
 */
package com.pelvavex.android.kuaijiwangxiao.activity;

import android.app.Fragment;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelvavex.android.kuaijiwangxiao.AppBaseActivity;
import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.android.kuaijiwangxiao.bean.UsedTicket;
import com.pelvavex.android.kuaijiwangxiao.fragment.UnusedTicketfragment;
import com.pelvavex.android.kuaijiwangxiao.fragment.UsedTicketfragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CourseTicketActivity extends AppBaseActivity {

    @BindView(R.id.headTitle)
    TextView headTitle;
    @BindView(R.id.nopay)
    TextView nopay;
    @BindView(R.id.payed)
    TextView payed;
    /**
     * Both lists are replaced by the intent extras in onCreate. Those extras must be present,
     * because their sizes go into the tab labels.
     */
    private List<UsedTicket> availableTickets = new ArrayList<>();
    private List<UsedTicket> notAvailableTickets = new ArrayList<>();
    private UnusedTicketfragment availableFragment;
    private UsedTicketfragment notAvailableFragment;
    /**
     * Records which fragments have already been added to the container, so none is added twice.
     */
    private List<Fragment> fragmentList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.use_course_ticket);
        availableTickets = (List<UsedTicket>) getIntent().getSerializableExtra("available");
        notAvailableTickets = (List<UsedTicket>) getIntent().getSerializableExtra("notAvailable");
        // Binding runs before the tab and title views are used.
        ButterKnife.bind(this);
        nopay.setText("可用优惠券 (" + availableTickets.size() + ")");
        payed.setText("不可用优惠券 (" + notAvailableTickets.size() + ")");
        headTitle.setText("使用优惠券");

        // The usable tab starts selected to match the fragment added by initViewpager.
        nopay.setSelected(true);
        initViewpager();
    }

    private void initViewpager() {
        fragmentList = new ArrayList<>();
        notAvailableFragment = new UsedTicketfragment();
        availableFragment = new UnusedTicketfragment();
        Bundle bundle = new Bundle();
        // The usable fragment gets a "from" marker and its list under "unused"; the unusable one
        // later gets its list under "used".
        bundle.putString("from", "availableTickets");
        bundle.putSerializable("unused", (Serializable) availableTickets);
        availableFragment.setArguments(bundle);
        // Uses the framework FragmentManager, since both ticket fragments are framework fragments.
        getFragmentManager().beginTransaction().add(R.id.fm, availableFragment).commitAllowingStateLoss();
        fragmentList.add(availableFragment);
    }

    @OnClick({R.id.headBack, R.id.nopay, R.id.payed})
    public void onClick(View view) {
        // Both fragments are hidden and both tabs cleared first, so each case shows one fragment.
        // For headBack the transaction is never committed, so only the tab highlights change
        // before finish.
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        hideFragments(transaction);
        switch (view.getId()) {
            case R.id.headBack:
                finish();
                break;
            case R.id.nopay:
                nopay.setSelected(true);
                transaction.show(availableFragment);
                transaction.commitAllowingStateLoss();
                break;
            case R.id.payed:
                payed.setSelected(true);
                // On the first tap, arguments are set before the commit so the fragment has its
                // list when it is created. Later taps just show the existing instance.
                if (!fragmentList.contains(notAvailableFragment)) {
                    transaction.add(R.id.fm, notAvailableFragment);
                    transaction.show(notAvailableFragment);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("used", (Serializable) notAvailableTickets);
                    notAvailableFragment.setArguments(bundle);
                    transaction.commitAllowingStateLoss();
                    fragmentList.add(notAvailableFragment);
                } else {
                    transaction.show(notAvailableFragment);
                    transaction.commitAllowingStateLoss();
                }
                break;
        }
    }

    private void hideFragments(FragmentTransaction transaction) {
        // The null checks let this run no matter which fragments have been created.
        if (notAvailableFragment!=null){
            transaction.hide(notAvailableFragment);
        }
        if (availableFragment!=null){
            transaction.hide(availableFragment);
        }
        // Both tabs are cleared here so the caller can select exactly one.
        nopay.setSelected(false);
        payed.setSelected(false);
    }

}

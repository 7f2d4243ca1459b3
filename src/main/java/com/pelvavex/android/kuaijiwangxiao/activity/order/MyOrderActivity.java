/*
 * Shows the user's orders as three swipeable tabs, each an OrderStatusFragment for one status code
 * ("0", "1", "4"), with per-status counts added to the tab titles. onCreate inflates the layout
 * and binds views, then init fills mTitles and builds the fragments before handing both to the tab
 * layout. eventComing receives count data on the main thread, rewrites the titles array in place
 * and asks the tab layout to redraw. The back arrow finishes the activity.
 */
package com.pelvavex.android.kuaijiwangxiao.activity.order;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.pelvavex.android.kuaijiwangxiao.AppBaseActivity;
import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.android.kuaijiwangxiao.activity.order.fragment.OrderStatusFragment;
import com.pelvavex.android.kuaijiwangxiao.bean.OrderData;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressWarnings("unchecked")
public class MyOrderActivity extends AppBaseActivity {


    @BindView(R.id.headBack)
    ImageView headBack;
    @BindView(R.id.tabLayout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.vp_viewPager)
    ViewPager vpViewPager;
    /**
     * The same array is handed to tabLayout in init, so eventComing can change the titles by
     * writing entries; index order must match the fragment order in mFragment.
     */
    private String[] mTitles = new String[3];
    private ArrayList<Fragment> mFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_order);
        // Binding has to come before init, which uses vpViewPager and tabLayout.
        ButterKnife.bind(this);
        //初始化这几个
        init("未支付","已支付", "已取消");

    }

    @OnClick(R.id.headBack)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.headBack:
                this.finish();
                break;
        }
    }

    /**
     * Being sticky, a count event posted before this subscriber is registered is still delivered
     * on registration. Example: no_pay 2, complete 5, cancel 1 gives "未支付(2)", "已支付(5)", "已取消(1)".
     */
    @Subscribe(threadMode = ThreadMode.MAIN,sticky = true)
    public void eventComing(OrderData.NumData beans){
        if(beans!=null){
            //设置title
            mTitles[0] = "未支付"+"("+beans.getNo_pay()+")";
            mTitles[1] = "已支付"+"("+beans.getComplete()+")";
            mTitles[2] = "已取消"+"("+beans.getCancel()+")";
        }
        // Runs even when beans is null, which leaves the previous titles on screen.
        tabLayout.notifyDataSetChanged();

    }



    private void init( String noPayTitle,String payTitle, String cancelTitle) {
        mTitles[0] = noPayTitle;
        mTitles[1] = payTitle;
        mTitles[2] = cancelTitle;
        mFragment = new ArrayList<>();
        // Codes follow OrderStatusFragment's status values: 0 unpaid, 1 paid, 4 cancelled; list
        // position equals tab index.
        mFragment.add(OrderStatusFragment.getInstance("0"));
        mFragment.add(OrderStatusFragment.getInstance("1"));
        mFragment.add(OrderStatusFragment.getInstance("4"));
        


        // With three pages, a limit of 3 keeps every page alive, so switching tabs does not
        // destroy and reload a list.
        vpViewPager.setOffscreenPageLimit(3);
        tabLayout.setViewPager(vpViewPager,mTitles,this,mFragment);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops count events from reaching this activity after it is destroyed.
        EventBus.getDefault().unregister(this);
    }
}

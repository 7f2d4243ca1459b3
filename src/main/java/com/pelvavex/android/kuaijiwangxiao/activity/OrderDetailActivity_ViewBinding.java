/*
 * Connects OrderDetailActivity's annotated fields and its onClick handler to views under a root
 * view, and undoes this on unbind. The constructor looks up each id with ButterKnife's
 * findRequiredView helpers, which throw when the id is absent or the view has the wrong type. Four
 * clickable views get a DebouncingOnClickListener that forwards to target.onClick. They are kept
 * in the view2131… fields so unbind can detach them. unbind nulls every field and can run only
 * once.
 */
package com.pelvavex.android.kuaijiwangxiao.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.android.kuaijiwangxiao.view.MyListView;

public class OrderDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind. A null value here marks the bindings as already cleared.
     */
    private OrderDetailActivity target;

    /**
     * The four fields hold the views that have listeners: view2131298635 is pay, view2131296660 is
     * cancel, view2131297424 is headBack and view2131299317 is signUp, as assigned in the
     * constructor.
     */
    private View view2131298635;
    private View view2131296660;
    private View view2131297424;
    private View view2131299317;

    /**
     * Uses the window's decor view as the root, so it only finds views once the activity's content
     * view is set.
     */
    public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each required lookup throws if the layout lacks the id, so a layout change that drops any of
     * these ids fails at bind time.
     */
    public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
        this.target = target;

        View view;
        target.view_line_gray = Utils.findRequiredView(source, R.id.viewLineGray, "field 'view_line_gray'");
        target.headTitle = Utils.findRequiredViewAsType(source, R.id.headTitle, "field 'headTitle'", TextView.class);
        target.orderNums = Utils.findRequiredViewAsType(source, R.id.order_nums, "field 'orderNums'", TextView.class);
        target.payWay = Utils.findRequiredViewAsType(source, R.id.pay_way, "field 'payWay'", TextView.class);
        target.courseMoney = Utils.findRequiredViewAsType(source, R.id.course_money, "field 'courseMoney'", TextView.class);
        target.youhui = Utils.findRequiredViewAsType(source, R.id.youhui, "field 'youhui'", TextView.class);
        target.shouldPay = Utils.findRequiredViewAsType(source, R.id.should_pay, "field 'shouldPay'", TextView.class);
        target.payTime = Utils.findRequiredViewAsType(source, R.id.pay_time, "field 'payTime'", TextView.class);
        target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", LinearLayout.class);
        target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", MyListView.class);
        target.unusedRl = Utils.findRequiredViewAsType(source, R.id.unusedRl, "field 'unusedRl'", LinearLayout.class);
        target.addressView = Utils.findRequiredViewAsType(source, R.id.addressView, "field 'addressView'", RelativeLayout.class);
        target.receiver = Utils.findRequiredViewAsType(source, R.id.receiver, "field 'receiver'", TextView.class);
        target.receiverPhone = Utils.findRequiredViewAsType(source, R.id.receiverPhone, "field 'receiverPhone'", TextView.class);
        target.receiverAddress = Utils.findRequiredViewAsType(source, R.id.receiverAddress, "field 'receiverAddress'", TextView.class);
        // signUp is both a field and a click target. It is found once as a plain View, cast to
        // TextView for the field, and the same object gets the listener.
        view = Utils.findRequiredView(source, R.id.signUp, "field 'signUp' and method 'onClick'");
        target.signUp = Utils.castView(view, R.id.signUp, "field 'signUp'", TextView.class);
        view2131299317 = view;
        // The debouncing listener drops a click that comes before the previous one is handled, so
        // a quick double tap calls target.onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", ScrollView.class);
        target.lin_cancle = Utils.findRequiredViewAsType(source, R.id.linCancle, "field 'lin_cancle'", LinearLayout.class);
        target.lin_receive_goods_info = Utils.findRequiredViewAsType(source, R.id.linReceiveGoodsInfo, "field 'lin_receive_goods_info'", LinearLayout.class);
        target.tv_cancle_order_number = Utils.findRequiredViewAsType(source, R.id.tvCancleOrderNumber, "field 'tv_cancle_order_number'", TextView.class);
        target.tv_cancle_order_state = Utils.findRequiredViewAsType(source, R.id.tvCancleOrderState, "field 'tv_cancle_order_state'", TextView.class);
        target.tv_receive_person_name = Utils.findRequiredViewAsType(source, R.id.tvReceivePersonName, "field 'tv_receive_person_name'", TextView.class);
        target.tv_receive_person_tel = Utils.findRequiredViewAsType(source, R.id.tvReceivePersonTel, "field 'tv_receive_person_tel'", TextView.class);
        target.tv_receive_address = Utils.findRequiredViewAsType(source, R.id.tvReceiveAddress, "field 'tv_receive_address'", TextView.class);
        target.tv_should_pay_num = Utils.findRequiredViewAsType(source, R.id.tvShouldPayNum, "field 'tv_should_pay_num'", TextView.class);
        target.lin_set_meal = Utils.findRequiredViewAsType(source, R.id.lin_set_meal, "field 'lin_set_meal'", LinearLayout.class);
        target.tv_class_name = Utils.findRequiredViewAsType(source, R.id.tvClassName, "field 'tv_class_name'", TextView.class);
        // headBack, cancel and pay are bound only for clicks; the activity holds no field for
        // them.
        view = Utils.findRequiredView(source, R.id.headBack, "method 'onClick'");
        view2131297424 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cancel, "method 'onClick'");
        view2131296660 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.pay, "method 'onClick'");
        view2131298635 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * Clears the activity's view fields and removes the four click listeners, so the views no
     * longer hold a path back to the activity.
     */
    @Override
    public void unbind() {
        OrderDetailActivity target = this.target;
        // A second unbind call throws IllegalStateException, because the first one set target to
        // null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.view_line_gray = null;
        target.headTitle = null;
        target.orderNums = null;
        target.payWay = null;
        target.courseMoney = null;
        target.youhui = null;
        target.shouldPay = null;
        target.payTime = null;
        target.rl = null;
        target.lv = null;
        target.unusedRl = null;
        target.addressView = null;
        target.receiver = null;
        target.receiverPhone = null;
        target.receiverAddress = null;
        target.signUp = null;
        target.content = null;
        target.lin_cancle = null;
        target.lin_receive_goods_info = null;
        target.tv_cancle_order_number = null;
        target.tv_cancle_order_state = null;
        target.tv_receive_person_name = null;
        target.tv_receive_person_tel = null;
        target.tv_receive_address = null;
        target.tv_should_pay_num = null;
        target.lin_set_meal = null;
        target.tv_class_name = null;

        // Each listener is removed before its field is nulled, since the field is the only
        // reference to that view kept here.
        view2131299317.setOnClickListener(null);
        view2131299317 = null;
        view2131297424.setOnClickListener(null);
        view2131297424 = null;
        view2131296660.setOnClickListener(null);
        view2131296660 = null;
        view2131298635.setOnClickListener(null);
        view2131298635 = null;
    }
}

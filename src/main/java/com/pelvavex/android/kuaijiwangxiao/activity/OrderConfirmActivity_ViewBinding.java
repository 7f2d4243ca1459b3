/*
 * Connects OrderConfirmActivity's annotated fields to views found by id in a source view, and
 * routes clicks on five views to the activity's onClick. Each clickable view is kept in its own
 * field so that unbind can later detach its listener. unbind nulls the target reference first, so
 * a second call throws IllegalStateException. It then clears every bound field and listener.
 */
package com.pelvavex.android.kuaijiwangxiao.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.android.kuaijiwangxiao.widget.EllipsizeTextView;

public class OrderConfirmActivity_ViewBinding implements Unbinder {

    /**
     * Non-null from construction until unbind, which uses it to detect a repeated call.
     */
    private OrderConfirmActivity target;


    private View clAreaClick;

    private View clNoAreaClick;

    private View headBackClick;

    private View rlCompounClick;

    private View submitOrderClick;

    public OrderConfirmActivity_ViewBinding(OrderConfirmActivity target) {
        // Looks views up in the window's decor view, so the content view must already be set, as
        // onCreate does before binding.
        this(target,target.getWindow().getDecorView());
    }

    public OrderConfirmActivity_ViewBinding(final OrderConfirmActivity target, View source) {
        this.target = target;
        // Each findRequiredViewAsType lookup fails with an exception naming the field when the id
        // is absent or the view has a different type.
        target.headTitle = Utils.findRequiredViewAsType(source, R.id.headTitle, "field 'headTitle'", TextView.class);
        target.courseImg = Utils.findRequiredViewAsType(source, R.id.courseImg, "field 'courseImg'", ImageView.class);
        target.courseName = Utils.findRequiredViewAsType(source, R.id.courseName, "field 'courseName'", TextView.class);
        target.courseHours= Utils.findRequiredViewAsType(source, R.id.courseHours, "field 'courseHours'", TextView.class);
        target.courseEndTime = Utils.findRequiredViewAsType(source, R.id.courseEndTime, "field 'courseEndTime'", TextView.class);
        target.coursePrice = Utils.findRequiredViewAsType(source, R.id.coursePrice, "field 'coursePrice'", TextView.class);
        target.couponNum = Utils.findRequiredViewAsType(source, R.id.couponNum, "field 'couponNum'", TextView.class);
        target.useState = Utils.findRequiredViewAsType(source, R.id.useState, "field 'useState'", TextView.class);
        target.payPrice = Utils.findRequiredViewAsType(source, R.id.payPrice, "field 'payPrice'", TextView.class);
        target.orderArea = Utils.findRequiredViewAsType(source, R.id.orderArea, "field 'orderArea'", LinearLayout.class);
        target.userName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'userName'", TextView.class);
        target.userPhoneNum = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'userPhoneNum'", TextView.class);
        target.userArea = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'userArea'", EllipsizeTextView.class);
        target.area = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'area'", TextView.class);
        View view;
        // cl_area is both a field and a click target, so one lookup serves the cast and the
        // listener.
        view = Utils.findRequiredView(source, R.id.cl_area, "field 'clArea' and method 'onClick'");
        target.clArea = Utils.castView(view, R.id.cl_area, "field 'clArea'", ConstraintLayout.class);
        clAreaClick = view;
        // DebouncingOnClickListener suppresses clicks that follow too closely on a previous one,
        // then forwards to the activity's onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // cl_no_area is handled the same way, sharing the same onClick as cl_area.
        view = Utils.findRequiredView(source, R.id.cl_no_area, "field 'clNoArea' and method 'onClick'");
        target.clNoArea = Utils.castView(view, R.id.cl_no_area, "field 'clNoArea'", ConstraintLayout.class);
        clNoAreaClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });


        // headBack, rlCompoun and submitOrder have no field in the activity, only a listener, so
        // only the view reference is kept here.
        view = Utils.findRequiredView(source, R.id.headBack, "method 'onClick'");
        headBackClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.rlCompoun, "method 'onClick'");
        rlCompounClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.submitOrder, "method 'onClick'");
        submitOrderClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        OrderConfirmActivity target = this.target;
        // Guards against a second unbind after the target has been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headTitle = null;
        target.courseImg = null;
        target.courseName = null;
        target.courseHours = null;
        target.courseEndTime = null;
        target.coursePrice = null;
        target.couponNum = null;
        target.useState = null;
        target.payPrice = null;
        target.orderArea = null;
        target.userName = null;
        target.userPhoneNum = null;
        target.userArea = null;
        target.area = null;
        target.clArea = null;
        target.clNoArea = null;
        // Listeners are removed before the view references are dropped, so no view keeps a path
        // back to the activity through its click handler.
        clAreaClick.setOnClickListener(null);
        clAreaClick = null;
        clNoAreaClick.setOnClickListener(null);
        clNoAreaClick = null;
        headBackClick.setOnClickListener(null);
        headBackClick = null;
        rlCompounClick.setOnClickListener(null);
        rlCompounClick = null;
        submitOrderClick.setOnClickListener(null);
        submitOrderClick = null;
    }
}

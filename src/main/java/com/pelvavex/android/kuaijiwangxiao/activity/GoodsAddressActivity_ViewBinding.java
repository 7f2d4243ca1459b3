/*
 * Binds the delivery address form to GoodsAddressActivity. The constructor looks up each required
 * view by id, stores it in the screen's field with a type check, and routes clicks on back, edit,
 * area and save to the screen's single onViewClicked. unbind clears the fields and the click
 * listeners again.
 */
package com.pelvavex.android.kuaijiwangxiao.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvavex.android.kuaijiwangxiao.R;

/**
 * Fills the address form's fields and wires back, edit, area and save to onViewClicked.
 */
public class GoodsAddressActivity_ViewBinding implements Unbinder {
    private GoodsAddressActivity target;

    /**
     * Kept only so unbind can remove the listener from each clicked view; back has no field on the
     * screen, so view_back is its only reference.
     */
    private View view_back;
    private View view_edit;
    private View view_area;
    private View view_btn_save;

    /**
     * Binds against the window's decor view, so every id must be somewhere in the screen's
     * content.
     */
    public GoodsAddressActivity_ViewBinding(GoodsAddressActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public GoodsAddressActivity_ViewBinding(final GoodsAddressActivity target, View source) {
        this.target = target;

        View view;
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        // findRequiredView throws if the id is missing; castView then checks that the view is a
        // TextView, so edit both fills a field and takes clicks.
        view = Utils.findRequiredView(source, R.id.edit, "field 'edit' and method 'onViewClicked'");
        target.edit = Utils.castView(view, R.id.edit, "field 'edit'", TextView.class);
        view_edit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // rl_content, receiver, phone_number, detail_address and iv_jt are bound as fields only; a
        // view of another type makes the lookup throw.
        target.rl_content = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rl_content'", RelativeLayout.class);
        target.receiver = Utils.findRequiredViewAsType(source, R.id.receiver, "field 'receiver'", EditText.class);
        target.phone_number = Utils.findRequiredViewAsType(source, R.id.phone_number, "field 'phone_number'", EditText.class);
        // The area field is an EditText that also forwards clicks, so onViewClicked sees taps on
        // it alongside back, edit and save.
        view = Utils.findRequiredView(source, R.id.area, "field 'area' and method 'onViewClicked'");
        target.area = Utils.castView(view, R.id.area, "field 'area'", EditText.class);
        view_area = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.detail_address = Utils.findRequiredViewAsType(source, R.id.detail_address, "field 'detail_address'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_save, "field 'btn_save' and method 'onViewClicked'");
        target.btn_save = Utils.castView(view, R.id.btn_save, "field 'btn_save'", TextView.class);
        view_btn_save = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.iv_jt = Utils.findRequiredViewAsType(source, R.id.iv_jt, "field 'iv_jt'", ImageView.class);
        // The description names only the method because back is bound for clicks alone.
        view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
        view_back = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        GoodsAddressActivity target = this.target;
        // A second unbind throws, because target is cleared before anything else.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.edit = null;
        target.rl_content = null;
        target.receiver = null;
        target.phone_number = null;
        target.area = null;
        target.detail_address = null;
        target.btn_save = null;
        target.iv_jt = null;

        // Each listener refers to the screen, so removing them ends that hold once the binding is
        // released.
        view_edit.setOnClickListener(null);
        view_edit = null;
        view_area.setOnClickListener(null);
        view_area = null;
        view_btn_save.setOnClickListener(null);
        view_btn_save = null;
        view_back.setOnClickListener(null);
        view_back = null;
    }
}

/*
 * Shared base for the address choice screen and the address manage screen. It holds their title
 * bar, address list, add button and error view. initData reads the address_id, from and
 * address_tag extras. The add button opens AddAddressActivity and passes on "from" and the current
 * address count.
 */
package com.dalrotia.tikulib.view.activity.youke;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalrotia.tikulib.R2;
import com.dalrotia.tikulib.base.BaseActivity;
import com.dalrotia.tikulib.view.widget.CommonTitleBar;
import com.dalrotia.tikulib.view.widget.emptyview.ViewErrorView;
import com.dalrotia.view.widget.ShapeTextView;

/**
 * 选择或管理收货地址
 */
public abstract class BaseAddressActivity extends BaseActivity {
    @BindView(R2.id.common_title)
    CommonTitleBar commonTitle;

    @BindView(R2.id.rv_address_list)
    RecyclerView rvAddressList;

    @BindView(R2.id.shape_add_address)
    ShapeTextView addAddress;

    @BindView(R2.id.error_view)
    ViewErrorView errorView;

    /**
     * Set by subclasses after each successful parse. It stays 0 before the first load, so the add
     * form then treats the new address as the first one.
     */
    protected int mSize;
    protected String fromWhere;

    /**
     * "address_id" extra. The choice screen hands it to its adapter.
     */
    protected String addressId;

    /**
     * "address_tag" extra. Non-empty means manage mode in the subclasses' title and click
     * handling.
     */
    protected String tag;

    @Override
    protected void initData() {
        Intent intent = getIntent();
        addressId = intent.getStringExtra("address_id");
        fromWhere = intent.getStringExtra("from");
        tag = intent.getStringExtra("address_tag");
    }

    @Override
    protected void initListener() {
        addAddress.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("from", this.fromWhere);
            // The count is read at click time, so it reflects the most recent successful load.
            bundle.putInt("address_size", this.mSize);
            toNextActivity(mActivity, AddAddressActivity.class, bundle);
        });
    }

    /**
     * Left empty here; subclasses build their title and list in their own initView.
     */
    @Override
    protected void initView() {
    }
}

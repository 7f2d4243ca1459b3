/*
 * Lists the user's saved addresses and, when opened from an order, lets the user pick one to
 * return. On every resume it asks AddressModel for the data and shows a progress dialog until the
 * observer fires. It then refills the list that the AddressAdapter displays. Because the reload
 * happens in onResume, addresses added through the create screen show up on return. Choosing an
 * item sends it back as JSON under "areaData" with result code 1, but only when the "formOrder"
 * extra was true.
 */
package com.pelvavex.module_mine.mvvm.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.pelvavex.commonsdk.core.RouterHub
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.pelvavex.commonsdk.router.CreateAddressActivityRouter
import com.pelvavex.itc_wx.coreframework.base.BaseActivity
import com.pelvavex.itc_wx.coreframework.di.component.AppComponent
import com.pelvavex.itc_wx.coreframework.mvp.IPresenter
import com.pelvavex.itc_wx.lib.wiget.MyProgressDialog
import com.pelvavex.module_mine.R
import com.pelvavex.module_mine.mvvm.model.entity.UserAddressListBean
import com.pelvavex.module_mine.mvvm.ui.adapter.AddressAdapter
import com.pelvavex.module_mine.mvvm.viewmodel.CustomViewModelProvider
import com.pelvavex.module_mine.mvvm.viewmodel.model.AddressModel
import kotlinx.android.synthetic.main.mine_activity_address.*

@Route(path = RouterHub.MINE_ADDRESS)
class AddressActivity : BaseActivity<IPresenter>() {
    private lateinit var addressAdapter: AddressAdapter
    private val mModel: AddressModel by viewModels {
        CustomViewModelProvider.providerAddressModel(this)
    }
    // The adapter holds this same list object. It is cleared and refilled in place so the adapter
    // sees the new rows after notifyDataSetChanged.
    private val userAddressList = arrayListOf<UserAddressListBean>()
    // Created on first use in onResume rather than at construction.
    private val myProgressDialog : MyProgressDialog by lazy {
        MyProgressDialog(this)
    }
    // Stays false unless the starting intent sets "formOrder", so item taps do nothing on a plain
    // visit.
    private var formOrder = false


    override fun initView(savedInstanceState: Bundle?): Int =    R.layout.mine_activity_address

    override fun initData(savedInstanceState: Bundle?) {

        // A missing extra reads as false.
        if (intent.getBooleanExtra("formOrder",false)) {
            formOrder = true
        }

        addressAdapter = AddressAdapter(this,userAddressList)
        recyclerview.layoutManager = LinearLayoutManager(this)
        recyclerview.adapter = addressAdapter
        iv_back.setOnClickListener { finish() }

        btn_add.setOnClickListener {
            CreateAddressActivityRouter.actionStart()
        }

        // When opened from an order, the chosen address is returned to the caller
        addressAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (formOrder) {
                val mIntent = Intent()
                mIntent.putExtra("areaData", GsonUtils.toJson(userAddressList[position]))
                setResult(1, mIntent)
                finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        myProgressDialog.showDialog()
        // getData is called again on every resume, so the list also refreshes after returning from
        // other screens.
        mModel.getData(this).observe(this, Observer {
            // A null result leaves the current rows untouched, but the dialog is still dismissed
            // below.
            it?.let {
                userAddressList.clear()
                userAddressList.addAll(it)
                addressAdapter.notifyDataSetChanged()
            }
            myProgressDialog.dismissDialog()
        })
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
    }
}

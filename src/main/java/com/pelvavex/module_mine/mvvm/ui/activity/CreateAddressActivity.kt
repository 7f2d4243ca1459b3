/*
 * Lets the user create or edit an address. When a JSON "data" extra is present, it is parsed into
 * a UserAddressListBean, and its fields, region ids and default flag are filled into the form. The
 * area field opens a CityBottomSheetDialog whose selection writes province, city and county ids
 * into the shared addressParams. Save validates the form, copies it into addressParams and passes
 * that with addressId to CreateAddressModel.getData, finishing the screen when the returned
 * LiveData emits. The default switch flips isDefault, which save reads.
 */
package com.pelvavex.module_mine.mvvm.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.pelvavex.commonsdk.core.RouterHub
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.RegexUtils
import com.pelvavex.itc_wx.coreframework.base.BaseActivity
import com.pelvavex.itc_wx.coreframework.di.component.AppComponent
import com.pelvavex.itc_wx.coreframework.mvp.IPresenter
import com.pelvavex.itc_wx.lib.wiget.ToastUtils
import com.pelvavex.module_mine.R
import com.pelvavex.module_mine.mvvm.model.entity.UserAddressListBean
import com.pelvavex.module_mine.mvvm.ui.widget.CityWheelView.CityBottomSheetDialog
import com.pelvavex.module_mine.mvvm.ui.widget.CityWheelView.EditAddressParams
import com.pelvavex.module_mine.mvvm.ui.widget.CityWheelView.GoodsAddressAreaBean
import com.pelvavex.module_mine.mvvm.viewmodel.CustomViewModelProvider
import com.pelvavex.module_mine.mvvm.viewmodel.model.CreateAddressModel
import kotlinx.android.synthetic.main.mine_activity_create_address.*

/**
 *   describe: 地址编辑页面
 */
@Route(path = RouterHub.MINE_CREATE_ADDRESS)
class CreateAddressActivity: BaseActivity<IPresenter>() {

    // Single request object shared by prefill, the area picker and save; region ids set by prefill
    // stay unless the picker overwrites them.
    private val addressParams: EditAddressParams by lazy { EditAddressParams() }

    private var isDefault = false
    // Stays "" when no "data" extra is given; it is passed to getData in both cases.
    private var addressId: String = ""
    // Created lazily on its first use, the setData call in initData.
    private val mDescriptionDialog: CityBottomSheetDialog by lazy { CityBottomSheetDialog(this) }

    private val model by viewModels<CreateAddressModel>{ CustomViewModelProvider.providerCreateAddressModel(this) }
    override fun setupActivityComponent(appComponent: AppComponent) {

    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.mine_activity_create_address
    }

    override fun initData(savedInstanceState: Bundle?) {
        val data = intent.getStringExtra("data");
        if(!TextUtils.isEmpty(data)){
            var userAddressListBean =GsonUtils.fromJson(data,UserAddressListBean::class.java)
            et_phone.text= Editable.Factory.getInstance().newEditable(userAddressListBean.phone)
            et_name.text=Editable.Factory.getInstance().newEditable(userAddressListBean.name);
            et_detailed.text=Editable.Factory.getInstance().newEditable(userAddressListBean.address);
            // Names are shown only, joined by single spaces as "province city county";
            // addressParams receives just the ids.
            val ar=userAddressListBean.province_name+" "+userAddressListBean.city_name+" "+userAddressListBean.county_name;
            addressParams.province=userAddressListBean.province
            addressParams.city=userAddressListBean.city
            addressParams.county=userAddressListBean.county
            et_area.text=Editable.Factory.getInstance().newEditable(ar);
            var isDefaultS=userAddressListBean.is_default
            // Only the exact string "1" turns the switch on; any other value, including null,
            // shows the off icon.
            if (TextUtils.equals("1",isDefaultS)){
                iv_switch.setImageDrawable(getResources().getDrawable(R.drawable.mine_address_icon_open,null));
                isDefault=true
            }else{
                iv_switch.setImageDrawable(getResources().getDrawable(R.drawable.mine_address_icon_on,null));
                isDefault=false
            }
            // This raw value is overwritten at save from isDefault, so it never reaches getData
            // unchanged.
            addressParams.is_default=isDefaultS;
            addressId=userAddressListBean.id;
        }
        iv_back.setOnClickListener {
            finish()
        }

        // Filled once here, before any click can show the dialog.
        mDescriptionDialog.setData()

        et_area.setOnClickListener {
            // Set anew on each click, replacing the earlier listener on the same dialog instance.
            mDescriptionDialog.setOnSelectedListener(object :
                CityBottomSheetDialog.OnSelectedListener{
                override fun onItemSelected(bean: GoodsAddressAreaBean) {
                    addressParams.province = bean.pro.id
                    addressParams.city = bean.city.id
                    addressParams.county = bean.country.id
                    val area = "${bean.pro.name} ${bean.city.name} ${bean.country.name}"
                    et_area.text = Editable.Factory.getInstance().newEditable(area)
                }
            })

            mDescriptionDialog.show()

        }

        iv_switch.setOnClickListener {
            // The icon is chosen from the old state before the flag flips, so it ends matching the
            // new state: false shows the open icon, then isDefault becomes true.
            if(isDefault){
                iv_switch.setImageDrawable(getResources().getDrawable(R.drawable.mine_address_icon_on,null));
            }else{
                iv_switch.setImageDrawable(getResources().getDrawable(R.drawable.mine_address_icon_open,null));
            }
            isDefault = !isDefault
        }

        btn_save.setOnClickListener {
            val detailed = et_detailed.text.toString()
            val name = et_name.text.toString()
            val phone = et_phone.text.toString()
            // Checked before the empty checks, so an empty phone fails here and gets this message
            // rather than the empty-fields one.
            if (!RegexUtils.isMobileSimple(phone)) {
                ToastUtils.showShort("电话号码格式不正确")
                return@setOnClickListener
            }
            val area = et_area.text.toString()
            // The area is judged by its text only; its ids come from prefill or the picker.
            if(!TextUtils.isEmpty(detailed)&&!TextUtils.isEmpty(name)&&!TextUtils.isEmpty(phone)&&!TextUtils.isEmpty(area)){
                if(isDefault){
                    addressParams.is_default = "1"
                }else{
                    // A non-default address is sent as an empty string, not "0".
                    addressParams.is_default = ""
                }
                addressParams.address = detailed
                addressParams.name = name
                addressParams.phone = phone
                // Any emitted value closes the screen; if getData returns null, nothing is
                // observed and the screen stays open.
                model.getData(this, addressParams,addressId)?.observe(this, Observer {
                    finish()
                })
            }else{
                ToastUtils.showShort("地址信息不能为空，请全部填写完再保存")
            }

        }
        // The clear icon shows only while focused with non-empty text; losing focus always hides
        // it and the cursor.
        et_detailed.setOnFocusChangeListener(object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                if (hasFocus) {
                    et_detailed.setCursorVisible(true)
                    if (et_detailed.text.toString().length > 0) {
                        iv_clear.setVisibility(View.VISIBLE)
                    } else {
                        iv_clear.setVisibility(View.INVISIBLE)
                    }
                } else {
                    et_detailed.setCursorVisible(false)
                    iv_clear.setVisibility(View.INVISIBLE)
                }
            }
        })
        et_detailed.addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Drives the icon from text length alone, e.g. "a" shows it and "" hides it.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null && s.length > 0) {
                    iv_clear.setVisibility(View.VISIBLE)
                } else {
                    iv_clear.setVisibility(View.INVISIBLE)
                }
            }

        })
        iv_clear.setOnClickListener {
            // Setting empty text fires onTextChanged above, which hides the clear icon.
            et_detailed.setText(Editable.Factory.getInstance().newEditable(""))
        }

    }

}

/*
 * Fills each address row from a UserAddressListBean: the address with a badge image for the
 * default entry, the region, the name and a masked phone. The edit image opens the create-address
 * screen with the item as JSON. Delete sends a form request through HttpClientManager, and the row
 * is removed from the adapter's data only after a successful response.
 */
package com.pelvavex.module_mine.mvvm.ui.adapter

import android.content.Context
import android.graphics.BitmapFactory
import android.text.Spannable
import android.text.SpannableString
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelvavex.commonsdk.router.CreateAddressActivityRouter
import com.pelvavex.itc_wx.core.http.NetObserver
import com.pelvavex.itc_wx.lib.wiget.ToastUtils
import com.pelvavex.module_mine.R
import com.pelvavex.module_mine.mvvm.model.entity.UserAddressListBean
import com.pelvavex.module_mine.mvvm.model.http.HttpClientManager
import com.pelvavex.module_mine.mvvm.ui.widget.EllipsizeTextView
import com.pelvavex.module_mine.utils.MyImageSpan

import okhttp3.FormBody

class AddressAdapter(var context: Context, data: MutableList<UserAddressListBean>)
    : BaseQuickAdapter<UserAddressListBean, BaseViewHolder>(R.layout.mine_item_address, data) {

    override fun convert(helper: BaseViewHolder, item: UserAddressListBean?) {
        helper.getView<EllipsizeTextView>(R.id.tv_course_title).apply {
            // Only an is_default value of "1" gets the badge. Any other value, including null,
            // shows the plain address.
            if ("1" == item?.is_default){
                addCourseType(this, item?.address ,R.drawable.mine_address_default)
            }else{
                text = item?.address
            }
        }
        helper.getView<TextView>(R.id.tv_area).text = "${item?.province_name}" + "${item?.city_name}" + "${item?.county_name}"
        helper.getView<TextView>(R.id.tv_name).text  = "${item?.name}"
        item?.phone.let {
            if (!it.isNullOrEmpty()){
                if (RegexUtils.isMobileSimple(it)){
                    // The mask keeps the first three and last four characters, so 13800001234
                    // becomes 138****1234. substring(7, 11) assumes the matched number is exactly
                    // 11 characters long.
                    helper.getView<TextView>(R.id.tv_phone).text = "${it?.substring(0, 3)}" + "****" +"${it?.substring(7, 11)}"
                }
            }
        }

        helper.getView<ImageView>(R.id.imageView).setOnClickListener {
            CreateAddressActivityRouter.actionStart(GsonUtils.toJson(item))
        }

        helper.getView<TextView>(R.id.tv_del).setOnClickListener {
            item?.id?.let {
                if (!it.isNullOrEmpty()){
                    // The position is read when the tap happens, and only an item with a non-empty
                    // id can be deleted.
                    deleteCourse(it , helper.adapterPosition)
                }
            }
        }
        // Registers cl so its taps reach the adapter's item-child click listener instead of being
        // handled in this class.
        helper.addOnClickListener(R.id.cl)
    }

    /**
     * Sends the delete as a form body with the single field id and reports the outcome with
     * toasts; the row at position is removed only in onResponse.
     */
    private fun deleteCourse(pid : String , position : Int){
        val body = FormBody.Builder().add("id" ,pid)
        HttpClientManager.delUserAddress(context , body)
            .subscribe(object : NetObserver<Any>(){
                override fun onResponse(code: String?, data: Any?) {
                    super.onResponse(code, data)
                    try {
                        ToastUtils.showShort("删除成功！")
                        // remove shifts the later rows. Any exception thrown while showing the
                        // success toast or removing the row is caught and reported with the
                        // generic retry message.
                        remove(position)
                    }catch (e : Exception){
                        ToastUtils.showShort("请求异常，请稍后重试！")
                    }
                }

                override fun onError(code: Int, msg: String?) {
                    super.onError(code, msg)
                    // An error with code 0 shows the message returned with the error; any other
                    // code shows a generic retry message.
                    if (code == 0){
                        ToastUtils.showShort(msg)
                    }else{
                        ToastUtils.showShort("请求异常，请稍后重试！")
                    }
                }

                override fun onNetError() {
                    super.onNetError()
                    ToastUtils.showShort("无网络连接！")
                }
            })
    }

    private fun addCourseType(tv : EllipsizeTextView , address : String? , drawableRes : Int){
        val bitmap = BitmapFactory.decodeResource(Utils.getApp().resources, drawableRes)
        val imageSpan = MyImageSpan(Utils.getApp(), bitmap)
        val str = SpannableString("icon")
        // The span covers indices 0 to 4, exactly the word "icon", so the whole word is drawn as
        // the bitmap. Because the span is exclusive at its end, it does not grow over the text
        // appended after it.
        str.setSpan(imageSpan, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        tv.apply {
            setEnableEllipsizeWorkaround(true)
            text = str
            append(this@AddressAdapter.context.resources.getString(R.string.mine_placeholder) + address)
        }
    }
}

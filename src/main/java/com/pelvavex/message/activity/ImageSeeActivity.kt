/*
 * Shows one image full-screen from a URL passed in the launching intent, and lets the user save
 * it. The companion's starter puts the URL under the "imgUrl" extra. initData reads it back into
 * imgUrl, loads it with Glide into the zoomable view, makes a single tap close the screen and
 * makes the download row call SaveImageUtil. The save label's text doubles as the state of the
 * save, so taps are ignored until a failure restores the initial label.
 */
package com.pelvavex.message.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.bumptech.glide.Glide
import com.blankj.utilcode.util.ToastUtils
import com.pelvavex.itc_wx.coreframework.base.BaseActivity
import com.pelvavex.itc_wx.coreframework.di.component.AppComponent
import com.pelvavex.itc_wx.coreframework.mvp.IPresenter
import com.pelvavex.message.R
import com.pelvavex.message.utils.SaveImageUtil
import com.pelvavex.message.view.ZoomImageView

class ImageSeeActivity  : BaseActivity<IPresenter>() {
    override fun setupActivityComponent(appComponent: AppComponent) {
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.msg_activity_image_see
    }

    override fun initData(savedInstanceState: Bundle?) {

        // The key must match the one written in startImageSeeActicity; when the extra is absent,
        // getStringExtra yields null and replaces the empty default.
        imgUrl=intent.getStringExtra("imgUrl")

        Glide.with(this).load(imgUrl).into(findViewById<ZoomImageView>(R.id.img))

        findViewById<ZoomImageView>(R.id.img).setOnSingleClickListener(object : ZoomImageView.OnSingleClickListener{
            override fun onSingleClick() {
                finish()
            }
        })

        findViewById<LinearLayout>(R.id.layout_download).setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {

                // Only the initial label starts a save; while one runs or after a success the
                // label differs, so further taps do nothing and the image is not saved twice.
                if (findViewById<TextView>(R.id.text_save).text.equals("保存")){
                    findViewById<TextView>(R.id.text_save).text="保存中"
                    SaveImageUtil(this@ImageSeeActivity,object : SaveImageUtil.OnDownloadImgCompleteListener{
                        override fun onDownloadCompleteListener(type: Int) {
                            // A type of 1 counts as success: the label takes its final text and
                            // loses its drawable. Any other value puts back the initial label so
                            // the user can tap again.
                            if (type==1){
                                ToastUtils.showShort("保存成功")
                                findViewById<TextView>(R.id.text_save).text="已保存"
                                findViewById<TextView>(R.id.text_save).setCompoundDrawables(null,null,null,null)
                            }else{
                                ToastUtils.showShort("保存失败")
                                findViewById<TextView>(R.id.text_save).text="保存"
                            }

                        }
                    }).execute(imgUrl)
                }

            }
        })


    }

    var imgUrl:String?=""

    companion object {

        /**
         * 图片查看页面
         */
        fun startImageSeeActicity(context: Context,imgUrl:String){
            val intent = Intent(context,ImageSeeActivity::class.java)
            intent.putExtra("imgUrl",imgUrl)
            context.startActivity(intent)
        }


    }



}

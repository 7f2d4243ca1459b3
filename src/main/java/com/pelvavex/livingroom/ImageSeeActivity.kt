/*
 * Full-screen viewer for one image. The companion starter puts the URL in the "imgUrl" extra, and
 * initData reads it back, loads it into the zoomable view with Glide and sets two listeners. A
 * single tap on the image closes the activity. The download area saves the image through
 * SaveImageUtil, and the text of text_save serves both as the visible status and as the guard
 * against a second save.
 */
package com.pelvavex.livingroom

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.bumptech.glide.Glide
import com.pelvavex.itc_wx.coreframework.base.BaseActivity
import com.pelvavex.itc_wx.coreframework.di.component.AppComponent
import com.pelvavex.itc_wx.coreframework.mvp.IPresenter
import com.pelvavex.livingroom.utils.SaveImageUtil
import com.pelvavex.livingroom.utils.ToastUtil
import com.pelvavex.livingroom.view.ZoomImageView

import kotlinx.android.synthetic.main.livingroom_activity_image_see.*

class ImageSeeActivity : BaseActivity<IPresenter>() {
    var imgUrl: String? = ""
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.livingroom_activity_image_see
    }

    override fun initData(savedInstanceState: Bundle?) {
        initView()

    }

    private fun initView(){
        imgUrl = intent.getStringExtra("imgUrl")
        Glide.with(this).load(imgUrl).
                into(img)
        img.setOnSingleClickListener(object : ZoomImageView.OnSingleClickListener {
            override fun onSingleClick() {
                finish()
            }

        })
        layout_download.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val textSave = findViewById<TextView>(R.id.text_save)
                // The label works as a small state machine. Only "保存" starts a save, and the label
                // switches to "保存中" at once, so taps during a save or after "已保存" do nothing. A
                // failure puts "保存" back so the user can retry.
                if (textSave.text == "保存") {
                    textSave.text = "保存中"
                    SaveImageUtil(this@ImageSeeActivity, object : SaveImageUtil.OnDownloadImgCompleteListener {
                        override fun onDownloadCompleteListener(type: Int) {
                            // A type of 1 counts as success, and any other value is treated as a
                            // failure.
                            if (type == 1) {
                                ToastUtil("保存成功")
                                val savedText = findViewById<TextView>(R.id.text_save)
                                savedText.text = "已保存"
                                // Clears the label's icons so the saved state shows only text.
                                findViewById<TextView>(R.id.text_save).setCompoundDrawables(null, null, null, null)
                            } else {
                                ToastUtil("保存失败")
                                val failText = findViewById<TextView>(R.id.text_save)
                                failText.text = "保存"
                            }
                        }

                    }).execute(imgUrl)
                }
            }

        })
    }
    override fun setupActivityComponent(appComponent: AppComponent) {

    }
    companion object {
        fun startImageSeeActicity(context: Context, imgUrl:String) {
            val intent = Intent(context, ImageSeeActivity::class.java)
            // This key must match the one read in initView.
            intent.putExtra("imgUrl",imgUrl)
            context.startActivity(intent)
        }
    }
}

/*
 * Base activity for the editor screens. onCreate sets the layout that a subclass names, runs the
 * subclass's view, data and listener setup in that order, and then styles the status bar. One
 * LoadingDialog is created on the first show and kept for the activity's life, so later shows and
 * dismissals act on that same dialog.
 */
package com.dalrotia.picture.editor.activity

import android.app.Activity
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dalrotia.common.widget.dialog.LoadingDialog
import com.dalrotia.picture_editor.R
import com.gyf.immersionbar.ImmersionBar

abstract class BaseEditorActivity : AppCompatActivity() {
    /**
     * Points to this activity itself and is assigned in onCreate. Because it is lateinit, reading
     * it before then throws. Subclasses may reassign it; other code can only read it.
     */
    lateinit var mContext: Activity
        protected set
    private var mProgressDialog: LoadingDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this
        setContentView(getLayout())
        initView()
        initData()
        initListener()

        // Runs last, after the content view and all subclass setup exist.
        initStatusBar()
    }

    abstract fun getLayout(): Int

    abstract fun initView()

    abstract fun initData()

    abstract fun initListener()


    /**
     * Subclasses can override this. The default fits content to the system windows and sets a
     * white status bar with dark icons.
     */
    open fun initStatusBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true, 0.2f)
            .statusBarColor(R.color.white)
            .init()
    }

    open fun showLoadingDialog(notice: String) {
        try {
            if (mProgressDialog == null) {
                mProgressDialog = LoadingDialog(this)
            }
            // Nothing is shown on a finishing activity. The isShowing check keeps repeated calls
            // from starting the dialog twice.
            if (!isFinishing) {
                if (!mProgressDialog!!.isShowing) {
                    mProgressDialog!!.start()
                    mProgressDialog!!.show()
                }
            }
        } catch (e: Exception) {
        }

    }

    open fun showLoadingDialog() {
        showLoadingDialog("")
    }

    open fun dismissLoadingDialog() {
        try {
            if (mProgressDialog != null) {
                mProgressDialog!!.close()
            }
        } catch (e: Exception) {
        }
    }
}

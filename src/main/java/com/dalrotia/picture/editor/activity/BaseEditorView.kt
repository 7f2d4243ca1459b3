/*
 * Base FrameLayout for editor panels that set themselves up lazily. The first showView call runs
 * the subclass's view, data and listener setup once, and every call then makes the panel visible.
 * The host must call setActivity before a loading dialog is shown, because the dialog is built on
 * that activity and checks it. setFragment gives subclasses an optional fragment. One
 * LoadingDialog is created on the first show and reused after that.
 */
package com.dalrotia.picture.editor.activity

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.dalrotia.common.widget.dialog.LoadingDialog

abstract class BaseEditorView : FrameLayout {
    /**
     * Set the first time showView runs, so the three init hooks never run twice, even when the
     * panel is hidden and shown again.
     */
    private var isInit = false
    private var mProgressDialog: LoadingDialog? = null
    protected var mFragment: Fragment? = null
    /**
     * Because this is lateinit, showLoadingDialog throws before setActivity gets a non-null
     * activity. The catch there swallows the exception, so no dialog appears.
     */
    protected lateinit var mActivity: FragmentActivity

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    abstract fun initView()
    abstract fun initData()
    abstract fun initListener()

    /**
     * Only VISIBLE counts as showing; INVISIBLE and GONE both return false.
     */
    fun isShowing(): Boolean {
        return visibility == View.VISIBLE
    }

    fun setActivity(activity: FragmentActivity?) {
        // A null activity is ignored, and any activity set earlier stays in place.
        if (activity == null) return
        mActivity = activity
    }

    fun setFragment(fragment: Fragment) {
        mFragment = fragment
    }

    fun showView() {
        if (!isInit) {
            isInit = true
            initView()
            initData()
            initListener()
        }
        // Set after setup, so the subclass is initialized before the panel appears.
        visibility = View.VISIBLE
    }

    open fun showLoadingDialog(notice: String) {
        try {
            if (mProgressDialog == null) {
                mProgressDialog = LoadingDialog(mActivity)
            }
            if (!mActivity.isFinishing) {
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

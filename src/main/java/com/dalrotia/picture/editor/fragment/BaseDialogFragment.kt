/*
 * Base for editor dialogs shown as DialogFragments with the MyDialog style. The lifecycle drives
 * setup: onAttach keeps the activity, onCreateView inflates the subclass layout once and reuses
 * it, onViewCreated calls the status-bar hook, and onActivityCreated runs view, data and listener
 * setup in that order. onStart makes the dialog cancel on an outside touch and measures its window
 * into mWidthAndHeight, and a configuration change measures it again. A single LoadingDialog is
 * created lazily and reused.
 */
package com.dalrotia.picture.editor.fragment

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.dalrotia.common.widget.dialog.LoadingDialog
import com.dalrotia.picture.jcode.widget.EditorUiUtil
import com.dalrotia.picture_editor.R

abstract class BaseDialogFragment : DialogFragment() {
    /**
     * The dialog's window, taken in onStart; it is null before then.
     */
    protected var mWindow: Window? = null
    protected lateinit var mActivity: Activity
    private var rootView: View? = null
    private var mProgressDialog: LoadingDialog? = null
    /**
     * Window size from EditorUiUtil, first set in onStart. Because it is lateinit, reading it
     * earlier throws.
     */
    lateinit var mWidthAndHeight: Array<Int>

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host context is not an Activity.
        mActivity = context as Activity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.MyDialog)
    }

    override fun onStart() {
        super.onStart()
        // onStart runs each time the dialog becomes visible, so outside-touch cancelling and the
        // window size are applied again each time.
        dialog!!.setCanceledOnTouchOutside(true)
        mWindow = dialog!!.window
        mWidthAndHeight = EditorUiUtil.getWidthAndHeight(mWindow)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The root view is inflated only once per fragment instance. When the view is created
        // again, the same view is detached from any old parent before it is returned, because a
        // view that still has a parent cannot be added to another.
        if (rootView == null) {
            rootView = inflater.inflate(
                getLayout(), container,
                false
            )
        }
        val parent = rootView!!.parent
        if (parent != null) {
            (parent as ViewGroup).removeView(rootView)
        }
        return rootView
    }

    abstract fun getLayout(): Int
    abstract fun initView()
    abstract fun initData()
    abstract fun initListener()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initImmersionBar()
    }

    // Hook for subclasses that set up the status bar
    protected open fun initImmersionBar() {
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // These run after onCreateView and onViewCreated, so subclasses can look up views in the
        // inflated layout.
        initView()
        initData()
        initListener()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Measures the window again after a rotation or other change, using the window stored in
        // onStart.
        mWidthAndHeight = EditorUiUtil.getWidthAndHeight(mWindow)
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

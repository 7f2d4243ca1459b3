/*
 * Base for editor fragments. onAttach stores the context and host activity, onCreateView inflates
 * the layout a subclass names, and onActivityCreated runs the subclass's view, data and listener
 * setup in that order. The root view is kept and reused when the fragment's view is created again.
 * A LoadingDialog built on the host activity is created on the first show and reused.
 */
package com.dalrotia.picture.editor.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.dalrotia.common.widget.dialog.LoadingDialog

abstract class BaseEditorFragment : Fragment() {
    private var rootView: View? = null
    protected lateinit var mContext: Context
    protected lateinit var mActivity: FragmentActivity
    private var mProgressDialog: LoadingDialog? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        // Throws NullPointerException if no host activity is attached at this point.
        mActivity = activity!!
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated once per instance. A later onCreateView returns the same view after removing it
        // from its old parent, so it can be attached again.
        if (rootView == null) {
            rootView = inflater.inflate(getLayout(), container, false)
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

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // These run after onCreateView has returned the root view, so subclasses can call
        // requireView() here.
        initView()
        initData()
        initListener()
    }

    open fun showLoadingDialog(notice: String) {
        try {
            if (mProgressDialog == null) {
                mProgressDialog = LoadingDialog(mActivity)
            }
            // No dialog is shown while the host is finishing. The isShowing check keeps repeated
            // calls from starting the dialog twice.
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

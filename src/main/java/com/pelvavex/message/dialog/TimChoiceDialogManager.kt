/*
 * Shows a confirm or cancel dialog that toggles a forbidden state and reports the choice through
 * the Forbidden callback. The dialog is built once in init and reused; showDialog and cancelDialog
 * each check isShowing first, so repeated calls do nothing.
 */
package com.pelvavex.message.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.TextView
import com.pelvavex.message.R

/**
 * context must be non-null here because init dereferences it with !!; isInforbidden is the current
 * state that a confirm inverts.
 */
class TimChoiceDialogManager(var context: Context?, forbiddenMessage: String, forbid: Forbidden, var isInforbidden: Boolean) : View.OnClickListener {
    var forbid: Forbidden? = forbid
    private val progressDialog: Dialog

    interface Forbidden {
        fun toForbidden(isToforbidden: Boolean)
    }

    init {
        progressDialog = Dialog(context!!, R.style.msg_Translucent_NoTitle)
        progressDialog.setContentView(R.layout.msg_layout_dialog_forbidden)
        // Touches outside the dialog do not close it, but the back key still does, and then forbid
        // is not called.
        progressDialog.setCanceledOnTouchOutside(false)
        progressDialog.setCancelable(true)
        progressDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        progressDialog.findViewById<TextView>(R.id.forbidMessage).text = forbiddenMessage
        progressDialog.findViewById<TextView>(R.id.chooseTv).setOnClickListener(this)
        progressDialog.findViewById<TextView>(R.id.cancelTv).setOnClickListener(this)

    }

    fun showDialog() {
        if (!progressDialog.isShowing) {
            progressDialog.show()
        }
    }

    fun cancelDialog() {
        if (progressDialog.isShowing) {
            progressDialog.dismiss()
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.chooseTv -> {
                // The new state is the opposite of the current one: if isInforbidden is true,
                // forbid receives false. If forbid is null, the dialog only closes.
                forbid?.toForbidden(!isInforbidden)
                cancelDialog()
            }

            // Cancel closes the dialog without calling forbid.
            R.id.cancelTv-> cancelDialog()
        }
    }


}

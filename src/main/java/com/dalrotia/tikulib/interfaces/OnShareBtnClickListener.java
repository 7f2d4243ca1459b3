/*
 * Callback run when a share button is tapped, given the context, the share platforms on offer and
 * the click parameters.
 */
package com.dalrotia.tikulib.interfaces;

import android.content.Context;

import com.dalrotia.tikulib.beans.ShareBtnClickParams;
import com.dalrotia.tikulib.view.widget.ShareDialog;

import java.util.ArrayList;

public interface OnShareBtnClickListener {

    void onShareBtnClick(Context context, ArrayList<ShareDialog.SharePlatform> data, ShareBtnClickParams shareBtnClickParams);
}

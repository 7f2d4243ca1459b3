/*
 * Restores the downward arrow on the fragment's subject label when the subject popup closes,
 * undoing the upward arrow set when DiligentDataFragment opened it.
 */
package com.dalrotia.tikulib.view.fragment;

import android.widget.PopupWindow;

import com.dalrotia.tikulib.R;

class SubjectPopupDismissListener implements PopupWindow.OnDismissListener {
    final DiligentDataFragment fragment;

    SubjectPopupDismissListener(DiligentDataFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismiss() {
        this.fragment.subjectName.setCompoundDrawablesWithIntrinsicBounds(null,
                null, this.fragment.getResources().getDrawable(R.mipmap.ic_arrow_downward),
                null);
    }
}

package com.dalrotia.tikulib.view.widget.youke;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * A bottom sheet that opens at its full height: dragged down a little it springs back, dragged
 * past half its height (or flung) it closes.
 */
public class SpringBackBottomSheetDialog extends BottomSheetDialog {

    private int sheetHeight = ViewGroup.LayoutParams.WRAP_CONTENT;

    public SpringBackBottomSheetDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Sets the sheet's height (a pixel height or ViewGroup.LayoutParams.MATCH_PARENT for the
     * whole window) that it opens at and springs back to.
     */
    public void addSpringBackDisLimit(int height) {
        sheetHeight = height;
    }

    @Override
    public void show() {
        super.show();
        View sheet = findViewById(com.google.android.material.R.id.design_bottom_sheet);
        if (sheet == null) {
            return;
        }
        ViewGroup.LayoutParams lp = sheet.getLayoutParams();
        lp.height = sheetHeight;
        sheet.setLayoutParams(lp);
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(sheet);
        behavior.setSkipCollapsed(true);
        behavior.setHideable(true);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }
}

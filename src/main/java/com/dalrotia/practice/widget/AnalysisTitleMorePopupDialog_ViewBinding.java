/*
 * Binds the dialog's two TextView fields from a source view and clears them again on unbind.
 * findRequiredViewAsType fails if an id is missing or holds a view of another type.
 */
package com.dalrotia.practice.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.exercise.R;

public class AnalysisTitleMorePopupDialog_ViewBinding implements Unbinder {

    private AnalysisTitleMorePopupDialog target;

    public AnalysisTitleMorePopupDialog_ViewBinding(AnalysisTitleMorePopupDialog target, View source) {
        this.target = target;

        target.moreFont = Utils.findRequiredViewAsType(source, R.id.more_font, "field 'moreFont'", TextView.class);
        target.moreFeedBck = Utils.findRequiredViewAsType(source, R.id.more_feedback, "field 'moreFeedBck'", TextView.class);
    }

    @Override
    public void unbind() {
        AnalysisTitleMorePopupDialog target = this.target;
        // Unbinding works only once; a second call throws because the target has already been
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.moreFont = null;
        target.moreFeedBck = null;

    }
}

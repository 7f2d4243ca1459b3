/*
 * Binds the three views `SSOUploadSkipActivity` uses by id, from its decor view or from a given
 * root view. `unbind` clears them and the target. A second `unbind` throws
 * `IllegalStateException`.
 */
package com.dalrotia.practice.activity.objectivesheet;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.exercise.R;
import com.dalrotia.view.widget.ShapeTextView;

public class SSOUploadSkipActivity_ViewBinding implements Unbinder {
    private SSOUploadSkipActivity target;

    public SSOUploadSkipActivity_ViewBinding(SSOUploadSkipActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SSOUploadSkipActivity_ViewBinding(SSOUploadSkipActivity target, View source) {
        this.target = target;

        // `findRequiredViewAsType` fails if a view is missing or of another type; the quoted field
        // name appears in that error.
        target.llCheckNext = Utils.findRequiredViewAsType(source, R.id.ll_check_next, "field 'llCheckNext'", LinearLayout.class);
        target.checkNext = Utils.findRequiredViewAsType(source, R.id.checkbox_next_hint, "field 'checkNext'", CheckBox.class);
        target.shapeTextView = Utils.findRequiredViewAsType(source, R.id.shape_text_view, "field 'shapeTextView'", ShapeTextView.class);
    }

    @Override
    public void unbind() {
        SSOUploadSkipActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llCheckNext = null;
        target.checkNext = null;
        target.shapeTextView = null;
    }
}

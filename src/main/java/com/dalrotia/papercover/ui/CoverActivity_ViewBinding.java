/*
 * Binds CoverActivity's two @BindView fields, beginDoExercise and moreLl, by view id, and sets
 * them back to null on unbind.
 */
package com.dalrotia.papercover.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.exercise.R;

public class CoverActivity_ViewBinding implements Unbinder {
    private CoverActivity target;

    public CoverActivity_ViewBinding(CoverActivity target) {
        // With only the activity given, its window's decor view is the root searched, so both ids
        // must be in the activity's layout.
        this(target, target.getWindow().getDecorView());
    }

    public CoverActivity_ViewBinding(CoverActivity target, View source) {
        this.target = target;

        target.beginDoExercise = Utils.findRequiredViewAsType(source, R.id.begin_do_exercise, "field 'beginDoExercise'", TextView.class);
        target.moreLl = Utils.findRequiredViewAsType(source, R.id.more_ll, "field 'moreLl'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        CoverActivity target = this.target;
        // target is nulled on the first unbind, so a second call throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.beginDoExercise = null;
        target.moreLl = null;
    }
}

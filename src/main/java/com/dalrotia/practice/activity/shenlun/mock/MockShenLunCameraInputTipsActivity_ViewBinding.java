/*
 * Binds the camera-input tips screen's button and "never show" checkbox from its layout into the
 * activity's fields, and clears them again in unbind. No click listeners are attached here, so any
 * handling of these two views is set up by the activity itself.
 */
package com.dalrotia.practice.activity.shenlun.mock;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.exercise.R;

public class MockShenLunCameraInputTipsActivity_ViewBinding implements Unbinder {

    private MockShenLunCameraInputTipsActivity target;

    /**
     * Uses the window's decor view as the lookup root, so it can only succeed after the activity's
     * content view has been set; otherwise the required lookups throw.
     */
    public MockShenLunCameraInputTipsActivity_ViewBinding(MockShenLunCameraInputTipsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MockShenLunCameraInputTipsActivity_ViewBinding(MockShenLunCameraInputTipsActivity target, View view) {
        this.target = target;

        // Each lookup is required: if the id is missing or the view has another type, ButterKnife
        // throws with the quoted field name in its message.
        target.button = Utils.findRequiredViewAsType(view, R.id.btn, "field 'button'", Button.class);
        target.neverShow = Utils.findRequiredViewAsType(view, R.id.never_show, "field 'neverShow'", CheckBox.class);
    }

    @Override
    public void unbind() {
        MockShenLunCameraInputTipsActivity target = this.target;
        // A second unbind throws instead of doing nothing, because target was set to null by the
        // first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.button = null;
        target.neverShow = null;
    }
}

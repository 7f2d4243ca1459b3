/*
 * Binds the material fragment's four extra views after the base binding has bound its own, and
 * clears them again on unbind, own fields before the base ones.
 */
package com.dalrotia.tikulib.view.fragment.mypaper;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.dalrotia.practice.widget.SplitView;
import com.dalrotia.tikulib.R;

public class MyPaperDetailMaterialsFragment_ViewBinding extends BaseMyPaperExerciseFragment_ViewBinding {
    private MyPaperDetailMaterialsFragment target;

    public MyPaperDetailMaterialsFragment_ViewBinding(MyPaperDetailMaterialsFragment target, View source) {
        super(target, source);
        this.target = target;

        // Each lookup throws if the view is missing or of another type, naming the field in the
        // message.
        target.tvMaterial = Utils.findRequiredViewAsType(source, R.id.tv_material, "field 'tvMaterial'", TextView.class);
        target.tvMaterialoption = Utils.findRequiredViewAsType(source, R.id.tv_mypaper_exercise_title, "field 'tvMaterialoption'", TextView.class);
        target.handler = Utils.findRequiredViewAsType(source, R.id.handler, "field 'handler'", ImageButton.class);
        target.split = Utils.findRequiredViewAsType(source, R.id.split, "field 'split'", SplitView.class);
    }

    @Override
    public void unbind() {
        MyPaperDetailMaterialsFragment target = this.target;
        // A second unbind throws, because target was set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvMaterial = null;
        target.tvMaterialoption = null;
        target.handler = null;
        target.split = null;

        super.unbind();
    }
}

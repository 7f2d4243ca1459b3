/*
 * Butter Knife binding for EDataContrastActivity: it finds each of the twelve @BindView views in a
 * root view and assigns them to the activity's fields. unbind later sets those fields back to
 * null. The one-argument constructor uses the window's decor view as the root, so the layout must
 * already be set when it runs.
 */
package com.dalrotia.practice.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.exercise.R;
import com.dalrotia.practice.widget.ECommonTitleBar;

public class EDataContrastActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while the bindings are live; unbind sets it to null.
     */
    private EDataContrastActivity target;

    @UiThread
    public EDataContrastActivity_ViewBinding(EDataContrastActivity target) {
        // The decor view is the root of the whole window, so every id in the layout is searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EDataContrastActivity_ViewBinding(EDataContrastActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing or the view has another type; the
        // quoted text names the field in that error.
        target.flEmpty = Utils.findRequiredViewAsType(source, R.id.fl_empty, "field 'flEmpty'", FrameLayout.class);
        target.commonTitleBar = Utils.findRequiredViewAsType(source, R.id.common_title, "field 'commonTitleBar'", ECommonTitleBar.class);
        target.llContrastAllText = Utils.findRequiredViewAsType(source, R.id.ll_contrast_all_text, "field 'llContrastAllText'", LinearLayout.class);
        target.tvContrastAllText = Utils.findRequiredViewAsType(source, R.id.tv_contrast_all_text, "field 'tvContrastAllText'", TextView.class);
        target.llContrastText = Utils.findRequiredViewAsType(source, R.id.ll_contrast_text, "field 'llContrastText'", RelativeLayout.class);
        target.tvContrastText = Utils.findRequiredViewAsType(source, R.id.tv_contrast_text, "field 'tvContrastText'", TextView.class);
        target.ivAllChoice = Utils.findRequiredViewAsType(source, R.id.iv_all_choice, "field 'ivAllChoice'", ImageView.class);
        target.ivChoice = Utils.findRequiredViewAsType(source, R.id.iv_choice, "field 'ivChoice'", ImageView.class);
        target.llNoJobInfo = Utils.findRequiredViewAsType(source, R.id.ll_no_job_info, "field 'llNoJobInfo'", LinearLayout.class);
        target.tvNoJobInfo = Utils.findRequiredViewAsType(source, R.id.tv_no_job_info, "field 'tvNoJobInfo'", TextView.class);
        target.llNoSelectJobInfo = Utils.findRequiredViewAsType(source, R.id.ll_no_select_job_info, "field 'llNoSelectJobInfo'", LinearLayout.class);
        target.tvSelect = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'tvSelect'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        EDataContrastActivity target = this.target;
        // A second unbind fails here because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Setting every bound field to null lets the activity drop its references to the views.
        target.flEmpty = null;
        target.commonTitleBar = null;
        target.llContrastAllText = null;
        target.tvContrastAllText = null;
        target.llContrastText = null;
        target.tvContrastText = null;
        target.ivAllChoice = null;
        target.ivChoice = null;
        target.llNoJobInfo = null;
        target.tvNoJobInfo = null;
        target.llNoSelectJobInfo = null;
        target.tvSelect = null;
    }
}

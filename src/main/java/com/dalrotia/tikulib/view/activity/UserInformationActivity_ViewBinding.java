/*
 * Fills the twelve view fields of UserInformationActivity from their ids and clears them again.
 * The one-argument constructor searches the activity window's decor view, while the two-argument
 * one accepts any root view. Every lookup is required: findRequiredViewAsType fails when an id is
 * absent or has another view type, and its message names the field. unbind nulls every field and
 * the stored target, so a second call throws IllegalStateException.
 */
package com.dalrotia.tikulib.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.view.widget.CommonTitleBar;

import de.hdodenhof.circleimageview.CircleImageView;

public class UserInformationActivity_ViewBinding implements Unbinder {
    private UserInformationActivity target;

    public UserInformationActivity_ViewBinding(UserInformationActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public UserInformationActivity_ViewBinding(UserInformationActivity target, View source) {
        this.target = target;

        // The ids here must exist in whatever layout the activity inflates, or construction fails
        // before initView runs.
        target.commonTitleBar = Utils.findRequiredViewAsType(source, R.id.common_title, "field 'commonTitleBar'", CommonTitleBar.class);
        target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'tvNickName'", TextView.class);
        target.rlNickName = Utils.findRequiredViewAsType(source, R.id.rl_nick_name, "field 'rlNickName'", RelativeLayout.class);
        target.tvCurrentTest = Utils.findRequiredViewAsType(source, R.id.tv_current_test, "field 'tvCurrentTest'", TextView.class);
        target.tvJobVacancy = Utils.findRequiredViewAsType(source, R.id.tv_job_vacancy, "field 'tvJobVacancy'", TextView.class);
        target.rlJobVacancy = Utils.findRequiredViewAsType(source, R.id.rl_job_vacancy, "field 'rlJobVacancy'", RelativeLayout.class);
        target.civHeader = Utils.findRequiredViewAsType(source, R.id.civ_header, "field 'civHeader'", CircleImageView.class);
        target.rlHeader = Utils.findRequiredViewAsType(source, R.id.rl_header, "field 'rlHeader'", RelativeLayout.class);
        target.rlDetailJob = Utils.findRequiredViewAsType(source, R.id.rl_detail_job, "field 'rlDetailJob'", RelativeLayout.class);
        target.tvDetailJob = Utils.findRequiredViewAsType(source, R.id.tv_detail_job, "field 'tvDetailJob'", TextView.class);
        target.llJobInfo = Utils.findRequiredViewAsType(source, R.id.ll_job_info, "field 'llJobInfo'", LinearLayout.class);
        target.tvNoJobInfo = Utils.findRequiredViewAsType(source, R.id.tv_no_job_info, "field 'tvNoJobInfo'", TextView.class);
    }

    @Override
    public void unbind() {
        UserInformationActivity target = this.target;
        // A null target means unbind already ran, and reusing the binder is treated as an error.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.commonTitleBar = null;
        target.tvNickName = null;
        target.rlNickName = null;
        target.tvCurrentTest = null;
        target.tvJobVacancy = null;
        target.rlJobVacancy = null;
        target.civHeader = null;
        target.rlHeader = null;
        target.rlDetailJob = null;
        target.tvDetailJob = null;
        target.llJobInfo = null;
        target.tvNoJobInfo = null;
    }
}

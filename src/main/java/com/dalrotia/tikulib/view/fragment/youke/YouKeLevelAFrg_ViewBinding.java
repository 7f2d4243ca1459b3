/*
 * Binds the fragment's view fields to views found by id in the given source view, and later clears
 * them. The constructor assigns every bound field at once. unbind sets every field and the stored
 * target to null, so it may be called only once.
 */
package com.dalrotia.tikulib.view.fragment.youke;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.view.widget.NoScrollViewPager;
import com.dalrotia.tikulib.view.widget.banner.Banner;
import com.dalrotia.tikulib.view.widget.emptyview.ViewErrorView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class YouKeLevelAFrg_ViewBinding implements Unbinder {
    private YouKeLevelAFrg target;

    public YouKeLevelAFrg_ViewBinding(YouKeLevelAFrg target, View source) {
        this.target = target;

        // Each lookup requires the view to exist with the given type, and the quoted text names
        // the field being bound.
        target.bgBeforeLoad = Utils.findRequiredViewAsType(source, R.id.bg_before_load, "field 'bgBeforeLoad'", ImageView.class);
        target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.cl_layout, "field 'coordinatorLayout'", CoordinatorLayout.class);
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
        target.bannerContainer = Utils.findRequiredViewAsType(source, R.id.bannerContainer, "field 'bannerContainer'", CollapsingToolbarLayout.class);
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        target.level1NavRcvContainer = Utils.findRequiredViewAsType(source, R.id.level1NavsRcvContainer, "field 'level1NavRcvContainer'", LinearLayout.class);
        target.level1NavRcv = Utils.findRequiredViewAsType(source, R.id.level1NavsRcv, "field 'level1NavRcv'", RecyclerView.class);
        target.levelBviewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'levelBviewPager'", NoScrollViewPager.class);
        target.errorView = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'errorView'", ViewErrorView.class);
    }

    @Override
    public void unbind() {
        YouKeLevelAFrg target = this.target;
        // A null target means unbind already ran, so a second call throws instead of silently
        // clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After unbind, these view fields are null on the fragment, so code that touches them must
        // not run after unbinding.
        target.bgBeforeLoad = null;
        target.coordinatorLayout = null;
        target.appBarLayout = null;
        target.bannerContainer = null;
        target.banner = null;
        target.level1NavRcvContainer = null;
        target.level1NavRcv = null;
        target.levelBviewPager = null;
        target.errorView = null;
    }
}

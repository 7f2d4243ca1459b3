/*
 * Looks up the tab indicator and the no-scroll pager in the downloaded-items layout and stores
 * them in the fragment. Unbind nulls both fields so the fragment stops holding the views.
 */
package com.dalrotia.tikulib.view.fragment.youke;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.view.widget.NoScrollViewPager;
import com.ui.libui.pageindicator.mine.DalrotiaMagicIndicator;

public class TAlreadyDownloadFragment_ViewBinding implements Unbinder {
    private TAlreadyDownloadFragment target;

    public TAlreadyDownloadFragment_ViewBinding(TAlreadyDownloadFragment target, View source) {
        this.target = target;

        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", DalrotiaMagicIndicator.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", NoScrollViewPager.class);
    }

    @Override
    public void unbind() {
        TAlreadyDownloadFragment target = this.target;
        // A null target means unbind has already run, so a repeated call throws instead of passing
        // silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.viewPager = null;
    }
}

/*
 * Connects each layout view that MyPaperListDetail's BindView fields expect by resource id, and
 * clears those fields again when unbound. A lookup throws if a required view is missing or has the
 * wrong type, with the field name in the message. unbind can run only once per binding.
 */
package com.dalrotia.tikulib.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.tikulib.R;
import com.ui.libui.draftpaper.DraftPaperView;

public class MyPaperListDetail_ViewBinding implements Unbinder {
    private MyPaperListDetail target;

    public MyPaperListDetail_ViewBinding(MyPaperListDetail target) {
        // With no root view given, views are looked up under the activity window's decor view,
        // which contains the whole inflated layout.
        this(target, target.getWindow().getDecorView());
    }

    public MyPaperListDetail_ViewBinding(MyPaperListDetail target, View source) {
        this.target = target;

        target.vpMyPaperList = Utils.findRequiredViewAsType(source, R.id.vp_mypaper_list, "field 'vpMyPaperList'", ViewPager.class);
        target.draftPaperView = Utils.findRequiredViewAsType(source, R.id.dpv_mypaper_detial, "field 'draftPaperView'", DraftPaperView.class);
        target.ivPaperDetail = Utils.findRequiredViewAsType(source, R.id.iv_mypaper_deital_back, "field 'ivPaperDetail'", ImageView.class);
        target.detailPaperNum = Utils.findRequiredViewAsType(source, R.id.tv_mypaper_detial_page_num, "field 'detailPaperNum'", TextView.class);
        target.removeNoteLl = Utils.findRequiredViewAsType(source, R.id.remove_note_ll, "field 'removeNoteLl'", LinearLayout.class);
        target.draftPaperLl = Utils.findRequiredViewAsType(source, R.id.draft_paper_ll, "field 'draftPaperLl'", LinearLayout.class);
        // titleBar is declared as a plain View, so it is looked up without a type cast.
        target.titleBar = Utils.findRequiredView(source, R.id.title, "field 'titleBar'");
        target.analysisMoreLl = Utils.findRequiredViewAsType(source, R.id.analysis_more, "field 'analysisMoreLl'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        MyPaperListDetail target = this.target;
        // A second unbind finds target already null and throws rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vpMyPaperList = null;
        target.draftPaperView = null;
        target.ivPaperDetail = null;
        target.detailPaperNum = null;
        target.removeNoteLl = null;
        target.draftPaperLl = null;
        target.titleBar = null;
        target.analysisMoreLl = null;
    }
}

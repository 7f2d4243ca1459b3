/*
 * Binds the seven view fields of a course-package row holder to views looked up by id in the row
 * layout, and clears them again. The constructor uses findRequiredViewAsType, so each id must be
 * present in the inflated row with the stated view type, and the description string names the
 * field in the error if it is not. unbind drops the holder reference before nulling the fields, so
 * the binding can be used for only one unbind.
 */
package com.pelvavex.course_details.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvavex.course_details.R;
import com.pelvavex.itc_wx.lib.wiget.RoundImageView;

public class CoursePackageAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields are filled; set to null by unbind, which marks the binding as cleared.
     */
    private CoursePackageAdapter.ViewHolder target;

    public CoursePackageAdapter$ViewHolder_ViewBinding(CoursePackageAdapter.ViewHolder target, View source) {
        this.target = target;

        target.kechengtupian = Utils.findRequiredViewAsType(source, R.id.kechengtupian, "field 'kechengtupian'", RoundImageView.class);
        target.ziliaolistItemName = Utils.findRequiredViewAsType(source, R.id.ziliaolist_item_name, "field 'ziliaolistItemName'", TextView.class);
        target.relatedKeshiRenshu = Utils.findRequiredViewAsType(source, R.id.related_keshi_renshu, "field 'relatedKeshiRenshu'", TextView.class);
        target.kechengjiage = Utils.findRequiredViewAsType(source, R.id.kechengjiage, "field 'kechengjiage'", TextView.class);
        target.priceTypeTv = Utils.findRequiredViewAsType(source, R.id.priceTypeTv, "field 'priceTypeTv'", TextView.class);
        target.spikeLayout = Utils.findRequiredViewAsType(source, R.id.layout_spike, "field 'spikeLayout'", RelativeLayout.class);
        target.spikeText = Utils.findRequiredViewAsType(source, R.id.text_spike, "field 'spikeText'", TextView.class);
    }

    @Override
    public void unbind() {
        CoursePackageAdapter.ViewHolder target = this.target;
        // A second unbind finds target already null and throws instead of nulling fields of a
        // holder it no longer owns.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.kechengtupian = null;
        target.ziliaolistItemName = null;
        target.relatedKeshiRenshu = null;
        target.kechengjiage = null;
        target.priceTypeTv = null;
        target.spikeLayout = null;
        target.spikeText = null;
    }
}

/*
 * Connects the six views of a RateModular layout to its fields and sends every click on them to
 * onViewClicked. Each view is found once, cast to its field type, kept for unbind, and given a
 * debouncing listener. Lookup throws if a view is missing or has the wrong type. unbind clears the
 * six fields and listeners and may run only once.
 */
package com.pelvavex.livingroom.modular;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvavex.livingroom.R;

public class RateModular_ViewBinding implements Unbinder {
    /**
     * unbind sets this to null, which marks the binding as released.
     */
    private RateModular target;
    /**
     * The click views are held so that unbind can remove their listeners after it clears the
     * target's fields.
     */
    private View rateoneClickView;

    private View ratetwoClickView;

    private View ratethreeClickView;

    private View ratefourClickView;

    private View defualtClickView;

    private View rlDialogClickView;

    public RateModular_ViewBinding(RateModular target, View source) {
        this.target = target;

        // Each view is both a field and a click source, so one lookup serves both roles.
        View rate = Utils.findRequiredView(source, R.id.rateone, "field 'rateone' and method 'onViewClicked'");
        target.rateone = Utils.castView(rate, R.id.rateone, "field 'rateone'", TextView.class);

        this.rateoneClickView = rate;

        // The debouncing listener turns rapid repeat taps into one onViewClicked call, so a single
        // choice is not saved and posted twice.
        rate.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View ratetwo = Utils.findRequiredView(source, R.id.ratetwo, "field 'ratetwo' and method 'onViewClicked'");
        target.ratetwo = Utils.castView(ratetwo, R.id.ratetwo, "field 'ratetwo'", TextView.class);

        this.ratetwoClickView = ratetwo;

        ratetwo.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View ratethree = Utils.findRequiredView(source, R.id.ratethree, "field 'ratethree' and method 'onViewClicked'");
        target.ratethree = Utils.castView(ratethree, R.id.ratethree, "field 'ratethree'", TextView.class);

        this.ratethreeClickView = ratethree;

        ratethree.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View ratefour = Utils.findRequiredView(source, R.id.ratefour, "field 'ratefour' and method 'onViewClicked'");
        target.ratefour = Utils.castView(ratefour, R.id.ratefour, "field 'ratefour'", TextView.class);

        this.ratefourClickView = ratefour;

        ratefour.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View defualt = Utils.findRequiredView(source, R.id.defualt, "field 'defualt' and method 'onViewClicked'");
        target.defualt = Utils.castView(defualt, R.id.defualt, "field 'defualt'", TextView.class);

        this.defualtClickView = defualt;

        defualt.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The outer layout with id rl_dialog fills the rlDialog field, and its clicks reach the
        // close branch of onViewClicked.
        View dialog = Utils.findRequiredView(source, R.id.rl_dialog, "field 'rlDialog' and method 'onViewClicked'");
        target.rlDialog = Utils.castView(dialog, R.id.rl_dialog, "field 'rlDialog'", RelativeLayout.class);

        this.rlDialogClickView = dialog;

        dialog.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        RateModular target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // The fields are cleared first so the target no longer holds the views; then each listener
        // is removed and its view reference dropped.
        target.rateone = null;
        target.ratetwo = null;
        target.ratethree = null;
        target.ratefour = null;
        target.defualt = null;
        target.rlDialog = null;

        rateoneClickView.setOnClickListener(null);
        rateoneClickView = null;

        ratetwoClickView.setOnClickListener(null);
        ratetwoClickView = null;

        ratethreeClickView.setOnClickListener(null);
        ratethreeClickView = null;

        ratefourClickView.setOnClickListener(null);
        ratefourClickView = null;

        defualtClickView.setOnClickListener(null);
        defualtClickView = null;

        rlDialogClickView.setOnClickListener(null);
        rlDialogClickView = null;
    }
}

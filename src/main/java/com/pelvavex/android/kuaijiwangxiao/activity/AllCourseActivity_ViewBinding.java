/*
 * Binds the course filter screen to AllCourseActivity. The constructor looks up every required
 * view by id inside one root view and stores each in the screen's field after a type check. It
 * also gives twenty-one views a debouncing listener that calls the screen's single onClick with
 * the tapped view. The tabs, the course kind and price options, cancel and confirm, the three
 * v_*_buttom views and the back button all share that onClick. unbind reverses the work: it clears
 * the screen's fields, then removes and forgets each listener.
 */
package com.pelvavex.android.kuaijiwangxiao.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvavex.android.kuaijiwangxiao.R;

/**
 * Fills the course filter screen's fields and wires its tabs, filter options and buttons to onClick.
 */
public class AllCourseActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by the first unbind; a null here is how a second call is detected.
     */
    private AllCourseActivity target;

    /**
     * One reference per clicked view, held only so unbind can detach its listener; for the three
     * v_*_buttom views and headBack, these fields are the only references.
     */
    private View view_ll_shaixuan;
    private View view_ll_type;
    private View view_ll_zonghe;
    private View view_v_filtrate_buttom;
    private View view_v_sort_buttom;
    private View view_v_type_buttom;
    private View view_headBack;
    private View view_tv_freeCourse;
    private View view_tv_trylisten;
    private View view_tv_sec_kill;
    private View view_tv_payCourse;
    private View view_tv_mianshou;
    private View view_tv_zhibo;
    private View view_tv_lubo;
    private View view_tv_price_first;
    private View view_tv_price_second;
    private View view_tv_price_third;
    private View view_tv_price_four;
    private View view_tv_nofilter;
    private View view_btn_cancel;
    private View view_btn_yes;

    /**
     * Uses the window's decor view as the root, so the ids are searched across the whole window.
     */
    public AllCourseActivity_ViewBinding(AllCourseActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Takes any root that holds these ids. Lookups run in order, so a missing view throws partway
     * through, with the fields before it already set.
     */
    public AllCourseActivity_ViewBinding(final AllCourseActivity target, View source) {
        this.target = target;

        // Reused for each view that gets a listener, then copied into that view's view_ field.
        View view;
        // findRequiredViewAsType throws when the id is absent or the view is not a TextView; the
        // quoted text only names the field in that error.
        target.headTitle = Utils.findRequiredViewAsType(source, R.id.headTitle, "field 'headTitle'", TextView.class);
        target.ivShaixuan = Utils.findRequiredViewAsType(source, R.id.iv_shaixuan, "field 'ivShaixuan'", ImageView.class);
        target.tvShaixuan = Utils.findRequiredViewAsType(source, R.id.tv_shaixuan, "field 'tvShaixuan'", TextView.class);
        // The filter tab is looked up first as a plain View, so the same object can be both cast
        // into llShaixuan and given a listener.
        view = Utils.findRequiredView(source, R.id.ll_shaixuan, "field 'llShaixuan' and method 'onClick'");
        // castView checks that the found view is a LinearLayout, throwing with the id and field
        // name if it is not.
        target.llShaixuan = Utils.castView(view, R.id.ll_shaixuan, "field 'llShaixuan'", LinearLayout.class);
        view_ll_shaixuan = view;
        // The debouncing listener drops a click that comes before the main thread re-enables
        // clicks after an earlier debounced one, so a double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every wired view reaches this same onClick with itself as the argument, so the
                // screen must tell them apart by that view.
                target.onClick(p0);
            }
        });
        // The type tab repeats the pattern: its icon and label first, then the clickable
        // container.
        target.ivType = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'ivType'", ImageView.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        // ll_type gets its own listener object, though every one of them forwards to the same
        // method.
        view = Utils.findRequiredView(source, R.id.ll_type, "field 'llType' and method 'onClick'");
        target.llType = Utils.castView(view, R.id.ll_type, "field 'llType'", LinearLayout.class);
        view_ll_type = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The zonghe tab follows the same order as the two tabs before it.
        target.ivZonghe = Utils.findRequiredViewAsType(source, R.id.iv_zonghe, "field 'ivZonghe'", ImageView.class);
        target.tvZonghe = Utils.findRequiredViewAsType(source, R.id.tv_zonghe, "field 'tvZonghe'", TextView.class);
        // The container is fetched as a plain View before the cast, as for ll_shaixuan, so the
        // same object takes the listener.
        view = Utils.findRequiredView(source, R.id.ll_zonghe, "field 'llZonghe' and method 'onClick'");
        target.llZonghe = Utils.castView(view, R.id.ll_zonghe, "field 'llZonghe'", LinearLayout.class);
        view_ll_zonghe = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The types, sorts and filtrate panels are fields only; no listener is set on them here.
        target.types = Utils.findRequiredViewAsType(source, R.id.types, "field 'types'", LinearLayout.class);
        target.sorts = Utils.findRequiredViewAsType(source, R.id.sorts, "field 'sorts'", LinearLayout.class);
        target.filtrate = Utils.findRequiredViewAsType(source, R.id.filtrate, "field 'filtrate'", LinearLayout.class);
        // The three list views are only stored; this binding sets no item listener on them.
        target.lvSort = Utils.findRequiredViewAsType(source, R.id.lv_sort, "field 'lvSort'", ListView.class);
        target.lvTypeleft = Utils.findRequiredViewAsType(source, R.id.lv_typeleft, "field 'lvTypeleft'", ListView.class);
        target.lvTyperight = Utils.findRequiredViewAsType(source, R.id.lv_typeright, "field 'lvTyperight'", ListView.class);
        // refresh must be a SmartRefreshLayout or a subclass of it, or the type check throws.
        target.datas = Utils.findRequiredViewAsType(source, R.id.datas, "field 'datas'", RelativeLayout.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
        // The seven course kind options, from tv_freeCourse to tv_lubo, each become a TextView
        // field and a click source.
        view = Utils.findRequiredView(source, R.id.tv_freeCourse, "field 'tvFreeCourse' and method 'onClick'");
        target.tvFreeCourse = Utils.castView(view, R.id.tv_freeCourse, "field 'tvFreeCourse'", TextView.class);
        view_tv_freeCourse = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_trylisten, "field 'tvTrylisten' and method 'onClick'");
        target.tvTrylisten = Utils.castView(view, R.id.tv_trylisten, "field 'tvTrylisten'", TextView.class);
        view_tv_trylisten = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The tv_sec_kill id fills the field tvSeckill.
        view = Utils.findRequiredView(source, R.id.tv_sec_kill, "field 'tvSeckill' and method 'onClick'");
        target.tvSeckill = Utils.castView(view, R.id.tv_sec_kill, "field 'tvSeckill'", TextView.class);
        view_tv_sec_kill = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_payCourse, "field 'tvPayCourse' and method 'onClick'");
        target.tvPayCourse = Utils.castView(view, R.id.tv_payCourse, "field 'tvPayCourse'", TextView.class);
        view_tv_payCourse = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_mianshou, "field 'tvMianshou' and method 'onClick'");
        target.tvMianshou = Utils.castView(view, R.id.tv_mianshou, "field 'tvMianshou'", TextView.class);
        view_tv_mianshou = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_zhibo, "field 'tvZhibo' and method 'onClick'");
        target.tvZhibo = Utils.castView(view, R.id.tv_zhibo, "field 'tvZhibo'", TextView.class);
        view_tv_zhibo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_lubo, "field 'tvLubo' and method 'onClick'");
        target.tvLubo = Utils.castView(view, R.id.tv_lubo, "field 'tvLubo'", TextView.class);
        view_tv_lubo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The four price options, first to four, are bound the same way, so onClick receives
        // whichever price view was tapped.
        view = Utils.findRequiredView(source, R.id.tv_price_first, "field 'tvPriceFirst' and method 'onClick'");
        target.tvPriceFirst = Utils.castView(view, R.id.tv_price_first, "field 'tvPriceFirst'", TextView.class);
        view_tv_price_first = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_price_second, "field 'tvPriceSecond' and method 'onClick'");
        target.tvPriceSecond = Utils.castView(view, R.id.tv_price_second, "field 'tvPriceSecond'", TextView.class);
        view_tv_price_second = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_price_third, "field 'tvPriceThird' and method 'onClick'");
        target.tvPriceThird = Utils.castView(view, R.id.tv_price_third, "field 'tvPriceThird'", TextView.class);
        view_tv_price_third = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_price_four, "field 'tvPriceFour' and method 'onClick'");
        target.tvPriceFour = Utils.castView(view, R.id.tv_price_four, "field 'tvPriceFour'", TextView.class);
        view_tv_price_four = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_nofilter, "field 'tvNofilter' and method 'onClick'");
        target.tvNofilter = Utils.castView(view, R.id.tv_nofilter, "field 'tvNofilter'", TextView.class);
        view_tv_nofilter = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Cancel and confirm are checked as Buttons, so a layout using a plain TextView here fails
        // the cast.
        view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onClick'");
        target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", Button.class);
        view_btn_cancel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // btn_yes forwards to the same onClick as btn_cancel; the screen tells which was pressed
        // from the view passed in.
        view = Utils.findRequiredView(source, R.id.btn_yes, "field 'btnYes' and method 'onClick'");
        target.btnYes = Utils.castView(view, R.id.btn_yes, "field 'btnYes'", Button.class);
        view_btn_yes = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The course list is checked against the androidx RecyclerView, so a support library
        // RecyclerView fails the check.
        target.selectCourseRecylerView = Utils.findRequiredViewAsType(source, R.id.selectCourseRecylerView, "field 'selectCourseRecylerView'", RecyclerView.class);
        // These three views have no field on the screen; each is kept only in its view_ field, for
        // unbind.
        view = Utils.findRequiredView(source, R.id.v_filtrate_buttom, "method 'onClick'");
        view_v_filtrate_buttom = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.v_sort_buttom, "method 'onClick'");
        view_v_sort_buttom = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.v_type_buttom, "method 'onClick'");
        view_v_type_buttom = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // headBack is wired last and, like the three views above, only for clicks.
        view = Utils.findRequiredView(source, R.id.headBack, "method 'onClick'");
        view_headBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * Releases the screen and every view this binding touched; call it once, when the views go
     * away.
     */
    @Override
    public void unbind() {
        AllCourseActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is nulled before the fields, so even a failure below leaves later calls throwing.
        this.target = null;

        // Each field set in the constructor goes back to null, leaving the screen no reference to
        // the old views.
        target.headTitle = null;
        target.ivShaixuan = null;
        target.tvShaixuan = null;
        target.llShaixuan = null;
        target.ivType = null;
        target.tvType = null;
        target.llType = null;
        target.ivZonghe = null;
        target.tvZonghe = null;
        target.llZonghe = null;
        target.types = null;
        target.sorts = null;
        target.filtrate = null;
        target.lvSort = null;
        target.lvTypeleft = null;
        target.lvTyperight = null;
        target.datas = null;
        target.refresh = null;
        target.tvFreeCourse = null;
        target.tvTrylisten = null;
        target.tvSeckill = null;
        target.tvPayCourse = null;
        target.tvMianshou = null;
        target.tvZhibo = null;
        target.tvLubo = null;
        target.tvPriceFirst = null;
        target.tvPriceSecond = null;
        target.tvPriceThird = null;
        target.tvPriceFour = null;
        target.tvNofilter = null;
        target.btnCancel = null;
        target.btnYes = null;
        target.selectCourseRecylerView = null;

        // Removing each listener ends its hold on the screen, and nulling the view_ field ends
        // this binding's hold on the view.
        view_ll_shaixuan.setOnClickListener(null);
        view_ll_shaixuan = null;
        view_ll_type.setOnClickListener(null);
        view_ll_type = null;
        view_ll_zonghe.setOnClickListener(null);
        view_ll_zonghe = null;
        // The order here differs from the constructor's; that has no effect, since each pair of
        // lines touches one view only.
        view_v_filtrate_buttom.setOnClickListener(null);
        view_v_filtrate_buttom = null;
        view_v_sort_buttom.setOnClickListener(null);
        view_v_sort_buttom = null;
        view_v_type_buttom.setOnClickListener(null);
        view_v_type_buttom = null;
        view_headBack.setOnClickListener(null);
        view_headBack = null;
        view_tv_freeCourse.setOnClickListener(null);
        view_tv_freeCourse = null;
        view_tv_trylisten.setOnClickListener(null);
        view_tv_trylisten = null;
        view_tv_sec_kill.setOnClickListener(null);
        view_tv_sec_kill = null;
        view_tv_payCourse.setOnClickListener(null);
        view_tv_payCourse = null;
        view_tv_mianshou.setOnClickListener(null);
        view_tv_mianshou = null;
        view_tv_zhibo.setOnClickListener(null);
        view_tv_zhibo = null;
        view_tv_lubo.setOnClickListener(null);
        view_tv_lubo = null;
        view_tv_price_first.setOnClickListener(null);
        view_tv_price_first = null;
        view_tv_price_second.setOnClickListener(null);
        view_tv_price_second = null;
        view_tv_price_third.setOnClickListener(null);
        view_tv_price_third = null;
        view_tv_price_four.setOnClickListener(null);
        view_tv_price_four = null;
        view_tv_nofilter.setOnClickListener(null);
        view_tv_nofilter = null;
        view_btn_cancel.setOnClickListener(null);
        view_btn_cancel = null;
        // btn_yes is the last of the twenty-one views wired in the constructor.
        view_btn_yes.setOnClickListener(null);
        view_btn_yes = null;
    }
}

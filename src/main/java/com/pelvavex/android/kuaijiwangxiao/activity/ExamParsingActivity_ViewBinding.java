/*
 * Connects ExamParsingActivity to its layout. Each view is looked up by id from the source root.
 * Eight of them are assigned to activity fields, and ten clickable views get a debouncing listener
 * that passes the clicked view to target.onClick(View), so the activity tells them apart by id.
 * Those ten views are also stored here so unbind can remove every listener. unbind then clears
 * both the activity fields and this object's references, and it may be called only once.
 */
package com.pelvavex.android.kuaijiwangxiao.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvavex.android.kuaijiwangxiao.R;

public class ExamParsingActivity_ViewBinding implements Unbinder {
    private ExamParsingActivity target;

    /**
     * References to the clickable views. They are kept even for views the activity never stores,
     * such as back, next and the submit-dialog buttons, so their listeners can be detached.
     */
    private View ivCollectView;
    private View ivSubmitExamView;
    private View ivHeadSubmitErrorView;
    private View ivRemoveView;
    private View ivHeadBackView;
    private View ivNextView;
    private View tvCancleView;
    private View tvQuietView;
    private View tvCancleSubmitView;
    private View tvSubmitView;

    /**
     * Uses the window's decor view as the search root, so the activity's layout must already be
     * set.
     */
    public ExamParsingActivity_ViewBinding(ExamParsingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ExamParsingActivity_ViewBinding(final ExamParsingActivity target, View source) {
        this.target = target;

        target.tvHeadTitle = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tvHeadTitle'", TextView.class);
        target.tvExampaperNum = Utils.findRequiredViewAsType(source, R.id.tv_exampaper_num, "field 'tvExampaperNum'", TextView.class);
        View view;
        // The view is found once, cast to ImageView for the activity field, and also used as a
        // click target. The description string names the field and method in the exception thrown
        // when the id is missing or the type does not match.
        view = Utils.findRequiredView(source, R.id.iv_collect, "field 'ivCollect' and method 'onClick'");
        target.ivCollect = Utils.castView(view, R.id.iv_collect, "field 'ivCollect'", ImageView.class);
        ivCollectView = view;
        // The debouncing listener ignores repeat clicks that arrive in quick succession, so one
        // tap does not trigger the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_submit_exam, "field 'ivSubmitExam' and method 'onClick'");
        target.ivSubmitExam = Utils.castView(view, R.id.iv_submit_exam, "field 'ivSubmitExam'", ImageView.class);
        ivSubmitExamView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_head_submit_error, "field 'ivHeadSubmitError' and method 'onClick'");
        target.ivHeadSubmitError = Utils.castView(view, R.id.iv_head_submit_error, "field 'ivHeadSubmitError'", ImageView.class);
        ivHeadSubmitErrorView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_remove, "field 'ivRemove' and method 'onClick'");
        target.ivRemove = Utils.castView(view, R.id.iv_remove, "field 'ivRemove'", ImageView.class);
        ivRemoveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // From here on the views receive only a click listener and have no activity field.
        view = Utils.findRequiredView(source, R.id.iv_head_back, "method 'onClick'");
        ivHeadBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_next, "method 'onClick'");
        ivNextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cancle, "method 'onClick'");
        tvCancleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_quiet, "method 'onClick'");
        tvQuietView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cancle_submit, "method 'onClick'");
        tvCancleSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
        tvSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ExamParsingActivity target = this.target;
        // Guards against a second unbind. target is cleared first so that any later call fails.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's fields releases the views it held.
        target.tvHeadTitle = null;
        target.tvExampaperNum = null;
        target.ivCollect = null;
        target.viewpager = null;
        target.tvTime = null;
        target.ivSubmitExam = null;
        target.ivHeadSubmitError = null;
        target.ivRemove = null;

        // Each stored view drops its listener so it no longer references the activity.
        ivCollectView.setOnClickListener(null);
        ivCollectView = null;
        ivSubmitExamView.setOnClickListener(null);
        ivSubmitExamView = null;
        ivHeadSubmitErrorView.setOnClickListener(null);
        ivHeadSubmitErrorView = null;
        ivRemoveView.setOnClickListener(null);
        ivRemoveView = null;
        ivHeadBackView.setOnClickListener(null);
        ivHeadBackView = null;
        ivNextView.setOnClickListener(null);
        ivNextView = null;
        tvCancleView.setOnClickListener(null);
        tvCancleView = null;
        tvQuietView.setOnClickListener(null);
        tvQuietView = null;
        tvCancleSubmitView.setOnClickListener(null);
        tvCancleSubmitView = null;
        tvSubmitView.setOnClickListener(null);
        tvSubmitView = null;
    }
}

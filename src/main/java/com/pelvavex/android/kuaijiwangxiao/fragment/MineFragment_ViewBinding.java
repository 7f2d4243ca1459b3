/*
 * Binds MineFragment's layout views into the fragment's fields and sends clicks on fifteen of them
 * to the fragment's single onClick method. The constructor looks up each view by id in the
 * inflated source hierarchy and fails at once if a view is missing or has the wrong class. It also
 * keeps its own reference to each clickable view. unbind reverses the work: it nulls every field
 * it set on the fragment, detaches each click listener and drops the held views. It may run only
 * once for each binding.
 */
package com.pelvavex.android.kuaijiwangxiao.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.android.kuaijiwangxiao.view.CircleImageView;
import com.pelvavex.android.kuaijiwangxiao.view.ScrollListenerScrollView;

public class MineFragment_ViewBinding implements Unbinder {
    /**
     * The fragment that receives the bindings. unbind sets it to null, and that is how a second
     * unbind call is detected.
     */
    private MineFragment target;

    /**
     * The clickable views, kept only so unbind can remove their listeners. The fragment's own
     * fields that point at the same views are nulled separately.
     */
    private View rlQrCodeView;
    private View flNicknameView;
    private View llTkReportView;
    private View llTkBookView;
    private View llTkRecordView;
    private View llTkLocationView;
    private View llXxCourseView;
    private View llXxOrderView;
    private View llXxProtocolView;
    private View llXxTicketView;
    private View llXxLogisticsView;
    private View llXxAddressView;
    private View llTyHelpView;
    private View llTyPrivacyView;
    private View llTySetView;

    /**
     * Must run after the fragment's layout has been inflated into source, because every lookup is
     * an id search inside that hierarchy. A missing id or a view of another class throws
     * IllegalStateException, and the quoted description names the field involved.
     */
    public MineFragment_ViewBinding(final MineFragment target, View source) {
        this.target = target;

        target.scMenuBody = Utils.findRequiredViewAsType(source, R.id.sc_menu_body, "field 'scMenuBody'", ScrollListenerScrollView.class);
        // A reused local: each clickable view is found once, cast into the fragment field and also
        // stored in this binding's own field.
        View view;
        // Looked up untyped first, so the same instance can be cast for the field and also receive
        // the listener.
        view = Utils.findRequiredView(source, R.id.rl_qr_code, "field 'rlQrCode' and method 'onClick'");
        target.rlQrCode = Utils.castView(view, R.id.rl_qr_code, "field 'rlQrCode'", RelativeLayout.class);
        rlQrCodeView = view;
        // Butter Knife's debouncing listener ignores further clicks until the main thread enables
        // them again, so a quick double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed through unchanged, which lets the one shared handler
                // tell which of the fifteen views fired.
                target.onClick(p0);
            }
        });
        // Plain bindings like this one get no listener, so unbind only has to null the fragment
        // field.
        target.messagePot = Utils.findRequiredViewAsType(source, R.id.messagePot, "field 'messagePot'", TextView.class);
        view = Utils.findRequiredView(source, R.id.fl_nickname, "field 'flNickname' and method 'onClick'");
        target.flNickname = Utils.castView(view, R.id.fl_nickname, "field 'flNickname'", FrameLayout.class);
        flNicknameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // These three lookups and the one below have no click handler; they only fill fragment
        // fields.
        target.llNickname = Utils.findRequiredViewAsType(source, R.id.ll_nickname, "field 'llNickname'", LinearLayout.class);
        target.rlWelcome = Utils.findRequiredViewAsType(source, R.id.rl_welcome, "field 'rlWelcome'", LinearLayout.class);
        target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
        target.tvNicknameTitle = Utils.findRequiredViewAsType(source, R.id.tv_nickname_title, "field 'tvNicknameTitle'", TextView.class);
        // From here on the field names use underscores as they are declared on the fragment; the
        // description strings repeat them for error messages.
        view = Utils.findRequiredView(source, R.id.ll_tk_report, "field 'll_tk_report' and method 'onClick'");
        target.ll_tk_report = Utils.castView(view, R.id.ll_tk_report, "field 'll_tk_report'", LinearLayout.class);
        llTkReportView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_tk_book, "field 'll_tk_book' and method 'onClick'");
        target.ll_tk_book = Utils.castView(view, R.id.ll_tk_book, "field 'll_tk_book'", LinearLayout.class);
        llTkBookView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_tk_record, "field 'll_tk_record' and method 'onClick'");
        target.ll_tk_record = Utils.castView(view, R.id.ll_tk_record, "field 'll_tk_record'", LinearLayout.class);
        llTkRecordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_tk_location, "field 'll_tk_location' and method 'onClick'");
        target.ll_tk_location = Utils.castView(view, R.id.ll_tk_location, "field 'll_tk_location'", LinearLayout.class);
        llTkLocationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The ll_xx_ group follows the same pattern: find the view, cast it into the field, keep a
        // reference and route clicks to onClick.
        view = Utils.findRequiredView(source, R.id.ll_xx_course, "field 'll_xx_course' and method 'onClick'");
        target.ll_xx_course = Utils.castView(view, R.id.ll_xx_course, "field 'll_xx_course'", LinearLayout.class);
        llXxCourseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_xx_order, "field 'll_xx_order' and method 'onClick'");
        target.ll_xx_order = Utils.castView(view, R.id.ll_xx_order, "field 'll_xx_order'", LinearLayout.class);
        llXxOrderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_xx_protocol, "field 'll_xx_protocol' and method 'onClick'");
        target.ll_xx_protocol = Utils.castView(view, R.id.ll_xx_protocol, "field 'll_xx_protocol'", LinearLayout.class);
        llXxProtocolView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_xx_ticket, "field 'll_xx_ticket' and method 'onClick'");
        target.ll_xx_ticket = Utils.castView(view, R.id.ll_xx_ticket, "field 'll_xx_ticket'", LinearLayout.class);
        llXxTicketView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_xx_logistics, "field 'll_xx_logistics' and method 'onClick'");
        target.ll_xx_logistics = Utils.castView(view, R.id.ll_xx_logistics, "field 'll_xx_logistics'", LinearLayout.class);
        llXxLogisticsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_xx_address, "field 'll_xx_address' and method 'onClick'");
        target.ll_xx_address = Utils.castView(view, R.id.ll_xx_address, "field 'll_xx_address'", LinearLayout.class);
        llXxAddressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The ll_ty_ group is the last set of clickable views; each is cleared in unbind in the
        // same order.
        view = Utils.findRequiredView(source, R.id.ll_ty_help, "field 'll_ty_help' and method 'onClick'");
        target.ll_ty_help = Utils.castView(view, R.id.ll_ty_help, "field 'll_ty_help'", LinearLayout.class);
        llTyHelpView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_ty_privacy, "field 'll_ty_privacy' and method 'onClick'");
        target.ll_ty_privacy = Utils.castView(view, R.id.ll_ty_privacy, "field 'll_ty_privacy'", LinearLayout.class);
        llTyPrivacyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_ty_set, "field 'll_ty_set' and method 'onClick'");
        target.ll_ty_set = Utils.castView(view, R.id.ll_ty_set, "field 'll_ty_set'", LinearLayout.class);
        llTySetView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Bound last, but the order of lookups does not matter, since each one is an independent
        // id search in source.
        target.ivUser = Utils.findRequiredViewAsType(source, R.id.iv_user, "field 'ivUser'", CircleImageView.class);
    }

    @Override
    public void unbind() {
        MineFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before anything else, so this binding holds no reference to the fragment and any
        // later call fails the check above.
        this.target = null;

        target.scMenuBody = null;
        target.rlQrCode = null;
        target.messagePot = null;
        target.flNickname = null;
        target.llNickname = null;
        target.rlWelcome = null;
        target.tvNickname = null;
        target.tvNicknameTitle = null;
        target.ll_tk_report = null;
        target.ll_tk_book = null;
        target.ll_tk_record = null;
        target.ll_tk_location = null;
        target.ll_xx_course = null;
        target.ll_xx_order = null;
        target.ll_xx_protocol = null;
        target.ll_xx_ticket = null;
        target.ll_xx_logistics = null;
        target.ll_xx_address = null;
        target.ll_ty_help = null;
        target.ll_ty_privacy = null;
        target.ll_ty_set = null;
        target.ivUser = null;

        // Each anonymous listener captures the fragment. Removing them means a view that outlives
        // the binding no longer keeps the fragment reachable.
        rlQrCodeView.setOnClickListener(null);
        rlQrCodeView = null;
        flNicknameView.setOnClickListener(null);
        flNicknameView = null;
        llTkReportView.setOnClickListener(null);
        llTkReportView = null;
        llTkBookView.setOnClickListener(null);
        llTkBookView = null;
        llTkRecordView.setOnClickListener(null);
        llTkRecordView = null;
        llTkLocationView.setOnClickListener(null);
        llTkLocationView = null;
        llXxCourseView.setOnClickListener(null);
        llXxCourseView = null;
        llXxOrderView.setOnClickListener(null);
        llXxOrderView = null;
        llXxProtocolView.setOnClickListener(null);
        llXxProtocolView = null;
        llXxTicketView.setOnClickListener(null);
        llXxTicketView = null;
        llXxLogisticsView.setOnClickListener(null);
        llXxLogisticsView = null;
        llXxAddressView.setOnClickListener(null);
        llXxAddressView = null;
        llTyHelpView.setOnClickListener(null);
        llTyHelpView = null;
        llTyPrivacyView.setOnClickListener(null);
        llTyPrivacyView = null;
        llTySetView.setOnClickListener(null);
        llTySetView = null;
    }
}

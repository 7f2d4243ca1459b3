/*
 * Shows a consent dialog that cannot be cancelled. Its text holds two tappable titles that open
 * WebViewActivity pages, followed by a list of permission explanations. Declining finishes every
 * activity; accepting cancels the dialog and then calls the optional listener. show() displays the
 * dialog only while the host Activity is alive, then widens it to full width. A nested
 * LinkMovementMethod fires link taps on release.
 */
package com.pelvavex.android.kuaijiwangxiao.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.android.kuaijiwangxiao.activity.WebViewActivity;

public class AgreementDialog extends AlertDialog {

    /**
     * Read only when confirm is tapped, so it may be set any time before that; if null, confirming
     * just closes the dialog.
     */
    private NextActivityListener listener;
    /**
     * Host Activity used for link colors, for starting WebViewActivity and for the alive check in
     * show().
     */
    private Activity activity;

    public AgreementDialog(Activity context) {
        super(context, R.style.Theme_AppCompat_Dialog);
        this.activity = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_agreement);
        // With both cancel paths off, back presses and outside taps do nothing, so the two buttons
        // are the only way out.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        TextView tv = findViewById(R.id.contentTv);
        // Without a movement method the click spans would get no touches; the shared instance
        // below handles them.
        tv.setMovementMethod(ClickLinkMovementMethod.instance());
        // Each setClickSpan applies to the segment appended just before it, so only the two
        // bracketed titles become clickable, in color_00B0F1.
        SpanUtils.with(tv)
                .append("      感谢您下载并使用示例网校！我们非常重视您的个人信息和隐私保护。\n" +
                        "      为了更好的保障您的权益，请您认真阅读")
                .append("《用户协议》")
                .setClickSpan(ContextCompat.getColor(activity, R.color.color_00B0F1), false, view -> WebViewActivity.start(activity, "用户协议", "http://docs.example/zt/protocol/"))
                .append("和").append("《隐私政策》")
                .setClickSpan(ContextCompat.getColor(activity, R.color.color_00B0F1), false, view -> WebViewActivity.start(activity, "隐私政策", "http://docs.example/zt/privacy_policy/"))
                .append("的全部内容，同意并接受全部条款后开始使用我们的产品和服务。\n" +
                        "      为了更好的使用示例网校，还需要以下权限申请。\n" +
                        "1、拨打电话。提供课程电话咨询服务\n" +
                        "2、定位。提供准确的课程推荐信息\n" +
                        "3、存储权限。缓存视频、音频、图片和资料等学习资料，降低流量消耗\n" +
                        "4、摄像头权限。直播互动使用\n" +
                        "5、麦克风权限。直播互动使用\n")
                .create();
        findViewById(R.id.text_remind_cancel).setOnClickListener(v -> {
            ActivityUtils.finishAllActivities();
        });
        findViewById(R.id.text_remind_sure).setOnClickListener(v -> {
            // Cancelled before the listener runs; a missing listener is skipped.
            cancel();
            if (listener != null) {
                listener.toNext();
            }
        });
    }

    /**
     * Returns this, so creating, setting the listener and showing can be chained in one
     * expression.
     */
    public AgreementDialog setNextActivityListener(NextActivityListener listener) {
        this.listener = listener;
        return this;
    }

    public interface NextActivityListener {
        void toNext();
    }

    @Override
    public void show() {
        // Showing a dialog for a finishing or destroyed Activity fails with a window token error,
        // so the call is skipped then.
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            super.show();
            try {
                // Runs after super.show(); any exception is only printed, which leaves the window
                // at its default size.
                WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
                if (layoutParams != null) {
                    layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                    layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                    getWindow().setAttributes(layoutParams);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private static class ClickLinkMovementMethod extends LinkMovementMethod {
        private static ClickLinkMovementMethod instance;

        /**
         * Creates the one shared instance lazily under the class lock, so concurrent first callers
         * get the same object.
         */
        public static ClickLinkMovementMethod instance() {
            synchronized (ClickLinkMovementMethod.class) {
                if (instance == null) {
                    synchronized (ClickLinkMovementMethod.class) {
                        instance = new ClickLinkMovementMethod();
                    }
                }
            }
            return instance;
        }

        @Override
        public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
            int action = event.getAction();
            // Only down, move and up are examined; other actions such as cancel go straight to the
            // superclass.
            if (action == MotionEvent.ACTION_UP ||
                    action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
                // Maps the touch to layout coordinates. For example, x 120 with left padding 20
                // and scrollX 0 becomes 100, and the line and character offset are then looked up.
                int x = (int) event.getX();
                int y = (int) event.getY();
                x -= widget.getTotalPaddingLeft();
                y -= widget.getTotalPaddingTop();
                x += widget.getScrollX();
                y += widget.getScrollY();

                Layout layout = widget.getLayout();
                int line = layout.getLineForVertical(y);
                int off = layout.getOffsetForHorizontal(line, x);
                // An empty range at off returns the spans covering that character; if several
                // overlap, only links[0] is used.
                ClickableSpan[] links = buffer.getSpans(off, off, ClickableSpan.class);

                if (links.length != 0) {
                    // onClick fires only on release; press and release both lay a transparent
                    // background over the link and clear the selection.
                    if (action == MotionEvent.ACTION_UP) {
                        links[0].onClick(widget);
                        buffer.setSpan(new BackgroundColorSpan(Color.TRANSPARENT),
                                buffer.getSpanStart(links[0]), buffer.getSpanEnd(links[0]), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        Selection.removeSelection(buffer);
                    } else if (action == MotionEvent.ACTION_DOWN) {
                        buffer.setSpan(new BackgroundColorSpan(Color.TRANSPARENT),
                                buffer.getSpanStart(links[0]), buffer.getSpanEnd(links[0]), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        Selection.removeSelection(buffer);
                    }
                    // Consuming every touch over a link, moves included, keeps the superclass from
                    // running its own click or selection handling.
                    return true;
                } else {
                    Selection.removeSelection(buffer);
                }
            }
            return super.onTouchEvent(widget, buffer, event);
        }
    }
}

/*
 * Builds the sheet's views in code: a horizontal row with one equal-width label per target, then a
 * cancel label, set as the BottomSheetDialog's content. A tap on a target runs share with the
 * Builder's title, text and url, then dismisses the sheet. share copies the url to the clipboard
 * when the target has no package, and otherwise sends a text/plain ACTION_SEND intent restricted
 * to that package.
 */
package com.pelvavex.android.kuaijiwangxiao.view;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * A bottom sheet that shares a title, text and link: to QQ, WeChat or WeChat Moments (handed to
 * that app as a text share) or by copying the link. The Builder chooses the targets in order.
 */
public class BottomShareDialog {
    /**
     * Created once in the constructor; show and dismiss only open and close this same dialog.
     */
    private final BottomSheetDialog dialog;

    private BottomShareDialog(Builder builder) {
        Context context = builder.context;
        dialog = new BottomSheetDialog(context);
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        // 16dp in pixels, used for the row's padding and for each label's top and bottom padding.
        int padding = dp(context, 16);
        row.setPadding(padding, padding, padding, padding);
        // Labels appear in the order the add methods were called; with no targets the row is empty
        // and only the cancel label shows.
        for (final Target target : builder.targets) {
            TextView item = new TextView(context);
            item.setText(target.label);
            item.setGravity(Gravity.CENTER);
            item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            item.setPadding(0, padding, 0, padding);
            // The listener keeps the Builder, so title, text and url are read at tap time and
            // setters called after build still take effect.
            item.setOnClickListener(v -> {
                share(builder, target);
                dialog.dismiss();
            });
            // Width 0 with weight 1 gives every target an equal share of the row, e.g. a third
            // each with three targets.
            row.addView(item, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        TextView cancel = new TextView(context);
        cancel.setText("取消");
        cancel.setGravity(Gravity.CENTER);
        cancel.setPadding(0, padding, 0, padding);
        cancel.setOnClickListener(v -> dialog.dismiss());
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(row);
        root.addView(cancel);
        dialog.setContentView(root);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    private static void share(Builder builder, Target target) {
        Context context = builder.context;
        // A null url is sent or copied as an empty string.
        String url = builder.url == null ? "" : builder.url;
        // Only addCopyLink creates a target with a null package, so this branch is the copy-link
        // action.
        if (target.packageName == null) {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText(builder.title, url));
            Toast.makeText(context, "链接已复制", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, builder.title);
        // The text and the url are joined by one space, e.g. text "Mock exam" and url "u" give
        // "Mock exam u"; a null text sends the url alone.
        intent.putExtra(Intent.EXTRA_TEXT, (builder.text == null ? "" : builder.text + " ") + url);
        // Restricts the share to one app; the WeChat and Moments targets both use the same package
        // and differ only in label.
        intent.setPackage(target.packageName);
        // Needed because the context may not be an Activity, and starting an activity from a
        // non-Activity context requires a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // resolveActivity returns null when no activity in that package takes the share, e.g. the
        // app is not installed, so a toast with the target's label is shown instead of starting
        // anything.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        } else {
            Toast.makeText(context, "未安装" + target.label, Toast.LENGTH_SHORT).show();
        }
    }

    private static int dp(Context context, float value) {
        // Converts dp to pixels, rounding half up, e.g. 3dp at density 1.5 gives 4.5 + 0.5 = 5.
        return (int) (value * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * label is the text shown in the sheet and in the not-installed toast; a null packageName
     * marks the copy-link action.
     */
    private static class Target {
        final String label;
        final String packageName;

        Target(String label, String packageName) {
            this.label = label;
            this.packageName = packageName;
        }
    }

    public static class Builder {
        private final Context context;
        private final List<Target> targets = new ArrayList<>();
        private String title;
        private String text;
        private String url;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setText(String text) {
            this.text = text;
            return this;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder addQQ() {
            targets.add(new Target("QQ", "com.tencent.mobileqq"));
            return this;
        }

        public Builder addWeChat() {
            targets.add(new Target("微信", "com.tencent.mm"));
            return this;
        }

        public Builder addWeChatMoments() {
            targets.add(new Target("朋友圈", "com.tencent.mm"));
            return this;
        }

        public Builder addCopyLink() {
            targets.add(new Target("复制链接", null));
            return this;
        }

        public BottomShareDialog build() {
            return new BottomShareDialog(this);
        }
    }
}

/*
 * Static helpers: one enlarges part of a TextView's text, one opens a chat for an ID through a
 * custom URI scheme, and one starts a phone call to a number.
 */
package com.pelvavex.android.kuaijiwangxiao.mvp.homepager.common;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.widget.TextView;
import android.widget.Toast;

public class MvpUtils {

    public static void setTextViewLabel(TextView textView, String totalText, String specialText, int size) {
        if (textView != null) {
            // Clearing to a space first means a null or empty text or label leaves the view blank
            // rather than showing old text.
            textView.setText(" ");
            if (!TextUtils.isEmpty(totalText) && !TextUtils.isEmpty(specialText)) {
                SpannableString spannableString = new SpannableString(totalText);
                if (totalText.contains(specialText)) {
                    int index = totalText.indexOf(specialText);
                    int index2 = index + specialText.length();
                    // Only the first occurrence is enlarged, and size is a multiplier of the
                    // current text size, so size 2 draws the label at twice the size.
                    spannableString.setSpan(new RelativeSizeSpan((float) size), index, index2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    textView.setText(spannableString);
                } else {
                    textView.setText(totalText);
                }
            }
        }
    }

    public static void callQQ(String groupId, Context context) {
        try {
            String urlString = "mqqwpa://im/chat?chat_type=wpa&uin=" + groupId + "&version=1";
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(urlString)));
        // 没有安装QQ
        } catch (Exception e) {
            // Any exception from starting the activity ends in a short toast instead of a crash.
            Toast.makeText(context, "请检查是否安装QQ", Toast.LENGTH_SHORT).show();
        }
    }

    public static void callTel(String num, Context context) {
        //用intent启动拨打电话
        context.startActivity(
                new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + num)));
    }
}

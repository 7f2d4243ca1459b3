/*
 * Turns a chat message into styled text and loads remote images into views. convert() casts the
 * item to an IMDataBean.CmdBean and builds the displayed string, prefixed with the nickname in
 * portrait mode. It colours the nickname by role. It then finds each emoji tag from
 * EmojiDataUtil's list and passes every match position to EmojiRecyclerviewReplay.
 * convertImageview() is a separate Glide load whose only addition is a toast on failure.
 */
package com.pelvavex.module_playback.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.pelvavex.module_playback.bean.IMDataBean;

import java.util.ArrayList;
import java.util.List;

public class ConvertEmojieViewUtil {

    public static SpannableStringBuilder convert(Object item, TextView tv, String type) {
        List<EmojiDataUtil.EmojiBean> emojibeenlist = EmojiDataUtil.getEmojibeenlist(Utils.getApp().getApplicationContext());
        // An item that is not a CmdBean throws ClassCastException here.
        IMDataBean.CmdBean cmd = (IMDataBean.CmdBean) item;
        String content = "";
        if (TextUtils.equals(type, "portrait")) {
            content = cmd.getNickname() + " : " + cmd.getContent();
        } else {
            content = cmd.getContent();
        }

        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(content);
        ForegroundColorSpan foregroundColorSpan = null;
        // Role "4" gets blue and role "5" or "6" gets orange; any other role leaves the span null.
        if (cmd.getRole().equals("4")) {
            foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#4db8ff"));
        } else if (cmd.getRole().equals("5") || cmd.getRole().equals("6")) {
            foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#ff944c"));
        }
        if (TextUtils.equals(type, "portrait")) {
            // Covers the nickname through the colon: for "Ann : hi", indexOf(" :") is 3, so the
            // span runs from 0 to 5 over "Ann :".
            stringBuilder.setSpan(foregroundColorSpan, 0, content.indexOf(" :") + 2, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }

        try {
            for (EmojiDataUtil.EmojiBean emoBean : emojibeenlist) {
                if (content.contains(emoBean.Tag)) {
                    int index = 0;
                    String tempStr = content;
                    ArrayList<Integer> idx = new ArrayList<>();
                    // 记录每个表情标签在原文中的位置
                    while (tempStr.contains(emoBean.Tag)) {
                        // Each match is removed before the next search, and index * tag length
                        // adds the removed characters back. For tag "[a]" in "x[a]y[a]", the
                        // matches are at 1, then at 2 in "xy[a]", giving original positions 1 and
                        // 3 + 2 = 5.
                        idx.add(index * emoBean.Tag.length() + tempStr.indexOf(emoBean.Tag));
                        // The leading backslash makes the tag's first character literal in the
                        // regex.
                        tempStr = tempStr.replaceFirst("\\" + emoBean.Tag, "");
                        index++;
                    }

                    for (Integer i : idx) {
                        try {
                            // A failure at one position is printed and skipped, so the remaining
                            // emojis are still applied.
                            EmojiRecyclerviewReplay.SpannableStringBuilderSetSpan(Utils.getApp().getApplicationContext(), stringBuilder, i, emoBean.Tag, emoBean.File, tv);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        } catch (NullPointerException e) {
            // A NullPointerException, such as from a null emoji list, stops the scan but keeps any
            // spans already set.
            e.printStackTrace();
        }

        return stringBuilder;
    }

    public static void convertImageview(Context mContext, String entity,ImageView iv){
        Glide.with(mContext).load(entity).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                ToastUtils.showShort("图片加载失败");
                // Returning false in both callbacks leaves Glide's normal handling of the target
                // in place.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                return false;
            }
        }).into(iv);

    }
}

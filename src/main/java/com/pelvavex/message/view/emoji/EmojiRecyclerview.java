/*
 * Connects the emoji picker to the input field and builds animated emoji spans. initRecyclerView
 * shows the cached emoji list in an 8-column grid with one extra empty entry at the end. A tap
 * inserts the matching face into the EditText, or deletes through ExpressionUtil.
 * SpannableStringBuilderSetSpan covers a run of text with an AnimatedImageSpan made from every
 * asset in one folder and redraws the TextView on each frame.
 */
package com.pelvavex.message.view.emoji;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvavex.message.utils.ExpressionUtil;
import com.pelvavex.message.view.apang.AnimatedApngDrawable;
import com.pelvavex.message.view.apang.AnimatedImageSpan;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class EmojiRecyclerview {

    public static void initRecyclerView(Context context, RecyclerView emojiRv, EditText chartEt) {
        emojiRv.setLayoutManager(new GridLayoutManager(context, 8));
        List<EmojiDataHelper.EmojiBean> emojiBeanList = new LinkedList<>();
        emojiBeanList.addAll(EmojiDataHelper.getEmojibeenlist(context));
        // The extra entry has null fields. Its position equals the cached list's size, so the
        // lookup below throws IndexOutOfBoundsException and the catch deletes. The extra cell
        // therefore acts as a delete key.
        emojiBeanList.add(new EmojiDataHelper.EmojiBean());
        EmojiAdapter emojiAdapter = new EmojiAdapter(context, emojiBeanList);
        emojiRv.setAdapter(emojiAdapter);
        emojiAdapter.setOnItemClickListener(new EmojiAdapter.OnItemClickListener() {


            @Override
            public void onItemClick(EmojiDataHelper.EmojiBean itemData, int position) {
                try {
                    // Looks the tap up in the cached list, not the adapter's copy. Positions match
                    // for every real entry because the copy holds those same entries in the same
                    // order.
                    if (!EmojiDataHelper.getEmojibeenlist(context).get(position).File.contains("_del")) {
                        ExpressionUtil.insert(chartEt, ExpressionUtil.getFace(context, EmojiDataHelper.getEmojibeenlist(context).get(position)));
                    } else {
                        ExpressionUtil.delete(chartEt);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ExpressionUtil.delete(chartEt);
                }
            }
        });
    }

    public static void SpannableStringBuilderSetSpan(Context context, SpannableStringBuilder ssb, int indexStart, String faceName, String type, TextView studentData) {
        AssetManager mgr = context.getResources().getAssets();
        String[] paths = null;
        try {
            // Frame order follows the order AssetManager.list returns the names in the folder
            // named by type.
            paths = mgr.list(type);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The span covers faceName.length() characters starting at indexStart. With
        // INCLUSIVE_EXCLUSIVE, text inserted at the start joins the span.
        ssb.setSpan(new AnimatedImageSpan(new AnimatedApngDrawable(context, type, paths, new AnimatedApngDrawable.UpdateListener() {
            @Override
            public void update() {
                // postInvalidate can be called from any thread and asks the TextView to redraw
                // with the new frame.
                studentData.postInvalidate();
            }
        })), indexStart, indexStart + faceName.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

    }


}

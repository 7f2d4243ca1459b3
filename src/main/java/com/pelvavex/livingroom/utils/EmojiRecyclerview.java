/*
 * Builds the emoji picker grid and attaches animated emoji spans to message text. initRecyclerView
 * fills an 8-column grid with a still first frame of each emoji from the assets. On click it hands
 * the chosen emoji to ExpressionUtil to insert into the EditText, or deletes backwards from the
 * cursor. SpannableStringBuilderSetSpan is the display side: it covers a tag in a message with an
 * AnimatedImageSpan whose frames come from one asset folder, and it redraws the TextView on each
 * update.
 */
package com.pelvavex.livingroom.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvavex.livingroom.R;
import com.pelvavex.livingroom.apng.AnimatedApngDrawable;
import com.pelvavex.livingroom.apng.AnimatedImageSpan;
import com.pelvavex.livingroom.bean.EmojiBean;
import com.zhy.base.adapter.ViewHolder;
import com.zhy.base.adapter.recyclerview.CommonAdapter;
import com.zhy.base.adapter.recyclerview.OnItemClickListener;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class EmojiRecyclerview {
    /**
     * 初始化表情面板内容
     */
    public static void initRecyclerView(Context context, RecyclerView faceRv, EditText chartEt) {
        int numColumns = 8;
        faceRv.setLayoutManager(new GridLayoutManager(context, numColumns));
        // Works on a copy of the cached list, so appending the extra entry below leaves the shared
        // list in EmojiDataUtil unchanged.
        List<EmojiBean> emojiBeen = new LinkedList<EmojiBean>();
        emojiBeen.addAll(EmojiDataUtil.getEmojibeenlist(context));
        // An empty EmojiBean fills the last cell. Its position is one past the end of the cached
        // list, so clicking it makes get(position) throw, and the catch block deletes instead,
        // making this cell a backspace key.
        emojiBeen.add(new EmojiBean());
        CommonAdapter<EmojiBean> expressionImgAdapter = new CommonAdapter<EmojiBean>(context, R.layout.livingroom_emoji_item, emojiBeen) {
            @Override
            public void convert(ViewHolder holder, EmojiBean faceBean) {

                // 获取相应的png资源，获取第一张做静态显示
                AssetManager assetManager = context.getResources().getAssets();
                Bitmap faceBitmap = null;
                String[] fileName = null;
                try {
                    // Each bean's File names an asset folder of frames, and the first listed file
                    // is shown as a still image. Any failure is printed and leaves the cell
                    // without a bitmap.
                    fileName = assetManager.list(faceBean.File);
                    faceBitmap = BitmapFactory.decodeStream(assetManager.open(faceBean.File + "/" + fileName[0]));
                    holder.setImageBitmap(R.id.imoji_item_img, faceBitmap);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        expressionImgAdapter.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(ViewGroup parent, View view, Object o, int position) {
                try {
                    // Files whose name contains "_del" act as delete keys. Any other entry inserts
                    // the tag-plus-image text built by getFace at the cursor.
                    if (!EmojiDataUtil.getEmojibeenlist(context).get(position).File.contains("_del")) {
                        ExpressionUtil.insert(chartEt, ExpressionUtil.getFace(context, EmojiDataUtil.getEmojibeenlist(context).get(position)));
                    } else {
                        ExpressionUtil.delete(chartEt);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ExpressionUtil.delete(chartEt);
                }


            }

            @Override
            public boolean onItemLongClick(ViewGroup parent, View view, Object o, int position) {
                return false;
            }
        });
        faceRv.setAdapter(expressionImgAdapter);
    }


    /**
     * 设置表情文字，公用方法
     */
    public static void SpannableStringBuilderSetSpan(Context context, SpannableStringBuilder spb, int start, String faceTag, String path, final TextView msgContent) {
        String[] strings = null;
        AssetManager mgr = context.getResources().getAssets();
        try {
            strings = mgr.list(path);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // SPAN_EXCLUSIVE_INCLUSIVE lets text typed right after the tag extend the span.
        // postInvalidate works from any thread and makes the TextView redraw with the next frame.
        // If the folder can't be listed, strings stays null and is passed on as is.
        spb.setSpan(
                new AnimatedImageSpan(
                        new AnimatedApngDrawable(context, path, strings, new AnimatedApngDrawable.UpdateListener() {
                            @Override
                            public void update() {
                                msgContent.postInvalidate();
                            }
                        }))
                , start, start + faceTag.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
    }

}

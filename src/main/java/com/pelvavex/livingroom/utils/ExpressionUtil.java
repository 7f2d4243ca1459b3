/*
 * Edits emoji tags in an EditText. getFace turns an EmojiBean into its bracketed tag text covered
 * by a still ImageSpan, and insert puts such text at the cursor. delete removes backwards, taking
 * a whole tag at once when isDeletePng finds one ending right at the cursor.
 */
package com.pelvavex.livingroom.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.BitmapFactory;
import android.text.Selection;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.widget.EditText;

import com.pelvavex.livingroom.bean.EmojiBean;

import java.util.regex.Pattern;

public class ExpressionUtil {

    public static SpannableStringBuilder getFace(Context context,EmojiBean faceBean){
        SpannableStringBuilder spb = new SpannableStringBuilder();
        try{
            AssetManager mgr=context.getAssets();
            // The span covers exactly the tag just appended, so the tag text stays in the editable
            // string while the image is drawn over it. If listing fails, nothing is appended; if
            // the image fails, the tag is returned as plain text.
            String[] strings =mgr.list(faceBean.File);
            String faceTag=faceBean.Tag;
            spb.append(faceTag);
            spb.setSpan(new ImageSpan(context,BitmapFactory.decodeStream(context.getAssets().open((faceBean.File+"/"+strings[0]))),ImageSpan.ALIGN_BASELINE),spb.length() - faceTag.length(), spb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return  spb;
    }

    /**
     * adapter的onitemclick，edittext中添加带表情的字符串
     */
    public static void insert(EditText mEditText, CharSequence text) {
        int iCursorStart = Selection.getSelectionStart(mEditText.getText());
        int iCursorEnd = Selection.getSelectionEnd(mEditText.getText());
        // A selection is cleared first so the new text replaces it. After the replace, the
        // selection end sits at the old start, which is where the text goes in.
        if (iCursorStart != iCursorEnd) {
            mEditText.getText().replace(iCursorStart, iCursorEnd, "");
        }
        int iCursor = Selection.getSelectionEnd(mEditText.getText());
        mEditText.getText().insert(iCursor, text);
    }

    /**
     * adapter的onitemclick，删除表情
     */
    public static void delete(EditText mEditText) {
        // An empty field has nothing to delete. The iCursorEnd > 0 check below also skips a cursor
        // at the very start.
        if (mEditText.getText().length() == 0) return;
        int iCursorEnd = Selection.getSelectionEnd(mEditText.getText());
        int iCursorStart = Selection.getSelectionStart(mEditText.getText());
        if (iCursorEnd > 0) {
            if (iCursorEnd == iCursorStart) {
                // Example: with "hi[smile]" and the cursor at 9, the last '[' is at 2 and ']' is
                // at 8. So str is "[smile]" (7 chars), and the range 2 to 9 is deleted in one
                // step.
                if (isDeletePng(mEditText, iCursorEnd)) {
                    String content = mEditText.getText().toString().substring(0, iCursorEnd);
                    int i = content.lastIndexOf("[");
                    int j = content.lastIndexOf("]");
                    int end = -1;
                    String str = "";
                    if (i >= 0 && j >= 0 && j > i) {
                        end = j + 1;
                        str = content.substring(i, end);
                    }
                    int length = str.length();
                    mEditText.getText().delete(iCursorEnd - length, iCursorEnd);
                }
                else {
                    mEditText.getText().delete(iCursorEnd - 1, iCursorEnd);
                }
            } else {
                mEditText.getText().delete(iCursorStart, iCursorEnd);
            }
        }
    }
    /**
     * 正则校验是否删掉多个
     */
    public static boolean isDeletePng(EditText mEditText, int cursor) {
        String content = mEditText.getText().toString().substring(0, cursor);

        int i = content.lastIndexOf("[");
        int j = content.lastIndexOf("]");
        int end = -1;
        String str = "";
        if (i >= 0 && j >= 0 && j > i) {
            end = j + 1;
            str = content.substring(i, end);
        }

        // Takes as many characters from the end of the text as the tag is long, so the regex only
        // matches when a tag ends exactly at the cursor. For "[a]b" with the cursor at 4 this
        // gives "a]b", which fails, so delete removes just "b".
        if (content.length() >= str.length() && str.length() > 0) {
            str = content.substring(content.length() - str.length(), content.length());
        }
        String regex = "\\[[^\\]]+\\]";
        Pattern p = Pattern.compile(regex);
        return p.matcher(str).matches();
    }
}

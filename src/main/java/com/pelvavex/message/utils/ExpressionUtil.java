/*
 * Helpers for emoji text in an EditText. getFace builds text whose emoji tag is drawn as an asset
 * image, and insert places text at the cursor after clearing any selection. delete removes one
 * character, or the whole bracketed tag such as "[smile]" when the cursor sits right after it.
 * delete asks isDeletePng whether the text before the cursor ends in such a tag.
 */
package com.pelvavex.message.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.widget.EditText;

import com.pelvavex.message.view.emoji.EmojiDataHelper;

import java.io.InputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ExpressionUtil {

    public static SpannableStringBuilder getFace(Context context, EmojiDataHelper.EmojiBean emojiBean) {
        SpannableStringBuilder sb = new SpannableStringBuilder();
        try {
            // The first entry of the emoji's asset folder is used as its image; if the folder is
            // empty, str[0] throws after the tag is appended, so the tag comes back without an
            // image.
            String[] str = context.getAssets().list(emojiBean.File);
            String key = emojiBean.Tag;
            sb.append(key);
            InputStream is = context.getAssets().open(emojiBean.File + "/" + str[0]);
            Bitmap bitmap = BitmapFactory.decodeStream(is);
            ImageSpan imageSpan = new ImageSpan(context, bitmap,ImageSpan.ALIGN_BASELINE);
            // Covers exactly the tag just appended, e.g. "[smile]" of length 7 spans 0 to 7, so
            // the text keeps the tag while the view shows the bitmap.
            sb.setSpan(imageSpan, sb.length() - key.length(), sb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sb;
    }

    public static void insert(EditText editText, CharSequence input) {
        int start = Selection.getSelectionStart(editText.getText());
        int end = Selection.getSelectionEnd(editText.getText());
        if (start != end) {
            // 这时候就是选择了一堆东西.这时候点击事件会替换.
            editText.getText().replace(start, end, "");
        }
        // Read again after the replace, because deleting the selected range collapses the cursor
        // to its start.
        int selectionEnd = Selection.getSelectionEnd(editText.getText());
        editText.getText().insert(selectionEnd, input);
    }

    /**
     * Delete 删除方法.
     */
    public static void delete(EditText editText) {
        if (editText.getText().length() == 0) return;
        int selectionEnd = Selection.getSelectionEnd(editText.getText());
        int selectionStart = Selection.getSelectionStart(editText.getText());
        // A cursor at 0, or no selection at all (-1), deletes nothing.
        if (selectionEnd > 0) {
            if (selectionEnd == selectionStart) {
                if (isDeletePng(editText, selectionEnd)) {
                    String tempStr = editText.getText().toString().substring(0, selectionEnd);
                    String backStr = "";
                    int num1 = tempStr.lastIndexOf("[");
                    int num2 = tempStr.lastIndexOf("]");
                    // Takes the text from the last "[" to the last "]"; for "hi[smile]" with the
                    // cursor at 9 that is positions 2 to 8, and 2 to 9 is deleted.
                    if (num2 > num1 && num1 >= 0 && num2 > 0) {
                        backStr = tempStr.substring(num1, num2 + 1);
                    }
                    editText.getText().delete(selectionEnd - backStr.length(), selectionEnd);
                } else {
                    editText.getText().delete(selectionEnd - 1, selectionEnd);
                }
            } else {
                editText.getText().delete(selectionStart, selectionEnd);
            }

        }
    }

    /**
     * 判断该字符是否为表情
     */
    public static boolean isDeletePng(EditText editText, int selectionEnd) {
        String str = editText.getText().toString();
        String tempStr = str.substring(0, selectionEnd);
        String backStr = "";
        int num1 = tempStr.lastIndexOf("[");
        int num2 = tempStr.lastIndexOf("]");
        if (num2 > num1 && num1 >= 0 && num2 > 0) {
            backStr = tempStr.substring(num1, num2 + 1);
        }

        // Compares only the last backStr.length() characters before the cursor with the tag
        // pattern. The check therefore passes only when the cursor is directly after the "]". For
        // "ab[x]c" with the cursor at the end, the tail "x]c" fails and one character is deleted
        // instead.
        if (tempStr.length() >= backStr.length()) {
            if (backStr.length() > 0) {
                tempStr = tempStr.substring(tempStr.length() - backStr.length(), tempStr.length());
                // Whole-string match: "[" followed by one or more characters other than "]" and
                // then "]".
                Pattern pattern = Pattern.compile("\\[[^\\]]+\\]");
                Matcher matcher = pattern.matcher(tempStr);
                if (matcher.matches()) {
                    return true;
                }
            }
        }
        return false;
    }
}

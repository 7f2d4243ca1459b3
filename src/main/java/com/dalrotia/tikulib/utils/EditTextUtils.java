/*
 * Adds an input filter that strips spaces from typed or pasted text, appended after the field's
 * existing filters.
 */
package com.dalrotia.tikulib.utils;

import android.text.InputFilter;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EditTextUtils {

    /**
     * 禁止输入空格(含粘贴进来的空格),保留输入框原有的过滤器(如长度限制)
     */
    public static void setEditTextInhibitInputSpace(EditText editText) {
        InputFilter noSpace = (source, start, end, dest, dstart, dend) -> {
            String text = source.subSequence(start, end).toString();
            if (!text.contains(" ")) {
                // Returning null accepts the input unchanged; otherwise the space-free text
                // replaces it, so pasting "a b c" inserts "abc".
                return null;
            }
            return text.replace(" ", "");
        };
        List<InputFilter> filters = new ArrayList<>(Arrays.asList(editText.getFilters()));
        filters.add(noSpace);
        editText.setFilters(filters.toArray(new InputFilter[0]));
    }
}

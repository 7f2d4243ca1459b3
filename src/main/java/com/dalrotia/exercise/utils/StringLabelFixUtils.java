/*
 * Tidies rich-text question fragments: line breaks become <br/>, then whitespace, breaks, &nbsp;
 * and empty paragraphs are stripped from both ends until none remain. Choice text also loses one
 * wrapping <p>…</p> and is trimmed again, because unwrapping can expose new blanks at the edges.
 */
package com.dalrotia.exercise.utils;

import android.text.TextUtils;

/**
 * 题干、选项、材料的富文本整理:换行转成 br,去掉首尾多余的空段落和换行;
 * 选项再去掉外层的 p,使选项文字与字母同行
 */
public class StringLabelFixUtils {

    public static String getStem(String stem) {
        return trimBlank(newLineToBr(stem));
    }

    public static String getMaterial(String material) {
        return trimBlank(newLineToBr(material));
    }

    public static String getChoiceItem(String choice) {
        String text = trimBlank(newLineToBr(choice));
        // Unwraps only a single paragraph, meaning no further "<p>" after index 3: "<p>A</p>"
        // becomes "A", while "<p>A</p><p>B</p>" is left as it is.
        if (text.startsWith("<p>") && text.endsWith("</p>") && text.indexOf("<p>", 3) < 0) {
            text = text.substring(3, text.length() - 4);
        }
        return trimBlank(text);
    }

    private static String newLineToBr(String text) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        // "\r\n" is replaced first, so a CRLF break becomes one <br/> and not a stray "\r"
        // followed by <br/>.
        return text.replace("\r\n", "<br/>").replace("\n", "<br/>");
    }

    /**
     * 去掉首尾的空白、&nbsp;、br 与空段落
     */
    private static String trimBlank(String text) {
        String result = text.trim();
        String[] blanks = {"<br/>", "<br />", "<br>", "<p></p>", "<p><br/></p>", "<p><br></p>", "&nbsp;"};
        // Repeats until a full pass removes nothing, because removing one token can expose
        // another. In "<br/>&nbsp;<br/>x", one pass strips "<br/>" and then "&nbsp;", and the
        // second "<br/>" needs another pass.
        boolean changed = true;
        while (changed) {
            changed = false;
            for (String blank : blanks) {
                if (result.startsWith(blank)) {
                    result = result.substring(blank.length()).trim();
                    changed = true;
                }
                if (result.endsWith(blank)) {
                    result = result.substring(0, result.length() - blank.length()).trim();
                    changed = true;
                }
            }
        }
        return result;
    }
}

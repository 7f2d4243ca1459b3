/*
 * Rewrites fragments of HTML question text with regular expressions before rendering. One pass
 * turns underline-styled spans into u tags. Another escapes angle brackets that sit inside a
 * simple tag pair. Both methods scan the input once and replace each match in place with
 * replaceFirst. Any exception is swallowed, and the string is returned as far as it had been
 * rewritten.
 */
package com.dalrotia.practice.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ERichTextTagUtil {
    /**
     * Matches an opening tag of lowercase letters or digits, the shortest content after it, and
     * any such closing tag; the two tag names are not required to match.
     */
    public static final String HTML_TAG_PAIR_STR = "(<[a-z0-9]{1,}>)(.*?)(</[a-z0-9]{1,}>)";
    public static final String UNDERLINE_PATTERN_STR = "<span style=\"text-decoration: underline;\">.*?</span>";
    public static final Pattern UNDERLINE_PATTERN = Pattern.compile(UNDERLINE_PATTERN_STR);
    public static final Pattern HTML_TAG_PAIR = Pattern.compile(HTML_TAG_PAIR_STR);

    /**
     * For example, <span style="text-decoration: underline;">ab</span> becomes <u>ab</u>; text
     * without such spans is returned unchanged.
     */
    public static  String fixUnderlineTag(String originalStr) {
        try{
            Matcher matcher = UNDERLINE_PATTERN.matcher(originalStr);
            // The matcher keeps scanning the string it was built on, so rewriting originalStr
            // inside the loop does not shift later matches.
            while (matcher.find()){
                String tagHtml = matcher.group();
                String removeTag = tagHtml.replace("<span style=\"text-decoration: underline;\">","<u>").replace("</span>","</u>");
                originalStr = originalStr.replaceFirst(tagHtml,removeTag);
            }
        } catch (Exception e) {
        }
        return originalStr;
    }

    /**
     * Escapes < and > inside each tag pair, e.g. <p>a<b</p> becomes <p>a&lt;b</p>. Null input
     * comes back as null.
     */
    public static String fixItGtSymbolTag(String originalStr) {
        try{

            Matcher matcher = HTML_TAG_PAIR.matcher(originalStr);
            while (matcher.find()){
                String tagHtml = matcher.group();
                // Group 2 is the lazily matched content, so only brackets between the first
                // opening tag and the nearest closing tag are escaped.
                String result = matcher.group(1) + matcher.group(2).replaceAll("<","&lt;").replaceAll(">","&gt;") + matcher.group(3);
                originalStr = originalStr.replaceFirst(tagHtml,result);
            }
        } catch (Exception e) {
        }
        return originalStr;
    }
}

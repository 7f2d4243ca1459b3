/*
 * One sensitive word rule: illegalWord and the replaceWord used in its place.
 */
package com.pelvavex.live.bean;

public class ZGLSensitiveWordsInfoBean {
    public String illegalWord;
    public String replaceWord;
}

/*
 * Pairs a code with a list of video url strings.
 */
package com.pelvavex.live.bean;

import java.util.List;

public class ZGLPlayBackVideoBean {
    public String code;
    public List<String> urls;
}

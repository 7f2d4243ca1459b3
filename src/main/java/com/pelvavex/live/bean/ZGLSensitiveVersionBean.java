/*
 * Holds the sensitive word list version as a string.
 */
package com.pelvavex.live.bean;

public class ZGLSensitiveVersionBean {
    public String version;
}

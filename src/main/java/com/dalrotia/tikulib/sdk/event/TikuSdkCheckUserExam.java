/*
 * Holds no data; the type itself is the whole signal.
 */
package com.dalrotia.tikulib.sdk.event;

public class TikuSdkCheckUserExam {

    public TikuSdkCheckUserExam() {
    }

}

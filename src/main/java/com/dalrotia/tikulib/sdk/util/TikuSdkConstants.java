/*
 * Numeric identifiers for the four SDK home functions, numbered 1 to 4.
 */
package com.dalrotia.tikulib.sdk.util;

public class TikuSdkConstants {

    public static final int FUNCTION_AI_EXERCISE = 1;
    public static final int FUNCTION_MOCK_EXAM = 2;
    public static final int FUNCTION_PAPER = 3;
    public static final int FUNCTION_POSITION = 4;

}

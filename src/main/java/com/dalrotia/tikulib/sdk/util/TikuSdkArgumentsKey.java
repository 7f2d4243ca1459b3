/*
 * Names the key under which an exam item id is passed.
 */
package com.dalrotia.tikulib.sdk.util;

public class TikuSdkArgumentsKey {

    public static final String EXAM_ITEM_ID = "exam_item_id";

}

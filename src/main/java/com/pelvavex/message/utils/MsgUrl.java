/*
 * Holds one private constant base URL string, visible only within this class.
 */
package com.pelvavex.message.utils;

public class MsgUrl {

    private static final String BASE_URL = "https://service.example";
}

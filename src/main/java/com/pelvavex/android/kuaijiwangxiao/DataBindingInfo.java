/*
 * Declares an empty public class with no fields or methods.
 */
package com.pelvavex.android.kuaijiwangxiao;

public class DataBindingInfo {
}

/*
 * Shows handout content together with a type string, or hides it again.
 */
package com.pelvavex.android.kuaijiwangxiao.interfaces;

public interface HandoutsIF {
    void showHandouts(String handouts, String type);
    void hideHandouts();
}

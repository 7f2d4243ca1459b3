/*
 * Carries an edit area height and a keyboard height; the only constructor sets both, so the
 * field's 145 initializer is always overwritten.
 */
package com.dalrotia.practice.event;

public class SplitBottomFollowEditAreaEvent {
    public int editAreaHeightWhenNotFullScreen = 145;
    //    键盘高度
    public int keyboardHeight;

    public SplitBottomFollowEditAreaEvent(int editAreaHeightWhenNotFullScreen, int keyboardHeight) {
        this.editAreaHeightWhenNotFullScreen = editAreaHeightWhenNotFullScreen;
        this.keyboardHeight = keyboardHeight;
    }
}

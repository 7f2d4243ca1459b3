/*
 * Dialog handler for clearing one page. The right button calls clearSinglePage on the listener's
 * activity, and the left button does nothing.
 */
package com.dalrotia.picture.editor

import com.dalrotia.picture.util.EditorDialogInterface

class EditorMainPageActivityInitListener2ClearPage1 (private val listener: EditorMainPageActivityInitListener2): EditorDialogInterface{
    override fun rightClick() {
        listener.activity.clearSinglePage()
    }

    override fun leftClick() {
    }
}

/*
 * The right button calls viewCommit on the listener's activity. The left button does nothing.
 */
package com.dalrotia.picture.editor

import com.dalrotia.picture.util.EditorDialogInterface

class EditorMainPageActivityInitListener1ViewSave1(private val listener: EditorMainPageActivityInitListener1) : EditorDialogInterface {
    override fun rightClick() {
        listener.activity.viewCommit()
    }

    override fun leftClick() {
    }
}

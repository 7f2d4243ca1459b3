/*
 * Handles the edit head bar's taps by passing each one to the activity or to its main edit view.
 * Clearing a page first asks for confirmation through a dialog whose right-button handler calls
 * clearSinglePage.
 */
package com.dalrotia.picture.editor

import android.view.View
import com.dalrotia.picture.widget.EditorHeadView
import com.dalrotia.picture_editor.R

/**
 * editHead的点击事件
 */
class EditorMainPageActivityInitListener2(val activity: EditorMainPageActivity) : EditorHeadView.OnEditHeadClick {
    override fun clearPage() {
        with(activity) {
            showCustomDialog(getString(R.string.ensure_clear_single_page), getString(R.string.editor_str_cancel), R.color.c666666, R.color.c333333,
                    EditorMainPageActivityInitListener2ClearPage1(this@EditorMainPageActivityInitListener2))
        }
    }

    override fun addNewPage() {
        with(activity) {
            addNewPageToWindow()
        }
    }

    override fun viewBackOut() {
        with(activity) {
            mainEditView.removeLast()
        }
    }

    override fun viewAdvance() {
        with(activity) {
            mainEditView.undoRemove()
        }
    }

    override fun showHeadList(show: Boolean) {
        with(activity) {
            // Before the head list is shown, a non-null bitmap from needUpdateBitMap replaces the
            // list's current bitmap; a null result leaves the list as it is. Hiding uses GONE, so
            // the list takes no layout space.
            headListView.visibility = if (show) {
                mainEditView.needUpdateBitMap()?.let {
                    headListView.updateCurrentBitMap(it)
                }
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }
}

/*
 * Shows a horizontal list of doodle shape choices and passes each choice picked in
 * EditorShapeAdapter on to the listener the host sets. The adapter is created in initView, which
 * the base class runs before initListener, where the adapter's listener is attached.
 */
package com.dalrotia.picture.editor.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalrotia.picture.adapter.EditorShapeAdapter
import com.dalrotia.picture.constant.DoodleShapeType
import com.dalrotia.picture_editor.R

class EditorShapeFragment : BaseEditorFragment() {
    /**
     * Null until setOnFunctionListener is called. The safe call drops any picks made before then.
     */
    private var functionClick: OnFunctionClick? = null
    private lateinit var shapeAdapter: EditorShapeAdapter
    override fun getLayout(): Int {
        return R.layout.fragment_edit_shape
    }

    override fun initView() {
        requireView().findViewById<RecyclerView>(R.id.recycle_shape_edit).apply {
            layoutManager = LinearLayoutManager(
                mContext,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            // Created here rather than at construction because it needs mContext, which onAttach
            // sets.
            shapeAdapter = EditorShapeAdapter(mContext)
            adapter = shapeAdapter
        }

    }

    override fun initData() {
    }

    override fun initListener() {
        shapeAdapter.setOnFunctionListener(object : EditorShapeAdapter.OnFunctionClick {
            override fun onFunction(editType: DoodleShapeType) {
                functionClick?.onFunction(editType)
            }

        })
    }

    fun setOnFunctionListener(listener: OnFunctionClick) {
        functionClick = listener
    }

    interface OnFunctionClick {
        fun onFunction(editType: DoodleShapeType)
    }

    companion object {
        fun newInstance(): EditorShapeFragment {
            return EditorShapeFragment()
        }
    }
}

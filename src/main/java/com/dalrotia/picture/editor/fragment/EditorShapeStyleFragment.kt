/*
 * Lists doodle shape line styles horizontally, using the same layout as EditorShapeFragment. Each
 * pick is reduced to a full-line flag for the host's listener. The adapter is created in initView,
 * which the base class runs before initListener, and selectType reads the current pick straight
 * from that adapter.
 */
package com.dalrotia.picture.editor.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalrotia.picture.adapter.EditorShapeStyleAdapter
import com.dalrotia.picture.constant.DoodleShapeStyleType
import com.dalrotia.picture_editor.R

class EditorShapeStyleFragment : BaseEditorFragment() {
    /**
     * Null until setOnFunctionListener is called. The safe call drops any picks made before then.
     */
    private var functionClick: OnFunctionClick? = null
    private lateinit var shapeAdapter: EditorShapeStyleAdapter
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
            shapeAdapter = EditorShapeStyleAdapter(mContext)
            adapter = shapeAdapter
        }

    }

    override fun initData() {
    }

    override fun initListener() {
        shapeAdapter.setOnFunctionListener(object : EditorShapeStyleAdapter.OnFunctionClick {
            override fun onFunction(editType: DoodleShapeStyleType) {
                // Only TYPE_FULL_LINE gives true; every other style type is reported as false.
                functionClick?.onFunction(editType == DoodleShapeStyleType.TYPE_FULL_LINE)
            }

        })
    }

    /**
     * Throws if read before initView has built the adapter, because shapeAdapter is lateinit.
     */
    val selectType: DoodleShapeStyleType
        get() = shapeAdapter.selectType

    fun setOnFunctionListener(listener: OnFunctionClick) {
        this.functionClick = listener
    }

    interface OnFunctionClick {
        fun onFunction(isFullLine: Boolean)
    }

    companion object {
        fun newInstance(): EditorShapeStyleFragment {
            return EditorShapeStyleFragment()
        }
    }
}

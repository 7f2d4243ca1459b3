/*
 * Bottom panel for editing shapes. The constructors inflate the layout and find the tab strip, the
 * pager and the close and save icons. initData then builds the shape page and the style page,
 * binds them to the pager and tabs, and wires the clicks. Every user action goes to one
 * OnShapeViewListen. The current line style is read back from the style fragment when asked for.
 */
package com.dalrotia.picture.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.dalrotia.picture.adapter.FragmentAdapter
import com.dalrotia.picture.constant.DoodleShapeStyleType
import com.dalrotia.picture.constant.DoodleShapeType
import com.dalrotia.picture.editor.fragment.EditorShapeFragment
import com.dalrotia.picture.editor.fragment.EditorShapeStyleFragment
import com.dalrotia.picture_editor.R
import com.ui.libui.tablayout.SlidingTabLayout

class EditShapeViewBottom : FrameLayout {

    private lateinit var tabLayout: SlidingTabLayout
    private lateinit var mContext: Context
    private lateinit var viewPager: ViewPager
    private lateinit var shapeFragment: EditorShapeFragment //形状编辑
    private lateinit var shapeStyleFragment: EditorShapeStyleFragment //形状样式
    private lateinit var closeImage: ImageView
    private lateinit var saveImage: ImageView

    /**
     * This is nullable and read on each click, so it may be set before or after initData. Events
     * that arrive while it is null are dropped by the safe calls.
     */
    private var listen: OnShapeViewListen? = null //编辑监听

    constructor(context: Context) : super(context) {
        this.initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        this.initView(context)
    }


    // 定义 listen 回调类
    interface OnShapeViewListen {
        //关闭
        fun onShapeViewClose()

        //保存
        fun onShapeViewSave()

        //选择形状 -- 类型
        fun onSelectShapeStyle(shapeType: DoodleShapeType)

        //选择线条样式
        fun onIsFullLine(isFullLine: Boolean)
    }

    fun setShapeViewListen(listener: OnShapeViewListen) {
        listen = listener
    }

    /**
     * Every constructor runs this. It only inflates and finds views, so shapeFragment and
     * shapeStyleFragment stay uninitialized until initData is called.
     */
    fun initView(context: Context) {
        mContext = context
        val view = inflate(context, R.layout.layout_edit_shape, this)
        tabLayout = view.findViewById(R.id.tab_layout)
        viewPager = view.findViewById(R.id.view_pager)
        closeImage = view.findViewById(R.id.iv_bubble_close) //取消
        saveImage = view.findViewById(R.id.iv_bubble_save) //保存
    }


    /**
     * Call this before getSelectType or isFullLine, because both read the lateinit
     * shapeStyleFragment, which is assigned here. Each call creates new fragments and a new pager
     * adapter.
     */
    fun initData(fm: FragmentManager) {
        val fragmentList = ArrayList<Fragment>()
        val titleList = ArrayList<String>()

        // The titles pair with fragmentList by position, so index 0 is the shape page and index 1
        // the style page. Keep both lists in the same order.
        titleList.add("形状")
        titleList.add("样式")

        shapeFragment = EditorShapeFragment.newInstance()
        shapeStyleFragment = EditorShapeStyleFragment.newInstance()

        fragmentList.add(shapeFragment)
        fragmentList.add(shapeStyleFragment)

        var fragmentAdapter = FragmentAdapter(fm, fragmentList, titleList)
        viewPager.adapter = fragmentAdapter
        tabLayout.setViewPager(viewPager)
        // Listeners are attached last because initListener registers on the two fragments created
        // just above.
        initListener()
    }

    fun initListener() {

        closeImage.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                listen?.onShapeViewClose()
            }
        })

        saveImage.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                listen?.onShapeViewSave()
            }
        })

        //形状改变监听
        shapeFragment.setOnFunctionListener(object : EditorShapeFragment.OnFunctionClick {
            override fun onFunction(editType: DoodleShapeType) {
                // The shape type chosen on the shape page is passed through unchanged.
                listen?.onSelectShapeStyle(editType)
            }
        })

        shapeStyleFragment.setOnFunctionListener(object : EditorShapeStyleFragment.OnFunctionClick {
            override fun onFunction(type: Boolean) {
                // The style page reports a Boolean, and it is forwarded as the full-line flag.
                listen?.onIsFullLine(type)
            }
        })
    }

    // 要被外部所使用的方法
    fun getSelectType(): DoodleShapeStyleType {
        // This reads the fragment's current selection at call time and keeps no copy in this view.
        return shapeStyleFragment.selectType
    }

    // 要被外部所使用的方法
    val isFullLine: Boolean get() {
        // This is true only when the style fragment's selection is TYPE_FULL_LINE. Any other style
        // type gives false.
        return shapeStyleFragment.selectType == DoodleShapeStyleType.TYPE_FULL_LINE
    }
}

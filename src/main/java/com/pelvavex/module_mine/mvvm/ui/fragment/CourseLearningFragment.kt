/*
 * Builds a learning screen with two pages: a tab strip bound to a ViewPager whose pages come from
 * ARouter routes, a banner for the most recently watched lesson, shortcut buttons and a drop-down
 * filter. initData wires these in order: status bar, navigator, adapter, binding, then the history
 * fetch and click listeners. recentlyWatched observes LiveData from CourseLearningModel and stores
 * the chosen entry in playHistory, which both play handlers pass to gotoVideo. The filter popup
 * posts sticky StudyFilterEvent values through EventBus, and regainColor un-highlights the
 * previous choice using the title text as the only record of what was selected. onHiddenChanged
 * repeats the status bar styling and the history fetch each time the fragment is shown again.
 */
package com.pelvavex.module_mine.mvvm.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.pelvavex.commonsdk.core.RouterHub
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.pelvavex.commomservice.service.ISDKService
import com.pelvavex.commonsdk.router.MyCollectedActivityRouter
import com.pelvavex.itc_wx.coreframework.base.BaseFragment
import com.pelvavex.itc_wx.coreframework.di.component.AppComponent
import com.pelvavex.itc_wx.coreframework.mvp.IPresenter
import com.pelvavex.itc_wx.lib.wiget.MyProgressDialog
import com.pelvavex.module_mine.R
import com.pelvavex.module_mine.mvvm.model.entity.PlayHistoryBean
import com.pelvavex.module_mine.mvvm.model.entity.event.StudyFilterEvent
import com.pelvavex.module_mine.mvvm.ui.activity.LiveCalendarActivity
import com.pelvavex.module_mine.mvvm.ui.activity.PlayHistoryActivity
import com.pelvavex.module_mine.mvvm.ui.widget.SimplePagerTitleView
import com.pelvavex.module_mine.mvvm.viewmodel.CustomViewModelProvider
import com.pelvavex.module_mine.mvvm.viewmodel.model.CourseLearningModel

import kotlinx.android.synthetic.main.mine_fragment_course_learning.*

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

import org.greenrobot.eventbus.EventBus

/**
 * Description：课程学习
 */
@Route(path = RouterHub.MINE_COURSE_LEARNING)
class CourseLearningFragment : BaseFragment<IPresenter>(){
    /**
     * The pager and the navigator both take their page count from this array, so its order decides
     * which label sits over which routed page.
     */
    val titles = arrayOf("我的课程","学员专享")
    /**
     * Starts as an empty bean, so a play tap before data arrives, or when there is no history,
     * passes this default to gotoVideo.
     */
    private var playHistory=PlayHistoryBean()
    /**
     * The factory is built from requireContext(), so the model is first read only while the
     * fragment is attached; it is scoped to this fragment.
     */
    private val courseModel:CourseLearningModel by viewModels{CustomViewModelProvider.providerCourseLearningModel(requireContext())}
    /**
     * Lazy, so the dialog is only created when recentlyWatched first runs, by which time mContext
     * is available.
     */
    private val dialog by lazy { MyProgressDialog(mContext) }

    override fun setupFragmentComponent(appComponent: AppComponent) {
    }

    /**
     * Inflates with a null parent, so the root's layout params are not resolved against the
     * container.
     */
    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return LayoutInflater.from(requireContext()).inflate(R.layout.mine_fragment_course_learning,null)
    }

    /**
     * Order matters: the navigator must be set before ViewPagerHelper.bind, and onPageSelected(0)
     * styles the first tab as selected without waiting for a page-change callback.
     */
    override fun initData(savedInstanceState: Bundle?) {
        //加载前设置状态栏样式
        setBarStatus()
        //设置导航
        tab.navigator = commonNavigator

        //ViewPager设置适配器
        vpCourse.adapter = StudyPagerAdapter(childFragmentManager)
        //页面指示器绑定ViewPager
        ViewPagerHelper.bind(tab,vpCourse)
        //默认第一页
        tab.onPageSelected(0)
        //最近观看
        recentlyWatched()
        // The banner row and its title text both open the same stored history entry.
        ll_play.setOnClickListener {
            courseModel.gotoVideo(playHistory)
        }
        tv_recently_watched.setOnClickListener {
            courseModel.gotoVideo(playHistory)
        }
       tv_calendar.setOnClickListener {
           startActivity(Intent(context,LiveCalendarActivity::class.java))
       }
       tv_cache.setOnClickListener {
           ARouter.getInstance().navigation(ISDKService::class.java).toCache()
       }
       tv_collect.setOnClickListener {
           MyCollectedActivityRouter.actionStart()
       }
       tv_history.setOnClickListener {
           startActivity(Intent(context, PlayHistoryActivity::class.java))
       }
       //筛选
        val popView = LayoutInflater.from(context).inflate(R.layout.mine_pop_select,null)
        // The third argument makes the popup focusable, so it takes touch focus while shown.
        val mPopupWindow = PopupWindow(popView,ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT,true)
        mPopupWindow.isOutsideTouchable=true//点击外部消失
        mPopupWindow.isFocusable=true
        // An empty background drawable is set so that outside touches reach the popup and dismiss
        // it, together with isOutsideTouchable.
        mPopupWindow.setBackgroundDrawable(BitmapDrawable())
        // All four options follow the same sequence: reset the old choice, highlight this one,
        // change the title, post the filter, dismiss. regainColor must run before the title is
        // overwritten; for example, with the title at 学习中, tapping 全部 first resets tv_select_study
        // and then highlights tv_select_all.
        popView.findViewById<TextView>(R.id.tv_select_all).setOnClickListener {
            if (context != null) {
                regainColor(mPopupWindow.contentView,tv_select_title.text)
                mPopupWindow.contentView.findViewById<TextView>(R.id.tv_select_all).setTextColor(ContextCompat.getColor(context!!,R.color.mine_color_3a7fff))
                mPopupWindow.contentView.findViewById<TextView>(R.id.tv_select_all).setBackgroundDrawable(ContextCompat.getDrawable(context!!,R.drawable.mine_shape_bg_f5f5fb_top))
                tv_select_title.text="全部"
                // Posted sticky, so a page subscriber that registers later still receives the
                // latest filter; this option sends an empty string.
                EventBus.getDefault().postSticky(StudyFilterEvent(""))
                mPopupWindow.dismiss()
            }
        }
        popView.findViewById<TextView>(R.id.tv_select_expire).setOnClickListener {
            if (context != null) {
                regainColor(mPopupWindow.contentView,tv_select_title.text)
                mPopupWindow.contentView.findViewById<TextView>(R.id.tv_select_expire).setTextColor(ContextCompat.getColor(context!!,R.color.mine_color_3a7fff))
                // The middle options (expired, studying) use a flat colour background, while the
                // top and bottom options use shaped drawables.
                mPopupWindow.contentView.findViewById<TextView>(R.id.tv_select_expire).setBackgroundColor(ContextCompat.getColor(context!!,R.color.mine_color_f5f5fb))
                tv_select_title.text="已过期"
                EventBus.getDefault().postSticky(StudyFilterEvent("1"))
                mPopupWindow.dismiss()
            }
        }
        popView.findViewById<TextView>(R.id.tv_select_hide).setOnClickListener {
            if (context != null) {
                regainColor(mPopupWindow.contentView,tv_select_title.text)
                mPopupWindow.contentView.findViewById<TextView>(R.id.tv_select_hide).setTextColor(ContextCompat.getColor(context!!,R.color.mine_color_3a7fff))
                mPopupWindow.contentView.findViewById<TextView>(R.id.tv_select_hide).setBackgroundDrawable(ContextCompat.getDrawable(context!!,R.drawable.mine_shape_bg_f5f5fb_bottom))
                tv_select_title.text="已隐藏"
                // The hidden option posts null, which differs from the empty string used by 全部.
                EventBus.getDefault().postSticky(StudyFilterEvent(null))
                mPopupWindow.dismiss()
            }
        }
        popView.findViewById<TextView>(R.id.tv_select_study).setOnClickListener {
            if (context != null) {
                regainColor(mPopupWindow.contentView,tv_select_title.text)
                mPopupWindow.contentView.findViewById<TextView>(R.id.tv_select_study).setTextColor(ContextCompat.getColor(context!!,R.color.mine_color_3a7fff))
                mPopupWindow.contentView.findViewById<TextView>(R.id.tv_select_study).setBackgroundColor(ContextCompat.getColor(context!!,R.color.mine_color_f5f5fb))
                tv_select_title.text="学习中"
                EventBus.getDefault().postSticky(StudyFilterEvent("0"))
                mPopupWindow.dismiss()
            }
        }
        // The isShowing check keeps a second tap from re-showing a popup that is already open.
        ll_select.setOnClickListener {
            if (!mPopupWindow.isShowing){
                mPopupWindow.showAsDropDown(ll_select)
            }
        }
    }

    /**
     * The progress dialog is shown before the request and dismissed inside the observer once a
     * result, including null, arrives.
     */
    private fun recentlyWatched() {
        dialog.showDialog()
        courseModel.getRecentlyWatchedData(requireContext()).observe(this, Observer {
            it?.let {
                ll_play.visibility=View.VISIBLE
                // Today's history wins over older history, and only the first entry of a list is
                // used. For example, if todayHistory is empty and moreHistory holds two lessons,
                // the first of moreHistory is shown and stored.
                if (!it.todayHistory.isNullOrEmpty()) {
                    tv_recently_watched.text=it.todayHistory!![0].lessonTitle
                    playHistory=it.todayHistory!![0]
                }else{
                    if (!it.moreHistory.isNullOrEmpty()){
                        tv_recently_watched.text=it.moreHistory!![0].lessonTitle
                        playHistory=it.moreHistory!![0]
                    }else{
                        ll_play.visibility=View.GONE
                        tv_recently_watched.text="未观看过任何视频"
                    }
                }
            }?:run {
                ll_play.visibility=View.GONE
                tv_recently_watched.text="未观看过任何视频"
            }
            dialog.dismissDialog()
        })
    }

    /**
     * 恢复颜色
     */
     fun regainColor(view:View,showText:CharSequence) {
        // Only a title exactly equal to one of the four labels resets a row; any other text leaves
        // every row unchanged.
        if (TextUtils.equals("全部",showText)){
            view.findViewById<TextView>(R.id.tv_select_all).setTextColor(
                ContextCompat.getColor(
                    context!!,
                    R.color.mine_color_3
                )
            )
            view.findViewById<TextView>(R.id.tv_select_all).setBackgroundDrawable(
                ContextCompat.getDrawable(
                    context!!,
                    R.drawable.mine_shape_bg_f_top
                )
            )
        }else if (TextUtils.equals("学习中",showText)){
            view.findViewById<TextView>(R.id.tv_select_study).setTextColor(
                ContextCompat.getColor(
                    context!!,
                    R.color.mine_color_3
                )
            )
            view.findViewById<TextView>(R.id.tv_select_study).setBackgroundColor(
                ContextCompat.getColor(
                    context!!,
                    R.color.mine_color_f
                )
            )
        }else if (TextUtils.equals("已过期",showText)){
            view.findViewById<TextView>(R.id.tv_select_expire).setTextColor(
                ContextCompat.getColor(
                    context!!,
                    R.color.mine_color_3
                )
            )
            view.findViewById<TextView>(R.id.tv_select_expire).setBackgroundColor(
                ContextCompat.getColor(
                    context!!,
                    R.color.mine_color_f
                )
            )
        }else if (TextUtils.equals("已隐藏",showText)){
            view.findViewById<TextView>(R.id.tv_select_hide).setTextColor(
                ContextCompat.getColor(
                    context!!,
                    R.color.mine_color_3
                )
            )
            view.findViewById<TextView>(R.id.tv_select_hide).setBackgroundDrawable(
                ContextCompat.getDrawable(
                    context!!,
                    R.drawable.mine_shape_bg_f_bottom
                )
            )
        }
    }

    override fun setData(data: Any?) {

    }


    /**
     * FragmentPagerAdapter calls getItem only when it has no fragment for that position yet, so
     * each route is resolved at most once per manager entry.
     */
    inner class  StudyPagerAdapter( fm: FragmentManager): FragmentPagerAdapter(fm){
        override fun getItem(position: Int): Fragment {
            // Even positions map to MyCourseFragment and odd ones to StudentFragment; with two
            // titles this is 0 and 1.
            val fragment: Fragment = if (position % 2 == 0) {
                ARouter.getInstance().build( "/cj_mine/MyCourseFragment").navigation() as Fragment
            } else {
                ARouter.getInstance().build( "/cj_mine/StudentFragment").navigation() as Fragment
            }
            return fragment
        }

        override fun getCount(): Int {
            return titles.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return titles[position]
        }
    }

    /**
     * Lazy, so context is read on first use in initData, when the fragment is attached, and not at
     * construction.
     */
    private val commonNavigator: CommonNavigator by lazy {
        CommonNavigator(context).apply {
            adapter = object :CommonNavigatorAdapter(){
                override fun getCount(): Int {
                return titles.size
                }
                override fun getTitleView(context: Context?, index: Int): IPagerTitleView? {
                    val titleView: SimplePagerTitleView = SimplePagerTitleView(context)
                    titleView.text=titles[index]
                    // Unselected titles use 17 and the selected title 19, in whatever unit
                    // SimplePagerTitleView applies.
                    titleView.setmNormalSize(17f)
                    titleView.setmSelectedSize(19f)
                    // The padding is 15dp on the left, 10dp on the right and 9dp at the bottom;
                    // the top keeps the view's own padding.
                    titleView.setPadding(UIUtil.dip2px(context,15.0),titleView.paddingTop,
                        UIUtil.dip2px(context,10.0),UIUtil.dip2px(context,9.0))
                    titleView.setNormalColor(Color.parseColor("#8b8f94"))
                    titleView.setSelectedColor(Color.parseColor("#222222"))
                    // The false argument switches pages without a smooth-scroll animation.
                    titleView.setOnClickListener { vpCourse.setCurrentItem(index,false) }
                    return titleView
                }
                override fun getIndicator(context: Context?): IPagerIndicator? {
                    val indicator = LinePagerIndicator(context)
                    indicator.setColors(Color.parseColor("#3a7fff"))
                    // MODE_EXACTLY draws the line at the fixed 25dp lineWidth set below, not at
                    // the title's width.
                    indicator.mode=LinePagerIndicator.MODE_EXACTLY
                    indicator.yOffset=UIUtil.dip2px(context,0.0).toFloat()
                    indicator.lineWidth=UIUtil.dip2px(context,25.0).toFloat()
                    indicator.lineHeight=UIUtil.dip2px(context,3.0).toFloat()
                    indicator.roundRadius=UIUtil.dip2px(context,1.5).toFloat()
                    return indicator
                }
            }
        }
    }

    /**
     * Show/hide transactions call this method, so each time the fragment becomes visible again the
     * status bar is restyled and the history is fetched again.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            setBarStatus()
            recentlyWatched()
        }
        super.onHiddenChanged(hidden)
    }

    /**
     * 设置状态栏样式
     */
    private fun setBarStatus() {
        // Light mode asks for dark status bar icons; colour 0 is fully transparent, and a
        // background resource is then set on the view that setStatusBarColor returns.
        BarUtils.setStatusBarLightMode(activity!!,true)
        BarUtils.setStatusBarColor(activity!!,0).setBackgroundResource(R.color.mine_translate)
    }

}

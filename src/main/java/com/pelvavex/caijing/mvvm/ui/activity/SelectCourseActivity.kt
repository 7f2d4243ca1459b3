/*
 * Drives a course search screen. Launch extras are turned into the initial request, and the screen
 * keeps four lists in step with a view model: major categories, minor categories, sort options and
 * paged course results. `httpParams` is the live request and is sent each time a category, a sort
 * option or a filter is chosen. `filterEntity` is a draft that the filter panel edits; it is
 * copied into `httpParams` only on confirm. The three dropdown panels (type, sort, filter) are
 * toggled by the `switch*` methods, and each one closes the others when it opens. `paramPage` is
 * reset to 1 on any change of criteria and raised by one on load-more, and the result observer
 * uses it to choose between replacing the list and appending to it.
 */
package com.pelvavex.caijing.mvvm.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.pelvavex.caijing.R
import com.pelvavex.caijing.mvvm.model.entity.CourseTypeEntity
import com.pelvavex.caijing.mvvm.model.entity.CourseTypeSubEntity
import com.pelvavex.caijing.mvvm.model.entity.FilterEntity
import com.pelvavex.caijing.mvvm.model.entity.SearchCourseItemEntity
import com.pelvavex.caijing.mvvm.model.entity.SelectCourseParams
import com.pelvavex.caijing.mvvm.model.entity.SortEntity
import com.pelvavex.caijing.mvvm.ui.adapter.MajorTypeListAdapter
import com.pelvavex.caijing.mvvm.ui.adapter.MinorTypeListAdapter
import com.pelvavex.caijing.mvvm.ui.adapter.SelectCourseAdapter
import com.pelvavex.caijing.mvvm.ui.adapter.SortListAdapter
import com.pelvavex.caijing.mvvm.viewmodel.CustomViewModelProvider
import com.pelvavex.caijing.mvvm.viewmodel.model.SelectCourseModel
import com.pelvavex.commomservice.service.ISDKService
import com.pelvavex.commonsdk.core.RouterHub
import com.pelvavex.itc_wx.coreframework.base.BaseActivity
import com.pelvavex.itc_wx.coreframework.di.component.AppComponent
import com.pelvavex.itc_wx.coreframework.mvp.IPresenter
import com.pelvavex.itc_wx.lib.wiget.MyProgressDialog
import com.pelvavex.itc_wx.lib.wiget.ToastUtils
import com.pelvavex.itc_wx.lib.wiget.WrapContentLinearLayoutManager
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Registered with ARouter under the route path so it can be opened by path. The `onClick` override
 * dispatches on the clicked view's id.
 */
@Route(path = RouterHub.CAIJING_SELECT_COURE)
class SelectCourseActivity : BaseActivity<IPresenter>(), View.OnClickListener {

    //当前列表数据
    var majorTypeAdapter:MajorTypeListAdapter? = null
    /**
     * The category, sort and course lists are handed to their adapters by reference. Observers
     * clear and refill them in place, so the adapters keep seeing current data after
     * `notifyDataSetChanged`.
     */
    val majorTypeList:MutableList<CourseTypeEntity> = mutableListOf()
    var minorTypeAdapter:MinorTypeListAdapter? = null
    val minorTypeList:MutableList<CourseTypeSubEntity> = mutableListOf()
    var sortAdapter:SortListAdapter? = null
    val sortList:MutableList<SortEntity> = mutableListOf()

    //当前列表请求
    val httpParams: SelectCourseParams = SelectCourseParams()
    /**
     * Holds the filter panel's pending choices. Toggles change only this object until `tv_confirm`
     * copies it into `httpParams`.
     */
    val filterEntity: FilterEntity = FilterEntity()
    var selectCourseAdapter: SelectCourseAdapter? = null
    /**
     * Accumulates course pages. It is cleared on a page-1 result and appended to on later pages.
     */
    val selectCourseList:MutableList<SearchCourseItemEntity> = mutableListOf()
    /**
     * Created lazily through the custom factory. Its first use is in `initData`.
     */
    private val selectCourseModel: SelectCourseModel by viewModels(factoryProducer = { CustomViewModelProvider.providerSelectCoruseModel(this) })

    /**
     * Stays null until `initData` builds it, so the `?.` calls before that do nothing. The course
     * result observer dismisses it after every reply.
     */
    var progressDialog:MyProgressDialog? = null
    /**
     * Returns the layout id for the base class to inflate; no views are touched here.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.caijing_activity_select_course
    }

    /**
     * `initFilterAndType` runs first so `httpParams` already carries the intent's category and
     * filter when the first course request goes out. Adapters and observers are set up before any
     * load is started.
     */
    override fun initData(savedInstanceState: Bundle?) {
        initFilterAndType()
        initMajorRecyclerView()
        initMinorRecyclerView()
        initSortRecyclerView()
        initCourseRecyclerView()

        initObserver()

        //初始化列表数据
        selectCourseModel.getTypeListData(this)
        selectCourseModel.getSortListData()

        // The dialog shown here is dismissed by the `searchCourseEntity` observer once the first
        // page arrives.
        progressDialog = MyProgressDialog(this,"正在加载...")
        progressDialog?.showDialog()
        selectCourseModel.courseGetList2(this,httpParams)
    }

    //添加顶部筛选数据
    private fun initFilterAndType() {
        //小类类型（传输进来的类型）
        val type_job_id = intent.getStringExtra("typeJobId")
        // Only when both id and name are passed: the passed category becomes the parent, and the
        // child is set to id "" with name "全部". For example, `typeJobId` "12" gives `type_job_pid`
        // "12" and `type_job_id` "", so the whole parent category is requested.
        val type_job_name = intent.getStringExtra("typeJobName")
        if(type_job_id != null && type_job_name != null){
            httpParams.type_job_pid = type_job_id
            httpParams.type_job_pname = type_job_name

            httpParams.type_job_id = ""
            httpParams.type_job_name = "全部"
        }

        //筛选（传输进来的筛选）【筛选框设置UI设置】
        val tabType = intent.getStringExtra("from")
        // Maps the `from` extra to a preset filter. Any value other than the four listed leaves
        // `httpParams` unchanged.
        if(tabType != null){
            when(tabType){
                "SPIKE"->{
                    httpParams.isSpike = true
                }
                "FREE"->{
                    httpParams.courseType = "free"
                }
                "COST"->{
                    httpParams.courseType = "cost"
                }
                "TRY_LISTEN"->{
                    httpParams.courseType = "try"
                }
            }
        }

        // Copies the preset into the draft so the filter panel shows it as selected when first
        // opened.
        filterEntity.isSpike = httpParams.isSpike
        filterEntity.courseType = httpParams.courseType

        //初始化顶部选择框UI
        if(type_job_name == null || type_job_name.isEmpty()){
            findViewById<TextView>(R.id.tv_type).text = "分类"
        }else{
            findViewById<TextView>(R.id.tv_type).text = type_job_name
        }
    }


    private fun initCourseRecyclerView() {
        //课程列表
        selectCourseAdapter = SelectCourseAdapter(this,selectCourseList)
        // The tapped position indexes `selectCourseList`, and its `course_id` is handed to the
        // `ISDKService` that ARouter resolves.
        selectCourseAdapter?.setOnItemClickListener { position ->
            ARouter.getInstance().navigation(ISDKService::class.java).toCourseDetails(selectCourseList[position].course_id)
        }
        findViewById<RecyclerView>(R.id.recyclerview).run {
            layoutManager = WrapContentLinearLayoutManager(this@SelectCourseActivity)
            adapter = selectCourseAdapter
            itemAnimator = DefaultItemAnimator()
        }

        // Pull-to-refresh resets to page 1, so the observer clears the list before adding the
        // reply.
        findViewById<SmartRefreshLayout>(R.id.refresh).setOnRefreshListener {
            httpParams.paramPage = 1
            selectCourseModel.courseGetList2(this,httpParams)
        }

        // Load-more asks for the next page, for example 1 then 2. The observer appends a non-empty
        // reply; an empty one only shows a toast.
        findViewById<SmartRefreshLayout>(R.id.refresh).setOnLoadMoreListener {
            httpParams.paramPage += 1
            selectCourseModel.courseGetList2(this,httpParams)
        }
    }

    //各种监听工作处理
    private fun initObserver() {
        //监听分类数据加载情况
        selectCourseModel.courseTypeList.observe(this, {
            // Once categories exist, asks the model to rebuild the major and minor lists for the
            // current parent and child ids, so the preselected category shows up in the panel.
            if(it != null&& it.isNotEmpty()){
                selectCourseModel.refreshTypeList(httpParams.type_job_pid,httpParams.type_job_id)
            }
        })
        //监听大分类
        selectCourseModel.courseTypeMajor.observe(this, {
            // Replaces the contents in place, because the adapter holds this same list.
            majorTypeList.clear()
            majorTypeList.addAll(it)
            majorTypeAdapter?.notifyDataSetChanged()
            LogUtils.e("refreshTypeList:Major",httpParams.toString())
        })
        //监听子分类
        selectCourseModel.courseTypeMinor.observe(this, {
            minorTypeList.clear()
            minorTypeList.addAll(it)
            minorTypeAdapter?.notifyDataSetChanged()
            LogUtils.e("refreshTypeList:Minor",httpParams.toString())
        })

        //监听排序数据
        selectCourseModel.sortList.observe(this, {
            // Empty or null sort data is ignored. Otherwise the list is refilled and the entry
            // matching `httpParams.paramOrder` is marked.
            if(it != null&& it.isNotEmpty()){
                sortList.clear()
                sortList.addAll(it)

                refreshSortList()
            }
        })

        //监听课程列表加载情况
        selectCourseModel.searchCourseEntity.observe(this) {
            // Every reply, with or without courses, ends the refresh and load-more spinners and
            // closes the progress dialog.
            LogUtils.e("refreshTypeList:List",httpParams.toString())
            findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.refresh).finishLoadMore()
            progressDialog?.dismissDialog()

            // Both placeholders are hidden first; only an empty first page shows one of them
            // again.
            val llnoNet = findViewById<LinearLayout>(R.id.llNoNet)
            llnoNet.visibility = View.GONE
            val llNoData = findViewById<LinearLayout>(R.id.llNoData)
            llNoData.visibility = View.GONE
            // A non-empty reply on page 1 (or below) replaces the list; on page 2 or later it is
            // appended. For example, 10 items on page 1 followed by 10 on page 2 leaves 20 rows.
            if(it != null&& !it.course_list.isNullOrEmpty()){
                it.course_list?.let { courseList ->
                    if(httpParams.paramPage <= 1){
                        selectCourseList.clear()
                    }

                    selectCourseList.addAll(courseList)
                    selectCourseAdapter?.notifyDataSetChanged()
                }
            }else{
                // On an empty first page the list is cleared, and connectivity picks the no-data
                // or no-network view. On later pages the existing rows stay and a toast explains
                // the empty reply.
                if (httpParams.paramPage <= 1) {
                    selectCourseList.clear()
                    selectCourseAdapter?.notifyDataSetChanged()

                    if(NetworkUtils.isConnected()){
                        llnoNet.visibility = View.GONE
                        llNoData.visibility = View.VISIBLE
                    }else{
                        llnoNet.visibility = View.VISIBLE
                        llNoData.visibility = View.GONE
                    }
                }else{
                    if(NetworkUtils.isConnected()){
                        ToastUtils.showShort("暂无更多数据")
                    }else{
                        ToastUtils.showShort("请链接网络后，重新加载")
                    }
                }
            }
        }
    }

    private fun initMajorRecyclerView(){
        //大分类
        majorTypeAdapter = MajorTypeListAdapter(this,majorTypeList)
        // An entry with an empty id is treated as "all": both category levels are reset, the panel
        // is closed and courses are requested again. Any other entry only reloads the minor list
        // for that parent and sends no course request.
        majorTypeAdapter?.setOnItemClickListener { position ->

            if(majorTypeList[position].id.isNullOrEmpty()){
                httpParams.type_job_pid = ""
                httpParams.type_job_pname = "全部"
                httpParams.type_job_id = ""
                httpParams.type_job_name = "全部"
                httpParams.paramPage = 1
                switchTypeSelector()
                progressDialog?.showDialog()
                selectCourseModel.courseGetList2(this@SelectCourseActivity,httpParams)
            }else{
                selectCourseModel.refreshTypeList(majorTypeList[position].id,"")

            }

        }
        findViewById<RecyclerView>(R.id.rv_type_list_major).run {
            layoutManager = WrapContentLinearLayoutManager(this@SelectCourseActivity)
            adapter = majorTypeAdapter
            itemAnimator = DefaultItemAnimator()
        }
    }
    private fun initMinorRecyclerView(){
        //小分类
        minorTypeAdapter = MinorTypeListAdapter(this,minorTypeList)
        // Picking a minor category sets parent and child id and name from the item, restarts at
        // page 1, closes the panel (it is open, so the toggle hides it) and reloads the courses.
        minorTypeAdapter?.setOnItemClickListener { position ->

            httpParams.type_job_pid = minorTypeList[position].pid
            httpParams.type_job_id = minorTypeList[position].id
            httpParams.type_job_name = minorTypeList[position].name
            httpParams.type_job_pname = minorTypeList[position].pname

            httpParams.paramPage = 1
            switchTypeSelector()
            progressDialog?.showDialog()
            selectCourseModel.courseGetList2(this@SelectCourseActivity,httpParams)
        }
        findViewById<RecyclerView>(R.id.rv_type_list_minor).run {
            layoutManager = WrapContentLinearLayoutManager(this@SelectCourseActivity)
            adapter = minorTypeAdapter
            itemAnimator = DefaultItemAnimator()
        }
    }
    private fun initSortRecyclerView(){
        //排序
        sortAdapter = SortListAdapter(this,sortList)
        sortAdapter?.setOnItemClickListener { position ->
            httpParams.paramOrder = sortList[position].paramOrder
            httpParams.nameOrder = sortList[position].name
            httpParams.paramPage = 1
            switchSortSelector()
            progressDialog?.showDialog()

            selectCourseModel.courseGetList2(this@SelectCourseActivity,httpParams)
        }
        findViewById<RecyclerView>(R.id.rv_sort_list).run {
            layoutManager = WrapContentLinearLayoutManager(this@SelectCourseActivity)
            adapter = sortAdapter
            itemAnimator = DefaultItemAnimator()
        }
    }

    //按钮点击事件处理
    override fun onClick(v: View?) {
        // A null view or an unknown id falls through without effect.
        when(v?.id){
            R.id.iv_back->{
                finish()
            }
            // Tapping either the header item or the panel's dimmed background toggles that panel,
            // so a second tap closes it.
            R.id.type_background,R.id.ll_type->{
                switchTypeSelector()
            }
            R.id.sort_background,R.id.ll_sort->{
                switchSortSelector()
            }
            R.id.filter_background,R.id.ll_filter->{
                switchFilterSelector()
            }
        //处理筛选项
            R.id.tv_seckill->{
                filterEntity.isSpike = !filterEntity.isSpike
                refreshFilterUI()
            }
            R.id.tv_live->{
                filterEntity.isLive = !filterEntity.isLive
                refreshFilterUI()
            }
            // "free" and a price range exclude each other. Choosing free clears both price bounds,
            // and choosing any range clears a "free" course type. "cost" and "try" leave prices as
            // they are.
            R.id.tv_course_type_free->{
                if(filterEntity.courseType == "free"){
                    filterEntity.courseType = ""
                }else{
                    filterEntity.minPrice = ""
                    filterEntity.maxPrice = ""

                    filterEntity.courseType = "free"
                }
                refreshFilterUI()
            }
            R.id.tv_course_type_cost->{
                if(filterEntity.courseType == "cost"){
                    filterEntity.courseType = ""
                }else{
                    filterEntity.courseType = "cost"
                }
                refreshFilterUI()
            }
            R.id.tv_course_type_try->{
                if(filterEntity.courseType == "try"){
                    filterEntity.courseType = ""
                }else{
                    filterEntity.courseType = "try"
                }
                refreshFilterUI()
            }
            // Tapping the range that is already selected (min "1", max "990") clears both bounds;
            // otherwise both bounds are set to this pair.
            R.id.tv_price_range1->{
                if(filterEntity.minPrice == "1" && filterEntity.maxPrice == "990"){
                    filterEntity.minPrice = ""
                    filterEntity.maxPrice = ""
                }else{
                    if(filterEntity.courseType == "free"){
                        filterEntity.courseType = ""
                    }
                    filterEntity.minPrice = "1"
                    filterEntity.maxPrice = "990"
                }
                refreshFilterUI()
            }
            R.id.tv_price_range2->{
                if(filterEntity.minPrice == "990" && filterEntity.maxPrice == "9900"){
                    filterEntity.minPrice = ""
                    filterEntity.maxPrice = ""
                }else{
                    if(filterEntity.courseType == "free"){
                        filterEntity.courseType = ""
                    }
                    filterEntity.minPrice = "990"
                    filterEntity.maxPrice = "9900"
                }
                refreshFilterUI()
            }
            R.id.tv_price_range3->{
                if(filterEntity.minPrice == "9900" && filterEntity.maxPrice == "59900"){
                    filterEntity.minPrice = ""
                    filterEntity.maxPrice = ""
                }else{
                    if(filterEntity.courseType == "free"){
                        filterEntity.courseType = ""
                    }
                    filterEntity.minPrice = "9900"
                    filterEntity.maxPrice = "59900"
                }
                refreshFilterUI()
            }
            R.id.tv_price_range4->{
                if(filterEntity.minPrice == "59900" && filterEntity.maxPrice == "99900"){
                    filterEntity.minPrice = ""
                    filterEntity.maxPrice = ""
                }else{
                    if(filterEntity.courseType == "free"){
                        filterEntity.courseType = ""
                    }
                    filterEntity.minPrice = "59900"
                    filterEntity.maxPrice = "99900"
                }
                refreshFilterUI()
            }
            // The last range has no upper bound: only `minPrice` is set, with `maxPrice` "". Its
            // selected check looks at `minPrice` alone.
            R.id.tv_price_range5->{
                if(filterEntity.minPrice == "99900"){
                    filterEntity.minPrice = ""
                    filterEntity.maxPrice = ""
                }else{
                    if(filterEntity.courseType == "free"){
                        filterEntity.courseType = ""
                    }
                    filterEntity.minPrice = "99900"
                    filterEntity.maxPrice = ""
                }
                refreshFilterUI()
            }
            R.id.tv_contain_video->{
                // `contains` holds one of "", "video" or "live". Tapping the current value clears
                // it, and tapping the other value replaces it.
                if(filterEntity.contains == "video"){
                    filterEntity.contains = ""
                }else{
                    filterEntity.contains = "video"
                }
                refreshFilterUI()
            }
            R.id.tv_contain_live->{
                if(filterEntity.contains == "live"){
                    filterEntity.contains = ""
                }else{
                    filterEntity.contains = "live"
                }
                refreshFilterUI()
            }

            R.id.tv_cancel->{
                // Resets only the draft and redraws it. `httpParams` and the shown results stay as
                // they were until confirm.
                filterEntity.clear()
                refreshFilterUI()
            }
            R.id.tv_confirm->{
                // Copies all six draft fields into the request, restarts at page 1, closes the
                // panel (it is open here) and reloads.
                httpParams.isSpike = filterEntity.isSpike
                httpParams.isLive = filterEntity.isLive
                httpParams.minPrice = filterEntity.minPrice
                httpParams.maxPrice = filterEntity.maxPrice
                httpParams.courseType = filterEntity.courseType
                httpParams.contains = filterEntity.contains
                httpParams.paramPage = 1
                switchFilterSelector()
                progressDialog?.showDialog()
                selectCourseModel.courseGetList2(this,httpParams)
            }
            R.id.llNoNet->{
                // Retries with the current request unchanged, including its page number.
                progressDialog?.showDialog()
                selectCourseModel.courseGetList2(this,httpParams)
            }
        }
    }


    //【1】类型筛选器
    var typeSelectorState = false
    /**
     * Flips the open state and then updates the header. On opening it closes the other two panels;
     * each of those calls sees its own state as true, flips it to false and takes the hide branch,
     * so the calls do not nest further.
     */
    private fun switchTypeSelector(){
        typeSelectorState = !typeSelectorState
        changeColorAndIcon(typeSelectorState,R.id.tv_type,R.id.iv_type)
        // The header shows the child name, or the parent name when the child is "全部". It falls
        // back to "分类" when the chosen name is null or empty.
        var ss: String?
        if(httpParams.type_job_name == "全部"){
            ss = httpParams.type_job_pname
        }else{
            ss = httpParams.type_job_name
        }
        if(ss.isNullOrEmpty()){
            ss = "分类"
        }
        findViewById<TextView>(R.id.tv_type).text = ss

        if(typeSelectorState){
            if(sortSelectorState){
                switchSortSelector()
            }
            if(filterSelectorState){
                switchFilterSelector()
            }
            findViewById<Group>(R.id.group_type).visibility = View.VISIBLE
            // Categories are fetched when none are loaded yet. Otherwise the lists are rebuilt so
            // the current selection is highlighted.
            if(selectCourseModel.courseTypeList.value == null || selectCourseModel.courseTypeList.value.isNullOrEmpty()){
                selectCourseModel.getTypeListData(this)
            }else{
                //刷新分类列表
                selectCourseModel.refreshTypeList(httpParams.type_job_pid,httpParams.type_job_id)
            }
        }else{
            findViewById<Group>(R.id.group_type).visibility = View.GONE
        }
    }

    //【2】排序筛选器
    var sortSelectorState:Boolean = false
    /**
     * Works the same way as `switchTypeSelector`: flip, update the header from `nameOrder` (or
     * "排序" when empty), and close the other panels on opening.
     */
    private fun switchSortSelector(){
        sortSelectorState = !sortSelectorState
        changeColorAndIcon(sortSelectorState,R.id.tv_sort,R.id.iv_sort)
        var ss = httpParams.nameOrder
        if(ss.isNullOrEmpty()){
            ss = "排序"
        }
        findViewById<TextView>(R.id.tv_sort).text = ss

        if(sortSelectorState){
            if(typeSelectorState){
                switchTypeSelector()
            }
            if(filterSelectorState){
                switchFilterSelector()
            }

            findViewById<Group>(R.id.group_sort).visibility = View.VISIBLE
            // Sort options are fetched only if the model has none; otherwise the existing ones are
            // re-marked against the current order.
            if(selectCourseModel.sortList.value.isNullOrEmpty()){
                selectCourseModel.getSortListData()
            }else{
                //应该列表刷新【使用数据】
                refreshSortList()
            }
        }else{
            findViewById<Group>(R.id.group_sort).visibility = View.GONE
        }
    }

    /**
     * Sets `selected` on every sort entry whose `paramOrder` equals the request's, so after a new
     * choice the old entry is unmarked. The list is changed in place before the adapter is
     * notified.
     */
    private fun refreshSortList() {
        LogUtils.e("refreshTypeList:refreshSortList",httpParams.toString())
        for (index in sortList.indices){
            sortList[index].selected = (sortList[index].paramOrder == httpParams.paramOrder)
        }
        sortAdapter?.notifyDataSetChanged()
    }

    //【3】筛选器
    var filterSelectorState:Boolean = false
    /**
     * Opening the panel redraws it from the draft, so edits made without confirming are still
     * shown the next time it opens.
     */
    private fun switchFilterSelector(){
        filterSelectorState = !filterSelectorState
        changeColorAndIcon(filterSelectorState,R.id.tv_filter,R.id.iv_filter)

        if(filterSelectorState){
            if(sortSelectorState){
                switchSortSelector()
            }
            if(typeSelectorState){
                switchTypeSelector()
            }
            findViewById<Group>(R.id.group_filter).visibility = View.VISIBLE

            //刷新筛选的内容信息
            refreshFilterUI()
        }else{
            findViewById<Group>(R.id.group_filter).visibility = View.GONE
        }
    }

    /**
     * Each option's selected state is derived only from `filterEntity`. The price pairs checked
     * here must match exactly the strings `onClick` writes, or a chosen range would not be
     * highlighted.
     */
    private fun refreshFilterUI() {
        findViewById<TextView>(R.id.tv_seckill).isSelected = filterEntity.isSpike
        findViewById<TextView>(R.id.tv_live).isSelected = filterEntity.isLive

        //["","free","cost","try"]
        findViewById<TextView>(R.id.tv_course_type_free).isSelected = (filterEntity.courseType == "free")
        findViewById<TextView>(R.id.tv_course_type_cost).isSelected = (filterEntity.courseType == "cost")
        findViewById<TextView>(R.id.tv_course_type_try).isSelected = (filterEntity.courseType == "try")

        findViewById<TextView>(R.id.tv_price_range1).isSelected = (filterEntity.minPrice == "1" && filterEntity.maxPrice == "990")
        findViewById<TextView>(R.id.tv_price_range2).isSelected = (filterEntity.minPrice == "990" && filterEntity.maxPrice == "9900")
        findViewById<TextView>(R.id.tv_price_range3).isSelected = (filterEntity.minPrice == "9900" && filterEntity.maxPrice == "59900")
        findViewById<TextView>(R.id.tv_price_range4).isSelected = (filterEntity.minPrice == "59900" && filterEntity.maxPrice == "99900")
        findViewById<TextView>(R.id.tv_price_range5).isSelected = (filterEntity.minPrice == "99900")

        //["",video,live]
        findViewById<TextView>(R.id.tv_contain_video).isSelected = (filterEntity.contains == "video")
        findViewById<TextView>(R.id.tv_contain_live).isSelected = (filterEntity.contains == "live")


    }

    //分类选择器UI的更新
    private fun changeColorAndIcon(selectorState:Boolean,tvId:Int,ivId:Int){
        // Sets the icon and text colour for an open or closed header item; the caller passes the
        // matching text and image view ids.
        if(selectorState){
            findViewById<ImageView>(ivId).setImageResource(R.drawable.caijing_icon_choose_sel)
            findViewById<TextView>(tvId).setTextColor(resources.getColor(R.color.caijing_color_5488fe))
        }else{
            findViewById<ImageView>(ivId).setImageResource(R.drawable.caijing_icon_choose_def)
            findViewById<TextView>(tvId).setTextColor(resources.getColor(R.color.caijing_color_5))
        }
    }

    /**
     * Left empty; this screen receives nothing from the app component.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {}
}

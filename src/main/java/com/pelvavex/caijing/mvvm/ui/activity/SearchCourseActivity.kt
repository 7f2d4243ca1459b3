/*
 * Runs a course search screen. The query typed in et_search_class, a later refresh or load-more,
 * and a retry tap all reuse the single selectCourseParams and send it to SearchCourseModel.
 * Results come back through the searchCourseList LiveData and are merged into the list behind
 * SelectCourseAdapter. Past queries come back through searchHistoryList into historyList, which is
 * shown as tags in flow_selector. initData must create the adapters and register the observers
 * before it asks the model for history.
 */
package com.pelvavex.caijing.mvvm.ui.activity

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.pelvavex.caijing.R
import com.pelvavex.caijing.app.utils.KeyBoardHelper
import com.pelvavex.caijing.app.utils.SearchCourseHelper
import com.pelvavex.caijing.mvvm.model.entity.SearchCourseEntity
import com.pelvavex.caijing.mvvm.model.entity.SearchCourseItemEntity
import com.pelvavex.caijing.mvvm.model.entity.SelectCourseParams
import com.pelvavex.caijing.mvvm.ui.adapter.HistorySearchAdapter
import com.pelvavex.caijing.mvvm.ui.adapter.SelectCourseAdapter
import com.pelvavex.caijing.mvvm.viewmodel.CustomViewModelProvider
import com.pelvavex.caijing.mvvm.viewmodel.model.SearchCourseModel
import com.pelvavex.commomservice.service.ISDKService
import com.pelvavex.commonsdk.core.RouterHub
import com.pelvavex.itc_wx.coreframework.base.BaseActivity
import com.pelvavex.itc_wx.coreframework.di.component.AppComponent
import com.pelvavex.itc_wx.coreframework.mvp.IPresenter
import com.pelvavex.itc_wx.lib.wiget.MyProgressDialog
import com.pelvavex.itc_wx.lib.wiget.ToastUtils
import com.pelvavex.itc_wx.lib.wiget.WrapContentLinearLayoutManager

import kotlinx.android.synthetic.main.caijing_activity_search.*

/**
 * 搜索页面
 */
@Route(path = RouterHub.CAIJING_SEARCH_COURSE)
class SearchCourseActivity : BaseActivity<IPresenter>(), View.OnClickListener {
    // Backing list for HistorySearchAdapter; each history emission replaces its contents.
    val historyList = mutableListOf<String>()
    // Backing list for SelectCourseAdapter; the item click handler looks up rows here by adapter
    // position, so both must change together.
    val searchCourseList = mutableListOf<SearchCourseItemEntity>()
    // Holds the search title and page for every request; it is changed in place and not copied, so
    // the last values set here are what each later request sends.
    var selectCourseParams = SelectCourseParams()
    var searchCourseAdapter: SelectCourseAdapter? = null
    var historySearchAdapter: HistorySearchAdapter? = null
    // Shown when loading starts and on each editor action; dismissed by the history setup, by
    // clearHistory and by the result observer.
    var progressDialog: MyProgressDialog? = null

    // The view model is built by the custom factory, which is given this activity.
    private val searchCourseModel: SearchCourseModel by viewModels (
            factoryProducer = {
                CustomViewModelProvider.providerSearchCourseModel(
                    this
                )
            })

    override fun initView(savedInstanceState: Bundle?) = R.layout.caijing_activity_search

    // Focuses the input, opens the keyboard, then wires the editor action and the refresh and
    // load-more handlers.
    private fun setView() {
        // Page 1 tells the result observer to replace the list instead of appending to it.
        selectCourseParams?.paramPage = 1
        et_search_class.setFocusable(true)
        et_search_class.setFocusableInTouchMode(true)
        et_search_class.requestFocus()
        KeyBoardHelper.openKeybord(et_search_class, this)
        // Handles both the IME search key and IME_NULL, which the Enter key sends; returning true
        // consumes the event, and any other action is left to the default handling.
        et_search_class.setOnEditorActionListener { it, action, event ->
            progressDialog?.showDialog()
            var searchContent = et_search_class.text.toString().trim()
            when (action) {
                EditorInfo.IME_ACTION_SEARCH, EditorInfo.IME_NULL -> {
                    // A non-blank query starts the search and hides the history section; a blank
                    // one only shows a toast.
                    if (searchContent.isNotEmpty()) {
                        getSearchData(searchContent)
                        flow_selector.visibility = View.GONE
                        tv_history.visibility = View.GONE
                        iv_clear_history.visibility = View.GONE

                    } else {
                        ToastUtils.showBottomLong("请输入您要搜索的课程")
                    }
                    true
                }
                else -> false
            }
        }
        // Re-queries only after a title has been set; otherwise it finishes the refresh right away
        // so the indicator stops.
        refresh_search_course.setOnRefreshListener {
            if (selectCourseParams.title != null) {
                selectCourseParams?.paramPage = 1
                searchCourseModel.getSearchCourseList(this, selectCourseParams)
            } else {
                refresh_search_course.finishRefresh()

            }

        }
        refresh_search_course.setOnLoadMoreListener {
            if (selectCourseParams.title != null) {
                // The next page is requested and its results are appended, for example page 1 goes
                // to 2; a null page counts as 0 and becomes 1.
                selectCourseParams?.paramPage = (selectCourseParams?.paramPage ?: 0) + 1
                searchCourseModel.getSearchCourseList(this, selectCourseParams)
            } else {
                refresh_search_course.finishLoadMore()

            }

        }
    }


    // Records the term in history, sets it as the title, sends the request, then closes the
    // keyboard; paramPage is kept as it is.
    private fun getSearchData(searchContent: String) {
        SearchCourseHelper.insertData(searchContent, this)
        selectCourseParams.title = searchContent
        searchCourseModel.getSearchCourseList(this, selectCourseParams)
        KeyBoardHelper.closeKeybord(et_search_class, this)


    }

    // Order matters: the adapters and listeners exist before the history request, so its result
    // can be shown.
    override fun initData(savedInstanceState: Bundle?) {
        progressDialog = MyProgressDialog(this, "正在加载...")
        progressDialog?.showDialog()
        selectCourseParams = SelectCourseParams()
        initSearchCourse()
        setView()
        initObserver()
        initSearchHistory()
        searchCourseModel.getSearchHistoryList(this)

    }

    override fun setupActivityComponent(appComponent: AppComponent) {
    }


    // The no-network retry reads the input again and repeats the request with the current page.
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_cancle -> finish()
            R.id.iv_clear_history -> clearHistory()
            R.id.ll_no_net -> {
                selectCourseParams?.title = et_search_class.text.toString().trim()
                searchCourseModel.getSearchCourseList(this, selectCourseParams)

            }

        }

    }

    // Empties the local list, asks the model to clear the stored history, then hides the tag area,
    // its label and the clear button.
    private fun clearHistory() {
        progressDialog?.dismissDialog()
        historyList.clear()
        searchCourseModel.clearSearchHistoryCourseData(this)
        historySearchAdapter?.notifyDataChanged()
        flow_selector.visibility = View.GONE
        tv_history.visibility = View.GONE
        iv_clear_history.visibility = View.GONE


    }


    private fun initObserver() {
        searchCourseModel.searchHistoryList.observe(this,
            Observer<List<String>> {

                historyList.clear()
                historyList.addAll(it)
                // An empty history is handled like a clear, which also asks the model to clear the
                // stored data and hides the section.
                if (historyList.size == 0) {
                    clearHistory()
                }
                historySearchAdapter?.notifyDataChanged()

            })
        // Both loading indicators are finished on every result, whichever one started the request.
        searchCourseModel.searchCourseList.observe(this, Observer<SearchCourseEntity> {
            refresh_search_course.finishLoadMore()
            refresh_search_course.finishRefresh()
            if (it != null && !it.course_list.isNullOrEmpty()) {

                it.course_list?.let { courseList ->
                    if (courseList.size != 0) {
                        ll_no_Data.visibility = View.GONE
                        // Page 1 replaces the results and later pages append to them; for example,
                        // 10 rows plus a second page of 10 gives 20.
                        if (selectCourseParams.paramPage == 1) {
                            searchCourseList.clear()
                        }
                        searchCourseList.addAll(courseList)
                        searchCourseAdapter?.notifyDataSetChanged()
                    } else {
                        showNodataView()
                    }

                    progressDialog?.dismissDialog()
                }

            } else {
                // A null or empty result clears the list and shows the no-data view.
                LogUtils.e("搜索没有数据")
                progressDialog?.dismissDialog()
                searchCourseList.clear()
                showNodataView()
            }


        })

    }

    // Only shows the view; it is hidden again when a non-empty result arrives.
    private fun showNodataView() {
        ll_no_Data.visibility = View.VISIBLE
    }

    private fun initSearchCourse() {
        searchCourseAdapter = SelectCourseAdapter(this, searchCourseList)
        searchCourseAdapter?.setOnItemClickListener {
            // Opens the tapped course through the SDK service that ARouter resolves, passing the
            // course_id of that row.
            ARouter.getInstance().navigation(ISDKService::class.java)
                .toCourseDetails(searchCourseList[it].course_id)
        }
        // Despite its name, this RecyclerView shows the course results.
        rv_history_search.layoutManager = WrapContentLinearLayoutManager(this)
        rv_history_search.adapter = searchCourseAdapter
        rv_history_search.setItemAnimator(DefaultItemAnimator())

    }

    private fun initSearchHistory() {
        // Padding is given in pixels, 10 on each side.
        flow_selector.setPadding(10, 10, 10, 10)
        historySearchAdapter = HistorySearchAdapter(this, historyList)
        flow_selector.adapter = historySearchAdapter
        historySearchAdapter!!.notifyDataChanged()
        // Tapping a tag only fills the input; the search still needs the IME action.
        flow_selector?.setOnTagClickListener { view, position, parent ->
            et_search_class.setText(historyList[position])

            true
        }
        progressDialog?.dismissDialog()

    }

}

/*
 * Shows one first-level ExamPaperBean, passed in the fragment arguments, as pages in a ViewPager
 * with a tab indicator. initData chooses the pages from the bean's next value and, when that value
 * is 1, from the saved selection in select_list at the given position. A later PaperTabEvent swaps
 * the pages when it names a second-level entry whose ids match. When there is nothing to tab
 * through, setEmptyData shows a single bean as one page and hides the indicator.
 */
package com.dalrotia.tikulib.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.adapters.OldPagerTabListAdapter;
import com.dalrotia.tikulib.base.BaseFragment;
import com.dalrotia.tikulib.beans.oldexambean.ExamPaperBean;
import com.dalrotia.tikulib.beans.oldexambean.PaperTabEvent;
import com.dalrotia.tikulib.beans.oldexambean.PaperTabSelectBean;
import com.dalrotia.tikulib.utils.ListUtils;
import com.dalrotia.tikulib.view.widget.emptyview.EmptyViewConfig;
import com.dalrotia.tikulib.view.widget.emptyview.ViewErrorView;
import com.ui.libui.pageindicator.mine.DalrotiaMagicIndicator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ExamTabFragment extends BaseFragment {

    @BindView(R.id.pager)
    ViewPager mPager;
    @BindView(R.id.tabsMagic)
    DalrotiaMagicIndicator tabsMagic;
    @BindView(R.id.empty_view)
    ViewErrorView errorView;

    /**
     * Pages handed to the adapter. It is replaced rather than changed in place, so each
     * replacement is followed by setData.
     */
    private List<ExamPaperBean> list = new ArrayList<>();
    private ExamPaperBean examPaperBean;

    /**
     * Saved selections indexed by the position argument, each holding a first-level and a
     * second-level id.
     */
    private List<PaperTabSelectBean> selectList;

    private OldPagerTabListAdapter oldPagerTabListAdapter;


    /**
     * The bundle should carry "exam", "position" and "select_list", which initData reads.
     */
    public static Fragment getInstance(Bundle bundle) {
        ExamTabFragment fragment = new ExamTabFragment();

        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected int getLayout() {
        return R.layout.fragment_exam_tab;
    }

    @Override
    protected void initView() {
        oldPagerTabListAdapter = new OldPagerTabListAdapter(getChildFragmentManager(), list);
        mPager.setAdapter(oldPagerTabListAdapter);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PaperTabEvent event) {
        // Children of this fragment's bean; the event's position indexes this list.
        List<ExamPaperBean> childern = examPaperBean.getChildren();
        if (ListUtils.isEmpty(childern)) {
            return;
        }
        // Every instance receives the event, so one for another first-level bean, or one whose
        // position points at a child with a different id, is ignored.
        if (event.getFirstLevelId() != examPaperBean.getId()) {
            return;
        }
        if (examPaperBean.getChildren().get(event.getPosition()).getId() != event.getSecondLevelId()) {
            return;
        }
        // For a child with next 1 the pages stay as they are. Next 2 shows the child's children as
        // tabs, and next 0 or an empty child list shows the child as a single page.
        if (childern.get(event.getPosition()).getNext() == 1) {

        } else if (childern.get(event.getPosition()).getNext() == 2) {
            if (!ListUtils.isEmpty(childern.get(event.getPosition()).getChildren())) {
                list = childern.get(event.getPosition()).getChildren();
                oldPagerTabListAdapter.setData(list);
                tabsMagic.setVisibility(View.VISIBLE);
                errorView.setVisibility(View.GONE);
            } else {
                setEmptyData(Collections.singletonList(childern.get(event.getPosition())));
            }
        } else if (childern.get(event.getPosition()).getNext() == 0) {
            setEmptyData(Collections.singletonList(childern.get(event.getPosition())));
        }

        // Goes back to the first page and rebinds so the indicator reflects the new adapter data.
        mPager.setCurrentItem(0);
        tabsMagic.bindViewPager(mPager);
    }

    @Override
    protected void initData() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        examPaperBean = getArguments().getParcelable("exam");
        int pagerPosition = getArguments().getInt("position");
        selectList = getArguments().getParcelableArrayList("select_list");
        if (examPaperBean != null) {
            //选中的是科目 然后下面有套卷
            if (examPaperBean.getNext() == 1) {
                List<ExamPaperBean> list = examPaperBean.getChildren();
                boolean firstIdAble = false;
                int secondPosition = -1;
                if (!ListUtils.isEmpty(selectList)) {
                    // The saved selection applies only when its first level matches this bean; the
                    // children are then searched for its second-level id. With child ids 10, 11
                    // and 12 and a saved second level of 11, secondPosition becomes 1.
                    if (selectList.get(pagerPosition).getFirstLevel() == examPaperBean.getId()) {
                        if (!ListUtils.isEmpty(list)) {
                            for (int i = 0; i < list.size(); i++) {

                                if (list.get(i).getId() == selectList.get(pagerPosition).getSecondLevel()) {
                                    firstIdAble = true;
                                    secondPosition = i;
                                    break;
                                }
                            }
                        }
                    }
                }

                // With no children, the bean itself is shown as a single page.
                if (ListUtils.isEmpty(list)) {
                    setEmptyData(Collections.singletonList(examPaperBean));
                } else {
                    if (firstIdAble) {

                        // A found child with next 0 becomes the single page. With next 2, its
                        // children become the tabs, or the child itself is shown if it has none.
                        if (list.get(secondPosition).getNext() == 0) {
                            setEmptyData(Collections.singletonList(list.get(secondPosition)));
                        } else if (list.get(secondPosition).getNext() == 2) {
                            this.list = list.get(secondPosition).getChildren();
                            if (ListUtils.isEmpty(this.list)) {
                                setEmptyData(Collections.singletonList(list.get(secondPosition)));
                            } else {
                                oldPagerTabListAdapter.setData(this.list);
                                tabsMagic.setVisibility(View.VISIBLE);
                                errorView.setVisibility(View.GONE);
                            }

                        }
                    } else {
                        // No saved selection matched, so the error view shows the no-subject tip
                        // with code 3 and the indicator is hidden.
                        showError(3);
                        tabsMagic.setVisibility(View.GONE);
                    }

                }
                //选中的是科目  然后下面有模块

            } else if (examPaperBean.getNext() == 2) {
                if (!ListUtils.isEmpty(examPaperBean.getChildren())) {
                    // This branch leaves the indicator's visibility as it was.
                    list = examPaperBean.getChildren();
                    oldPagerTabListAdapter.setData(list);

                } else {
                    setEmptyData(Collections.singletonList(examPaperBean));
                }
                //选中的是套卷 无子类
            } else if (examPaperBean.getNext() == 0) {
                setEmptyData(Collections.singletonList(examPaperBean));
            }
        }
        // Binding after the data is set gives the indicator the current pages.
        tabsMagic.bindViewPager(mPager);
    }

    /**
     * The code is passed to the empty-view config as its error code.
     */
    private void showError(int code) {
        errorView.setVisibility(View.VISIBLE);
        EmptyViewConfig.Builder b = new EmptyViewConfig
                .Builder()
                .setErrorCode(code)
                .setEmptyString(R.string.no_select_subject_tip)
                .setShowImageId(R.mipmap.icon_no_select_subjects);
        errorView.setConfig(b.build());
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Shows the given beans as the only pages and hides both the indicator and the error view, so
     * a single bean is displayed without tabs.
     */
    private void setEmptyData(List<ExamPaperBean> data) {
        list = data;
        oldPagerTabListAdapter.setData(list);
        tabsMagic.setVisibility(View.GONE);
        errorView.setVisibility(View.GONE);
    }
}

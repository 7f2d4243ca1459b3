/*
 * Shows a sheet dialog listing the corrections bought under one purchase, split into a paper page
 * and a mock page inside a ViewPager. The constructor turns the purchase's mock, exam and paper id
 * lists into comma-joined strings. buildViews, reached through onCreateContentView, inflates the
 * layout and binds the views. onCreateInvoked then runs initData, which needs those views already
 * bound; it gives both fragments the same id Bundle, adds only the pages whose range is 1 or 2,
 * and calls showData to fill in the totals and the breadcrumb title.
 */
package com.dalrotia.tikulib.view.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.adapters.CommonFragmentAdapter;
import com.dalrotia.tikulib.base.BaseActivity;
import com.dalrotia.tikulib.beans.correction.MyBuyCorrectResponseBean;
import com.dalrotia.tikulib.beans.correction.MyCorrectMockListResponseBean;
import com.dalrotia.tikulib.utils.ListUtils;
import com.dalrotia.tikulib.view.fragment.MyCorrectMockFragment;
import com.dalrotia.tikulib.view.fragment.MyCorrectPaperFragment;
import com.dalrotia.view.widget.CorrectSheetDialog;

import java.util.ArrayList;
import java.util.List;

public class MyCorrectionMockListDialog extends CorrectSheetDialog {

    private HeadSwitchTitle headSwitchTitle;
    private ViewPager vp_mypager;
    private MyCorrectPaperFragment myCorrectPaperFragment;
    private MyCorrectMockFragment myCorrectMockFragment;
    private ArrayList<Fragment> listFragment;
    /**
     * currentPage starts at 1 and nothing here changes it, so showData always clears
     * myCorrectItemBeans.
     */
    public int currentPage = 1;
    private BaseActivity mContext;
    private Fragment fragment;
    private TextView tv_total;
    private TextView tv_remaining;
    private String mockIds;
    private String examIds;
    private String paperIds;
    private MyBuyCorrectResponseBean.ListBean listBean;
    private TextView tv_mock_list_title;
    private List<MyCorrectMockListResponseBean.ListBean> myCorrectItemBeans = new ArrayList<>();

    /**
     * Each id list is turned into one string by ListUtils.listToString with a ',' separator;
     * initData later puts these three strings into both fragments' arguments.
     */
    public MyCorrectionMockListDialog(BaseActivity context, Fragment fragment, MyBuyCorrectResponseBean.ListBean listBean) {
        super(context, R.style.correct_buy_list_dialog);
        this.mContext = context;
        this.listBean = listBean;
        this.fragment = fragment;
        List<String> mock_ids = listBean.getMock_ids();
        List<String> exam_ids = listBean.getExam_ids();
        this.mockIds = ListUtils.listToString(mock_ids,",");
        this.examIds = ListUtils.listToString(exam_ids,",");
        this.paperIds = ListUtils.listToString(listBean.getPaper_ids(),",");
    }
    @Override
    protected void onCreateInvoked(View dialogView) {
        // super runs first, then initData, which dereferences headSwitchTitle and vp_mypager, so
        // buildViews must already have run or those fields are still null.
        super.onCreateInvoked(dialogView);
        initData();
    }

    private void initData() {
        listFragment = new ArrayList<>();
        headSwitchTitle.setGreen_left_text(R.string.mypaper_sort_by_type);
        headSwitchTitle.setGreen_right_text(R.string.mypaper_sort_by_time);
        // The page-change callback does nothing here; the switch title is only bound to
        // vp_mypager.
        headSwitchTitle.setViewPager(vp_mypager, new HeadSwitchTitle.onPageChangeListener() {
            @Override
            public void onPageChange(int pageId) {
            }
        });
        // One Bundle is shared by both fragments, under the keys correct_mock_ids,
        // correct_exam_ids and correct_paper_ids.
        Bundle bundle = new Bundle();
        bundle.putString("correct_mock_ids", mockIds);
        bundle.putString("correct_exam_ids", examIds);
        bundle.putString("correct_paper_ids", paperIds);

        myCorrectMockFragment = new MyCorrectMockFragment();
        myCorrectMockFragment.setArguments(bundle);

        myCorrectPaperFragment = new MyCorrectPaperFragment();
        myCorrectPaperFragment.setArguments(bundle);
        // The paper page is added before the mock page, so when both ranges are 1 or 2 the paper
        // list is page 0 and the mock list is page 1. Any other range value leaves that page out,
        // and if both are left out the pager is empty.
        if (listBean.getPaper_range() ==2 || listBean.getPaper_range() == 1) {
            listFragment.add(myCorrectPaperFragment);
        }
         if (listBean.getMock_range() == 2 || listBean.getMock_range() == 1) {
             listFragment.add(myCorrectMockFragment);
         }
        // The switch title is shown only when there are exactly two pages to switch between.
        if (listFragment.size() == 2) {
            headSwitchTitle.setVisibility(View.VISIBLE);
        } else {
            headSwitchTitle.setVisibility(View.GONE);
        }
        // The pages are managed by the host fragment's child FragmentManager, not by the dialog's
        // activity.
        CommonFragmentAdapter adapter = new CommonFragmentAdapter(fragment.getChildFragmentManager(), listFragment);
        vp_mypager.setAdapter(adapter);
        showData();
    }

    @Override
    public View onCreateContentView() {
        return buildViews();
    }

    private void showData() {
        // A total of 99999 is shown as unlimited ("不限次"); any other value is shown as a count, for
        // example a total of 5 reads "已购批改5次，剩余批改".
        if(listBean.getTotal()==99999){
            tv_total.setText("已购批改不限次，剩余批改");
        }else {
            tv_total.setText("已购批改"+listBean.getTotal()+"次，剩余批改");
        }
        // The same 99999 value means unlimited for the remaining count and shows "不限"; any other
        // value shows its number.
        if(listBean.getRemaining()==99999){
            tv_remaining.setText("不限");
        }else {
            tv_remaining.setText(listBean.getRemaining() + "");
        }
        if (currentPage == 1) {
            myCorrectItemBeans.clear();
        }
        StringBuffer stringBuffer = new StringBuffer();
        // The title is built as speed>type>title. For example, expedited 1, type 2 and title T
        // give the my_correct_now text followed by ">非作文题>T". A type other than 1 to 3 leaves the
        // middle empty, which gives "...>>T".
        StringBuffer append = stringBuffer
                .append(listBean.getExpedited()==1?mContext.getString(R.string.my_correct_now): mContext.getString(R.string.my_correct_normal))
                .append(">");
        String type = "";
        if (listBean.getType() == 1) {
            type = "作文题";
        } else if (listBean.getType() == 2) {
            type = "非作文题";
        } else if (listBean.getType() == 3) {
            type = "套卷";
        }
        StringBuffer title = append.append(type)
                .append(">"+listBean.getTitle());
        tv_mock_list_title.setText(title.toString());
    }

    private View buildViews() {
        // The layout is inflated with no parent, and the returned view becomes the dialog's
        // content.
        View inflate = LayoutInflater.from(getContext()).inflate(getContentViewLayoutId(), null, false);
        headSwitchTitle = (HeadSwitchTitle) inflate.findViewById(R.id.head_mypaper_swithtitle);
        vp_mypager = (ViewPager) inflate.findViewById(R.id.vp_mypager);
        tv_total = (TextView) inflate.findViewById(R.id.tv_total);
        tv_remaining = (TextView) inflate.findViewById(R.id.tv_remaining);
        tv_mock_list_title = (TextView) inflate.findViewById(R.id.tv_mock_list_title);
        return inflate;
    }

    int getContentViewLayoutId() {
        return R.layout.view_my_correct_mock_list_dialog;
    }
}

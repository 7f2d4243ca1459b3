/*
 * Shows one purchased correction package. The package record arrives as a serialized intent extra,
 * and its mock, exam and paper id lists are joined into comma-separated strings. One Bundle
 * carrying all three strings goes to a paper fragment and a mock fragment. paper_range and
 * mock_range decide which of them become ViewPager pages, and showData fills the header texts from
 * the same record.
 */
package com.dalrotia.tikulib.view.activity.mycorrect;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.R2;
import com.dalrotia.tikulib.adapters.CommonFragmentAdapter;
import com.dalrotia.tikulib.base.BaseActivity;
import com.dalrotia.tikulib.beans.correction.MyBuyCorrectResponseBean;
import com.dalrotia.tikulib.beans.correction.MyCorrectMockListResponseBean;
import com.dalrotia.tikulib.events.DialogCorrectListEvent;
import com.dalrotia.tikulib.utils.ListUtils;
import com.dalrotia.tikulib.view.fragment.MyCorrectMockFragment;
import com.dalrotia.tikulib.view.fragment.MyCorrectPaperFragment;
import com.ui.libui.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyBuyCorrectListItemDetailAty extends BaseActivity {

    @BindView(R2.id.back)
    ImageView back;
    @BindView(R2.id.tv_total)
    TextView tv_total;
    @BindView(R2.id.tv_remaining)
    TextView tv_remaining;
    @BindView(R2.id.tv_mock_list_title)
    TextView tv_mock_list_title;
    @BindView(R2.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R2.id.vp_mypager)
    ViewPager vp_mypager;

    /**
     * Public and starting at 1; showData empties myCorrectItemBeans only while it equals 1.
     */
    public int currentPage = 1;
    /**
     * Read from the "list_beans" extra in initView; without that extra the cast yields null and
     * the id joins there throw a NullPointerException.
     */
    private MyBuyCorrectResponseBean.ListBean listBean;
    private MyCorrectPaperFragment myCorrectPaperFragment;  // 老考卷具体内容
    private MyCorrectMockFragment myCorrectMockFragment;  // 模考大赛具体内容
    private String mockIds;
    private String paperIds; //老考卷id
    private String examIds;
    /**
     * Holds the pages in order; tabTitles grows in the same steps, so index i of both lists names
     * the same page.
     */
    private ArrayList<Fragment> listFragment;
    private List<MyCorrectMockListResponseBean.ListBean> myCorrectItemBeans = new ArrayList<>();
    private ArrayList<String> tabTitles = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.activity_mybuy_correct_list_item_detail;
    }

    @Override
    protected void initView() {
        // initData reads listBean and the three id strings, so it needs this to have run first.
        listBean = (MyBuyCorrectResponseBean.ListBean) getIntent().getSerializableExtra("list_beans");
        mockIds = ListUtils.listToString(listBean.getMock_ids(), ",");
        examIds = ListUtils.listToString(listBean.getExam_ids(), ",");
        paperIds = ListUtils.listToString(listBean.getPaper_ids(), ",");
    }

    @Override
    protected void initData() {
        listFragment = new ArrayList<>();
        // One Bundle instance is given to both fragments, so each gets all three id strings
        // whichever page it becomes.
        Bundle bundle = new Bundle();
        bundle.putString("correct_mock_ids", mockIds);
        bundle.putString("correct_exam_ids", examIds);
        bundle.putString("correct_paper_ids", paperIds);
        myCorrectMockFragment = new MyCorrectMockFragment();
        myCorrectMockFragment.setArguments(bundle);
        myCorrectPaperFragment = new MyCorrectPaperFragment();
        myCorrectPaperFragment.setArguments(bundle);
        // Range 1 or 2 enables the paper page; any other value, such as 0, omits it. Adding it
        // first makes it page 0 when both pages appear.
        if (listBean.getPaper_range() == 2 || listBean.getPaper_range() == 1) {
            listFragment.add(myCorrectPaperFragment);
            tabTitles.add(getResources().getString(R.string.main_old_exam));

        }

        if (listBean.getMock_range() == 2 || listBean.getMock_range() == 1) {
            listFragment.add(myCorrectMockFragment);
            tabTitles.add(getResources().getString(R.string.main_competition1));

        }
        // Tabs show only for two pages; e.g. paper_range 1 with mock_range 0 gives one page and a
        // hidden strip.
        if (listFragment.size() == 2) {
            tabLayout.setVisibility(View.VISIBLE);
        } else {
            tabLayout.setVisibility(View.GONE);
        }
        // With neither range enabled no adapter is attached, yet showData below still fills the
        // header.
        if (listFragment.size() > 0) {
            CommonFragmentAdapter adapter = new CommonFragmentAdapter(getSupportFragmentManager(), listFragment);
            vp_mypager.setAdapter(adapter);
            String[] strs = new String[tabTitles.size()];
            for (int i = 0; i < tabTitles.size(); i++) {
                strs[i] = tabTitles.get(i);
            }
            tabLayout.setViewPager(vp_mypager, strs);
        }
        showData();
    }

    @Override
    protected void initListener() {
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyBuyCorrectListItemDetailAty.this.finish();
            }
        });
    }


    /**
     * 展示数据
     */
    private void showData() {
        // 99999 marks unlimited; otherwise a total of 5, for example, gives "已购批改5次，剩余批改".
        if (listBean.getTotal() == 99999) {
            tv_total.setText("已购批改不限次，剩余批改");
        } else {
            tv_total.setText("已购批改" + listBean.getTotal() + "次，剩余批改");
        }
        String typeName = "";
        // Same marker here: remaining 99999 shows "不限", otherwise the plain number, e.g. 3 shows
        // "3".
        if (listBean.getRemaining() == 99999) {
            tv_remaining.setText("不限");
        } else {
            tv_remaining.setText("" + listBean.getRemaining());
        }
        if (currentPage == 1) {
            myCorrectItemBeans.clear();
        }
        StringBuffer sb = new StringBuffer();
        // Builds the breadcrumb as speed label, type name and package title joined by ">"; e.g.
        // expedited 1, type 2 and title "T" give the my_correct_now text followed by ">非作文题>T".
        sb.append(listBean.getExpedited() == 1 ? getResources().getString(R.string.my_correct_now) : getResources().getString(R.string.my_correct_normal)).append(">");
        // Types outside 1–3 leave typeName empty, producing two adjacent ">" separators.
        if (listBean.getType() == 1) {
            typeName = "作文题";
        } else if (listBean.getType() == 2) {
            typeName = "非作文题";
        } else if (listBean.getType() == 3) {
            typeName = "套卷";
        }
        sb.append(typeName).append(">" + listBean.getTitle());
        tv_mock_list_title.setText(sb.toString());
    }

    /**
     * Any DialogCorrectListEvent delivered on the main thread while subscribed closes the screen;
     * the event's contents are not read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void CloseCorrectDialog(DialogCorrectListEvent bean) {
        MyBuyCorrectListItemDetailAty.this.finish();
    }
}

/*
 * Shows the user's wrong-answer records one question per page in a ViewPager, and lets the user
 * add the current question to the notebook or remove it. The starting list, position, request page
 * and total arrive through static fields on ErrorExerciseRecord; initData copies them and then
 * clears the list. Swiping to the last loaded item requests the next page of 20 and appends it to
 * the same list the pager adapter holds. Swiping or a note-edit event refreshes the add/remove
 * button for the shown item. EventBus registration in initView is undone in onDestroy, and the
 * top-right menu opens font-size and feedback actions.
 */
package com.dalrotia.tikulib.view.activity.exerciserecord;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.sdk.android.feedback.impl.FeedbackAPI;
import com.dalrotia.common.gson.JsonTool;
import com.dalrotia.exercise.utils.EListUtils;
import com.dalrotia.helpers.FontSizeEnum;
import com.dalrotia.outerevent.FontSizeChangeEvent;
import com.dalrotia.practice.event.AnalysisEditNoteEvent;
import com.dalrotia.practice.utils.EActionUtil;
import com.dalrotia.practice.widget.AnalysisTitleMorePopupDialog;
import com.dalrotia.practice.widget.dialog.FontSizeDialog;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.R2;
import com.dalrotia.tikulib.adapters.exerciserecord.ErrorExerciseRecordDetialPagerAdapter;
import com.dalrotia.tikulib.base.BaseActivity;
import com.dalrotia.tikulib.beans.exerciserecord.ErrorExerciseRecord;
import com.dalrotia.tikulib.beans.exerciserecord.ErrorExerciseRecordBean;
import com.dalrotia.tikulib.beans.exerciserecord.ErrorExerciseRecordListBean;
import com.dalrotia.tikulib.http.callback.SimpleCallBackA;
import com.dalrotia.tikulib.utils.ListUtils;
import com.dalrotia.tikulib.utils.LoginUtils;
import com.dalrotia.tikulib.utils.SystemUtils;
import com.dalrotia.tikulib.utils.ToastUtils;
import com.zzhoujay.richtext.RichText;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * Description:错题记录
 */
public class ErrorExerciseRecordDetialActivity extends BaseActivity {
    @BindView(R2.id.vp_error_exercise_record_detial_pager)
    ViewPager vpErrorExerciseRecordDetialPager;
    @BindView(R2.id.iv_error_exercise_record_deital_back)
    ImageView ivErrorExerciseRecordDeitalBack;
    @BindView(R2.id.tv_error_exercise_record_detial_title)
    TextView tvErrorExerciseRecordDetialTitle;
    @BindView(R2.id.tv_error_exercise_record_detial_current_num)
    TextView tvErrorExerciseRecordDetialCurrentNum;
    /**
     * Its activated state is what the click handler reads to choose add or remove, so every path
     * that changes note_exist also sets it.
     */
    @BindView(R2.id.collect)
    ImageView collect;
    @BindView(R2.id.collect_ll)
    LinearLayout collectLl;
    @BindView(R2.id.collect_txt)
    public TextView collectText;
    /**
     * Used only for its bottom edge, which places the more-options popup.
     */
    @BindView(R2.id.title)
    View titleBar;
    @BindView(R2.id.analysis_more)
    LinearLayout analysisMoreLl;
    /**
     * The same list object is handed to the pager adapter and grown in place by parseResponseData,
     * followed by notifyDataSetChanged.
     */
    List<ErrorExerciseRecordListBean> wrongRecordList = new ArrayList<>();
    /**
     * Assigned in initData when records exist; parseResponseData relies on it to refresh the pager
     * after appending.
     */
    private ErrorExerciseRecordDetialPagerAdapter errorExerciseRecordDetialPagerAdapter;

    //当前请求的页码 用于分页
    private int currentReqeustPage = 1;
    //总页数
    private int totalPageSize = 0;
    //当前要显示的位置
    private int mCurrentShowPosition = 0;

    /**
     * Number of items loaded so far; landing on index currentPageTotalSize - 1 triggers the next
     * page, e.g. with 20 loaded, index 19 triggers it.
     */
    private int currentPageTotalSize;
    //默认每页多少条数据
    private int defaultPageCount = 20;

    //是否有更多数据   默认为false 当为true时表示没有更多数据了
    private boolean noMoreData = false;

    @Override
    protected int getLayout() {
        return R.layout.activity_error_exercise_record_detial;
    }

    @Override
    protected void initView() {

        // EventBus throws if the same subscriber registers twice, hence the check; onDestroy
        // unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        tvErrorExerciseRecordDetialTitle.setText(getString(R.string.error_exercise_record));

        // Starts the pager with an adapter over the still-empty list; initData sets a new adapter
        // when records are present.
        ErrorExerciseRecordDetialPagerAdapter adapter =
                new ErrorExerciseRecordDetialPagerAdapter(getSupportFragmentManager(), wrongRecordList);
        vpErrorExerciseRecordDetialPager.setAdapter(adapter);

    }


    @Override
    protected void initData() {
        // Copies the records handed over through the static holder, then clears the holder so a
        // later read of it finds it empty.
        wrongRecordList.addAll(ErrorExerciseRecord.mypaperDoExercise);
        ErrorExerciseRecord.mypaperDoExercise.clear();
        // With no records, the counter, adapter and button stay at their defaults and no page is
        // ever selected, so load-more cannot fire.
        if (!ListUtils.isEmpty(wrongRecordList)) {

            mCurrentShowPosition = ErrorExerciseRecord.toPaperPosition;
            currentReqeustPage = ErrorExerciseRecord.toPaperRequestPosition;
            totalPageSize = ErrorExerciseRecord.totalPage;
            currentPageTotalSize = wrongRecordList.size();

            // The counter is one-based over the total, e.g. position 4 with totalPage 35 passes
            // the arguments 5 and 35.
            tvErrorExerciseRecordDetialCurrentNum.setText(
                    getString(R.string.mypaper_page_count, mCurrentShowPosition + 1, totalPageSize));
            errorExerciseRecordDetialPagerAdapter =
                    new ErrorExerciseRecordDetialPagerAdapter(getSupportFragmentManager(), wrongRecordList);
            vpErrorExerciseRecordDetialPager.setAdapter(errorExerciseRecordDetialPagerAdapter);
            vpErrorExerciseRecordDetialPager.setCurrentItem(mCurrentShowPosition);
            // The button is refreshed explicitly after the jump, so it is also correct when the
            // start position is 0 and no page-change callback fires.
            refreshAddExerciseBook(wrongRecordList.get(vpErrorExerciseRecordDetialPager.getCurrentItem()));
        }
    }

    @Override
    protected void initListener() {
        // Sets RichText's cache directory; its resources are released with RichText.recycle in
        // onDestroy.
        RichText.initCacheDir(this);
        analysisMoreLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showMoreTitleDialog();
            }
        });
        ivErrorExerciseRecordDeitalBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressedSupport();
            }
        });

        collectLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Acts on the item at mCurrentShowPosition, which onPageSelected keeps in step
                // with the pager; the activated state of collect picks add or remove.
                ErrorExerciseRecordListBean errorExerciseRecordListBean = wrongRecordList.get(mCurrentShowPosition);

                String question_id = errorExerciseRecordListBean.getQuestion_id();
                String loginUserId = LoginUtils.getLoginUserId();
                if (!collect.isActivated()) {
                    addExerciseBook(loginUserId, question_id, errorExerciseRecordListBean);
                } else {
                    cancelAddExerciseBook(loginUserId, question_id, errorExerciseRecordListBean);
                }
            }
        });
        vpErrorExerciseRecordDetialPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                //选择页面后刷新收藏状态
                mCurrentShowPosition = position;
                ErrorExerciseRecordListBean errorExerciseRecordListBean = wrongRecordList.get(position);
                refreshAddExerciseBook(errorExerciseRecordListBean);
                tvErrorExerciseRecordDetialCurrentNum.setText(getString(R.string.mypaper_page_count, position + 1, totalPageSize));
                //如果滑动到当前数组长度最后一个 那就加载数据
                if (position == currentPageTotalSize - 1) {
                    getLoadMoreData();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    //事件回调  用于提示编辑状态刷新
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAnalysisEditNoteEvent(AnalysisEditNoteEvent event) {
        // Skips the event when nothing is loaded or the shown position is out of range.
        if (EListUtils.isEmpty(wrongRecordList) || wrongRecordList.size() <= mCurrentShowPosition) {
            return;
        }

        ErrorExerciseRecordListBean errorExerciseRecordListBean = wrongRecordList.get(mCurrentShowPosition);
        if (errorExerciseRecordListBean == null) {
            return;
        } else {
            // Ignores notes for any question other than the one on screen.
            if (!errorExerciseRecordListBean.getQuestion_id().equals(event.getQuestionId())) {
                return;
            }
        }
        // Saving a note also counts as adding to the notebook, so the item and button switch to
        // the added state without a request.
        errorExerciseRecordListBean.setNote(event.getNoteContent());
        collect.setActivated(true);
        errorExerciseRecordListBean.setNote_exist(1);
        collectText.setText(getString(R.string.remove_collection));

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        RichText.recycle();
        EventBus.getDefault().unregister(this);
    }


    /**
     * 弹出更多标题
     */
    private void showMoreTitleDialog() {
        AnalysisTitleMorePopupDialog dialog = new AnalysisTitleMorePopupDialog();
        dialog.setOnItemClick(new AnalysisTitleMorePopupDialog.ItemClick() {
            @Override
            public void onFontClick() {
                EActionUtil.changeFontSize(mActivity);
            }

            @Override
            public void onFeedBackClick() {
                goToFeedBack();
            }
        });
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Bundle bundle = new Bundle();
        // Passes the title bar's bottom edge in pixels so the popup can appear just below it.
        bundle.putInt("showYPosition", titleBar.getBottom());
        dialog.setArguments(bundle);
        dialog.show(transaction, "analysisMoreExerciseRecord");
    }

    /**
     * 展示字体大小弹窗
     */
    private void showFontSizeDialog() {
        FontSizeDialog fontSizeDialog = new FontSizeDialog(this);
        fontSizeDialog.setOnSizeSelectedListener(new FontSizeDialog.OnSizeSelectedListener() {
            @Override
            public void onSizeSelected(FontSizeEnum fontSize) {
                FontSizeChangeEvent fontSizeChangeEvent = new FontSizeChangeEvent();
                fontSizeChangeEvent.setSize(fontSize);
                // Broadcasts the chosen size to FontSizeChangeEvent subscribers; this activity
                // itself subscribes only to AnalysisEditNoteEvent.
                EventBus.getDefault().post(fontSizeChangeEvent);
            }
        });
        fontSizeDialog.show();
    }

    private void goToFeedBack() {
        FeedbackAPI.setUserNick(LoginUtils.getLoginNickName());
        JSONObject extinfo = new JSONObject();
        // If any put or the list lookup throws, the fields already added are kept and the feedback
        // screen still opens with them.
        try {
            extinfo.put("phone", LoginUtils.getLoginPhone());
            // The appVersion key carries whatever SystemUtils.getSdkVersion returns.
            extinfo.put("appVersion", SystemUtils.getSdkVersion());
            extinfo.put("origin", getString(R.string.error_exercise_record));
            extinfo.put("questionId", wrongRecordList.get(mCurrentShowPosition).getQuestion_id());
        } catch (Exception e) {
            e.printStackTrace();
        }
        FeedbackAPI.setAppExtInfo(extinfo);
        FeedbackAPI.openFeedbackActivity();
    }


    /**
     * 添加到错题本
     *
     * @param userId
     * @param questionId
     */
    private void addExerciseBook(String userId, String questionId,
                                 ErrorExerciseRecordListBean errorExerciseRecordListBean) {
        // The bean and button change only after the server answers with statusCode 0, so any other
        // outcome leaves the old state showing.
        Call<String> bookCall = getPelvavexApi().setMyNoteBook(questionId, userId, 0);
        callEnqueue(bookCall, new SimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int statusCode, String message, String data) {
                if (statusCode == 0) {
                    collect.setActivated(true);
                    errorExerciseRecordListBean.setNote_exist(1);
                    collectText.setText(getString(R.string.remove_collection));
                }
            }

            @Override
            public void onFailed(int statusCode, String message) {
                // Failures use SimpleCallBackA's own handling and leave the UI unchanged.
                super.onFailed(statusCode, message);
            }
        });
    }

    /**
     * 删除本条添加到错题本的记录
     *
     * @param userId
     * @param questionId
     */
    private void cancelAddExerciseBook(String userId, String questionId,
                                       ErrorExerciseRecordListBean errorExerciseRecordListBean) {
        //取消添加错题本操作
        Call<String> bookCall = getPelvavexApi().deleteNoteFromQuestion(questionId, userId);
        callEnqueue(bookCall, new SimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int statusCode, String message, String data) {
                // Mirrors addExerciseBook: on statusCode 0 the item drops to note_exist 0 and the
                // button returns to the add label.
                if (statusCode == 0) {
                    collect.setActivated(false);
                    errorExerciseRecordListBean.setNote_exist(0);
                    collectText.setText(ErrorExerciseRecordDetialActivity.this.getString(com.dalrotia.exercise.R.string.exercise_collection));

                }
            }

            @Override
            public void onFailed(int statusCode, String message) {
                super.onFailed(statusCode, message);
            }
        });
    }

    /**
     * 根据当前试题的收藏状态刷新界面
     *
     * @param errorExerciseRecordListBean 当前试题  获取笔记是否被收藏 进而想对应的ui
     */
    private void refreshAddExerciseBook(ErrorExerciseRecordListBean errorExerciseRecordListBean) {
        // Null means nothing to show, so the button keeps its current state.
        if (errorExerciseRecordListBean == null) {
            return;
        }

        int isAddedToNoteBook = errorExerciseRecordListBean.getNote_exist();
        // Only 0 means not added; any other value shows the remove label.
        if (isAddedToNoteBook == 0) {
            collect.setActivated(false);
            collectText.setText(getString(com.dalrotia.exercise.R.string.exercise_collection));
        } else {
            collect.setActivated(true);
            collectText.setText(getString(com.dalrotia.exercise.R.string.remove_collection));
        }
    }

    /**
     * 加载更多数据
     */
    private void getLoadMoreData() {
        // Once a short or empty page has been seen, no further requests are made.
        if (noMoreData) {
            return;
        }
        // The page number advances before the request, so each call asks for the page after the
        // last one requested, e.g. from 1 to 2.
        currentReqeustPage++;
        String loginUserId = LoginUtils.getLoginUserId();
        // Both paths of callBackA dismiss this dialog.
        showLoadingDialog();
        Call<String> call = getPelvavexApi().getWrongRecordList(loginUserId, currentReqeustPage, defaultPageCount);
        callEnqueue(call, callBackA);
    }

    /**
     * One callback shared by every load-more request; a non-zero status shows the server message
     * and leaves the list as it is.
     */
    private SimpleCallBackA callBackA = new SimpleCallBackA() {
        @Override
        public void onSuccess(Call<String> call, int statusCode, String message, String data) {
            dismissLoadingDialog();
            if (statusCode == 0) {
                parseResponseData(data);
            } else {
                ToastUtils.showToast(message);
            }
        }

        @Override
        public void onFailed(int statusCode, String message) {
            super.onFailed(statusCode, message);
            dismissLoadingDialog();
        }
    };

    /**
     * 解析网络请求结果
     *
     * @param data
     */
    private void parseResponseData(String data) {
        // A null parse result or a null or empty data list each end paging.
        ErrorExerciseRecordBean errorExerciseRecordBean = JsonTool.Gson2Bean(data, ErrorExerciseRecordBean.class);
        if (errorExerciseRecordBean != null) {
            List<ErrorExerciseRecordListBean> errorExerciseRecordListBeans = errorExerciseRecordBean.getData();
            if (errorExerciseRecordListBeans != null && errorExerciseRecordListBeans.size() > 0) {
                // A short page, e.g. 7 items when 20 were asked for, is still appended but marks
                // the end, so no later request is made.
                if (errorExerciseRecordListBeans.size() < defaultPageCount) {
                    noMoreData = true;
                }

                wrongRecordList.addAll(errorExerciseRecordListBeans);
                errorExerciseRecordDetialPagerAdapter.notifyDataSetChanged();
                // Moves the load-more trigger to the new last index.
                currentPageTotalSize = wrongRecordList.size();
            } else {
                noMoreData = true;
            }
        } else {
            noMoreData = true;
        }
    }

}

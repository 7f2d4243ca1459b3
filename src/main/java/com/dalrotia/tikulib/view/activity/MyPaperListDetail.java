/*
 * Shows a user's saved notebook questions one per page in a swipeable pager. It starts from a
 * batch and paging state left in MyPaperDoExercise's static fields and loads further server pages
 * when the user reaches the last loaded item. The activity can also delete the current question's
 * note, which removes that page, and it offers a per-question draft-paper overlay and a menu for
 * font size and feedback. Every page action reads the shared list and the current position, which
 * the pager listener keeps up to date. The activity registers with EventBus in initData and
 * unregisters in onDestroy.
 */
package com.dalrotia.tikulib.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.sdk.android.feedback.impl.FeedbackAPI;
import com.dalrotia.ExerciseConfig;
import com.dalrotia.common.gson.JsonTool;
import com.dalrotia.exercise.constant.ExerciseSpConstants;
import com.dalrotia.exercise.utils.EListUtils;
import com.dalrotia.exercise.utils.ESputils;
import com.dalrotia.helpers.FontSizeEnum;
import com.dalrotia.outerevent.FontSizeChangeEvent;
import com.dalrotia.practice.event.AnalysisEditNoteEvent;
import com.dalrotia.practice.utils.EActionUtil;
import com.dalrotia.practice.widget.AnalysisTitleMorePopupDialog;
import com.dalrotia.practice.widget.dialog.FontSizeDialog;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.adapters.mypaperlist.MyPaperDoExerciseAdapter;
import com.dalrotia.tikulib.base.BaseActivity;
import com.dalrotia.tikulib.beans.analysis.MyPaperNoLevelListDataDetail;
import com.dalrotia.tikulib.beans.mypaper.MyPaperDoExercise;
import com.dalrotia.tikulib.beans.mypaper.MyPaperNoLevelListData;
import com.dalrotia.tikulib.events.DeleteMyPaperEvent;
import com.dalrotia.tikulib.http.callback.SimpleCallBackA;
import com.dalrotia.tikulib.utils.LoginUtils;
import com.dalrotia.tikulib.utils.SystemUtils;
import com.dalrotia.tikulib.utils.ToastUtils;
import com.ui.libui.draftpaper.DraftPaperView;
import com.zzhoujay.richtext.RichText;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import retrofit2.Call;

public class MyPaperListDetail extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.dpv_mypaper_detial)
    DraftPaperView draftPaperView;
    @BindView(R.id.iv_mypaper_deital_back)
    ImageView ivPaperDetail;
    @BindView(R.id.tv_mypaper_detial_page_num)
    TextView detailPaperNum;
    @BindView(R.id.remove_note_ll)
    LinearLayout removeNoteLl;
    @BindView(R.id.draft_paper_ll)
    LinearLayout draftPaperLl;
    @BindView(R.id.vp_mypaper_list)
    ViewPager vpMyPaperList;
    @BindView(R.id.title)
    View titleBar;
    @BindView(R.id.analysis_more)
    LinearLayout analysisMoreLl;
    /**
     * All question details loaded so far, in pager order; the adapter is built on this same list,
     * so every add or remove must be followed by notifyDataSetChanged.
     */
    List<MyPaperNoLevelListDataDetail> listDataDetails = new ArrayList<>();
    /**
     * Number of items currently loaded into listDataDetails; reaching index currentPageTotalSize -
     * 1 triggers the next page load.
     */
    private int currentPageTotalSize;
    /**
     * Last server page requested; getLoadMoreData increments it before each request.
     */
    private int currentRequestPage = 1;
    /**
     * Total question count used as the denominator of the "x / y" indicator; deletePage lowers it
     * by one after each successful delete.
     */
    private int totalPageSize = 0;
    private int mCurrentShowPosition = 0;
    private MyPaperDoExerciseAdapter myPaperDoExerciseAdapter;
    private int defaultPageCount = 20;
    private int has_note;
    /**
     * Set once a response is empty, unparsable or shorter than defaultPageCount; after that
     * getLoadMoreData does nothing.
     */
    private boolean noMoreData = false;
    /**
     * Shared callback for load-more requests: it hides the loading dialog, then appends the parsed
     * data on code 0 or toasts the server message otherwise.
     */
    private SimpleCallBackA callBackA = new SimpleCallBackA() {

        @Override
        public void onSuccess(Call<String> call, int code, String msg, String data) {
            dismissLoadingDialog();
            if (code == 0) {
                parseResponseData(data);
            } else {
                ToastUtils.showToast(msg);
            }

        }

        @Override
        public void onFailed(int code, String msg) {
            super.onFailed(code, msg);
            dismissLoadingDialog();
        }
    };

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {

        if (!EventBus.getDefault().isRegistered(mActivity)) {
            EventBus.getDefault().register(mActivity);
        }

        // The static list is copied into this activity's list and then cleared, so each batch
        // handed over through MyPaperDoExercise is used once.
        listDataDetails.addAll(MyPaperDoExercise.mypaperDoExercise);
        MyPaperDoExercise.mypaperDoExercise.clear();
        if (listDataDetails == null || listDataDetails.size() == 0) {
            return;
        }
        // The start position, page number, page size and total all come from static fields set
        // before this activity is opened; this screen keeps no saved-state copy of them.
        mCurrentShowPosition = MyPaperDoExercise.toPaperPosition;
        currentRequestPage = MyPaperDoExercise.toPaperRequestPosition;
        defaultPageCount = MyPaperDoExercise.mDefaultPageCount;
        Bundle bundle = getIntent().getExtras();
        has_note = bundle.getInt("has_note");

        totalPageSize = MyPaperDoExercise.totalPage;
        currentPageTotalSize = listDataDetails.size();
        // The indicator is 1-based: for position 0 with a total of 35, the string resource is
        // formatted with 1 and 35.
        detailPaperNum.setText(getString(R.string.mypaper_page_count, mCurrentShowPosition + 1, totalPageSize));
        myPaperDoExerciseAdapter = new MyPaperDoExerciseAdapter(getSupportFragmentManager(), listDataDetails);
        vpMyPaperList.setAdapter(myPaperDoExerciseAdapter);
        // The adapter must be set before setCurrentItem, or the requested start page would not
        // exist yet.
        vpMyPaperList.setCurrentItem(mCurrentShowPosition);
    }

    /**
     * 笔记编辑后同步当前题目的笔记内容
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAnalysisEditNoteEvent(AnalysisEditNoteEvent event) {
        // Only the question at the current pager position is checked, so a note event for any
        // other question is ignored.
        if (EListUtils.isEmpty(listDataDetails) || listDataDetails.size() <= mCurrentShowPosition) {
            return;
        }
        MyPaperNoLevelListDataDetail listDataDetail = listDataDetails.get(mCurrentShowPosition);
        if (listDataDetail == null) {
            return;
        }
        String questionId = listDataDetail.getQuestion_id();
        // The edited note is copied into the cached detail so the same object shows the new text
        // without a refetch.
        if (questionId.equals(event.getQuestionId())) {
            listDataDetail.setNote(event.getNoteContent());

        }
    }


    @Override
    protected void initListener() {
        removeNoteLl.setOnClickListener(this);
        draftPaperLl.setOnClickListener(this);
        ivPaperDetail.setOnClickListener(this);
        analysisMoreLl.setOnClickListener(this);

        vpMyPaperList.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Every action that reads "the current question" (delete note, draft paper,
                // feedback, note sync) depends on this value.
                mCurrentShowPosition = position;
                detailPaperNum.setText(getString(R.string.mypaper_page_count, position + 1, totalPageSize));
                // With 20 items loaded, selecting index 19 requests page currentRequestPage + 1,
                // and parseResponseData appends its items after index 19.
                if (position == currentPageTotalSize - 1) {//到最后一个获取下一页数据
                    getLoadMoreData();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_mypaper_detial;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_mypaper_deital_back) {
            finish();
        } else if (id == R.id.remove_note_ll) {
            deleteNote();
            umengEvent(getString(R.string.mypaper_doexercise_delete));
        } else if (id == R.id.draft_paper_ll) {
            showDraftPaper();
            umengEvent(getString(R.string.mypaper_doexercise_palette));
        } else if (id == R.id.analysis_more) {//更多：字号调整、问题反馈
            showMoreTitleDialog();
        }
    }

    private void showMoreTitleDialog() {
        AnalysisTitleMorePopupDialog dialog = new AnalysisTitleMorePopupDialog();
        dialog.setOnItemClick(new AnalysisTitleMorePopupDialog.ItemClick() {
            @Override
            public void onFontClick() {
                // 字号
                EActionUtil.changeFontSize(mActivity);
            }

            @Override
            public void onFeedBackClick() {
                // 问题反馈
                feedBack();
            }
        });
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        Bundle bundle = new Bundle();
        //供 DialogFragment 定位
        bundle.putInt("showYPosition", titleBar.getBottom());
        dialog.setArguments(bundle);
        dialog.show(fragmentTransaction, "analysisMorePopMyNotes");
    }

    /**
     * 问题反馈
     */
    private void feedBack() {
        // Builds the extra info for the feedback SDK: the login phone, a version value, a fixed
        // origin label and the current question's notebook id.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("phone", LoginUtils.getLoginPhone());
            jsonObject.put("appVersion", SystemUtils.getSdkVersion());
            jsonObject.put("origin", "我的题本");
            // If the list is empty or the position is out of range, the exception is caught and
            // the JSON is sent without the notebook id.
            jsonObject.put("notebook_id", listDataDetails.get(mCurrentShowPosition).getNotebook_id());
        } catch (Exception e) {
            e.printStackTrace();
        }
        FeedbackAPI.setAppExtInfo(jsonObject);
        FeedbackAPI.setUserNick(ExerciseConfig.getNickName());
        FeedbackAPI.openFeedbackActivity();
        umengEvent(getString(R.string.mypaper_doexercise_question_feedback));
    }

    /**
     * 展示草稿纸
     */
    private void showDraftPaper() {
        if (listDataDetails.size() <= 0) {
            return;
        }
        MyPaperNoLevelListDataDetail paperDetail = listDataDetails.get(mCurrentShowPosition);
        if (paperDetail != null) {
            // The strokes and undo history are kept on the detail object, so each question has its
            // own drawing, and it comes back when the draft paper is reopened on that question.
            draftPaperView.setPaths(paperDetail.paths);
            draftPaperView.setUndoPaths(paperDetail.undoPaths);
            draftPaperView.doInvalidate();
            draftPaperView.setVisibility(View.VISIBLE);
            // The guide text appears only while the preference is still at its default of true; it
            // is set to false right after, so it shows once per install.
            if (ESputils.getBoolean(ExerciseSpConstants.DRAFT_PAPER_FIRST_OPEN, true)) {
                draftPaperView.showGuideTextWhenFirstOpen();
            }
            ESputils.saveBoolean(ExerciseSpConstants.DRAFT_PAPER_FIRST_OPEN, false);
        }
    }

    private void deletePage() {
        // DeleteMyPaperEvent carries the list type so other screens showing the same notebook list
        // can react to the deletion.
        EventBus.getDefault().post(new DeleteMyPaperEvent(MyPaperDoExercise.requestDataPageType));
        if (mCurrentShowPosition == (currentPageTotalSize - 1)) {//删除的是该列表最后一个
            // If only one item is loaded, deleting it closes the screen after a toast, whether or
            // not more server pages exist.
            if (currentPageTotalSize == 1) {//只剩一个时删除后关闭页面
                ToastUtils.showToast(getString(R.string.mypaper_page_delete_none));
                finish();
                return;
            }
            // When the last loaded item is removed, the pager moves to the new last item, but
            // mCurrentShowPosition keeps its old value until the next onPageSelected.
            listDataDetails.remove(mCurrentShowPosition);
            myPaperDoExerciseAdapter.notifyDataSetChanged();
        } else {//删除的不是最后一个
            if (currentPageTotalSize == 1) {
                ToastUtils.showToast(getString(R.string.mypaper_page_delete_none));
                finish();
                return;
            } else {
                listDataDetails.remove(mCurrentShowPosition);
                myPaperDoExerciseAdapter.notifyDataSetChanged();
            }
        }
        currentPageTotalSize = listDataDetails.size();
        // The total is lowered by one locally rather than re-read from the server; for example,
        // with a total of 35 the indicator then shows a denominator of 34.
        totalPageSize = totalPageSize - 1;
        detailPaperNum.setText(getString(R.string.mypaper_page_count, mCurrentShowPosition + 1, totalPageSize));

        ToastUtils.showToast(getString(R.string.mypaper_page_remove_hint));

        // When one loaded item remains, onPageSelected would not fire again for it, so the next
        // page is loaded here to keep swiping possible.
        if (currentPageTotalSize == 1) { //  如果删除之后的页面剩一个 则 自动加载下一页
            getLoadMoreData();
        }

    }

    private void deleteNote() {
        if (listDataDetails.size() <= 0) {
            return;
        }

        showLoadingDialog();
        String questionId = listDataDetails.get(mCurrentShowPosition).getQuestion_id();
        // The page is removed only after the server confirms the note deletion with code 0; on any
        // other code the list is left unchanged.
        callEnqueue(getPelvavexApi().deleteNoteFromQuestion(questionId, LoginUtils.getLoginUserId()), new SimpleCallBackA() {

            @Override
            public void onSuccess(Call<String> call, int code, String msg, String data) {
                dismissLoadingDialog();
                if (code == 0) {
                    deletePage();
                } else {
                    ToastUtils.showToast(msg);
                }

            }

            @Override
            public void onFailed(int code, String msg) {
                super.onFailed(code, msg);
                dismissLoadingDialog();
                // A failure with code 0 is shown as a network error; any other code gets the
                // generic delete-failed message.
                if (code == 0) {
                    ToastUtils.showToast(mActivity.getString(R.string.delete_paper_error_net));
                } else {
                    ToastUtils.showToast(mActivity.getString(R.string.delete_pager_error));
                }
            }
        });
    }

    private void showFontSizeDialog() {
        FontSizeDialog dialog = new FontSizeDialog(this);
        dialog.setOnSizeSelectedListener(new FontSizeDialog.OnSizeSelectedListener() {
            @Override
            public void onSizeSelected(FontSizeEnum fse) {
                // The chosen size is broadcast on EventBus rather than applied here, so any
                // subscriber showing question text can restyle itself.
                FontSizeChangeEvent fontSizeChangeEvent = new FontSizeChangeEvent();
                fontSizeChangeEvent.setSize(fse);
                EventBus.getDefault().post(fontSizeChangeEvent);
            }
        });
        dialog.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The RichText cache directory is set up right after super.onCreate, and RichText.recycle
        // in onDestroy releases it again.
        RichText.initCacheDir(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RichText.recycle();
        EventBus.getDefault().unregister(mActivity);
    }

    private void getLoadMoreData() {
        if (noMoreData) {//已经加载完所有数据
            return;
        }
        // The page counter moves ahead before the request is sent, so every call asks for the page
        // after the previous request.
        currentRequestPage++;
        String userId = LoginUtils.getLoginUserId();
        String examTypeId = LoginUtils.getUserExamId();
        int requestDataPageType = MyPaperDoExercise.requestDataPageType;
        String mSubjectId = MyPaperDoExercise.mSubjectId;
        showLoadingDialog();
        // Type 2 requests by category id and level and type 3 requests by time; any other value
        // sends no request.
        switch (requestDataPageType) {
            case 2://按分类
                String cateId = MyPaperDoExercise.cateId;
                int level = MyPaperDoExercise.level;
                callEnqueue(getPelvavexApi().getNoteBookByCateId(has_note, examTypeId, userId, cateId, level, currentRequestPage, defaultPageCount, mSubjectId), callBackA);
                break;
            case 3://按时间
                callEnqueue(getPelvavexApi().getNoteBookByTime(has_note, userId, mSubjectId, currentRequestPage, defaultPageCount), callBackA);
                break;
        }
    }

    /**
     * 解析响应数据
     */
    private void parseResponseData(String data) {
        MyPaperNoLevelListData myPaperListData = JsonTool.Gson2Bean(data, MyPaperNoLevelListData.class);
        if (myPaperListData != null) {
            List<MyPaperNoLevelListDataDetail> listData = myPaperListData.getData();
            if (listData != null && listData.size() > 0) {
                // With a page size of 20, a response of 7 items is still appended but marks this
                // as the final page; exactly 20 leaves loading enabled.
                if (listData.size() < defaultPageCount) {
                    noMoreData = true;
                }
                listDataDetails.addAll(listData);
                myPaperDoExerciseAdapter.notifyDataSetChanged();
                currentPageTotalSize = listDataDetails.size();
            } else {
                noMoreData = true;
            }
        } else {
            noMoreData = true;
        }
    }
}

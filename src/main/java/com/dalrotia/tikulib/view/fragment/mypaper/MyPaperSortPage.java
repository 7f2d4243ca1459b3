/*
 * Shows the user's saved questions grouped by category as a three-level list in a RecyclerView,
 * loaded for one subject and one note filter. A load starts from initData, from setHasNoteOnly,
 * from a subject chosen through SelectProjectEvent, or from the retry button. It also starts after
 * a DeleteMyPaperEvent, once the page resumes or becomes visible. Each response is parsed, its
 * levels are marked with positions and last-item flags and handed to the adapter, and its total is
 * posted on the EventBus with tag 1. Failures and empty results put an error view into the adapter
 * as its empty view.
 */
package com.dalrotia.tikulib.view.fragment.mypaper;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dalrotia.common.gson.JsonTool;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.R2;
import com.dalrotia.tikulib.adapters.mypaperlist.MyPaperTypeSortAdapter;
import com.dalrotia.tikulib.base.BaseFragment;
import com.dalrotia.tikulib.beans.mypaper.MyPaperInnerListBean;
import com.dalrotia.tikulib.beans.mypaper.MyPaperLevelA;
import com.dalrotia.tikulib.beans.mypaper.MyPaperLevelB;
import com.dalrotia.tikulib.beans.mypaper.MyPaperLevelC;
import com.dalrotia.tikulib.constants.SpConstants;
import com.dalrotia.tikulib.events.DeleteMyPaperEvent;
import com.dalrotia.tikulib.events.MypaperTotalNum;
import com.dalrotia.tikulib.events.SelectProjectEvent;
import com.dalrotia.tikulib.http.callback.SimpleCallBackA;
import com.dalrotia.tikulib.utils.ListUtils;
import com.dalrotia.tikulib.utils.LoginUtils;
import com.dalrotia.tikulib.utils.Sputils;
import com.dalrotia.tikulib.view.widget.emptyview.EmptyViewConfig;
import com.dalrotia.tikulib.view.widget.emptyview.ViewErrorView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

public class MyPaperSortPage extends BaseFragment {

    @BindView(R2.id.rcv_mypaper_view)
    RecyclerView rcvMyPaperView;
    /**
     * Created in initView; showError skips setting the empty view while this is still null.
     */
    private MyPaperTypeSortAdapter myPaperAdapter;
    /**
     * Stays empty until a SelectProjectEvent arrives; while it is empty, initData shows the error
     * view and sends no request.
     */
    private String subjectId = "";


    @Override
    protected void initListener() {


    }

    @Override
    protected void initView() {
        List<MultiItemEntity> list = new ArrayList<>();
        myPaperAdapter = new MyPaperTypeSortAdapter(list);
        rcvMyPaperView.setAdapter(myPaperAdapter);
        rcvMyPaperView.setLayoutManager(new LinearLayoutManager(mContext));
    }

    @Override
    protected void initData() {
        if (TextUtils.isEmpty(subjectId)) {
            showError(3);
        } else {
            getCurrentCitySortQuestion();
        }
    }


    /**
     * Note filter passed unchanged to the server and to the adapter; only the value 0, together
     * with an empty result, clears the stored subject id.
     */
    private int has_note_only;

    /**
     * Reloads at once with whatever subjectId is current.
     */
    public void setHasNoteOnly(int has_note) {
        this.has_note_only = has_note;
        getCurrentCitySortQuestion();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_mypager_sort_list;
    }

    /**
     * Set by DeleteMyPaperEvent and cleared by whichever of onResume or setUserVisibleHint(true)
     * reloads first, so a batch of deletions causes one reload.
     */
    private boolean reload = false;

    /**
     * Shows a loading dialog that both callbacks dismiss, then requests the category list for the
     * logged-in user.
     */
    private void getCurrentCitySortQuestion() {
        showLoadingDialog();
        String id = LoginUtils.getLoginUserId();
        callEnqueue(getPelvavexApi().getNoteBookByCate(has_note_only, id, subjectId),
                new SimpleCallBackA() {
                    @Override
                    public void onSuccess(Call<String> call, int status, String message, String result) {
                        dismissLoadingDialog();
                        // Only status 0 with a non-empty body is parsed; any other answer, or a
                        // body that does not parse into a bean, shows the error view with code 3.
                        if (status == 0 && !TextUtils.isEmpty(result)) {
                            MyPaperInnerListBean mBean = JsonTool.Gson2Bean(result, MyPaperInnerListBean.class);
                            if (mBean != null) {
                                // An empty list with no note filter clears the stored subject id;
                                // with a filter set, the stored id is kept.
                                if (ListUtils.isEmpty(mBean.getData()) && has_note_only == 0) {
                                    Sputils.saveString(SpConstants.SUBJECT_ID, "");
                                }
                                handListData(mBean);
                                // The total is posted even when the list is empty; tag 1 marks it
                                // as coming from this page, while the time page posts tag 2.
                                EventBus.getDefault().post(new MypaperTotalNum(mBean.getTotal(), 1));
                            } else {
                                showError(3);
                            }
                        } else {
                            showError(3);
                        }
                    }

                    @Override
                    public void onFailed(int code, String message) {
                        super.onFailed(code, message);
                        dismissLoadingDialog();
                        // Passes on the callback's own code instead of 3.
                        showError(code);
                    }
                });

    }

    /**
     * Walks the tree depth-first and sets each node's index within its parent. It marks the last
     * child at levels B and C, and only level A nodes go into the adapter list. For example, an A
     * holding three B items gives them positions 0, 1 and 2 and sets the last-level flag only on
     * the third.
     */
    private void handListData(MyPaperInnerListBean data) {
        List<MyPaperLevelA> mListA = data.getData();
        List<MultiItemEntity> mList = new ArrayList<>();
        if (mListA != null && mListA.size() > 0) {
            int sizeA = mListA.size();
            for (int i = 0; i < sizeA; i++) {
                MyPaperLevelA levelA = mListA.get(i);
                levelA.setItemPosition(i);
                if (levelA.hasSubItem()) {
                    List<MyPaperLevelB> subItemsB = levelA.getSubItems();
                    int sizeB = subItemsB.size();
                    for (int b = 0; b < sizeB; b++) {
                        MyPaperLevelB mLevelB = subItemsB.get(b);
                        mLevelB.setItemPosition(b);
                        if (b == sizeB - 1) {
                            mLevelB.setLevelLast(true);
                        }
                        if (mLevelB.hasSubItem()) {
                            List<MyPaperLevelC> subItemsC = mLevelB.getSubItems();
                            int sizeC = subItemsC.size();
                            for (int c = 0; c < sizeC; c++) {
                                MyPaperLevelC levelC = subItemsC.get(c);
                                levelC.setItemPosition(c);
                                if (c == sizeC - 1) {
                                    levelC.setLastItem(true);
                                }
                            }
                        }
                    }
                }
                mList.add(levelA);
            }
        } else {
            // The adapter then gets an empty list, so the empty view set by showError is what
            // shows.
            mList.clear();
            showError(3);
        }
        // The adapter receives the current subject and filter on every result, including empty
        // ones.
        myPaperAdapter.setSubjectId(subjectId);
        myPaperAdapter.setHas_note_only(has_note_only);
        myPaperAdapter.setNewData(mList);
    }


    /**
     * Builds a new error view on each call; its retry button repeats the category request with the
     * current subject and filter.
     */
    private void showError(int code) {
        ViewErrorView viewError = new ViewErrorView(mContext);
        viewError.setConfig(new EmptyViewConfig
                .Builder()
                .setErrorCode(code)
                .setRetryClickListener(view -> getCurrentCitySortQuestion())
                .build());
        if (myPaperAdapter != null) {
            myPaperAdapter.setEmptyView(viewError);
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering in onCreate and unregistering in onDestroy keeps the subscribers active
        // while the page is hidden.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteFormDetial(DeleteMyPaperEvent event) {
        // Only sets the flag; the request waits until the page is resumed or shown.
        reload = true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectProject(SelectProjectEvent event) {
        // A new subject triggers an immediate reload, even while the page is not visible.
        subjectId = event.getSubjectId();
        getCurrentCitySortQuestion();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (reload) {
                getCurrentCitySortQuestion();
                reload = false;
            }
        }

    }


    @Override
    public void onResume() {
        super.onResume();
        // Same check as setUserVisibleHint; the flag is cleared after the request starts, so only
        // the first of the two callbacks reloads.
        if (reload) {
            getCurrentCitySortQuestion();
            reload = false;
        }
    }

}

/*
 * Lets the user search questions by typed text, paging the server's results into a pull-up-to-load
 * list, or start from a camera shot or gallery image instead. The keyboard search action resets
 * the paging state and calls searchResult2Net, whose callback feeds parseResultData and then
 * showResultData; load-more reuses the saved query with the next page. page, inputResult and
 * isLaodmore are shared by these callbacks, so each new search must reset them before its request
 * goes out. Tapping a result opens an analysis screen built from its question message, and
 * captured or picked images are sent to a crop screen from onActivityResult.
 */
package com.dalrotia.tikulib.view.activity.search;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalrotia.common.gson.JsonTool;
import com.dalrotia.common.util.PermissionSkipUtils;
import com.dalrotia.common.util.RuntimeRationale;
import com.dalrotia.exercise.utils.ELogUtils;
import com.dalrotia.exercise.utils.KeyboardUtils;
import com.dalrotia.helpers.PaperOrigin;
import com.dalrotia.practice.bean.QuestionAnalysisArgument;
import com.dalrotia.practice.bean.ScoreReportWrongItem;
import com.dalrotia.practice.widget.CommonDialog;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.R2;
import com.dalrotia.tikulib.adapters.search.SearchResultListAdapter;
import com.dalrotia.tikulib.base.BaseActivity;
import com.dalrotia.tikulib.beans.searchresult.QuestionMessage;
import com.dalrotia.tikulib.beans.searchresult.SearchResultListBean;
import com.dalrotia.tikulib.beans.searchresult.TextSearchResultListBean;
import com.dalrotia.tikulib.http.callback.SimpleCallBackA;
import com.dalrotia.tikulib.utils.ActionUtil;
import com.dalrotia.tikulib.utils.ListUtils;
import com.dalrotia.tikulib.utils.LoginUtils;
import com.dalrotia.tikulib.utils.SystemUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * 练习模块-文本搜题
 */
public class TextSearchQuestionActivity extends BaseActivity {

    @BindView(R2.id.et_text_search_input)
    EditText etTextSearchInput;
    @BindView(R2.id.iv_text_search_delete)
    ImageView ivTextSearchDelete;
    @BindView(R2.id.iv_text_search_photo)
    ImageView ivTextSearchPhoto;
    @BindView(R2.id.tv_text_search_cancel)
    TextView tvTextSearchCancel;
    @BindView(R2.id.rv_text_search_list)
    RecyclerView rvTextSearchList;
    @BindView(R2.id.rl_search_empty)
    RelativeLayout rlSearchEmpty;
    @BindView(R2.id.tv_search_empty)
    TextView tvSearchEmpty;
    @BindView(R2.id.srf_layout)
    SmartRefreshLayout srfLayout;
    @BindView(R2.id.line_view)
    View lineView;

    private SearchResultListAdapter searchResultListAdapter;
    private ClassicsFooter classicsFooter;

    /**
     * 1-based page number sent with each request. A new search resets it to 1 and load-more raises
     * it; page == 1 is what makes showResultData replace the list rather than append to it.
     */
    private int page = 1;
    private int pageSize = 20;
    /**
     * Handed to the adapter at construction and changed in place, followed by
     * notifyDataSetChanged; item clicks index into this same list.
     */
    private List<SearchResultListBean> searchResultList = new ArrayList<>();
    /**
     * Trimmed query of the last search action. Load-more reuses it instead of rereading the field,
     * so text edited without pressing search does not change the paged query.
     */
    private String inputResult;
    /**
     * True while the pending request is a load-more, so that an empty page means no more data
     * rather than no results.
     */
    private boolean isLaodmore;

    @Override
    protected void initView() {
        //列表
        classicsFooter = new ClassicsFooter(mActivity)
                .setSpinnerStyle(SpinnerStyle.Translate);
        srfLayout.setRefreshFooter(classicsFooter);
        LinearLayoutManager floatLayoutManager = new LinearLayoutManager(this);
        rvTextSearchList.setLayoutManager(floatLayoutManager);
        // The adapter renders searchResultList with the item layout; rows are only added or
        // cleared in showResultData.
        searchResultListAdapter = new SearchResultListAdapter(R.layout.layout_text_search_result_item, searchResultList);
        rvTextSearchList.setAdapter(searchResultListAdapter);
    }

    @Override
    protected void initListener() {
        tvTextSearchCancel.setOnClickListener(v -> {
            // The keyboard is hidden before finishing so it does not stay up over the previous
            // screen.
            KeyboardUtils.hideSoftInput(mActivity, rvTextSearchList);
            finish();
        });

        // Clearing the text fires afterTextChanged, which swaps the delete icon back to the photo
        // icon.
        ivTextSearchDelete.setOnClickListener(v -> etTextSearchInput.setText(""));

        ivTextSearchPhoto.setOnClickListener(v -> {
            umengEvent(getString(R.string.text_input_right_photo_click));
            showSelectDialog();
        });

        etTextSearchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimmed, so whitespace-only input counts as empty: "  " shows the photo icon,
                // "a" shows the delete icon, and the two icons are never shown together.
                String input = s.toString().trim();
                if (input.length() > 0) {
                    ivTextSearchDelete.setVisibility(View.VISIBLE);
                    ivTextSearchPhoto.setVisibility(View.GONE);
                } else {
                    ivTextSearchDelete.setVisibility(View.GONE);
                    ivTextSearchPhoto.setVisibility(View.VISIBLE);
                }
            }
        });

        etTextSearchInput.setOnClickListener((v) -> {
            // The cursor is shown again on tap; a search action hides it.
            etTextSearchInput.setCursorVisible(true);
        });

        etTextSearchInput.setOnEditorActionListener((tv, actionId, event) -> {
            // Only the search action is consumed by returning true; any other action returns false
            // so the default handling still runs.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                umengEvent(getString(R.string.soft_keyboard_search_click));
                inputResult = etTextSearchInput.getText().toString().trim();
                if (!TextUtils.isEmpty(inputResult)) {
                    // Paging state is reset before the request: page 1 makes the result replace
                    // the list, and re-enabling load-more with no-more-data cleared undoes what a
                    // previous search may have left set.
                    page = 1;
                    isLaodmore = false;
                    srfLayout.setEnableLoadMore(true);
                    srfLayout.setNoMoreData(false);
                    KeyboardUtils.hideSoftInput(mActivity, rvTextSearchList);
                    etTextSearchInput.setCursorVisible(false);
                    searchResult2Net(inputResult);
                } else {
                    // Blank input is cleared from the field and no request is sent.
                    etTextSearchInput.setText("");
                }
                return true;
            }
            return false;
        });

        srfLayout.setOnLoadMoreListener(refreshLayout -> {
            // Load-more with no saved query turns the footer off instead of requesting.
            if (!TextUtils.isEmpty(inputResult)) {
                isLaodmore = true;
                // page is raised before the request, so after the first search the next load-more
                // asks for page 2.
                page++;
                searchResult2Net(inputResult);
            } else {
                srfLayout.setEnableLoadMore(false);
            }
        });

        searchResultListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // position indexes the same list the adapter displays.
            String questionMessage = searchResultList.get(position).getQuestion_message();
            toSearchAnalysisPage(questionMessage);
        });
    }

    /**
     * 文本搜题--搜索解析
     */
    private void toSearchAnalysisPage(String questionMessage) {
        // Does nothing when the message is blank, cannot be parsed, or has no question ids.
        // Otherwise each id becomes one ScoreReportWrongItem in order; for ids ["a","b"] that
        // gives two items, questionCount 2 and beginPosition 0, and the raw message string is
        // passed on together with the argument.
        if (!TextUtils.isEmpty(questionMessage)) {
            QuestionMessage message = JsonTool.Gson2Bean(questionMessage, QuestionMessage.class);
            if (message != null &&
                    message.getQuestion_id() != null &&
                    message.getQuestion_id().size() > 0) {
                List<String> question_id = message.getQuestion_id();
                ArrayList<ScoreReportWrongItem> analysisList = new ArrayList<>();
                for (String str : question_id) {
                    ScoreReportWrongItem scoreReportWrongItem = new ScoreReportWrongItem();
                    scoreReportWrongItem.setQuestion_id(str);
                    analysisList.add(scoreReportWrongItem);
                }
                QuestionAnalysisArgument argument = new QuestionAnalysisArgument();
                argument.setItems(analysisList);
                argument.setOrigin(PaperOrigin.PAPER.getValue());
                argument.setQuestionCount(analysisList.size());
                argument.setBeginPosition(0);
                argument.setQuweiMock(false);
                argument.setEvaluate(false);
                ActionUtil.textSearchResultAnalysis(this, argument, questionMessage);
            }
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_text_search_question;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * 显示从哪里取图片的弹窗
     */
    private void showSelectDialog() {
        // Bottom sheet with three buttons; touching outside cancels it, and each button dismisses
        // it before acting.
        CommonDialog dialog = new CommonDialog.Builder(mActivity)
                .view(R.layout.layout_header_select)
                .style(R.style.ActionSheetDialogStyle)
                .gravityType(Gravity.BOTTOM)
                .cancelTouchout(true)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .build();
        TextView playPhoto = dialog.getTextView(R.id.tv_play_photo);
        TextView albumSelect = dialog.getTextView(R.id.tv_album_select);
        TextView cancel = dialog.getTextView(R.id.tv_cancel);
        playPhoto.setOnClickListener(v -> {
            umengEvent(getString(R.string.user_information_play_photo_update_header_click));
            dialog.dismiss();
            toTakePhotoPage();
        });

        albumSelect.setOnClickListener(v -> {
            umengEvent(getString(R.string.user_information_album_select_update_header_click));
            dialog.dismiss();
            toPickImagePage();
        });

        cancel.setOnClickListener(v -> {
            umengEvent(getString(R.string.user_information_update_header_cancel_click));
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Path passed to the camera launch; set when permissions are granted and read back in
     * onActivityResult.
     */
    String imgPath;

    /**
     * 调起系统相机
     */
    private void toTakePhotoPage() {
        AndPermission.with(mActivity)
                .runtime()
                .permission(Permission.Group.CAMERA, Permission.Group.STORAGE)
                .rationale(new RuntimeRationale())
                .onGranted(permissions -> {
                    // A millisecond timestamp gives each capture its own file in the cache
                    // directory, for example <cache>/<millis>.jpg.
                    imgPath = SystemUtils.getCachePath(mActivity) + File.separator + String.valueOf(System.currentTimeMillis()) + ".jpg";
                    ActionUtil.startSystemCamera(this, imgPath);
                })
                .onDenied(permissions -> {
                    // Only permanently denied permissions lead to the settings dialog; an ordinary
                    // denial does nothing, so the next tap asks again.
                    if (AndPermission.hasAlwaysDeniedPermission(mActivity, permissions)) {
                        // 这些权限被用户总是拒绝。
                        List<String> deniedPermissionNames = Permission.transformText(mActivity, permissions);
                        String message = getString(R.string.message_permission_rationale, TextUtils.join("", deniedPermissionNames));
                        PermissionSkipUtils.getSingleInstance().showPermissionDialog(message, mActivity);
                    }
                })
                .start();
    }

    /**
     * 选择本地图片
     */
    private void toPickImagePage() {
        // The gallery path needs only the two storage permissions, not the camera.
        AndPermission.with(mActivity)
                .runtime()
                .permission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .rationale(new RuntimeRationale())
                .onGranted(permissions -> {
                    ActionUtil.pickFromGallery(this);
                })
                .onDenied(permissions -> {
                    if (AndPermission.hasAlwaysDeniedPermission(mActivity, permissions)) {
                        // 这些权限被用户总是拒绝。
                        List<String> deniedPermissionNames = Permission.transformText(mActivity, permissions);
                        String message = getString(R.string.message_permission_rationale, TextUtils.join("", deniedPermissionNames));
                        PermissionSkipUtils.getSingleInstance().showPermissionDialog(message, mActivity);
                    }
                })
                .start();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any exception thrown while handling a result is printed and otherwise ignored.
        try {
            // This branch rebuilds a Uri from imgPath rather than from data, so it relies on
            // imgPath set in toTakePhotoPage; the file goes to crop and is also announced to the
            // gallery.
            if (requestCode == 10001 && resultCode == Activity.RESULT_OK) {
                Uri uri = Uri.fromFile(new File(imgPath));
                ActionUtil.crop(uri, this, SearchCropImageActivity.class);
                ActionUtil.notifySystemGallery(mActivity, uri);

            } else if (requestCode == 10003 && resultCode == Activity.RESULT_OK) {
                Uri uri;
                // With no data or no Uri in it, the result is only logged and nothing opens.
                if (null != data && null != data.getData()) {
                    uri = data.getData();
                    ActionUtil.crop(uri, this, SearchCropImageActivity.class);
                } else {
                    ELogUtils.e("TextSearchQuestionActivity_获取图片数据失败A");
                }

            } else if (requestCode == 10002 && resultCode == Activity.RESULT_OK) {
                if (null != data && null != data.getData()) {
                    ActionUtil.notifySystemGallery(mActivity, data.getData());
                } else {
                    ELogUtils.e("TextSearchQuestionActivity_获取图片数据失败B");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 文本搜题，结果列表
     */
    private void searchResult2Net(String inputResult) {
        // Sends the query with the current page, pageSize and the user id, so callers set page and
        // isLaodmore first. A nonzero code or a failed call shows the empty view, during load-more
        // too.
        callEnqueue(getPelvavexApi().getTextSearchResultList(inputResult, page, pageSize, LoginUtils.getLoginUserId()), new SimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int code, String msg, String result) {
                ELogUtils.e(result);
                if (code == 0) {
                    parseResultData(result);
                } else {
                    showEmptyView();
                }
            }

            @Override
            public void onFailed(int errorCode, String error) {
                super.onFailed(errorCode, error);
                showEmptyView();
            }
        });
    }

    /**
     * 数据解析
     */
    private void parseResultData(String result) {
        // The whole response body is parsed, and its list goes on to showResultData.
        TextSearchResultListBean searchResultListBean = JsonTool.Gson2Bean(result, TextSearchResultListBean.class);
        List<SearchResultListBean> list = searchResultListBean.getList();
        showResultData(list);
    }

    /**
     * 显示数据
     */
    private void showResultData(List<SearchResultListBean> list) {
        if (!ListUtils.isEmpty(list)) {
            srfLayout.setVisibility(View.VISIBLE);
            rlSearchEmpty.setVisibility(View.GONE);
            lineView.setVisibility(View.VISIBLE);
            // Ends the footer's loading state once rows have arrived.
            srfLayout.finishLoadMore();
            // 请求的是第一页
            if (page == 1) {
                searchResultList.clear();
            }
            // Later pages append: two full pages of 20 leave 40 rows.
            searchResultList.addAll(list);
        } else {
            if (isLaodmore) {
                // An empty load-more page stops further loading but keeps the rows already shown.
                srfLayout.setNoMoreData(true);
            } else {
                showEmptyView();
            }
        }
        // Called in both branches so the list matches searchResultList after a clear, an append or
        // nothing.
        searchResultListAdapter.notifyDataSetChanged();
    }

    /**
     * 显示空页面
     */
    public void showEmptyView() {
        lineView.setVisibility(View.GONE);
        rlSearchEmpty.setVisibility(View.VISIBLE);
        srfLayout.setVisibility(View.GONE);
        // Reads the field rather than inputResult, so the message shows whatever text is in the
        // box now.
        String input = etTextSearchInput.getText().toString().trim();
        String string = getString(R.string.no_search_result, input);
        SpannableString spannableString = new SpannableString(string);
        // Colors input.length() characters starting at offset 6, so it assumes the formatted
        // no_search_result text puts the query at index 6; for input "abc" characters 6 to 8 are
        // colored.
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mActivity, R.color.tikusdk_color_main)), 6, input.length() + 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvSearchEmpty.setText(spannableString);
    }
}

/*
 * Shows a rating dialog in three stages: the user picks one of three satisfaction options, which
 * enables submit and fills a four-column tag list and an input hint for that option, then
 * optionally types text, then submits. postEvaluate turns the selected option into a score of 1 to
 * 3, serializes the adapter's items into a tag string, and sends both through ZGLRetrofitManager
 * off the main thread, handling the result on the main thread. A success, or error code 10006,
 * sets ZGLConstants.sEvaluatedDone and switches the dialog to its close view, where mIsClickClose
 * turns the submit button into a close button. Other errors show a failure line and leave submit
 * available for a retry. Callers learn of results through OnEvaluatePostListener and of closing
 * through OnEvaluateCloseListener.
 */
package com.pelvavex.live.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.quanoto.base.log.LogUtils;
import com.quanoto.base.util.CommonUtils;
import com.quanoto.base.util.KeyboardUtils;
import com.quanoto.base.util.ValidateUtils;
import com.quanoto.base.view.CustomProgressDialog;
import com.pelvavex.live.R;
import com.pelvavex.live.adapter.ZGLEvaluateOptionAdapter;
import com.pelvavex.live.api.ZGLRetrofitManager;
import com.pelvavex.live.api.network.ZGLProgressSubscriber;
import com.pelvavex.live.bean.ZGLEvaluateOptionBean;
import com.pelvavex.live.util.ZGLConstants;
import com.pelvavex.live.util.ZGLParseUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 弹窗：
 * 第一步：点赞点踩；
 * 第二步：选择标签；
 * 第三步：评价内容。
 */
public class ZGLEvaluateDialog extends Dialog implements View.OnClickListener {

    private static final String TAG = ZGLEvaluateDialog.class.getSimpleName();
    /**
     * Holds the tag options for the current satisfaction choice; postEvaluate reads its
     * getItemList when building the tag string.
     */
    ZGLEvaluateOptionAdapter mEvaluateOptionAdapter;
    RecyclerView mRecyclerView;

    RelativeLayout mIvCloseContainer; // 关闭按钮-选项
    TextView mTvOptionNo; // 不喜欢
    TextView mTvOptionSoSo; // 一般
    TextView mTvOptionYes; // 赞
    EditText mEtContent; // 评价输入内容
    TextView mTvLimit; // 输入数量限制
    TextView mTvFailure; // 评价失败
    TextView mTvSubmit; // 提交/关闭

    LinearLayout mContainerEvaluate; // 评价
    LinearLayout mContainerClose; // 关闭
    LinearLayout mContainerInput; // 输入内容

    Context mContext;
    /**
     * Set only by showContainerClose; once true, onClick treats tv_submit as a close action
     * instead of posting again.
     */
    boolean mIsClickClose = false; // 提交按钮是否已变为关闭按钮

    /**
     * Uses the R.style.ZGLDialog theme; every constructor ends in init, so views and listeners are
     * bound before show can run.
     */
    public ZGLEvaluateDialog(@NonNull Context context) {
        super(context, R.style.ZGLDialog);
        init(context);
    }

    public ZGLEvaluateDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        init(context);
    }

    /**
     * init later calls setCancelable(false), so the cancelable argument passed here does not stay
     * in effect; the cancel listener is still handed to Dialog.
     */
    protected ZGLEvaluateDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init(context);
    }

    /**
     * Inflates the layout, binds views and listeners, and locks the dialog so the back key and
     * outside touches cannot cancel it.
     */
    private void init(Context context) {
        mContext = context;

        View view = LayoutInflater.from(context).inflate(R.layout.zgl_view_evaluate, null);
        mIvCloseContainer = view.findViewById(R.id.container_close_action);
        mTvOptionNo = view.findViewById(R.id.tv_option_no);
        mTvOptionSoSo = view.findViewById(R.id.tv_option_soso);
        mTvOptionYes = view.findViewById(R.id.tv_option_yes);
        mEtContent = view.findViewById(R.id.et_content);
        mTvLimit = view.findViewById(R.id.tv_limit);
        mTvSubmit = view.findViewById(R.id.tv_submit);
        mTvFailure = view.findViewById(R.id.tv_failure);
        mContainerEvaluate = view.findViewById(R.id.container_evaluate);
        mContainerClose = view.findViewById(R.id.container_close);
        mContainerInput = view.findViewById(R.id.container_input);

        // 点击事件
        mIvCloseContainer.setOnClickListener(this);
        mTvOptionNo.setOnClickListener(this);
        mTvOptionSoSo.setOnClickListener(this);
        mTvOptionYes.setOnClickListener(this);
        mTvSubmit.setOnClickListener(this);
        // Submit stays disabled until toggleOptionSelected runs, so postEvaluate never runs with
        // all three options unselected and the score is always 1, 2 or 3.
        mTvSubmit.setEnabled(false);

        // 输入内容文本监听
        mEtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Null or empty text resets the counter to 0/500; otherwise the raw length, spaces
                // included, is shown, e.g. 37 characters give 37/500.
                if (s != null && !ValidateUtils.isEmpty(s.toString())) {
                    setLimit(s.toString().length());
                } else {
                    setLimit(0);
                }
            }
        });

        // Four columns laid out vertically, so tags wrap in rows of four.
        StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        mEvaluateOptionAdapter = new ZGLEvaluateOptionAdapter(getContext());
        mRecyclerView.setAdapter(mEvaluateOptionAdapter);
        mEvaluateOptionAdapter.setOnItemChangedListener(new ZGLEvaluateOptionAdapter.OnItemChangedListener() {
            @Override
            public void onItemChanged(List<ZGLEvaluateOptionBean> list) {
            }
        });

        setContentView(view);
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        // Marked as soon as the dialog is constructed, whether or not show later succeeds.
        ZGLConstants.sEvaluatedPop = true;
    }

    @Override
    public void show() {
        // Shows only when the context is an Activity that is not finishing; with any other
        // Context, or a finishing Activity, the call does nothing.
        if (mContext instanceof Activity) {
            Activity activity = (Activity) mContext;
            if (activity != null && !activity.isFinishing()) {
                super.show();
            }
        }
    }

    @Override
    public void dismiss() {
        // Same guard as show; when it skips the dismiss, onClick still calls onClose afterwards.
        if (mContext instanceof Activity) {
            Activity activity = (Activity) mContext;
            if (activity != null && !activity.isFinishing()) {
                super.dismiss();
            }
        }
    }

    @Override
    public void onClick(View view) {
        // The three option views map to indexes 0, 1 and 2 for toggleOptionSelected.
        int vId = view.getId();
        if (vId == R.id.container_close_action) {
            dismiss();
            if (mOnEvaluateCloseListener != null) {
                mOnEvaluateCloseListener.onClose();
            }
        } else if (vId == R.id.tv_option_no) {
            toggleOptionSelected(0);
        } else if (vId == R.id.tv_option_soso) {
            toggleOptionSelected(1);
        } else if (vId == R.id.tv_option_yes) {
            toggleOptionSelected(2);
        } else if (vId == R.id.tv_submit) {
            if (mIsClickClose) { // 点击关闭按钮
                dismiss();
                if (mOnEvaluateCloseListener != null) {
                    mOnEvaluateCloseListener.onClose();
                }
            } else { // 点击提交按钮
                postEvaluate();
            }
        }
    }

    /**
     * 显示对话框
     *
     * @param context               上下文
     * @param onEvaluatePostListener 提交监听
     */
    public static ZGLEvaluateDialog showDialog(Context context, OnEvaluatePostListener onEvaluatePostListener) {
        // The post listener is set right after show and is read only when a submit result arrives.
        // The dialog is returned so the caller can keep a handle on it.
        ZGLEvaluateDialog dialog = new ZGLEvaluateDialog(context);
        dialog.show();

        dialog.setOnEvaluatePostListener(onEvaluatePostListener);
        return dialog;
    }

    /**
     * 显示对话框
     *
     * @param context                上下文
     * @param onEvaluatePostListener  提交监听
     * @param onEvaluateCloseListener 关闭监听
     */
    public static void showDialog(Context context, OnEvaluatePostListener onEvaluatePostListener, OnEvaluateCloseListener onEvaluateCloseListener) {
        // Same as the two-argument form but also sets the close listener, and returns nothing, so
        // the caller gets no handle to the dialog.
        ZGLEvaluateDialog dialog = new ZGLEvaluateDialog(context);
        dialog.show();

        dialog.setOnEvaluatePostListener(onEvaluatePostListener);
        dialog.setOnEvaluateCloseListener(onEvaluateCloseListener);
    }

    /**
     * The label caps at 500, e.g. 620 characters still show 500/500; this method changes only the
     * label, not the text.
     */
    private void setLimit(int length) {
        // 文字计数最多显示500
        if (length >= 500) {
            mTvLimit.setText("500/500");
        } else {
            mTvLimit.setText(length + "/500");
        }
    }

    private void postEvaluate() {
        // Without a network connection, a toast is shown and nothing else happens: no progress
        // dialog and no listener call.
        if (!CommonUtils.isNetConnected(mContext)) {
            CommonUtils.showToast(mContext, R.string.net_off);
            return;
        }

        int score = 0; // 客户对教师课堂满意度：差、中、好

        // Option index 0 gives score 1, index 1 gives 2 and index 2 gives 3; toggleOptionSelected
        // keeps at most one of these selected.
        if (mTvOptionNo.isSelected()) {
            score = 1;
        } else if (mTvOptionSoSo.isSelected()) {
            score = 2;
        } else if (mTvOptionYes.isSelected()) {
            score = 3;
        }

        String tag = "[]"; // 评价标签，无标签时为空数组
        List<ZGLEvaluateOptionBean> itemList = mEvaluateOptionAdapter.getItemList();

        // Collects each item's evaluateValue in adapter order, e.g. two items give a two-entry
        // list for ZGLParseUtils.parseToJson; when ValidateUtils.isEmpty reports the list empty,
        // tag keeps "[]".
        if (!ValidateUtils.isEmpty(itemList)) {
            List<String> tagStrings = new ArrayList<>();
            for (ZGLEvaluateOptionBean bean : itemList) {
                tagStrings.add(bean.evaluateValue);
            }
            tag = ZGLParseUtils.parseToJson(tagStrings);
        }

        LogUtils.e(TAG, "标签：" + tag);

        // Clears any failure message left by an earlier attempt before this one starts.
        mTvFailure.setVisibility(View.INVISIBLE);

        CustomProgressDialog progressDialog = CustomProgressDialog.getInstance(mContext);
        progressDialog.show();

        // The text is trimmed, so input made only of spaces is sent as an empty string.
        String info = mEtContent.getText().toString().trim(); // 课堂评价内容
        int platfrom = 1; // 平台来源

        // The request runs on the io scheduler and its callbacks on the main thread, which the
        // view changes inside them need.
        ZGLRetrofitManager
                .getInstance(mContext)
                .postEvaluateInfo(score, info, platfrom, tag)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ZGLProgressSubscriber(mContext) {
                    @Override
                    public void onResponse(Object response) {
                        ZGLConstants.sEvaluatedDone = true;
                        showContainerClose();
                        if (mOnEvaluatePostListener != null) {
                            mOnEvaluatePostListener.onPostS();
                        }
                    }

                    @Override
                    public boolean onError(int errorCode, String msg) {
                        // Takes exactly the same path as onResponse.
                        if (errorCode == 10006) { // 10006 按评价成功处理
                            ZGLConstants.sEvaluatedDone = true;
                            showContainerClose();
                            if (mOnEvaluatePostListener != null) {
                                mOnEvaluatePostListener.onPostS();
                            }
                        } else {
                            // mIsClickClose stays false here, so submit keeps its submit role and
                            // the user can press it again to retry.
                            ZGLConstants.sEvaluatedDone = false;
                            mTvFailure.setVisibility(View.VISIBLE);
                            if (mOnEvaluatePostListener != null) {
                                mOnEvaluatePostListener.onPostF();
                            }
                        }

                        return true;
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();

                        // Dismisses the progress dialog shown before the request started.
                        progressDialog.dismiss();
                    }
                });
    }

    /**
     * 选项切换，更新UI
     *
     * @param option 点赞类型：0-不喜欢；1-一般；2-赞
     */
    private void toggleOptionSelected(int option) {
        mTvSubmit.setEnabled(true); // 选择满意度后，即可提交评价

        // Exactly one option becomes selected and bold, while the other two are cleared and set
        // back to normal.
        if (option == 0) {
            mTvOptionNo.setSelected(true);
            mTvOptionSoSo.setSelected(false);
            mTvOptionYes.setSelected(false);
            mTvOptionNo.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            mTvOptionSoSo.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            mTvOptionYes.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        } else if (option == 1) {
            mTvOptionNo.setSelected(false);
            mTvOptionSoSo.setSelected(true);
            mTvOptionYes.setSelected(false);
            mTvOptionNo.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            mTvOptionSoSo.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            mTvOptionYes.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        } else if (option == 2) {
            mTvOptionNo.setSelected(false);
            mTvOptionSoSo.setSelected(false);
            mTvOptionYes.setSelected(true);
            mTvOptionNo.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            mTvOptionSoSo.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            mTvOptionYes.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }

        // 显示输入内容
        mContainerInput.setVisibility(View.VISIBLE);
        // Option 2 gets the _y hint, while options 0 and 1 share the _n hint; a newline is
        // appended to each.
        if (option == 2) {
            mEtContent.setHint(getContext().getResources().getString(R.string.zgl_evaluate_input_hint_y) + '\n');
        } else {
            mEtContent.setHint(getContext().getResources().getString(R.string.zgl_evaluate_input_hint_n) + '\n');
        }

        // 展示不同的标签选项
        List<ZGLEvaluateOptionBean> optionBeanList = getOptionListById(option);
        // The adapter is rebuilt only when a non-empty list comes back; switching between options
        // 0 and 1 reloads the same N labels and replaces whatever the adapter held.
        if (!ValidateUtils.isEmpty(optionBeanList)) {
            mEvaluateOptionAdapter.clear();
            mEvaluateOptionAdapter.addAll(optionBeanList);
        }
    }

    /**
     * 获取选项列表
     *
     * @param option 点赞类型：0-不喜欢；1-一般；2-赞
     * @return 不同情况显示不同的标签选项
     */
    private List<ZGLEvaluateOptionBean> getOptionListById(int option) {
        // Returns null when there is no context; the caller then keeps the adapter's current
        // items.
        if (getContext() == null) return null;

        List<ZGLEvaluateOptionBean> list = new ArrayList<>();
        if (option == 2) {
            // Each bean gets its array index as id, e.g. the third label gets 2.
            List<String> labels = Arrays.asList(getContext().getResources().getStringArray(R.array.ZGLEvaluateOptionsY));
            for (int i = 0; i < labels.size(); i++) {
                ZGLEvaluateOptionBean bean = new ZGLEvaluateOptionBean(i, labels.get(i));
                list.add(bean);
            }
        } else {
            List<String> labels = Arrays.asList(getContext().getResources().getStringArray(R.array.ZGLEvaluateOptionsN));
            for (int i = 0; i < labels.size(); i++) {
                ZGLEvaluateOptionBean bean = new ZGLEvaluateOptionBean(i, labels.get(i));
                list.add(bean);
            }
        }

        return list;
    }

    /**
     * 显示关闭内容
     */
    public void showContainerClose() {
        // Hides the keyboard, then swaps the evaluate content for the close content and turns
        // submit into a close button.
        KeyboardUtils.hideSoftInput(mContext, mEtContent);

        mContainerEvaluate.setVisibility(View.GONE);
        mContainerClose.setVisibility(View.VISIBLE);
        mTvSubmit.setText("关闭");

        mIsClickClose = true;
    }

    /**
     * Optional; every use checks for null, so an unset listener just skips the callback.
     */
    private OnEvaluatePostListener mOnEvaluatePostListener;

    public void setOnEvaluatePostListener(OnEvaluatePostListener onEvaluatePostListener) {
        mOnEvaluatePostListener = onEvaluatePostListener;
    }

    /**
     * 评价弹窗事件提交监听
     */
    public interface OnEvaluatePostListener {
        /**
         * 评价成功
         */
        void onPostS();

        /**
         * 评价失败
         */
        void onPostF();
    }

    /**
     * Optional; called after every dismiss request from the close control or from the submit
     * button once it has become a close button.
     */
    private OnEvaluateCloseListener mOnEvaluateCloseListener;

    public void setOnEvaluateCloseListener(OnEvaluateCloseListener onEvaluateCloseListener) {
        mOnEvaluateCloseListener = onEvaluateCloseListener;
    }

    /**
     * 评价弹窗事件关闭监听
     */
    public interface OnEvaluateCloseListener {
        /**
         * 关闭评价弹窗
         */
        void onClose();
    }
}

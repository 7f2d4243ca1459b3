/*
 * Shows the feedback panel: a list of suggestion types loaded through the presenter, plus a text
 * box used when the chosen entry asks for free input. toInputMode and toListMode switch between
 * the two by visibility, and the text box's visibility is the mode flag that postSuggest and
 * isInputMode read. Submit is enabled by picking a type or entering text, and postSuggest then
 * sends the feedback. postFeedbackSuc shows a dialog that a weak handler dismisses after two
 * seconds. Closing is left to the host through OnCloseClickListener.
 */
package com.pelvavex.live.biz.feedback.ui;

import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quanoto.base.base.BaseFragment;
import com.quanoto.base.util.CommonUtils;
import com.quanoto.base.util.ValidateUtils;
import com.quanoto.base.util.WeakHandler;
import com.pelvavex.live.R;
import com.pelvavex.live.adapter.ZGLSuggestTypeAdapter;
import com.pelvavex.live.bean.ZGLSuggestTypeBean;
import com.pelvavex.live.biz.feedback.ZGLFeedbackContract;
import com.pelvavex.live.biz.feedback.ZGLFeedbackPresenterImpl;
import com.pelvavex.live.view.ZGLFeedbackSucDialog;
import com.pelvavex.live.view.ZGLLinearLayoutManagerWrapper;

import java.util.List;

/**
 * 意见反馈页面
 */
public class ZGLFeedbackFragment extends BaseFragment implements ZGLFeedbackContract.View,View.OnClickListener {
    private ZGLFeedbackPresenterImpl mFeedbackPresenter;
    RecyclerView mRecyclerView;
    EditText mEtContent;
    TextView mTvSubmit;
    RelativeLayout mRlOutside;
    private ZGLSuggestTypeAdapter mTypeAdapter;
    private OnCloseClickListener mOnCloseClickListener;

    @Override
    protected View isNeedEmpty() {
        return mRecyclerView;
    }

    @Override
    protected void initEmptyResource() {
        // Both the empty and the error placeholder retry by reloading the type list with the same
        // argument that lazyLoad uses.
        setEmptyRes("后台未配置数据", 0);
        setEmtyClickListner(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mFeedbackPresenter.getData(1);
            }
        });
        setErrorClickListner(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mFeedbackPresenter.getData(1);
            }
        });
    }

    @Override
    protected int getContentViewId() {
        return R.layout.zgl_fragment_suggest;
    }

    @Override
    protected void init(View rootView) {
        mRecyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view);
        mEtContent = (EditText) rootView.findViewById(R.id.et_content);
        mTvSubmit = (TextView) rootView.findViewById(R.id.tv_submit);
        mRlOutside = (RelativeLayout) rootView.findViewById(R.id.view_outside);
        // Submit starts disabled; text entry or an item click in initRecyclerView enables it
        // later.
        mTvSubmit.setEnabled(false);
        mTvSubmit.setOnClickListener(this);
        mEtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Enables submit for any non-empty text, even whitespace only; postSuggest trims
                // the text and rejects blank input with a toast.
                mTvSubmit.setEnabled(editable != null && !TextUtils.isEmpty(editable.toString())
                        && editable.toString().length() > 0);
            }
        });
        mRlOutside.setOnClickListener(this);
        rootView.findViewById(R.id.iv_close).setOnClickListener(this);
        // The presenter is bound to this fragment here, so the getView calls in its callbacks
        // reach this fragment.
        mFeedbackPresenter = new ZGLFeedbackPresenterImpl(getActivity());
        mFeedbackPresenter.attachView(this);

        initRecyclerView();
    }

    @Override
    protected boolean setLoadAlways() {
        return false;
    }

    @Override
    protected void lazyLoad() {
        // 延时 400 毫秒加载数据
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mFeedbackPresenter.getData(1);
            }
        },400);
    }

    /**
     * 处理含有Handler的等待消息展示Dialog
     */
    private static final int MSG_WHAT_SUC_DISMISS = 0;
    private ZGLFeedbackSucDialog mFeedbackSucDialog;
    /**
     * Handles the delayed message sent from postFeedbackSuc by dismissing the success dialog, if
     * one has been created.
     */
    private WeakHandler.OnReceiveMessageListener mOnReceiveMessageListener = new WeakHandler.OnReceiveMessageListener() {
        @Override
        public void handlerMessage(Message msg) {
            switch (msg.what) {
                case MSG_WHAT_SUC_DISMISS:
                    //隐藏发送成功
                    if (mFeedbackSucDialog != null) {
                        mFeedbackSucDialog.dismiss();
                    }
                    break;
            }
        }
    };
    private WeakHandler.HandlerHolder mHandlerHolder = new WeakHandler.HandlerHolder(mOnReceiveMessageListener);

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Called with null, which drops every queued message, including a dismiss still waiting
        // from postFeedbackSuc once the view is destroyed.
        if (mHandlerHolder != null) {
            mHandlerHolder.removeCallbacksAndMessages(null);
        }
    }



    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The outside area and the close icon act the same: both only notify the host through the
        // close listener, and nothing here hides the panel itself.
        if (id == R.id.view_outside || id == R.id.iv_close) {
            if (mOnCloseClickListener != null) {
                mOnCloseClickListener.onClose();
            }
        } else if (id == R.id.tv_submit) {
            postSuggest();
        }
    }

    private void initRecyclerView() {
        LinearLayoutManager manager = new ZGLLinearLayoutManagerWrapper(getActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mTypeAdapter = new ZGLSuggestTypeAdapter(getActivity());
        mRecyclerView.setAdapter(mTypeAdapter);
        mTypeAdapter.setOnSuggestItemClickListener(new ZGLSuggestTypeAdapter.OnSuggestItemClickListener() {
            @Override
            public void onItemClick(boolean isInputMode) {
                // An input-mode item swaps the list for the text box and enables submit only if
                // trimmed text is already present; any other item enables submit at once.
                if (isInputMode) {
                    toInputMode();
                    mTvSubmit.setEnabled(!TextUtils.isEmpty(mEtContent.getText().toString().trim()));
                } else {
                    mTvSubmit.setEnabled(true);
                }
            }
        });
    }

    private void toInputMode() {
        mRecyclerView.setVisibility(View.GONE);
        mEtContent.setVisibility(View.VISIBLE);
    }

    public void toListMode() {
        mRecyclerView.setVisibility(View.VISIBLE);
        mEtContent.setVisibility(View.GONE);
    }

    public boolean isInputMode() {
        // The text box's visibility is the only mode state kept; toInputMode and toListMode change
        // it together with the list's visibility.
        return mEtContent.getVisibility() == View.VISIBLE;
    }

    public void dismissViewOutside() {
        if (mRlOutside != null) {
            // INVISIBLE hides the outside area but keeps its layout space; the null check covers
            // calls made before init has found the view.
            mRlOutside.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 提交反馈信息
     */
    private void postSuggest() {
        if (!CommonUtils.isNetConnected(getActivity())) {
            CommonUtils.showToast(getActivity(), R.string.net_off);
            return;
        }
        // Example: in list mode with item "X" selected, typeName becomes "X"; in input mode with "
        // hi " typed, it becomes "hi".
        String typeName = "";
        if (mEtContent.getVisibility() == View.VISIBLE) {// 输入框模式
            String contentText = mEtContent.getText().toString().trim();
            if (ValidateUtils.isEmpty(contentText)) {
                CommonUtils.showToast(getActivity(), "请输入吐槽内容");
                return;
            }
            typeName = contentText;
        } else {// 列表模式
            // A selected position of -1 means no item has been chosen yet.
            if (mTypeAdapter.getSelectedPos() == -1) {
                CommonUtils.showToast(getActivity(), "请选择反馈类型");
                return;
            } else {// 选择情况
                // If the selected item asks for free input, this tap only switches to the text
                // box; a later tap submits the typed text.
                if(mTypeAdapter.getItem(mTypeAdapter.getSelectedPos()).isInputMode()){
                    toInputMode();
                    return;
                }else{
                    typeName = mTypeAdapter.getItem(mTypeAdapter.getSelectedPos()).name;
                }
            }
        }
        // The second argument is always the selected item's name, whichever branch supplied
        // typeName.
        mFeedbackPresenter.postFeedback(typeName, String.valueOf(mTypeAdapter.getItem(mTypeAdapter.getSelectedPos()).name));
    }

    @Override
    public void showData(List<ZGLSuggestTypeBean> data) {
        // A list that ValidateUtils reports as empty shows the empty placeholder; otherwise the
        // page returns to normal content and the items are passed to addAll.
        if (ValidateUtils.isEmpty(data)) {
            showEmptyView();
        } else {
            showNormalContent();
            mTypeAdapter.addAll(data);
        }
    }

    @Override
    public void postFeedbackSuc() {
        // The dialog is shown and a dismiss is queued for 2000 ms later; the close listener is
        // called right away without waiting for that dismissal.
        mFeedbackSucDialog = ZGLFeedbackSucDialog.getInstance(getContext());
        mFeedbackSucDialog.show();
        mHandlerHolder.sendEmptyMessageDelayed(MSG_WHAT_SUC_DISMISS, 2000);
        if (mOnCloseClickListener != null) {
            mOnCloseClickListener.onClose();
        }
    }

    @Override
    public void postFeedbackError(String message) {

    }

    @Override
    public void onRequestNetOff() {
        showNoNetView();
    }

    @Override
    public void onRequestStart() {
        showLoading();
    }

    @Override
    public void onRequestComplete() {
        dismissLoading();
    }

    @Override
    public void onRequestError(int code, String msg) {
        // The error text is set before showErrorView so the placeholder shows it; tapping it
        // retries through the listener set in initEmptyResource.
        setErrorRes("请求异常", 0);
        showErrorView();
    }


    public interface OnCloseClickListener {

        void onClose();

    }
    public void setOnCloseClickListener(OnCloseClickListener listener) {
        this.mOnCloseClickListener = listener;
    }
}

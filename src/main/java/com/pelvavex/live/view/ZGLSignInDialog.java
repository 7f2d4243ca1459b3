/*
 * Modal sign-in dialog whose sign-in button sends a sign-in request and whose close icon dismisses
 * it. postSignIn checks connectivity, shows a progress dialog, runs the request on an IO thread
 * and handles the result on the main thread. Success shows a toast and closes the dialog. Failure
 * reveals the failure text and leaves the dialog open so the user can try again.
 */
package com.pelvavex.live.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.quanoto.base.util.CommonUtils;
import com.quanoto.base.view.CustomProgressDialog;
import com.pelvavex.live.R;
import com.pelvavex.live.api.ZGLRetrofitManager;
import com.pelvavex.live.api.network.ZGLProgressSubscriber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ZGLSignInDialog extends Dialog implements View.OnClickListener {
    Context mContext;
    TextView mTvFailure;

    public ZGLSignInDialog(Context context) {
        super(context, R.style.ZGLDialog);
        init(context);
    }

    public ZGLSignInDialog(Context context, int themeResId) {
        super(context, themeResId);
        init(context);
    }

    protected ZGLSignInDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        View view = LayoutInflater.from(context).inflate(R.layout.zgl_view_signin, null);
        view.findViewById(R.id.tv_signin).setOnClickListener(this);
        view.findViewById(R.id.iv_signin_close).setOnClickListener(this);
        mTvFailure = view.findViewById(R.id.tv_failure);

        // Not cancelable by back press or outside touch, so the close icon or a successful sign-in
        // are the ways out.
        setContentView(view);
        this.setCanceledOnTouchOutside(false);
        this.setCancelable(false);
    }

    @Override
    public void show() {
        // Shown only for an Activity Context that is not finishing; any other Context turns show
        // into a no-op, and dismiss below follows the same rule.
        if (mContext instanceof Activity) {
            Activity mActivity = (Activity) mContext;
            if (mActivity != null && !((Activity) mActivity).isFinishing()) {
                super.show();
            }
        }
    }

    @Override
    public void dismiss() {
        if (mContext instanceof Activity) {
            Activity mActivity = (Activity) mContext;
            if (mActivity != null && !((Activity) mActivity).isFinishing()) {
                super.dismiss();
            }
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_signin) {
            postSignIn();
        } else if (id == R.id.iv_signin_close) {
            dismiss();
        }
    }

    private void postSignIn() {
        // With no network the request is skipped and a toast is shown, and no progress dialog is
        // opened.
        if (!CommonUtils.isNetConnected(mContext)) {
            CommonUtils.showToast(mContext, R.string.net_off);
            return;
        }

        final CustomProgressDialog progressDialog = CustomProgressDialog.getInstance(mContext);
        progressDialog.show();
        // Any failure text left from an earlier attempt is hidden before the new request.
        mTvFailure.setVisibility(View.GONE);

        // Network work runs on the IO scheduler, and the callbacks below run on the main thread so
        // they can touch views.
        ZGLRetrofitManager.getInstance(mContext).postSignIn()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ZGLProgressSubscriber(mContext) {
                    @Override
                    public void onResponse(Object o) {
                        // On success the user sees a toast and the dialog closes.
                        CommonUtils.showToast(ZGLSignInDialog.this.mContext,
                                ZGLSignInDialog.this.getContext().getString(R.string.zgl_sign_suc));
                        ZGLSignInDialog.this.dismiss();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // The progress dialog opened above is closed here, after the superclass's
                        // own completion handling.
                        progressDialog.dismiss();
                    }

                    @Override
                    public boolean onError(int errorCode, String error) {
                        // The failure text becomes visible while the dialog stays open, so tapping
                        // sign-in again retries the request.
                        mTvFailure.setVisibility(View.VISIBLE);
                        return true;
                    }
                });
    }
}

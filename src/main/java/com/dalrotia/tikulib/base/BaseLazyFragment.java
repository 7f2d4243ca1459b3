/*
 * Base fragment without status bar handling that keeps its inflated root view across view
 * recreation, so its layout is inflated and bound once per fragment instance. initView runs from
 * onActivityCreated, while initData and initListener run from the inherited lazy-init hook. It
 * also offers Retrofit service getters, a loading dialog, and a reusable two-button dialog that
 * passes button taps to a CustomDialogInterface. Both dialogs are dismissed in onDestroy.
 */
package com.dalrotia.tikulib.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dalrotia.common.widget.dialog.LoadingDialog;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.http.RetrofitServiceFactory;
import com.dalrotia.tikulib.http.apis.PelvavexServices;
import com.dalrotia.tikulib.http.apis.PelvavexYoukeNewService;
import com.dalrotia.tikulib.http.apis.PelvavexYoukeService;
import com.dalrotia.tikulib.interfaces.CustomDialogInterface;
import com.dalrotia.tikulib.interfaces.ProgressDialogInterface;
import com.dalrotia.view.widget.CustomDialog;

public abstract class BaseLazyFragment extends UmengFragment implements ProgressDialogInterface {

    /**
     * Taken from getActivity in onAttach rather than from the context argument. It is the context
     * both dialogs are built with.
     */
    protected Activity mContext;
    private LoadingDialog mProgressDialog;
    private Unbinder unbinder;
    /**
     * Cached across onCreateView calls. Once set, it is returned again instead of inflating a new
     * layout.
     */
    private View rootView;

    protected abstract int getLayout();

    protected abstract void initView();

    protected abstract void initListener();

    protected abstract void initData();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reuse the already inflated view, detaching it from its previous parent
        if (rootView != null) {
            // A view can have only one parent. The cached view must leave the container it was
            // last added to before it is returned, or adding it again would throw
            // IllegalStateException.
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
            // The reuse path skips ButterKnife binding, so the fields bound on first inflation
            // still point into this same view.
            return rootView;
        }
        rootView = inflater.inflate(getLayout(), container, false);
        // unbinder is assigned only on first inflation.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = getActivity();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Only view setup happens here. Data loading waits for the lazy-init hook.
        initView();
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Data loading starts before listeners are attached.
        initData();
        initListener();
    }

    @Override
    public void onDestroyView() {
        // The inherited cancelAllCall runs before the superclass teardown and before the views are
        // unbound.
        cancelAllCall();
        super.onDestroyView();
        unbinder.unbind();
    }

    protected void toNextActivity(Context context, Class<?> classActivity) {
        if (context == null || classActivity == null) return;
        toNextActivity(context, classActivity, null);
    }

    protected void toNextActivity(Context context, Class<?> classActivity, Bundle bundle) {
        if (context == null || classActivity == null) return;
        Intent intent = new Intent();
        intent.setClass(context, classActivity);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // FLAG_ACTIVITY_NEW_TASK lets the start work from a non-Activity context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    /**
     * ****************************************************************************************************************************
     * **************************************************** 包装的Api ***********************************************************
     * ****************************************************************************************************************************
     */


    protected final PelvavexServices getPelvavexApi() {
        return RetrofitServiceFactory.getNormalApi();
    }

    public final PelvavexYoukeNewService getYouKeNewApi() {
        return RetrofitServiceFactory.getYouKeNewApi();

    }


    protected final PelvavexYoukeService getYouKeApi() {
        return RetrofitServiceFactory.getYoukeApi();

    }

    /**
     * ****************************************************************************************************************************
     * **************************************************** Loading/Dialog ******************************************************
     * ****************************************************************************************************************************
     */

    @Override
    public void showLoadingDialog(String message) {
        try {
            if (mProgressDialog == null)
                mProgressDialog = new LoadingDialog(mContext);

            // When the fragment is detached, getActivity returns null. The resulting exception
            // falls to the catch below, so no dialog is shown. start is called just before show on
            // each fresh display.
            if (!getActivity().isFinishing() && !mProgressDialog.isShowing()) {
                mProgressDialog.start();
                mProgressDialog.show();
            }
        } catch (Exception e) {
            return;
        }
    }

    public void showLoadingDialog() {
        showLoadingDialog("");
    }

    @Override
    public void dismissLoadingDialog() {
        try {
            // Does nothing if the loading dialog was never created.
            if (mProgressDialog != null) mProgressDialog.close();
        } catch (Exception e) {
            return;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both the loading dialog and the two-button dialog are dismissed here if showing, so
        // neither outlives the fragment.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        dismissCustomDialog();
    }

    /**
     * Package-private. It is created on the first showCustomDialog call and reconfigured on later
     * calls.
     */
    CustomDialog customDialog = null;


    protected void dismissCustomDialog() {
        if (customDialog != null && customDialog.isShowing()) {
            customDialog.dismiss();
        }
    }


    /**
     * The left label goes on the positive button and the right label on the negative one. A null
     * or empty label falls back to str_delete or str_cancel. Each tap dismisses the dialog first,
     * then calls leftClick or rightClick, so customDialogInterface must be non-null. Example:
     * showCustomDialog("t", "m", null, "", cb) shows buttons labelled from str_delete and
     * str_cancel.
     */
    public CustomDialog showCustomDialog(String title, String message, String leftName, String rightName, CustomDialogInterface customDialogInterface) {
        try {
            if (customDialog == null)
                customDialog = new CustomDialog(mContext);

            customDialog.setTitle(title);
            customDialog.setMessage(message);
            customDialog.setCancelable(true);
            customDialog.setAllVisible();
            customDialog.setPositiveButton(TextUtils.isEmpty(leftName) ? mContext.getString(R.string.str_delete) : leftName, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    customDialog.dismiss();
                    customDialogInterface.leftClick();
                }
            });
            customDialog.setNegativeButton(TextUtils.isEmpty(rightName) ? mContext.getString(R.string.str_cancel) : rightName, true, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    customDialog.dismiss();
                    customDialogInterface.rightClick();
                }
            });
            // Reconfiguring a dialog that is already showing updates it in place without showing
            // it twice.
            if (!customDialog.isShowing()) {
                customDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
            // On failure, a fresh, unconfigured dialog replaces the field and is returned. The
            // caller always gets a non-null dialog, but it is not shown.
            customDialog = new CustomDialog(mContext);
        }
        return customDialog;
    }
}

/*
 * Confirmation dialog for a points exchange whose content layout is swapped for each exchange
 * kind. The constructor builds the Dialog with a full-size transparent RelativeLayout root and
 * registers the instance on the default EventBus. setContentView replaces the root's children and
 * rebinds the buttons, and the text setters then fill views found in that layout, so
 * setContentView must be called before them. A remark typed by the user is kept in remarkString
 * across layout swaps, and an EventBus event can also set it; button presses go to an
 * OnclickListener subclass.
 */
package com.pelvavex.course_details.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvavex.course_details.R;
import com.pelvavex.course_details.enums.IntegralExchangeType;
import com.pelvavex.course_details.event.IntegralNewAddressRemarkEvent;
import com.pelvavex.course_details.utils.ToastUtil;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class IntegralExchangeDialog {


    private EditText remarkEdit;
    /**
     * Set by setNoAddressAndPhysicalGood and reset by every setContentView, so it must be set
     * after the layout is chosen; while true, the right button only shows a toast.
     */
    private boolean isNoAddressAndPhysicalGood = false;
    /**
     * Pending remark that the next with-address layout copies into its remark field before
     * clearing it.
     */
    private String remarkString = "";


    /**
     * Base callback class with empty methods, so callers override only the clicks they handle. Its
     * list holds the user's addresses and is passed to the add and modify address callbacks.
     */
    public static class OnclickListener<T> {

        ArrayList<T> list;

        public OnclickListener() {
            list = new ArrayList<>();
        }


        /**
         * 左
         */
        public void onLeftClick() {
        }

        /**
         * 右
         */
        public void onRightClick(String remark) {
        }

        /**
         * 添加地址
         */
        public void onAddAddressClick(ArrayList<T> list) {

        }

        /**
         * 修改地址
         */
        public void onModifyAddressClick(ArrayList<T> list) {

        }

        public ArrayList<T> getList() {
            return this.list;
        }
    }

    private Dialog mDialog;
    private OnclickListener onclickListener;
    private ViewGroup rootView;
    private Context mContext;

    public IntegralExchangeDialog(Context context) {
        this.mContext = context;
        initDialog();
        EventBus.getDefault().register(this);
    }

    public IntegralExchangeDialog setContentView(int layoutId) {
        if (rootView == null) {
            return this;
        }
        // Resetting the flag here means a no-address block never carries over into a new layout.
        isNoAddressAndPhysicalGood = false;
        rootView.removeAllViews();
        View inflate = View.inflate(mContext, layoutId, null);
        rootView.addView(inflate);

        // Layout IDs are compared with the enum values, so only the physical-with-address layout
        // gets a remark field. A pending remark is restored once and then cleared so it is not
        // applied again.
        if (layoutId == IntegralExchangeType.TPYE_PHYSICAL_WITH_ADDRESS.getValue()) {
            remarkEdit = rootView.findViewById(R.id.ll_remark);
            if (!TextUtils.isEmpty(remarkString)) {
                remarkEdit.setText(remarkString);
                remarkString = "";
            }
        } else {
            // Clearing the reference keeps other layouts from reading a remark field that is no
            // longer on screen.
            remarkEdit = null;
        }

        // Listeners are bound again because the inflated views are new.
        setListener();

        return this;
    }

    public IntegralExchangeDialog setNoAddressAndPhysicalGood() {
        isNoAddressAndPhysicalGood = true;
        return this;
    }

    public void show() {
        // The isShowing check keeps a second call from showing the dialog twice.
        if (mDialog != null && !mDialog.isShowing()) {
            mDialog.show();
        }
    }


    public void cancel() {
        if (mDialog != null) {
            mDialog.cancel();
        }
    }


    public IntegralExchangeDialog setTitle(String title) {
        // A null title, or a layout without this view, leaves the dialog unchanged; the other text
        // setters follow the same rule.
        if (title == null) return this;
        if (rootView == null) return this;
        TextView titleView = rootView.findViewById(R.id.title);
        if (titleView == null) return this;
        titleView.setText(title);

        return this;
    }

    public IntegralExchangeDialog setName(String name) {
        if (name == null) return this;
        if (rootView == null) return this;
        TextView titleView = rootView.findViewById(R.id.name);
        if (titleView == null) return this;
        titleView.setText(name);

        return this;
    }

    public IntegralExchangeDialog setSecondTitle(String integral) {
        // Uses isEmpty, so both null and "" are skipped. Example: "100" gives the fixed phrase
        // with 100 inserted as the coin cost.
        if (TextUtils.isEmpty(integral)) return this;
        if (rootView == null) return this;
        TextView spendView = rootView.findViewById(R.id.integral_dialog_spend);
        if (spendView == null) return this;
        spendView.setText("本次兑换将花费" + integral + "金币");
        return this;
    }

    public IntegralExchangeDialog setPhoneNum(String phoneNum) {
        if (phoneNum == null) return this;
        if (rootView == null) return this;
        TextView titleView = rootView.findViewById(R.id.phone_number);
        if (titleView == null) return this;
        titleView.setText(phoneNum);

        return this;
    }

    public IntegralExchangeDialog setAddress(String address) {
        if (address == null) return this;
        if (rootView == null) return this;
        TextView titleView = rootView.findViewById(R.id.address);
        if (titleView == null) return this;
        titleView.setText(address);
        return this;
    }


    public IntegralExchangeDialog setOnclickListener(OnclickListener onclickListener) {
        // The click handlers read this field when a click happens, so setting it after
        // setContentView still takes effect.
        this.onclickListener = onclickListener;

        return this;
    }

    private void initDialog() {
        if (mDialog == null) {
            mDialog = new Dialog(mContext);
            rootView = new RelativeLayout(mContext);
            rootView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // 要为弹出框设定一个背景
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialog.setContentView(rootView);
            // The parent of the root is cast to ViewGroup; any failure is only logged and the
            // dialog still works.
            try {
                ((ViewGroup) rootView.getParent()).setBackgroundResource(android.R.color.transparent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void setListener() {
        TextView btnLeft = rootView.findViewById(R.id.btn_left);
        TextView btnRight = rootView.findViewById(R.id.btn_right);
        TextView btnModify = rootView.findViewById(R.id.btn_modify);
        RelativeLayout rlAdd = rootView.findViewById(R.id.rl_add);


        if (remarkEdit != null) {

            // The hint is hidden while the remark field has focus and restored from a string
            // resource when focus leaves.
            remarkEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus) {
                        remarkEdit.setHint("");
                    } else {
                        remarkEdit.setHint(mContext.getString(R.string.course_details_remark_hint));
                    }
                }
            });
        }

        if (btnLeft != null) {
            btnLeft.setOnClickListener(v -> {
                if (onclickListener != null) onclickListener.onLeftClick();
            });
        }
        if (btnRight != null) {
            btnRight.setOnClickListener(v -> {
                // With no shipping address the confirm button is blocked before the listener is
                // reached.
                if (isNoAddressAndPhysicalGood) {
                    ToastUtil.getInstance().show("请完善收货信息");
                    return;
                }
                if (onclickListener != null) {
                    // The remark is read before the callback. If the layout has no remark field,
                    // the stored remarkString is passed instead. Clearing it afterwards makes the
                    // next exchange start with an empty remark.
                    if (remarkEdit != null) {
                        remarkString = remarkEdit.getText().toString();
                    }
                    onclickListener.onRightClick(remarkString);
                    remarkString = "";
                }
            });
        }

        if (btnModify != null) {
            btnModify.setOnClickListener(v -> {
                if (onclickListener != null)
                    onclickListener.onModifyAddressClick(onclickListener.list);
            });
        }

        if (rlAdd != null) {
            rlAdd.setOnClickListener(v -> {
                if (onclickListener != null)
                    onclickListener.onAddAddressClick(onclickListener.list);
            });
        }
    }

    @Subscribe
    public void onIntegralNewAddressRemarkEvent(IntegralNewAddressRemarkEvent integralNewAddressRemarkEvent) {
        this.remarkString = integralNewAddressRemarkEvent.getRemark();
    }


}

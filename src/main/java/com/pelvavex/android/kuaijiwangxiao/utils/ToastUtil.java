/*
 * Shows a toast centred on screen, using a view inflated from a custom layout. One static Toast is
 * reused across calls, so each new message replaces the view of the one before it. The constructor
 * and showToastShort do the same work; cancel also cancels the shared toast.
 */
package com.pelvavex.android.kuaijiwangxiao.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.pelvavex.android.kuaijiwangxiao.R;

/**
 * 使用自定义布局、居中显示的提示框
 */
public class ToastUtil extends Toast {

	/**
	 * Created on the first call and kept in a static field, so it outlives the context that made
	 * it; later calls only set its gravity and swap its view.
	 */
	private static Toast mToast;
	private static TextView toastText;
	private static View view;

	public ToastUtil(Context context, String text) {
		super(context);

		view = LayoutInflater.from(context).inflate(R.layout.my_toast2, null);
		toastText = (TextView) view.findViewById(R.id.toastText);
		if (context != null) {
			toastText.setText(text);
			if (null == mToast) {
				mToast = new Toast(context);
				mToast.setGravity(Gravity.CENTER, 0, 0);
			} else {
				mToast.setGravity(Gravity.CENTER, 0, 0);
			}

			mToast.setView(view);
			mToast.show();
		}
	}

	public static void showToastShort(Context context, String text) {

		view = LayoutInflater.from(context).inflate(R.layout.my_toast2, null);
		toastText = (TextView) view.findViewById(R.id.toastText);
		if (context != null) {
			toastText.setText(text);
			if (null == mToast) {
				mToast = new Toast(context);
				mToast.setGravity(Gravity.CENTER, 0, 0);
			} else {
				mToast.setGravity(Gravity.CENTER, 0, 0);
			}
			mToast.setView(view);
			mToast.show();
		}
	}

	@Override
	public void cancel() {
		super.cancel();
		if (null != mToast) {
			mToast.cancel();
		}
	}
}

/*
 * Base presenter that holds its view through a WeakReference, so getView returns null after
 * detachView or once the view has been collected; callers check isViewActive or null before use.
 */
package com.quanoto.base.base;

import android.content.Context;

import java.lang.ref.WeakReference;

public abstract class BasePresenter<V> {

	private WeakReference<V> mViewRef;
	private Context mContext;

	public BasePresenter(Context mContext) {
		this.mContext = mContext;
	}

	public void attachView(V view) {
		mViewRef = new WeakReference<V>(view);
	}

	public void detachView() {
		if (mViewRef != null) {
			mViewRef.clear();
			mViewRef = null;
		}
	}

	protected boolean isViewActive() {
		return mViewRef != null && mViewRef.get() != null;
	}

	protected V getView() {
		if (mViewRef == null) {
			return null;
		}
		return mViewRef.get();
	}
	
	protected Context getContext(){
		return mContext;
	}
}

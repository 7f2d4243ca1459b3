/*
 * View contract whose setPresenter method hands the view its presenter of type T.
 */
package com.pelvavex.android.kuaijiwangxiao.mvp.base;

public interface BaseView<T> {

    void setPresenter(T presenter);
}

/*
 * Generic callback that delivers a result of type T, or a failure.
 */
package com.pelvavex.android.kuaijiwangxiao.interfaces;

public interface LessonGetInfoIF<T> {
    void setLessonInfoData(T t);

    void requestError();
}

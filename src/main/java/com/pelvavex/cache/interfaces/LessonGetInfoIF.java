/*
 * Callback pair for a lesson info request: typed data on success, or an error signal.
 */
package com.pelvavex.cache.interfaces;

public interface LessonGetInfoIF<T> {
    void setLessonInfoData(T data);
    void requestError();
}

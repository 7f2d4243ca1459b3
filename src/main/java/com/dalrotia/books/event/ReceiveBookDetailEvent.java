/*
 * Carries the outcome of a book detail request: a success flag, an error code, the detail bean and
 * a settable flag for showing the parent node. BaseExerciseDetailFragment receives it on the main
 * thread.
 */
package com.dalrotia.books.event;

import com.dalrotia.books.bean.ExerciseDetailBean;

public class ReceiveBookDetailEvent {

    private int errorCode ;
    private boolean isSuccess ;

    private boolean displayParentNode;

    public boolean isDisplayParentNode() {
        return displayParentNode;
    }

    public void setDisplayParentNode(boolean displayParentNode) {
        this.displayParentNode = displayParentNode;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public ExerciseDetailBean getDetailBean() {
        return detailBean;
    }

    private ExerciseDetailBean detailBean ;

    /**
     * The -1 and true defaults are overwritten by the arguments right after them, so the stored
     * values are always the ones passed in.
     */
    public ReceiveBookDetailEvent(int errorCode , ExerciseDetailBean detailBean , boolean isSuccess){
//        默认
        this.errorCode = -1 ;
        this.isSuccess = true ;
        this.errorCode = errorCode ;
        this.detailBean = detailBean ;
        this.isSuccess = isSuccess ;
    }
}

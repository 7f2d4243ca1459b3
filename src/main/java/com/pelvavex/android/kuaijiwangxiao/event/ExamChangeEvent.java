/*
 * Has no fields; a receiver can tell it apart only by its type.
 */
package com.pelvavex.android.kuaijiwangxiao.event;

public class ExamChangeEvent {//修改考试
}

/*
 * Student role in a small class, mapped by getStateEnum to a state enum.
 */
package com.pelvavex.live.bean;

public class ZGLScStateHttpBean {
    /**
     * stu_role : 1
     */

    public int stu_role;//:当前学生的状态

    public ZGLEnumScStuState getStateEnum() {
        // Defaults to Listening for unknown codes such as 0; 2 gives Waiting and 3 gives Doing.
        ZGLEnumScStuState enumScStuState = ZGLEnumScStuState.Listening;
        if (1 == stu_role) {
            enumScStuState = ZGLEnumScStuState.Listening;
        } else if (3 == stu_role) {
            enumScStuState = ZGLEnumScStuState.Doing;
        } else if (2 == stu_role) {
            enumScStuState = ZGLEnumScStuState.Waiting;
        }

        return enumScStuState;
    }
}

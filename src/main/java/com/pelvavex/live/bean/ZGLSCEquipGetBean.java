/*
 * Equipment status of one client in a room. isTeacher and isStudent match the role string exactly
 * and case-sensitively, so "assistant" or differently cased values match neither.
 */
package com.pelvavex.live.bean;

public class ZGLSCEquipGetBean {
    /**
     * room_num : 572490672
     * role : teacher|student|assistant
     * clientid : user1-window-teacher
     * equipment : {...}
     * id : v1485415526296_1
     * room_id : 572490672
     */
    public String id;
    public String room_num;
    public String room_id;
    public String role;//teacher|student|assistant
    public String clientid;//user1-window-teacher
    public ZGLSmallClassEquipPostBean equipment;

    public ZGLSCEquipGetBean(ZGLSmallClassEquipPostBean equipment) {
        this.equipment = equipment;
    }

    //老师
    public boolean isTeacher() { return "teacher".equals(role); }
    //学生
    public boolean isStudent() { return "student".equals(role); }

    //重载equals根据clientid判断
    @Override
    public boolean equals(Object obj) {
        // Compares the client ids inside equipment, not the clientid field, so both beans need
        // non-null equipment; other types give false.
        if (obj instanceof ZGLSCEquipGetBean) {
            ZGLSCEquipGetBean otherBean = (ZGLSCEquipGetBean) obj;
            return otherBean.equipment.getClientid().equals(equipment.getClientid());
        }
        return false;
    }
}

package com.pelvavex.livingroom.listener;

/**
 * The teacher's bar refreshes the counts of flowers and coins the teacher received.
 */
public interface LivingTeacherBottomModularIF {
    void getTeacherFlowersNum();

    void getTeacherCoinsNum();
}

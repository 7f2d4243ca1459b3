/*
 * Pairs a mock name and a sub id with an int flag, and defines JoinStatus, which names four int
 * codes.
 */
package com.dalrotia.tikulib.beans.mockExam;

public class MainSinUpFlag {
    // 用作其他科目的id
    public static String OTHER_MOCK_SUB_ID = "-101";
    private String mockName;
    private int flag;
    private String mock_sub_id;

    public String getMock_sub_id() {
        return mock_sub_id;
    }

    public void setMock_sub_id(String mock_sub_id) {
        this.mock_sub_id = mock_sub_id;
    }

    public String getMockName() {
        return mockName;
    }

    public void setMockName(String mockName) {
        this.mockName = mockName;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    /**
     * Each constant carries its code through getValue: 1, 2, 3, and -100 for OTHER. The OTHER code
     * lies outside the 1 to 3 run, so it cannot collide with the other three.
     */
    public enum JoinStatus {
        ALREADY_DO_EXERCISE(1),
        // 已报名
        ALREADY_JOIN(2),
        //  去参加
        START_JOIN(3),
        OTHER(-100);

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }

        private int value;

        JoinStatus(int value) {
            this.value = value;
        }
    }
}

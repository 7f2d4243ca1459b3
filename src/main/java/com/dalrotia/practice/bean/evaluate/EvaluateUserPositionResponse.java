package com.dalrotia.practice.bean.evaluate;

import java.io.Serializable;

/**
 * 估分对比目标：用户设置的考试和职位
 */
public class EvaluateUserPositionResponse implements Serializable {
    private int isPosition;
    private ExamBean exam;
    private PositionBeanX position;

    public int getIsPosition() {
        return isPosition;
    }

    public ExamBean getExam() {
        return exam;
    }

    public PositionBeanX getPosition() {
        return position;
    }

    public static class ExamBean implements Serializable {
        private String name;

        public String getName() {
            return name;
        }
    }

    public static class PositionBeanX implements Serializable {
        private String department;
        private String department_id;
        private String position;
        private String position_id;

        public String getDepartment() {
            return department;
        }

        public String getDepartment_id() {
            return department_id;
        }

        public String getPosition() {
            return position;
        }

        public String getPosition_id() {
            return position_id;
        }
    }
}

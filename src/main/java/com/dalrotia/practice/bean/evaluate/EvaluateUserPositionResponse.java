/*
 * Describes the user's chosen comparison target: an int flag, an exam and a nested position
 * structure holding department and position objects plus their id strings. Reaching a name means
 * walking several getters, and any level may be null.
 */
package com.dalrotia.practice.bean.evaluate;

import java.io.Serializable;

/**
 * 估分对比目标：用户设置的考试和职位
 */
public class EvaluateUserPositionResponse implements Serializable {
    /**
     * An int flag that reads 0 when absent. Code that checks it cannot tell a missing value from a
     * real 0.
     */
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

    /**
     * Inside this file, ExamBean means this nested class, which hides the top-level
     * evaluate.ExamBean in the same package. The two are not interchangeable.
     */
    public static class ExamBean implements Serializable {
        private String name;

        public String getName() {
            return name;
        }
    }

    /**
     * The position name sits two levels down, getPosition().getPosition().getPosition_name(), so
     * each step needs its own null check.
     */
    public static class PositionBeanX implements Serializable {
        private DepartmentBean department;
        private String department_id;
        private PositionBean position;
        private String position_id;

        public DepartmentBean getDepartment() {
            return department;
        }

        public String getDepartment_id() {
            return department_id;
        }

        public PositionBean getPosition() {
            return position;
        }

        public String getPosition_id() {
            return position_id;
        }

        public static class DepartmentBean implements Serializable {
            private String department_name;

            public String getDepartment_name() {
                return department_name;
            }
        }

        public static class PositionBean implements Serializable {
            private String position_name;
            private String job_code;

            public String getPosition_name() {
                return position_name;
            }

            public String getJob_code() {
                return job_code;
            }
        }
    }
}

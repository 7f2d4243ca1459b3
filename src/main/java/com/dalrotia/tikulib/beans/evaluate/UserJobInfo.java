/*
 * A read-only record of a user's job choice: department and position as id-and-name pairs, an
 * office name and a job code, all strings. It has no setters, so fields are filled by direct
 * writes and otherwise stay null.
 */
package com.dalrotia.tikulib.beans.evaluate;

public class UserJobInfo {

    private String department_id;
    private String position_id;
    private String office_name;
    private String department_name;
    private String position_name;
    private String job_code;

    public String getDepartment_id() {
        return department_id;
    }

    public String getPosition_id() {
        return position_id;
    }

    public String getOffice_name() {
        return office_name;
    }

    public String getDepartment_name() {
        return department_name;
    }

    public String getPosition_name() {
        return position_name;
    }

    public String getJob_code() {
        return job_code;
    }
}

/*
 * Holds a read-only job record: an int status plus a job code and office, department and position
 * names. The status reads 0 when absent.
 */
package com.dalrotia.tikulib.beans;

public class UserJobInfoBean {

    private int status;
    private String job_code;
    private String office_name;
    private String department_name;
    private String position_name;

    public int getStatus() {
        return status;
    }

    public String getJob_code() {
        return job_code;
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
}

/*
 * Holds a parvalue and a code as text, with accessors and a toString that prints both in quotes.
 * Because it is Serializable, it can be written as part of a serialized CourseDataEntity.
 */
package com.pelvavex.course_details.bean;

import java.io.Serializable;

public class Cou_lists implements Serializable {

    private String parvalue;
    private String code;


    @Override
    public String toString() {
        return "Cou_lists{" +
                "parvalue='" + parvalue + '\'' +
                ", code='" + code + '\'' +
                '}';
    }

    public String getParvalue() {
        return parvalue;
    }

    public void setParvalue(String parvalue) {
        this.parvalue = parvalue;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}

/*
 * Serializable choice record whose public fields are read and written directly, with no accessors.
 */
package com.dalrotia.practice.bean;

import java.io.Serializable;

public class Option  implements Serializable {

    public long choice_id;
    public long question_id;
    public String choice;
    public String index;
    public int is_correct;
    public int is_selected;
    public boolean is_excluded;
}

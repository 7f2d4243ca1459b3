/*
 * Serializable item, on top of BaseBean, with public fields: three section id and name strings, a
 * content string and a selected flag.
 */
package com.dalrotia.practice.bean.shenlun;

import com.dalrotia.practice.bean.BaseBean;

import java.io.Serializable;

public class ShenLunHFJGItem extends BaseBean implements Serializable {
    public String score_section_id;
    public String content_section_id;
    public String score_section_name;
    public String content;
    public boolean selected;
}

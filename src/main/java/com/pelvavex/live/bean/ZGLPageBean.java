package com.pelvavex.live.bean;

import java.util.List;

/**
 * 分页数据
 */
public class ZGLPageBean<T> {

    public int current_page;
    public int last_page;
    public List<T> data;
}

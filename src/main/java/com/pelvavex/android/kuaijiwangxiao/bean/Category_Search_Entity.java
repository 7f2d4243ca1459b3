package com.pelvavex.android.kuaijiwangxiao.bean;

import java.io.Serializable;

/**
 * 分类搜索的一项（Category_entity 持有）
 */
public class Category_Search_Entity implements Serializable {
}

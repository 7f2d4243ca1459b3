package com.pelvavex.kernel_course.db.update.entity;

import org.w3c.dom.Element;

import java.util.List;

/**
 * 某个库在一个升级步骤里的语句：&lt;updateDb name=""&gt; 下的 &lt;sql_before&gt; 与 &lt;sql_after&gt;
 */
public class UpdateDb {

    private String dbName;
    private List<String> sqlBefores;
    private List<String> sqlAfters;

    public UpdateDb(Element element) {
        dbName = element.getAttribute("name");
        sqlBefores = XmlUtil.texts(element, "sql_before");
        sqlAfters = XmlUtil.texts(element, "sql_after");
    }

    public String getDbName() {
        return dbName;
    }

    public List<String> getSqlBefores() {
        return sqlBefores;
    }

    public List<String> getSqlAfters() {
        return sqlAfters;
    }
}

package com.pelvavex.kernel_course.db.update.entity;

import org.w3c.dom.Element;

import java.util.List;

/**
 * 某个库的建表语句：&lt;createDb name=""&gt; 下的 &lt;sql_createTable&gt;
 */
public class CreateDb {

    private String name;
    private List<String> sqlCreates;

    public CreateDb(Element element) {
        name = element.getAttribute("name");
        sqlCreates = XmlUtil.texts(element, "sql_createTable");
    }

    public String getName() {
        return name;
    }

    public List<String> getSqlCreates() {
        return sqlCreates;
    }
}

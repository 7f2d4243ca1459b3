package com.pelvavex.kernel_course.db.update.entity;

import org.w3c.dom.Element;

import java.util.ArrayList;
import java.util.List;

/**
 * 某个版本的建表语句：&lt;createVersion version="3"&gt;，内含各库的 &lt;createDb&gt;
 */
public class CreateVersion {

    private String version;
    private List<CreateDb> createDbs;

    public CreateVersion(Element element) {
        version = element.getAttribute("version");
        createDbs = new ArrayList<>();
        for (Element db : XmlUtil.children(element, "createDb")) {
            createDbs.add(new CreateDb(db));
        }
    }

    public String getVersion() {
        return version;
    }

    public List<CreateDb> getCreateDbs() {
        return createDbs;
    }
}

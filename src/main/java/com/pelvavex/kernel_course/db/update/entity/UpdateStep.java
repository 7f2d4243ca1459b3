package com.pelvavex.kernel_course.db.update.entity;

import org.w3c.dom.Element;

import java.util.ArrayList;
import java.util.List;

/**
 * 一个升级步骤：&lt;updateStep versionFrom="1,2" versionTo="3"&gt;，内含各库的 &lt;updateDb&gt;
 */
public class UpdateStep {

    private String versionFrom;
    private String versionTo;
    private List<UpdateDb> updateDbs;

    public UpdateStep(Element element) {
        versionFrom = element.getAttribute("versionFrom");
        versionTo = element.getAttribute("versionTo");
        updateDbs = new ArrayList<>();
        for (Element db : XmlUtil.children(element, "updateDb")) {
            updateDbs.add(new UpdateDb(db));
        }
    }

    public String getVersionFrom() {
        return versionFrom;
    }

    public String getVersionTo() {
        return versionTo;
    }

    public List<UpdateDb> getUpdateDbs() {
        return updateDbs;
    }
}

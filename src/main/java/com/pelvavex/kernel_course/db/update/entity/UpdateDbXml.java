/*
 * Turns a parsed upgrade XML document into two lists for UpdateManager to search. Every updateStep
 * element found anywhere in the document, in document order, becomes an UpdateStep. Every
 * createVersion element becomes a CreateVersion.
 */
package com.pelvavex.kernel_course.db.update.entity;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class UpdateDbXml {
    
    private List<UpdateStep> updateSteps;
    private List<CreateVersion> createVersions;
    
    /**
     * Each element is handed to its entity's constructor, which reads its own attributes and
     * children. A document with no matching tags leaves empty lists, not null ones.
     */
    public UpdateDbXml(Document doc) {
        Element element = null;
        NodeList list = doc.getElementsByTagName("updateStep");
        
        updateSteps = new ArrayList<>();
        for(int j=0; j<list.getLength(); j++) {
            element = (Element) list.item(j);
            updateSteps.add(new UpdateStep(element));
        }
        
        list = doc.getElementsByTagName("createVersion");
        createVersions = new ArrayList<>();
        for(int j=0; j<list.getLength(); j++) {
            element = (Element) list.item(j);
            createVersions.add(new CreateVersion(element));
        }
    }

    public List<UpdateStep> getUpdateSteps() {
        return updateSteps;
    }

    /**
     * The setter replaces the parsed list outright, and UpdateManager searches whatever list is
     * held.
     */
    public void setUpdateSteps(List<UpdateStep> updateSteps) {
        this.updateSteps = updateSteps;
    }

    public List<CreateVersion> getCreateVersions() {
        return createVersions;
    }

    public void setCreateVersions(List<CreateVersion> createVersions) {
        this.createVersions = createVersions;
    }
    
    
}

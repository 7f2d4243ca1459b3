/*
 * Turns nodes into SectionEntity rows for a sectioned list. One constructor makes a header row
 * from a title, the other makes a content row that wraps a NodeChildModel.
 */
package com.dalrotia.tikulib.beans.youke;

import com.chad.library.adapter.base.entity.SectionEntity;

/**
 * @Description: [ 构造父节点 ]
 */
public class NodeSectionEntity extends SectionEntity<NodeChildModel> {
    private String title;
    private NodeChildModel nodeChildModel;

    public NodeSectionEntity(boolean isHeader, String header) {
        super(isHeader, header);
        // Header rows keep the title here and leave nodeChildModel null.
        this.title = header;
    }

    /**
     * 子类的构造方法
     * @param nodeChildModel
     */
    public NodeSectionEntity(NodeChildModel nodeChildModel) {
        super(nodeChildModel);
        // Content rows leave title null, so getTitle has a value only for headers.
        this.nodeChildModel = nodeChildModel;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public NodeChildModel getNodeChildModel() {
        return nodeChildModel;
    }

    public void setNodeChildModel(NodeChildModel nodeChildModel) {
        this.nodeChildModel = nodeChildModel;
    }
}

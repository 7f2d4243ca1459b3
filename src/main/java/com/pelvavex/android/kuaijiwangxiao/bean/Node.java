/*
 * Holds one node of the knowledge-point tree: ids, a name, a total, three flags, and links up to
 * the parent and down to the children. isParentExpand walks the parent links to decide whether
 * every node above is expanded. Parent and children are set separately, so code that builds the
 * tree must set both sides itself to keep them consistent.
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 知识点树上的一个节点（TreeHelper 由 DataSpecialBean 生成）
 */
public class Node {

    private String id;
    private String fid;
    private String total;
    private String pid_id;
    private String name;
    /**
     * isRoot and leaf are flags set from outside; nothing here derives them from parent or
     * children.
     */
    private boolean isRoot;
    private boolean leaf;
    private boolean expand;
    private Node parent;
    /**
     * children starts as an empty list, so getChildren() never returns null unless
     * setChildren(null) was called.
     */
    private List<Node> children = new ArrayList<>();

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFid() {
        return fid;
    }

    public void setFid(String fid) {
        this.fid = fid;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getPid_id() {
        return pid_id;
    }

    public void setPid_id(String pid_id) {
        this.pid_id = pid_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isRoot() {
        return isRoot;
    }

    public void setIsRoot(boolean isRoot) {
        this.isRoot = isRoot;
    }

    public boolean isLeaf() {
        return leaf;
    }

    public void setLeaf(boolean leaf) {
        this.leaf = leaf;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    public Node getParent() {
        return parent;
    }

    public void setParent(Node parent) {
        this.parent = parent;
    }

    /**
     * 父节点及其上所有节点都展开时，这个节点才显示
     */
    public boolean isParentExpand() {
        // A node with no parent link gets false.
        if (parent == null) {
            return false;
        }
        // The walk stops at a node flagged as root and uses only that node's expand flag, so
        // anything above a root is never consulted.
        if (parent.isRoot()) {
            return parent.isExpand();
        }
        // Example: for C under B under root A, C's result is B expanded and B's result, which is A
        // expanded, so collapsing A hides C. The parent links must not form a cycle, or the
        // recursion never ends.
        return parent.isExpand() && parent.isParentExpand();
    }

    public List<Node> getChildren() {
        return children;
    }

    public void setChildren(List<Node> children) {
        this.children = children;
    }
}

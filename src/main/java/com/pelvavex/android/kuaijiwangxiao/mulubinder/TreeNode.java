package com.pelvavex.android.kuaijiwangxiao.mulubinder;

import java.util.ArrayList;
import java.util.List;

/**
 * One row of the catalogue tree: its content (which names the row layout) and its children.
 */
public class TreeNode<T extends LayoutItemType> {

    private T content;
    private TreeNode parent;
    private List<TreeNode> childList = new ArrayList<>();

    public TreeNode(T content) {
        this.content = content;
    }

    public T getContent() {
        return content;
    }

    public TreeNode getParent() {
        return parent;
    }

    public List<TreeNode> getChildList() {
        return childList;
    }

    public TreeNode addChild(TreeNode node) {
        node.parent = this;
        childList.add(node);
        return this;
    }
}

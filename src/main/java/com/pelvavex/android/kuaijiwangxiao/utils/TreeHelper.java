/*
 * Flattens nested DataSpecialBean data into one list of Node objects linked to their parents and
 * children, then picks out the part a RecyclerView shows. converData2Node builds the full list
 * once. expandOrCollapse flips a node; when it closes, its expanded descendants close too. It then
 * rebuilds the visible list from the full list and notifies the adapter. Visibility depends only
 * on Node.isRoot and Node.isParentExpand.
 */
package com.pelvavex.android.kuaijiwangxiao.utils;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvavex.android.kuaijiwangxiao.bean.DataSpecialBean;
import com.pelvavex.android.kuaijiwangxiao.bean.Node;

import java.util.ArrayList;
import java.util.List;

public class TreeHelper {

	/**
	 * 把后台数据转换成按层级展开的节点列表
	 * 
	 * @param data 最外面的一层
	 */
	public List<Node> converData2Node(List<DataSpecialBean> data) {
		List<Node> addDatas = new ArrayList<>();
		// Nodes are added in pre-order: a top-level entry, then all of its descendants, then the
		// next entry. So a parent always comes before its children, and filtering keeps the tree
		// order.
		for (DataSpecialBean dataBean : data) {
			Node node = new Node();
			node.setId(dataBean.getId());
			node.setFid(dataBean.getFid());
			node.setTotal(dataBean.getTotal());
			node.setIsRoot(true);
			node.setPid_id(dataBean.getPid_id());
			node.setName(dataBean.getName());
			addDatas.add(node);
			setChildernData(node, dataBean, addDatas);
		}
		return addDatas;
	}
 
	/**
	 * 根据后台children 生成children
	 */
	private void setChildernData(Node node, DataSpecialBean dataBean, List<Node> addDatas) {
		List<DataSpecialBean> children = dataBean.getCode();
		if (children.size() > 0) {
			List<Node> child_nodes = new ArrayList<>();
			for (DataSpecialBean children_data : children) {
				Node _node = new Node();
				_node.setId(children_data.getId());
				_node.setFid(children_data.getFid());
				_node.setTotal(children_data.getTotal());
				_node.setIsRoot(false);
				// pid_id comes from the parent bean dataBean, not from children_data.
				_node.setPid_id(dataBean.getPid_id());
				_node.setParent(node);
				_node.setName(children_data.getName());
				child_nodes.add(_node);
				addDatas.add(_node);
				if (children_data.getCode().size() > 0) {
					setChildernData(_node, children_data, addDatas);
				} else {
					_node.setLeaf(true);
				}
			}
			node.setChildren(child_nodes);
		} else {
			node.setLeaf(true);
		}
	}

	/**
	 * 展开和收起改变数据
	 * 
	 * @param position
	 * @param visableData
	 * @param allData
	 * @param adapter
	 */
	public void expandOrCollapse(int position, List<Node> visableData,
			List<Node> allData, RecyclerView.Adapter adapter) {
		// position indexes the visible list, not allData.
		Node node = visableData.get(position);
		// 当项目不是叶子时，改变树结构并刷新树
		if (node != null && !node.isLeaf()) {
			node.setExpand(!node.isExpand());
			// When a node closes, its open descendants close as well, so reopening it starts with
			// the deeper levels collapsed.
			if (!node.isExpand()) {
				setChildrenExpand(node);
			}
			filterVisableDatas(visableData, allData);
			adapter.notifyDataSetChanged();
		}
	}

	/**
	 * 过滤所有的子树，得到可以显示的数据
	 * 
	 * @param visableData
	 * @param allData
	 */
	public void filterVisableDatas(List<Node> visableData, List<Node> allData) {
		// The caller's list is cleared and refilled in place, keeping the order of allData.
		visableData.clear();
		for (Node node : allData) {
			if (node.isParentExpand() || node.isRoot()) {
				visableData.add(node);
			}
		}
	}

	/**
	 * 设置子树收起 收起状态
	 * 
	 * @param node
	 */
	private void setChildrenExpand(Node node) {
		List<Node> children = node.getChildren();
		if (children.size() > 0) {
			for (Node _node : children) {
				// Leaves and nodes that are already collapsed are skipped, and their subtrees are
				// not visited.
				if (!_node.isLeaf() && _node.isExpand()) {
					_node.setExpand(false);
					setChildrenExpand(_node);
				}
			}
		}
	}
}

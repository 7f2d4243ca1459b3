/*
 * Turns the bean list into a tree of Nodes and shows only the nodes currently open. The
 * constructor builds mAllNodes and fills mVisableNodes through TreeHelper. Binding indents each
 * row by its depth. A row click asks TreeHelper to expand or collapse at that position using both
 * lists, and the button passes the node and type to the listener.
 */
package com.pelvavex.android.kuaijiwangxiao.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.android.kuaijiwangxiao.bean.DataSpecialBean;
import com.pelvavex.android.kuaijiwangxiao.bean.Node;
import com.pelvavex.android.kuaijiwangxiao.utils.TreeHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 错题/收藏的知识点树：点击行展开或收起下一级，点击按钮交给 OnAnswerClickListener；
 * type 1 是错题（按钮“练习”），2 是收藏（按钮“查看”）
 */
public class SpecialPracticeAdapter extends RecyclerView.Adapter<SpecialPracticeAdapter.ViewHolder> {

    private Context context;
    private int type;
    private TreeHelper treeHelper = new TreeHelper();
    private List<Node> mAllNodes;
    /**
     * The only list the RecyclerView sees; the getter returns this same object, not a copy.
     */
    private List<Node> mVisableNodes = new ArrayList<>();
    private OnAnswerClickListener onAnswerClickListener;

    public SpecialPracticeAdapter(Context context, List<DataSpecialBean> datas, int type) {
        this.context = context;
        this.type = type;
        // A null list is treated as empty, giving an empty tree.
        mAllNodes = treeHelper.converData2Node(datas == null ? new ArrayList<>() : datas);
        treeHelper.filterVisableDatas(mVisableNodes, mAllNodes);
    }

    public List<Node> getmVisableNodes() {
        return mVisableNodes;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_special_practice, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Node node = mVisableNodes.get(position);
        // Depth is counted by walking parents: a root is 0, its child 1.
        int level = 0;
        for (Node p = node.getParent(); p != null; p = p.getParent()) {
            level++;
        }
        float density = context.getResources().getDisplayMetrics().density;
        // Only the left padding changes, by 16dp per level plus one; a level-1 node at density 2
        // gets 16*2*2 = 64 px.
        holder.itemView.setPadding((int) (16 * density * (level + 1)), holder.itemView.getPaddingTop(),
                holder.itemView.getPaddingRight(), holder.itemView.getPaddingBottom());
        // For example, a node named 会计 with total 12 reads 会计（12题）.
        holder.tvName.setText(node.getName() + "（" + node.getTotal() + "题）");
        holder.tvOpen.setVisibility(View.VISIBLE);
        holder.tvOpen.setText(type == 2 ? "查看" : "练习");
        // The position is read when the button is clicked, not captured at bind time. The right
        // node is therefore passed even after rows above it expand or collapse.
        holder.tvOpen.setOnClickListener(v -> {
            if (onAnswerClickListener != null) {
                onAnswerClickListener.setAnswerClick(mVisableNodes.get(holder.getAdapterPosition()), type);
            }
        });
        holder.itemView.setOnClickListener(v ->
                treeHelper.expandOrCollapse(holder.getAdapterPosition(), mVisableNodes, mAllNodes, this));
    }

    @Override
    public int getItemCount() {
        return mVisableNodes.size();
    }

    public void setOnAnswerClickListener(OnAnswerClickListener onAnswerClickListener) {
        this.onAnswerClickListener = onAnswerClickListener;
    }

    public interface OnAnswerClickListener {
        void setAnswerClick(Node node, int type);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        TextView tvOpen;

        ViewHolder(View itemView) {
            super(itemView);
            tvName = (TextView) itemView.findViewById(R.id.tv_special_name);
            tvOpen = (TextView) itemView.findViewById(R.id.tv_special_open);
        }
    }
}

/*
 * Lists scoring points. Each row shows the user's answer with its score, a "corresponding
 * material" section and an explanation section, and a data flag on each item decides whether each
 * section is shown. The material text is revealed or hidden with an expand button and a collapse
 * button. That expanded state lives only in the row's view visibilities and is not stored on the
 * YaoDian, so bind never sets those four views and their visibility comes from the layout and from
 * earlier clicks.
 */
package com.dalrotia.practice.adapter.shenlun.mock;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrotia.ExerciseConfig;
import com.dalrotia.exercise.R;
import com.dalrotia.practice.bean.shenlun.YaoDian;
import com.dalrotia.practice.utils.ERichTextUtil;

import java.util.ArrayList;

/**
 * 申论讲解（模考）_要点 adapter
 */
public class YaoDianAdapter extends RecyclerView.Adapter {

    /**
     * A separate list filled from the constructor argument. Later changes to the caller's list do
     * not reach it.
     */
    private ArrayList<YaoDian> yaoDians = new ArrayList<>();

    public YaoDianAdapter(ArrayList<YaoDian> yaoDians) {
        this.yaoDians.clear();
        this.yaoDians.addAll(yaoDians);
    }

    @Override
    public int getItemCount() {
        return yaoDians.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.exercise_itemview_yao_dian,parent,false);
        YaoDianVH yaoDianVH = new YaoDianVH(view);
        return yaoDianVH;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        YaoDian yaoDian = yaoDians.get(position);
        final YaoDianVH yaoDianVH = (YaoDianVH) holder;
        // The answer view is hidden when the answer is empty, but the next step still loads text
        // into it.
        yaoDianVH.niDeDaAn.setVisibility(TextUtils.isEmpty(yaoDian.getNiDeDaAn()) ? View.GONE : View.VISIBLE);
        // getString fills the resource with two format arguments, the answer first and the score
        // second. The result is loaded through ERichTextUtil, not with setText.
        ERichTextUtil.load(holder.itemView.getContext(),
                holder.itemView.getContext().getResources().getString(R.string.exercise_shenlun_analysis_yaodian_score,yaoDian.getNiDeDaAn(),yaoDian.getScore()),
                yaoDianVH.niDeDaAn);
        yaoDianVH.duiYingCaiLiaoLl.setVisibility(yaoDian.isDuiYingCaiLiaoShow() ? View.VISIBLE : View.GONE);
        // Puts the dot drawable at the start of the title at its intrinsic size.
        yaoDianVH.duiYingCaiLiaoTitle.setCompoundDrawablesWithIntrinsicBounds(holder.itemView.getContext().getResources().getDrawable(R.drawable.shape_blue_circle_point),null,null,null);
        // When the material text is empty nothing is loaded, so a recycled view keeps the text it
        // already showed.
        if(!TextUtils.isEmpty(yaoDian.getDuiYingCaiLiao())){
            ERichTextUtil.load(holder.itemView.getContext(),yaoDian.getDuiYingCaiLiao(),yaoDianVH.duiYingCaiLiao);
        }
        // The expand and collapse labels are colored with the configured main color on each bind.
        yaoDianVH.zhanKai.setTextColor(holder.itemView.getContext().getResources().getColor(ExerciseConfig.getMainColor()));
        // Expanding shows the material, the collapse button and the divider, and hides the expand
        // button. The handler captures this holder through the final local.
        yaoDianVH.zhanKai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                yaoDianVH.duiYingCaiLiao.setVisibility(View.VISIBLE);
                yaoDianVH.shouQi.setVisibility(View.VISIBLE);
                yaoDianVH.devideLine.setVisibility(View.VISIBLE);
                yaoDianVH.zhanKai.setVisibility(View.GONE);
            }
        });

        yaoDianVH.shouQi.setTextColor(holder.itemView.getContext().getResources().getColor(ExerciseConfig.getMainColor()));
        // Collapsing reverses the expand step exactly, so the two buttons are never visible
        // together after a click.
        yaoDianVH.shouQi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                yaoDianVH.duiYingCaiLiao.setVisibility(View.GONE);
                yaoDianVH.shouQi.setVisibility(View.GONE);
                yaoDianVH.devideLine.setVisibility(View.GONE);
                yaoDianVH.zhanKai.setVisibility(View.VISIBLE);
            }
        });

        // The explanation section shows or hides from its own flag, independently of the material
        // section.
        yaoDianVH.yaoDianJiangJieLl.setVisibility(yaoDian.isYaoDianJiangJieShow() ? View.VISIBLE : View.GONE);
        yaoDianVH.yaoDianJiangJieTitle.setCompoundDrawablesWithIntrinsicBounds(holder.itemView.getContext().getResources().getDrawable(R.drawable.shape_blue_circle_point),null,null,null);
        // Unlike the answer and the material, the explanation is set as plain text.
        yaoDianVH.yaoDianJiangJie.setText(yaoDian.getYaoDianJiangJie());
    }

    /**
     * Caches the row's ten views, looked up once each time a row is inflated.
     */
    public static class YaoDianVH extends RecyclerView.ViewHolder{

        public TextView niDeDaAn;
        public LinearLayout duiYingCaiLiaoLl;
        public TextView duiYingCaiLiaoTitle;
        public TextView duiYingCaiLiao;
        public TextView zhanKai;
        public TextView shouQi;
        public ImageView devideLine;
        public LinearLayout yaoDianJiangJieLl;
        public TextView yaoDianJiangJieTitle;
        public TextView yaoDianJiangJie;

        public YaoDianVH(@NonNull View itemView) {
            super(itemView);
            niDeDaAn = itemView.findViewById(R.id.ni_de_da_an);
            duiYingCaiLiaoLl = itemView.findViewById(R.id.dui_ying_cai_liao_ll);
            duiYingCaiLiaoTitle = itemView.findViewById(R.id.dui_ying_cai_liao_title);
            duiYingCaiLiao = itemView.findViewById(R.id.dui_ying_cai_liao);
            zhanKai = itemView.findViewById(R.id.yao_dian_expand);
            shouQi = itemView.findViewById(R.id.yao_dian_shrink);
            devideLine = itemView.findViewById(R.id.devide_line);
            yaoDianJiangJieLl = itemView.findViewById(R.id.yao_dian_jiang_jie_ll);
            yaoDianJiangJieTitle = itemView.findViewById(R.id.yao_dian_jiang_jie_title);
            yaoDianJiangJie = itemView.findViewById(R.id.yao_dian_jiang_jie);
        }
    }
}

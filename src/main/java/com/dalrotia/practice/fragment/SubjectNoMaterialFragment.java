package com.dalrotia.practice.fragment;

/**
 * 申论 没材料：SubjectiveNoMaterialFragment 的旧名字，界面和行为都相同；
 * SubjectNoMaterialFragment_ViewBinding 绑定的是同样的 recyclerView 和 holderSpace。
 */
public class SubjectNoMaterialFragment extends SubjectiveNoMaterialFragment {
}

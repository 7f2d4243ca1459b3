/*
 * Collects a material's content, ids, attachment files and the Exercise list that shares it. Every
 * list starts empty rather than null.
 */
package com.dalrotia.practice.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 材料题，会拆解做题列表的，这里只是为了展示信息
 */
public class MaterialExercise extends BaseExercise implements Serializable {

    public List<MaterialContentBean> multiMaterialContent = new ArrayList<>();

    public ArrayList<Exercise> exercises = new ArrayList<>();

    /**
     * A long here, while Exercise.material_id is an int.
     */
    public long materialId;
    public String materialContent;
    public String multiMaterialId;
    public String materialNumType;
    public ArrayList<AccessoriesFileBean> fileBeans = new ArrayList<>();


}

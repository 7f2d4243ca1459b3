package com.dalrotia.tikulib.beans.analysis;

import java.io.Serializable;

/**
 * 多段材料题的材料(json 的 material_multi_contents 项);代码只按列表传递,不读其中字段
 */
public class AnalysisMaterilaContents implements Serializable {
}

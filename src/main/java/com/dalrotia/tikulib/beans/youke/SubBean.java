package com.dalrotia.tikulib.beans.youke;

import java.io.Serializable;

/**
 * 科目指示条的下级科目(json 的 sub 项);代码只按列表传递,不读其中字段
 */
public class SubBean implements Serializable {
}

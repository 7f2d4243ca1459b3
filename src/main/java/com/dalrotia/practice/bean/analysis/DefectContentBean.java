package com.dalrotia.practice.bean.analysis;

import java.io.Serializable;

public class DefectContentBean implements Serializable {
}

package com.dalrotia.practice.bean.analysis;

import java.io.Serializable;

public class AllEvaluateContentBean implements Serializable {
}

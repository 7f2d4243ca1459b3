package com.dalrotia.practice.bean.evaluate;

import java.io.Serializable;

public class EstimateQuestionParseContentBean implements Serializable {
}

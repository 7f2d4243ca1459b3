package com.dalrotia.practice.bean.mycorrect;

import java.io.Serializable;

public class MyCorrectUsableParamBean implements Serializable {
}

package com.dalrotia.practice.bean.mycorrect;

import java.io.Serializable;

public class CorrectPurchaseStatusResponseBean implements Serializable {
}

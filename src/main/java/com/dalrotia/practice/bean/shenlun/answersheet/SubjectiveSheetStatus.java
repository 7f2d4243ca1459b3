package com.dalrotia.practice.bean.shenlun.answersheet;

import java.io.Serializable;

public class SubjectiveSheetStatus implements Serializable {
}

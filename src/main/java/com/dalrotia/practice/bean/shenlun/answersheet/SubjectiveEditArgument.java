package com.dalrotia.practice.bean.shenlun.answersheet;

import java.io.Serializable;

public class SubjectiveEditArgument implements Serializable {
}

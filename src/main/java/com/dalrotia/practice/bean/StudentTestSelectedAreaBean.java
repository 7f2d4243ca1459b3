package com.dalrotia.practice.bean;

import java.io.Serializable;

public class StudentTestSelectedAreaBean implements Serializable {
}

package com.dalrotia.practice.bean;

import java.io.Serializable;

public class MaterialContentBean implements Serializable {
}

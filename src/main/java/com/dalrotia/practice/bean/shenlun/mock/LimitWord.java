package com.dalrotia.practice.bean.shenlun.mock;

import java.io.Serializable;

public class LimitWord implements Serializable {
}

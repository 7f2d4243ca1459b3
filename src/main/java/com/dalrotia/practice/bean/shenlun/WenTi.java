package com.dalrotia.practice.bean.shenlun;

import java.io.Serializable;

public class WenTi implements Serializable {
}

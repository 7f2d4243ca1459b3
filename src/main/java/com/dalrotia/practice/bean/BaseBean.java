/*
 * Empty Serializable base type with no fields or behaviour of its own.
 */
package com.dalrotia.practice.bean;

import java.io.Serializable;

public class BaseBean implements Serializable {

}

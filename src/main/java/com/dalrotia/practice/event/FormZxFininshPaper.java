/*
 * No fields or methods; an instance conveys meaning through its type alone.
 */
package com.dalrotia.practice.event;

public class FormZxFininshPaper {
}

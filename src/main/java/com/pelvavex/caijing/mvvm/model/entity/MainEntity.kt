/*
 * Immutable data holder with a single title; data class supplies equals and copy.
 */
package com.pelvavex.caijing.mvvm.model.entity

data class MainEntity(val title: String)

package com.dalrotia.practice.event;

public class MaterialEvent {
}

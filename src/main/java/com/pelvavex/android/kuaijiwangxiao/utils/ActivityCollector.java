package com.pelvavex.android.kuaijiwangxiao.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The screens of one flow kept together so the flow can close them: the order and payment
 * screens, and the daily practice screens.
 */
public class ActivityCollector {

    public static List<Activity> payActivities = new ArrayList<>();

    public static List<Activity> dailyActivities = new ArrayList<>();
}

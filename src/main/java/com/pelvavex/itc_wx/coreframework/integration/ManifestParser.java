/*
 * Reads the application's manifest meta-data and returns a new ConfigModule for each key whose
 * value equals "ConfigModule". The key is taken as a class name, and the class is created by
 * reflection through its no-argument constructor. Any failure is thrown rather than skipped, so
 * one bad entry stops the parse.
 */
package com.pelvavex.itc_wx.coreframework.integration;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the {@link ConfigModule} classes from the application's manifest meta-data: every entry
 * whose value is {@value #MODULE_VALUE} names a class to create.
 */
public final class ManifestParser {
    public static final String MODULE_VALUE = "ConfigModule";

    private final Context context;

    public ManifestParser(Context context) {
        this.context = context;
    }

    public List<ConfigModule> parse() {
        List<ConfigModule> modules = new ArrayList<>();
        try {
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(
                    context.getPackageName(), PackageManager.GET_META_DATA);
            // An application with no meta-data yields an empty list.
            if (appInfo.metaData != null) {
                for (String key : appInfo.metaData.keySet()) {
                    // equals is called on the constant, so entries whose value is another string,
                    // or not a string at all, are passed over without error.
                    if (MODULE_VALUE.equals(appInfo.metaData.get(key))) {
                        modules.add(parseModule(key));
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException("Unable to find metadata to parse ConfigModule", e);
        }
        return modules;
    }

    private static ConfigModule parseModule(String className) {
        Class<?> clazz;
        try {
            clazz = Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("Unable to find ConfigModule implementation " + className, e);
        }
        Object module;
        try {
            // getDeclaredConstructor also finds a private constructor, but newInstance on it
            // throws IllegalAccessException. That exception, like a missing no-argument
            // constructor, becomes the RuntimeException below.
            module = clazz.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Unable to instantiate ConfigModule implementation for " + clazz, e);
        }
        // A class that exists but does not implement ConfigModule is still constructed, and only
        // then rejected.
        if (!(module instanceof ConfigModule)) {
            throw new RuntimeException("Expected instanceof ConfigModule, but found: " + module);
        }
        return (ConfigModule) module;
    }
}

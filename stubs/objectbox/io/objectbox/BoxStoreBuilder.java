// Stands in for io.objectbox.BoxStoreBuilder of objectbox-java 2.9.1: the generated MyObjectBox.builder()
// registers the entities; the store's directory is <filesDir>/objectbox/<name> as with the real one.
package io.objectbox;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the real builder, this one has no directory() or baseDirectory() setter, so the store
 * directory comes only from androidContext and name, or else a relative path named after the
 * store.
 */
public class BoxStoreBuilder {
    public static final String DEFAULT_NAME = "objectbox";

    final byte[] model;
    final List<EntityInfo<?>> entityInfoList = new ArrayList<>();
    File directory;
    private File baseDirectory;
    private String name;

    public BoxStoreBuilder(byte[] model) {
        if (model == null) {
            throw new IllegalArgumentException("Model may not be null");
        }
        this.model = model;
    }

    public BoxStoreBuilder name(String name) {
        if (directory != null) {
            throw new IllegalArgumentException("Already has directory, cannot assign name");
        }
        if (name.contains("/") || name.contains("\\")) {
            throw new IllegalArgumentException("Name may not contain (back) slashes. "
                    + "Use baseDirectory() or directory() to configure alternative directories");
        }
        this.name = name;
        return this;
    }

    public BoxStoreBuilder androidContext(Object context) {
        if (context == null) {
            throw new NullPointerException("Context may not be null");
        }
        File filesDir = ((Context) context).getFilesDir();
        if (filesDir == null) {
            throw new IllegalStateException("Android files dir is null");
        }
        File baseDir = new File(filesDir, DEFAULT_NAME);
        if (!baseDir.exists() && !baseDir.mkdirs()) {
            throw new RuntimeException("Could not init Android base dir at " + baseDir.getAbsolutePath());
        }
        baseDirectory = baseDir;
        return this;
    }

    public void entity(EntityInfo<?> entityInfo) {
        entityInfoList.add(entityInfo);
    }

    public BoxStore build() {
        if (directory == null) {
            String dbName = name != null ? name : DEFAULT_NAME;
            directory = baseDirectory != null ? new File(baseDirectory, dbName) : new File(dbName);
        }
        return new BoxStore(this);
    }
}

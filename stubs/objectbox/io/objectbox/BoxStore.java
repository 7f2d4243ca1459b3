// Stands in for io.objectbox.BoxStore of objectbox-java 2.9.1, whose native library has no Arm build.
// Keeps the objects of each entity in memory, per store directory (so a store closed and opened again
// finds its data, as with the real files): rows by id, ids handed out in sequence. As the real one, a
// directory can't be opened twice at once, boxFor only knows the registered entities, and
// deleteAllFiles only works on a closed store.
package io.objectbox;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import io.objectbox.exception.DbException;

/**
 * The data lives only in static maps of this process, so it outlives close and reopen but is gone
 * when the process ends, unlike the real store, which keeps it in files on disk; the directory is
 * created but nothing is written into it.
 */
public class BoxStore implements Closeable {
    private static final Set<String> openFiles = new HashSet<>();
    private static final Map<String, Map<String, Table>> files = new HashMap<>();

    final Object lock = new Object();
    private final File directory;
    private final String canonicalPath;
    private final Map<Class<?>, EntityInfo<?>> entityInfoByClass = new HashMap<>();
    private final Map<Class<?>, Box<?>> boxes = new HashMap<>();
    private final Map<String, Table> tables;
    private volatile boolean closed;

    BoxStore(BoxStoreBuilder builder) {
        directory = builder.directory;
        canonicalPath = canonicalPath(directory);
        Map<String, ModelBuilder.EntityBuilder> model = ModelBuilder.read(builder.model);
        synchronized (openFiles) {
            if (!openFiles.add(canonicalPath)) {
                throw new DbException("Another BoxStore is still open for this directory: " + canonicalPath
                        + ". Hint: for most apps it's recommended to keep a BoxStore for the app's life time.");
            }
            if (!directory.exists() && !directory.mkdirs()) {
                openFiles.remove(canonicalPath);
                throw new DbException("Could not create directory: " + directory.getAbsolutePath());
            }
            tables = files.computeIfAbsent(canonicalPath, k -> new HashMap<>());
        }
        for (EntityInfo<?> info : builder.entityInfoList) {
            ModelBuilder.EntityBuilder entity = model.get(info.getDbName());
            if (entity == null) {
                synchronized (openFiles) {
                    openFiles.remove(canonicalPath);
                }
                throw new RuntimeException("Could not setup up entity " + info.getEntityClass(),
                        new DbException("Entity " + info.getDbName() + " is not in the model"));
            }
            entityInfoByClass.put(info.getEntityClass(), info);
            Table table = tables.get(entity.name);
            if (table == null) {
                tables.put(entity.name, new Table(entity));
            } else {
                table.model = entity;
            }
        }
    }

    private static String canonicalPath(File directory) {
        try {
            return directory.getCanonicalPath();
        } catch (IOException e) {
            throw new DbException("Could not verify dir", e);
        }
    }

    Table table(EntityInfo<?> info) {
        return tables.get(info.getDbName());
    }

    @SuppressWarnings("unchecked")
    public <T> Box<T> boxFor(Class<T> entityClass) {
        checkOpen();
        synchronized (boxes) {
            Box<T> box = (Box<T>) boxes.get(entityClass);
            if (box == null) {
                EntityInfo<T> info = (EntityInfo<T>) entityInfoByClass.get(entityClass);
                if (info == null) {
                    throw new IllegalArgumentException(entityClass + " is not a known entity");
                }
                box = new Box<>(this, info);
                boxes.put(entityClass, box);
            }
            return box;
        }
    }

    Transaction beginTx() {
        checkOpen();
        return new Transaction(this, Cursor.nextHandle(), 0);
    }

    private void checkOpen() {
        if (closed) {
            throw new IllegalStateException("Store is closed");
        }
    }

    public boolean isClosed() {
        return closed;
    }

    @Override
    public void close() {
        synchronized (openFiles) {
            if (!closed) {
                closed = true;
                openFiles.remove(canonicalPath);
            }
        }
    }

    public void removeAllObjects() {
        checkOpen();
        synchronized (lock) {
            for (Table table : tables.values()) {
                table.rows.clear();
            }
        }
    }

    /** As the real one: the store must be closed first. */
    public boolean deleteAllFiles() {
        if (!isClosed()) {
            throw new IllegalStateException("Store must be closed");
        }
        return deleteAllFiles(directory);
    }

    public static boolean deleteAllFiles(File objectStoreDirectory) {
        if (!objectStoreDirectory.exists()) {
            return true;
        }
        String path = canonicalPath(objectStoreDirectory);
        synchronized (openFiles) {
            if (openFiles.contains(path)) {
                throw new IllegalStateException("Cannot delete files: store is still open");
            }
            files.remove(path);
        }
        File[] children = objectStoreDirectory.listFiles();
        if (children != null) {
            for (File child : children) {
                if (!child.delete()) {
                    return false;
                }
            }
        }
        return objectStoreDirectory.delete();
    }

    /** One entity's objects: values by property id, per object id. */
    static final class Table {
        final TreeMap<Long, Map<Integer, Object>> rows = new TreeMap<>();
        ModelBuilder.EntityBuilder model;
        long lastId;

        Table(ModelBuilder.EntityBuilder model) {
            this.model = model;
        }

        void checkProperty(int propertyId) {
            if (model.propertyById(propertyId) == null) {
                throw new DbException("Property ID " + propertyId + " is not in the model of entity " + model.name);
            }
        }

        /** PropertyFlags ID (1) with ID_SELF_ASSIGNABLE (128) on the key property. */
        private boolean selfAssignable() {
            for (ModelBuilder.PropertyBuilder p : model.properties) {
                if ((p.flags & 1) != 0) {
                    return (p.flags & 128) != 0;
                }
            }
            return false;
        }

        long put(long key, Map<Integer, Object> values) {
            long id = key;
            if (id == 0) {
                id = ++lastId;
            } else if (id > lastId && selfAssignable()) {
                lastId = id;
            } else if (id > lastId) {
                throw new IllegalArgumentException("ID is higher or equal to internal ID sequence: " + lastId
                        + " (vs. " + id + "). Use ID assignment of the store, or assignable IDs.");
            }
            rows.put(id, values);
            return id;
        }
    }
}

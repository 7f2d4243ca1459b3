// Stands in for io.objectbox.Box of objectbox-java 2.9.1: puts go through the entity's generated
// XCursor (so what it stores is what the generated code writes); reads build a fresh object with the
// no-arg constructor and set its fields by the property names of the entity's X_ class, as the real
// native reader does.
package io.objectbox;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.function.BiPredicate;

import io.objectbox.exception.DbException;
import io.objectbox.query.QueryBuilder;

public class Box<T> {
    private final BoxStore store;
    private final EntityInfo<T> entityInfo;

    Box(BoxStore store, EntityInfo<T> entityInfo) {
        this.store = store;
        this.entityInfo = entityInfo;
    }

    public long put(T entity) {
        synchronized (store.lock) {
            return putInTx(entity);
        }
    }

    /**
     * Each entity is written in its own transaction, so if one fails the ones before it stay
     * stored; the real Box puts a whole collection in one transaction that is discarded on
     * failure.
     */
    public void put(Collection<T> entities) {
        if (entities == null || entities.isEmpty()) {
            return;
        }
        synchronized (store.lock) {
            for (T entity : entities) {
                putInTx(entity);
            }
        }
    }

    private long putInTx(T entity) {
        Transaction tx = store.beginTx();
        Cursor<T> cursor = entityInfo.getCursorFactory().createCursor(tx, Cursor.nextHandle(), store);
        try {
            return cursor.put(entity);
        } finally {
            cursor.close();
            tx.close();
        }
    }

    public boolean remove(long id) {
        synchronized (store.lock) {
            return store.table(entityInfo).rows.remove(id) != null;
        }
    }

    public boolean remove(T object) {
        return remove(entityInfo.getIdGetter().getId(object));
    }

    public void removeAll() {
        synchronized (store.lock) {
            store.table(entityInfo).rows.clear();
        }
    }

    public QueryBuilder<T> query() {
        return new QueryBuilder<>(this);
    }

    public EntityInfo<T> getEntityInfo() {
        return entityInfo;
    }

    /** Used by Query: the ids, in order, of the stored objects that pass the conditions. */
    public List<Long> internalFindIds(BiPredicate<Long, Map<Integer, Object>> condition) {
        List<Long> ids = new ArrayList<>();
        synchronized (store.lock) {
            for (Map.Entry<Long, Map<Integer, Object>> row : store.table(entityInfo).rows.entrySet()) {
                if (condition.test(row.getKey(), row.getValue())) {
                    ids.add(row.getKey());
                }
            }
        }
        return ids;
    }

    /** Used by Query: a fresh object for a stored id, or null once it is gone. */
    public T internalRead(long id) {
        Map<Integer, Object> values;
        synchronized (store.lock) {
            values = store.table(entityInfo).rows.get(id);
        }
        if (values == null) {
            return null;
        }
        Class<T> type = entityInfo.getEntityClass();
        try {
            Constructor<T> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            T entity = constructor.newInstance();
            for (Property<T> property : entityInfo.getAllProperties()) {
                Object value = property.isId ? Long.valueOf(id) : values.get(property.id);
                if (value != null) {
                    Field field = field(type, property.name);
                    field.set(entity, convert(value, field.getType()));
                }
            }
            return entity;
        } catch (ReflectiveOperationException e) {
            throw new DbException("Could not create entity object of " + type.getName(), e);
        }
    }

    private static Field field(Class<?> type, String name) throws NoSuchFieldException {
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException ignored) {
                // look in the super class
            }
        }
        throw new NoSuchFieldException(type.getName() + "." + name);
    }

    private static Object convert(Object value, Class<?> type) {
        if (value instanceof Long) {
            long v = (Long) value;
            if (type == long.class || type == Long.class) return v;
            if (type == int.class || type == Integer.class) return (int) v;
            if (type == short.class || type == Short.class) return (short) v;
            if (type == byte.class || type == Byte.class) return (byte) v;
            if (type == char.class || type == Character.class) return (char) v;
            if (type == boolean.class || type == Boolean.class) return v != 0;
            if (type == Date.class) return new Date(v);
        } else if (value instanceof Double) {
            double v = (Double) value;
            if (type == float.class || type == Float.class) return (float) v;
            if (type == double.class || type == Double.class) return v;
        }
        return value;
    }
}

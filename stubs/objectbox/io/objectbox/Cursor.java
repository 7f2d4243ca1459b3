// Stands in for io.objectbox.Cursor of objectbox-java 2.9.1, whose collect methods are native. The
// generated XCursor classes write an entity through a run of collect calls on one cursor handle: the
// first (PUT_FLAG_FIRST) starts a record, each adds the values whose property id is not 0, and the one
// with PUT_FLAG_COMPLETE stores the record in the in-memory BoxStore and returns its id (a new one
// when the key is 0).
package io.objectbox;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public abstract class Cursor<T> implements Closeable {
    protected static final int PUT_FLAG_FIRST = 1;
    protected static final int PUT_FLAG_COMPLETE = 1 << 1;

    private static final Map<Long, Cursor<?>> OPEN = new ConcurrentHashMap<>();
    private static final AtomicLong HANDLES = new AtomicLong();

    protected final Transaction tx;
    protected final long cursor;
    protected final EntityInfo<T> entityInfo;
    protected final BoxStore boxStoreForEntities;
    protected final boolean readOnly;

    private Map<Integer, Object> record;

    protected Cursor(Transaction tx, long cursor, EntityInfo<T> entityInfo, BoxStore boxStore) {
        if (tx == null) {
            throw new IllegalArgumentException("Transaction is null");
        }
        this.tx = tx;
        this.cursor = cursor;
        this.entityInfo = entityInfo;
        this.boxStoreForEntities = boxStore;
        // readOnly is always false in this stub; the real cursor takes it from its transaction, so
        // a cursor on a read transaction reports true there.
        this.readOnly = false;
        OPEN.put(cursor, this);
    }

    static long nextHandle() {
        return HANDLES.incrementAndGet();
    }

    protected abstract long getId(T entity);

    public abstract long put(T entity);

    @Override
    public void close() {
        OPEN.remove(cursor);
    }

    private static Cursor<?> start(long handle, int flags) {
        Cursor<?> c = OPEN.get(handle);
        if (c == null) {
            throw new IllegalStateException("Cursor " + handle + " is closed");
        }
        if ((flags & PUT_FLAG_FIRST) != 0) {
            c.record = new HashMap<>();
        } else if (c.record == null) {
            throw new IllegalStateException("A put must start with PUT_FLAG_FIRST");
        }
        return c;
    }

    private Cursor<?> set(int propertyId, Object value) {
        if (propertyId == 0) {
            return this;
        }
        boxStoreForEntities.table(entityInfo).checkProperty(propertyId);
        if (value == null) {
            record.remove(propertyId);
        } else {
            record.put(propertyId, value);
        }
        return this;
    }

    private long finish(long keyIfComplete, int flags) {
        if ((flags & PUT_FLAG_COMPLETE) == 0) {
            return 0;
        }
        Map<Integer, Object> values = record;
        record = null;
        return boxStoreForEntities.table(entityInfo).put(keyIfComplete, values);
    }

    /**
     * The real collect methods are native and write to the database; here the values only go into
     * an in-memory record, with ints widened to long and floats to double, which Box.internalRead
     * narrows back.
     */
    protected static long collect313311(long cursor, long keyIfComplete, int flags,
                                        int idStr1, String valueStr1, int idStr2, String valueStr2,
                                        int idStr3, String valueStr3, int idBA1, byte[] valueBA1,
                                        int idLong1, long valueLong1, int idLong2, long valueLong2,
                                        int idLong3, long valueLong3,
                                        int idInt1, int valueInt1, int idInt2, int valueInt2,
                                        int idInt3, int valueInt3,
                                        int idFloat1, float valueFloat1, int idDouble1, double valueDouble1) {
        return start(cursor, flags)
                .set(idStr1, valueStr1).set(idStr2, valueStr2).set(idStr3, valueStr3)
                .set(idBA1, valueBA1)
                .set(idLong1, valueLong1).set(idLong2, valueLong2).set(idLong3, valueLong3)
                .set(idInt1, (long) valueInt1).set(idInt2, (long) valueInt2).set(idInt3, (long) valueInt3)
                .set(idFloat1, (double) valueFloat1).set(idDouble1, valueDouble1)
                .finish(keyIfComplete, flags);
    }

    protected static long collect400000(long cursor, long keyIfComplete, int flags,
                                        int idStr1, String valueStr1, int idStr2, String valueStr2,
                                        int idStr3, String valueStr3, int idStr4, String valueStr4) {
        return start(cursor, flags)
                .set(idStr1, valueStr1).set(idStr2, valueStr2).set(idStr3, valueStr3).set(idStr4, valueStr4)
                .finish(keyIfComplete, flags);
    }

    protected static long collect002033(long cursor, long keyIfComplete, int flags,
                                        int idLong1, long valueLong1, int idLong2, long valueLong2,
                                        int idFloat1, float valueFloat1, int idFloat2, float valueFloat2,
                                        int idFloat3, float valueFloat3,
                                        int idDouble1, double valueDouble1, int idDouble2, double valueDouble2,
                                        int idDouble3, double valueDouble3) {
        return start(cursor, flags)
                .set(idLong1, valueLong1).set(idLong2, valueLong2)
                .set(idFloat1, (double) valueFloat1).set(idFloat2, (double) valueFloat2)
                .set(idFloat3, (double) valueFloat3)
                .set(idDouble1, valueDouble1).set(idDouble2, valueDouble2).set(idDouble3, valueDouble3)
                .finish(keyIfComplete, flags);
    }

    protected static long collect004000(long cursor, long keyIfComplete, int flags,
                                        int idLong1, long valueLong1, int idLong2, long valueLong2,
                                        int idLong3, long valueLong3, int idLong4, long valueLong4) {
        return start(cursor, flags)
                .set(idLong1, valueLong1).set(idLong2, valueLong2).set(idLong3, valueLong3)
                .set(idLong4, valueLong4)
                .finish(keyIfComplete, flags);
    }
}

/*
 * Writes PracticeCategoryBean objects into an ObjectBox store and reports their ids. put reads the
 * three string properties, passes them with their property ids to collect313311 and stores the id
 * it returns back into the entity. The factory is what PracticeCategoryBean_ hands ObjectBox so it
 * can build this cursor for a transaction.
 */
package com.dalrotia.tikulib.beans.mainpagelist;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * ObjectBox generated Cursor implementation for "PracticeCategoryBean".
 * Note that this is a low-level class: usually you should stick to the Box class.
 */
public final class PracticeCategoryBeanCursor extends Cursor<PracticeCategoryBean> {
    private final static PracticeCategoryBean_.PracticeCategoryBeanIdGetter ID_GETTER = PracticeCategoryBean_.__ID_GETTER;

    /**
     * Property ids come from PracticeCategoryBean_, so its id numbers and this cursor stay in
     * step.
     */
    private final static int __ID_desc = PracticeCategoryBean_.desc.id;
    private final static int __ID_subtype_id = PracticeCategoryBean_.subtype_id.id;
    private final static int __ID_tiny_title = PracticeCategoryBean_.tiny_title.id;

	public PracticeCategoryBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, PracticeCategoryBean_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(PracticeCategoryBean entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(PracticeCategoryBean entity) {
        String desc = entity.getDesc();
        // A null string gets property id 0 instead of its real id, so its slot is skipped rather
        // than storing a value; the same holds for the next two properties.
        int __id1 = desc != null ? __ID_desc : 0;
        String subtype_id = entity.getSubtype_id();
        int __id2 = subtype_id != null ? __ID_subtype_id : 0;
        String tiny_title = entity.getTiny_title();
        int __id3 = tiny_title != null ? __ID_tiny_title : 0;

        // The three string slots carry desc, subtype_id and tiny_title; the byte-array, long, int,
        // float and double slots all get id 0 with no value, so nothing else is written.
        long __assignedId = collect313311(cursor, entity.getId(), 3, __id1, desc, __id2, subtype_id, __id3, tiny_title, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        // Writes the id from the store back through the setter, so a new entity with id 0 holds
        // its assigned id after put.
        entity.setId(__assignedId);
        return __assignedId;
    }
    static final class Factory implements CursorFactory<PracticeCategoryBean> {
        @Override
        public Cursor<PracticeCategoryBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new PracticeCategoryBeanCursor(tx, cursor, boxStore);
        }
    }
}

/*
 * Writes AbilityBean objects into an ObjectBox store through the native cursor. The constructor
 * binds the cursor to AbilityBean_.__INSTANCE, and the property ids are read once from
 * AbilityBean_. put flattens the bean's one string and five int fields into a single collect313311
 * call, then writes the key the store returns back into the bean. Factory lets the store create
 * this cursor for a transaction.
 */
package com.dalrotia.tikulib.beans.datareportlist;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for accessing entity data.
 */
public final class AbilityBeanCursor extends Cursor<AbilityBean> {
    private final static AbilityBean_.AbilityBeanIdGetter ID_GETTER = AbilityBean_.__ID_GETTER;



    /**
     * Property ids, not ordinals, are what put sends: from AbilityBean_, total_num sends 8 and
     * stats sends 9.
     */
    private final static int __ID_name = AbilityBean_.name.id;
    private final static int __ID_total_correct_num = AbilityBean_.total_correct_num.id;
    private final static int __ID_total_num = AbilityBean_.total_num.id;
    private final static int __ID_user_correct_num = AbilityBean_.user_correct_num.id;
    private final static int __ID_user_num = AbilityBean_.user_num.id;
    private final static int __ID_stats = AbilityBean_.stats.id;


    public AbilityBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, AbilityBean_.__INSTANCE, boxStore);
    }

  @Override
  public final long getId(AbilityBean entity) {
    return ID_GETTER.getId(entity);
  }

  @Override
  public final long put(AbilityBean entity) {
    // A null id becomes key 0 in the call below, which ObjectBox treats as a new object and gives
    // a fresh key.
    Long id = entity.getId();

        String name = entity.getName();
        // A null name passes property id 0, so that string slot is skipped rather than written.
        int __id1 = name != null ? __ID_name : 0;
        // The first three counts fill the call's long slots, and user_num and stats fill its int
        // slots, so the id and value pairs must keep their positions.
        int total_correct_num = entity.getTotal_correct_num();
        int __id3 = __ID_total_correct_num;
        int total_num = entity.getTotal_num();
        int __id4 = __ID_total_num;
        int user_correct_num = entity.getUser_correct_num();
        int __id5 = __ID_user_correct_num;
        int user_num = entity.getUser_num();
        int __id6 = __ID_user_num;
        int stats = entity.getStats();
        int __id7 = __ID_stats;

        // flags 3: first and complete put in a single call
        long __assignedId = collect313311(cursor, id == null ? 0 : id.longValue(), 3, __id1, name, 0, null, 0, null, 0, null,
                __id3, total_correct_num, __id4, total_num, __id5, user_correct_num, __id6, user_num, __id7, stats,
                0,0,0, 0, 0, 0);


    // Storing the assigned key back means a later put of the same bean updates that row instead of
    // inserting another.
    entity.setId(__assignedId);
    return __assignedId;
  }

  static final class Factory implements CursorFactory<AbilityBean> {
    @Override
    public Cursor<AbilityBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
      return new AbilityBeanCursor(tx, cursor, boxStore);
    }
  }

}

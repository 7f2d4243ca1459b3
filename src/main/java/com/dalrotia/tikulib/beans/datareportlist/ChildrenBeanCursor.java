/*
 * Writes ChildrenBean objects to ObjectBox in two native calls, because the bean has three float
 * fields and collect313311 offers only one float slot. The first call carries key 0 and sends both
 * strings and user_correct_num. The second sends user_num and stats with the real key and returns
 * the key the store assigned, which is copied back into the bean.
 */
package com.dalrotia.tikulib.beans.datareportlist;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for accessing entity data.
 */
public final class ChildrenBeanCursor extends Cursor<ChildrenBean> {
    private final static ChildrenBean_.ChildrenBeanIdGetter ID_GETTER = ChildrenBean_.__ID_GETTER;



    /**
     * Property ids read once from ChildrenBean_ and passed to both native calls.
     */
    private final static int __ID_cate_id = ChildrenBean_.cate_id.id;
    private final static int __ID_name = ChildrenBean_.name.id;
    private final static int __ID_user_correct_num = ChildrenBean_.user_correct_num.id;
    private final static int __ID_user_num = ChildrenBean_.user_num.id;
    private final static int __ID_stats = ChildrenBean_.stats.id;


    public ChildrenBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ChildrenBean_.__INSTANCE, boxStore);
    }

  @Override
  public final long getId(ChildrenBean entity) {
    return ID_GETTER.getId(entity);
  }

  @Override
  public final long put(ChildrenBean entity) {
    Long id = entity.getId();

        String cate_id = entity.getCate_id();
        // Null strings send property id 0, so cate_id or name is left unwritten instead of stored.
        int __id1 = cate_id != null ? __ID_cate_id : 0;

        String name = entity.getName();
        int __id2 = name != null ? __ID_name : 0;
        // All three floats are read first; user_correct_num goes in the first call's single float
        // slot, after six zero long and int pairs.
        float user_correct_num = entity.getUser_correct_num();
        int __id3 = __ID_user_correct_num;
        // user_num and stats fill the first two float slots of collect002033, after its two zero
        // long pairs.
        float user_num = entity.getUser_num();
        int __id4 = __ID_user_num;
        float stats = entity.getStats();
        int __id5 = __ID_stats;

        // flags 1: first part of a put split over two calls
        collect313311(cursor, 0, 1, __id1, cate_id, __id2, name, 0, null, 0, null, 0, 0,
                0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, __id3, user_correct_num, 0, 0);


        // flags 2: completes the put
        long __assignedId = collect002033(cursor, id == null ? 0 : id.longValue(), 2, 0, 0, 0, 0, __id4,
                user_num, __id5, stats, 0, 0, 0, 0, 0, 0,
                0, 0);


    // Only the completing call returns a key; writing it back lets a later put update this row
    // rather than insert another.
    entity.setId(__assignedId);
    return __assignedId;
  }

  static final class Factory implements CursorFactory<ChildrenBean> {
    @Override
    public Cursor<ChildrenBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
      return new ChildrenBeanCursor(tx, cursor, boxStore);
    }
  }

}

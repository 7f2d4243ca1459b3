/*
 * Writes AbilityInfoBean objects to ObjectBox with one collect313311 call and copies the key the
 * store returns back into the bean. preScore is the bean's only field besides its id. Factory
 * creates the cursor for a transaction, and the property id comes from AbilityInfoBean_.
 */
package com.dalrotia.tikulib.beans.datareportlist;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for accessing entity data.
 */
public final class AbilityInfoBeanCursor extends Cursor<AbilityInfoBean> {
    private final static AbilityInfoBean_.AbilityInfoBeanIdGetter ID_GETTER = AbilityInfoBean_.__ID_GETTER;



    /**
     * This resolves to 4 from AbilityInfoBean_, not to the ordinal 1.
     */
    private final static int __ID_preScore = AbilityInfoBean_.preScore.id;


    public AbilityInfoBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, AbilityInfoBean_.__INSTANCE, boxStore);
    }

  @Override
  public final long getId(AbilityInfoBean entity) {
    return ID_GETTER.getId(entity);
  }

  @Override
  public final long put(AbilityInfoBean entity) {
    Long id = entity.getId();

        String preScore = entity.getPreScore();
        // A null preScore sends id 0, so the only string slot goes unwritten; every numeric slot
        // is a zero pair because the entity has no numeric fields besides its id.
        int __id1 = preScore != null ? __ID_preScore : 0;

        // flags 3: first and complete put in a single call
        long __assignedId = collect313311(cursor, id == null ? 0 : id.longValue(), 3, __id1, preScore, 0, null, 0, null, 0, null, 0,
                0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0,
                0, 0, 0, 0);


    // A null id went out as key 0, so a new key comes back here; storing it makes later puts
    // update the same row.
    entity.setId(__assignedId);
    return __assignedId;
  }

  static final class Factory implements CursorFactory<AbilityInfoBean> {
    @Override
    public Cursor<AbilityInfoBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
      return new AbilityInfoBeanCursor(tx, cursor, boxStore);
    }
  }

}

/*
 * Writes AbilityTableBean objects, whose only field besides the id is the abilityData string, to
 * ObjectBox with one collect313311 call. It then copies the key the store returns back into the
 * bean. Factory creates the cursor for a transaction, and the property id comes from
 * AbilityTableBean_.
 */
package com.dalrotia.tikulib.beans.datareportlist;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for accessing entity data.
 */
public final class AbilityTableBeanCursor extends Cursor<AbilityTableBean> {
    private final static AbilityTableBean_.AbilityTableBeanIdGetter ID_GETTER = AbilityTableBean_.__ID_GETTER;



    /**
     * This resolves to property id 2 from AbilityTableBean_.
     */
    private final static int __ID_abilityData = AbilityTableBean_.abilityData.id;


    public AbilityTableBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, AbilityTableBean_.__INSTANCE, boxStore);
    }

  @Override
  public final long getId(AbilityTableBean entity) {
    return ID_GETTER.getId(entity);
  }

  @Override
  public final long put(AbilityTableBean entity) {
    Long id = entity.getId();

        String abilityData = entity.getAbilityData();
        // A null abilityData sends id 0, so the string slot goes unwritten; every numeric slot is
        // a zero pair because the entity has no numeric fields.
        int __id1 = abilityData != null ? __ID_abilityData : 0;

        // flags 3: first and complete put in a single call
        long __assignedId = collect313311(cursor, id == null ? 0 : id.longValue(), 3, __id1, abilityData, 0, null, 0, null, 0, null, 0,
                0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0,
                0, 0, 0, 0);


    // A null id went out as key 0, so the store assigns a new key; writing it back lets a later
    // put update this row instead of adding one.
    entity.setId(__assignedId);
    return __assignedId;
  }

  static final class Factory implements CursorFactory<AbilityTableBean> {
    @Override
    public Cursor<AbilityTableBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
      return new AbilityTableBeanCursor(tx, cursor, boxStore);
    }
  }

}

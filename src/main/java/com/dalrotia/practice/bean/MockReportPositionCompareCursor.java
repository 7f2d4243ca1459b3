/*
 * Writes MockReportPositionCompare objects into an ObjectBox store. put reads the entity's three
 * values and passes them to the native collect call in typed slots, each paired with a property
 * id. It then stores the id that call returns back in the entity. The property ids are copied once
 * from MockReportPositionCompare_, when the class loads, and the Factory lets the store create
 * this cursor for a transaction.
 */
package com.dalrotia.practice.bean;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * CAUTION: Generated code; changes will be overwritten.
 */
public final class MockReportPositionCompareCursor extends Cursor<MockReportPositionCompare> {
  private static final MockReportPositionCompare_.MockReportPositionCompareIdGetter ID_GETTER = MockReportPositionCompare_.__ID_GETTER;

  private final static int __ID_compareName = MockReportPositionCompare_.compareName.id;
  private final static int __ID_comparePosition = MockReportPositionCompare_.comparePosition.id;
  private final static int __ID_comparePositionId = MockReportPositionCompare_.comparePositionId.id;

  public MockReportPositionCompareCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, MockReportPositionCompare_.__INSTANCE, boxStore);
  }

  @Override
  public final long getId(MockReportPositionCompare entity) {
    return ID_GETTER.getId(entity);
  }

  /**
   * Puts an object into its box.
   *
   * @return The ID of the object within its box.
   */
  @Override
  public final long put(MockReportPositionCompare entity) {
    String compareName = entity.getCompareName();
    // A null string is sent with property id 0 in place of its real id, so that slot carries no
    // value.
    int __id2 = compareName != null ? __ID_compareName : 0;
    String comparePositionId = entity.getComparePositionId();
    int __id4 = comparePositionId != null ? __ID_comparePositionId : 0;
    // comparePosition is primitive and so is always sent; it travels in a long slot paired with
    // its property id.
    int __id3 = entity.getComparePosition();

    // entity.id is passed as the key; every unused slot is filled with id 0 and a zero or null
    // value.
    long __assignedId = collect313311(cursor, entity.id, 3,
        __id2, compareName, __id4, comparePositionId,
        0, null, 0, null,
        __ID_comparePosition, __id3, 0, 0L,
        0, 0L,
        0, 0,
        0, 0,
        0, 0,
        0, 0.0F,
        0, 0.0);
    // Writing the returned id back means the object now carries its stored id, and a later put
    // uses it as the key.
    entity.id = __assignedId;
    return __assignedId;
  }

  static final class Factory implements CursorFactory<MockReportPositionCompare> {
    @Override
    public Cursor<MockReportPositionCompare> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
      return new MockReportPositionCompareCursor(tx, cursor, boxStore);
    }
  }
}

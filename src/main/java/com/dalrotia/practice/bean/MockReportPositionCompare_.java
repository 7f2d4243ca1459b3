/*
 * Describes the MockReportPositionCompare entity to ObjectBox through EntityInfo: its names,
 * entity id, four Property descriptors, the id property, an id getter and the cursor factory. The
 * static fields are set in the order they are written, so __INSTANCE exists before the Property
 * constants that take it as their first argument. MockReportPositionCompareCursor reads those
 * Property ids into its own constants, so these declarations must be in place before the cursor
 * class loads.
 */
package com.dalrotia.practice.bean;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * CAUTION: Generated code; changes will be overwritten.
 */
public final class MockReportPositionCompare_ implements EntityInfo<MockReportPositionCompare> {
  public static final String __ENTITY_NAME = "MockReportPositionCompare";

  public static final String __DB_NAME = "MockReportPositionCompare";

  /**
   * Must match the entity id given to MockReportPositionCompare in MyObjectBox, which also names 7
   * as its last entity id.
   */
  public static final int __ENTITY_ID = 7;

  public static final Class<MockReportPositionCompare> __ENTITY_CLASS = MockReportPositionCompare.class;

  public static final CursorFactory<MockReportPositionCompare> __CURSOR_FACTORY = new MockReportPositionCompareCursor.Factory();

  static final MockReportPositionCompareIdGetter __ID_GETTER = new MockReportPositionCompareIdGetter();

  public final static MockReportPositionCompare_ __INSTANCE = new MockReportPositionCompare_();

  /**
   * The second number is this property's position in __ALL_PROPERTIES and the third is its
   * property id, which must equal the id given to the same name in MyObjectBox; true marks it as
   * the id property.
   */
  public final static Property<MockReportPositionCompare> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

  public final static Property<MockReportPositionCompare> compareName = new Property<>(__INSTANCE, 1, 2, String.class, "compareName");

  public final static Property<MockReportPositionCompare> comparePosition = new Property<>(__INSTANCE, 2, 3, int.class, "comparePosition");

  public final static Property<MockReportPositionCompare> comparePositionId = new Property<>(__INSTANCE, 3, 4, String.class, "comparePositionId");

  /**
   * The order here must follow the position numbers passed to each Property above.
   */
  @SuppressWarnings("unchecked")
  public final static Property<MockReportPositionCompare>[] __ALL_PROPERTIES = new Property[]{
      id,
      compareName,
      comparePosition,
      comparePositionId
  };

  public final static Property<MockReportPositionCompare> __ID_PROPERTY = id;

  @Override
  public Class<MockReportPositionCompare> getEntityClass() {
    return __ENTITY_CLASS;
  }

  @Override
  public String getEntityName() {
    return __ENTITY_NAME;
  }

  @Override
  public String getDbName() {
    return __DB_NAME;
  }

  @Override
  public Property<MockReportPositionCompare>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public Property<MockReportPositionCompare> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Override
  public IdGetter<MockReportPositionCompare> getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public CursorFactory<MockReportPositionCompare> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  @Override
  public int getEntityId() {
    return __ENTITY_ID;
  }

  /**
   * Reads the public id field directly; the cursor's getId goes through this getter.
   */
  static final class MockReportPositionCompareIdGetter implements IdGetter<MockReportPositionCompare> {
    @Override
    public long getId(MockReportPositionCompare object) {
      return object.id;
    }
  }
}

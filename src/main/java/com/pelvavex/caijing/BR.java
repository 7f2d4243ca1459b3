/*
 * Integer ids for data-binding variables, mirrored by the names in
 * DataBinderMapperImpl.InnerBrLookup.
 */
package com.pelvavex.caijing;

public class BR {
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int model = 2;
}

/*
 * Integer ids for the binding names activity and model, with 0 reserved for _all.
 */
package com.pelvavex.module_mine;

public class BR {
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int model = 2;
}

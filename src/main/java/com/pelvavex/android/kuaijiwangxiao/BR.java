/*
 * Assigns fixed integer ids to data-binding variable names, zero meaning all variables.
 */
package com.pelvavex.android.kuaijiwangxiao;

public class BR {
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int model = 2;
}

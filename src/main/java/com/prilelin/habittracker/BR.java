/*
 * Integer ids for data binding properties; _all means every property.
 */
package com.prilelin.habittracker;

public class BR {
  public static final int _all = 0;

  public static final int habitModel = 1;

  public static final int staticData = 2;
}

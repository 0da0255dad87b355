/*
 * Two fixed integer ids: _all is 0 and tasksDataModel is 1.
 */
package com.selrerel.abt;

public class BR {
  public static final int _all = 0;

  public static final int tasksDataModel = 1;
}

/*
 * Ids of data binding variables; only _all, id 0, is declared.
 */
package com.pelleza.renthouse;

public class BR {
  public static final int _all = 0;
}

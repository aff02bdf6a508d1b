/*
 * Declares a single int constant, _all, set to zero.
 */
package in.recharge.mpayapp;

public class BR {
  public static final int _all = 0;
}

/*
 * Holds one int identifier, assigned in a static block and so not a compile-time constant.
 */
package com.velvetro.talvorix;

public final class ResourceIdsString {

  public ResourceIdsString() {
  }

  public static final int stringId;
  static {
    stringId = 0x7f0e0007;
  }
}

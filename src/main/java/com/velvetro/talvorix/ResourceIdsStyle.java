/*
 * Exposes a single int identifier, set at class initialization rather than inlined as a constant.
 */
package com.velvetro.talvorix;

public final class ResourceIdsStyle {

  public ResourceIdsStyle() {
  }

  public static final int styleId;
  static {
    styleId = 0x7f14016e;
  }
}

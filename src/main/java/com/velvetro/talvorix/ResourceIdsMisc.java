package com.velvetro.talvorix;

/**
 * Holds fixed int resource ids; the instances carry no state.
 */
public final class ResourceIdsMisc {

  public ResourceIdsMisc() {
  }

  /**
   * The high bits 0x7f06 mark this id's type group; both ids here share it.
   */
  public static final int miscIdA = 0x7f060041;
  public static final int miscIdB = 0x7f060565;

  /** Text colour of the coupon button while a coupon can be applied. */
  public static final int apply_coupon_text = R.color.apply_coupon_text;

  /** The colour used when the store's own colour can't be read. */
  public static final int defaultColor = android.graphics.Color.BLACK;
}

/*
 * Backs a checkbox row with a label, a sub-label, a checked flag and a change listener, plus the
 * CheckBox view itself.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.databinding.ViewDataBinding;

public abstract class CheckboxRowBinding2 extends ViewDataBinding {
  protected String label;

  protected String subLabel;

  /**
   * Uses CompoundButton's listener type, which reports the button together with its new checked
   * state.
   */
  protected CompoundButton.OnCheckedChangeListener checkedChangeListener;

  protected boolean isChecked;

  public final CheckBox checkBox;

  protected CheckboxRowBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
  }
}

/*
 * Keeps final references to two checkboxes and their container from one layout, plus four
 * protected layout variables for a subclass to fill in, since no setters are declared here.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CheckBoxFormBinding extends ViewDataBinding {
  public final CheckBox checkBoxFirst;

  public final CheckBox checkBoxSecond;

  public final ConstraintLayout container;

  /**
   * Boxed, so it can be null as well as true or false; the same holds for checked.
   */
  protected Boolean required;

  protected View.OnClickListener clickListener;

  protected String label;

  protected Boolean checked;

  protected CheckBoxFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBoxFirst, CheckBox checkBoxSecond, ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxFirst = checkBoxFirst;
    this.checkBoxSecond = checkBoxSecond;
    this.container = container;
  }
}

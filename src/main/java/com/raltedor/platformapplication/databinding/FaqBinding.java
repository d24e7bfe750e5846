/*
 * Abstract binding for an FAQ entry: it holds a LinearLayout container and questionText, and
 * subclasses implement setFaq for the faq field declared here.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.model.FAQ;

public abstract class FaqBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView questionText;

  /**
   * The constructor leaves this field null.
   */
  protected FAQ faq;

  protected FaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView questionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.questionText = questionText;
  }

  public abstract void setFaq(@Nullable FAQ faq);
}

/*
 * Pairs a list of benefits and a single Benefits entry with an EpoxyRecyclerView and an icon view,
 * both captured by the constructor.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.features.widget.benefits.Benefits;

import java.util.List;

public abstract class BenefitsListBinding2 extends ViewDataBinding {
  /**
   * Raw List, so element types are not checked at compile time, and readers must cast each entry.
   */
  protected List benefits;

  protected Benefits benefit;

  public final EpoxyRecyclerView benefitList;

  public final ImageView benefitIcon;

  protected BenefitsListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView benefitList, ImageView benefitIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.benefitList = benefitList;
    this.benefitIcon = benefitIcon;
  }
}

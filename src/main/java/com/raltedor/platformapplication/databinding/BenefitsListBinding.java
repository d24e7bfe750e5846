/*
 * Holds an Epoxy list, an icon, a title and a description for a benefits block, plus unassigned
 * variables for the benefits object, an expanded flag and a list of items.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.features.widget.benefits.Benefits;

import java.util.List;

@SuppressWarnings("unused")
public abstract class BenefitsListBinding extends ViewDataBinding {
    @NonNull
    public final EpoxyRecyclerView benefitsList;
    @NonNull
    public final ImageView benefitIcon;
    @NonNull
    public final TextView benefitTitle;
    @NonNull
    public final TextView benefitDescription;
    protected Benefits benefits;
    protected Boolean isExpanded;
    /**
     * Raw List, so elements of any type are accepted and no element type is checked when it is set
     * or read.
     */
    protected List benefitItems;

    protected BenefitsListBinding(Object object, View view, int n, EpoxyRecyclerView epoxyRecyclerView, ImageView imageView, TextView textView, TextView textView2) {
        super(object, view, n);
        this.benefitsList = epoxyRecyclerView;
        this.benefitIcon = imageView;
        this.benefitTitle = textView;
        this.benefitDescription = textView2;
    }
}

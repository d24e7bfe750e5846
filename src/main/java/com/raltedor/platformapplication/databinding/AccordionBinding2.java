/*
 * Abstract data binding holder for an expandable-section layout. The constructor hands the binding
 * component, root view and local field count to ViewDataBinding and keeps four views: a child
 * EpoxyRecyclerView, an arrow icon, a title and a subtitle. It also holds protected variables for
 * visibility, expansion and AccordionData, which subclasses or this package can set.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.features.widget.accordion.data.AccordionData;

public abstract class AccordionBinding2 extends ViewDataBinding {

    public final EpoxyRecyclerView childRecycler;
    public final ImageView arrowIcon;
    public final TextView titleText;
    public final TextView subtitleText;

    /**
     * isVisible and isExpanded are boxed, so each is null rather than false until a value is
     * stored.
     */
    protected Boolean isVisible;
    protected Boolean isExpanded;
    protected AccordionData accordionData;

    protected AccordionBinding2(Object bindingComponent, View root, int localFieldCount, EpoxyRecyclerView childRecycler, ImageView arrowIcon, TextView titleText, TextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.childRecycler = childRecycler;
        this.arrowIcon = arrowIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}

/*
 * Abstract binding base for a highlight card. The constructor forwards component, root and
 * localFieldCount to ViewDataBinding, then stores the container, card, icon and title and value
 * texts. Two data slots, Details and HighlightsData, are declared for bound values; this class
 * only declares them.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.widget.highlights.Details;
import com.raltedor.platformapplication.features.widget.highlights.HighlightsData;

public abstract class HighlightsWidgetBinding extends ViewDataBinding {
    protected Details details;

    protected HighlightsData highlightsData;

    public final ConstraintLayout container;

    public final CardView card;

    public final ImageView icon;

    public final TextView titleText;

    public final TextView valueText;

    protected HighlightsWidgetBinding(Object component, View root, int localFieldCount, ConstraintLayout container, CardView card, ImageView icon, TextView titleText, TextView valueText) {
        super(component, root, localFieldCount);
        this.container = container;
        this.card = card;
        this.icon = icon;
        this.titleText = titleText;
        this.valueText = valueText;
    }
}

/*
 * Abstract binding base for a card label: it keeps final CardView and TextView references and
 * declares slots for title, subtitle, a click listener and a selection flag.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardTextBinding extends ViewDataBinding {
    protected String title;

    protected String subtitle;

    protected android.view.View.OnClickListener onClickListener;

    /**
     * Boxed Boolean, so unlike a primitive it starts as null rather than false.
     */
    protected Boolean isSelected;

    public final CardView card;

    public final TextView labelText;

    protected CardTextBinding(Object component, View root, int localFieldCount, CardView card, TextView labelText) {
        super(component, root, localFieldCount);
        this.card = card;
        this.labelText = labelText;
    }
}

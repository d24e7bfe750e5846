/*
 * Abstract data-binding base for a card layout that pairs a CardView, an image and three text
 * views with a ShimmerFrameLayout, the Facebook shimmer container for loading placeholders. The
 * constructor receives views that a generated subclass has already found and fixes them in public
 * final fields. Protected fields hold one number, two flags and two click listeners for that
 * subclass to read while binding.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class CardShimmerBinding extends ViewDataBinding {

    /**
     * These binding variables are primitives or plain references, so they start at 0.0, false and
     * null until a subclass sets them.
     */
    protected double value;
    protected boolean flag;
    protected boolean secondFlag;
    protected View.OnClickListener clickListener;
    protected View.OnClickListener secondClickListener;

    public final CardView cardView;
    public final ImageView imageView;
    public final ShimmerFrameLayout shimmerLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView valueText;

    /**
     * Each view argument is stored unchanged in the field of the same name. The component and the
     * field count go to ViewDataBinding, which schedules rebinding.
     */
    protected CardShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardView
        , ImageView imageView
        , ShimmerFrameLayout shimmerLayout
        , TextView titleText
        , TextView subtitleText
        , TextView valueText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.imageView = imageView;
        this.shimmerLayout = shimmerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }

}

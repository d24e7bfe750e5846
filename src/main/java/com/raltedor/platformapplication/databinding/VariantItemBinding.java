/*
 * Abstract data binding holder for a product variant tile. The constructor passes the binding
 * component, root and local field count to ViewDataBinding and then stores seventeen views: four
 * ConstraintLayouts, an image card, six images and six texts. Its variables are a
 * CurrencyViewModel, three boxed quantities, a unit string, and add and remove listeners.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.currency.viewmodel.CurrencyViewModel;

public abstract class VariantItemBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final ConstraintLayout imageLayout;
    public final CardView imageCard;
    public final ImageView imageOne;
    public final ImageView imageTwo;
    public final ImageView imageThree;
    public final ImageView imageFour;
    public final ImageView imageFive;
    public final ImageView imageSix;
    public final ConstraintLayout actionLayout;
    public final TextView nameText;
    public final TextView priceText;
    public final TextView oldPriceText;
    public final TextView discountText;
    public final TextView ratingText;
    public final TextView reviewText;
    public final ConstraintLayout footerLayout;

    /**
     * Typed as a view model, so this binding holds a reference to it for as long as the binding is
     * reachable.
     */
    protected CurrencyViewModel currency;
    /**
     * quantity, maxQuantity and minQuantity are boxed and may be null, so any comparison between
     * them must check for null before unboxing.
     */
    protected Integer quantity;
    protected Integer maxQuantity;
    protected Integer minQuantity;
    protected String unit;
    protected View.OnClickListener onAddClick;
    protected View.OnClickListener onRemoveClick;

    /**
     * Seventeen positional views. The six ImageViews and six TextViews each share a type, so a
     * swapped pair still compiles but binds the wrong view.
     */
    protected VariantItemBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, ConstraintLayout imageLayout, CardView imageCard, ImageView imageOne, ImageView imageTwo, ImageView imageThree, ImageView imageFour, ImageView imageFive, ImageView imageSix, ConstraintLayout actionLayout, TextView nameText, TextView priceText, TextView oldPriceText, TextView discountText, TextView ratingText, TextView reviewText, ConstraintLayout footerLayout) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.imageLayout = imageLayout;
        this.imageCard = imageCard;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.imageFive = imageFive;
        this.imageSix = imageSix;
        this.actionLayout = actionLayout;
        this.nameText = nameText;
        this.priceText = priceText;
        this.oldPriceText = oldPriceText;
        this.discountText = discountText;
        this.ratingText = ratingText;
        this.reviewText = reviewText;
        this.footerLayout = footerLayout;
    }

}

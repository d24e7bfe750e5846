/*
 * Binds a product detail sheet with buy and cart buttons, four layouts, a review card, a divider,
 * six icons, a ShapeableImageView for the product and nine text views. The constructor hands the
 * binding component, root and local field count to ViewDataBinding, then stores each view once in
 * a public final field. The protected variables are six click listeners, two Item references, a
 * plus label, primitive and boxed flags, and a ViewClickListener for variant options. No setter is
 * declared for any of them, so each stays at its Java default until a subclass assigns it.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.raltedor.platformapplication.callbacks.ViewClickListener;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;

public abstract class ProductDetailSheetBinding extends ViewDataBinding {
    public final Button buyButton;
    public final Button cartButton;
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout priceLayout;
    public final ConstraintLayout actionLayout;
    public final CardView reviewCard;
    public final View dividerView;
    public final ImageView shareIcon;
    public final ImageView wishlistIcon;
    public final ImageView closeIcon;
    public final ImageView starIcon;
    public final ImageView arrowIcon;
    public final ImageView badgeIcon;
    /**
     * ShapeableImageView is a Material Components subclass of ImageView, so it can be used
     * anywhere an ImageView is expected.
     */
    public final ShapeableImageView productImage;
    public final ConstraintLayout detailLayout;
    public final TextView nameText;
    public final TextView priceText;
    public final TextView discountLabel;
    public final TextView ratingText;
    public final TextView reviewText;
    public final TextView stockText;
    public final TextView brandText;
    public final TextView skuText;
    public final TextView discountText;
    protected View.OnClickListener addClickListener;

    protected View.OnClickListener wishlistClickListener;

    protected View.OnClickListener removeClickListener;

    protected Item mProduct;

    /**
     * Primitive flags read false by default until they are set.
     */
    protected boolean showStockBadge;

    protected boolean showRating;

    protected View.OnClickListener addToCartClickListener;

    /**
     * A second Item field beside mProduct; the two can hold different items or the same one, and
     * nothing here ties them together.
     */
    protected Item mSelectedItem;

    /**
     * Null until assigned; anything that shows it as text must handle null.
     */
    protected String plusLabel;

    protected View.OnClickListener incrementClickListener;

    /**
     * Selected is a boxed Boolean and can be null, unlike the primitive flags above.
     */
    protected Boolean selected;

    /**
     * Typed as ViewClickListener, unlike the six View.OnClickListener fields in this class.
     */
    protected ViewClickListener mVariantOptions;

    protected View.OnClickListener decrementClickListener;

    /**
     * Takes twenty-four views in a fixed order after the base arguments. Several share a type, so
     * swapped arguments of the same type compile but bind the wrong views.
     */
    protected ProductDetailSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button buyButton, Button cartButton, ConstraintLayout headerLayout,
        ConstraintLayout priceLayout, ConstraintLayout actionLayout, CardView reviewCard,
        View dividerView, ImageView shareIcon, ImageView wishlistIcon, ImageView closeIcon,
        ImageView starIcon, ImageView arrowIcon, ImageView badgeIcon,
        ShapeableImageView productImage, ConstraintLayout detailLayout, TextView nameText,
        TextView priceText, TextView discountLabel, TextView ratingText, TextView reviewText,
        TextView stockText, TextView brandText, TextView skuText, TextView discountText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buyButton = buyButton;
        this.cartButton = cartButton;
        this.headerLayout = headerLayout;
        this.priceLayout = priceLayout;
        this.actionLayout = actionLayout;
        this.reviewCard = reviewCard;
        this.dividerView = dividerView;
        this.shareIcon = shareIcon;
        this.wishlistIcon = wishlistIcon;
        this.closeIcon = closeIcon;
        this.starIcon = starIcon;
        this.arrowIcon = arrowIcon;
        this.badgeIcon = badgeIcon;
        this.productImage = productImage;
        this.detailLayout = detailLayout;
        this.nameText = nameText;
        this.priceText = priceText;
        this.discountLabel = discountLabel;
        this.ratingText = ratingText;
        this.reviewText = reviewText;
        this.stockText = stockText;
        this.brandText = brandText;
        this.skuText = skuText;
        this.discountText = discountText;
    }
}

/*
 * Exposes a large screen layout as public final view fields, two nested bindings for included
 * layouts, and six protected variables for a concrete subclass to bind. The constructor hands the
 * root, the component and the observed-field count to ViewDataBinding, then stores every view
 * argument in its field unchanged. The six abstract setters are the only means this type offers to
 * change the variables, and the subclass decides how each reaches the views. All view fields are
 * marked nullable, so callers check them before use.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.category.ui.CategoryPage;

/**
 * Abstract, so instances exist only as a subclass that passes in the views and implements the
 * setters.
 */
public abstract class ContentPageBinding extends ViewDataBinding {

    // views
    @Nullable
    public final androidx.recyclerview.widget.RecyclerView primaryList;
    /**
     * Five RecyclerViews are held here: primaryList, secondaryList, tertiaryList, gridList and
     * carouselList. This class sets no adapter or layout manager on any of them.
     */
    @Nullable
    public final androidx.recyclerview.widget.RecyclerView secondaryList;
    @Nullable
    public final androidx.recyclerview.widget.RecyclerView tertiaryList;
    @Nullable
    public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;
    @Nullable
    public final androidx.constraintlayout.widget.ConstraintLayout bannerLayout;
    @Nullable
    public final androidx.constraintlayout.widget.ConstraintLayout summaryLayout;
    @Nullable
    public final androidx.constraintlayout.widget.ConstraintLayout detailLayout;
    @Nullable
    public final androidx.constraintlayout.widget.ConstraintLayout actionLayout;
    @Nullable
    public final androidx.constraintlayout.widget.ConstraintLayout footerLayout;
    @Nullable
    public final androidx.constraintlayout.widget.ConstraintLayout filterLayout;
    @Nullable
    public final androidx.constraintlayout.widget.ConstraintLayout sortLayout;
    @Nullable
    public final androidx.constraintlayout.widget.ConstraintLayout searchLayout;
    @Nullable
    public final android.widget.TextView emptyText;
    @Nullable
    public final androidx.constraintlayout.widget.ConstraintLayout errorLayout;
    @Nullable
    public final android.widget.ImageView leadingIcon;
    @Nullable
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @Nullable
    public final android.widget.ImageView trailingIcon;
    /**
     * A CardView, while most containers here are ConstraintLayouts, so card-specific calls such as
     * corner radius apply only to this field.
     */
    @Nullable
    public final androidx.cardview.widget.CardView cardView;
    @Nullable
    public final android.widget.ImageView closeIcon;
    @Nullable
    public final android.widget.ImageView infoIcon;
    @Nullable
    public final android.widget.ImageView editIcon;
    @Nullable
    public final android.widget.TextView headingText;
    @Nullable
    public final android.widget.TextView subheadingText;
    @Nullable
    public final androidx.constraintlayout.widget.ConstraintLayout promoLayout;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @Nullable
    public final android.view.View dividerView;
    @Nullable
    public final android.widget.ImageView starIcon;
    @Nullable
    public final android.widget.ImageView shareIcon;
    @Nullable
    public final android.widget.ImageView copyIcon;
    @Nullable
    public final android.widget.ImageView deleteIcon;
    @Nullable
    public final android.widget.ImageView refreshIcon;
    @Nullable
    public final android.widget.ImageView menuIcon;
    @Nullable
    public final android.widget.TextView priceText;
    @Nullable
    public final android.widget.ImageView arrowIcon;
    @Nullable
    public final androidx.recyclerview.widget.RecyclerView gridList;
    @Nullable
    public final android.widget.ImageView imageIcon;
    @Nullable
    public final android.widget.TextView descriptionText;
    @Nullable
    public final androidx.constraintlayout.widget.ConstraintLayout optionLayout;
    @Nullable
    public final android.widget.ImageView checkIcon;
    @Nullable
    public final androidx.constraintlayout.widget.ConstraintLayout actionLayoutTwo;
    @Nullable
    public final androidx.recyclerview.widget.RecyclerView carouselList;
    @Nullable
    public final android.widget.ImageView playIcon;
    @Nullable
    public final android.widget.ImageView pauseIcon;
    @Nullable
    public final androidx.constraintlayout.widget.ConstraintLayout badgeLayout;
    /**
     * A nested binding for an included layout rather than a view. Its own views are reached
     * through it, and its root sits inside this layout's tree.
     */
    @Nullable
    public final com.raltedor.platformapplication.databinding.TripleLayoutBinding includeStatus;
    /**
     * Works like includeStatus, for a second included layout with a different binding type.
     */
    @Nullable
    public final com.raltedor.platformapplication.databinding.IconBinding includeFooter;
    @Nullable
    public final androidx.constraintlayout.widget.ConstraintLayout ribbonLayout;
    @Nullable
    public final android.widget.TextView ribbonText;
    @Nullable
    public final android.widget.TextView captionText;
    @Nullable
    public final android.widget.TextView tagText;
    @Nullable
    public final android.widget.TextView countText;
    @Nullable
    public final android.widget.TextView rateText;
    @Nullable
    public final android.widget.TextView oldPriceText;
    @Nullable
    public final android.widget.TextView newPriceText;
    @Nullable
    public final android.widget.TextView discountText;
    @Nullable
    public final android.widget.TextView stockText;
    @Nullable
    public final android.widget.TextView ratingText;
    @Nullable
    public final android.widget.TextView reviewText;
    @Nullable
    public final android.widget.TextView brandText;
    @Nullable
    public final android.widget.TextView sellerText;
    @Nullable
    public final android.widget.TextView categoryText;
    @Nullable
    public final android.widget.TextView sizeText;
    @Nullable
    public final android.widget.TextView colorText;
    @Nullable
    public final android.widget.TextView quantityText;
    @Nullable
    public final android.widget.TextView weightText;
    @Nullable
    public final android.widget.TextView deliveryText;
    @Nullable
    public final android.widget.TextView returnText;
    @Nullable
    public final android.widget.TextView warrantyText;
    @Nullable
    public final android.widget.TextView offerText;
    @Nullable
    public final android.widget.TextView couponText;
    @Nullable
    public final android.widget.TextView noteText;
    @Nullable
    public final android.widget.ImageView firstImage;
    @Nullable
    public final android.widget.ImageView secondImage;
    @Nullable
    public final androidx.constraintlayout.widget.ConstraintLayout firstLayout;
    @Nullable
    public final androidx.constraintlayout.widget.ConstraintLayout secondLayout;
    // variables
    protected com.raltedor.platformapplication.category.ui.CategoryPage viewState;
    /**
     * A boxed Boolean, so it can be null as well as true or false; anything reading it has to
     * handle null before unboxing.
     */
    protected java.lang.Boolean isExpanded;
    /**
     * isEnabled, isLoading and isVisible are primitives. They start as false and can never be
     * null, which matches the boolean parameters of their setters.
     */
    protected boolean isEnabled;
    protected boolean isLoading;
    protected boolean isVisible;
    /**
     * May be null. setTitle is the only setter here that takes a String.
     */
    protected java.lang.String title;

    /**
     * Every view and binding parameter must be passed in exactly this order. Long runs share a
     * type, such as the TextViews from ribbonText to noteText, so a swap still compiles and only
     * shows up as the wrong view in a field.
     */
    protected ContentPageBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView primaryList
            , androidx.recyclerview.widget.RecyclerView secondaryList
            , androidx.recyclerview.widget.RecyclerView tertiaryList
            , androidx.constraintlayout.widget.ConstraintLayout headerLayout
            , androidx.constraintlayout.widget.ConstraintLayout bannerLayout
            , androidx.constraintlayout.widget.ConstraintLayout summaryLayout
            , androidx.constraintlayout.widget.ConstraintLayout detailLayout
            , androidx.constraintlayout.widget.ConstraintLayout actionLayout
            , androidx.constraintlayout.widget.ConstraintLayout footerLayout
            , androidx.constraintlayout.widget.ConstraintLayout filterLayout
            , androidx.constraintlayout.widget.ConstraintLayout sortLayout
            , androidx.constraintlayout.widget.ConstraintLayout searchLayout
            , android.widget.TextView emptyText
            , androidx.constraintlayout.widget.ConstraintLayout errorLayout
            , android.widget.ImageView leadingIcon
            , androidx.constraintlayout.widget.ConstraintLayout contentLayout
            , android.widget.ImageView trailingIcon
            , androidx.cardview.widget.CardView cardView
            , android.widget.ImageView closeIcon
            , android.widget.ImageView infoIcon
            , android.widget.ImageView editIcon
            , android.widget.TextView headingText
            , android.widget.TextView subheadingText
            , androidx.constraintlayout.widget.ConstraintLayout promoLayout
            , android.view.View dividerView
            , android.widget.ImageView starIcon
            , android.widget.ImageView shareIcon
            , android.widget.ImageView copyIcon
            , android.widget.ImageView deleteIcon
            , android.widget.ImageView refreshIcon
            , android.widget.ImageView menuIcon
            , android.widget.TextView priceText
            , android.widget.ImageView arrowIcon
            , androidx.recyclerview.widget.RecyclerView gridList
            , android.widget.ImageView imageIcon
            , android.widget.TextView descriptionText
            , androidx.constraintlayout.widget.ConstraintLayout optionLayout
            , android.widget.ImageView checkIcon
            , androidx.constraintlayout.widget.ConstraintLayout actionLayoutTwo
            , androidx.recyclerview.widget.RecyclerView carouselList
            , android.widget.ImageView playIcon
            , android.widget.ImageView pauseIcon
            , androidx.constraintlayout.widget.ConstraintLayout badgeLayout
            , com.raltedor.platformapplication.databinding.TripleLayoutBinding includeStatus
            , com.raltedor.platformapplication.databinding.IconBinding includeFooter
            , androidx.constraintlayout.widget.ConstraintLayout ribbonLayout
            , android.widget.TextView ribbonText
            , android.widget.TextView captionText
            , android.widget.TextView tagText
            , android.widget.TextView countText
            , android.widget.TextView rateText
            , android.widget.TextView oldPriceText
            , android.widget.TextView newPriceText
            , android.widget.TextView discountText
            , android.widget.TextView stockText
            , android.widget.TextView ratingText
            , android.widget.TextView reviewText
            , android.widget.TextView brandText
            , android.widget.TextView sellerText
            , android.widget.TextView categoryText
            , android.widget.TextView sizeText
            , android.widget.TextView colorText
            , android.widget.TextView quantityText
            , android.widget.TextView weightText
            , android.widget.TextView deliveryText
            , android.widget.TextView returnText
            , android.widget.TextView warrantyText
            , android.widget.TextView offerText
            , android.widget.TextView couponText
            , android.widget.TextView noteText
            , android.widget.ImageView firstImage
            , android.widget.ImageView secondImage
            , androidx.constraintlayout.widget.ConstraintLayout firstLayout
            , androidx.constraintlayout.widget.ConstraintLayout secondLayout
    ) {
        // _localFieldCount comes from the subclass and sizes the base class's table of observed
        // fields, so it must stay in step with the fields that subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        // Each argument is stored as given, null included. No view is touched here, so tags,
        // listeners and visibility stay as inflated.
        this.primaryList = primaryList;
        this.secondaryList = secondaryList;
        this.tertiaryList = tertiaryList;
        this.headerLayout = headerLayout;
        this.bannerLayout = bannerLayout;
        this.summaryLayout = summaryLayout;
        this.detailLayout = detailLayout;
        this.actionLayout = actionLayout;
        this.footerLayout = footerLayout;
        this.filterLayout = filterLayout;
        this.sortLayout = sortLayout;
        this.searchLayout = searchLayout;
        this.emptyText = emptyText;
        this.errorLayout = errorLayout;
        this.leadingIcon = leadingIcon;
        this.contentLayout = contentLayout;
        this.trailingIcon = trailingIcon;
        this.cardView = cardView;
        this.closeIcon = closeIcon;
        this.infoIcon = infoIcon;
        this.editIcon = editIcon;
        this.headingText = headingText;
        this.subheadingText = subheadingText;
        this.promoLayout = promoLayout;
        this.dividerView = dividerView;
        this.starIcon = starIcon;
        this.shareIcon = shareIcon;
        this.copyIcon = copyIcon;
        this.deleteIcon = deleteIcon;
        this.refreshIcon = refreshIcon;
        this.menuIcon = menuIcon;
        this.priceText = priceText;
        this.arrowIcon = arrowIcon;
        this.gridList = gridList;
        this.imageIcon = imageIcon;
        this.descriptionText = descriptionText;
        this.optionLayout = optionLayout;
        this.checkIcon = checkIcon;
        this.actionLayoutTwo = actionLayoutTwo;
        this.carouselList = carouselList;
        this.playIcon = playIcon;
        this.pauseIcon = pauseIcon;
        this.badgeLayout = badgeLayout;
        // The nested bindings are stored by reference like the views; this class makes no further
        // calls on them.
        this.includeStatus = includeStatus;
        this.includeFooter = includeFooter;
        this.ribbonLayout = ribbonLayout;
        this.ribbonText = ribbonText;
        this.captionText = captionText;
        this.tagText = tagText;
        this.countText = countText;
        this.rateText = rateText;
        this.oldPriceText = oldPriceText;
        this.newPriceText = newPriceText;
        this.discountText = discountText;
        this.stockText = stockText;
        this.ratingText = ratingText;
        this.reviewText = reviewText;
        this.brandText = brandText;
        this.sellerText = sellerText;
        this.categoryText = categoryText;
        this.sizeText = sizeText;
        this.colorText = colorText;
        this.quantityText = quantityText;
        this.weightText = weightText;
        this.deliveryText = deliveryText;
        this.returnText = returnText;
        this.warrantyText = warrantyText;
        this.offerText = offerText;
        this.couponText = couponText;
        this.noteText = noteText;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
    }

    /**
     * The boolean setters take primitives, so a caller cannot pass null to them.
     */
    public abstract void setIsLoading(boolean IsLoading);

    public abstract void setIsEnabled(boolean IsEnabled);

    /**
     * Accepts null, so the subclass must decide what an unset expanded state shows.
     */
    public abstract void setIsExpanded(@Nullable Boolean IsExpanded);

    public abstract void setIsVisible(boolean IsVisible);

    /**
     * Takes the CategoryPage state for the page, and may be null. What it changes in the views is
     * left to the subclass.
     */
    public abstract void setViewState(@Nullable CategoryPage ViewState);

    /**
     * Accepts a null title; how a null title is shown is up to the subclass.
     */
    public abstract void setTitle(@Nullable String title);

}

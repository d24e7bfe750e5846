/*
 * Holds the views of a product detail screen together with sixteen bindable values. The views
 * include buy and add buttons, a CarouselView of images, an Epoxy thumbnail Carousel, a review
 * EpoxyRecyclerView, price texts and a ProductBadgeBinding field. The bindable values are two Item
 * references, a ViewClickListener, an ItemComparisonListener, seven click listeners, three flags,
 * an image count and a raw review List. Views are fixed at construction, while the bindable values
 * can change.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.raltedor.platformapplication.callbacks.ItemComparisonListener;
import com.raltedor.platformapplication.callbacks.ViewClickListener;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.utils.carousel.CarouselView;

import java.util.List;

public abstract class ProductDetailBinding extends ViewDataBinding {
   @NonNull
   public final ConstraintLayout rootLayout;

   @NonNull
   public final Button buyButton;

   @NonNull
   public final Button addButton;

   @NonNull
   public final CardView infoCard;

   @NonNull
   public final ConstraintLayout priceLayout;

   @NonNull
   public final TextView priceText;

   @NonNull
   public final TextView oldPriceText;

   @NonNull
   public final EpoxyRecyclerView reviewList;

   @NonNull
   public final ShapeableImageView mainImage;

   @NonNull
   public final View divider1;

   @NonNull
   public final View divider2;

   @NonNull
   public final View divider3;

   /**
    * imageCarousel is the app's CarouselView, while thumbnailCarousel is Epoxy's Carousel, so the
    * two have different types and APIs despite their similar names.
    */
   @NonNull
   public final CarouselView imageCarousel;

   @NonNull
   public final ImageView wishlistIcon;

   @NonNull
   public final ConstraintLayout variantLayout;

   @NonNull
   public final ConstraintLayout reviewLayout;

   @NonNull
   public final ConstraintLayout detailLayout;

   @NonNull
   public final Carousel thumbnailCarousel;

   @NonNull
   public final ShapeableImageView thumbImage;

   @NonNull
   public final ProductBadgeBinding badge;

   @NonNull
   public final TextView ratingText;

   @NonNull
   public final TextView reviewCountText;

   @NonNull
   public final TextView brandText;

   @NonNull
   public final TextView sizeText;

   @NonNull
   public final TextView colorText;

   @NonNull
   public final TextView stockText;

   @NonNull
   public final View bottomDivider;

   /**
    * selectedItem and previousItem are separate fields that both start as null. Nothing here ties
    * previousItem to an earlier value of selectedItem.
    */
   @Bindable
   protected Item selectedItem;

   @Bindable
   protected Item previousItem;

   @Bindable
   protected ViewClickListener sectionModel;

   @Bindable
   protected View.OnClickListener onAddClick;

   @Bindable
   protected View.OnClickListener onBuyClick;

   @Bindable
   protected ItemComparisonListener pricing;

   /**
    * imageCount is a primitive int, so it is 0 before being set. wishlisted, inStock and
    * hasVariants likewise start as false.
    */
   @Bindable
   protected int imageCount;

   @Bindable
   protected boolean wishlisted;

   @Bindable
   protected View.OnClickListener onShareClick;

   @Bindable
   protected View.OnClickListener onCompareClick;

   @Bindable
   protected boolean inStock;

   @Bindable
   protected View.OnClickListener onZoomClick;

   @Bindable
   protected View.OnClickListener onReviewClick;

   @Bindable
   protected boolean hasVariants;

   /**
    * reviews is a raw List, so its element types are not checked at compile time.
    */
   @Bindable
   protected List reviews;

   @Bindable
   protected View.OnClickListener onSizeClick;

   /**
    * Calls ViewDataBinding with the first three arguments, then stores twenty-seven views in
    * parameter order. Many of them share a type: three divider Views plus bottomDivider, six
    * TextViews after badge, and four ConstraintLayouts besides rootLayout. A swapped argument
    * among these still compiles and connects the wrong view.
    */
   protected ProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
       ConstraintLayout rootLayout, Button buyButton, Button addButton, CardView infoCard,
       ConstraintLayout priceLayout, TextView priceText, TextView oldPriceText,
       EpoxyRecyclerView reviewList, ShapeableImageView mainImage, View divider1, View divider2,
       View divider3, CarouselView imageCarousel, ImageView wishlistIcon,
       ConstraintLayout variantLayout, ConstraintLayout reviewLayout,
       ConstraintLayout detailLayout, Carousel thumbnailCarousel, ShapeableImageView thumbImage,
       ProductBadgeBinding badge, TextView ratingText, TextView reviewCountText, TextView brandText,
       TextView sizeText, TextView colorText, TextView stockText, View bottomDivider) {
      super(_bindingComponent, _root, _localFieldCount);
      this.rootLayout = rootLayout;
      this.buyButton = buyButton;
      this.addButton = addButton;
      this.infoCard = infoCard;
      this.priceLayout = priceLayout;
      this.priceText = priceText;
      this.oldPriceText = oldPriceText;
      this.reviewList = reviewList;
      this.mainImage = mainImage;
      this.divider1 = divider1;
      this.divider2 = divider2;
      this.divider3 = divider3;
      this.imageCarousel = imageCarousel;
      this.wishlistIcon = wishlistIcon;
      this.variantLayout = variantLayout;
      this.reviewLayout = reviewLayout;
      this.detailLayout = detailLayout;
      this.thumbnailCarousel = thumbnailCarousel;
      this.thumbImage = thumbImage;
      this.badge = badge;
      this.ratingText = ratingText;
      this.reviewCountText = reviewCountText;
      this.brandText = brandText;
      this.sizeText = sizeText;
      this.colorText = colorText;
      this.stockText = stockText;
      this.bottomDivider = bottomDivider;
   }
}

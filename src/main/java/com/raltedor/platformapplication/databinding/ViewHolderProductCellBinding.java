/*
 * Binds a product cell layout to an item, a product, several click listeners and a few flags. Each
 * setter stores its value, ORs one bit into mDirtyFlags under the object lock, notifies the
 * property id and requests a rebind. executeBindings later takes and clears that mask and updates
 * only the views whose bits are set. Bit 0x8000, set by invalidateAll, is part of every mask, so a
 * full pass rebinds every view and applies the fixed styling. View values come from the Item
 * getters plus the selected, available and showWishlist flags, and adapters on the component's
 * ViewBindings do the formatting, image loading and spinner setup.
 */
package com.raltedor.platformapplication.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.scarlet.R;

/**
 * Implements the ClickHandler listener so the handler created in the constructor can call back
 * into onClick when the add-to-cart icon is tapped.
 */
public class ViewHolderProductCellBinding extends ProductCellBinding implements com.raltedor.platformapplication.generated.callback.ClickHandler.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Views that carry an id but no binding expression; cl_add_remove goes to slot 17, which the
   * constructor passes on as the first view.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.cl_add_remove, 17);
  }
  /**
   * Held here rather than in the base class; this inner layout (slot 5) is shown only for a
   * selected item that is in stock.
   */
  private final ConstraintLayout constraintLayout;
  /**
   * Single click callback, attached to addToCartIcon on a full pass; it forwards to onClick with
   * source id 1.
   */
  private final android.view.View.OnClickListener mCallback;
  private final CardView cardView;

  /**
   * Starts with every bit set so hasPendingBindings reports work before the first pass; the
   * constructor then narrows it to the full-rebind bit through invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ViewHolderProductCellBinding(DataBindingComponent bindingComponent, View root) {
    // 18 is the number of view slots, indices 0 to 17, that mapBindings fills from the inflated
    // root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private ViewHolderProductCellBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable fields are tracked, which is why onFieldChange always returns
    // false; each index picks that view's slot in the bindings array and the order must match the
    // base constructor.
    super(bindingComponent, root, 0
      , (ConstraintLayout) bindings[17]
      , (ConstraintLayout) bindings[14]
      , (ShapeableImageView) bindings[16]
      , (ImageView) bindings[8]
      , (ImageView) bindings[10]
      , (ImageView) bindings[3]
      , (ConstraintLayout) bindings[1]
      , (Spinner) bindings[11]
      , (TextView) bindings[13]
      , (TextView) bindings[7]
      , (TextView) bindings[6]
      , (TextView) bindings[12]
      , (TextView) bindings[4]
      , (TextView) bindings[2]
      , (TextView) bindings[9]
      , (ImageView) bindings[15]
    );
    // This binding calls mBindingComponent.getViewBindings() for its adapters. The check makes a missing
    // ViewBindings component fail at construction rather than on the first rebind.
    this.ensureBindingComponentIsNotNull(com.raltedor.platformapplication.bindings.ViewBindings.class);
    // Clears the tags that mapBindings used to find each bound view, then tags the root with this
    // binding.
    this.layoutRating.setTag(null);
    this.wishlistIcon.setTag(null);
    this.addToCartIcon.setTag(null);
    this.increaseQuantityIcon.setTag(null);
    this.image.setTag(null);
    this.mainLayout.setTag(null);
    this.cardView = (CardView) bindings[0];
    this.cardView.setTag(null);
    this.constraintLayout = (ConstraintLayout) bindings[5];
    this.constraintLayout.setTag(null);
    this.dropdownOptions.setTag(null);
    this.productName.setTag(null);
    this.oldPrice.setTag(null);
    this.price.setTag(null);
    this.priceBeforeTax.setTag(null);
    this.discountTag.setTag(null);
    this.availabilityOverlay.setTag(null);
    this.cartQuantity.setTag(null);
    this.productRating.setTag(null);
    this.setRootTag(root);
    // Source id 1 is what onClick receives; it is the only handler this binding creates.
    mCallback = new com.raltedor.platformapplication.generated.callback.ClickHandler(this, 1);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any bit left set, including the initial -1, means a pass is still owed.
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 32768 is 0x8000, a bit contained in every mask tested in executeBindings, so the next pass
      // updates every view and also applies the fixed styling guarded by that bit alone.
      mDirtyFlags = 32768L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Returns true only when variableId matches one of the fifteen ids below; a value of the wrong
    // type throws ClassCastException, and because available and showWishlist go to setters taking
    // a primitive boolean, a null for either throws NullPointerException on unboxing.
    boolean variableSet = true;
      if (12 == variableId) {
          setPresenter((com.raltedor.platformapplication.callbacks.ViewClickListener) variable);
      } 
      else if (36 == variableId) {
          setPrimaryClickListener((android.view.View.OnClickListener) variable);
      } 
      else if (444 == variableId) {
          setItem((Item) variable);
      } 
      else if (260 == variableId) {
          setProduct((Item) variable);
      } 
      else if (160 == variableId) {
          setScale((java.lang.Float) variable);
      } 
      else if (175 == variableId) {
          setAvailable((java.lang.Boolean) variable);
      } 
      else if (228 == variableId) {
          setShowWishlist((java.lang.Boolean) variable);
      } 
      else if (518 == variableId) {
          setViewState((com.raltedor.platformapplication.callbacks.ItemComparisonListener) variable);
      } 
      else if (125 == variableId) {
          setTertiaryClickListener((android.view.View.OnClickListener) variable);
      } 
      else if (406 == variableId) {
          setRemoveClickListener((android.view.View.OnClickListener) variable);
      } 
      else if (269 == variableId) {
          setAccountNavigator((com.raltedor.platformapplication.features.account.ui.AccountFragment.Language) variable);
      } 
      else if (301 == variableId) {
          setSelected((java.lang.Boolean) variable);
      } 
      else if (424 == variableId) {
          setAddClickListener((android.view.View.OnClickListener) variable);
      } 
      else if (124 == variableId) {
          setSecondaryClickListener((android.view.View.OnClickListener) variable);
      } 
      else if (276 == variableId) {
          setOverlayClickListener((android.view.View.OnClickListener) variable);
      } 
      else {
          variableSet = false;
      }
    return variableSet;
  }

  /**
   * Bit 0x4000 is tested by no view update; the presenter is read only when the add-to-cart click
   * arrives, so a new presenter takes effect on the next tap without any view being rebound.
   */
  public void setPresenter(com.raltedor.platformapplication.callbacks.ViewClickListener Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      mDirtyFlags |= 0x4000L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }
  /**
   * Bit 0x1 drives only the productName click listener.
   */
  public void setPrimaryClickListener(android.view.View.OnClickListener PrimaryClickListener) {
    this.mPrimaryClickListener = PrimaryClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }
  /**
   * Bit 0x1000 makes the pass choose the wishlist icon's listener again; this listener is the one
   * used while the item is not wishlisted.
   */
  public void setSecondaryClickListener(android.view.View.OnClickListener SecondaryClickListener) {
    this.mSecondaryClickListener = SecondaryClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1000L;
    }
    notifyPropertyChanged(124);
    super.requestRebind();
  }

  /**
   * sourceId is not checked since the only handler uses id 1; a null presenter makes the tap do
   * nothing, and the presenter receives the product image view, not the tapped icon.
   */
  @Override
  public final void onClick(int sourceId, android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.raltedor.platformapplication.callbacks.ViewClickListener Presenter = mPresenter;
    boolean PresenterJavaLangObjectNull = false;

    PresenterJavaLangObjectNull = (Presenter) != (null);
    if (PresenterJavaLangObjectNull) {
      Presenter.onViewClicked(image);
    }
  }
  /**
   * Bit 0x80 also makes the wishlist listener be chosen again; this one is used while the item is
   * wishlisted.
   */
  public void setTertiaryClickListener(android.view.View.OnClickListener TertiaryClickListener) {
    this.mTertiaryClickListener = TertiaryClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(125);
    super.requestRebind();
  }
  /**
   * Only stores the value: no dirty bit, notification or rebind, and executeBindings never reads
   * mScale.
   */
  public void setScale(java.lang.Float Scale) {
    this.mScale = Scale;
  }
  /**
   * Bit 0x10 controls only wishlistIcon visibility: GONE when available is true, VISIBLE when it
   * is false.
   */
  public void setAvailable(boolean Available) {
    this.mAvailable = Available;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(175);
    super.requestRebind();
  }
  /**
   * Bit 0x20 recomputes the rating row, which shows only when this flag is true and the item's
   * rating is above 0.
   */
  public void setShowWishlist(boolean ShowWishlist) {
    this.mShowWishlist = ShowWishlist;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(228);
    super.requestRebind();
  }
  /**
   * Product bit 0x4 feeds only the variant spinner, together with the view state.
   */
  public void setProduct(Item Product) {
    this.mProduct = Product;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(260);
    super.requestRebind();
  }
  /**
   * Stores the value without a dirty bit, notification or rebind; executeBindings does not read
   * it.
   */
  public void setAccountNavigator(com.raltedor.platformapplication.features.account.ui.AccountFragment.Language AccountNavigator) {
    this.mAccountNavigator = AccountNavigator;
  }
  /**
   * Bit 0x2000 reattaches the cartQuantity click listener.
   */
  public void setOverlayClickListener(android.view.View.OnClickListener OverlayClickListener) {
    this.mOverlayClickListener = OverlayClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2000L;
    }
    notifyPropertyChanged(276);
    super.requestRebind();
  }
  /**
   * Bit 0x400 re-evaluates the selection panel and the discount tag, both of which combine this
   * flag with item values.
   */
  public void setSelected(java.lang.Boolean Selected) {
    this.mSelected = Selected;
    synchronized(this) {
      mDirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(301);
    super.requestRebind();
  }
  /**
   * Bit 0x100 drives the mainLayout click listener.
   */
  public void setRemoveClickListener(android.view.View.OnClickListener RemoveClickListener) {
    this.mRemoveClickListener = RemoveClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(406);
    super.requestRebind();
  }
  /**
   * Bit 0x800 drives the increaseQuantityIcon click listener.
   */
  public void setAddClickListener(android.view.View.OnClickListener AddClickListener) {
    this.mAddClickListener = AddClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x800L;
    }
    notifyPropertyChanged(424);
    super.requestRebind();
  }
  /**
   * Bit 0x2 is in every item-derived mask, so a new item recomputes all item views while
   * listener-only views keep their state.
   */
  public void setItem(Item Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(444);
    super.requestRebind();
  }
  /**
   * Bit 0x40 rebuilds the variant spinner with the current product.
   */
  public void setViewState(com.raltedor.platformapplication.callbacks.ItemComparisonListener ViewState) {
    this.mViewState = ViewState;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(518);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Swaps the pending mask for 0 under the lock, so a setter that runs during this pass sets a
    // fresh bit and requests another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    android.view.View.OnClickListener primaryClickListener = mPrimaryClickListener;
    Item item = mItem;
    Item product = mProduct;
    boolean available = mAvailable;
    boolean showWishlist = mShowWishlist;
    com.raltedor.platformapplication.callbacks.ItemComparisonListener viewState = mViewState;
    android.view.View.OnClickListener tertiaryClickListener = mTertiaryClickListener;
    android.view.View.OnClickListener removeClickListener = mRemoveClickListener;
    java.lang.Boolean selected = mSelected;
    android.view.View.OnClickListener addClickListener = mAddClickListener;
    android.view.View.OnClickListener secondaryClickListener = mSecondaryClickListener;
    android.view.View.OnClickListener overlayClickListener = mOverlayClickListener;

    java.lang.String itemGetImageUrl = null;
    java.lang.Double itemMrp = null;
    Drawable wishlistDrawable = null;
    java.lang.Double itemGetSellingPrice = null;
    java.lang.String stringValueOfItemAverageR = null;
    java.lang.String itemBrand = null;
    boolean itemCanAddToCart = false;
    int quantityVisibility = 0;
    int outOfStockVisibility = 0;
    int oldPriceVisibility = 0;
    int itemGetQuantity = 0;
    boolean itemHasRating = false;
    boolean itemInStock = false;
    boolean itemHasDiscount = false;
    boolean itemIsWishlisted = false;
    float imageAlpha = 0.0f;

    // the upper flag bits only record which branch each expression took
    if ((dirtyFlags & 0x94a2L) != 0L) {
        // The outer test admits the item, showWishlist, selected, secondary listener, tertiary
        // listener or full-rebind bit (0x94a2); this inner test reads text, image, cart and price
        // values only when the item itself changed or on a full pass.
        if ((dirtyFlags & 0x8002L) != 0L) {
            // A null item leaves every value at its default: no text or image, quantity 0 so the
            // quantity views hide, and later not in stock, so the image dims to 0.3 and the
            // out-of-stock overlay shows.
            if (item != null) {
                itemBrand = item.getName();
                itemMrp = item.getMrp();
                itemGetImageUrl = item.getImageUrl();
                itemCanAddToCart = item.canAddToCart();
                itemGetQuantity = item.getQuantity();
                // Example for the conversion below: selling price 115 with VAT 15 gives 115 * 100
                // / 115 = 100; a null VAT unboxes to 0 and leaves the price unchanged, and a null
                // selling price stays null.
                itemGetSellingPrice = item.getSellingPrice();
                // the cell's second price is the selling price before its VAT
                if (itemGetSellingPrice != null) itemGetSellingPrice = itemGetSellingPrice * 100 / (100 + ViewDataBinding.safeUnbox(item.getVat()));
            }
            // A quantity of 0 or less hides both the increase icon and the cart quantity text
            // (GONE); any positive quantity shows them.
            boolean itemGetQuantityInt0 = itemGetQuantity > 0;
            if((dirtyFlags & 0x8002L) != 0) {
                if(itemGetQuantityInt0) {
                    dirtyFlags |= 0x2000000000L;
                }
                else {
                    dirtyFlags |= 0x1000000000L;
                }
            }
            quantityVisibility = itemGetQuantityInt0 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Runs when showWishlist changes too, because the rating row's visibility combines the
        // rating with that flag; a null rating unboxes to 0 and counts as no rating.
        if ((dirtyFlags & 0x8022L) != 0L) {
            java.lang.Integer itemAverageRating = null;
            if (item != null) {
                itemAverageRating = item.getAverageRating();
            }
            itemHasRating = ViewDataBinding.safeUnbox(itemAverageRating) > 0;
            if((dirtyFlags & 0x8022L) != 0) {
                if(itemHasRating) {
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x100000L;
                }
            }
            // The rating text is rewritten only when the item changed; a null rating leaves it
            // null.
            if ((dirtyFlags & 0x8002L) != 0L && itemAverageRating != null) {
                stringValueOfItemAverageR = itemAverageRating.toString();
            }
        }
        // Runs on a selection change as well, because the selection panel and discount tag need
        // the item's stock and discount; a null discount or stock unboxes to 0, so the item counts
        // as undiscounted or out of stock.
        if ((dirtyFlags & 0x8402L) != 0L) {
            java.lang.Double itemGetDiscount = null;
            java.lang.Long itemGetStock = null;
            if (item != null) {
                itemGetDiscount = item.getDiscount();
                itemGetStock = item.getStock();
            }
            itemHasDiscount = ViewDataBinding.safeUnbox(itemGetDiscount) > 0.0;
            itemInStock = ViewDataBinding.safeUnbox(itemGetStock) > 0L;
            if((dirtyFlags & 0x8402L) != 0) {
                if(itemHasDiscount) {
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x8002L) != 0) {
                if(itemHasDiscount) {
                    dirtyFlags |= 0x8000000000L;
                }
                else {
                    dirtyFlags |= 0x4000000000L;
                }
            }
            if((dirtyFlags & 0x8002L) != 0) {
                if(itemInStock) {
                    dirtyFlags |= 0x800000L;
                    dirtyFlags |= 0x8000000L;
                }
                else {
                    dirtyFlags |= 0x400000L;
                    dirtyFlags |= 0x4000000L;
                }
            }
            // The old price goes INVISIBLE rather than GONE, keeping its space; stock 0 gives
            // alpha 0.3 and a visible overlay, stock 5 gives alpha 1.0 and no overlay.
            if ((dirtyFlags & 0x8002L) != 0L) {
                oldPriceVisibility = itemHasDiscount ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                imageAlpha = itemInStock ? 1.0f : 0.3f;
                outOfStockVisibility = itemInStock ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        // Runs when either wishlist listener changes, since the chosen listener depends on the
        // wishlisted state.
        if ((dirtyFlags & 0x9082L) != 0L) {
            if (item != null) {
                itemIsWishlisted = item.isWishlisted();
            }
            if((dirtyFlags & 0x8002L) != 0) {
                if(itemIsWishlisted) {
                    dirtyFlags |= 0x200000000L;
                }
                else {
                    dirtyFlags |= 0x100000000L;
                }
            }
            if((dirtyFlags & 0x9082L) != 0) {
                if(itemIsWishlisted) {
                    dirtyFlags |= 0x800000000L;
                }
                else {
                    dirtyFlags |= 0x400000000L;
                }
            }
            // The drawable swaps only on item changes: filled when wishlisted, outline otherwise.
            if((dirtyFlags & 0x8002L) != 0) {
                if(itemIsWishlisted) {
                    wishlistDrawable = AppCompatResources.getDrawable(wishlistIcon.getContext(), R.drawable.circular_fashion_favourite_filled);
                }
                else {
                    wishlistDrawable = AppCompatResources.getDrawable(wishlistIcon.getContext(), R.drawable.circular_fashion_favourite);
                }
            }
        }
    }

    int availableInt8 = 0;
    if ((dirtyFlags & 0x8010L) != 0) {
        if((dirtyFlags & 0x8010L) != 0) {
            if(available) {
                dirtyFlags |= 0x20000L;
            }
            else {
                dirtyFlags |= 0x10000L;
            }
        }
        availableInt8 = available ? android.view.View.GONE : android.view.View.VISIBLE;
    }

    boolean selectedBoolean = false;
    int booleanSelectedInt0 = 0;
    // The selection panel shows only for an item both in stock and selected; a null selected
    // unboxes to false.
    if ((dirtyFlags & 0x8402L) != 0L) {
        selectedBoolean = ViewDataBinding.safeUnbox(selected);
        boolean inStockAndSelected = itemInStock & selectedBoolean;
        if((dirtyFlags & 0x8402L) != 0) {
            if(inStockAndSelected) {
                dirtyFlags |= 0x20000000L;
            }
            else {
                dirtyFlags |= 0x10000000L;
            }
        }
        booleanSelectedInt0 = inStockAndSelected ? android.view.View.VISIBLE : android.view.View.GONE;
    }

    // the discount tag shows only for a discounted item that is not selected
    boolean showDiscountTag = false;
    // 0x80000 is set earlier in this pass only when the item has a discount, so an undiscounted
    // item leaves showDiscountTag false here.
    if ((dirtyFlags & 0x80000L) != 0L) {
        showDiscountTag = !selectedBoolean;
    }
    int booleanDiscountTag0Boolea = 0;
    // Example: discount 10 and not selected gives VISIBLE; discount 10 and selected, or discount
    // 0, gives INVISIBLE.
    if ((dirtyFlags & 0x8402L) != 0L) {
        if (!itemHasDiscount) {
            showDiscountTag = false;
        }
        if((dirtyFlags & 0x8402L) != 0) {
            if(showDiscountTag) {
                dirtyFlags |= 0x2000000L;
            }
            else {
                dirtyFlags |= 0x1000000L;
            }
        }
        booleanDiscountTag0Boolea = showDiscountTag ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
    }

    int ratingVisibility = 0;
    // showWishlist is reused as the rating row's flag and forced false when the item has no
    // rating, so the row is VISIBLE only for a rating above 0 with showWishlist true.
    if ((dirtyFlags & 0x8022L) != 0L) {
        if (!itemHasRating) {
            showWishlist = false;
        }
        if((dirtyFlags & 0x8022L) != 0) {
            if(showWishlist) {
                dirtyFlags |= 0x80000000L;
            }
            else {
                dirtyFlags |= 0x40000000L;
            }
        }
        ratingVisibility = showWishlist ? android.view.View.VISIBLE : android.view.View.GONE;
    }

    // A not-wishlisted item gets the secondary listener and a wishlisted one the tertiary; a null
    // item counts as not wishlisted.
    long wishlistListenerFlags = dirtyFlags & 0x9082L;
    android.view.View.OnClickListener booleanItemIsWishlistedItem3 = null;
    if (wishlistListenerFlags != 0L) {
        booleanItemIsWishlistedItem3 = !itemIsWishlisted ? secondaryClickListener : tertiaryClickListener;
    }

        // From here each view is written only when its own mask matches, so views untouched by
        // this pass keep their state.
        if ((dirtyFlags & 0x8022L) != 0L) {
            this.layoutRating.setVisibility(ratingVisibility);
        }
        if ((dirtyFlags & 0x8010L) != 0L) {
            this.wishlistIcon.setVisibility(availableInt8);
        }
        if (wishlistListenerFlags != 0L) {
            this.wishlistIcon.setOnClickListener(booleanItemIsWishlistedItem3);
        }
        // All item-derived values are applied together; oldPrice shows the MRP and priceBeforeTax
        // the selling price with VAT taken out.
        if ((dirtyFlags & 0x8002L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.wishlistIcon, wishlistDrawable);
            mBindingComponent.getViewBindings().setAddToCartEnabled(addToCartIcon, itemCanAddToCart);
            increaseQuantityIcon.setVisibility(quantityVisibility);
            mBindingComponent.getViewBindings().loadImage(image, itemGetImageUrl);
            TextViewBindingAdapter.setText(productName, itemBrand);
            oldPrice.setVisibility(oldPriceVisibility);
            mBindingComponent.getViewBindings().setPriceText(oldPrice, itemMrp);
            mBindingComponent.getViewBindings().setItemPrice(price, item);
            mBindingComponent.getViewBindings().setPriceText(priceBeforeTax, itemGetSellingPrice);
            mBindingComponent.getViewBindings().setDiscount(discountTag, item);
            availabilityOverlay.setVisibility(outOfStockVisibility);
            cartQuantity.setVisibility(quantityVisibility);
            mBindingComponent.getViewBindings().setNumberText(cartQuantity, itemGetQuantity);
            TextViewBindingAdapter.setText(productRating, stringValueOfItemAverageR);
            // View.setAlpha needs API 11, hence the guard.
            if (ViewDataBinding.getBuildSdkInt() >= 11)
            image.setAlpha(imageAlpha);
        }
        // Full pass only: fixed tints, link colour, strikethrough on the old price, the discount
        // tag's language and the add-to-cart click handler.
        if ((dirtyFlags & 0x8000L) != 0L) {
            mBindingComponent.getViewBindings().applyPrimaryImageTint(addToCartIcon, true);
            this.addToCartIcon.setOnClickListener(this.mCallback);
            mBindingComponent.getViewBindings().setPrimaryTint(constraintLayout, true);
            mBindingComponent.getViewBindings().setPrimaryLinkColor(productName, true);
            mBindingComponent.getViewBindings().setStrikethrough(oldPrice, true);
            mBindingComponent.getViewBindings().setLanguage(discountTag, com.raltedor.platformapplication.features.account.ui.AccountFragment.Language.ar);
        }
        if ((dirtyFlags & 0x8800L) != 0L) {
            this.increaseQuantityIcon.setOnClickListener(addClickListener);
        }
        if ((dirtyFlags & 0x8100L) != 0L) {
            this.mainLayout.setOnClickListener(removeClickListener);
        }
        if ((dirtyFlags & 0x8402L) != 0L) {
            this.constraintLayout.setVisibility(booleanSelectedInt0);
            this.discountTag.setVisibility(booleanDiscountTag0Boolea);
        }
        // The spinner is rebuilt from product and viewState whenever either changes.
        if ((dirtyFlags & 0x8044L) != 0L) {
            mBindingComponent.getViewBindings().setVariantSpinner(this.dropdownOptions, product, viewState, true);
        }
        if ((dirtyFlags & 0x8001L) != 0L) {
            this.productName.setOnClickListener(primaryClickListener);
        }
        // 0xa000 is the overlay listener bit 0x2000 plus the full-rebind bit.
        if ((dirtyFlags & 0xa000L) != 0L) {
            this.cartQuantity.setOnClickListener(overlayClickListener);
        }
  }
}

/*
 * Binds a product card: a CardView root holding the product image, icons, title, price, old price,
 * discount, rating and stock views, an add/remove layout and an add-to-cart button. Setters store
 * listeners, flags and the item into inherited fields; most of them also OR a bit into dirtyFlags,
 * notify and request a rebind, while a few only store. executeBindings takes and clears the flags
 * under the lock, derives discount, stock, quantity and add-ability from the item, and combines
 * these with loggedIn, selected and inCart. It records each choice as an extra bit on its local
 * copy and updates a view only when that view's mask hits a set bit.
 */
package com.raltedor.platformapplication.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.callbacks.ItemComparisonListener;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.scarlet.R;

public class ProductItemBinding4 extends ProductDetailBinding7 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These ids carry no binding expressions but still need references, so they are placed at
        // slots 12 to 14 of the array from mapBindings and passed to the superclass constructor.
        sViewsWithIds.put(R.id.linearLayout4, 12);
        sViewsWithIds.put(R.id.cl_item_details, 13);
        sViewsWithIds.put(R.id.cl_add_remove_cart, 14);
    }
    // views for binding
    private final CardView cardView;
    private final ConstraintLayout addRemoveLayout;
    private final Button addToCartButton;
    // End binding declaration

    private long dirtyFlags = -1L;

    public ProductItemBinding4(DataBindingComponent rootBindingComponent, View view) {
        // The count 15 covers array slots 0 to 14: the views with expressions fill 0 to 11, and
        // the id-only views fill 12 to 14.
        this(rootBindingComponent, view, mapBindings(rootBindingComponent, view, 15, sIncludes, sViewsWithIds));
    }

    private ProductItemBinding4(DataBindingComponent rootBindingComponent, View view, Object[] bindingComponentsOrViews) {
        // The superclass receives every view except slots 0, 7 and 8; those three (the card, the
        // add/remove layout and the button) are kept in fields of this class.
        super(rootBindingComponent, view, 0, (ConstraintLayout) bindingComponentsOrViews[14], (ConstraintLayout) bindingComponentsOrViews[13], (ImageView) bindingComponentsOrViews[9], (ImageView) bindingComponentsOrViews[11], (ImageView) bindingComponentsOrViews[1], (ConstraintLayout) bindingComponentsOrViews[12], (TextView) bindingComponentsOrViews[2], (TextView) bindingComponentsOrViews[3], (TextView) bindingComponentsOrViews[5], (TextView) bindingComponentsOrViews[6], (TextView) bindingComponentsOrViews[4], (TextView) bindingComponentsOrViews[10]);
        // Fails fast when the DataBindingComponent has no ViewBindings, since executeBindings
        // calls mBindingComponent.getViewBindings() without a null check.
        ensureBindingComponentIsNotNull(ViewBindings.class);
        // Declare view holders
        productImage.setTag(null);
        shareIcon.setTag(null);
        wishlistIcon.setTag(null);
        cardView = (CardView) bindingComponentsOrViews[0];
        cardView.setTag(null);
        addRemoveLayout = (ConstraintLayout) bindingComponentsOrViews[7];
        addRemoveLayout.setTag(null);
        addToCartButton = (Button) bindingComponentsOrViews[8];
        addToCartButton.setTag(null);
        titleView.setTag(null);
        priceView.setTag(null);
        oldPriceView.setTag(null);
        discountView.setTag(null);
        ratingView.setTag(null);
        stockView.setTag(null);

        // Set root for the binding
        setRootTag(view);

        // invalidate all to refresh the views
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2000 is included in every mask that executeBindings tests, so a full
            // invalidation refreshes all views. It also runs the constant tint and strikethrough
            // block, which tests only this bit.
            dirtyFlags = 0x2000;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {

            case 444:
                setItemData((Item) variable);
                break;
            case 260:
                setItem((Item) variable);
                break;
            case 160:
                setOpacity((Float) variable);
                break;
            case 152:
                setLoggedIn((Boolean) variable);
                break;
            case 518:
                setViewModel((ItemComparisonListener) variable);
                break;
            case 406:
                setMinusClickListener((View.OnClickListener) variable);
                break;
            case 301:
                setSelected((Boolean) variable);
                break;
            case 424:
                setCardClickListener((View.OnClickListener) variable);
                break;
            case 276:
                setPlusClickListener((View.OnClickListener) variable);
                break;
            case 224:
                setAvailable((Boolean) variable);
                break;
            case 36:
                setAddClickListener((View.OnClickListener) variable);
                break;
            case 12:
                setRemoveClickListener((View.OnClickListener) variable);
                break;
            case 198:
                setInCart((Boolean) variable);
                break;
            default:
                return false;
        }
        return true;
    }

//setter for binding variable
public void setOpacity(Float opacity) {
    this.ratio = opacity;
}

//setter for binding variable
public void setLoggedIn(boolean  loggedIn) {
    this.isAvailable = loggedIn;
    synchronized (this) {
        // Bit 0x10 marks loggedIn, which is kept in isAvailable. It drives the button text, the
        // rating visibility, the old-price visibility, whether the button is active and the
        // click-or-sign-in wiring.
        dirtyFlags |= 0x10;
    }
    notifyPropertyChanged(152);

    super.requestRebind();
}

//setter for binding variable
public void setInCart(boolean  inCart) {
    this.isOutOfStock = inCart;
    synchronized (this) {
        // Bit 0x1000 marks inCart, which is kept in isOutOfStock. It picks the shareIcon
        // background and the circle background on productImage, and together with a zero quantity
        // it swaps the product image for the add button.
        dirtyFlags |= 0x1000;
    }
    notifyPropertyChanged(198);

    super.requestRebind();
}

//setter for binding variable
public void setAvailable(boolean  available) {
    this.isWishlisted = available;
}

//setter for binding variable
public void setItem( Item item1) {
    this.item = item1;
}

//setter for binding variable
public void setPlusClickListener( View.OnClickListener  plusClickListener) {
    this.zoomClick = plusClickListener;
    synchronized (this) {
        // Bit 0x200 re-attaches this listener to stockView.
        dirtyFlags |= 0x200;
    }
    notifyPropertyChanged(276);

    super.requestRebind();
}

//setter for binding variable
public void setSelected( Boolean  selected) {
    this.isFavourite = selected;
    synchronized (this) {
        // Bit 0x80 marks the selected flag, which is kept in isFavourite. It decides whether the
        // add/remove layout and the discount label are shown.
        dirtyFlags |= 0x80;
    }
    notifyPropertyChanged(301);

    super.requestRebind();
}

//setter for binding variable
public void setMinusClickListener( View.OnClickListener  minusClickListener) {
    this.wishlistClick = minusClickListener;
    synchronized (this) {
        // Bit 0x40 re-attaches the listener kept in wishlistClick, and executeBindings puts that
        // listener on cardView.
        dirtyFlags |= 0x40;
    }
    notifyPropertyChanged(406);

    super.requestRebind();
}

//setter for binding variable
public void setCardClickListener( View.OnClickListener  cardClickListener) {
    this.shareClick = cardClickListener;
    synchronized (this) {
        // Bit 0x100 re-attaches the listener kept in shareClick, and executeBindings puts that
        // listener on shareIcon.
        dirtyFlags |= 0x100;
    }
    notifyPropertyChanged(424);

    super.requestRebind();
}

//setter for binding variable
public void setItemData(Item  item) {
    this.variantItem = item;
    synchronized (this) {
        // Bit 0x2 marks the item kept in variantItem. Nearly every text, image and visibility that
        // comes from item data depends on it.
        dirtyFlags |= 0x2;
    }
    notifyPropertyChanged(444);

    super.requestRebind();
}

//setter for binding variable
public void setViewModel( ItemComparisonListener  viewModel) {
    this.itemComparisonListener = viewModel;
}

//setter for binding variable
public void setRemoveClickListener( View.OnClickListener  removeClickListener) {
    this.buyNowClick = removeClickListener;
    synchronized (this) {
        // Bit 0x800 rebinds both the productImage click and the button's click-or-sign-in wiring,
        // because both use this listener.
        dirtyFlags |= 0x800;
    }
    notifyPropertyChanged(12);

    super.requestRebind();
}

//setter for binding variable
public void setAddClickListener( View.OnClickListener  addClickListener) {
    this.addToCartClick = addClickListener;
    synchronized (this) {
        // Bit 0x1 re-attaches this listener to titleView.
        dirtyFlags |= 0x1;
    }
    notifyPropertyChanged(36);

    super.requestRebind();
}

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Each local pairs a field with the setter that fills it. For example, wishlistClick comes
        // from setMinusClickListener and ends up on cardView, and shareClick comes from
        // setCardClickListener and ends up on shareIcon.
        final View.OnClickListener addClickListener = this.addToCartClick;
        final Item pairProduct = this.variantItem;
        final boolean loggedIn = this.isAvailable;
        final View.OnClickListener cardClickListener = this.wishlistClick;
        final Boolean selected = this.isFavourite;
        final View.OnClickListener wishlistClickListener = this.shareClick;
        final View.OnClickListener plusClickListener = this.zoomClick;
        final View.OnClickListener removeClickListener = this.buyNowClick;
        final boolean inCart = this.isOutOfStock;

        boolean hasDiscount;
        int quantity;
        boolean quantityIsZero;
        boolean inStock;
        String brandName;
        float availabilityBasedOpacity;
        Double price;
        String imageUrl;
        Double sellingPrice;
        boolean canAddToCart;
        int quantityVisibility;

        // The mask 0x3092 combines the item (0x2), loggedIn (0x10), selected (0x80), inCart
        // (0x1000) and the full-refresh bit (0x2000). Values derived from the item are computed
        // only when one of these changed.
        if ((dirtyFlags & 0x3092L) != 0) {
            // A null item leaves the brand, prices and image URL null, and the view adapters then
            // receive null.
            if ((dirtyFlags & 0x2002L) != 0 && pairProduct != null) {
                brandName = pairProduct.getBrand();
                price = pairProduct.getMrp();
                imageUrl = pairProduct.getImageUrl();
                sellingPrice = pairProduct.getSellingPrice();
            } else {
                brandName = null;
                price = null;
                imageUrl = null;
                sellingPrice = null;
            }
            if ((dirtyFlags & 0x2092L) != 0) {
                // A null discount unboxes to 0.0 and counts as no discount; a discount of 15.0,
                // for example, makes hasDiscount true.
                hasDiscount = ViewDataBinding.safeUnbox(pairProduct != null ? pairProduct.getDiscount() : null) > 0.0;
                if ((dirtyFlags & 0x2012L) != 0) {
                    if (hasDiscount) {
                        // The branch bits set on this local copy are read further down: 0x8000
                        // (has a discount) gates showOldPrice, and 0x200000 (also has a discount)
                        // gates showDiscount.
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x2082L) != 0) {
                    if (hasDiscount) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
            } else {
                hasDiscount = false;
            }
            if ((dirtyFlags & 0x2012L) != 0) {
                // A null item cannot be added to the cart, and the bit 0x1000000000 set in that
                // case also opens the old-price block below.
                canAddToCart = pairProduct != null ? pairProduct.canAddToCart() : false;
                if (canAddToCart) {
                    dirtyFlags |= 0x2000000000L;
                } else {
                    dirtyFlags |= 0x1000000000L;
                }
            } else {
                canAddToCart = false;
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                // A null item counts as quantity 0. For example, quantity 3 makes quantityIsZero
                // false and the quantity visibility 0 (VISIBLE), while quantity 0 makes it 8
                // (GONE).
                quantity = pairProduct != null ? pairProduct.getQuantity() : 0;
                quantityIsZero = quantity == 0;
                if (quantityIsZero) {
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x100000000L;
                }
                if ((dirtyFlags & 0x2002L) != 0) {
                    final boolean hasQuantity = quantity > 0;
                    if (hasQuantity) {
                        dirtyFlags |= 0x20000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000L;
                    }
                    quantityVisibility = hasQuantity ? 0 : 8;
                } else {
                    quantityVisibility = 0;
                }
            } else {
                quantityVisibility = 0;
                quantity = 0;
                quantityIsZero = false;
            }
            if ((dirtyFlags & 0x2082L) != 0) {
                // A null stock unboxes to 0 and counts as out of stock. Stock above 0 gives full
                // opacity (1.0), and otherwise the opacity is 0.3.
                inStock = ViewDataBinding.safeUnbox(pairProduct != null ? pairProduct.getStock() : null) > 0L;
                if ((dirtyFlags & 0x2002L) != 0) {
                    if (inStock) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                if ((dirtyFlags & 0x2002L) != 0) {
                    availabilityBasedOpacity = inStock ? 1.0f : 0.3f;
                } else {
                    // The 0.0 value here is never applied, because setAlpha sits behind the 0x2002
                    // mask that this branch fails.
                    availabilityBasedOpacity = 0.0f;
                }
            } else {
                inStock = false;
                availabilityBasedOpacity = 0.0f;
            }
        } else {
            brandName = null;
            price = null;
            imageUrl = null;
            sellingPrice = null;
            hasDiscount = false;
            quantity = 0;
            quantityIsZero = false;
            inStock = false;
            quantityVisibility = 0;
            canAddToCart = false;
            availabilityBasedOpacity = 0.0f;
        }

        int ratingViewVisibility;
        String buttonText;
        if ((dirtyFlags & 0x2810L) != 0) {
            if ((dirtyFlags & 0x2010L) != 0) {
                if (loggedIn) {
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x40000000L;
                }
            }
            if ((dirtyFlags & 0x2010L) != 0) {
                // When loggedIn is true, the rating view is hidden (8) and the button shows
                // login_to_see_price. When it is false, the rating view is shown and the button
                // reads add_to_cart.
                ratingViewVisibility = loggedIn ? 8 : 0;
                if (loggedIn) {
                    buttonText = addToCartButton.getResources().getString(R.string.login_to_see_price);
                } else {
                    buttonText = addToCartButton.getResources().getString(R.string.add_to_cart);
                }
            } else {
                buttonText = null;
                ratingViewVisibility = 0;
            }
        } else {
            buttonText = null;
            ratingViewVisibility = 0;
        }

        boolean selectedValue;
        int addremoveVisibility;
        if ((dirtyFlags & 0x2082L) != 0) {
            // A null selection counts as false. The add/remove layout is shown only when the item
            // is in stock and selected: stock 5 with selected true gives 0 (VISIBLE), while a null
            // selection gives 8 (GONE).
            selectedValue = ViewDataBinding.safeUnbox(selected);
            final boolean showAddRemove = inStock & selectedValue;
            if (showAddRemove) {
                dirtyFlags |= 0x800000000L;
            } else {
                dirtyFlags |= 0x400000000L;
            }
            addremoveVisibility = showAddRemove ? 0 : 8;
        } else {
            addremoveVisibility = 0;
            selectedValue = false;
        }

        Drawable zoomBgDrawable;
        if ((dirtyFlags & 0x3000L) != 0) {
            if (inCart) {
                dirtyFlags |= 0x800000L;
            } else {
                dirtyFlags |= 0x400000L;
            }
            // inCart true selects white_square_bg for the shareIcon background, and false selects
            // minus_icon.
            zoomBgDrawable = AppCompatResources.getDrawable(shareIcon.getContext(),
                    inCart ? R.drawable.white_square_bg : R.drawable.minus_icon);
        } else {
            zoomBgDrawable = null;
        }

        // showDiscount becomes the inverse of selected only when the discount branch bit 0x200000
        // was set; otherwise it starts false.
        boolean showDiscount = (dirtyFlags & 0x200000L) != 0 ? !selectedValue : false;
        boolean showOldPrice;
        // This block is entered when the item has a discount (0x8000) or cannot be added to the
        // cart (0x1000000000). Only the discount case sets showOldPrice to the inverse of
        // loggedIn.
        if ((dirtyFlags & 0x1000008000L) != 0) {
            if ((dirtyFlags & 0x2010L) != 0) {
                if (loggedIn) {
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x40000000L;
                }
            }
            showOldPrice = (dirtyFlags & 0x8000L) != 0 ? !loggedIn : false;
        } else {
            showOldPrice = false;
        }
        if ((dirtyFlags & 0x200000000L) != 0 && (dirtyFlags & 0x3000L) != 0) {
            if (inCart) {
                dirtyFlags |= 0x800000L;
            } else {
                dirtyFlags |= 0x400000L;
            }
        }

        int oldPriceVisibility;
        boolean buttonActive;
        if ((dirtyFlags & 0x2012L) != 0) {
            if (!hasDiscount) {
                showOldPrice = false;
            }
            // The button counts as active if the item can be added or if loggedIn is true. The old
            // price uses INVISIBLE (4) rather than GONE, so its space stays reserved: a discount
            // with loggedIn false shows it, and any other case gives 4.
            buttonActive = canAddToCart ? true : loggedIn;
            if (showOldPrice) {
                dirtyFlags |= 0x8000000000L;
            } else {
                dirtyFlags |= 0x4000000000L;
            }
            oldPriceVisibility = showOldPrice ? 0 : 4;
        } else {
            oldPriceVisibility = 0;
            buttonActive = false;
        }

        int discountViewVisibility;
        if ((dirtyFlags & 0x2082L) != 0) {
            // The discount label is shown only when the item has a discount and is not selected.
            // For example, discount 10 with selected false gives 0, and with selected true gives
            // 4.
            if (!hasDiscount) {
                showDiscount = false;
            }
            if (showDiscount) {
                dirtyFlags |= 0x8000000L;
            } else {
                dirtyFlags |= 0x4000000L;
            }
            discountViewVisibility = showDiscount ? 0 : 4;
        } else {
            discountViewVisibility = 0;
        }

        int addButtonVisibility;
        int productImageVisibility;
        if ((dirtyFlags & 0x3002L) != 0) {
            // the add button replaces the product image while the item is in the cart with no quantity
            final boolean emptyInCart = quantityIsZero ? inCart : false;
            if (emptyInCart) {
                dirtyFlags |= 0x80000L;
                dirtyFlags |= 0x2000000L;
            } else {
                dirtyFlags |= 0x40000L;
                dirtyFlags |= 0x1000000L;
            }
            // For example, quantity 0 with inCart true shows the add button (0) and hides the
            // image (8). Quantity 2 with inCart true keeps the image and hides the button.
            addButtonVisibility = emptyInCart ? 0 : 8;
            productImageVisibility = emptyInCart ? 8 : 0;
        } else {
            addButtonVisibility = 0;
            productImageVisibility = 0;
        }

        if ((dirtyFlags & 0x2800L) != 0) {
            // The productImage click and the button's click-or-sign-in wiring both use the
            // listener from setRemoveClickListener.
            productImage.setOnClickListener(removeClickListener);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // These tints and the strikethrough take constant arguments, so they are applied only
            // on a full invalidation.
            mBindingComponent.getViewBindings().applyPrimaryImageTint(productImage, Boolean.TRUE);
            mBindingComponent.getViewBindings().setPrimaryTint(addRemoveLayout, Boolean.TRUE);
            mBindingComponent.getViewBindings().applyPrimaryButtonTint(addToCartButton, Boolean.TRUE);
            mBindingComponent.getViewBindings().setPrimaryLinkColor(titleView, Boolean.TRUE);
            mBindingComponent.getViewBindings().setStrikethrough(oldPriceView, true);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            productImage.setVisibility(productImageVisibility);
            addToCartButton.setVisibility(addButtonVisibility);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            mBindingComponent.getViewBindings().setCircleImageBackground(productImage, inCart);
            ViewBindingAdapter.setBackground(shareIcon, zoomBgDrawable);
        }
        if ((dirtyFlags & 0x2002L) != 0) {
            mBindingComponent.getViewBindings().setAnimationActive(productImage, canAddToCart);
            shareIcon.setVisibility(quantityVisibility);
            mBindingComponent.getViewBindings().loadImage(wishlistIcon, imageUrl);
            TextViewBindingAdapter.setText(titleView, brandName);
            mBindingComponent.getViewBindings().setItemNameHighlight(priceView, pairProduct);
            mBindingComponent.getViewBindings().setPriceText(oldPriceView, price);
            mBindingComponent.getViewBindings().setDiscountText(discountView, pairProduct);
            mBindingComponent.getViewBindings().setPriceText(ratingView, sellingPrice);
            stockView.setVisibility(quantityVisibility);
            mBindingComponent.getViewBindings().setNumberText(stockView, quantity);
            // View.setAlpha needs API level 11, so the fade is skipped on older builds.
            if (getBuildSdkInt() >= 11) {
                wishlistIcon.setAlpha(availabilityBasedOpacity);
            }
        }
        if ((0x2100 & dirtyFlags) != 0) {
            shareIcon.setOnClickListener(wishlistClickListener);
        }
        if ((0x2040 & dirtyFlags) != 0) {
            cardView.setOnClickListener(cardClickListener);
        }
        if ((dirtyFlags & 0x2082L) != 0) {
            this.addRemoveLayout.setVisibility(addremoveVisibility);
            discountView.setVisibility(discountViewVisibility);
        }
        if ((dirtyFlags & 0x2010L) != 0) {
            TextViewBindingAdapter.setText(addToCartButton, buttonText);
            ratingView.setVisibility(ratingViewVisibility);
        }
        if ((dirtyFlags & 0x2012L) != 0) {
            mBindingComponent.getViewBindings().setAnimationActive(addToCartButton, buttonActive);
            oldPriceView.setVisibility(oldPriceVisibility);
        }
        if ((dirtyFlags & 0x2810L) != 0) {
            // This call takes loggedIn and the remove listener together, so a change to either bit
            // (0x10 or 0x800) rebinds it.
            mBindingComponent.getViewBindings().setButtonClickOrSignIn(addToCartButton, loggedIn, removeClickListener);
        }
        if ((0x2001 & dirtyFlags) != 0) {
            titleView.setOnClickListener(addClickListener);
        }
        if ((dirtyFlags & 0x2200L) != 0) {
            stockView.setOnClickListener(plusClickListener);
        }
    }
}

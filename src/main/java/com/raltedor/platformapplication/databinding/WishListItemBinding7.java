/*
 * Fills a wish-list card from a WishListItem, a WishListPageViewModel's session status, a
 * selection flag and five click listeners. Each setter stores its value in an inherited field,
 * raises its own bit (0x1 to 0x100) in dirtyFlags and requests a rebind; invalidateAll raises
 * 0x200, which every input mask includes. executeBindings takes and clears the bits under the
 * lock, recomputes only the values whose masks overlap them, then writes those values to the
 * views. Higher bits are raised only on that local copy, passing decisions such as login,
 * selection, unlimited stock and zero stock from one stage to the next, so the stages depend on
 * their order.
 */
package com.raltedor.platformapplication.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.wishlist.viewmodel.WishListPageViewModel;
import com.raltedor.platformapplication.repository.db.room.entity.WishListItem;
import com.raltedor.scarlet.R;

public class WishListItemBinding7 extends WishListItemBinding6 {

    private static final ViewDataBinding.IncludedLayouts NO_INCLUDES = null;

    /**
     * Maps quantityLayout to slot 15, the highest of the 16 slots mapBindings is asked for; the
     * other indices the constructor reads are not listed here.
     */
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.quantityLayout, 15);
    }

    /**
     * Root card from slot 0; kept here because it is not passed to the superclass.
     */
    private final CardView cardView;

    /**
     * Slot 11, held here rather than in the superclass; its context is used to load its background
     * drawables, and it receives the visibility, stock-text, background and click bindings.
     */
    private final Button addToCartButton;

    /**
     * Bits 0x1 to 0x100 mark changed inputs and 0x200 a full invalidation; it starts with all bits
     * set, but the constructor's invalidateAll replaces that with 0x200.
     */
    private long dirtyFlags = -1;

    public WishListItemBinding7(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 16, NO_INCLUDES, VIEW_ID_MAP));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (97 == variableId) {
            setDeleteListener((View.OnClickListener) variable);
        } else if (532 == variableId) {
            setViewModel((WishListPageViewModel) variable);
        } else if (540 == variableId) {
            setItem((WishListItem) variable);
        } else if (424 == variableId) {
            setWishListener(((View.OnClickListener) variable));
        } else if (198 == variableId) {
            setSelected(((Boolean) variable));
        } else if (15 == variableId) {
            setQuantityListener((View.OnClickListener) variable);
        } else if (406 == variableId) {
            setIncrementListener((View.OnClickListener) variable);
        } else if (224 == variableId) {
            setExpanded(((Boolean) variable));
        } else if (12 == variableId) {
            setRemoveListener(((View.OnClickListener) variable));
        } else {
            return false;
        }
        return true;
    }

    /**
     * Listener setters keep one order: store the field, set the bit under the lock, notify
     * observers with the same id setVariable uses, then request a rebind, so executeBindings finds
     * the bit. Bit 0x100 feeds the productImage click and, together with the item, the
     * addToCartButton click.
     */
    public void setRemoveListener(View.OnClickListener RemoveListener) {
        this.onItemClickListener = RemoveListener;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Bit 0x20 rebinds only the removeButton click listener.
     */
    public void setQuantityListener(View.OnClickListener QuantityListener) {
        this.onCartClickListener = QuantityListener;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Bit 0x1 rebinds only the cartButton click listener.
     */
    public void setDeleteListener(View.OnClickListener DeleteListener) {
        this.onDeleteClickListener = DeleteListener;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    /**
     * Bit 0x10 feeds the 0x210 and 0x214 groups: tint, backgrounds, and the visibility of the
     * remove, add-to-cart and stock views.
     */
    public void setSelected(boolean Selected) {
        this.showActions = Selected;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(198);
        super.requestRebind();
    }

    public void setExpanded(boolean Expanded) {
        this.showImage = Expanded;
    }

    /**
     * Bit 0x40 rebinds only the contentLayout click listener.
     */
    public void setIncrementListener(View.OnClickListener IncrementListener) {
        this.onMoveClickListener = IncrementListener;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(406);
        super.requestRebind();
    }

    /**
     * Bit 0x8 rebinds only the statusIcon click listener.
     */
    public void setWishListener(View.OnClickListener WishListener) {
        this.onShareClickListener = WishListener;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(424);
        super.requestRebind();
    }

    /**
     * Bit 0x2 recomputes login state, which sets the title's visibility and, together with the
     * item, its color.
     */
    public void setViewModel(WishListPageViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(532);
        super.requestRebind();
    }

    /**
     * Bit 0x4 refreshes every item-derived value: texts, prices, images, quantity views, the
     * button background, and the visibility rules that also read the selection flag.
     */
    public void setItem(WishListItem Item) {
        this.item = Item;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(540);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits in one locked step, so a setter that runs during this pass
        // raises its bit for the next pass instead of having it wiped at the end.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Each input field is read once into a local, so the whole pass works from the same values
        // even if a setter changes a field meanwhile.
        View.OnClickListener onDeleteClickListener = this.onDeleteClickListener;
        WishListPageViewModel viewModel = this.viewModel;
        WishListItem item = this.item;
        View.OnClickListener onMoveClickListener = this.onMoveClickListener;
        boolean showActions = this.showActions;
        View.OnClickListener onShareClickListener = this.onShareClickListener;
        View.OnClickListener onQuantityClickListener = this.onCartClickListener;
        View.OnClickListener onItemClickListener = this.onItemClickListener;
        // Stays null unless the unlimited-stock path gated by 0x200000 reads it from the item.
        Long stock = null;
        boolean isLoggedIn;
        int titleVisibility;
        // Login state is needed when the view model or the item changed, because the title color
        // depends on both, while the title visibility depends only on the view model (0x202). A
        // null view model or a null session status counts as logged out through safeUnbox.
        if ((dirtyFlags & 0x206L) != 0) {
            isLoggedIn = ViewDataBinding.safeUnbox(viewModel != null ? viewModel.getSessionStatus() : null);
            if ((dirtyFlags & 0x206L) != 0) {
                if (isLoggedIn) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x202L) != 0) {
                boolean loggedIn = ViewDataBinding.safeUnbox(viewModel != null ? viewModel.getSessionStatus() : null);
                if ((dirtyFlags & 0x202L) != 0) {
                    if (loggedIn) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }

                // Example: a session status of true gives VISIBLE; false, or no view model, gives
                // GONE.
                titleVisibility = loggedIn ? View.VISIBLE : View.GONE;
            } else {
                titleVisibility = 0;
            }
        } else {
            titleVisibility = 0;
            isLoggedIn = false;
        }
        boolean inStock = true;
        int cardQuantityInt;
        boolean addToCartClickable;
        int statusIconVisibility;
        boolean canAddToCart;
        int quantityVisibility;
        double sellingPrice;
        int cardQuantity;
        Double cardDiscount;
        String cardImage;
        double mrpPrice;
        String cardQuantityStr;
        boolean hasDiscount;
        double discount;
        Drawable btnAddToCartDrawable;
        String brand;
        // Entered on item, selection or remove-listener changes, because canAddToCart, read below,
        // is needed by the selection rules (0x214) and the add-to-cart click (0x304), not only by
        // the item views.
        if ((dirtyFlags & 0x314L) != 0) {
            if ((dirtyFlags & 0x204L) != 0) {
                Double cardSellingPrice;
                Double cardMrpPrice;
                Double strikeDiscount;
                // A null item leaves every item value null or 0, which safeUnbox turns into 0.0
                // prices and a quantity of 0.
                if (item != null) {
                    brand = item.getBrand();
                    cardSellingPrice = item.getSellingPrice();
                    cardMrpPrice = item.getMrp();
                    cardImage = item.getImage();
                    cardQuantityInt = item.getQuantity();
                    cardDiscount = item.getDiscount();
                    strikeDiscount = item.getDiscount();
                    cardQuantity = item.getQuantity();
                } else {
                    brand = null;
                    cardSellingPrice = null;
                    cardMrpPrice = null;
                    cardImage = null;
                    cardDiscount = null;
                    strikeDiscount = null;
                    cardQuantityInt = 0;
                    cardQuantity = 0;
                }
                sellingPrice = ViewDataBinding.safeUnbox(cardSellingPrice);
                mrpPrice = ViewDataBinding.safeUnbox(cardMrpPrice);

                // Example: quantity 3 makes the status icon, product image and quantity text
                // VISIBLE, with text "3"; quantity 0 makes all three GONE.
                boolean hasQuantity = cardQuantityInt > 0;
                int quantityValue = ViewDataBinding.safeUnbox(cardQuantityInt);
                discount = ViewDataBinding.safeUnbox(cardDiscount);
                double strikeDiscountValue = ViewDataBinding.safeUnbox(strikeDiscount);
                int quantityTextValue = ViewDataBinding.safeUnbox(cardQuantity);
                if ((dirtyFlags & 0x204L) != 0) {
                    if (hasQuantity) {
                        dirtyFlags |= 0x80000000000L;
                    } else {
                        dirtyFlags |= 0x40000000000L;
                    }
                }
                statusIconVisibility = hasQuantity ? View.VISIBLE : View.GONE;
                boolean hasQuantityValue = quantityValue > 0;
                // A discount above 0.0 strikes through the MRP text that is bound to ratingText.
                hasDiscount = strikeDiscountValue > 0.0;
                cardQuantityStr = "" + quantityTextValue;
                if ((dirtyFlags & 0x204L) != 0) {
                    if (hasQuantityValue) {
                        dirtyFlags |= 0x8000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000L;
                    }
                }

                quantityVisibility = hasQuantityValue ? View.VISIBLE : View.GONE;

            } else {
                cardQuantityStr = null;
                brand = null;
                cardImage = null;
                cardDiscount = null;
                mrpPrice = 0.0;
                sellingPrice = 0.0;
                discount = 0.0;
                quantityVisibility = 0;
                statusIconVisibility = 0;
                cardQuantityInt = 0;
                cardQuantity = 0;
                hasDiscount = false;
            }
            // Read on every entry to this block; a null item counts as not addable.
            if (item != null) {
                canAddToCart = item.canAddToCart();
            } else {
                canAddToCart = false;
            }
            if ((dirtyFlags & 0x204L) != 0) {
                if (canAddToCart) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                if (canAddToCart) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0x214L) != 0) {
                if (canAddToCart) {
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }
            if ((dirtyFlags & 0x204L) != 0) {
                // The button's background depends only on whether the item can be added to the
                // cart.
                btnAddToCartDrawable = canAddToCart ? AppCompatResources.getDrawable(addToCartButton.getContext(), R.drawable.button_in_stock_bg) : AppCompatResources.getDrawable(addToCartButton.getContext(), R.drawable.button_out_of_stock_bg);
            } else {
                btnAddToCartDrawable = null;
            }
            if ((dirtyFlags & 0x304L) != 0) {
                // Passed with the remove listener to setOnClick, which also sets clickability, so
                // the button keeps its listener but ignores taps when the item cannot be added.
                addToCartClickable = canAddToCart;
            } else {
                addToCartClickable = false;
            }
        } else {
            btnAddToCartDrawable = null;
            cardQuantityStr = null;
            brand = null;
            cardImage = null;
            cardDiscount = null;
            mrpPrice = 0.0;
            sellingPrice = 0.0;
            discount = 0.0;
            statusIconVisibility = 0;
            hasDiscount = false;
            quantityVisibility = 0;
            canAddToCart = false;
            addToCartClickable = false;
            cardQuantityInt = 0;
            cardQuantity = 0;
        }
        int cartButtonTint;
        Drawable statusIconBackground;
        boolean hide;
        // Selection-dependent values; 0x800000 or 0x400000 records whether the card is selected,
        // and 0x400000 later enables the remove button's quantity check.
        if ((dirtyFlags & 0x214L) != 0) {
            if ((dirtyFlags & 0x214L) != 0) {
                if (showActions) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x210L) != 0) {
                if (showActions) {
                    dirtyFlags |= 0x200000000L;
                    dirtyFlags |= 0x20000000000L;
                } else {
                    dirtyFlags |= 0x100000000L;
                    dirtyFlags |= 0x10000000000L;
                }
            }
            // Selected gives the delete-colored cart tint and the white square status background;
            // unselected gives black and the minus icon.
            if ((dirtyFlags & 0x210L) != 0) {
                cartButtonTint = showActions ? ViewDataBinding.getColorFromResource(cartButton, R.color.delete_icon_color) : ViewDataBinding.getColorFromResource(cartButton, R.color.black);
                statusIconBackground = showActions ? AppCompatResources.getDrawable(statusIcon.getContext(), R.drawable.white_square_bg) : AppCompatResources.getDrawable(statusIcon.getContext(), R.drawable.minus_icon);
            } else {
                statusIconBackground = null;
                cartButtonTint = 0;
            }

            // hide is the inverse of selection; its bit 0x800 gates the discount check below.
            hide = !showActions;
            if ((dirtyFlags & 0x214L) != 0) {
                if (hide) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
        } else {
            statusIconBackground = null;
            hide = false;
            cartButtonTint = 0;
        }
        boolean hasPositiveDiscount;
        Boolean unlimitedStock;
        boolean hasUnlimitedStock;
        int removeButtonVisibility;
        // Runs when any of three earlier decisions was taken: not selected (0x400000 or 0x800) or
        // logged in (0x2000).
        if ((dirtyFlags & 0x402800L) != 0) {
            // The condition also reassigns discount from the item, the same source used for the
            // item views, falling back to cardDiscount for a null item.
            if ((dirtyFlags & 0x800L) != 0 && (discount = ViewDataBinding.safeUnbox(item != null ? item.getDiscount() : cardDiscount)) > 0.0) {
                hasPositiveDiscount = true;
            } else {
                hasPositiveDiscount = false;
            }

            // Only whether the item's unlimited-stock value is non-null counts here; whether it is
            // true is read later under 0x800000000000.
            if ((dirtyFlags & 0x2000L) != 0) {
                if (item != null) {
                    unlimitedStock = item.getUnlimitedStock();
                } else {
                    unlimitedStock = null;
                }
                hasUnlimitedStock = unlimitedStock != null;
            } else {
                unlimitedStock = null;
                hasUnlimitedStock = false;
            }

            // Not selected: the remove button shows when the quantity is 0 or less. Example:
            // quantity 0 gives VISIBLE, quantity 2 gives GONE.
            if ((dirtyFlags & 0x400000L) != 0) {
                boolean noQuantity = ViewDataBinding.safeUnbox(item != null ? item.getQuantity() : cardQuantity) <= 0;
                if ((dirtyFlags & 0x400000L) != 0) {
                    if (noQuantity) {
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }

                removeButtonVisibility = noQuantity ? View.VISIBLE : View.GONE;
            } else {
                removeButtonVisibility = 0;
            }
        } else {
            unlimitedStock = null;
            hasUnlimitedStock = false;
            hasPositiveDiscount = false;
            removeButtonVisibility = 0;
        }
        // True only when the item can be added and the card is selected.
        boolean selectedAndAddable;
        if ((dirtyFlags & 0x214L) != 0) {
            if (canAddToCart) {
                selectedAndAddable = showActions;
            } else {
                selectedAndAddable = false;
            }
            if ((dirtyFlags & 0x214L) != 0) {
                if (selectedAndAddable) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
        } else {
            selectedAndAddable = false;
        }

        int stockTextVisibility;
        // Applies the selection to the earlier results: a selected card hides both the remove
        // button and the stock text. Example: unselected with discount 15.0 shows stockText;
        // selected hides it whatever the discount.
        if ((dirtyFlags & 0x214L) != 0) {
            if (!hide) {
                hasPositiveDiscount = false;
            }
            if (showActions) {
                removeButtonVisibility = View.GONE;
            }
            if ((dirtyFlags & 0x214L) != 0) {
                if (hasPositiveDiscount) {
                    dirtyFlags |= 0x2000000000L;
                } else {
                    dirtyFlags |= 0x1000000000L;
                }
            }

            stockTextVisibility = hasPositiveDiscount ? View.VISIBLE : View.GONE;
        } else {
            removeButtonVisibility = 0;
            stockTextVisibility = 0;
        }
        // A logged-out session never counts unlimited stock, whatever the item holds.
        if ((dirtyFlags & 0x206L) != 0) {
            if (!isLoggedIn) {
                hasUnlimitedStock = false;
            }
            if ((dirtyFlags & 0x206L) != 0) {
                if (hasUnlimitedStock) {
                    dirtyFlags |= 0x800000000000L;
                } else {
                    dirtyFlags |= 0x400000000000L;
                }
            }
        } else {
            hasUnlimitedStock = false;
        }

        boolean outOfQuantity;
        boolean unlimited;
        // This mask combines the selected-and-addable bit with the known-unlimited-stock bit, each
        // gating one of the two reads below.
        if ((dirtyFlags & 0x800002000000L) != 0) {
            if ((dirtyFlags & 0x2000000L) != 0) {
                boolean quantityPositive = ViewDataBinding.safeUnbox(item != null ? item.getQuantity() : cardQuantityInt) > 0;
                if ((dirtyFlags & 0x204L) != 0) {
                    if (quantityPositive) {
                        dirtyFlags |= 0x8000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000L;
                    }
                }

                // Example: selected, addable and quantity 0 makes the add-to-cart button VISIBLE;
                // quantity 1, or an unselected or unaddable item, gives GONE.
                outOfQuantity = !quantityPositive;
            } else {
                outOfQuantity = false;
            }

            if ((dirtyFlags & 0x800000000000L) != 0) {
                unlimited = ViewDataBinding.safeUnbox(item != null ? item.getUnlimitedStock() : unlimitedStock);
            } else {
                unlimited = false;
            }
        } else {
            outOfQuantity = false;
            unlimited = false;
        }
        int addToCartVisibility;
        if ((dirtyFlags & 0x214L) != 0) {
            if (!selectedAndAddable) {
                outOfQuantity = false;
            }
            if ((dirtyFlags & 0x214L) != 0) {
                if (outOfQuantity) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }

            addToCartVisibility = outOfQuantity ? View.VISIBLE : View.GONE;
        } else {
            addToCartVisibility = 0;
        }
        // unlimited ends true only when logged in and the item's unlimited-stock value is non-null
        // and true.
        if ((dirtyFlags & 0x206L) != 0) {
            if (!hasUnlimitedStock) {
                unlimited = false;
            }
            if ((dirtyFlags & 0x206L) != 0) {
                if (unlimited) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
        } else {
            unlimited = false;
        }

        boolean noStock;
        // With unlimited stock, a stock of 0 or a null stock sets noStock; otherwise noStock is
        // false.
        if ((dirtyFlags & 0x200000L) != 0) {
            if (item != null) {
                stock = item.getStock();
            }
            noStock = ViewDataBinding.safeUnbox(stock) == 0;
        } else {
            noStock = false;
        }

        if ((dirtyFlags & 0x206L) != 0) {
            if (!unlimited) {
                noStock = false;
            }
            if ((dirtyFlags & 0x206L) != 0) {
                if (noStock) {
                    dirtyFlags |= 0x200000000000L;
                } else {
                    dirtyFlags |= 0x100000000000L;
                }
            }
        } else {
            noStock = false;
        }
        int titleTextColor;
        // Reached whenever noStock is false: stock above 0 gives the green title color, 0 or less
        // the light grey one. Example: logged out with stock 4 gives green, stock 0 gives grey.
        if ((dirtyFlags & 0x100000000000L) != 0) {
            if (ViewDataBinding.safeUnbox(item != null ? item.getStock() : stock) <= 0) {
                inStock = false;
            }
            if ((dirtyFlags & 0x100000000000L) != 0) {
                if (inStock) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            titleTextColor = inStock ? ViewDataBinding.getColorFromResource(titleText, R.color.getz_green) : ViewDataBinding.getColorFromResource(titleText, R.color.getz_light_grey_two);
        } else {
            titleTextColor = 0;
        }
        // noStock overrides the color with red. Example: logged in, unlimited stock true and stock
        // 0 gives red; the same item with stock 4 takes the green path above.
        if ((dirtyFlags & 0x206L) != 0) {
            if (noStock) {
                titleTextColor = ViewDataBinding.getColorFromResource(titleText, R.color.getz_red);
            }
        } else {
            titleTextColor = 0;
        }

        // View writes start here; each view is touched only when its input mask overlaps the
        // snapshot, so unchanged listeners and values are not reassigned.
        if ((dirtyFlags & 0x220L) != 0) {
            removeButton.setOnClickListener(onQuantityClickListener);
        }
        if ((dirtyFlags & 0x214L) != 0) {
            removeButton.setVisibility(removeButtonVisibility);
            addToCartButton.setVisibility(addToCartVisibility);
            stockText.setVisibility(stockTextVisibility);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            mBindingComponent.getViewBindings().setCircleButtonBackground(removeButton, showActions);
            mBindingComponent.getViewBindings().setCircleImageBackground(productImage, showActions);
            ViewBindingAdapter.setBackground(statusIcon, statusIconBackground);
            mBindingComponent.getViewBindings().setBorderBackground(wishIcon, showActions);
            // setImageTintList exists only from API 21, so older devices keep the default tint.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                cartButton.setImageTintList(Converters.convertColorToColorStateList(cartButtonTint));
            }
        }
        // Runs only on a full invalidation, since 0x200 is set only by invalidateAll; it sets a
        // fixed TRUE state on three views.
        if ((dirtyFlags & 0x200L) != 0) {
            ViewBindings viewBindings = mBindingComponent.getViewBindings();
            viewBindings.bindImageButtonState(removeButton, Boolean.TRUE);
            mBindingComponent.getViewBindings().bindImageViewState(productImage, Boolean.TRUE);
            mBindingComponent.getViewBindings().bindTextViewState(priceText, Boolean.TRUE);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            productImage.setOnClickListener(onItemClickListener);
        }
        // Item-derived writes: the same quantityVisibility goes to productImage and quantityText,
        // the brand string to priceText, the MRP to ratingText with strikethrough and discount
        // visibility, and the selling price to brandText.
        if ((dirtyFlags & 0x204L) != 0) {
            productImage.setVisibility(quantityVisibility);
            statusIcon.setVisibility(statusIconVisibility);
            mBindingComponent.getViewBindings().loadThemedImage(wishIcon, cardImage);
            mBindingComponent.getViewBindings().setWishListStockText(addToCartButton, canAddToCart);
            ViewBindingAdapter.setBackground(addToCartButton, btnAddToCartDrawable);
            mBindingComponent.getViewBindings().bindWishListItemName(titleText, item);
            mBindingComponent.getViewBindings().setVisibilityForText(priceText, brand);
            TextViewBindingAdapter.setText(priceText, brand);
            mBindingComponent.getViewBindings().bindWishListItemDetails(discountText, item);
            mBindingComponent.getViewBindings().setPriceText(ratingText, mrpPrice);
            mBindingComponent.getViewBindings().setStrikethrough(ratingText, hasDiscount);
            mBindingComponent.getViewBindings().setDiscountVisibility(ratingText, discount, false);
            mBindingComponent.getViewBindings().setPriceText(brandText, sellingPrice);
            TextViewBindingAdapter.setText(quantityText, cardQuantityStr);
            quantityText.setVisibility(quantityVisibility);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            statusIcon.setOnClickListener(onShareClickListener);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            contentLayout.setOnClickListener(onMoveClickListener);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            ViewBindingAdapter.setOnClick(addToCartButton, onItemClickListener, addToCartClickable);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            cartButton.setOnClickListener(onDeleteClickListener);
        }
        // The title color depends on login and item, so it is written under 0x206; its visibility
        // depends only on login (0x202).
        if ((dirtyFlags & 0x206L) != 0) {
            titleText.setTextColor(titleTextColor);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            titleText.setVisibility(titleVisibility);
        }
    }

    /**
     * Hands the slots to the superclass in its parameter order, checks that a binding component
     * was supplied because executeBindings calls getViewBindings on it, clears each bound view's
     * tag and registers this binding on the root. invalidateAll comes last so the first pass sees
     * every field assigned.
     */
    private WishListItemBinding7(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
                , (ImageButton) bindings[10]
                , (ImageView) bindings[12]
                , (ImageView) bindings[14]
                , (ImageView) bindings[2]
                , (ConstraintLayout) bindings[1]
                , (ConstraintLayout) bindings[15]
                , (ImageButton) bindings[9]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[8]
                , (TextView) bindings[3]
                , (TextView) bindings[7]
                , (TextView) bindings[13]);
        ensureBindingComponentIsNotNull(ViewBindings.class);
        this.removeButton.setTag(null);
        this.productImage.setTag(null);
        this.statusIcon.setTag(null);
        this.wishIcon.setTag(null);
        this.contentLayout.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.addToCartButton = (Button) bindings[11];
        this.addToCartButton.setTag(null);
        this.cartButton.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.discountText.setTag(null);
        this.ratingText.setTag(null);
        this.stockText.setTag(null);
        this.brandText.setTag(null);
        this.quantityText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}

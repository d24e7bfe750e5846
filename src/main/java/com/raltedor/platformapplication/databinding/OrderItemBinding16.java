/*
 * Binds one ordered item onto an order row and switches the row between a priced state and a
 * selected state. Setters store values in superclass fields, set a dirty bit and request a rebind.
 * executeBindings takes and clears the bits under the lock. It derives the image URL, MRP
 * visibility and image-list visibility from the item, the selection flag and the image list, and
 * writes only to views whose bits are set. Bit 0x40 is the full-refresh bit and appears in every
 * view-update mask; the layout observes no fields.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.order.data.OrderItem;

import java.util.ArrayList;
import java.util.List;

public class OrderItemBinding16 extends OrderItemBinding15 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slot 11 is the item-info container, found by its resource id because it carries no binding
     * expression.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces that value with 0x40.
     */
    private long mDirtyFlags = -1L;

    /**
     * Root container at slot 0; it receives the row click listener.
     */
    private final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(com.raltedor.scarlet.R.id.cl_item_info, 11);
    }

    /**
     * Maps the 12 views under root into an array and hands it to the private constructor.
     */
    public OrderItemBinding16(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    /**
     * There are no child bindings, so only this binding's own bits count as pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x40 is enough for a full redraw because every view-update mask includes
            // that bit.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Dispatches a value by its numeric id to the matching setter; ids not listed return false. Id
     * 456 reaches setIsAvailable, which sets no bit, so it never causes a pass.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (374 == variableId) {
            setItem((OrderItem) variable);
        } else if (456 == variableId) {
            setIsAvailable((Boolean) variable);
        } else if (328 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (286 == variableId) {
            setImages((List) variable);
        } else if (194 == variableId) {
            setSelected((Boolean) variable);
        } else {
            if (264 != variableId) {
                return false;
            }
            setRootClickListener((View.OnClickListener) variable);
        }
        return true;
    }

    /**
     * Bit 0x10 drives which of the price or selection views are visible, the MRP visibility and
     * the image list visibility.
     */
    public void setSelected(boolean Selected) {
        this.isSelected = Selected;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }

    /**
     * Bit 0x20 rebinds the root container's click listener.
     */
    public void setRootClickListener(View.OnClickListener rootClickListener) {
        this.rootClickListener = rootClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(264);
        super.requestRebind();
    }

    /**
     * Bit 0x8 refreshes the image list models and, through mask 0x58, the list visibility.
     */
    public void setImages(List Images) {
        this.images = Images;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(286);
        super.requestRebind();
    }

    /**
     * Bit 0x4 rebinds only the add button's click listener.
     */
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(328);
        super.requestRebind();
    }

    /**
     * Stored in itemLayout. Bit 0x1 drives the image, name, prices, quantity, seller text and MRP
     * visibility.
     */
    public void setItem(OrderItem Item) {
        this.itemLayout = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(374);
        super.requestRebind();
    }

    /**
     * Stored without a dirty bit or notification, and executeBindings does not read it.
     */
    public void setIsAvailable(Boolean IsAvailable) {
        this.isAvailable = IsAvailable;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits under the setters' lock moves any change made during this
        // pass into the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        OrderItem item = this.itemLayout;
        View.OnClickListener clickListener = this.clickListener;
        List images = this.images;
        boolean isSelected = this.isSelected;
        View.OnClickListener rootClickListener = this.rootClickListener;
        int showImages = 1;
        String noImage = null;
        String brandName;
        ArrayList<String> itemImages;
        int hasItemImages;
        int hasDiscount;
        Double sellingPrice;
        String itemName;
        Double mrp;
        // Item values are read only under the item or full-refresh bit. A selection change alone
        // (0x10) skips them but still computes the discount flag below from the current item.
        if ((dirtyFlags & 0x51L) != 0L) {
            long itemBits = dirtyFlags & 0x41L;
            if (itemBits != 0L) {
                if (item != null) {
                    brandName = item.brandName;
                    sellingPrice = item.getSellingPrice();
                    itemImages = item.images;
                    itemName = item.getItemName();
                    mrp = item.getMrp();
                } else {
                    itemImages = null;
                    brandName = null;
                    sellingPrice = null;
                    itemName = null;
                    mrp = null;
                }
                // The item's first image is used only when its image list is non-null and
                // non-empty; bit 0x4000 records that case.
                int imageCount = itemImages != null ? itemImages.size() : 0;
                if (itemName == null) {
                    itemName = null;
                }
                if (imageCount > 0) {
                    hasItemImages = 1;
                } else {
                    hasItemImages = 0;
                }
                if (itemBits != 0L) {
                    if (hasItemImages != 0) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
            } else {
                itemImages = null;
                brandName = null;
                sellingPrice = null;
                itemName = null;
                mrp = null;
                hasItemImages = 0;
            }
            // A discount counts only when positive; a null item or null discount unboxes to 0.0
            // and counts as none.
            if (ViewDataBinding.safeUnbox(item != null ? item.getDiscount() : null) > 0.0) {
                hasDiscount = 1;
            } else {
                hasDiscount = 0;
            }
            if ((dirtyFlags & 0x51L) != 0L) {
                if (hasDiscount != 0) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
        } else {
            itemImages = null;
            brandName = null;
            sellingPrice = null;
            itemName = null;
            mrp = null;
            hasDiscount = 0;
            hasItemImages = 0;
        }
        boolean notSelected;
        int selectedVisibility;
        int unselectedVisibility;
        // Selected hides the price label and selling price (8) and shows the stock label and add
        // button (0); not selected does the reverse.
        if ((dirtyFlags & 0x58L) != 0L) {
            if ((dirtyFlags & 0x50L) != 0L) {
                if (isSelected) {
                    dirtyFlags = dirtyFlags | 0x1000L | 0x10000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x800L | 0x8000L;
                }
            }
            if ((dirtyFlags & 0x50L) != 0L) {
                unselectedVisibility = isSelected ? 8 : 0;
                if (!isSelected) {
                    selectedVisibility = 8;
                } else {
                    selectedVisibility = 0;
                }
            } else {
                unselectedVisibility = 0;
                selectedVisibility = 0;
            }
            notSelected = !isSelected;
            if ((dirtyFlags & 0x58L) != 0L) {
                if (notSelected) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        } else {
            notSelected = false;
            unselectedVisibility = 0;
            selectedVisibility = 0;
        }
        // Bit 0x4000 is set only when the item's list has at least one entry, so get(0) has an
        // element to return.
        String firstImage = (0x4000L & dirtyFlags) != 0L && itemImages != null ? itemImages.get(0) : null;
        // For a discounted item, notSelected is taken from isSelected again and feeds the MRP
        // check below.
        if ((dirtyFlags & 0x40000L) != 0L) {
            if ((dirtyFlags & 0x50L) != 0L) {
                if (isSelected) {
                    dirtyFlags = dirtyFlags | 0x1000L | 0x10000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x800L | 0x8000L;
                }
            }
            notSelected = !isSelected;
            if ((dirtyFlags & 0x58L) != 0L) {
                if (notSelected) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        }
        // Without item images, or without the item or full-refresh bit, the URL is null.
        String imageUrl = (dirtyFlags & 0x41L) != 0L && hasItemImages != 0 ? firstImage : noImage;
        long discountBits = dirtyFlags & 0x51L;
        int mrpVisibility;
        // The MRP shows only for a discounted item in the unselected state. For example, discount
        // 5.0 and not selected gives visibility 0, while selected or a zero discount gives 8.
        if (discountBits != 0L) {
            boolean showMrp;
            if (hasDiscount != 0) {
                showMrp = notSelected;
            } else {
                showMrp = false;
            }
            if (discountBits != 0L) {
                dirtyFlags |= showMrp ? 1048576L : 524288L;
            }
            if (!showMrp) {
                mrpVisibility = 8;
            } else {
                mrpVisibility = 0;
            }
        } else {
            mrpVisibility = 0;
        }
        // The image list can show only when bit 0x400 (not selected) is set and the images list
        // has entries. A selected row then forces it hidden.
        if ((dirtyFlags & 0x400L) == 0L || (images != null ? images.size() : 0) <= 0) {
            showImages = 0;
        }
        long listBits = dirtyFlags & 0x58L;
        int listVisibility;
        if (listBits != 0L) {
            if (!notSelected) {
                showImages = 0;
            }
            if (listBits != 0L) {
                dirtyFlags |= showImages != 0 ? 256L : 128L;
            }
            if (showImages == 0) {
                listVisibility = 8;
            } else {
                listVisibility = 0;
            }
        } else {
            listVisibility = 0;
        }
        if ((dirtyFlags & 0x58L) != 0L) {
            // Visibility is written only when selection, images or a full refresh changed.
            imagesRecycler.setVisibility(listVisibility);
        }
        if ((0x48L & dirtyFlags) != 0L) {
            mBindingComponent.getViewBindings().setModelsIfNotNull(imagesRecycler, images);
        }
        if ((dirtyFlags & 0x50L) != 0L) {
            stockLabel.setVisibility(selectedVisibility);
            addButton.setVisibility(selectedVisibility);
            priceLabel.setVisibility(unselectedVisibility);
            orderSellingPrice.setVisibility(unselectedVisibility);
        }
        // The stock label and selling price colours never change, so they are applied only on a
        // full refresh.
        if ((0x40L & dirtyFlags) != 0L) {
            ViewBindings bindings = mBindingComponent.getViewBindings();
            TextView label = stockLabel;
            Boolean enabled = Boolean.TRUE;
            bindings.setPrimaryLinkColor(label, enabled);
            mBindingComponent.getViewBindings().setSecondaryTextColor(orderSellingPrice, enabled);
        }
        if ((0x44L & dirtyFlags) != 0L) {
            addButton.setOnClickListener(clickListener);
        }
        if ((0x60L & dirtyFlags) != 0L) {
            mboundView0.setOnClickListener(rootClickListener);
        }
        // The item or full-refresh bit rewrites the image, name, both prices, seller text and
        // quantity text; setOrderQuantityText receives the whole item.
        if ((dirtyFlags & 0x41L) != 0L) {
            mBindingComponent.getViewBindings().loadImage(orderImage, imageUrl);
            TextViewBindingAdapter.setText(orderItemName, itemName);
            mBindingComponent.getViewBindings().setPriceText(orderMrpPrice, mrp);
            mBindingComponent.getViewBindings().setOrderQuantityText(orderQuantity, item);
            TextViewBindingAdapter.setText(sellerName, brandName);
            mBindingComponent.getViewBindings().setPriceText(orderSellingPrice, sellingPrice);
        }
        if ((dirtyFlags & 0x51L) != 0L) {
            orderMrpPrice.setVisibility(mrpVisibility);
        }
    }

    /**
     * Uses local field count 0 because nothing is observed. The quantity view gets a string
     * resource as its tag, while the other bound views have their tags cleared. invalidateAll then
     * schedules the first full pass.
     */
    private OrderItemBinding16(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[11], (EpoxyRecyclerView) bindings[5],
                (TextView) bindings[10], (ImageView) bindings[9], (ImageView) bindings[1], (TextView) bindings[3],
                (TextView) bindings[8], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[2],
                (TextView) bindings[7]);
        ensureBindingComponentIsNotNull(ViewBindings.class);
        this.imagesRecycler.setTag(null);
        this.stockLabel.setTag(null);
        this.addButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderImage.setTag(null);
        this.orderItemName.setTag(null);
        this.orderMrpPrice.setTag(null);
        TextView quantityView = this.orderQuantity;
        quantityView.setTag(quantityView.getResources().getString(com.raltedor.scarlet.R.string.tag_ordered_qty));
        this.priceLabel.setTag(null);
        this.sellerName.setTag(null);
        this.orderSellingPrice.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    /**
     * Always returns false, because no observable fields are registered with a local field count
     * of 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

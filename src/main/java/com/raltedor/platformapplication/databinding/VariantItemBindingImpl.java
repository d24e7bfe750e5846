/*
 * Binds a product variant row: a selection flag, an Item, an editable flag and a click listener
 * drive a checkbox, an image, the name and price texts and two alternative containers. Each setter
 * stores into an inherited field, ORs its bit (0x1, 0x2, 0x4 or 0x8) into mDirtyFlags, notifies
 * its id and requests a rebind. invalidateAll sets 0x10, which every mask in executeBindings
 * includes. executeBindings takes and clears the bits under the lock, computes the derived values
 * for each dirty group, and then applies them in a second phase grouped by the same masks. The
 * price is formatted through the binding component's ViewBindings, which the constructor requires.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.scarlet.R;

public class VariantItemBindingImpl extends ProductSelectItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // No views are located by id, so mapBindings fills all six slots from the layout alone.
        sViewsWithIds = null;
    }

    public VariantItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private VariantItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.CheckBox) bindings[5]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        // Fails at construction if the component cannot supply ViewBindings, which executeBindings
        // needs for setPriceText.
        ensureBindingComponentIsNotNull(com.raltedor.platformapplication.bindings.ViewBindings.class);
        this.selectCheckBox.setTag(null);
        this.productImage.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.itemLayout.setTag(null);
        setRootTag(root);
        // Sets 0x10, so the first pass computes and writes every group, even for variables never
        // set; unset Booleans then count as false.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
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
            // one dirty bit per variable; 0x10 forces a full rebind
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 238 selection, 260 item, 191 editable and 317 click listener. An unknown id returns
        // false, and a value of the wrong type throws ClassCastException.
        if (238 == variableId) {
            setSelected((java.lang.Boolean) variable);
        } else if (260 == variableId) {
            setItem((com.raltedor.platformapplication.features.widget.productdetail.data.Item) variable);
        } else if (191 == variableId) {
            setEditable((java.lang.Boolean) variable);
        } else if (317 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEditable(@Nullable java.lang.Boolean
                                    Editable) {
        // Stored as isAvailable under bit 0x4; it decides which of selectCheckBox and mboundView1
        // is shown.
        this.isAvailable = Editable;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    public void setSelected(@Nullable java.lang.Boolean Selected) {
        // Stored as isSelectedItem under bit 0x1; it drives the checkbox state, the image
        // visibility, the background and both text colors.
        this.isSelectedItem = Selected;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(238);
        super.requestRebind();
    }

    public void setItem(@Nullable com.raltedor.platformapplication.features.widget.productdetail.data.Item Item) {
        // Bit 0x2; only the item's name and selling price are read.
        this.item = Item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Bit 0x8; attached to itemLayout.
        this.onItemClick = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(317);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock; bits set during this pass trigger another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.Boolean isSelected = isSelectedItem;
        com.raltedor.platformapplication.features.widget.productdetail.data.Item variantItem = item;
        java.lang.Boolean isEditable = isAvailable;
        android.view.View.OnClickListener clickListener = onItemClick;

        // compute required data
        boolean isSelectedBoolean = false;
        boolean isEditableBoolean = false;
        // Every derived value starts at a default and is assigned only inside its dirty group. The
        // apply phase below uses the same masks, so a default is never written to a view.
        int textCheckBoxAndroidStringEmptyItemZE2809 = 0;
        android.graphics.drawable.Drawable isEditableBooleanSelectItemLayoutAndroidDrawableVariantNotSelectedBorderSelectItemLayoutAndroidDrawableVariantSelectedBorderDefault = null;
        int nameTextViewAndroidColorNameTextAndroidColorDarkerGraySelected = 0;
        java.lang.String itemGetNameItemGetName000 = null;
        java.lang.String itemGetNameDoubleStrItemGetSellingPriceItemGetName0 = null;
        double variantItemSellingPriceValue = 0.0;
        int priceTextViewAndroidColorPriceTextAndroidColorDarkerGraySelectedAndroidColorColorPrimaryTextDefault = 0;
        int itemLayoutVisibility = 0;
        int mboundView1Visibility = 0;
        // A null isSelectedItem leaves isSelectedBoolean false, so null and false render alike.
        if ((dirtyFlags & 0x11L) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                if (isSelected != null) {
                    isSelectedBoolean = isSelected;
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if (isSelectedBoolean) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if (isSelectedBoolean) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if (isSelectedBoolean) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if (isSelectedBoolean) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if (isSelectedBoolean) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
            }


            // 0 is View.VISIBLE, so a selected row shows productImage. An unselected row makes it
            // INVISIBLE, which hides it but keeps its space in the layout.
            textCheckBoxAndroidStringEmptyItemZE2809 = isSelectedBoolean ? 0 : View.INVISIBLE;
            // When selected, the row uses variant_selected_border_default; when unselected, it uses
            // variant_not_selected_border. Both text colors follow the same flag: primary text
            // when selected, darker_gray otherwise.
            isEditableBooleanSelectItemLayoutAndroidDrawableVariantNotSelectedBorderSelectItemLayoutAndroidDrawableVariantSelectedBorderDefault = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), ((isSelectedBoolean) ? R.drawable.variant_selected_border_default : R.drawable.variant_not_selected_border));
            nameTextViewAndroidColorNameTextAndroidColorDarkerGraySelected = getColorFromResource(this.nameText, ((isSelectedBoolean) ? R.color.color_primary_text_default : R.color.darker_gray));
            priceTextViewAndroidColorPriceTextAndroidColorDarkerGraySelectedAndroidColorColorPrimaryTextDefault = getColorFromResource(this.priceText, ((isSelectedBoolean) ? R.color.color_primary_text_default : R.color.darker_gray));
        }
        // Name and price are read only when the item or a full rebind is dirty. With a null item
        // both stay null: safeUnbox turns the price into 0.0 and the concatenation yields the
        // checkbox text " null". An item named Red gives " Red".
        if ((dirtyFlags & 0x12L) != 0) {
            java.lang.Double variantItemSellingPrice = null;
            java.lang.String variantItemName = null;
            if (variantItem != null) {
                // read variantItem.getName()
                itemGetNameItemGetName000 = variantItem.getName();
                // read variantItem.getSellingPrice()
                variantItemSellingPrice = variantItem.getSellingPrice();
                variantItemName = variantItem.getName();
            }
            variantItemSellingPriceValue = ViewDataBinding.safeUnbox(variantItemSellingPrice);
            itemGetNameDoubleStrItemGetSellingPriceItemGetName0 = " " + variantItemName;
        }
        // A null editable flag counts as false.
        if ((dirtyFlags & 0x14L) != 0) {
            if ((dirtyFlags & 0x14L) != 0) {
                if (isEditable != null) {
                    isEditableBoolean = isEditable;
                }
                if ((dirtyFlags & 0x14L) != 0) {
                    if (isEditableBoolean) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x14L) != 0) {
                    if (isEditableBoolean) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            }

            // Exactly one of the two containers is visible. Editable true shows selectCheckBox and
            // removes mboundView1 with GONE; false or null does the opposite, and GONE frees the
            // space.
            itemLayoutVisibility = isEditableBoolean ? 0 : View.GONE;
            mboundView1Visibility = isEditableBoolean ? View.GONE : 0;
        }

        // In the apply phase, each block writes only the values computed above under the same
        // mask. After setSelected(true) alone, dirtyFlags is 0x1, so only this block runs and the
        // texts and visibilities stay as they were.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectCheckBox, isSelectedBoolean);
            this.productImage.setVisibility(textCheckBoxAndroidStringEmptyItemZE2809);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, isEditableBooleanSelectItemLayoutAndroidDrawableVariantNotSelectedBorderSelectItemLayoutAndroidDrawableVariantSelectedBorderDefault);
            this.nameText.setTextColor(nameTextViewAndroidColorNameTextAndroidColorDarkerGraySelected);
            this.priceText.setTextColor(priceTextViewAndroidColorPriceTextAndroidColorDarkerGraySelectedAndroidColorColorPrimaryTextDefault);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectCheckBox, itemGetNameDoubleStrItemGetSellingPriceItemGetName0);
            // The raw double goes to ViewBindings.setPriceText, which formats priceText. The name
            // goes both into the checkbox label, with a leading space, and into nameText.
            mBindingComponent.getViewBindings().setPriceText(this.priceText, variantItemSellingPriceValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemGetNameItemGetName000);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.selectCheckBox.setVisibility(itemLayoutVisibility);
            this.mboundView1.setVisibility(mboundView1Visibility);
        }
        // Runs for bit 0x8 or a full rebind; a null listener is passed straight to
        // setOnClickListener.
        if ((dirtyFlags & 0x18L) != 0) {
            this.itemLayout.setOnClickListener(clickListener);
        }
    }
}

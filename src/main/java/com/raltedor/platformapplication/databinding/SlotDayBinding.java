/*
 * Binds one selectable time-slot card. The label shows the date and time on two lines, its
 * background and text colors switch on an availability flag, and it carries a click listener. The
 * setters store into base-class fields: slot time into subtitle, slot date into title,
 * availability into isSelected and the listener into onClickListener. They mark bits 0x2, 0x4, 0x1
 * and 0x8 respectively, and invalidateAll sets 0x10. executeBindings recomputes only the parts
 * whose inputs changed: colors under mask 0x11, text under 0x16 and the listener under 0x18.
 */
package com.raltedor.platformapplication.databinding;

import androidx.annotation.Nullable;

import com.raltedor.scarlet.R;

public class SlotDayBinding extends CardTextBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final android.util.SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new android.util.SparseIntArray();
        // The card with id cv_slot_day has no expression, but it is mapped to index 3 so the base
        // class receives it.
        VIEWS_WITH_IDS.put(R.id.cv_slot_day, 3);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final androidx.constraintlayout.widget.ConstraintLayout slotLayout;

    private long dirtyFlags = -1L;

    public SlotDayBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The array has 4 slots: index 0 is the root, 1 the slot layout, 2 the label and 3 the
        // card.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4,
                INCLUDES, VIEWS_WITH_IDS));
    }

    private SlotDayBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.slotLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.slotLayout.setTag(null);
        this.labelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 lies in all three masks, so a full rebind reapplies the colors, the text and
            // the listener.
            dirtyFlags = 0x10L;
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
        boolean variableSet = true;
        // Ids 238, 84, 87 and 317 route to the four setters. Any other id returns false.
        if (238 == variableId) {
            setAvailable((java.lang.Boolean) variable);
        } else if (84 == variableId) {
            setSlotTime((java.lang.String) variable);
        } else if (87 == variableId) {
            setSlotDate((java.lang.String) variable);
        } else if (317 == variableId) {
            setSlotClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSlotTime(@Nullable java.lang.String SlotTime) {
        this.subtitle = SlotTime;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    public void setSlotDate(@Nullable java.lang.String SlotDate) {
        this.title = SlotDate;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    public void setAvailable(@Nullable java.lang.Boolean Available) {
        this.isSelected = Available;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(238);
        super.requestRebind();
    }

    public void setSlotClickListener(@Nullable android.view.View.OnClickListener SlotClickListener) {
        this.onClickListener = SlotClickListener;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(317);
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
            // Copying and clearing the flags under the lock lets a setter that runs during binding
            // schedule the next pass.
            this.dirtyFlags = 0;
        }
        java.lang.Boolean available = this.isSelected;
        java.lang.String labelTextText = null;
        java.lang.String slotTime = this.subtitle;
        java.lang.String slotDate = this.title;
        android.view.View.OnClickListener slotClickListener = this.onClickListener;
        boolean availableBooleanValue = false;
        int slotLayoutBackgroundColor = 0;
        int labelTextAndroidColorMoonshotTextColor = 0;
        java.lang.String slotDateSlotTime = null;

        if ((dirtyFlags & 0x11L) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(available)
            availableBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(available);
            if ((dirtyFlags & 0x11L) != 0) {
                if (availableBooleanValue) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
            }

            // read availableBooleanValue ? @color/moonshot_theme_secondary : @color/white
            slotLayoutBackgroundColor = ((availableBooleanValue) ? (getColorFromResource(slotLayout, R.color.moonshot_theme_secondary)) : (getColorFromResource(slotLayout, R.color.white)));
            // read availableBooleanValue ? @color/white : @color/moonshot_text_color
            labelTextAndroidColorMoonshotTextColor = ((availableBooleanValue) ? (getColorFromResource(labelText, R.color.white)) : (getColorFromResource(labelText, R.color.moonshot_text_color)));
        }
        // Mask 0x16 means the time, the date or a full rebind. A change to either string rebuilds
        // the whole label.
        if ((dirtyFlags & 0x16L) != 0) {

            // read slotDate + '\n' + slotTime
            slotDateSlotTime = (slotDate) + ('\n');
            // read ((slotDate) + ('\n')) + (slotTime)
            labelTextText = (slotDateSlotTime) + (slotTime);
        }
        // The listener is set on the label only when its bit or a full rebind is pending.
        if ((dirtyFlags & 0x18L) != 0) {
            this.labelText.setOnClickListener(slotClickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // convertColorToDrawable wraps the int color in a drawable before it is set as the
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.slotLayout,
                    androidx.databinding.adapters.Converters.convertColorToDrawable(slotLayoutBackgroundColor));
            this.labelText.setTextColor(labelTextAndroidColorMoonshotTextColor);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, labelTextText);
        }
    }
}

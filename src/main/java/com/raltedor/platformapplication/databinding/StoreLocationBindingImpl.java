/*
 * Binds six values onto a card that shows a store: a selection flag, a name, a styled full
 * address, a coordinates string and two click listeners. Each setter stores into an inherited
 * field, ORs its own bit (0x1 to 0x20) into mDirtyFlags, notifies its id and requests a rebind.
 * invalidateAll sets 0x40, which every mask in executeBindings includes. executeBindings snapshots
 * and clears the bits under the lock, derives the inner layout's background color from the
 * selection flag, and then writes each view whose bits are set. It uses only library adapters, so
 * no binding component check is made.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.scarlet.R;

public class StoreLocationBindingImpl extends HighlightedInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * The root CardView (slot 0) and the inner ConstraintLayout (slot 1) are held here because the
     * superclass receives only the image and text views. mboundView1 takes the selection
     * background and the container listener.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the store image, the full-address text and the coordinates text at slots 5, 6 and 7
        // of the eight-slot array built in the constructor.
        sViewsWithIds.put(R.id.iv_store, 5);
        sViewsWithIds.put(R.id.tv_full_address, 6);
        sViewsWithIds.put(R.id.tv_coordinates_text, 7);
    }

    public StoreLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private StoreLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.titleText.setTag(null);
        this.captionText.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        // Sets 0x40, so the first pass writes the background, all three texts and both listeners.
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
            // one dirty bit per variable; 0x40 forces a full rebind
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 238 selection, 494 name, 323 coordinates listener, 145 full address, 317 container
        // listener and 495 coordinates; an unknown id returns false. The full address must be a
        // SpannableString, so a plain String throws ClassCastException at the cast.
        if (238 == variableId) {
            setSelected((java.lang.Boolean) variable);
        } else if (494 == variableId) {
            setStoreName((java.lang.String) variable);
        } else if (323 == variableId) {
            setCoordinatesClickListener((android.view.View.OnClickListener) variable);
        } else if (145 == variableId) {
            setFullAddress((android.text.SpannableString) variable);
        } else if (317 == variableId) {
            setContainerClickListener((android.view.View.OnClickListener) variable);
        } else if (495 == variableId) {
            setCoordinates((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFullAddress(@Nullable android.text.SpannableString FullAddress) {
        // Kept as styledText under bit 0x8 and shown in captionText.
        this.styledText = FullAddress;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    public void setSelected(@Nullable java.lang.Boolean Selected) {
        // Bit 0x1 drives only the background color of mboundView1.
        this.selected = Selected;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(238);
        super.requestRebind();
    }

    public void setContainerClickListener(@Nullable android.view.View.OnClickListener ContainerClickListener) {
        // Bit 0x10; it is applied to mboundView1, not to the root card.
        this.containerClickListener = ContainerClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(317);
        super.requestRebind();
    }

    public void setCoordinatesClickListener(@Nullable android.view.View.OnClickListener CoordinatesClickListener) {
        // Bit 0x4; it is attached to captionText, the same view that shows the full address.
        this.coordinatesClickListener = CoordinatesClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(323);
        super.requestRebind();
    }

    public void setStoreName(@Nullable java.lang.String StoreName) {
        // Bit 0x2; written to titleText.
        this.storeName = StoreName;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }

    public void setCoordinates(@Nullable java.lang.String Coordinates) {
        // Bit 0x20; written to footerText.
        this.coordinates = Coordinates;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(495);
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
        // Takes and clears the pending bits under the lock, so a setter that runs during this pass
        // schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.Boolean selectedJava = selected;
        java.lang.String titleTextViewAndroidStringStoreName = storeName;
        android.view.View.OnClickListener coordinatesClickListener = this.coordinatesClickListener;
        android.text.SpannableString captionTextViewAndroidTextFullAddress = styledText;
        android.view.View.OnClickListener containerClickListener = this.containerClickListener;
        java.lang.String footerTextViewAndroidStringCoordinates = coordinates;

        // compute required data
        boolean viewAndroidColorMboundView1AndroidColorMoonshotThemeTertiaryViewAndroidColorWhiteSelected0 = false;
        int viewAndroidColorMboundView1AndroidColorMoonshotThemeTertiaryViewAndroidColorWhiteSelected = 0;
        // Runs when the selection or a full rebind is pending, and a null selection stays false.
        // For example, setSelected(null) gives white and setSelected(true) gives
        // moonshot_theme_tertiary, resolved against mboundView1's context.
        if ((dirtyFlags & 0x41L) != 0) {
            if ((dirtyFlags & 0x41L) != 0) {
                if (selectedJava != null) {
                    viewAndroidColorMboundView1AndroidColorMoonshotThemeTertiaryViewAndroidColorWhiteSelected0 = selectedJava;
                }
                if ((dirtyFlags & 0x41L) != 0) {
                    if (viewAndroidColorMboundView1AndroidColorMoonshotThemeTertiaryViewAndroidColorWhiteSelected0) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
            }

            viewAndroidColorMboundView1AndroidColorMoonshotThemeTertiaryViewAndroidColorWhiteSelected = getColorFromResource(this.mboundView1, (viewAndroidColorMboundView1AndroidColorMoonshotThemeTertiaryViewAndroidColorWhiteSelected0) ? R.color.moonshot_theme_tertiary : R.color.white);
        }

        if ((dirtyFlags & 0x41L) != 0) {
            // convertColorToDrawable turns the color int into a drawable before setBackground,
            // which replaces whatever background the layout set.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(viewAndroidColorMboundView1AndroidColorMoonshotThemeTertiaryViewAndroidColorWhiteSelected));
        }
        // Each mask pairs one variable bit with 0x40. After setContainerClickListener alone,
        // dirtyFlags is 0x10, so only 0x50 matches and the texts, the background and the
        // captionText listener are left as they were.
        if ((dirtyFlags & 0x50L) != 0) {
            this.mboundView1.setOnClickListener(containerClickListener);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleTextViewAndroidStringStoreName);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captionText, captionTextViewAndroidTextFullAddress);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.captionText.setOnClickListener(coordinatesClickListener);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, footerTextViewAndroidStringCoordinates);
        }
    }
}

/*
 * Binds a feature card whose layout switches on isSelected: when selected, contentLayout shows,
 * secondCard hides and primaryText aligns to START; otherwise the reverse, with CENTER gravity.
 * The visibility of the secondary, tertiary and primary text comes from the isEnabled, isSelected
 * and isVisible flags, and the hint, label and value strings fill the images and texts. Each
 * setter ORs one bit (0x1 to 0x20) into dirtyFlags and requests a rebind; 0x40 is the
 * full-invalidation bit. executeBindings clears the flags under the lock and updates only the
 * views whose mask overlaps the dirty bits.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.scarlet.R;

public class FeatureGridBinding5  extends ItemCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * The title layout and the image card have no binding expressions, so they are found by id and
     * put in slots 8 and 9.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.cl_default_feature_grid_title, 8);
        viewIds.put(R.id.iv_default_feature_grid_image, 9);
    }
    // views
    private final CardView rootCard;

    // runtime flags
    private long dirtyFlags = -1L;

    public FeatureGridBinding5(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, viewIds));
    }
    /**
     * The 0 passed to super means no observable fields are watched, which is why onFieldChange
     * always returns false.
     */
    private FeatureGridBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[4]
            , (CardView) bindings[9]
            , (ImageView) bindings[5]
            , (ImageView) bindings[2]
            , (CardView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            );
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        this.contentLayout.setTag(null);
        this.leftImage.setTag(null);
        this.rightImage.setTag(null);
        this.secondCard.setTag(null);
        // The root card sits in slot 0 and is kept locally, because the superclass receives only
        // slots 1 to 9.
        this.rootCard = (CardView) bindings[0];
        this.rootCard.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        this.tertiaryText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the single full bit 0x40, which every view-update mask in executeBindings includes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns false for an unhandled id; each cast throws ClassCastException on a value of the
     * wrong type.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (248 == variableId) {
            setDefaultFeature((Boolean) variable);
        }
        else if (182 == variableId) {
            setSelected((Boolean) variable);
        }
        else if (91 == variableId) {
            setTitle((String) variable);
        }
        else if (92 == variableId) {
            setDescription((String) variable);
        }
        else if (184 == variableId) {
            setHighlighted((Boolean) variable);
        }
        else if (90 == variableId) {
            setSubtitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSubtitle( String Subtitle) {
        this.value = Subtitle;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    public void setTitle( String Title) {
        this.hint = Title;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    public void setDescription( String Description) {
        this.label = Description;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    /**
     * Bit 0x2 drives the selected-mode layout switch, and together with isEnabled it decides
     * whether the tertiary text shows.
     */
    public void setSelected( Boolean IsActivated) {
        this.isSelected = IsActivated;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }

    public void setHighlighted( Boolean Highlighted) {
        this.isVisible = Highlighted;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }

    /**
     * Bit 0x1 drives the secondary text visibility and takes part in the tertiary text visibility.
     */
    public void setDefaultFeature( Boolean DefaultFeature) {
        this.isEnabled = DefaultFeature;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }

    /**
     * Bits from 0x80 upward are never set by setters; they mark which branch each boolean took
     * during this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean DefaultFeature = null;
        boolean DefaultFeatureUnboxed = false;
        int DefaultFeatureSecondaryTextGONESecondaryTextVISIBLE = 0;
        Boolean Selected = null;
        boolean SelectedUnboxed = false;
        int SelectedPrimaryTextGravityLEFTPrimaryTextGravityCENTER = 0;
        int SelectedSecondCardGONESecondCardVISIBLE = 0;
        int SelectedContentLayoutVISIBLEContentLayoutGONE = 0;
        boolean SelectedOrDefaultFeature = false;
        int TertiaryTextGONETertiaryTextVISIBLE = 0;
        String Title = null;
        String Description = null;
        Boolean Highlighted = null;
        boolean HighlightedUnboxed = false;
        int HighlightedLabelGONELabelVISIBLE = 0;
        String Subtitle = null;
        DefaultFeature = this.isEnabled;
        Selected = this.isSelected;
        Title = this.hint;
        Description = this.label;
        Highlighted = this.isVisible;
        Subtitle = this.value;

        // A null isEnabled unboxes to false, which leaves secondaryText VISIBLE; true hides it.
        if((dirtyFlags & 0x41L) != 0) {
            DefaultFeatureUnboxed = ViewDataBinding.safeUnbox(DefaultFeature);
            if((dirtyFlags & 0x41L) != 0) {
                if(DefaultFeatureUnboxed) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                DefaultFeatureSecondaryTextGONESecondaryTextVISIBLE = DefaultFeatureUnboxed ? View.GONE : View.VISIBLE;
        }
        // The selected flag is unboxed here even when only isEnabled changed (0x1), because the
        // tertiary visibility below combines both flags.
        if((dirtyFlags & 0x43L) != 0) {
            SelectedUnboxed = ViewDataBinding.safeUnbox(Selected);
            if((dirtyFlags & 0x42L) != 0) {
                if(SelectedUnboxed) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }
            // When the selected flag is false, bit 0x20000 is set, which asks the block below for
            // a fresh isEnabled value.
            if((dirtyFlags & 0x43L) != 0) {
                if(SelectedUnboxed) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x42L) != 0) {
                SelectedPrimaryTextGravityLEFTPrimaryTextGravityCENTER = SelectedUnboxed ? Gravity.START : Gravity.CENTER;
                SelectedSecondCardGONESecondCardVISIBLE = SelectedUnboxed ? View.GONE : View.VISIBLE;
                SelectedContentLayoutVISIBLEContentLayoutGONE = SelectedUnboxed ? View.VISIBLE : View.GONE;
            }
        }
        // primaryText is hidden when isVisible is true and shown when it is false or null.
        if((dirtyFlags & 0x50L) != 0) {
            HighlightedUnboxed = ViewDataBinding.safeUnbox(Highlighted);
            if((dirtyFlags & 0x50L) != 0) {
                if(HighlightedUnboxed) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

                HighlightedLabelGONELabelVISIBLE = HighlightedUnboxed ? View.GONE : View.VISIBLE;
        }
        // the default-feature flag is needed again when the item is not selected
        if((dirtyFlags & 0x20000L) != 0) {
            // Needed when only the selected bit 0x2 is dirty: the 0x41 block above was skipped, so
            // without this read the OR below would see a default false for isEnabled.
            DefaultFeatureUnboxed = ViewDataBinding.safeUnbox(DefaultFeature);
            if((dirtyFlags & 0x41L) != 0) {
                if(DefaultFeatureUnboxed) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        if((dirtyFlags & 0x43L) != 0) {
            // Example: selected false and enabled true give true, so tertiaryText is GONE; both
            // false give false, so it is VISIBLE; selected true short-circuits to GONE.
            SelectedOrDefaultFeature = SelectedUnboxed ? true : DefaultFeatureUnboxed;
            if((dirtyFlags & 0x43L) != 0) {
                if(SelectedOrDefaultFeature) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                TertiaryTextGONETertiaryTextVISIBLE = SelectedOrDefaultFeature ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.contentLayout.setVisibility(SelectedContentLayoutVISIBLEContentLayoutGONE);
            this.secondCard.setVisibility(SelectedSecondCardGONESecondCardVISIBLE);
            this.primaryText.setGravity(SelectedPrimaryTextGravityLEFTPrimaryTextGravityCENTER);
        }
        if((dirtyFlags & 0x44L) != 0) {
            // Both images receive the same hint string, so a change to bit 0x4 reloads both of
            // them.
            ViewBindingsProvider.get().loadImage(this.leftImage, Title);
            ViewBindingsProvider.get().loadImage(this.rightImage, Title);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            TextViewBindingAdapter.setText(this.primaryText, Subtitle);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.primaryText.setVisibility(HighlightedLabelGONELabelVISIBLE);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // The secondary and tertiary texts always show the same label string; only their
            // visibility rules differ.
            TextViewBindingAdapter.setText(this.secondaryText, Description);
            TextViewBindingAdapter.setText(this.tertiaryText, Description);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            this.secondaryText.setVisibility(DefaultFeatureSecondaryTextGONESecondaryTextVISIBLE);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            this.tertiaryText.setVisibility(TertiaryTextGONETertiaryTextVISIBLE);
        }
    }
}

/*
 * Binds a pickup location, a click listener and two Boolean flags onto a location row. The flags
 * colour the row's background, and the location fills the name and address texts. Setters store
 * their value, OR a bit into mDirtyFlags and request a rebind. executeBindings swaps the flags out
 * under the lock and applies only the changes whose mask matches, with bit 4 from invalidateAll in
 * every mask. Because the background depends on both flags together, a change to either one reruns
 * the colour choice.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.repository.db.room.entity.PickupLocation;
import com.raltedor.scarlet.R;

public class PickupLocationItemBindingImpl extends PickupLocationBinding5  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views found by id rather than by binding tag get fixed slots 3 and 4 and reach the super
        // class as bindings[3] and bindings[4].
        sViewsWithIds.put(R.id.iv_my_address, 3);
        sViewsWithIds.put(R.id.horizontal_line1, 4);
    }

    /**
     * Held here; this is the view whose background and click listener the class sets.
     */
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public PickupLocationItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five mapped views, at indexes 0 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 matches every mask used below: 0x11, 0x16 and 0x18.
            mDirtyFlags = 1 << 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes by id, where each id is the one its setter notifies; any other id returns false
        // without storing anything.
        if (168 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else if (181 == variableId) {
            setSelected((Boolean) variable);
        } else if (172 == variableId) {
            setHighlighted((Boolean) variable);
        } else if (275 == variableId) {
            setLocation((PickupLocation) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Bit 0 (0x01) is read by mask 0x11 to set the root's listener.
     */
    public void setOnClickListener(View.OnClickListener value) {
        mClickListener = value;
        synchronized (this) {
            mDirtyFlags |= 1 << 0;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    /**
     * Stored in mIsOpen; bit 2 (0x04) is part of mask 0x16, so a change recolours the background.
     */
    public void setHighlighted(Boolean value) {
        mIsOpen = value;
        synchronized (this) {
            mDirtyFlags |= 1 << 2;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    /**
     * Bit 1 (0x02) is also in mask 0x16, since the background depends on this flag too.
     */
    public void setSelected(Boolean value) {
        mIsSelected = value;
        synchronized (this) {
            mDirtyFlags |= 1 << 1;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    /**
     * Bit 3 (0x08) is read by mask 0x18 to set the two texts.
     */
    public void setLocation(PickupLocation value) {
        mPickupLocation = value;
        synchronized (this) {
            mDirtyFlags |= 1 << 3;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags under the lock lets a setter that runs during this pass mark a new
        // bit for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mClickListener;
        Boolean selected = mIsSelected;
        Boolean highlighted = mIsOpen;
        PickupLocation location = mPickupLocation;

        String locationAddressTextView = null;
        String locationNameTextView = null;
        int colorDrawableRootLayoutAndroidColorWhite = 0;
        int colorBooleanColorOtherLocationViewsRootLayoutAndroidColorBlazeThemeColorWith = 0;
        boolean selectedBoolean = false;
        if ((dirtyFlags & 0x16L) != 0) {
            // A null Boolean counts as not selected.
            selectedBoolean = ViewDataBinding.safeUnbox(selected);
            if ((dirtyFlags & 0x16L) != 0) {
                if(selectedBoolean) {
                    // 0x100 is added only to this local copy and only when selected, so the tint
                    // colour below is looked up just for selected rows.
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            if(location != null) {
                locationAddressTextView = location.address;
                locationNameTextView = location.name;
            }
        }
        // Runs only when the row is selected in this pass; a change to the highlight flag alone on
        // an unselected row goes straight to white.
        if ((dirtyFlags & 0x100L) != 0) {
            boolean highlightedBoolean = ViewDataBinding.safeUnbox(highlighted);
            if ((dirtyFlags & 0x100L) != 0) {
                if(highlightedBoolean) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // The highlight flag picks the resource: true gives blaze_theme_color_with_opacity_15,
            // and false, including a null flag, gives moonshot_theme_primary_with_15_opacity.
            colorBooleanColorOtherLocationViewsRootLayoutAndroidColorBlazeThemeColorWith = ViewDataBinding.getColorFromResource(
                (highlightedBoolean) ? this.rootLayout : this.rootLayout,
                (highlightedBoolean) ? R.color.blaze_theme_color_with_opacity_15 : R.color.moonshot_theme_primary_with_15_opacity
            );
        }
        // selected items get the tinted background, others stay white
        if ((dirtyFlags & 0x16L) != 0) {
            // For example, selected true and highlight false gives the moonshot 15% colour, while
            // selected false gives white whatever the highlight flag is.
            colorDrawableRootLayoutAndroidColorWhite =
                    selectedBoolean ?
                    colorBooleanColorOtherLocationViewsRootLayoutAndroidColorBlazeThemeColorWith
                    : ViewDataBinding.getColorFromResource(this.rootLayout, R.color.white);
        }

        if ((dirtyFlags & 0x16L) != 0) {
            // The resolved colour int is wrapped in a drawable before it is set as the background.
            ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(colorDrawableRootLayoutAndroidColorWhite));
        }
        if ((dirtyFlags & 0x11L) != 0) {
            rootLayout.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Both texts go through setTextOrHide; with a null location, both receive null.
            mBindingComponent.getViewBindings().setTextOrHide(nameText, locationNameTextView);
            mBindingComponent.getViewBindings().setTextOrHide(addressText, locationAddressTextView);
        }
    }

    private PickupLocationItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            @NonNull Object[] bindings) {
        // Slots 1 and 2 are the two text views, slots 3 and 4 are the id-mapped views from
        // sViewsWithIds, and slot 0 stays here as rootLayout.
        super(bindingComponent, root, 0
                , (View) bindings[4]
                , (ImageView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                );
        // The ViewBindings helper used for the texts comes from the component, so the component is
        // checked now.
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.addressText.setTag(null);

        setRootTag(root);
        // Queues the first full pass, covering the background, listener and texts.
        invalidateAll();
    }
}

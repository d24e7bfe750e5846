/*
 * Binds one pickup location entry to its views. Each setter stores its value in a field the
 * superclass holds, sets its own bit in mDirtyFlags and requests a rebind; executeBindings later
 * takes and clears that mask under the object's lock and writes only the affected views. Bits are
 * 0x1 for the selection flag, 0x2 for the location, 0x4 for the click listener and 0x8 for a full
 * refresh. The constructor maps the five views from the root and calls invalidateAll, so the first
 * pass fills every view.
 */
package com.raltedor.platformapplication.databinding;

import com.raltedor.platformapplication.bindings.BindingAdapters;
public
class PickupLocationBinding2 extends PickupLocationBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // This view gets slot 4 of the array from mapBindings, which the private constructor
        // passes to the superclass as its first ImageView; no binding expression writes to it.
        sViewsWithIds.put(com.raltedor.scarlet.R.id.imageView14, 4);
    }

    // status
    private long mDirtyFlags = -1L;

    /**
     * Instantiates a new Pickup location binding 2.
     *
     * @param component the component
     * @param root      the root
     */
    public PickupLocationBinding2(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent component, @androidx.annotation.NonNull android.view.View root){
        // Five slots, 0 to 4, cover the root container, the two text views and both image views.
        this(component, root, mapBindings(component, root, 5, sIncludes, sViewsWithIds));
    }

    private PickupLocationBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.ensureBindingComponentIsNotNull(com.raltedor.platformapplication.bindings.ViewBindings.class);
        // Only the four bound views have their tags reset; the view at slot 4 is left as mapped.
        this.container.setTag(null);
        this.checkIcon.setTag(null);
        this.nameText.setTag(null);
        this.addressText.setTag(null);
        setRootTag(root);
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
        synchronized(this) {
                // Assigning 8 rather than OR-ing it works because each mask test in
                // executeBindings (0x9, 0xa, 0xc) includes 0x8, so the next pass rewrites every
                // view.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // The same ids are sent to notifyPropertyChanged by the matching setters; an unknown id
        // stores nothing and returns false, and a value of the wrong type fails at the cast.
        if (181 == variableId) {
            setVisible((Boolean) variable);
        }
        else if (275 == variableId) {
            setLocation((com.raltedor.platformapplication.repository.db.room.entity.PickupLocation) variable);
        }
        else if (317 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets visible.
     *
     * @param Visible the visible
     */
    public void setVisible(@androidx.annotation.Nullable Boolean Visible) {
        // The flag named Visible is kept in the superclass field selected.
        this.selected = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    /**
     * Sets location.
     *
     * @param Location the location
     */
    public void setLocation(@androidx.annotation.Nullable com.raltedor.platformapplication.repository.db.room.entity.PickupLocation Location) {
        this.location = Location;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    /**
     * Sets click listener.
     *
     * @param ClickListener the click listener
     */
    public void setClickListener(@androidx.annotation.Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(317);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter called during the pass sets its bit
        // in the fresh mask and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean visible = selected;
        com.raltedor.platformapplication.repository.db.room.entity.PickupLocation location = this.location;
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String locationAddress = null;
        boolean visibleBoolean = false;
        java.lang.String locationName = null;

        // After only setLocation the mask is 0x2: 0x9 & 0x2 is 0, so the icon is skipped, while
        // 0xa & 0x2 is nonzero, so both texts update.
        if ((dirtyFlags & 0x9L) != 0) {
            // read visibleBoolean
            visibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(visible);
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null location both strings stay null and go to setTextOrHide as null.
                if (location != null) {
                    // read location.address
                    locationAddress = location.address;
                    // read location.name
                    locationName = location.name;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The container and the check icon share one listener, so tapping either runs the same
            // handler.
            this.container.setOnClickListener(clickListener);
            this.checkIcon.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            ViewBindingsProvider.get().setImageVisibility(this.checkIcon, visibleBoolean);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            ViewBindingsProvider.get().setTextOrHide(this.nameText, locationName);
            ViewBindingsProvider.get().setTextOrHide(this.addressText, locationAddress);
        }
    }


}

/*
 * Binds one address row: it copies an Address, three strings, two Boolean flags and four click
 * listeners into the views of a list item. Each setter stores its value in a field declared by
 * AddressFormBinding5, sets one bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits and updates only the views whose inputs changed. The address
 * metadata decides which detail rows are visible, the default flag picks the root background, the
 * selected flag picks the divider's circle drawable, and the listeners go on three inner layouts
 * and the root. The flag word is read and changed inside synchronized(this) blocks, while the
 * value fields are written outside them.
 */
package com.raltedor.platformapplication.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.raltedor.platformapplication.features.address.data.Address;
import com.raltedor.platformapplication.features.address.data.MetaData;
import com.raltedor.scarlet.R;

/**
 * The casts in the private constructor must follow AddressFormBinding5's constructor parameters;
 * the bound view and value fields used here, such as nameText and stateLayout, come from that
 * superclass.
 */
public class AddressItemBinding6 extends AddressFormBinding5 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 12 to 16 of the array built by mapBindings are filled by looking up these view ids;
     * executeBindings never updates them.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.address_txt, 12);
        sViewsWithIds.put(R.id.bottom_layout, 13);
        sViewsWithIds.put(R.id.edit_txt, 14);
        sViewsWithIds.put(R.id.delete_txt, 15);
        sViewsWithIds.put(R.id.default_txt, 16);
    }

    /**
     * Slot 0 of the mapped array; it receives the default-flag background and the listener from
     * setRootClickListener.
     */
    private final ConstraintLayout mRootView;
    // Dirty-flag bits: 0x1 primary listener, 0x2 address, 0x4 default flag, 0x8 floor number,
    // 0x10 edit listener, 0x20 selected flag, 0x40 address label, 0x80 house number,
    // 0x100 delete listener, 0x200 root listener, 0x400 rebind everything
    private long mDirtyFlags = -1;

    public AddressItemBinding6(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 17-slot array from the layout under root, and the private
        // constructor reads it by slot index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17,
                sIncludes, sViewsWithIds));
    }

    private AddressItemBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A slot index that does not match the superclass parameter order gives a
        // ClassCastException or binds the wrong view.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[12]
                , (TextView) bindings[2]
                , (ConstraintLayout) bindings[13]
                , (ConstraintLayout) bindings[10]
                , (TextView) bindings[16]
                , (ConstraintLayout) bindings[9]
                , (TextView) bindings[15]
                , (ConstraintLayout) bindings[8]
                , (TextView) bindings[14]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (View) bindings[11]
                , (TextView) bindings[7]
        );
        // Tags on the bound views are cleared once they have been mapped, and setRootTag then
        // marks the root with this binding.
        this.nameText.setTag(null);
        this.line2Text.setTag(null);
        this.stateLayout.setTag(null);
        this.countryLayout.setTag(null);
        this.phoneLayout.setTag(null);
        this.emailText.setTag(null);
        this.landmarkText.setTag(null);
        this.typeText.setTag(null);
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        this.noteText.setTag(null);
        this.divider.setTag(null);
        this.errorText.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings pass fills every view even if no
        // setter is ever called.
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
            // 0x400 is part of every mask tested in executeBindings, so it forces every view
            // update; assigning instead of ORing drops bits that it already covers.
            mDirtyFlags = 0x400L;
        }
        // requestRebind schedules executeBindings rather than running it here, so several setter
        // calls before the next pass collapse into one update.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches by variable id to the matching setter. An unknown id returns false and leaves
        // state unchanged, a value of the wrong type fails its cast with ClassCastException, and
        // null passes the cast and is stored as null.
        boolean variableSet = true;
        if (112 == variableId) {
            // This listener is stored in cancelClickListener, which executeBindings attaches to
            // phoneLayout.
            setPrimaryClickListener((OnClickListener) variable);
        } else if (16 == variableId) {
            setAddress((Address) variable);
        } else if (169 == variableId) {
            setDefault((Boolean) variable);
        } else if (133 == variableId) {
            setFloorNumber((String) variable);
        } else if (89 == variableId) {
            setEditClickListener((OnClickListener) variable);
        } else if (181 == variableId) {
            setSelected((Boolean) variable);
        } else if (18 == variableId) {
            setAddressLabel((String) variable);
        } else if (155 == variableId) {
            setHouseNumber((String) variable);
        } else if (96 == variableId) {
            setDeleteClickListener((OnClickListener) variable);
        } else if (17 == variableId) {
            setRootClickListener((OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Each setter follows the same order: write the field, set its own dirty bit under the lock,
     * fire notifyPropertyChanged with the id that setVariable uses, then request a rebind.
     */
    public void setAddress(Address Address) {
        this.address = Address;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    public void setPrimaryClickListener(OnClickListener PrimaryClickListener) {
        this.cancelClickListener = PrimaryClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    public void setFloorNumber(String FloorNumber) {
        // Stored in hintValue, which feeds only the floor label text; the floor row's visibility
        // comes from the address metadata instead.
        this.hintValue = FloorNumber;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    public void setHouseNumber(String HouseNumber) {
        // subtitleValue becomes the house-number label shown on landmarkText.
        this.subtitleValue = HouseNumber;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    public void setAddressLabel(String AddressLabel) {
        // titleValue is both nameText's text and the source of its visibility.
        this.titleValue = AddressLabel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    public void setDefault(Boolean Default) {
        // isEditing chooses the root background in executeBindings.
        this.isEditing = Default;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    public void setDeleteClickListener(OnClickListener DeleteClickListener) {
        // Attached to countryLayout when bit 0x100 or the full-rebind bit is set.
        this.deleteClickListener = DeleteClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    public void setEditClickListener(OnClickListener EditClickListener) {
        // Stored in saveClickListener, which goes on stateLayout under mask 0x410.
        this.saveClickListener = EditClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    public void setRootClickListener(OnClickListener RootClickListener) {
        // Stored in editClickListener and set on the root view under mask 0x600, which is this bit
        // plus the full-rebind bit.
        this.editClickListener = RootClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    public void setSelected(Boolean Selected) {
        // isSaveEnabled chooses between the filled and hollow circle drawables on divider.
        this.isSaveEnabled = Selected;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so every view in this pass sees the same values.
        OnClickListener mCancelClickListener = cancelClickListener;
        Address mAddress = address;
        Boolean mIsEditing = isEditing;
        String mHintValue = hintValue;
        OnClickListener mSaveClickListener = saveClickListener;
        Boolean mIsSaveEnabled = isSaveEnabled;
        String mAddressLabel = titleValue;
        String mSubtitleValue = subtitleValue;
        OnClickListener mDeleteClickListener = deleteClickListener;
        OnClickListener mEditClickListener = editClickListener;
        // 0x402 means the address changed or a full rebind was requested.
        long addressDirtyFlags = dirtyFlags & 0x402L;
        String metadataFloorNumber;
        String metadataLandmark;
        String metadataWhat3words;
        String landmarkLabel;
        boolean floorNumberNotNull;
        boolean landmarkNotNull;
        String addressLine;
        boolean what3wordsNotNull;
        // A null address or null metadata leaves every derived string null, and that later hides
        // every metadata row.
        if (addressDirtyFlags != 0) {
            MetaData addressMetadata;
            if (mAddress != null) {
                addressMetadata = mAddress.getMetadata();
                addressLine = mAddress.getAddress();
            } else {
                addressLine = null;
                addressMetadata = null;
            }
            if (addressMetadata != null) {
                metadataLandmark = addressMetadata.getLandmark();
                metadataWhat3words = addressMetadata.getElnevia();
                metadataFloorNumber = addressMetadata.getFloorNumber();
            } else {
                metadataLandmark = null;
                metadataWhat3words = null;
                metadataFloorNumber = null;
            }
            // The label is built even when the landmark is missing; the visibility computed below
            // decides whether it shows.
            landmarkLabel = (typeText.getResources().getString(R.string.landmark)) + (": ") + (metadataLandmark);
            landmarkNotNull = metadataLandmark != null;
            what3wordsNotNull = metadataWhat3words != null;
            floorNumberNotNull = metadataFloorNumber != null;
            // Bits from 0x800 upward only record which branch each value took. They live in this
            // local copy and gate the isEmpty checks below; for example, 0x4000000 marks a
            // non-null landmark.
            if (addressDirtyFlags != 0) {
                if (landmarkNotNull) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x402L) != 0) {
                if (what3wordsNotNull) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x402L) != 0) {
                if (floorNumberNotNull) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
        } else {
            metadataLandmark = null;
            metadataWhat3words = null;
            landmarkLabel = null;
            addressLine = null;
            metadataFloorNumber = null;
            landmarkNotNull = false;
            what3wordsNotNull = false;
            floorNumberNotNull = false;
        }
        long defaultDirtyFlags = dirtyFlags & 0x404L;
        Drawable rootBackground;
        if (defaultDirtyFlags != 0) {
            // safeUnbox turns a null Boolean into false, so an unset default flag gives the plain
            // white background.
            boolean isDefault = ViewDataBinding.safeUnbox(mIsEditing);
            if (defaultDirtyFlags != 0) {
                dirtyFlags |= isDefault ? 0x4000L : 0x2000L;
            }
            if (isDefault) {
                rootBackground = AppCompatResources.getDrawable(mRootView.getContext(), R.drawable.rounded_corner_4_white_bg_theme_color_stroke);
            } else {
                rootBackground = AppCompatResources.getDrawable(mRootView.getContext(), R.drawable.rounded_corner_4_bg_white);
            }
        } else {
            rootBackground = null;
        }
        String floorLabel;
        // 0x408 means floor string or full rebind. The floor string resource is followed by "# ",
        // so a hintValue of "3" yields that resource text plus "# 3".
        if ((dirtyFlags & 0x408L) != 0) {
            floorLabel = (emailText.getResources().getString(R.string.floor)) + ("# ") + (mHintValue);
        } else {
            floorLabel = null;
        }
        long selectedDirtyFlags = dirtyFlags & 0x420L;
        Drawable selectionDrawable;
        if (selectedDirtyFlags != 0) {
            // A null selected flag counts as false and shows circle_hollow.
            boolean isSelected = ViewDataBinding.safeUnbox(mIsSaveEnabled);
            if (selectedDirtyFlags != 0) {
                dirtyFlags |= isSelected ? 0x1000000L : 0x800000L;
            }
            Context context;
            int drawableId;
            if (isSelected) {
                context = divider.getContext();
                drawableId = R.drawable.circle_filled;
            } else {
                context = divider.getContext();
                drawableId = R.drawable.circle_hollow;
            }
            selectionDrawable = AppCompatResources.getDrawable(context, drawableId);
        } else {
            selectionDrawable = null;
        }
        long labelDirtyFlags = dirtyFlags & 0x440L;
        boolean addressLabelNotNull;
        if (labelDirtyFlags != 0) {
            addressLabelNotNull = mAddressLabel != null;
            if (labelDirtyFlags != 0) {
                if (addressLabelNotNull) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
        } else {
            addressLabelNotNull = false;
        }
        String houseNumberLabel = (dirtyFlags & 0x480L) != 0
                ? (landmarkText.getResources().getString(R.string.house_unit_building)) + (" ") + (mSubtitleValue) : null;
        boolean landmarkNotEmpty;
        // isEmpty runs only when the non-null branch bit was set above, so it is never called on
        // null.
        if ((dirtyFlags & 0x4000000L) != 0) {
            landmarkNotEmpty = !(metadataLandmark != null ? metadataLandmark.isEmpty() : false);
        } else {
            landmarkNotEmpty = false;
        }
        boolean floorNumberNotEmpty;
        if ((dirtyFlags & 0x100000L) != 0) {
            floorNumberNotEmpty = !(metadataFloorNumber != null ? metadataFloorNumber.isEmpty() : false);
        } else {
            floorNumberNotEmpty = false;
        }
        boolean addressLabelNotEmpty;
        if ((dirtyFlags & 0x10000L) != 0) {
            addressLabelNotEmpty = !(mAddressLabel != null ? mAddressLabel.isEmpty() : false);
        } else {
            addressLabelNotEmpty = false;
        }
        boolean what3wordsNotEmpty;
        if ((dirtyFlags & 0x40000L) != 0) {
            what3wordsNotEmpty = !(metadataWhat3words != null ? metadataWhat3words.isEmpty() : false);
        } else {
            what3wordsNotEmpty = false;
        }
        long labelVisibilityDirtyFlags = dirtyFlags & 0x440L;
        int addressLabelVisibility;
        if (labelVisibilityDirtyFlags != 0) {
            // For example, a label of "" is non-null, so 0x10000 is set, isEmpty returns true,
            // addressLabelNotEmpty becomes false and nameText is GONE. A null label skips the
            // check and is also GONE.
            if (!addressLabelNotNull) {
                addressLabelNotEmpty = false;
            }
            if (labelVisibilityDirtyFlags != 0) {
                dirtyFlags |= addressLabelNotEmpty ? 0x40000000L : 0x20000000L;
            }
            if (!addressLabelNotEmpty) {
                addressLabelVisibility = View.GONE;
            } else {
                addressLabelVisibility = View.VISIBLE;
            }
        } else {
            // These 0 fallbacks are never applied, because each view update below is gated by the
            // same mask that chose this branch.
            addressLabelVisibility = 0;
        }
        long metadataDirtyFlags = dirtyFlags & 0x402L;
        int what3wordsVisibility;
        int floorVisibility;
        int landmarkVisibility;
        // Each metadata row is VISIBLE only when its value is non-null and non-empty; a missing or
        // empty value hides it.
        if (metadataDirtyFlags != 0) {
            if (!what3wordsNotNull) {
                what3wordsNotEmpty = false;
            }
            if (!floorNumberNotNull) {
                floorNumberNotEmpty = false;
            }
            if (!landmarkNotNull) {
                landmarkNotEmpty = false;
            }
            if (metadataDirtyFlags != 0) {
                dirtyFlags |= what3wordsNotEmpty ? 0x10000000L : 0x8000000L;
            }
            if ((dirtyFlags & 0x402L) != 0) {
                dirtyFlags |= floorNumberNotEmpty ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x402L) != 0) {
                dirtyFlags |= landmarkNotEmpty ? 0x400000L : 0x200000L;
            }
            if (what3wordsNotEmpty) {
                what3wordsVisibility = View.VISIBLE;
            } else {
                what3wordsVisibility = View.GONE;
            }
            floorVisibility = floorNumberNotEmpty ? View.VISIBLE : View.GONE;
            landmarkVisibility = !landmarkNotEmpty ? View.GONE : View.VISIBLE;
        } else {
            landmarkVisibility = 0;
            floorVisibility = 0;
            what3wordsVisibility = 0;
        }
        // Views are touched only for inputs whose bits are set, and 0x400 makes every block run.
        if ((dirtyFlags & 0x440L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, mAddressLabel);
            this.nameText.setVisibility(addressLabelVisibility);
        }
        if ((0x402L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.line2Text, addressLine);
            // emailText's visibility follows the metadata floor number, while its text comes from
            // floorLabel further down.
            this.emailText.setVisibility(floorVisibility);
            TextViewBindingAdapter.setText(this.typeText, landmarkLabel);
            this.typeText.setVisibility(landmarkVisibility);
            // noteText and errorText share the Elnevia value's visibility, and errorText also
            // shows the raw value.
            this.noteText.setVisibility(what3wordsVisibility);
            this.errorText.setVisibility(what3wordsVisibility);
            TextViewBindingAdapter.setText(this.errorText, metadataWhat3words);
        }
        // Each listener is attached again only when its own bit or the full-rebind bit is set; a
        // null listener is passed to setOnClickListener as is.
        if ((0x410L & dirtyFlags) != 0) {
            this.stateLayout.setOnClickListener(mSaveClickListener);
        }
        if ((0x500L & dirtyFlags) != 0) {
            this.countryLayout.setOnClickListener(mDeleteClickListener);
        }
        if ((0x401L & dirtyFlags) != 0) {
            this.phoneLayout.setOnClickListener(mCancelClickListener);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            TextViewBindingAdapter.setText(this.emailText, floorLabel);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            TextViewBindingAdapter.setText(this.landmarkText, houseNumberLabel);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            ViewBindingAdapter.setBackground(this.mRootView, rootBackground);
        }
        // 0x600 is the root-listener bit plus the full-rebind bit.
        if ((0x600L & dirtyFlags) != 0) {
            this.mRootView.setOnClickListener(mEditClickListener);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            ViewBindingAdapter.setBackground(this.divider, selectionDrawable);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

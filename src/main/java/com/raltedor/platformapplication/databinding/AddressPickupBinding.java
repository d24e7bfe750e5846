/*
 * Binds a card that shows either the default address or a pickup location, chosen by a Boolean
 * flag. The three setters store their values in fields declared by AddressDetailBinding, set a
 * dirty bit under the object's lock and request a rebind. executeBindings then takes and clears
 * the bits and updates only the affected views. When the flag is true, the name and first line
 * come from the Address, and its metadata rows (floor, house number, landmark and Elnevia value)
 * may show. When it is false, they come from the PickupLocation and those rows stay hidden. The
 * title text switches between two string resources on the same flag.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raltedor.platformapplication.bindings.FormatUtils;
import com.raltedor.platformapplication.features.address.data.Address;
import com.raltedor.platformapplication.features.address.data.MetaData;
import com.raltedor.platformapplication.repository.db.room.entity.PickupLocation;
import com.raltedor.scarlet.R;

/**
 * The casts in the private constructor must follow AddressDetailBinding's parameter order, and
 * fields such as nameText, zipText, address and pickupLocation belong to that superclass.
 */
public class AddressPickupBinding extends AddressDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so no view is looked up by id and mapBindings fills its eight slots from the layout's
     * binding tags alone.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private final ConstraintLayout mRootView;
    // Dirty-flag bits: 0x1 address, 0x2 pickup location, 0x4 default-address flag, 0x8 rebind everything
    private long mDirtyFlags = -1;

    public AddressPickupBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8,
                sIncludes, sViewsWithIds));
    }

    private AddressPickupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A slot index that does not match the superclass parameter order gives a
        // ClassCastException or binds the wrong view.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[1]
                , (TextView) bindings[7]
        );
        this.nameText.setTag(null);
        this.line1Text.setTag(null);
        this.line2Text.setTag(null);
        this.cityText.setTag(null);
        this.stateText.setTag(null);
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        this.zipText.setTag(null);
        this.phoneText.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings pass fill every view, even if no setter is called.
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
            // 8 is the full-rebind bit and is part of every mask tested on the input bits (0x9,
            // 0xc, 0xd and 0xf).
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // An unknown id returns false and leaves state unchanged; a value of the wrong type fails
        // its cast with ClassCastException.
        boolean variableSet = true;
        if (16 == variableId) {
            setAddress((Address) variable);
        } else if (389 == variableId) {
            setPickupLocation((PickupLocation) variable);
        } else if (222 == variableId) {
            setIsDefaultAddress((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAddress(Address Address) {
        // Bit 0x1 drives the metadata labels under mask 0x9 as well as every value shown for the
        // default address.
        this.address = Address;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setIsDefaultAddress(Boolean IsDefaultAddress) {
        // Bit 0x4 affects almost every view, because the flag chooses between the Address and the
        // PickupLocation.
        this.isDefaultAddress = IsDefaultAddress;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }

    @Override
    public void setPickupLocation(PickupLocation PickupLocation) {
        // Bit 0x2 appears only in mask 0xf, so a pickup change rewrites nameText and line1Text but
        // no visibility.
        this.pickupLocation = PickupLocation;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(389);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing the flags in one locked step means a setter that runs during
            // this pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Address mAddress = address;
        PickupLocation mPickupLocation = pickupLocation;
        Boolean mIsDefaultAddress = isDefaultAddress;
        MetaData addressMetadata;
        String metadataLandmark;
        String metadataFloorNumber;
        String landmarkLabel;
        String what3wordsLabel;
        String houseNumberLabel;
        String floorLabel;
        // The four labels are built from the metadata whether or not their rows will show. For
        // example, a floor number of "2" gives the floor string resource followed by "# 2".
        if ((dirtyFlags & 0x9L) != 0) {
            if (mAddress != null) {
                addressMetadata = mAddress.getMetadata();
            } else {
                addressMetadata = null;
            }
            String metadataHouseNumber;
            String metadataWhat3words;
            if (addressMetadata != null) {
                metadataLandmark = addressMetadata.getLandmark();
                metadataHouseNumber = addressMetadata.getHouseNumber();
                metadataFloorNumber = addressMetadata.getFloorNumber();
                metadataWhat3words = addressMetadata.getElnevia();
            } else {
                metadataLandmark = null;
                metadataHouseNumber = null;
                metadataFloorNumber = null;
                metadataWhat3words = null;
            }
            landmarkLabel = (stateText.getResources().getString(R.string.landmark)) + (": ") + (metadataLandmark);
            what3wordsLabel = (phoneText.getResources().getString(R.string.elnevia)) + (": ") + (metadataWhat3words);
            houseNumberLabel = (cityText.getResources().getString(R.string.house_unit_building)) + (" ") + (metadataHouseNumber);
            floorLabel = (line2Text.getResources().getString(R.string.floor)) + ("# ") + (metadataFloorNumber);
        } else {
            houseNumberLabel = null;
            floorLabel = null;
            landmarkLabel = null;
            what3wordsLabel = null;
            // These start null here and are read again below from mAddress when a default-address
            // branch needs them, as happens when only the flag changed.
            addressMetadata = null;
            metadataLandmark = null;
            metadataFloorNumber = null;
        }
        long defaultDirtyFlags = dirtyFlags & 0xfL;
        boolean isDefault;
        int houseNumberVisibility;
        String titleLabel;
        boolean isNotDefault;
        if (defaultDirtyFlags != 0) {
            // A null flag unboxes to false, which selects the pickup-location path.
            isDefault = ViewDataBinding.safeUnbox(mIsDefaultAddress);
            if (defaultDirtyFlags != 0) {
                // Bits from 0x10 upward are local branch markers, not inputs. 0x80 and 0x8000 ask
                // for the address line and the address label, while 0x40 and 0x4000 ask for the
                // pickup address and name.
                if (isDefault) {
                    dirtyFlags = dirtyFlags | 0x80L | 0x8000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x40L | 0x4000L;
                }
            }
            // For the default address, 0x800, 0x2000000 and 0x800000000 ask for the Elnevia, floor
            // and landmark values read further down.
            if ((dirtyFlags & 0xdL) != 0) {
                if (isDefault) {
                    dirtyFlags = dirtyFlags | 0x800L | 0x2000000L | 0x800000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x400L | 0x1000000L | 0x400000000L;
                }
            }
            // 0xc is default flag or rebind-everything; the title depends only
            // on the flag.
            if ((dirtyFlags & 0xcL) != 0) {
                if (isDefault) {
                    dirtyFlags = dirtyFlags | 0x80000L | 0x800000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x40000L | 0x400000L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                // The title uses shipping_address for the default address and collect_from
                // otherwise, and it is then passed through FormatUtils.formatTitle.
                String title = zipText.getResources().getString(isDefault ? R.string.shipping_address : R.string.collect_from);
                // The house-number row is shown only for the default address with a house number.
                MetaData houseMetadata = mAddress != null ? mAddress.getMetadata() : null;
                String houseNumber = houseMetadata != null ? houseMetadata.getHouseNumber() : null;
                houseNumberVisibility = isDefault && houseNumber != null && !houseNumber.isEmpty() ? View.VISIBLE : View.GONE;
                titleLabel = FormatUtils.formatTitle(title);
            } else {
                titleLabel = null;
                houseNumberVisibility = 0;
            }
            long notDefaultDirtyFlags = dirtyFlags & 0xdL;
            // Sets 0x200000 for a pickup location and 0x100000 for the default address; 0x100000
            // later gates the address label's null check.
            if (notDefaultDirtyFlags != 0) {
                isNotDefault = !isDefault;
                if (notDefaultDirtyFlags != 0) {
                    if (isNotDefault) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
            } else {
                isNotDefault = false;
            }
        } else {
            isDefault = false;
            titleLabel = null;
            houseNumberVisibility = 0;
            isNotDefault = false;
        }
        boolean showName = true;
        boolean landmarkNotNull;
        String what3words;
        boolean what3wordsNotNull;
        String addressLabel;
        boolean addressLabelNotNull;
        boolean floorNumberNotNull;
        String addressLine;
        // 0x802108880 combines only the markers set for the default address, so this block reads
        // the Address only in that case; for a pickup location it takes the else branch.
        if ((dirtyFlags & 0x802108880L) != 0) {
            if ((dirtyFlags & 0x802108800L) != 0) {
                // The metadata is fetched again because the first block runs only on an address
                // change, so a change of the flag alone arrives here with addressMetadata null.
                if (mAddress != null) {
                    addressMetadata = mAddress.getMetadata();
                }
                if ((dirtyFlags & 0x800000000L) != 0) {
                    if (addressMetadata != null) {
                        metadataLandmark = addressMetadata.getLandmark();
                    }
                    landmarkNotNull = metadataLandmark != null;
                } else {
                    landmarkNotNull = false;
                }
                if ((dirtyFlags & 0x800L) != 0) {
                    if (addressMetadata != null) {
                        what3words = addressMetadata.getElnevia();
                    } else {
                        what3words = null;
                    }
                    what3wordsNotNull = what3words != null;
                } else {
                    what3words = null;
                    what3wordsNotNull = false;
                }
                // 0x108000: the label is needed either as nameText's text (0x8000) or for
                // nameText's visibility (0x100000).
                if ((dirtyFlags & 0x108000L) != 0) {
                    if (addressMetadata != null) {
                        addressLabel = addressMetadata.getAddresLabel();
                    } else {
                        addressLabel = null;
                    }
                    long labelDirtyFlags = dirtyFlags & 0x100000L;
                    if (labelDirtyFlags != 0) {
                        addressLabelNotNull = addressLabel != null;
                        if (labelDirtyFlags != 0) {
                            if (addressLabelNotNull) {
                                dirtyFlags |= 0x20000000L;
                            } else {
                                dirtyFlags |= 0x10000000L;
                            }
                        }
                    } else {
                        addressLabelNotNull = false;
                    }
                } else {
                    addressLabel = null;
                    addressLabelNotNull = false;
                }
                if ((dirtyFlags & 0x2000000L) != 0) {
                    if (addressMetadata != null) {
                        metadataFloorNumber = addressMetadata.getFloorNumber();
                    }
                    floorNumberNotNull = metadataFloorNumber != null;
                } else {
                    floorNumberNotNull = false;
                }
            } else {
                floorNumberNotNull = false;
                what3words = null;
                what3wordsNotNull = false;
                landmarkNotNull = false;
                addressLabel = null;
                addressLabelNotNull = false;
            }
            // The address line is read only under 0x80, which is the default-address marker.
            addressLine = (dirtyFlags & 0x80L) != 0 && mAddress != null ? mAddress.getAddress() : null;
        } else {
            floorNumberNotNull = false;
            addressLine = null;
            what3words = null;
            what3wordsNotNull = false;
            landmarkNotNull = false;
            addressLabel = null;
            addressLabelNotNull = false;
        }
        String nameValue;
        String line1Value;
        if ((dirtyFlags & 0x4040L) != 0) {
            // The pickup values are read only under the non-default markers 0x4000 and 0x40, so
            // for a default address both stay null until the override below.
            nameValue = (dirtyFlags & 0x4000L) != 0 && mPickupLocation != null ? mPickupLocation.name : null;
            line1Value = (dirtyFlags & 0x40L) != 0 && mPickupLocation != null ? mPickupLocation.address : null;
        } else {
            line1Value = null;
            nameValue = null;
        }
        // The default address shows its own line and label instead of the pickup location's
        if ((dirtyFlags & 0xfL) != 0) {
            if (isDefault) {
                line1Value = addressLine;
            }
            if (isDefault) {
                nameValue = addressLabel;
            }
        } else {
            // These nulls are never shown, because nameText and line1Text are updated only under
            // the same 0xf mask.
            line1Value = null;
            nameValue = null;
        }
        long metadataDirtyFlags = dirtyFlags & 0xdL;
        if (metadataDirtyFlags != 0) {
            // For a pickup location every metadata row is forced hidden by clearing its not-null
            // flag before the branch bits are chosen.
            if (!isDefault) {
                what3wordsNotNull = false;
            }
            if (!isDefault) {
                floorNumberNotNull = false;
            }
            if (!isDefault) {
                landmarkNotNull = false;
            }
            if (metadataDirtyFlags != 0) {
                if (what3wordsNotNull) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (floorNumberNotNull) {
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x100000000L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (landmarkNotNull) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        } else {
            floorNumberNotNull = false;
            what3wordsNotNull = false;
            landmarkNotNull = false;
        }
        // isEmpty runs only under 0x20000000, which is set only for a non-null label, so it never
        // sees null.
        boolean addressLabelNotEmpty = (dirtyFlags & 0x20000000L) != 0 ? !(addressLabel != null ? addressLabel.isEmpty() : false) : false;
        boolean landmarkNotEmpty;
        boolean what3wordsNotEmpty;
        boolean floorNumberNotEmpty;
        // 0x200002200 covers a non-null landmark, Elnevia value or floor number, so each isEmpty
        // below runs only on a non-null string.
        if ((dirtyFlags & 0x200002200L) != 0) {
            if (mAddress != null) {
                addressMetadata = mAddress.getMetadata();
            }
            if ((dirtyFlags & 0x200L) != 0) {
                if (addressMetadata != null) {
                    metadataLandmark = addressMetadata.getLandmark();
                }
                landmarkNotEmpty = !(metadataLandmark != null ? metadataLandmark.isEmpty() : false);
            } else {
                landmarkNotEmpty = false;
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                if (addressMetadata != null) {
                    what3words = addressMetadata.getElnevia();
                }
                what3wordsNotEmpty = !(what3words != null ? what3words.isEmpty() : false);
            } else {
                what3wordsNotEmpty = false;
            }
            if ((dirtyFlags & 0x200000000L) != 0) {
                if (addressMetadata != null) {
                    metadataFloorNumber = addressMetadata.getFloorNumber();
                }
                floorNumberNotEmpty = !(metadataFloorNumber != null ? metadataFloorNumber.isEmpty() : false);
            } else {
                floorNumberNotEmpty = false;
            }
        } else {
            landmarkNotEmpty = false;
            floorNumberNotEmpty = false;
            what3wordsNotEmpty = false;
        }
        long visibilityDirtyFlags = dirtyFlags & 0xdL;
        int landmarkVisibility;
        int what3wordsVisibility;
        int floorVisibility;
        if (visibilityDirtyFlags != 0) {
            // For example, a landmark of "" under the default address is non-null, so 0x200 is
            // set, isEmpty returns true and stateText is GONE. Under a pickup location,
            // landmarkNotNull was already cleared and the row is GONE whatever the value.
            if (!landmarkNotNull) {
                landmarkNotEmpty = false;
            }
            if (!what3wordsNotNull) {
                what3wordsNotEmpty = false;
            }
            if (!floorNumberNotNull) {
                floorNumberNotEmpty = false;
            }
            if (visibilityDirtyFlags != 0) {
                dirtyFlags |= landmarkNotEmpty ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= what3wordsNotEmpty ? 0x80000000L : 0x40000000L;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= floorNumberNotEmpty ? 0x8000000L : 0x4000000L;
            }
            landmarkVisibility = landmarkNotEmpty ? View.VISIBLE : View.GONE;
            what3wordsVisibility = what3wordsNotEmpty ? View.VISIBLE : View.GONE;
            floorVisibility = floorNumberNotEmpty ? View.VISIBLE : View.GONE;
        } else {
            landmarkVisibility = 0;
            floorVisibility = 0;
            what3wordsVisibility = 0;
        }
        // Only the default branch (0x100000) with a non-null label can keep addressLabelNotEmpty
        // true.
        if ((dirtyFlags & 0x100000L) == 0 || !addressLabelNotNull) {
            addressLabelNotEmpty = false;
        }
        long nameDirtyFlags = dirtyFlags & 0xdL;
        int nameVisibility;
        if (nameDirtyFlags != 0) {
            // The name is always shown for a pickup location, and for the default address only with a label
            if (!isNotDefault) {
                // For example, a default address labelled "Home" shows nameText, while a label of
                // "" or null hides it; for a pickup location showName stays true.
                showName = addressLabelNotEmpty;
            }
            if (nameDirtyFlags != 0) {
                dirtyFlags |= showName ? 0x20000L : 0x10000L;
            }
            nameVisibility = showName ? View.VISIBLE : View.GONE;
        } else {
            nameVisibility = 0;
        }
        // 0xf includes the pickup bit, because a pickup-only change still alters these two texts.
        if ((dirtyFlags & 0xfL) != 0) {
            TextViewBindingAdapter.setText(this.nameText, nameValue);
            TextViewBindingAdapter.setText(this.line1Text, line1Value);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.nameText.setVisibility(nameVisibility);
            this.line2Text.setVisibility(floorVisibility);
            this.stateText.setVisibility(landmarkVisibility);
            this.phoneText.setVisibility(what3wordsVisibility);
        }
        // These four texts change only on an address change or a full rebind, while their
        // visibility above can also change with the flag.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.line2Text, floorLabel);
            TextViewBindingAdapter.setText(this.cityText, houseNumberLabel);
            TextViewBindingAdapter.setText(this.stateText, landmarkLabel);
            TextViewBindingAdapter.setText(this.phoneText, what3wordsLabel);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The house-number row and the title depend on the flag and the address, not on the
            // pickup location, so they use mask 0xd.
            this.cityText.setVisibility(houseNumberVisibility);
            TextViewBindingAdapter.setText(this.zipText, titleLabel);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

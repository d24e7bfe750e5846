/*
 * Binds an address form card to an AddressViewModel in both directions. Setters and LiveData
 * observer callbacks only OR bits into mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits, re-reads only the LiveData values the bits
 * select, re-registers observers for them, and pushes text, editability, visibility and click
 * listeners onto the views. The four InverseBindingListener fields carry typed text back into the
 * matching MutableLiveData, and the save button's ClickHandler routes taps to onClick. The
 * constructor ends with invalidateAll, so the first pass binds every view.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.raltedor.platformapplication.address.viewmodel.AddressViewModel;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.generated.callback.ClickHandler;
import com.raltedor.scarlet.R;

public class CardFormBinding extends FormBinding implements ClickHandler.Listener {

    /**
     * Null because the layout has no include tags; it is passed straight to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Gives slots in the bindings array to views that have an id but no binding expression:
     * cardView goes to slot 7 and cl_card to slot 8 of the nine slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // Two-way binding: pushes edited text back into the view model
    private InverseBindingListener firstInputCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(CardFormBinding.this.firstInput);
            AddressViewModel viewModel = CardFormBinding.this.viewModel;
            // A missing view model or a missing LiveData drops the edit without error; the view
            // keeps the text, but nothing stores it.
            if (viewModel != null) {
                MutableLiveData<String> addressLineLiveData = viewModel.addressLineLiveData;
                if (addressLineLiveData != null) {
                    // Setting the value notifies this binding's observer for that LiveData, which
                    // sets a dirty bit and rebinds. TextViewBindingAdapter.setText skips the write
                    // when the text is unchanged, so this round trip does not loop.
                    addressLineLiveData.setValue(text);
                }
            }
        }
    };
    /**
     * Same pattern as firstInputCallback, but secondInput feeds cityLiveData.
     */
    private InverseBindingListener secondInputCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(CardFormBinding.this.secondInput);
            AddressViewModel viewModel = CardFormBinding.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> cityLiveData = viewModel.cityLiveData;
                if (cityLiveData != null) {
                    cityLiveData.setValue(text);
                }
            }
        }
    };
    /**
     * Same pattern; thirdInput feeds pincodeLiveData.
     */
    private InverseBindingListener thirdInputCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(CardFormBinding.this.thirdInput);
            AddressViewModel viewModel = CardFormBinding.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> pincodeLiveData = viewModel.pincodeLiveData;
                if (pincodeLiveData != null) {
                    pincodeLiveData.setValue(text);
                }
            }
        }
    };
    /**
     * messageText feeds landmarkLiveData; executeBindings also writes landmark text, a visibility
     * and a click listener onto that same view.
     */
    private InverseBindingListener fourthInputCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(CardFormBinding.this.messageText);
            AddressViewModel viewModel = CardFormBinding.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> landmarkLiveData = viewModel.landmarkLiveData;
                if (landmarkLiveData != null) {
                    landmarkLiveData.setValue(text);
                }
            }
        }
    };
    /**
     * Bits of pending work: 0x1 pincode (slot 0), 0x2 landmark (slot 1), 0x4 city (slot 2), 0x8
     * address line (slot 3), 0x10 view model, 0x20 first click listener, 0x80 full rebind. The
     * starting value of -1 keeps hasPendingBindings true until the constructor's invalidateAll
     * replaces it with 0x80.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Created once in the constructor and attached to the save button only on a full rebind.
     */
    @Nullable
    private final View.OnClickListener saveClickListener;

    static {
        includes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 7);
        sViewsWithIds.put(R.id.cl_card, 8);
    }

    public CardFormBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the nine view slots from the inflated root before the private constructor wires
        // them onto fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, sViewsWithIds));
    }

    // fieldId 0 means the whole observable changed
    private boolean onChangeFourthText(MutableLiveData<String> fourthText, int fieldId) {

        // Slot 3 is the addressLineLiveData registered in executeBindings, so bit 0x8 re-reads it
        // through the 0x98 masks.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeThirdText(MutableLiveData<String> thirdText, int fieldId) {

        // Slot 2 is cityLiveData; bit 0x4 selects the 0x94 blocks.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSecondText(MutableLiveData<String> secondText, int fieldId) {

        // Slot 1 is landmarkLiveData; bit 0x2 selects the 0x92 blocks.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFirstText(MutableLiveData<String> firstText, int fieldId) {

        // Slot 0 is pincodeLiveData; bit 0x1 selects the 0x91 blocks. Returning true tells the
        // base class a rebind is needed, and any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the -1 starting value.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment rather than an OR, because 0x80 alone is enough: every mask in
            // executeBindings includes it. For example, 0x80 & 0x91 = 0x80, so every value is
            // re-read and every view is set.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings;
        // ids outside 0 to 3 return false and cause no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeFirstText((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeSecondText((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeThirdText((MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeFourthText((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // These ids are the ones this class passes to notifyPropertyChanged; an unknown id is
        // ignored and reported by returning false.
        if (532 == variableId) {
            setViewModel((AddressViewModel) variable);
        } else if (438 == variableId) {
            setFirstClickListener((View.OnClickListener) variable);
        } else if (430 == variableId) {
            setSecondaryClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onClick(int callbackId, View view) {

        // callbackId is not checked because the save button's handler, id 1, is the only
        // ClickHandler created here.
        AddressViewModel viewModel = this.viewModel;

        boolean hasViewModel = false;

        hasViewModel = (viewModel) != (null);
        if (hasViewModel) {

            // With no view model, the tap does nothing.
            viewModel.confirmSelectedAddress();
        }
    }

    @Override
    public void setFirstClickListener(@Nullable View.OnClickListener ClickListener) {
        // Bit 0x20 limits the next pass to the 0xa0 block, which attaches this listener to
        // iconView and messageText.
        this.firstClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(438);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable AddressViewModel ViewModel) {
        // Bit 0x10 is in every view-model mask (0x91, 0x92, 0x94, 0x98, 0x90), so a new view model
        // re-reads all four LiveData, moves the observer registrations to it and checks the API
        // key setting again.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(532);
        super.requestRebind();
    }

    public void setSecondaryClickListener(@Nullable View.OnClickListener SecondaryClickListener) {
        this.secondClickListener = SecondaryClickListener;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a snapshot and clears it under the lock; bits set by callbacks during this
            // pass stay in mDirtyFlags and trigger the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddressViewModel viewModel = this.viewModel;
        View.OnClickListener firstClickListener = this.firstClickListener;
        String pincodeText = null;
        String landmarkText = null;
        String cityText = null;
        String addressLineText = null;
        boolean inputsEditable = false;
        int messageTextVisibility = 0;

        // 0x9f covers the four LiveData bits, the view-model bit and the full-rebind bit. If only
        // 0x20 is set, for example, this whole block is skipped.
        if ((dirtyFlags & 0x9fL) != 0) {
            if ((dirtyFlags & 0x91L) != 0) {
                LiveData<String> pincodeLiveData = null;
                if (viewModel != null) {
                    pincodeLiveData = viewModel.pincodeLiveData;
                }
                // Re-registering slot 0 with the current LiveData, or with null, moves the
                // observer off any LiveData from an earlier view model. With no view model,
                // pincodeText stays null and the field is emptied.
                updateLiveDataRegistration(0, pincodeLiveData);
                if (pincodeLiveData != null) {
                    pincodeText = pincodeLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x92L) != 0) {
                LiveData<String> landmarkLiveData = null;
                if (viewModel != null) {
                    landmarkLiveData = viewModel.landmarkLiveData;
                }
                // Slot 1's value is later written into messageText.
                updateLiveDataRegistration(1, landmarkLiveData);
                if (landmarkLiveData != null) {
                    landmarkText = landmarkLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x94L) != 0) {
                LiveData<String> cityLiveData = null;
                if (viewModel != null) {
                    cityLiveData = viewModel.cityLiveData;
                }
                updateLiveDataRegistration(2, cityLiveData);
                if (cityLiveData != null) {
                    cityText = cityLiveData.getValue();
                }
            }
            // isGoogleApiKeyConfigured is not observed; it is read again only on a view-model swap or a
            // full rebind.
            if ((dirtyFlags & 0x90L) != 0) {
                boolean googleApiKeyConfigured = false;
                if (viewModel != null) {
                    googleApiKeyConfigured = viewModel.isGoogleApiKeyConfigured();
                }

                if ((dirtyFlags & 0x90L) != 0) {
                    if (googleApiKeyConfigured) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }

                // Example: with the key configured, inputsEditable is false, secondInput and
                // thirdInput stop taking taps and focus, and messageText is VISIBLE. With no key
                // or no view model, the inputs are editable and messageText is GONE.
                inputsEditable = !googleApiKeyConfigured;
                messageTextVisibility = googleApiKeyConfigured ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x98L) != 0) {
                LiveData<String> addressLineLiveData = null;
                if (viewModel != null) {
                    addressLineLiveData = viewModel.addressLineLiveData;
                }
                // Slot 3's value goes into firstInput.
                updateLiveDataRegistration(3, addressLineLiveData);
                if (addressLineLiveData != null) {
                    addressLineText = addressLineLiveData.getValue();
                }
            }
        }
        // Work done only on a full rebind. The save listener and the four text watchers do not
        // depend on the view model, so they are attached once and stay in place when the view
        // model is swapped.
        if ((dirtyFlags & 0x80L) != 0) {
            this.saveButton.setOnClickListener(saveClickListener);
            // Uses the ViewBindings component that the constructor checks with
            // ensureBindingComponentIsNotNull.
            this.mBindingComponent.getViewBindings().applyPrimaryButtonTint(this.saveButton, Boolean.TRUE);
            // Only the after-change slot is filled, so each edit is reported once the text has
            // changed.
            TextViewBindingAdapter.setTextWatcher(this.firstInput, null, null, null, firstInputCallback);
            TextViewBindingAdapter.setTextWatcher(this.secondInput, null, null, null, secondInputCallback);
            TextViewBindingAdapter.setTextWatcher(this.thirdInput, null, null, null, thirdInputCallback);
            TextViewBindingAdapter.setTextWatcher(this.messageText, null, null, null, fourthInputCallback);
        }
        if ((dirtyFlags & 0x98L) != 0) {
            TextViewBindingAdapter.setText(this.firstInput, addressLineText);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // Clickable, focusable and long-clickable move together, so a locked field takes no
            // taps, focus or long press.
            this.secondInput.setClickable(inputsEditable);
            this.secondInput.setFocusable(inputsEditable);
            this.secondInput.setLongClickable(inputsEditable);
            this.thirdInput.setClickable(inputsEditable);
            this.thirdInput.setFocusable(inputsEditable);
            this.thirdInput.setLongClickable(inputsEditable);
            // The visibility comes from the same key check as the editability above.
            this.messageText.setVisibility(messageTextVisibility);
        }
        if ((dirtyFlags & 0x94L) != 0) {
            TextViewBindingAdapter.setText(this.secondInput, cityText);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            TextViewBindingAdapter.setText(this.thirdInput, pincodeText);
        }
        // 0xa0 means listener bit 0x20 or full rebind; a view-model change alone does not apply
        // the listener again.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.iconView.setOnClickListener(firstClickListener);
            this.messageText.setOnClickListener(firstClickListener);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            TextViewBindingAdapter.setText(this.messageText, landmarkText);
        }
    }

    private CardFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching ids 0 to 3 in onFieldChange; the casts
        // move views from their layout slots onto the base class's fields.
        super(bindingComponent, root, 4
                , (Button) bindings[6]
                , (CardView) bindings[7]
                , (ConstraintLayout) bindings[8]
                , (EditText) bindings[1]
                , (EditText) bindings[2]
                , (EditText) bindings[5]
                , (ImageView) bindings[4]
                , (TextView) bindings[3]
        );
        ensureBindingComponentIsNotNull(ViewBindings.class);
        // Clears the layout tags that mapBindings used to locate each view.
        this.saveButton.setTag(null);
        this.firstInput.setTag(null);
        this.secondInput.setTag(null);
        this.thirdInput.setTag(null);
        this.iconView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageText.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Callback id 1; onClick does not tell ids apart.
        saveClickListener = new ClickHandler(this, 1);
        // Sets 0x80 and requests the first pass, which binds every view.
        invalidateAll();
    }

}

/*
 * Keeps the checkout views in step with a CheckoutViewModel in both directions. Setters and
 * onFieldChange only set bits in dirtyFlags under the object lock and ask for a rebind.
 * executeBindings then takes and clears those bits, re-reads just the LiveData whose bits (or the
 * view model or full-rebind bits) are set, and writes amounts, names, note, coupon and store
 * address into their views. Six inverse listeners copy edited text back into the view model's
 * MutableLiveData, and the included payment card binding gets its variables forwarded and is
 * executed at the end of the same pass.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutViewModel;
import com.raltedor.platformapplication.features.hyperpay.data.Card;
import com.raltedor.platformapplication.features.payment.data.Wallet;
import com.raltedor.platformapplication.generated.callback.ClickHandler;
import com.raltedor.platformapplication.repository.db.room.entity.StoreAddress;
import com.raltedor.scarlet.R;

/**
 * Binding for the checkout screen. It tracks what needs refreshing in one long of dirty bits and
 * forwards card, wallet, loader and view model to an included payment card layout. It also
 * implements ClickHandler.Listener, so the two button clicks are routed into onClick by
 * source id.
 */
public class CheckoutFragmentBinding2 extends CheckoutFragmentBinding implements ClickHandler.Listener {

    /**
     * Describes the one included layout: view index 2 hosts payment_card_layout, whose binding
     * lands at index 20 of the bindings array and reaches the superclass as the contained binding
     * named toolbar.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions, mapped to bindings indexes 21 to 59 so
     * mapBindings can find them without tags.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Created once in the constructor with source id 1, so every tap reaches onClick(1, view).
     */
    private final View.OnClickListener firstClickListener;
    /**
     * Created once in the constructor with source id 2, so every tap reaches onClick(2, view).
     */
    private final View.OnClickListener secondClickListener;
    /**
     * Held here rather than in the superclass because only this binding reads it: it shows
     * couponCode and feeds couponWatcher.
     */
    private final TextInputEditText couponInput;
    /**
     * The root view at bindings index 0. It is kept so its layout tag can be cleared in the
     * constructor.
     */
    private final ConstraintLayout rootLayout;
    /**
     * Reverse direction for cardNumberInput: executeBindings installs it once as that field's text
     * watcher, and each edit copies the text into viewModel.customerFirstName.
     */
    private InverseBindingListener firstNameWatcher =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    String firstNameTextReference = TextViewBindingAdapter.getTextString(cardNumberInput);
                    CheckoutViewModel viewModel = CheckoutFragmentBinding2.this.mViewModel;
                    // With no view model yet, or a null LiveData field, the typed text is simply
                    // not stored. It shows again only if the view model later supplies a value.
                    if ((viewModel != null) ? true : false) {
                        androidx.lifecycle.MutableLiveData<String> firstName = viewModel.customerFirstName;
                        if ((firstName != null) ? true : false) {
                            firstName.setValue(firstNameTextReference);
                        }
                    }
                }
            };
    /**
     * Copies edits in expiryInput into viewModel.customerEmail. That LiveData is observed as field
     * 15, so the write marks bit 0x8000 and writes the text back.
     */
    private InverseBindingListener emailWatcher =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    String emailTextReference = TextViewBindingAdapter.getTextString(expiryInput);
                    CheckoutViewModel viewModel = CheckoutFragmentBinding2.this.mViewModel;
                    if ((viewModel != null) ? true : false) {
                        androidx.lifecycle.MutableLiveData<String> email = viewModel.customerEmail;
                        if ((email != null) ? true : false) {
                            email.setValue(emailTextReference);
                        }
                    }
                }
            };
    /**
     * Copies edits in cvvInput into viewModel.customerLastName, which executeBindings also writes
     * into cvvInput under bit 0x40.
     */
    private InverseBindingListener lastNameWatcher =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    String lastNameTextReference = TextViewBindingAdapter.getTextString(cvvInput);
                    CheckoutViewModel viewModel = CheckoutFragmentBinding2.this.mViewModel;
                    if ((viewModel != null) ? true : false) {
                        androidx.lifecycle.MutableLiveData<String> lastName = viewModel.customerLastName;
                        if ((lastName != null) ? true : false) {
                            lastName.setValue(lastNameTextReference);
                        }
                    }
                }
            };
    /**
     * Copies edits in postalInput into viewModel.customerPhone, the LiveData behind local field 8
     * and bit 0x100.
     */
    private InverseBindingListener phoneWatcher =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    String phoneTextReference = TextViewBindingAdapter.getTextString(postalInput);
                    CheckoutViewModel viewModel = CheckoutFragmentBinding2.this.mViewModel;
                    if ((viewModel != null) ? true : false) {
                        androidx.lifecycle.MutableLiveData<String> phone = viewModel.customerPhone;
                        if ((phone != null) ? true : false) {
                            phone.setValue(phoneTextReference);
                        }
                    }
                }
            };
    /**
     * Copies edits in nameInput into viewModel.orderNote, the LiveData behind local field 14 and
     * bit 0x4000.
     */
    private InverseBindingListener commentWatcher =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    String commentInputTextReference = TextViewBindingAdapter.getTextString(nameInput);
                    CheckoutViewModel viewModel = CheckoutFragmentBinding2.this.mViewModel;
                    if ((viewModel != null) ? true : false) {
                        androidx.lifecycle.MutableLiveData<String> orderNote = viewModel.orderNote;
                        if ((orderNote != null) ? true : false) {
                            orderNote.setValue(commentInputTextReference);
                        }
                    }
                }
            };
    /**
     * Copies edits in couponInput into viewModel.couponCode. The coupon button later calls
     * applyCoupon on the same view model, which can then read that value.
     */
    private InverseBindingListener couponWatcher =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    String couponEditTextReference = TextViewBindingAdapter.getTextString(couponInput);
                    CheckoutViewModel viewModel = CheckoutFragmentBinding2.this.mViewModel;
                    if ((viewModel != null) ? true : false) {
                        androidx.lifecycle.MutableLiveData<String> couponCode = viewModel.couponCode;
                        if ((couponCode != null) ? true : false) {
                            couponCode.setValue(couponEditTextReference);
                        }
                    }
                }
            };

    // 0x1-0x8000: observed LiveData fields, 0x10000 and up: variables, 0x200000: full rebind
    private long dirtyFlags = -1L;

    static {
        // 60 is the total number of views collected into the bindings array, indexes 0 to 59. It
        // must match the count passed to mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(60);
        // The first argument is the bindings index of the parent view (2). The second array gives
        // the slot (20) where the included binding is stored.
        sIncludes.setIncludes(2, new String[]{"payment_card_layout"}, new int[]{20},
                new int[]{R.layout.payment_card_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 21);
        sViewsWithIds.put(R.id.horizontal_line, 22);
        sViewsWithIds.put(R.id.tv_addComment, 23);
        sViewsWithIds.put(R.id.textInputCommentLayout, 24);
        sViewsWithIds.put(R.id.cl_delivery_selection, 25);
        sViewsWithIds.put(R.id.label_delivery_method, 26);
        sViewsWithIds.put(R.id.order_type_label, 27);
        sViewsWithIds.put(R.id.cl_address, 28);
        sViewsWithIds.put(R.id.iv_edit_address, 29);
        sViewsWithIds.put(R.id.change_txt, 30);
        sViewsWithIds.put(R.id.iv_delivery_type_drop_down, 31);
        sViewsWithIds.put(R.id.cl_delivery_day, 32);
        sViewsWithIds.put(R.id.epoxy_rv_delivery_date, 33);
        sViewsWithIds.put(R.id.label_delivery_day, 34);
        sViewsWithIds.put(R.id.cl_delivery_time, 35);
        sViewsWithIds.put(R.id.epoxy_rv_delivery_time_slots, 36);
        sViewsWithIds.put(R.id.label_delivery_time, 37);
        sViewsWithIds.put(R.id.cl_pickup_details, 38);
        sViewsWithIds.put(R.id.first_name_text, 39);
        sViewsWithIds.put(R.id.textInputLayout, 40);
        sViewsWithIds.put(R.id.last_name_text, 41);
        sViewsWithIds.put(R.id.textInputLastName, 42);
        sViewsWithIds.put(R.id.phone_number_text, 43);
        sViewsWithIds.put(R.id.textInputLayout2, 44);
        sViewsWithIds.put(R.id.email_text, 45);
        sViewsWithIds.put(R.id.textInputEmail, 46);
        sViewsWithIds.put(R.id.label_pickup_details, 47);
        sViewsWithIds.put(R.id.cl_order_summary, 48);
        sViewsWithIds.put(R.id.label_order_summary, 49);
        sViewsWithIds.put(R.id.textInputLayout3, 50);
        sViewsWithIds.put(R.id.fl_coupon, 51);
        sViewsWithIds.put(R.id.label_cart_amount, 52);
        sViewsWithIds.put(R.id.label_vat, 53);
        sViewsWithIds.put(R.id.label_delivery, 54);
        sViewsWithIds.put(R.id.label_coupon_discount, 55);
        sViewsWithIds.put(R.id.label_wallet, 56);
        sViewsWithIds.put(R.id.label_gift_card, 57);
        sViewsWithIds.put(R.id.cl_place_order, 58);
        sViewsWithIds.put(R.id.label_tax_message, 59);
    }

    /**
     * Walks the inflated hierarchy once, collecting the 60 views by tag or by the id table, then
     * hands the array to the private constructor.
     */
    public CheckoutFragmentBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 60,
                        sIncludes, sViewsWithIds));
    }

    private CheckoutFragmentBinding2(DataBindingComponent bindingComponent, View root,
                                     Object[] bindings) {
        // The 16 is the number of observable local fields, ids 0 to 15, matching the cases in
        // onFieldChange. Each cast picks a view by its bindings index, and the superclass
        // constructor stores them in its named fields.
        super(bindingComponent, root, 16
                , (Button) bindings[11], (Button) bindings[19],
                (TextView) bindings[30], (ConstraintLayout) bindings[28],
                (ConstraintLayout) bindings[32], (ConstraintLayout) bindings[25],
                (ConstraintLayout) bindings[35], (ConstraintLayout) bindings[48],
                (ConstraintLayout) bindings[38], (ConstraintLayout) bindings[58],
                (CardPaymentFormBinding) bindings[20], (ConstraintLayout) bindings[2],
                (TextView) bindings[45], (EpoxyRecyclerView) bindings[33],
                (EpoxyRecyclerView) bindings[36], (TextInputEditText) bindings[6],
                (TextInputEditText) bindings[9], (TextInputEditText) bindings[7],
                (TextInputEditText) bindings[3], (TextInputEditText) bindings[8],
                (TextView) bindings[39], (FrameLayout) bindings[51],
                (View) bindings[22], (ImageView) bindings[31],
                (ConstraintLayout) bindings[29], (TextView) bindings[52],
                (TextView) bindings[55], (TextView) bindings[54],
                (TextView) bindings[14], (TextView) bindings[34],
                (TextView) bindings[26], (TextView) bindings[37],
                (TextView) bindings[57], (TextView) bindings[49],
                (TextView) bindings[47], (TextView) bindings[59],
                (TextView) bindings[53], (TextView) bindings[56],
                (TextView) bindings[41], (TextView) bindings[27],
                (TextView) bindings[43], (NestedScrollView) bindings[21],
                (ShimmerFrameLayout) bindings[1], (Spinner) bindings[4],
                (TextInputLayout) bindings[24], (TextInputLayout) bindings[46], (TextInputLayout) bindings[42],
                (TextInputLayout) bindings[40], (TextInputLayout) bindings[44], (TextInputLayout) bindings[50],
                (TextView) bindings[23], (TextView) bindings[5],
                (TextView) bindings[15], (TextView) bindings[17],
                (TextView) bindings[12], (TextView) bindings[18],
                (TextView) bindings[13], (TextView) bindings[16]);
        // executeBindings calls mBindingComponent.getViewBindings() for prices, amounts, address
        // and button state. This check makes a missing component fail here at construction rather
        // than during the first pass.
        ensureBindingComponentIsNotNull(ViewBindings.class);
        // Clears the layout tag that mapBindings used to locate this view, so the view's tag is
        // free for other use. The same applies to each setTag(null) below.
        this.payButton.setTag(null);
        this.applyButton.setTag(null);
        // Links the included payment card binding to this one, so its rebind requests are served
        // by this binding's pass. executeBindings ends by running it explicitly.
        setContainedBinding(this.toolbar);
        this.progressSection.setTag(null);
        this.cardNumberInput.setTag(null);
        this.expiryInput.setTag(null);
        this.cvvInput.setTag(null);
        this.nameInput.setTag(null);
        this.postalInput.setTag(null);
        this.taxView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.couponInput = (TextInputEditText) bindings[10];
        this.couponInput.setTag(null);
        this.shimmerView.setTag(null);
        this.monthSpinner.setTag(null);
        this.linkView.setTag(null);
        this.hintText.setTag(null);
        this.actionView.setTag(null);
        this.detailView.setTag(null);
        this.valueView.setTag(null);
        this.extraView.setTag(null);
        this.moreView.setTag(null);
        // Associates this binding with the root view so it can later be looked up from that view.
        setRootTag(root);
        // Source id 2 is the place-order button and 1 is the coupon button; onClick
        // switches on these same ids.
        this.secondClickListener = new ClickHandler(this, 2);
        // Both ClickHandler objects keep a reference to this binding, so they must only be built
        // after the fields they lead to are in place.
        this.firstClickListener = new ClickHandler(this, 1);
        // Replaces the initial all-ones value of dirtyFlags with just the full-rebind bit
        // 0x200000. Every mask tested in executeBindings contains that bit, so the first pass
        // binds everything and installs the listeners.
        invalidateAll();
    }

    /**
     * Called when an observed source registered under localFieldId reports a change. Each case
     * casts to the type registered for that id and sets one dirty bit, 1 shifted left by the id.
     * For example, field 12 (delivery fee) sets 0x1000. A true return makes the library schedule a
     * rebind; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int variableId) {
        switch (localFieldId) {
            case 0:
                return onChangeWalletAmount((androidx.lifecycle.MediatorLiveData<Double>) object, variableId);
            case 1:
                return onChangeCouponDiscount((androidx.lifecycle.MediatorLiveData<Double>) object, variableId);
            case 2:
                return onChangeGiftCardBalance((androidx.lifecycle.MediatorLiveData<Double>) object, variableId);
            case 3:
                return onChangeTaxAmount((androidx.lifecycle.MutableLiveData<Double>) object, variableId);
            case 4:
                return onChangeFirstName((androidx.lifecycle.MutableLiveData<String>) object, variableId);
            case 5:
                return onChangeStoreAddress((androidx.lifecycle.MutableLiveData<StoreAddress>) object, variableId);
            case 6:
                return onChangeLastName((androidx.lifecycle.MutableLiveData<String>) object, variableId);
            case 7:
                return onChangeTotalAmount((androidx.lifecycle.MediatorLiveData<Double>) object, variableId);
            case 8:
                return onChangePhone((androidx.lifecycle.MutableLiveData<String>) object, variableId);
            case 9:
                return onChangePaymentCard((CardPaymentFormBinding) object, variableId);
            case 10:
                return onChangeCartAmount((androidx.lifecycle.MediatorLiveData<Double>) object, variableId);
            case 11:
                return onChangeCouponCode((androidx.lifecycle.MutableLiveData<String>) object, variableId);
            case 12:
                return onChangeDeliveryFee((androidx.lifecycle.MutableLiveData<Double>) object, variableId);
            case 13:
                return onChangeIsLoading((androidx.lifecycle.MutableLiveData<Boolean>) object, variableId);
            case 14:
                return onChangeOrderNote((androidx.lifecycle.MutableLiveData<String>) object, variableId);
            case 15:
                return onChangeEmail((androidx.lifecycle.MutableLiveData<String>) object, variableId);
        }
        return false;
    }

    /**
     * Field 0 is viewModel.walletAmountMediator. Worked case: it emits, bit 0x1 is set, and in the
     * next pass the 0x220001 test re-reads the value and formats it into moreView. Only variableId
     * 0 counts; any other id leaves the bits unchanged and returns false.
     */
    private boolean onChangeWalletAmount(androidx.lifecycle.MediatorLiveData<Double> LiveData, int variableId) {
        if (variableId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 1, couponDiscountMediator: bit 0x2 makes the next pass re-read it and format it into
     * hintText.
     */
    private boolean onChangeCouponDiscount(androidx.lifecycle.MediatorLiveData<Double> LiveData, int variableId) {
        if (variableId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 2, giftCardAmountMediator: bit 0x4 leads to actionView being reformatted.
     */
    private boolean onChangeGiftCardBalance(androidx.lifecycle.MediatorLiveData<Double> LiveData, int variableId) {
        if (variableId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 3, viewModel.taxAmount: bit 0x8 leads to extraView being re-priced.
     */
    private boolean onChangeTaxAmount(androidx.lifecycle.MutableLiveData<Double> LiveData, int variableId) {
        if (variableId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 4, customerFirstName: bit 0x10 makes the next pass write the name into
     * cardNumberInput. That write also happens after the user's own edit, through
     * firstNameWatcher.
     */
    private boolean onChangeFirstName(androidx.lifecycle.MutableLiveData<String> LiveData, int variableId) {
        if (variableId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 5, viewModel.storeAddress: bit 0x20 leads to linkView being formatted from the new
     * StoreAddress.
     */
    private boolean onChangeStoreAddress(androidx.lifecycle.MutableLiveData<StoreAddress> LiveData, int variableId) {
        if (variableId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 6, customerLastName: bit 0x40 leads to cvvInput being written.
     */
    private boolean onChangeLastName(androidx.lifecycle.MutableLiveData<String> LiveData, int variableId) {
        if (variableId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 7, remainingAmountMediator: bit 0x80 leads to valueView being rewritten with its
     * label.
     */
    private boolean onChangeTotalAmount(androidx.lifecycle.MediatorLiveData<Double> LiveData, int variableId) {
        if (variableId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 8, customerPhone: bit 0x100 leads to postalInput being written.
     */
    private boolean onChangePhone(androidx.lifecycle.MutableLiveData<String> LiveData, int variableId) {
        if (variableId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 9 is the included payment card binding, not a LiveData. Bit 0x200 appears in none of
     * the masks tested in executeBindings. A change there makes hasPendingBindings true and
     * triggers a pass whose only effect is the final executeBindingsOn(toolbar).
     */
    private boolean onChangePaymentCard(CardPaymentFormBinding LayoutBinding, int variableId) {
        if (variableId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 10, payableMediator: bit 0x400 leads to detailView being re-priced.
     */
    private boolean onChangeCartAmount(androidx.lifecycle.MediatorLiveData<Double> LiveData, int variableId) {
        if (variableId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 11, couponCode: bit 0x800 leads to couponInput being written.
     */
    private boolean onChangeCouponCode(androidx.lifecycle.MutableLiveData<String> LiveData, int variableId) {
        if (variableId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 12, shippingAmount: bit 0x1000 leads to taxView being re-priced with the delivery fee.
     */
    private boolean onChangeDeliveryFee(androidx.lifecycle.MutableLiveData<Double> LiveData, int variableId) {
        if (variableId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 13, orderInProgress: bit 0x2000 leads to applyButton's enabled state being updated.
     */
    private boolean onChangeIsLoading(androidx.lifecycle.MutableLiveData<Boolean> LiveData, int variableId) {
        if (variableId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 14, orderNote: bit 0x4000 leads to nameInput being written.
     */
    private boolean onChangeOrderNote(androidx.lifecycle.MutableLiveData<String> LiveData, int variableId) {
        if (variableId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 15, customerEmail: bit 0x8000 leads to expiryInput being written.
     */
    private boolean onChangeEmail(androidx.lifecycle.MutableLiveData<String> LiveData, int variableId) {
        if (variableId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Also reports pending work in the included binding, since its changes are only applied when
     * this binding's pass runs executeBindingsOn.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns rather than ORs, so earlier partial bits are replaced by the full-rebind bit. That
     * bit alone already passes every mask in executeBindings. The included binding is invalidated
     * as well.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x200000L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Forwards the owner so the included binding's LiveData observers follow the same lifecycle as
     * this binding's.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Generic entry point used with numeric variable ids. Each id matches the one the
     * corresponding setter passes to notifyPropertyChanged, except 111, whose setter notifies
     * nothing. A null for id 171 fails on unboxing, because setShowLoader takes a primitive
     * boolean. Unknown ids return false so callers can tell the variable was not accepted.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (50 == variableId) {
            setCard((Card) variable);
        } else if (532 == variableId) {
            setViewModel((com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutViewModel) variable);
        } else if (111 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        } else if (538 == variableId) {
            setWallet((Wallet) variable);
        } else if (171 == variableId) {
            setShowLoader((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x10000 is checked only through cardDirty (0x210000), so a new card is just forwarded to
     * the included binding's setCard on the next pass.
     */
    @Override
    public void setCard(Card card) {
        this.mCard = card;
        synchronized (this) {
            dirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    /**
     * Bit 0x100000, through showLoaderDirty (0x300000), forwards the flag to the included
     * binding's setSaveCard.
     */
    @Override
    public void setShowLoader(boolean showLoader) {
        this.mShowLoader = showLoader;
        synchronized (this) {
            dirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    /**
     * Bit 0x20000 is part of every per-field mask (0x22....). Swapping the view model therefore
     * re-reads all sixteen sources and re-registers observers on the new object's LiveData. For a
     * null view model, null is passed to each registration and the defaults are shown.
     */
    @Override
    public void setViewModel(CheckoutViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(532);
        super.requestRebind();
    }

    /**
     * Reached through the ClickHandler instances, which pass their fixed source id. The view model
     * is read at tap time, so a tap before setViewModel, or after it is set to null, does nothing.
     */
    @Override
    public final void onClick(int sourceId, View callbackArg) {
        if (sourceId == 1) {
            CheckoutViewModel viewModel = this.mViewModel;
            if (viewModel != null) {
                viewModel.applyCoupon();
            }
        } else if (sourceId == 2) {
            CheckoutViewModel viewModel = this.mViewModel;
            if (viewModel != null) {
                viewModel.placeOrder();
            }
        }
    }

    /**
     * Bit 0x80000, through walletDirty (0x280000), forwards the wallet to the included binding's
     * setWallet.
     */
    @Override
    public void setWallet(Wallet wallet) {
        this.mWallet = wallet;
        synchronized (this) {
            dirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(538);
        super.requestRebind();
    }

    @Override
    public void setIsArabic(boolean isArabic) {
        // No expression of this layout reads the flag, so it is only stored.
        this.mIsArabic = isArabic;
    }

    /**
     * Only stores the listener. It sets no dirty bit and requests no rebind, so the next
     * executeBindings pass does nothing differently because of it.
     */
    public void setClickHandler(View.OnClickListener clickHandler) {
        this.mClickListener = clickHandler;
    }

    /**
     * Runs on a rebind. It snapshots the bits, derives the values those bits cover, writes only
     * the affected views, and finally executes the included binding.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits under the same lock the setters use means a change arriving
        // during this pass sets a fresh bit for the next pass rather than being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Card card = this.mCard;
        CheckoutViewModel viewModel = this.mViewModel;
        Wallet wallet = this.mWallet;
        boolean showLoader = this.mShowLoader;
        // Set when the card variable changed (0x10000) or on a full rebind (0x200000).
        long cardDirty = 0x210000L & dirtyFlags;
        // Initialised here because its branch below has no else. Every other value is assigned on
        // each path.
        double deliveryFee = 0.0;
        double walletAmount;
        double couponDiscount;
        double giftCardBalance;
        double taxAmount;
        double totalAmount;
        double cartAmount;
        String lastName;
        String firstName;
        String orderNote;
        String email;
        boolean isLoading;
        StoreAddress storeAddress;
        String couponCode;
        String phone;
        // 0x22fdff is the full-rebind bit, the view model bit and every LiveData bit except 0x200,
        // the included binding. Worked case: only the delivery fee emitted, so the bits are
        // 0x1000. The block is entered, but of the inner tests only 0x221000 (and 0x22fdff itself)
        // match, so just shippingAmount is re-read.
        if ((0x22fdffL & dirtyFlags) != 0L) {
            // Each per-field test joins that field's own bit with the view model and full-rebind
            // bits. A field is re-read when it emitted, when the view model was replaced, or on
            // invalidateAll.
            if ((dirtyFlags & 0x220001L) != 0L) {
                LiveData<Double> walletAmountData;
                if (viewModel != null) {
                    walletAmountData = viewModel.walletAmountMediator;
                } else {
                    walletAmountData = null;
                }
                // Registers an observer on the current LiveData under local field 0 before reading
                // it, so its later emissions reach onFieldChange. Passing null drops any earlier
                // registration for that id.
                updateLiveDataRegistration(0, walletAmountData);
                // safeUnbox turns a missing view model, a null LiveData or a LiveData holding null
                // into 0.0. The amount view then shows zero rather than failing.
                walletAmount = ViewDataBinding.safeUnbox(walletAmountData != null ? walletAmountData.getValue() : null);
            } else {
                walletAmount = 0.0;
            }
            if ((dirtyFlags & 0x220002L) != 0L) {
                LiveData<Double> couponDiscountData;
                if (viewModel != null) {
                    couponDiscountData = viewModel.couponDiscountMediator;
                } else {
                    couponDiscountData = null;
                }
                updateLiveDataRegistration(1, couponDiscountData);
                couponDiscount = ViewDataBinding.safeUnbox(couponDiscountData != null ? couponDiscountData.getValue() : null);
            } else {
                couponDiscount = 0.0;
            }
            if ((dirtyFlags & 0x220004L) != 0L) {
                LiveData<Double> giftCardBalanceData;
                if (viewModel != null) {
                    giftCardBalanceData = viewModel.giftCardAmountMediator;
                } else {
                    giftCardBalanceData = null;
                }
                updateLiveDataRegistration(2, giftCardBalanceData);
                giftCardBalance = ViewDataBinding.safeUnbox(giftCardBalanceData != null ? giftCardBalanceData.getValue() : null);
            } else {
                giftCardBalance = 0.0;
            }
            if ((dirtyFlags & 0x220008L) != 0L) {
                LiveData<Double> taxAmountData;
                if (viewModel != null) {
                    taxAmountData = viewModel.taxAmount;
                } else {
                    taxAmountData = null;
                }
                updateLiveDataRegistration(3, taxAmountData);
                taxAmount = ViewDataBinding.safeUnbox(taxAmountData != null ? taxAmountData.getValue() : null);
            } else {
                taxAmount = 0.0;
            }
            if ((dirtyFlags & 0x220010L) != 0L) {
                LiveData<String> firstNameData;
                if (viewModel != null) {
                    firstNameData = viewModel.customerFirstName;
                } else {
                    firstNameData = null;
                }
                updateLiveDataRegistration(4, firstNameData);
                // Strings are not unboxed, so a null value reaches setText as null, which clears
                // the field.
                if (firstNameData != null) {
                    firstName = firstNameData.getValue();
                } else {
                    firstName = null;
                }
            } else {
                firstName = null;
            }
            if ((dirtyFlags & 0x220020L) != 0L) {
                LiveData<StoreAddress> storeAddressData;
                if (viewModel != null) {
                    storeAddressData = viewModel.storeAddress;
                } else {
                    storeAddressData = null;
                }
                updateLiveDataRegistration(5, storeAddressData);
                if (storeAddressData != null) {
                    storeAddress = storeAddressData.getValue();
                } else {
                    storeAddress = null;
                }
            } else {
                storeAddress = null;
            }
            if ((dirtyFlags & 0x220040L) != 0L) {
                LiveData<String> lastNameData;
                if (viewModel != null) {
                    lastNameData = viewModel.customerLastName;
                } else {
                    lastNameData = null;
                }
                updateLiveDataRegistration(6, lastNameData);
                if (lastNameData != null) {
                    lastName = lastNameData.getValue();
                } else {
                    lastName = null;
                }
            } else {
                lastName = null;
            }
            if ((dirtyFlags & 0x220080L) != 0L) {
                LiveData<Double> totalAmountData;
                if (viewModel != null) {
                    totalAmountData = viewModel.remainingAmountMediator;
                } else {
                    totalAmountData = null;
                }
                updateLiveDataRegistration(7, totalAmountData);
                totalAmount = ViewDataBinding.safeUnbox(totalAmountData != null ? totalAmountData.getValue() : null);
            } else {
                totalAmount = 0.0;
            }
            if ((dirtyFlags & 0x220100L) != 0L) {
                LiveData<String> phoneData;
                if (viewModel != null) {
                    phoneData = viewModel.customerPhone;
                } else {
                    phoneData = null;
                }
                updateLiveDataRegistration(8, phoneData);
                if (phoneData != null) {
                    phone = phoneData.getValue();
                } else {
                    phone = null;
                }
            } else {
                phone = null;
            }
            if ((dirtyFlags & 0x220400L) != 0L) {
                LiveData<Double> cartAmountData;
                if (viewModel != null) {
                    cartAmountData = viewModel.payableMediator;
                } else {
                    cartAmountData = null;
                }
                updateLiveDataRegistration(10, cartAmountData);
                cartAmount = ViewDataBinding.safeUnbox(cartAmountData != null ? cartAmountData.getValue() : null);
            } else {
                cartAmount = 0.0;
            }
            if ((dirtyFlags & 0x220800L) != 0L) {
                LiveData<String> couponCodeData;
                if (viewModel != null) {
                    couponCodeData = viewModel.couponCode;
                } else {
                    couponCodeData = null;
                }
                updateLiveDataRegistration(11, couponCodeData);
                if (couponCodeData != null) {
                    couponCode = couponCodeData.getValue();
                } else {
                    couponCode = null;
                }
            } else {
                couponCode = null;
            }
            // There is no else here. When the delivery fee did not change, deliveryFee keeps its
            // 0.0 start value, but the taxView write below is guarded by the same mask, so that
            // default is never shown.
            if ((dirtyFlags & 0x221000L) != 0L) {
                LiveData<Double> deliveryFeeData;
                if (viewModel != null) {
                    deliveryFeeData = viewModel.shippingAmount;
                } else {
                    deliveryFeeData = null;
                }
                updateLiveDataRegistration(12, deliveryFeeData);
                deliveryFee = ViewDataBinding.safeUnbox(deliveryFeeData != null ? deliveryFeeData.getValue() : null);
            }
            if ((dirtyFlags & 0x222000L) != 0L) {
                LiveData<Boolean> isLoadingData;
                if (viewModel != null) {
                    isLoadingData = viewModel.orderInProgress;
                } else {
                    isLoadingData = null;
                }
                updateLiveDataRegistration(13, isLoadingData);
                // A null or unset orderInProgress reads as false.
                isLoading = ViewDataBinding.safeUnbox(isLoadingData != null ? isLoadingData.getValue() : null);
            } else {
                isLoading = false;
            }
            if ((dirtyFlags & 0x224000L) != 0L) {
                LiveData<String> orderNoteData;
                if (viewModel != null) {
                    orderNoteData = viewModel.orderNote;
                } else {
                    orderNoteData = null;
                }
                updateLiveDataRegistration(14, orderNoteData);
                if (orderNoteData != null) {
                    orderNote = orderNoteData.getValue();
                } else {
                    orderNote = null;
                }
            } else {
                orderNote = null;
            }
            if ((dirtyFlags & 0x228000L) != 0L) {
                LiveData<String> emailData;
                if (viewModel != null) {
                    emailData = viewModel.customerEmail;
                } else {
                    emailData = null;
                }
                updateLiveDataRegistration(15, emailData);
                if (emailData != null) {
                    email = emailData.getValue();
                } else {
                    email = null;
                }
            } else {
                email = null;
            }
        } else {
            // These defaults are never written to a view. Every view branch below uses a mask
            // inside 0x22fdff, so none of them can pass when this outer test failed.
            walletAmount = 0.0;
            couponDiscount = 0.0;
            giftCardBalance = 0.0;
            taxAmount = 0.0;
            totalAmount = 0.0;
            cartAmount = 0.0;
            isLoading = false;
            email = null;
            orderNote = null;
            firstName = null;
            phone = null;
            storeAddress = null;
            lastName = null;
            couponCode = null;
        }
        // Set when the wallet variable changed (0x80000) or on a full rebind.
        long walletDirty = dirtyFlags & 0x280000L;
        // Set when the loader flag changed (0x100000) or on a full rebind.
        long showLoaderDirty = dirtyFlags & 0x300000L;
        // Work done only on a full rebind. The click listeners and text watchers are installed
        // once and then stay attached across later passes.
        if ((dirtyFlags & 0x200000L) != 0L) {
            // payButton gets the source-1 listener, so its taps call applyCoupon. applyButton gets
            // the source-2 listener, so its taps call placeOrder.
            this.payButton.setOnClickListener(firstClickListener);
            this.applyButton.setOnClickListener(secondClickListener);
            // Attaches only an after-change callback. Each text change runs the inverse listener,
            // which writes into the matching view model field.
            TextViewBindingAdapter.setTextWatcher(this.cardNumberInput, null, null, null, firstNameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.expiryInput, null, null, null, emailWatcher);
            TextViewBindingAdapter.setTextWatcher(this.cvvInput, null, null, null, lastNameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, commentWatcher);
            TextViewBindingAdapter.setTextWatcher(this.postalInput, null, null, null, phoneWatcher);
            TextViewBindingAdapter.setTextWatcher(this.couponInput, null, null, null, couponWatcher);
            // Resets the spinner selection to its first item. This happens only on a full rebind,
            // not on later partial passes.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelection(this.monthSpinner, 0);
        }
        if ((dirtyFlags & 0x222000L) != 0L) {
            // The view model's orderInProgress value is passed straight through as the enabled
            // argument for applyButton.
            this.mBindingComponent.getViewBindings().setButtonEnabled(this.applyButton, isLoading);
        }
        // The four values below are pushed into the included binding before executeBindingsOn runs
        // it at the end of this pass, so it binds them in the same frame.
        if (cardDirty != 0L) {
            toolbar.setCard(card);
        }
        if (showLoaderDirty != 0L) {
            toolbar.setSaveCard(showLoader);
        }
        // Forwarded whenever the view model was replaced or on a full rebind.
        if ((0x220000L & dirtyFlags) != 0L) {
            toolbar.setViewModel(viewModel);
        }
        if (walletDirty != 0L) {
            toolbar.setWallet(wallet);
        }
        if ((dirtyFlags & 0x220010L) != 0L) {
            // TextViewBindingAdapter.setText returns early when the text is unchanged. That stops
            // a value just typed, and echoed back through the LiveData, from being rewritten and
            // moving the cursor.
            TextViewBindingAdapter.setText(this.cardNumberInput, firstName);
        }
        if ((dirtyFlags & 0x228000L) != 0L) {
            TextViewBindingAdapter.setText(this.expiryInput, email);
        }
        if ((dirtyFlags & 0x220040L) != 0L) {
            TextViewBindingAdapter.setText(this.cvvInput, lastName);
        }
        if ((0x224000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.nameInput, orderNote);
        }
        if ((dirtyFlags & 0x220100L) != 0L) {
            TextViewBindingAdapter.setText(this.postalInput, phone);
        }
        if ((0x221000L & dirtyFlags) != 0L) {
            // taxView is priced from the delivery fee, while the tax amount goes to extraView
            // further down.
            this.mBindingComponent.getViewBindings().setPriceText(this.taxView, deliveryFee);
        }
        if ((0x220800L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.couponInput, couponCode);
        }
        if ((dirtyFlags & 0x220020L) != 0L) {
            // The StoreAddress may be null, either when unset or when the view model is missing.
            // Formatting is left entirely to ViewBindings.setStoreAddressText2.
            this.mBindingComponent.getViewBindings().setStoreAddressText2(this.linkView, storeAddress);
        }
        if ((dirtyFlags & 0x220002L) != 0L) {
            // The trailing true is passed unchanged to ViewBindings.setAmountText for both the
            // coupon discount and the gift card amount.
            this.mBindingComponent.getViewBindings().setAmountText(this.hintText, couponDiscount, true);
        }
        if ((dirtyFlags & 0x220004L) != 0L) {
            this.mBindingComponent.getViewBindings().setAmountText(this.actionView, giftCardBalance, true);
        }
        if ((dirtyFlags & 0x220400L) != 0L) {
            // detailView shows the value of payableMediator.
            this.mBindingComponent.getViewBindings().setPriceText(this.detailView, cartAmount);
        }
        if ((dirtyFlags & 0x220080L) != 0L) {
            ViewBindings viewBindings = this.mBindingComponent.getViewBindings();
            TextView totalView = this.valueView;
            // Looks up the upper-case total label from the view's own resources on each update, so
            // it follows the current locale. It is passed with the remaining amount to
            // ViewBindings.setAmountWithLabel.
            viewBindings.setAmountWithLabel(totalView, totalView.getResources().getString(R.string.total_amount_upper_case), totalAmount, true);
        }
        if ((dirtyFlags & 0x220008L) != 0L) {
            this.mBindingComponent.getViewBindings().setPriceText(this.extraView, taxAmount);
        }
        if ((dirtyFlags & 0x220001L) != 0L) {
            // moreView shows the wallet amount.
            this.mBindingComponent.getViewBindings().setAmountText(this.moreView, walletAmount, true);
        }
        // Runs the included binding's pending work last, after its card, loader flag, view model
        // and wallet have been set above.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }
}

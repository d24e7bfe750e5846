/*
 * Binds the pre-checkout screen's views to a PreCheckoutViewModel. It shows or hides blocks based
 * on the view model's consultation type and its prescription and non-prescription item counts, and
 * writes those counts into two text views. Setters and LiveData callbacks only set bits in
 * mDirtyFlags and schedule a rebind. executeBindings later snapshots those bits, recomputes only
 * the values whose inputs changed and pushes them to the views. The two counts are observed as
 * LiveData in local field slots 0 and 1, so a change to either count re-runs only its own section,
 * and the count text is formatted through the binding component's ViewBindings.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.raltedor.platformapplication.features.checkout.data.ConsultationType;
import com.raltedor.platformapplication.features.checkout.viewmodel.PreCheckoutViewModel;
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;
import com.raltedor.scarlet.R;
import com.raltedor.platformapplication.bindings.BindingAdapters;

/**
 * View fields such as addressRow, couponLabel and paymentList are declared in PreCheckoutBinding;
 * this class fills them from the mapped view array and supplies the dirty-flag and bind logic.
 */
public class FragmentPreCheckoutBinding extends PreCheckoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit set of pending changes: 0x1 is the prescription count LiveData, 0x2 the non-prescription
     * count LiveData, 0x4 the view model and 0x20 full invalidation. Starting at -1 (all bits set)
     * makes hasPendingBindings true until the first bind, although the constructor's invalidateAll
     * replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expressions to their slots 9 to 35 in the
        // array built by mapBindings; the views in slots 0 to 8 are found through their binding
        // tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_layout, 9);
        sViewsWithIds.put(R.id.cart_items, 10);
        sViewsWithIds.put(R.id.prescription_check, 11);
        sViewsWithIds.put(R.id.tv_prescription_check, 12);
        sViewsWithIds.put(R.id.text_prescription_not_hint, 13);
        sViewsWithIds.put(R.id.text_prescription, 14);
        sViewsWithIds.put(R.id.upload_prescription, 15);
        sViewsWithIds.put(R.id.bike, 16);
        sViewsWithIds.put(R.id.delivery_time, 17);
        sViewsWithIds.put(R.id.info_upload_prescription, 18);
        sViewsWithIds.put(R.id.title_add_prescription, 19);
        sViewsWithIds.put(R.id.subtext_add_prescription, 20);
        sViewsWithIds.put(R.id.patient_name, 21);
        sViewsWithIds.put(R.id.doctor_name, 22);
        sViewsWithIds.put(R.id.btn_camera, 23);
        sViewsWithIds.put(R.id.btn_openGallery, 24);
        sViewsWithIds.put(R.id.rv_images_prescription, 25);
        sViewsWithIds.put(R.id.or_line, 26);
        sViewsWithIds.put(R.id.tvText, 27);
        sViewsWithIds.put(R.id.tele_consultation_block, 28);
        sViewsWithIds.put(R.id.tele_consultation, 29);
        sViewsWithIds.put(R.id.bike1, 30);
        sViewsWithIds.put(R.id.delivery_time1, 31);
        sViewsWithIds.put(R.id.info_tele_consultation, 32);
        sViewsWithIds.put(R.id.doctor_image, 33);
        sViewsWithIds.put(R.id.doctor_call, 34);
        sViewsWithIds.put(R.id.next, 35);
    }

    public FragmentPreCheckoutBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // 36 is the size of the view array, one slot for each index 0 to 35 used by the private
        // constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 36, sIncludes, sViewsWithIds));
    }

    private FragmentPreCheckoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 tells the base class how many observable local fields to track, matching the two
        // LiveData slots used by updateLiveDataRegistration. Each cast takes a view from its
        // mapped slot into the matching superclass field, so the argument order must match the
        // superclass constructor exactly.
        super(bindingComponent, root, 2
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[30]
                , (android.widget.Button) bindings[23]
                , (android.widget.Button) bindings[24]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[34]
                , (android.widget.ImageView) bindings[33]
                , (android.widget.EditText) bindings[22]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[32]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.TextView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (android.widget.Button) bindings[35]
                , (android.widget.RelativeLayout) bindings[26]
                , (android.widget.TextView) bindings[5]
                , (android.widget.EditText) bindings[21]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[25]
                , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[6]
                , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[4]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[29]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[15]
        );
        // Fails at construction if the binding component cannot supply ViewBindings, because
        // executeBindings calls mBindingComponent.getViewBindings() to write both count texts.
        ensureBindingComponentIsNotNull(com.raltedor.platformapplication.bindings.ViewBindings.class);
        // Clears the binding tags that mapBindings used to find these views, now that each view is
        // held in a field.
        this.addressRow.setTag(null);
        this.addressList.setTag(null);
        this.contentLayout.setTag(null);
        this.editIcon.setTag(null);
        this.paymentList.setTag(null);
        this.root.setTag(null);
        this.shimmerLayout.setTag(null);
        this.couponLabel.setTag(this.couponLabel.getResources().getString(R.string.items_that_require_prescription));
        this.errorText.setTag(this.errorText.getResources().getString(R.string.other_items));
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so the views reflect the
        // variables before anything is set explicitly.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, means a bind is still pending.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them, and 0x20 is included in every mask in
            // executeBindings, so all three sections run on the next pass.
            this.mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData emits; localFieldId is the slot given to
        // updateLiveDataRegistration (0 for the prescription count, 1 for the non-prescription
        // count). Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangePrescriptionCount((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 1:
                return onChangeNonPrescriptionCount((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangePrescriptionCount(androidx.lifecycle.MutableLiveData<Integer> prescriptionItemCount, int fieldId) {
        // fieldId 0 stands for the whole observed value changing; only then is bit 0x1 set, which
        // only the prescription section and the 0x27 check test.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNonPrescriptionCount(androidx.lifecycle.MutableLiveData<Integer> nonPrescriptionItemCount, int fieldId) {
        // Same as the prescription handler but sets bit 0x2, so only the non-prescription section
        // reruns.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The numeric ids come from the layout's variable registry; any other id returns false so
        // the caller knows this binding has no such variable.
        if (532 == variableId) {
            setViewModel((com.raltedor.platformapplication.features.checkout.viewmodel.PreCheckoutViewModel) variable);
        } else if (52 == variableId) {
            setCartItem((com.raltedor.platformapplication.repository.db.room.entity.CartItem) variable);
        } else if (75 == variableId) {
            setConsultationType((com.raltedor.platformapplication.features.checkout.data.ConsultationType) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCartItem(@Nullable CartItem cartItem) {
        this.cartItem = cartItem;
    }

    public void setConsultationType(@Nullable ConsultationType consultationType) {
        this.consultationType = consultationType;
    }

    public void setViewModel(@Nullable PreCheckoutViewModel viewModel) {
        // Bit 0x4 is in all three section masks, so a new view model recomputes consultation
        // visibility and both counts, and moves both LiveData registrations to the new model.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(532);
        super.requestRebind();
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change that arrives during the bind sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Integer viewModelPrescriptionItemCount = null;
        LiveData<Integer> prescriptionItemCount = null;
        boolean hasPrescriptionItems = false;
        boolean hidePrescription = false;
        // Read once so every section of this pass sees the same view model.
        com.raltedor.platformapplication.features.checkout.viewmodel.PreCheckoutViewModel viewModel = this.viewModel;
        boolean hasNonPrescriptionItems = false;
        com.raltedor.platformapplication.features.checkout.data.ConsultationType consultationType = null;
        int hideConsultation = 0;
        int countInfoOptional2nonPrescriptionItemCountInt = 0;
        LiveData<Integer> nonPrescriptionItemCount = null;
        int displayConsultation = 0;
        int displayNonPresItem = 0;
        int hideContent = 0;
        int displayPresItem = 0;
        int countInfoOptional1prescriptionItemCountInt = 0;

        // 0x27 is the union of every input bit and the full-invalidation bit; if none of them is
        // set, nothing is recomputed and all view updates below are skipped too.
        if ((dirtyFlags & 0x27L) != 0) {

            // Runs on a new view model or full invalidation. With a null view model,
            // consultationType stays null, both comparisons fail and both dependent blocks become
            // GONE.
            if ((dirtyFlags & 0x24L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getConsultationType()
                    consultationType = viewModel.getConsultationType();
                }


                // read (consultationType) == (ConsultationType.TELECONSULTATION)
                hideConsultation =
                        (consultationType) == (com.raltedor.platformapplication.features.checkout.data.ConsultationType.TELECONSULTATION) ? 1 : 0;
                // read (consultationType) == (ConsultationType.PRESCRIPTION)
                hidePrescription =
                        (consultationType) == (com.raltedor.platformapplication.features.checkout.data.ConsultationType.PRESCRIPTION);
                // Bits 0x40 to 0x2000 only record, in the local copy, which branch each condition
                // took; they are never written back to mDirtyFlags.
                if ((dirtyFlags & 0x24L) != 0) {
                    if (hideConsultation != 0) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x24L) != 0) {
                    if (hidePrescription) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }


                // read consultationType==ConsultationType.TELECONSULTATION ? View.VISIBLE : View.GONE
                displayConsultation = (hideConsultation != 0) ? View.VISIBLE : View.GONE;
                // read hidePrescription?View.VISIBLE : View.GONE
                hideContent = (hidePrescription) ? View.VISIBLE : View.GONE;
            }
            // Runs on a change to the prescription count LiveData (0x1), a new view model (0x4) or
            // full invalidation.
            if ((dirtyFlags & 0x25L) != 0) {
                if (viewModel != null) {
                    // read viewModel.prescriptionItemCount
                    prescriptionItemCount = viewModel.prescriptionItemCount;
                }
                // Moves the slot-0 observer to the current LiveData, or drops it when the view
                // model is null, so later emissions arrive through onFieldChange with localFieldId
                // 0.
                updateLiveDataRegistration(0, prescriptionItemCount);


                // A null LiveData and a null value both unbox to 0, giving GONE and a count text
                // of 0; a value of 3 gives hasPrescriptionItems true and VISIBLE.
                if (prescriptionItemCount != null) {
                    // read viewModel.prescriptionItemCount.getValue()
                    viewModelPrescriptionItemCount = prescriptionItemCount.getValue();
                }

                // read safeUnbox(viewModel.prescriptionItemCount.getValue())
                countInfoOptional1prescriptionItemCountInt = ViewDataBinding.safeUnbox(viewModelPrescriptionItemCount);
                // read safeUnbox(viewModel.prescriptionItemCount.getValue()) > 0
                hasPrescriptionItems = (countInfoOptional1prescriptionItemCountInt) > (0);
                if ((dirtyFlags & 0x25L) != 0) {
                    if (hasPrescriptionItems) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }



                // read hasPrescriptionItems ? View.VISIBLE : View.GONE
                displayNonPresItem = hasPrescriptionItems ? View.VISIBLE : View.GONE;
            }
            // Mirrors the prescription section, using observer slot 1 and dirty bit 0x2.
            if ((dirtyFlags & 0x26L) != 0) {
                if (viewModel != null) {
                    // read viewModel.nonPrescriptionItemCount
                    nonPrescriptionItemCount = viewModel.nonPrescriptionItemCount;
                }
                updateLiveDataRegistration(1, nonPrescriptionItemCount);

                // Here unboxing happens only inside the null check; a null LiveData leaves the
                // count at its initial 0, which gives the same GONE result.
                if (nonPrescriptionItemCount != null) {
                    // read viewModel.nonPrescriptionItemCount.getValue()
                    java.lang.Integer viewModelNonPrescriptionItemCount = nonPrescriptionItemCount.getValue();
                    // read safeUnbox(viewModel.nonPrescriptionItemCount.getValue())
                    countInfoOptional2nonPrescriptionItemCountInt = ViewDataBinding.safeUnbox(viewModelNonPrescriptionItemCount);
                }


                // read safeUnbox(viewModel.nonPrescriptionItemCount.getValue()) > 0
                hasNonPrescriptionItems = (countInfoOptional2nonPrescriptionItemCountInt) > (0);
                if ((dirtyFlags & 0x26L) != 0) {
                    if (hasNonPrescriptionItems) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }


                // read hasNonPrescriptionItems ? View.VISIBLE : View.GONE
                displayPresItem = hasNonPrescriptionItems ? View.VISIBLE : View.GONE;
            }
        }
        // addressRow is VISIBLE only for PRESCRIPTION and contentLayout only for TELECONSULTATION,
        // so at most one of the two shows.
        if ((dirtyFlags & 0x24L) != 0) {

            this.addressRow.setVisibility(hideContent);
            this.contentLayout.setVisibility(displayConsultation);
        }
        // editIcon, couponLabel and paymentList are VISIBLE only when the prescription count is
        // above 0. The count text is written even when the label is hidden.
        if ((dirtyFlags & 0x25L) != 0) {

            this.editIcon.setVisibility(displayNonPresItem);
            this.couponLabel.setVisibility(displayNonPresItem);
            mBindingComponent.getViewBindings().setItemCountText(this.couponLabel, countInfoOptional1prescriptionItemCountInt);
            this.paymentList.setVisibility(displayNonPresItem);
        }
        // errorText and addressList follow the non-prescription count in the same way, and
        // errorText gets that count as its text.
        if ((dirtyFlags & 0x26L) != 0) {

            this.errorText.setVisibility(displayPresItem);
            mBindingComponent.getViewBindings().setItemCountText(this.errorText, countInfoOptional2nonPrescriptionItemCountInt);
            this.addressList.setVisibility(displayPresItem);
        }
    }
}

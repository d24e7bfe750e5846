/*
 * Binds a prescription card and lets the user edit the doctor name in both directions. The inputs
 * are the click listener (0x1), the order (0x2) and the prescription (0x4), plus the full-rebind
 * bit 0x8 from invalidateAll. executeBindings shows the prescription image only while no order is
 * set. It also loads the access URL into statusIcon and shows the doctor and patient names in
 * nameText and dateText, hiding each one when it is empty. In the other direction,
 * doctorNameListener copies text typed into nameText back into the bound Prescription. That
 * watcher is attached only on a full-rebind pass.
 */
package com.raltedor.platformapplication.databinding;

import androidx.annotation.Nullable;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.repository.db.room.entity.Prescription;

public class PrescriptionBinding extends PrescriptionOrderBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final android.util.SparseIntArray VIEWS_WITH_IDS = null;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Writes the edited doctor name back into the prescription
    private androidx.databinding.InverseBindingListener doctorNameListener = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher after nameText changes. It reads the text and the
        // prescription field at that moment, so an edit goes to whichever Prescription is bound
        // now.
        @Override
        public void onChange() {
            // Inverse of prescription.doctorName
            //         is prescription.setDoctorName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameText);
            // prescription != null
            boolean prescriptionJavaLangObjectNull = false;
            // prescription
            com.raltedor.platformapplication.repository.db.room.entity.Prescription prescription = PrescriptionBinding.this.prescription;

            prescriptionJavaLangObjectNull = (prescription) != (null);
            // With no prescription bound, the typed text is not stored anywhere. This listener
            // requests no rebind either way.
            if (prescriptionJavaLangObjectNull) {

                prescription.setDoctorName(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    private long dirtyFlags = -1L;

    public PrescriptionBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The array has 5 slots: index 0 is the root layout, and the other four are the two images
        // and two text views, passed to the base class in the order shown.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5,
                INCLUDES, VIEWS_WITH_IDS));
    }

    private PrescriptionBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        // Throws an exception when the DataBindingComponent passed in is null.
        ensureBindingComponentIsNotNull(ViewBindings.class);
        this.prescriptionImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusIcon.setTag(null);
        this.nameText.setTag(null);
        this.dateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the only bit that attaches the doctor-name watcher. The watcher is therefore
            // installed on the first pass and again after each later invalidateAll.
            dirtyFlags = 0x8L;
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
        // Ids 49, 370 and 398 route to the listener, order and prescription setters. Any other id
        // returns false.
        if (49 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (370 == variableId) {
            setOrder((Order) variable);
        } else if (398 == variableId) {
            setPrescription((Prescription) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.onClickListener = ClickListener;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    public void setOrder(@Nullable Order Order) {
        this.order = Order;
        synchronized (this) {
            // Bit 0x2 feeds only the image-visibility mask 0xa, so a new order leaves the name
            // views untouched.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(370);
        super.requestRebind();
    }

    public void setPrescription(@Nullable Prescription Prescription) {
        this.prescription = Prescription;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(398);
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
            // Copying and clearing the flags under the lock means a setter called during this pass
            // marks its bit for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.onClickListener;
        Order order = this.order;
        Prescription prescription = this.prescription;
        boolean orderJavaLangObjectNull = false;
        int prescriptionImageVisibility = 0;
        java.lang.String prescriptionAccessUrl = null;
        java.lang.String prescriptionDoctorName = null;
        java.lang.String prescriptionPatientName = null;
        int prescriptionPatientNameLength = 0;
        int prescriptionDoctorNameLength = 0;
        boolean prescriptionPatientNameLengthGreaterThanZero = false;
        boolean prescriptionDoctorNameLengthGreaterThanZero = false;
        int dateTextVisibility = 0;
        int nameTextVisibility = 0;

        // Mask 0xa means the order or a full rebind. For example, a non-null order gives GONE and
        // a null order gives VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {

            // order != null
            orderJavaLangObjectNull = (order) != (null);
            if ((dirtyFlags & 0xaL) != 0) {
                if (orderJavaLangObjectNull) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            // the prescription image is hidden once an order exists
            prescriptionImageVisibility = ((orderJavaLangObjectNull)
                    ? (android.view.View.GONE)
                    : (android.view.View.VISIBLE));
        }
        // Mask 0xc means the prescription or a full rebind.
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null prescription all three strings stay null. Both lengths are then 0, both
            // name views become GONE, and their text is set to null.
            if (prescription != null) {
                // read prescription.patientName
                prescriptionPatientName = prescription.getPatientName();
                // read prescription.accessUrl
                prescriptionAccessUrl = prescription.getAccessUrl();
                // read prescription.doctorName
                prescriptionDoctorName = prescription.getDoctorName();
            }

            // read (prescription.patientName != null) ? (prescription.patientName.length()) : (0)
            prescriptionPatientNameLength = (prescriptionPatientName != null ? prescriptionPatientName.length() : 0);
            // read (prescription.doctorName != null) ? (prescription.doctorName.length()) : (0)
            prescriptionDoctorNameLength = (prescriptionDoctorName != null ? prescriptionDoctorName.length() : 0);
            prescriptionPatientNameLengthGreaterThanZero = prescriptionPatientNameLength > 0;
            prescriptionDoctorNameLengthGreaterThanZero = prescriptionDoctorNameLength > 0;
            if ((dirtyFlags & 0xcL) != 0) {
                if (prescriptionPatientNameLengthGreaterThanZero) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (prescriptionDoctorNameLengthGreaterThanZero) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // A null or empty name counts as length 0. For example, a patient name of 3 characters
            // makes dateText VISIBLE, while "" makes it GONE; nameText follows the doctor name the
            // same way.
            dateTextVisibility = ((prescriptionPatientNameLengthGreaterThanZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            nameTextVisibility = ((prescriptionDoctorNameLengthGreaterThanZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x9L) != 0) {
            this.prescriptionImage.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.prescriptionImage.setVisibility(prescriptionImageVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // loadImageUrl receives null when no prescription is bound.
            ViewBindingsProvider.get().loadImageUrl(this.statusIcon, prescriptionAccessUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, prescriptionDoctorName);
            this.nameText.setVisibility(nameTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, prescriptionPatientName);
            this.dateText.setVisibility(dateTextVisibility);
        }
        // The watcher carries only the inverse listener, with null before, on and after callbacks.
        // It is set only on a full-rebind pass, not on every prescription change.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameText,
                    null,
                    null,
                    null, doctorNameListener);
        }
    }
}

/*
 * Abstract binding base for a prescription order row. The constructor forwards component, root and
 * localFieldCount to ViewDataBinding, then keeps the prescription image, a status icon and name
 * and date texts. Slots for an Order, a Prescription and a click listener are declared for bound
 * values; this class does not read them.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.repository.db.room.entity.Prescription;

public abstract class PrescriptionOrderBinding extends ViewDataBinding {
    protected android.view.View.OnClickListener onClickListener;

    protected Order order;

    protected Prescription prescription;

    public final ImageView prescriptionImage;

    public final ImageView statusIcon;

    public final TextView nameText;

    public final TextView dateText;

    protected PrescriptionOrderBinding(Object component, View root, int localFieldCount, ImageView prescriptionImage, ImageView statusIcon, TextView nameText, TextView dateText) {
        super(component, root, localFieldCount);
        this.prescriptionImage = prescriptionImage;
        this.statusIcon = statusIcon;
        this.nameText = nameText;
        this.dateText = dateText;
    }
}

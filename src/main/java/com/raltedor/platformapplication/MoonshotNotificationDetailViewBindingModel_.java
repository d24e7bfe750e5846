/*
 * Holds one Notification entity and binds it to the detail layout's notificationItem variable
 * whenever Epoxy binds the model, throwing if the layout no longer declares that variable.
 */
package com.raltedor.platformapplication;

import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.platformapplication.repository.db.room.entity.Notification;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_moonshot_notification_detail_view: hands its attributes to the layout's binding variables.
 */
public class MoonshotNotificationDetailViewBindingModel_ extends DataBindingEpoxyModel {
    /**
     * Unlike the cell model, the field is typed as Notification. Callers can only pass that entity
     * type, and an unset field binds as null.
     */
    private Notification notificationItem;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_moonshot_notification_detail_view;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // A false result means the layout has no notificationItem variable; the exception surfaces
        // that at bind time instead of showing an empty view.
        if (!binding.setVariable(BR.notificationItem, notificationItem)) {
            throw new IllegalStateException("The attribute notificationItem was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    /**
     * The setter calls onMutation first, so it must run before the model is handed to a
     * controller; it returns this.
     */
    public MoonshotNotificationDetailViewBindingModel_ notificationItem(Notification notificationItem) {
        onMutation();
        this.notificationItem = notificationItem;
        return this;
    }

    /**
     * Id overloads keep the concrete type for chaining; the id lives in the superclass.
     */
    @Override
    public MoonshotNotificationDetailViewBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public MoonshotNotificationDetailViewBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public MoonshotNotificationDetailViewBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public MoonshotNotificationDetailViewBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

}

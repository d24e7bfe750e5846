/*
 * Describes an Epoxy notification row that binds a click listener, a Notification entity and a
 * NotificationViewModel into its data-binding layout. It can also report when the row's visibility
 * on screen changes. Each setter stores its value behind Epoxy's mutation check and returns this.
 * Epoxy calls the int onVisibilityStateChanged with a state value, which this class passes first
 * to any listener set through the other overload and then to the base model.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.raltedor.platformapplication.repository.db.room.entity.Notification;
import com.raltedor.platformapplication.viewmodel.NotificationViewModel;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_notification_cell: hands its attributes to the layout's binding variables.
 */
public class NotificationCellBindingModel_ extends DataBindingEpoxyModel {
    private View.OnClickListener notificationClick;
    private Notification notificationItem;
    /**
     * Stored and passed to the layout unchanged; this class calls nothing on it.
     */
    private NotificationViewModel vm;
    /**
     * Set only through the listener-taking onVisibilityStateChanged. While it is null, visibility
     * changes reach only the base model.
     */
    private OnModelVisibilityStateChangedListener<NotificationCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_notification_cell;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        if (!binding.setVariable(BR.notificationClick, notificationClick)) {
            throw new IllegalStateException("The attribute notificationClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.notificationItem, notificationItem)) {
            throw new IllegalStateException("The attribute notificationItem was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        // If the layout lacks this variable, the listener and item set just before it stay in the
        // binding.
        if (!binding.setVariable(BR.vm, vm)) {
            throw new IllegalStateException("The attribute vm was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    public NotificationCellBindingModel_ notificationClick(View.OnClickListener notificationClick) {
        onMutation();
        this.notificationClick = notificationClick;
        return this;
    }

    public NotificationCellBindingModel_ notificationItem(Notification notificationItem) {
        onMutation();
        this.notificationItem = notificationItem;
        return this;
    }

    public NotificationCellBindingModel_ vm(NotificationViewModel vm) {
        onMutation();
        this.vm = vm;
        return this;
    }

    @Override
    public NotificationCellBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public NotificationCellBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public NotificationCellBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public NotificationCellBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * This overload takes a listener and stores it, while the int version is the callback Epoxy
     * invokes.
     */
    public NotificationCellBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<NotificationCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
        if (onModelVisibilityStateChangedListener != null) {
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

}

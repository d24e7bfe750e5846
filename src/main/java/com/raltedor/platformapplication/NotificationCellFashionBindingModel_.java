/*
 * Describes an Epoxy notification row for another layout that adds three display flags and a
 * selection listener to the click listener, Notification entity and NotificationViewModel. Each
 * setter records its value after Epoxy's mutation check and returns this for chaining. When Epoxy
 * binds the row, setDataBindingVariables pushes all seven values to the layout, flags first.
 * Visibility changes arrive through the int onVisibilityStateChanged callback. It first notifies
 * the listener stored by the other overload and then the base model.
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
 * Epoxy model of layout/view_holder_notification_cell_fashion: hands its attributes to the layout's binding variables.
 */
public class NotificationCellFashionBindingModel_ extends DataBindingEpoxyModel {
    /**
     * The three flags are primitive, so any flag left unset binds as false.
     * NotificationCellV2BindingModel_ keeps its flags boxed, so they bind as null instead.
     */
    private boolean isFashion;
    private boolean isImageVisible;
    private boolean isNotificationDayVisible;
    /**
     * The two listeners are kept apart. notificationClick and onSelectNotification go to separate
     * layout variables, and either may be null.
     */
    private android.view.View.OnClickListener notificationClick;
    private Notification notificationItem;
    /**
     * Declared with the imported View type, while notificationClick uses the full name. Both are
     * the same OnClickListener type.
     */
    private View.OnClickListener onSelectNotification;
    private NotificationViewModel vm;
    /**
     * Null by default. While it is null, visibility callbacks skip the listener and go only to the
     * base model.
     */
    private OnModelVisibilityStateChangedListener<NotificationCellFashionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_notification_cell_fashion;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // Each primitive flag is boxed to a Boolean here, because setVariable takes an Object.
        if (!binding.setVariable(BR.isFashion, isFashion)) {
            throw new IllegalStateException("The attribute isFashion was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isImageVisible, isImageVisible)) {
            throw new IllegalStateException("The attribute isImageVisible was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isNotificationDayVisible, isNotificationDayVisible)) {
            throw new IllegalStateException("The attribute isNotificationDayVisible was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.notificationClick, notificationClick)) {
            throw new IllegalStateException("The attribute notificationClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.notificationItem, notificationItem)) {
            throw new IllegalStateException("The attribute notificationItem was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        // A layout without this variable makes the bind throw here, after the first five variables
        // have already been set.
        if (!binding.setVariable(BR.onSelectNotification, onSelectNotification)) {
            throw new IllegalStateException("The attribute onSelectNotification was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.vm, vm)) {
            throw new IllegalStateException("The attribute vm was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    /**
     * Returns this so the flags can be set in one chain, for example
     * isFashion(true).isImageVisible(false).
     */
    public NotificationCellFashionBindingModel_ isFashion(boolean isFashion) {
        onMutation();
        this.isFashion = isFashion;
        return this;
    }

    public NotificationCellFashionBindingModel_ isImageVisible(boolean isImageVisible) {
        onMutation();
        this.isImageVisible = isImageVisible;
        return this;
    }

    public NotificationCellFashionBindingModel_ isNotificationDayVisible(boolean isNotificationDayVisible) {
        onMutation();
        this.isNotificationDayVisible = isNotificationDayVisible;
        return this;
    }

    public NotificationCellFashionBindingModel_ notificationClick(android.view.View.OnClickListener notificationClick) {
        onMutation();
        this.notificationClick = notificationClick;
        return this;
    }

    public NotificationCellFashionBindingModel_ notificationItem(Notification notificationItem) {
        onMutation();
        this.notificationItem = notificationItem;
        return this;
    }

    public NotificationCellFashionBindingModel_ onSelectNotification(View.OnClickListener onSelectNotification) {
        onMutation();
        this.onSelectNotification = onSelectNotification;
        return this;
    }

    public NotificationCellFashionBindingModel_ vm(NotificationViewModel vm) {
        onMutation();
        this.vm = vm;
        return this;
    }

    @Override
    public NotificationCellFashionBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public NotificationCellFashionBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public NotificationCellFashionBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public NotificationCellFashionBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * Replaces any earlier listener, and passing null turns the forwarding off.
     */
    public NotificationCellFashionBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<NotificationCellFashionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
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

/*
 * Binds one notification row: three display flags, the item and three handlers for tap, long press
 * and selection. It also lets callers observe the row's visibility changes. The seven layout
 * values go to the data binding in setDataBindingVariables. The visibility listener is never bound
 * to the layout and is only called from onVisibilityStateChanged. All setters, including the one
 * for the visibility listener, call onMutation, so the row is fully configured before it is added
 * to a controller.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_moonshot_notification_cell: hands its attributes to the layout's binding variables.
 */
public class MoonshotNotificationCellBindingModel_ extends DataBindingEpoxyModel {
    /**
     * The three flags are primitives and default to false, so a row that never sets them is not in
     * selection mode, not Blaze and shows no day label.
     */
    private boolean isBlaze;
    private boolean isInMultipleSelectionMode;
    private boolean isNotificationDayVisible;
    private View.OnClickListener notificationClick;
    /**
     * The item is typed as Object, so nothing in this class checks that the value matches the type
     * the layout declares for notificationItem.
     */
    private Object notificationItem;
    private View.OnLongClickListener onLongClickAction;
    private View.OnClickListener onSelectNotification;
    /**
     * This listener is kept separately from the binding variables. It stays null unless
     * onVisibilityStateChanged(listener) is called, and in that case visibility events only reach
     * the superclass.
     */
    private OnModelVisibilityStateChangedListener<MoonshotNotificationCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_moonshot_notification_cell;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // The seven variables are written in a fixed order, and the primitive flags are autoboxed.
        // The first missing variable throws IllegalStateException, and every variable written
        // before it remains applied.
        if (!binding.setVariable(BR.isBlaze, isBlaze)) {
            throw new IllegalStateException("The attribute isBlaze was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isInMultipleSelectionMode, isInMultipleSelectionMode)) {
            throw new IllegalStateException("The attribute isInMultipleSelectionMode was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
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
        if (!binding.setVariable(BR.onLongClickAction, onLongClickAction)) {
            throw new IllegalStateException("The attribute onLongClickAction was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.onSelectNotification, onSelectNotification)) {
            throw new IllegalStateException("The attribute onSelectNotification was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    /**
     * Each setter calls onMutation, stores the argument and returns this so a whole row can be
     * built in one chain.
     */
    public MoonshotNotificationCellBindingModel_ isBlaze(boolean isBlaze) {
        onMutation();
        this.isBlaze = isBlaze;
        return this;
    }

    public MoonshotNotificationCellBindingModel_ isInMultipleSelectionMode(boolean isInMultipleSelectionMode) {
        onMutation();
        this.isInMultipleSelectionMode = isInMultipleSelectionMode;
        return this;
    }

    public MoonshotNotificationCellBindingModel_ isNotificationDayVisible(boolean isNotificationDayVisible) {
        onMutation();
        this.isNotificationDayVisible = isNotificationDayVisible;
        return this;
    }

    public MoonshotNotificationCellBindingModel_ notificationClick(View.OnClickListener notificationClick) {
        onMutation();
        this.notificationClick = notificationClick;
        return this;
    }

    public MoonshotNotificationCellBindingModel_ notificationItem(Object notificationItem) {
        onMutation();
        this.notificationItem = notificationItem;
        return this;
    }

    /**
     * The long-click handler is passed to the layout like the click handlers. Whatever its return
     * value means for the tap is handled there, not in this class.
     */
    public MoonshotNotificationCellBindingModel_ onLongClickAction(View.OnLongClickListener onLongClickAction) {
        onMutation();
        this.onLongClickAction = onLongClickAction;
        return this;
    }

    public MoonshotNotificationCellBindingModel_ onSelectNotification(View.OnClickListener onSelectNotification) {
        onMutation();
        this.onSelectNotification = onSelectNotification;
        return this;
    }

    /**
     * Id overloads only narrow the return type; the superclass stores the id.
     */
    @Override
    public MoonshotNotificationCellBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public MoonshotNotificationCellBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public MoonshotNotificationCellBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public MoonshotNotificationCellBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * Registering the listener also goes through onMutation, so it must be set before the model is
     * added, the same as a bound value. Passing null removes it.
     */
    public MoonshotNotificationCellBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MoonshotNotificationCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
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

/*
 * Binds a notification row to a Notification entity, a NotificationViewModel held as state, and
 * read, pinned and important flags. The row is made of a checkbox, a card, an icon, a badge and
 * four texts inside a constraint layout. Two separate listeners are kept, one for clicks and one
 * for deletion, so each action can be wired independently. The constructor hands the root,
 * component and observable-field count to ViewDataBinding before storing each view.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.repository.db.room.entity.Notification;
import com.raltedor.platformapplication.viewmodel.NotificationViewModel;

public abstract class NotificationBinding extends ViewDataBinding {
    
    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ImageView badge;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView message;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView action;

    @Bindable
    protected NotificationViewModel mState;

    @Bindable
    protected Notification mNotification;

    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * mRead, mPinned and mImportant are boxed Booleans, so each has three states including null.
     * Unboxing a null one throws NullPointerException.
     */
    @Bindable
    protected Boolean mRead;

    @Bindable
    protected Boolean mPinned;

    @Bindable
    protected Boolean mImportant;

    @Bindable
    protected View.OnClickListener mDeleteClickListener;

    protected NotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox checkBox, ConstraintLayout layout, CardView cardView, ImageView icon,
        ImageView badge, TextView title, TextView message, TextView time, TextView action) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.layout = layout;
        this.cardView = cardView;
        this.icon = icon;
        this.badge = badge;
        this.title = title;
        this.message = message;
        this.time = time;
        this.action = action;
    }
}

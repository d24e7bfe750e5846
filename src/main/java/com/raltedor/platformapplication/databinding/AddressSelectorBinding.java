/*
 * Keeps three text views that show a selected address's name, street and city, and creates
 * instances by inflating my_address_selector_layout. The one-argument inflate passes
 * DataBindingUtil's default component on to the two-argument form, which performs the inflation
 * without a parent.
 */
package com.raltedor.platformapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.scarlet.R;

public abstract class AddressSelectorBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView streetText;

    @NonNull
    public final TextView cityText;

    protected AddressSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView nameText, android.widget.TextView streetText, android.widget.TextView cityText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.streetText = streetText;
        this.cityText = cityText;
    }

    @NonNull
    public static AddressSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        // getDefaultComponent returns whatever component was set app-wide through
        // DataBindingUtil.setDefaultComponent, or null if none was set.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AddressSelectorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToParent false, the root comes back detached and
        // LayoutInflater does not apply the layout_ attributes of its root element, so the caller
        // must add the view to a container and give it layout params.
        return ViewDataBinding.<AddressSelectorBinding>inflateInternal(inflater, R.layout.my_address_selector_layout, null, false, component);
    }
}

/*
 * Typed access to a layout that holds one message text view, with static helpers that inflate that
 * layout.
 */
package com.raltedor.platformapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltedor.scarlet.R;

public abstract class ChangeAddressMenuBinding extends ViewDataBinding {

    public final TextView messageText;


    protected ChangeAddressMenuBinding(Object component, View root, int localFieldCount
            , TextView messageText
    ) {
        super(component, root, localFieldCount);
        this.messageText = messageText;
    }

    /**
     * Uses the default binding component set through DataBindingUtil.
     */
    public static ChangeAddressMenuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }



    @Deprecated
    public static ChangeAddressMenuBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates change_address_menu_moonshot with no parent and without attaching, so the
        // caller must add binding.getRoot() to a view tree itself.
        return (ChangeAddressMenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.change_address_menu_moonshot, null, false, component);
    }

}

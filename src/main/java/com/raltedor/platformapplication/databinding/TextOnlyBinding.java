/*
 * Wraps a layout whose only referenced view is a single message TextView, with no model variables.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TextOnlyBinding extends ViewDataBinding {

    public final android.widget.TextView messageText;

    protected TextOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView messageText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageText = messageText;
    }
}

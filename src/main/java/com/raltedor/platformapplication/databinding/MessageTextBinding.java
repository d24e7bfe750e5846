/*
 * Abstract data-binding base for a layout whose only held view is one message TextView. It has no
 * binding variables, and the constructor only stores the view it is given.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MessageTextBinding extends ViewDataBinding {

    public final android.widget.TextView messageText;

    protected MessageTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView messageText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageText = messageText;
    }

}

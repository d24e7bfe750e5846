/*
 * Adapts the binding library's text-changed callback to one that also carries a fixed int id, so
 * one Callback can serve several views and tell them apart; the four text arguments pass through
 * unchanged.
 */
package com.raltedor.platformapplication.binding.callback;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Text-changed listener a binding sets on its text views; hands each change back to the binding
 * with the callback's source id.
 */
public final class ItemTextListener implements TextViewBindingAdapter.OnTextChanged {
    final Callback mListener;
    final int mSourceId;

    public ItemTextListener(Callback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        mListener.onTextChanged(mSourceId, s, start, before, count);
    }

    public interface Callback {
        void onTextChanged(int position, CharSequence sequence, int start, int before, int count);
    }
}

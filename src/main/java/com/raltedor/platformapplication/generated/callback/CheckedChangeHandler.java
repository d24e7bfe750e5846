/*
 * Forwards each checked change, with the button and its new state, to one shared listener along
 * with the source id fixed at construction, so one listener serves several buttons.
 */
package com.raltedor.platformapplication.generated.callback;

import android.widget.CompoundButton;

/**
 * Checked-change listener a binding sets on its compound buttons; hands each change back to the
 * binding with the callback's source id.
 */
public final class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {
    final Listener mListener;
    final int mSourceId;

    public CheckedChangeHandler(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(CompoundButton callbackArg_0, boolean callbackArg_1) {
        mListener.onCheckedChanged(mSourceId, callbackArg_0, callbackArg_1);
    }

    public interface Listener {
        void onCheckedChanged(int sourceId, CompoundButton callbackArg_0, boolean callbackArg_1);
    }
}

/*
 * Forwards each click, with the clicked view, to one shared listener along with the source id
 * given at construction, letting one listener handle many views.
 */
package com.raltedor.platformapplication.generated.callback;

import android.view.View;

/**
 * Click listener a binding sets on its views; hands each click back to the binding with the
 * callback's source id.
 */
public final class ClickHandler implements View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public ClickHandler(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener.onClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void onClick(int sourceId, View callbackArg_0);
    }
}

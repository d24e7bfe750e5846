/*
 * Single-method callback that receives the View that was clicked.
 */
package com.raltedor.platformapplication.callbacks;

import android.view.View;

public interface ViewClickListener {
    void onViewClicked(View view);
}

/*
 * A ViewModel with no fields or behaviour beyond an empty constructor.
 */
package com.raltedor.platformapplication.features.dynamicpage.viewmodel;

import androidx.lifecycle.ViewModel;

public class PlaceholderViewModel extends ViewModel {
    public PlaceholderViewModel() {
    }
}

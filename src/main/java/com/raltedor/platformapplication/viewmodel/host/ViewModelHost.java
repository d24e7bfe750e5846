/*
 * The provider field is package-private and stays null until code in this package assigns it.
 */
package com.raltedor.platformapplication.viewmodel.host;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/** A screen that keeps its own view models; the injector gives it their provider. */
public abstract class ViewModelHost extends Fragment {
    ViewModelProvider viewModelProvider;
}

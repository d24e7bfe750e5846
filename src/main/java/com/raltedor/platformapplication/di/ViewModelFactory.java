package com.raltedor.platformapplication.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Provider;

/**
 * Resolves ViewModels by exact class key only. Subclasses and superclasses are not matched.
 */
public class ViewModelFactory implements ViewModelProvider.Factory {
    private final Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders;

    /**
     * Public constructor which provides the map of classes of ViewModel and Provider of ViewModel
     *
     * @param viewModelProviders Provides map of ViewModel classes and Provider of ViewModel
     */
    public ViewModelFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders) {
        this.viewModelProviders = viewModelProviders;
    }

    /**
     * Override method of ViewModelProvider.Factory used to create new instance
     *
     * @param viewModelClass Class of ViewModel whose instance is required
     * @param <T>            Generic type
     * @return It will return the requested instance
     */
    @Override
    public <T extends ViewModel> T create(Class<T> viewModelClass) {
        // The lookup has no fallback: a class missing from the map gives null, and calling get()
        // on it fails. The cast is unchecked and relies on each key mapping to a provider of its
        // own type.
        return (T) viewModelProviders.get(viewModelClass).get();
    }

}

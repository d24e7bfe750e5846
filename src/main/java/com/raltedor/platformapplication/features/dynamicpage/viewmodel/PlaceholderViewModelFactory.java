/*
 * Supplies PlaceholderViewModel objects. getInstance returns one shared factory, created lazily
 * when the nested holder class is first loaded, while get and provideNew build a new view model on
 * every call.
 */
package com.raltedor.platformapplication.features.dynamicpage.viewmodel;

import dagger.internal.Factory;

public final class PlaceholderViewModelFactory implements Factory<PlaceholderViewModel> {
    public static PlaceholderViewModelFactory getInstance() {
        return PlaceholderViewModelFactory.SingletonHolder.INSTANCE;
    }

    public static PlaceholderViewModel provideNew() {
        return new PlaceholderViewModel();
    }

    @Override
    public PlaceholderViewModel get() {
        return provideNew();
    }

    private static final class SingletonHolder {
        private static final PlaceholderViewModelFactory INSTANCE;

        static {
            INSTANCE = new PlaceholderViewModelFactory();
        }
    }
}

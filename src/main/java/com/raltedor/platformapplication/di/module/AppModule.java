package com.raltedor.platformapplication.di.module;

import android.app.Application;

import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.bindings.BindingHolder;
import com.raltedor.platformapplication.bindings.ThemeViewHelper;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.preferences.PreferenceStore;
import com.raltedor.platformapplication.network.api.ApiUrlProvider;
import com.raltedor.platformapplication.epoxy.LayoutParser;
import com.raltedor.platformapplication.firebase.FcmTokenProvider;
import com.raltedor.platformapplication.view.AppDialogHelper;

/**
 * Module which provides instances of the classes listed
 */
public abstract class AppModule {
    /**
     * Provides object of Config class
     *
     * @param preferenceStore preference store used by the config
     * @return return instance of Config
     */
    public static Config provideConfig(PreferenceStore preferenceStore) {
        // Config reads its settings through the given PreferenceStore.
        Config config = new Config(preferenceStore);
        AppConfig.setConfig(config);
        return config;

    }

    /**
     * Provides instance of ThemeViewHelper class
     *
     * @return instance of ThemeViewHelper class
     */
    public static ThemeViewHelper provideUserSession(Config config) {
        // ThemeViewHelper depends on Config, so Config must be resolvable first.
        return new ThemeViewHelper(config);

    }

    /**
     * Provides instance of PreferenceStore class
     *
     * @param application the application
     * @return Object of preferenceStore
     */
    public static PreferenceStore providePreferences(Application application) {
        return new PreferenceStore(application);

    }

    /**
     * Provides instance of FcmTokenProvider class
     *
     * @param preferenceStore preference store of the app
     * @return Object of FcmTokenProvider
     */
    public static FcmTokenProvider provideFirebaseHelper(PreferenceStore preferenceStore) {
        return new FcmTokenProvider(preferenceStore);

    }

    /**
     * Provides instance of LayoutParser class
     *
     * @param config config model of app
     * @return instance of LayoutParser
     */
    public static LayoutParser provideEpoxyController(Config config, PreferenceStore preferenceStore) {
        // LayoutParser needs both Config and PreferenceStore.
        return new LayoutParser(config, preferenceStore);
    }

    /**
     * Provides instance of BindingHolder
     *
     * @param viewBindings object of ViewBindings
     * @return instance of BindingHolder
     */
    public static BindingHolder provideUseCase(ViewBindings viewBindings) {
        return new BindingHolder(viewBindings);

    }

    /**
     * Provides instance of ViewBindings
     *
     * @param preferenceStore      preference store of the app
     * @param config               config model of app
     * @param bindingsViewDelegate dialog helper used by the bindings
     * @return instance of ViewBindings
     */
    public static ViewBindings provideRepository(PreferenceStore preferenceStore, Config config
            , AppDialogHelper bindingsViewDelegate, ThemeViewHelper themeViewHelper) {
        // Argument order must match the ViewBindings constructor: preferences, config, dialog
        // helper, theme helper.
        return new ViewBindings(preferenceStore, config, bindingsViewDelegate, themeViewHelper);

    }

    /**
     * Provides instance of AppDialogHelper
     *
     * @param config         config model of app
     * @param apiUrlProvider provider of the api urls
     * @return Object of AppDialogHelper
     */
    public static AppDialogHelper provideViewDelegate(Config config, ThemeViewHelper themeViewHelper,
                                                      ApiUrlProvider apiUrlProvider) {
        // AppDialogHelper needs ApiUrlProvider, which in turn needs Config.
        return new AppDialogHelper(config, themeViewHelper, apiUrlProvider);

    }

    /**
     * Provides instance of ApiUrlProvider
     *
     * @param config config model of app
     * @return Object of ApiUrlProvider
     */
    public static ApiUrlProvider provideApiEndpoints(Config config) {
        return new ApiUrlProvider(config);

    }


}

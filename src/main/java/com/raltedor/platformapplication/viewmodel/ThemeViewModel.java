/*
 * Answers whether the fashion or pharma theme is active by asking the injected Config on every
 * call, with no value cached here.
 */
package com.raltedor.platformapplication.viewmodel;

import androidx.lifecycle.ViewModel;

import com.raltedor.platformapplication.base.configurations.Config;

public class ThemeViewModel extends ViewModel {
    private final Config config;

    public ThemeViewModel(Config config) {
        this.config = config;
    }

    public boolean isFashion() {
        return config.isFashionTheme();
    }

    public boolean isPharma() {
        return config.isPharmaTheme();
    }
}

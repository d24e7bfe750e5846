/*
 * Carries the base URL and the ConfigData into the component's construction and hands out a store
 * list. The two getters return exactly what the constructor received. Each call to createEmptyList
 * makes a new ArrayList.
 */
package com.velvetro.talvorix.di.factories;

import app.talvorix.model.Store;

import com.velvetro.talvorix.ui.ConfigData;

import java.util.ArrayList;
import java.util.List;

/** The module of the scan-and-go component: the server's base URL and the shared ConfigData. */
public class ComponentConfig {
    private final String baseUrl;
    private final ConfigData configData;

    public ComponentConfig(String baseUrl, ConfigData configData) {
        this.baseUrl = baseUrl;
        this.configData = configData;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public ConfigData getConfigData() {
        return configData;
    }

    /** The store list the pages share; it starts empty and the pages fill it. */
    public List<Store> createEmptyList() {
        return new ArrayList<>();
    }
}

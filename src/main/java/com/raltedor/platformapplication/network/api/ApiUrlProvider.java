/*
 * Builds the API base URL from config: the scheme is https when either config flag is set and http
 * otherwise, and the host is the test store URL from local storage when one is set, else
 * defaultHost.
 */
package com.raltedor.platformapplication.network.api;

import com.raltedor.platformapplication.base.configurations.Config;

public class ApiUrlProvider {
    public static String defaultHost = "website-api.shop.example";
    private Config config;

    public ApiUrlProvider(Config config) {
        this.config = config;
    }

    public String getBaseUrl() {
        boolean isDev = config.isGetZTheme() || config.isHttpsEnabled();

        return isDev ? "https://" + getHost() : "http://" + getHost();
    }

    public String getHost() {
        return (config.localStorage != null
                && config.localStorage.getStoreUrlForTesting() != null
                && !config.localStorage.getStoreUrlForTesting().equals(""))
                ? config.localStorage.getStoreUrlForTesting()
                : defaultHost;
    }
}

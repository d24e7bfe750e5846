package com.raltedor.platformapplication.di.module;

import android.content.Context;

import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.bindings.UserAgentProvider;
import com.raltedor.platformapplication.preferences.PreferenceStore;
import com.raltedor.platformapplication.network.api.ApiService;
import com.raltedor.platformapplication.network.api.ApiUrlProvider;
import com.raltedor.platformapplication.epoxy.LayoutParser;
import com.raltedor.platformapplication.firebase.FcmTokenProvider;
import com.raltedor.platformapplication.repository.db.room.store.StoreAddressRepository;
import com.raltedor.platformapplication.repository.webservice.service.ZSRequest;
import com.raltedor.platformapplication.view.AppDialogHelper;

import okhttp3.Cache;

import java.io.IOException;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * This is a module that provide network related dependencies
 */

public class AppModule2 {

    /**
     * Trust managers backed by the platform's default trust store
     */
    static final TrustManager[] trustManagers = createTrustManagers();

    /**
     * Uses the platform default algorithm. Passing a null KeyStore makes the factory use the
     * system's default trusted certificates.
     */
    private static TrustManager[] createTrustManagers() {
        try {
            TrustManagerFactory trustManagerFactory =
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init((KeyStore) null);
            return trustManagerFactory.getTrustManagers();
        } catch (NoSuchAlgorithmException | KeyStoreException e) {
            // Failure happens during static initialisation of this class, so it surfaces the first
            // time the class is used.
            throw new IllegalStateException(e);
        }
    }

    private static SSLSocketFactory createSslSocketFactory() {
        SSLContext sslContext = null;
        try {
            sslContext = SSLContext.getInstance("SSL");
            sslContext.init(null, trustManagers, new SecureRandom());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (KeyManagementException e) {
            e.printStackTrace();
        }
        return sslContext.getSocketFactory();
    }


    /**
     * Builds the shared HTTP client. Interceptors run in insertion order, so headers are replaced
     * before the logging interceptor sees the request.
     */
    public static OkHttpClient createOkHttpClient(HttpLoggingInterceptor loggingInterceptor,
                                                  final AuthInterceptor authInterceptor, Cache cache) {
        // Each timeout is in seconds: 30 s for connect, read and write.
        final int connectTimeout = 30;
        final int readTimeout = 30;
        final int writeTimeout = 30;
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Relies on the first default trust manager being an X509TrustManager. It must be the same
        // one passed to the socket factory.
        builder.sslSocketFactory(createSslSocketFactory(), (X509TrustManager) trustManagers[0]);
        builder.followSslRedirects(true);
        builder.fastFallback(true);
        // Added as an application interceptor, so every request passes through it once.
        builder.interceptors().add(authInterceptor);
        builder.cache(null);
        builder.addInterceptor(loggingInterceptor);
        builder.connectTimeout(connectTimeout, TimeUnit.SECONDS)
                .readTimeout(readTimeout, TimeUnit.SECONDS)
                .writeTimeout(writeTimeout, TimeUnit.SECONDS);
        // The certificate must match the host before the host itself is checked against the allowed ones
        final HostnameVerifier defaultHostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier();
        // In testing mode with a stored test URL, a host must pass default verification and also
        // contain that URL. Otherwise the two fixed host fragments apply.
        if (AppConfig.isTestingEnabled()) {
            // getStoreUrlForTesting is read again inside the lambda, so a later change to the
            // stored value takes effect for new connections.
            if (authInterceptor.preferenceStore.getStoreUrlForTesting() != null && !authInterceptor.preferenceStore.getStoreUrlForTesting().isEmpty()) {
                builder.hostnameVerifier((hostname, session) ->
                        defaultHostnameVerifier.verify(hostname, session)
                                && hostname.contains(authInterceptor.preferenceStore.getStoreUrlForTesting()));
            } else {
                builder.hostnameVerifier((hostname, session) ->
                        defaultHostnameVerifier.verify(hostname, session)
                                && (hostname.contains("api.store-dev.example") || hostname.contains("apps.platform.example")));
            }
        } else {
            builder.hostnameVerifier((hostname, session) ->
                    defaultHostnameVerifier.verify(hostname, session)
                            && (hostname.contains("api.store-dev.example") || hostname.contains("apps.platform.example")));
        }
        return builder.build();
    }

    /**
     * Provides the interceptor that adds the authentication headers to every request
     *
     * @param preferenceStore object to access shared preferences
     * @return the auth interceptor
     */
    AuthInterceptor provideAuthInterceptor(PreferenceStore preferenceStore) {
        // A new interceptor is created per call. It keeps the PreferenceStore so tokens are read
        // at request time.
        return new AuthInterceptor(preferenceStore);
    }

    /**
     * This method provides the http logging interceptor
     */
    HttpLoggingInterceptor provideLoggingInterceptor() {
        // The level is NONE, so request and response bodies and headers are not logged.
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        return loggingInterceptor;
    }


    /**
     * Creates a Retrofit instance
     *
     * @param okHttpClient     object that configure http client object
     * @param apiUrlProvider object to provide the base url
     * @return a retrofit instance
     */
    Retrofit provideRetrofit(final OkHttpClient okHttpClient, ApiUrlProvider apiUrlProvider) {
        // The instance is built with the base URL of its start; each call to that host goes to
        // the scheme and host that ApiUrlProvider gives at the time of the call, as ZSRequest's do.
        final HttpUrl builtBase = HttpUrl.get(apiUrlProvider.getBaseUrl());
        return new Retrofit.Builder()
                .baseUrl(builtBase)
                .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
                .addCallAdapterFactory(retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.create())
                .client(okHttpClient.newBuilder().addInterceptor(chain -> {
                    Request request = chain.request();
                    if (!request.url().host().equals(builtBase.host())) return chain.proceed(request);
                    HttpUrl base = HttpUrl.get(apiUrlProvider.getBaseUrl());
                    return chain.proceed(request.newBuilder().url(request.url().newBuilder()
                            .scheme(base.scheme()).host(base.host()).port(base.port()).build()).build());
                }).build())
                .build();
    }

    /**
     * Provides the apiService instance
     *
     * @param retrofit service instance retrofit
     * @return api service instance
     */
    ApiService provideRetrofitService(final Retrofit retrofit) {
        // Retrofit generates the ApiService implementation from the interface.
        return retrofit.create(ApiService.class);
    }

    /**
     * Provides the instance created from the context
     *
     * @param context context variable
     * @return the created instance
     */
    Cache provideCache(Context context) {
        // An HTTP cache in the app's cache folder (10 MB); the client is built with no cache.
        return new Cache(new java.io.File(context.getCacheDir(), "http_cache"), 10L * 1024 * 1024);
    }


    ZSRequest.Factory providesRequestFactory(OkHttpClient httpClient, Context context, StoreAddressRepository storeAddressRepository,
                                             PreferenceStore preferenceStore, ApiUrlProvider apiUrlProvider) {
        // The constructor argument order must match ZSRequest.Factory.
        return new ZSRequest.Factory(httpClient, context, storeAddressRepository, preferenceStore, apiUrlProvider);
    }

    com.raltedor.platformapplication.repository.webservice.service.ApiService providesApiService(Context context, ZSRequest.Factory requestFactory,
                                  PreferenceStore preferenceStore, StoreAddressRepository storeAddressRepository, ApiUrlProvider apiUrlProvider,
                                  FcmTokenProvider fcmTokenProvider, LayoutParser layoutParser , ApiService apiService, AppDialogHelper appDialogHelper) {
        // WebService gets all its collaborators here. The order must match its constructor.
        return new com.raltedor.platformapplication.repository.webservice.service.ApiService(context, requestFactory, preferenceStore, storeAddressRepository, apiUrlProvider, fcmTokenProvider, layoutParser,apiService,appDialogHelper);
    }

    /**
     * Interceptor that replaces the request headers with the app's headers
     */
    static class AuthInterceptor implements Interceptor {
        /**
         * The store is read on every request, so token and language changes apply without
         * rebuilding the client.
         */
        private PreferenceStore preferenceStore;

        public AuthInterceptor(PreferenceStore preferenceStore) {
            this.preferenceStore = preferenceStore;
        }

        /**
         * Builds the HTTP headers
         *
         * @return headers
         */
        private Headers buildHeaders() {
            // Built fresh for each request. A null token leaves out Authorization, and a null
            // language leaves out Accept-Language.
            Map<String, String> headers = new HashMap<>();
            String accessToken = preferenceStore.getAccessToken();

            if (accessToken != null) {
                headers.put("Authorization", "Bearer " + accessToken);
            }
            headers.put("User-Agent", UserAgentProvider.getUserAgent());
            if (preferenceStore.getLanguage() != null) {
                headers.put("Accept-Language", preferenceStore.getLanguage().getCode());
            }
            headers.put("content-type", "application/json");
            headers.put("Medium", "APP");
            // The map has no ordering, so the order of headers on the wire is not fixed.
            return Headers.of(headers);
        }

        @Override
        public Response intercept(Chain chain) throws IOException {
            // Headers on the original request are discarded. Only the headers built here are sent.
            Request original = chain.request();

            // Request with clean headers
            Request request = original.newBuilder()
                    .headers(buildHeaders())
                    .build();

            return chain.proceed(request);

        }
    }


}

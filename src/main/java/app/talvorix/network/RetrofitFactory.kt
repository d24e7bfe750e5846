/*
 * Builds the Retrofit stack from the stored base URL. createHttpClientBuilder yields an OkHttp
 * builder with the pass-through and logging interceptors. buildRetrofit adds 30-second timeouts
 * and a Gson converter to that builder, and each create method turns the resulting Retrofit into
 * one API interface. The parameter types fix that order.
 */
package app.talvorix.network

import app.talvorix.api.AuthApi
import app.talvorix.api.CartApi
import app.talvorix.api.CheckoutApi
import app.talvorix.api.ProductApi
import app.talvorix.api.StoreApi
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitFactory(private val baseUrl: String) {

    fun createStoreApi (retrofit: Retrofit) =  retrofit.create(StoreApi::class.java)
    fun createAuthApi (retrofit: Retrofit) =  retrofit.create(AuthApi::class.java)
    fun createCartApi (retrofit: Retrofit) =  retrofit.create(CartApi::class.java)
    fun createCheckoutApi (retrofit: Retrofit) =  retrofit.create(CheckoutApi::class.java)
    fun createProductApi (retrofit: Retrofit) =  retrofit.create(ProductApi::class.java)

    /**
     * Retrofit's baseUrl throws IllegalArgumentException when the URL is not a valid HTTP URL or
     * its path does not end in a slash. A bad baseUrl therefore fails here, not when
     * RetrofitFactory is constructed.
     */
    fun buildRetrofit(okHttpClient: OkHttpClient.Builder): Retrofit {
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build())
            .baseUrl(baseUrl)
            .build()
    }

    fun createHttpClientBuilder(): OkHttpClient.Builder  {
        val loggingInterceptor = HttpLoggingInterceptor()
        // BODY level logs the headers and full bodies of every request and response.
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY

        return OkHttpClient.Builder()
            .addInterceptor(PassThroughInterceptor())
            .addInterceptor(loggingInterceptor)
    }
}

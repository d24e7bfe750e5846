/*
 * Forwards each request down the OkHttp chain as a rebuilt copy with nothing changed.
 */
package app.talvorix.network

import okhttp3.Interceptor
import okhttp3.Response

class PassThroughInterceptor: Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        return chain.proceed(request.newBuilder().build())
    }
}

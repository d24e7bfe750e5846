/*
 * Lazily builds one process-wide ManagerRegistrar from a RetrofitFactory on the first get call.
 * Later calls return that same instance, whatever baseUrl they pass.
 */
package app.talvorix.locator

import app.talvorix.locator.registry.ManagerRegistrar
import app.talvorix.locator.registry.ManagerRegistrarBuilder
import app.talvorix.network.RetrofitFactory

object ServiceLocator {
    private var registrar: ManagerRegistrar? = null

    fun get(baseUrl:String ="") :ManagerRegistrar?{
        if (registrar ==null)
            init(baseUrl)
        return registrar
    }

    private fun init (baseUrl: String) {
        registrar = ManagerRegistrarBuilder.create()
            .setRetrofitFactory(RetrofitFactory(baseUrl))
            .build()
    }
}

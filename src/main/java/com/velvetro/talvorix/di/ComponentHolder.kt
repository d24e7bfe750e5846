/*
 * Builds one ComponentInjector through the Dagger builder on first request and returns that same
 * instance afterwards. The getter with arguments builds only while none exists, so later baseUrl
 * and ConfigData values are ignored. The plain getter returns null until that first build.
 */
package com.velvetro.talvorix.di

import com.velvetro.talvorix.component.ComponentInjector
import com.velvetro.talvorix.component.DaggerTalvoRixComponent
import com.velvetro.talvorix.di.factories.ComponentConfig
import com.velvetro.talvorix.ui.ConfigData

/**
 * Keeps the scan-and-go component. The store detector makes it from the main app's base URL and
 * ConfigData; the module's activity and pages then take the same one.
 */
object ComponentHolder {
    private var component: ComponentInjector? = null

    fun getComponent(): ComponentInjector? = component

    fun getComponent(baseUrl: String, configData: ConfigData): ComponentInjector? {
        if (component == null) {
            component = DaggerTalvoRixComponent.builder().appModule(ComponentConfig(baseUrl, configData)).build()
        }
        return component
    }
}

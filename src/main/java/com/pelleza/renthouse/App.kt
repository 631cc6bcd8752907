/*
 * Hilt_App's onCreate runs the injection inside super.onCreate. Then appContext is set, the
 * utility library and DemoHelper are initialised, and the Retrofit base domain may be replaced
 * from a system property.
 */
package com.pelleza.renthouse

import com.blankj.utilcode.util.Utils
import com.pelleza.core.base.appContext
import com.pelleza.renthouse.ui.chat.DemoHelper
import dagger.hilt.android.HiltAndroidApp
import me.jessyan.retrofiturlmanager.RetrofitUrlManager

@HiltAndroidApp
class App : Hilt_App() {
    override fun onCreate() {
        super.onCreate()
        // Set first, so all code after super.onCreate can read it.
        appContext = this
        Utils.init(this)
        DemoHelper.getInstance().init(this)
        // The backend's address on this machine (the backend stand-in), when given
        System.getProperty(BACKEND_URL)?.let { RetrofitUrlManager.getInstance().setGlobalDomain(it) }
    }

    companion object {
        /**
         * Name of the system property read in onCreate.
         */
        const val BACKEND_URL = "renthouse.backend.url"
    }
}

/*
 * Shows the splash layout and registers SplashViewModel as a lifecycle observer so its countdown
 * follows this activity's start and destroy. When the countdown ends, WelcomeActivity is started
 * and the splash finishes; the per-second timing callback is left empty.
 */
package com.pelleza.renthouse.ui.act

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ActivityUtils
import com.pelleza.renthouse.R

class SplashActivity : AppCompatActivity() {

    private val splashViewModel by viewModels<SplashViewModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.act_splash)
        lifecycle.addObserver(splashViewModel)
        splashViewModel.advertisingManageListener = object :
            SplashViewModel.AdvertisingManageListener {
            override fun timing(second: Int) {
            }

            override fun enterMainActivity() {
                ActivityUtils.startActivity(WelcomeActivity::class.java)
                finish()
            }
        }
    }
}

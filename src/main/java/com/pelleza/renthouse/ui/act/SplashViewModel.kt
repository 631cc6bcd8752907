/*
 * Runs a two-second countdown ticking once per second, tied to the observed lifecycle: onStart
 * starts it and onDestroy cancels it and drops it. Ticks and the end are passed to
 * advertisingManageListener only when it is set.
 */
package com.pelleza.renthouse.ui.act

import android.os.CountDownTimer
import androidx.lifecycle.LifecycleOwner
import com.pelleza.core.base.viewmodel.BaseViewModel

class SplashViewModel : BaseViewModel() {
    private var countDownTimer: CountDownTimer? = object : CountDownTimer(2 * 1000.toLong(), 1000) {
        override fun onTick(millisUntilFinished: Long) {
            if (null != advertisingManageListener) {
                // Integer division truncates, so a tick at 1995 ms remaining reports 1.
                advertisingManageListener!!.timing((millisUntilFinished / 1000).toInt())
            }
        }

        override fun onFinish() {
            if (null != advertisingManageListener) {
                advertisingManageListener!!.enterMainActivity()
            }
        }
    }
    var advertisingManageListener: AdvertisingManageListener? = null
    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        countDownTimer?.start()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        countDownTimer?.cancel()
        // With the timer set to null, a later onStart on this instance starts nothing.
        countDownTimer = null
    }
    interface AdvertisingManageListener {
        fun timing(second: Int)
        fun enterMainActivity()
    }

}

package com.pelleza.core.base.viewmodel

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Base of every view model. The screen adds it to its lifecycle, so a view model can start its
 * loading in onCreate(owner).
 */
open class BaseViewModel : ViewModel(), DefaultLifecycleObserver {
    /**
     * Loading dialog asked for by the requests started with isShowDialog: the message to show
     * while one runs, null once it has ended. The screen shows or dismisses its dialog on it.
     */
    val loadingChange = MutableLiveData<String?>()
}

package com.pelleza.renthouse.app.weight.loadCallBack

import com.kingja.loadsir.callback.Callback
import com.pelleza.renthouse.R

/** The error page of a list; a tap on it reloads (its error_text shows the message). */
class ErrorCallback : Callback() {

    override fun onCreateView(): Int = R.layout.layout_error
}

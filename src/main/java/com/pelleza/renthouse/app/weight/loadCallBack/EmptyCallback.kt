package com.pelleza.renthouse.app.weight.loadCallBack

import com.kingja.loadsir.callback.Callback
import com.pelleza.renthouse.R

/** The empty page of a list; its loading_tv_emptyimg says what is missing, a tap on it reloads. */
class EmptyCallback : Callback() {

    override fun onCreateView(): Int = R.layout.layout_empty
}

package com.pelleza.renthouse.app.weight.loadCallBack

import com.kingja.loadsir.callback.Callback
import com.pelleza.renthouse.R

/** The empty page of the deal list; a tap on it reloads. */
class EmptyDealCallback : Callback() {

    override fun onCreateView(): Int = R.layout.layout_empty_deal
}

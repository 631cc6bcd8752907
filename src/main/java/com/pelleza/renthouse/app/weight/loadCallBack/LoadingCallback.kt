package com.pelleza.renthouse.app.weight.loadCallBack

import android.content.Context
import android.view.View
import com.kingja.loadsir.callback.Callback
import com.pelleza.renthouse.R

/** The loading page that covers a list while its first page loads. */
class LoadingCallback : Callback() {

    override fun onCreateView(): Int = R.layout.layout_loading

    // A tap on the loading page must not start another load.
    override fun onReloadEvent(context: Context, view: View): Boolean = true
}

package com.pelleza.renthouse.ui.pop

import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import com.pelleza.renthouse.R
import razerdp.basepopup.BasePopupWindow

/**
 * A centred dialog (dialog_center_impl_confirm) with a text and two buttons, tv_cancel and
 * tv_confirm; a tap on either closes it and goes to the click listener.
 */
class ConfimDialogFragment(context: Context) : BasePopupWindow(context) {
    private var listener: ((View) -> Unit)? = null

    init {
        setContentView(R.layout.dialog_center_impl_confirm)
        findViewById<View>(R.id.tv_cancel).setOnClickListener(::onButton)
        findViewById<View>(R.id.tv_confirm).setOnClickListener(::onButton)
    }

    /** The text; its clickable spans (links) take taps. */
    fun setDesc(desc: CharSequence) {
        findViewById<TextView>(R.id.tv_content).apply {
            text = desc
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    fun setOnClickListener(listener: (View) -> Unit) {
        this.listener = listener
    }

    private fun onButton(view: View) {
        dismiss()
        listener?.invoke(view)
    }
}

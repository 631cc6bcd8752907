/*
 * Keeps one shared loading dialog of each of two kinds at file level, with show and dismiss
 * extensions for activities and fragments. Each show function first drops a stored dialog whose
 * activity has been destroyed, builds a new one only if none is stored, and then shows it. Because
 * of this, the message is applied only when a dialog is built. Either dismiss function closes and
 * clears both stored dialogs, whichever show call was used.
 */
package com.pelleza.renthouse.app.ext

import android.app.Activity
import android.content.ContextWrapper
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.pelleza.renthouse.R
import com.pelleza.renthouse.app.utils.SettingUtil
import com.pelleza.renthouse.app.weight.load.LoadingDialog

/**
 * LoadingDialog 基于 MaterialDialogs扩展实现
 *
 */

private var loadingDialog: MaterialDialog? = null

/**
 * 显示loading
 */
fun AppCompatActivity.showLoadingExt(message: String = "请求网络中") {
    // A finishing activity can no longer host a dialog, so the call does nothing then.
    if (!isFinishing) {
        // The stored dialog is shared across screens and can outlive the activity that built it.
        // If its window activity is destroyed, it is dropped here so that a new one is built on
        // this activity.
        if ((loadingDialog?.windowContext as? Activity)?.isDestroyed == true) loadingDialog = null
        // A dialog is built only when none is stored, so repeated calls reuse one dialog. A new
        // message is not applied to a dialog that already exists.
        if (loadingDialog == null) {
            loadingDialog = MaterialDialog(this)
                .cancelable(true)
                .cancelOnTouchOutside(false)
                .cornerRadius(12f)
                .customView(R.layout.layout_custom_progress_dialog_view).lifecycleOwner(this)
            // The tips text and the progress bar tint are set once, on the inflated custom layout,
            // right after the dialog is built.
            val customView = loadingDialog?.getCustomView()
            customView?.let {
                val tv = it.findViewById<TextView>(R.id.loading_tips)
                tv.text = message
                val progressBar = it.findViewById<ProgressBar>(R.id.progressBar)
                //给ProgressBar加上颜色，这个方法是5.0以上的
                progressBar.indeterminateTintList = SettingUtil.getOneColorStateList(this)
            }
        }
        // Shown both when freshly built and when reused.
        loadingDialog?.show()
    }
}

fun Fragment.showLoadingExt(message: String = "请求网络中") {
    // A fragment with no attached activity has no host window, so nothing is shown.
    activity?.let { fragmentActivity ->
        if (!fragmentActivity.isFinishing) {
            // The shared dialog may belong to another, now destroyed, activity; the same
            // drop-and-rebuild check as the activity version applies.
            if ((loadingDialog?.windowContext as? Activity)?.isDestroyed == true) loadingDialog = null
            if (loadingDialog == null) {
                loadingDialog = MaterialDialog(fragmentActivity)
                    .cancelable(true)
                    .cancelOnTouchOutside(false)
                    .cornerRadius(12f)
                    .customView(R.layout.layout_custom_progress_dialog_view).lifecycleOwner(this)
                val customView = loadingDialog?.getCustomView()
                customView?.let {
                    val tv = it.findViewById<TextView>(R.id.loading_tips)
                    tv.text = message
                    val progressBar = it.findViewById<ProgressBar>(R.id.progressBar)
                    //给ProgressBar加上颜色，这个方法是5.0以上的
                    progressBar.indeterminateTintList = SettingUtil.getOneColorStateList(fragmentActivity)
                }
            }
            loadingDialog?.show()
        }
    }
}

/**
 * 隐藏loading
 */
fun Activity.dismissLoadingExt() {
    // Both dialog kinds are closed and cleared. This lets the next show call of either kind build
    // a fresh dialog with its own message.
    loadingDialog?.dismiss()
    loadingDialog = null
    loadingDialogAlertDialog?.dismiss()
    loadingDialogAlertDialog = null
}

/**
 * Acts on the same file-level dialogs as the activity version, not on anything owned by this
 * fragment.
 */
fun Fragment.dismissLoadingExt() {
    loadingDialog?.dismiss()
    loadingDialog = null
    loadingDialogAlertDialog?.dismiss()
    loadingDialogAlertDialog = null
}

/**
 * A second shared slot for the LoadingDialog kind, kept apart from loadingDialog.
 */
private var loadingDialogAlertDialog: LoadingDialog? = null

/**
 * 显示loading
 */
fun AppCompatActivity.showLoadingDialogExt(message: String = "请求网络中") {
    if (!isFinishing) {
        // The dialog's context is read as a ContextWrapper, and its baseContext is checked for a
        // destroyed activity before the stored dialog is reused.
        if (((loadingDialogAlertDialog?.context as? ContextWrapper)?.baseContext as? Activity)?.isDestroyed == true) loadingDialogAlertDialog = null
        if (loadingDialogAlertDialog == null) {
            loadingDialogAlertDialog = LoadingDialog(this)
            loadingDialogAlertDialog?.setLoadingText(message)
        }
        loadingDialogAlertDialog?.show()
    }
}

/**
 * 显示loading
 */
fun Fragment.showLoadingDialogExt(message: String = "请求网络中") {
    activity?.let {
        if (!it.isFinishing) {
            if (((loadingDialogAlertDialog?.context as? ContextWrapper)?.baseContext as? Activity)?.isDestroyed == true) loadingDialogAlertDialog = null
            if (loadingDialogAlertDialog == null) {
                loadingDialogAlertDialog = LoadingDialog(it)
                loadingDialogAlertDialog?.setLoadingText(message)
            }
            // As with the activity version, the message was set only when the dialog was built.
            loadingDialogAlertDialog?.show()
        }
    }
}

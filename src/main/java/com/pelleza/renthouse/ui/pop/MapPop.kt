/*
 * Shows a popup with three tappable views that scales in with BOTTOM_TO_TOP and out with
 * TOP_TO_BOTTOM. The init block sets the layout, and onViewCreated then builds the binding and
 * makes this class the click handler of all three views. A tap on tvCancel closes the popup, while
 * a tap on tvGaoDei or tvBaiDu is passed on as the View itself to the OnMapListenter set through
 * setOnMapListener.
 */
package com.pelleza.renthouse.ui.pop

import android.content.Context
import android.view.View
import android.view.animation.Animation
import com.pelleza.core.ext.singleClick
import com.pelleza.renthouse.R
import com.pelleza.renthouse.databinding.DialogMapBinding
import com.pelleza.renthouse.ui.pop.listener.OnMapListenter
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.ScaleConfig

/**
 * 地图打开
 */
class MapPop(mContext: Context) : BasePopupWindow(mContext), View.OnClickListener {
    private lateinit var bind: DialogMapBinding

    private var onMapListenter: OnMapListenter? = null

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        bind = DialogMapBinding.bind(contentView)
        bind.tvGaoDei.singleClick(this)
        bind.tvBaiDu.singleClick(this)
        bind.tvCancel.singleClick(this)

    }

    init {
        // The binding and the click wiring in onViewCreated depend on this call, so without it
        // none of the three views gets this class as its handler.
        setContentView(R.layout.dialog_map)
    }

    override fun onCreateShowAnimation(): Animation? {
        return AnimationHelper.asAnimation().withScale(ScaleConfig.BOTTOM_TO_TOP).toShow()
    }

    override fun onCreateDismissAnimation(): Animation? {
        return AnimationHelper.asAnimation().withScale(ScaleConfig.TOP_TO_BOTTOM).toDismiss()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tvCancel -> dismiss()
            else -> {
                // The listener must tell tvGaoDei and tvBaiDu apart by the id of the View it
                // receives; this branch does not dismiss the popup, and with no listener set the
                // tap does nothing.
                onMapListenter?.onClick(v)
            }
        }
    }

    fun setOnMapListener(listener: OnMapListenter) {
        onMapListenter = listener
    }
}

/*
 * Shows a list of ItemManagerBean entries in a popup that slides in from the top and slides back
 * out toward the top, and reports the tapped entry to a listener. Either constructor stores the
 * list and then calls bind, which sets the layout, wires the RecyclerView to the adapter and fills
 * it. A tap looks up the entry in mDataSel by the adapter position and forwards it with that
 * position. The listener is read at tap time, so setOnItemManagerListener may be called after
 * construction.
 */
package com.pelleza.renthouse.ui.pop

import android.content.Context
import android.view.View
import android.view.animation.Animation
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelleza.renthouse.R
import com.pelleza.renthouse.app.ext.init
import com.pelleza.renthouse.data.bean.ItemManagerBean
import com.pelleza.renthouse.databinding.DialogSaleSelBinding
import com.pelleza.renthouse.ui.pop.adp.ItemManagerAdpter
import com.pelleza.renthouse.ui.pop.listener.OnItemManagerListenter
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class ItemManagerPop : BasePopupWindow {

    private lateinit var bind: DialogSaleSelBinding
    private val saleSelAdpter = ItemManagerAdpter()
    /**
     * Each constructor assigns this before calling bind, because bind reads it to fill the adapter
     * and the click handler indexes it; reversing the two steps would throw on the uninitialized
     * lateinit.
     */
    private lateinit var mDataSel: List<ItemManagerBean>
    private var onItemManagerListenter: OnItemManagerListenter? = null

    constructor(fragment: Fragment, dataSel: List<ItemManagerBean>) : super(fragment) {
        this.mDataSel = dataSel
        bind(fragment.context)
    }

    constructor(context: Context, dataSel: List<ItemManagerBean>) : super(context) {
        this.mDataSel = dataSel
        bind(context)
    }

    // setContentView triggers onViewCreated, which initializes the binding used below
    private fun bind(context: Context?) {
        setContentView(R.layout.dialog_sale_sel)

        bind.rvSel.init(LinearLayoutManager(context), saleSelAdpter)
        saleSelAdpter.setList(mDataSel)
        // The handler indexes the same list that was handed to the adapter, so a tap at position 2
        // delivers mDataSel[2] and the number 2; if no listener is set, the tap is dropped.
        saleSelAdpter.setOnItemClickListener { _, _, position ->
            onItemManagerListenter?.onItemManagerListenter(mDataSel[position], position)
        }
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        bind = DialogSaleSelBinding.bind(contentView)
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_TOP).toShow()
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_TOP).toDismiss()
    }

    fun setOnItemManagerListener(listener: OnItemManagerListenter) {
        onItemManagerListenter = listener
    }
}

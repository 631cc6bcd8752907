/*
 * Presents a list of CitysBean entries in a popup that slides in from the top and slides back out
 * toward the top, using the dialog_sale_sel layout. The init block stores the list and calls bind,
 * which attaches SaleSelAdpter to the RecyclerView, fills it and installs a click handler. A tap
 * passes the entry at that position, together with the position, to the listener set through
 * setOnSaleListener, and the listener is read only when the tap occurs.
 */
package com.pelleza.renthouse.ui.pop

import android.content.Context
import android.view.View
import android.view.animation.Animation
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelleza.renthouse.R
import com.pelleza.renthouse.app.ext.init
import com.pelleza.renthouse.data.bean.CitysBean
import com.pelleza.renthouse.databinding.DialogSaleSelBinding
import com.pelleza.renthouse.ui.pop.adp.SaleSelAdpter
import com.pelleza.renthouse.ui.pop.listener.OnSaleListenter
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

/**
 * 出售-区域选择
 */
class SaleSelPop(fragment: Fragment, dataSel: List<CitysBean>) : BasePopupWindow(fragment) {

    private lateinit var bind: DialogSaleSelBinding
    private val saleSelAdpter = SaleSelAdpter()
    private lateinit var mDataSel: List<CitysBean>
    private var onSaleListenter: OnSaleListenter? = null

    /**
     * The list must be assigned before bind, which reads it, and this block must stay below the
     * saleSelAdpter declaration, because initializers and init blocks run in the order they are
     * written.
     */
    init {
        mDataSel = dataSel
        bind(fragment.context)

    }

    // setContentView triggers onViewCreated, which initializes the binding used below
    private fun bind(context: Context?) {
        setContentView(R.layout.dialog_sale_sel)

        bind.rvSel.init(LinearLayoutManager(context), saleSelAdpter)
        saleSelAdpter.setList(mDataSel)
        // The handler indexes mDataSel by the adapter position, so a tap on row 1 delivers
        // mDataSel[1] and the number 1; the tap is dropped while no listener is set.
        saleSelAdpter.setOnItemClickListener { _, _, position ->
            onSaleListenter?.onSaleListenter(mDataSel[position], position)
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

    fun setOnSaleListener(listener: OnSaleListenter) {
        onSaleListenter = listener
    }
}

/*
 * Presents a list of CitysBean entries in a popup that slides in from the top and slides back out
 * toward the top, using the dialog_sale_full_sel layout. The init block stores the list and calls
 * bind, which attaches SaleSelAdpter to the RecyclerView, fills it and installs a click handler. A
 * tap passes the entry at that position, together with the position, to the OnSaleListenter set
 * through setOnSaleListener.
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
import com.pelleza.renthouse.databinding.DialogSaleFullSelBinding
import com.pelleza.renthouse.ui.pop.adp.SaleSelAdpter
import com.pelleza.renthouse.ui.pop.listener.OnSaleListenter
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

/**
 * 出售-区域选择
 */
class SaleFullSelPop(fragment: Fragment, dataSel: List<CitysBean>) :
    BasePopupWindow(fragment) {

    private lateinit var bind: DialogSaleFullSelBinding
    private val saleSelAdpter = SaleSelAdpter()
    private lateinit var mDataSel: List<CitysBean>
    private var onSaleListenter: OnSaleListenter? = null

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so this block must
     * stay below the saleSelAdpter declaration; moved above it, bind would reach an adapter that
     * has not been created yet.
     */
    init {
        this.mDataSel = dataSel
        bind(fragment.context)
    }

    // setContentView triggers onViewCreated, which initializes the binding used below
    private fun bind(context: Context?) {
        setContentView(R.layout.dialog_sale_full_sel)

        bind.rvSel.init(LinearLayoutManager(context), saleSelAdpter)
        saleSelAdpter.setList(mDataSel)
        // The tapped position indexes mDataSel, so position 0 yields the first CitysBean given to
        // the constructor; if no listener has been set, nothing happens.
        saleSelAdpter.setOnItemClickListener { _, _, position ->
            onSaleListenter?.onSaleListenter(mDataSel[position], position)
        }
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        bind = DialogSaleFullSelBinding.bind(contentView)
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

/*
 * Presents a list of ReceptionistBean entries in a popup that slides in from the top and slides
 * back out toward the top. It reuses the dialog_sale_sel layout and its binding, with
 * ReceptionistSelAdpter as the adapter. The fragment constructor stores the list before calling
 * bind, which attaches the adapter to the RecyclerView, fills it and installs a click handler. A
 * tap forwards the entry at that position together with the position to the listener given to
 * setReceptionistListener.
 */
package com.pelleza.renthouse.ui.pop

import android.content.Context
import android.view.View
import android.view.animation.Animation
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelleza.renthouse.R
import com.pelleza.renthouse.app.ext.init
import com.pelleza.renthouse.data.bean.ReceptionistBean
import com.pelleza.renthouse.databinding.DialogSaleSelBinding
import com.pelleza.renthouse.ui.pop.adp.ReceptionistSelAdpter
import com.pelleza.renthouse.ui.pop.listener.OnReceptionistListenter
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class ReceptionistSelPop : BasePopupWindow {

    private lateinit var bind: DialogSaleSelBinding
    private val receptionistSelAdpter = ReceptionistSelAdpter()
    /**
     * Assigned in the constructor before bind runs, because bind passes it to the adapter and the
     * click handler reads from it by position.
     */
    private lateinit var mDataSel: List<ReceptionistBean>
    private var onReceptionistListenter: OnReceptionistListenter? = null

    constructor(fragment: Fragment, dataSel: List<ReceptionistBean>) : super(fragment) {
        this.mDataSel = dataSel
        bind(fragment.context)
    }

    // setContentView triggers onViewCreated, which initializes the binding used below
    private fun bind(context: Context?) {
        setContentView(R.layout.dialog_sale_sel)
        bind.rvSel.init(LinearLayoutManager(context), receptionistSelAdpter)
        receptionistSelAdpter.setList(mDataSel)
        // The position reported by the adapter is used as an index into mDataSel, so the two lists
        // must stay in step; with no listener set, the tap is ignored.
        receptionistSelAdpter.setOnItemClickListener { _, _, position ->
            onReceptionistListenter?.onReceptionistListenter(mDataSel[position], position)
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

    fun setReceptionistListener(listener: OnReceptionistListenter) {
        onReceptionistListenter = listener
    }
}

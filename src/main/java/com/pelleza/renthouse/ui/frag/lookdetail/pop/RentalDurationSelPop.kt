/*
 * Popup that slides down from the top, lists the given strings in a RecyclerView and reports the
 * tapped one through OnRentalDurationListenter. The list is fixed at construction. The adapter
 * gets dataSel once, and the click handler indexes the same mDataSel, so each position matches the
 * row shown. A tap does not dismiss the popup; the listener decides what happens.
 */
package com.pelleza.renthouse.ui.frag.lookdetail.pop

import android.content.Context
import android.view.View
import android.view.animation.Animation
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelleza.renthouse.R
import com.pelleza.renthouse.app.ext.init
import com.pelleza.renthouse.databinding.DialogSaleSelBinding
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class RentalDurationSelPop(context: Context, dataSel: List<String>): BasePopupWindow(context) {
    private var onRentalDurationListenter: OnRentalDurationListenter? = null
    private lateinit var bind: DialogSaleSelBinding
    private val rentalDurationSelAdpter = RentalDurationSelAdpter()

    private lateinit var mDataSel: List<String>
    init {
        mDataSel = dataSel
        setContentView(R.layout.dialog_sale_sel)
        // bind is assigned in onViewCreated, so the setContentView call on the line before must
        // run first.
        bind.rvSel.init(LinearLayoutManager(context), rentalDurationSelAdpter)
        rentalDurationSelAdpter.setList(mDataSel)
        rentalDurationSelAdpter.setOnItemClickListener { _, _, position ->
            onRentalDurationListenter?.let {
                it.onRentalDurationListenter(mDataSel[position])
            }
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

    fun setOnRentalDurationListener(listener: OnRentalDurationListenter){

        this.onRentalDurationListenter = listener
    }
}

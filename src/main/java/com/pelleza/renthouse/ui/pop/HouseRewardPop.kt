/*
 * Shows a list of RewardBean entries in a popup that slides in from the top and forwards each
 * tapped entry, with its position, to the listener set through setOnRewardListener. The two
 * constructors differ only in whether the popup is attached to a Context or a Fragment. Both
 * inflate the same layout, fill the adapter and wire the click. Tapping an entry does not dismiss
 * the popup.
 */
package com.pelleza.renthouse.ui.pop

import android.content.Context
import android.view.View
import android.view.animation.Animation
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelleza.renthouse.R
import com.pelleza.renthouse.app.ext.init
import com.pelleza.renthouse.data.bean.RewardBean
import com.pelleza.renthouse.databinding.DialogSaleSelBinding
import com.pelleza.renthouse.ui.pop.adp.RewardAdpter
import com.pelleza.renthouse.ui.pop.listener.OnRewardListenter
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

/**
 *  带看 悬赏 弹窗
 */
class HouseRewardPop : BasePopupWindow {

    private var onRewardListenter: OnRewardListenter? = null
    private lateinit var mDataSel: List<RewardBean>

    constructor(context: Context, dataSel: List<RewardBean>) : super(context) {
        this.mDataSel = dataSel
        setContentView(R.layout.dialog_sale_sel)
        // Property initializers run before a secondary constructor body, so saleSelAdpter already
        // exists here even though it is declared further down. bind comes from onViewCreated,
        // which has to have run during setContentView.
        bind.rvSel.init(LinearLayoutManager(context), saleSelAdpter)
        saleSelAdpter.setList(mDataSel)
        // The listener is read at click time, so it may be set after construction. Taps made while
        // it is null are dropped.
        saleSelAdpter.setOnItemClickListener { _, _, position ->
            onRewardListenter?.onRewardListenter(mDataSel[position],position)
        }
    }

    constructor(fragment: Fragment, dataSel: List<RewardBean>) : super(fragment) {
        this.mDataSel = dataSel
        setContentView(R.layout.dialog_sale_sel)
        bind.rvSel.init(LinearLayoutManager(fragment.context), saleSelAdpter)
        saleSelAdpter.setList(mDataSel)
        saleSelAdpter.setOnItemClickListener { _, _, position ->
            onRewardListenter?.onRewardListenter(mDataSel[position],position)
        }
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        bind = DialogSaleSelBinding.bind(contentView)
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.FROM_TOP)
                .toShow()
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.TO_TOP)
                .toDismiss()
    }

    private var saleSelAdpter = RewardAdpter()
    private lateinit var bind: DialogSaleSelBinding


    fun setOnRewardListener(listener: OnRewardListenter){
        this.onRewardListenter = listener
    }

}

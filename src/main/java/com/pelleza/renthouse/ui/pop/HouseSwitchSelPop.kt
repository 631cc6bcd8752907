/*
 * Lists HouseDetailBean entries in a popup that slides in from the top and out to the top. It
 * hands the tapped entry and its position to the OnSwitchListenter given to setOnSaleListener. It
 * reuses the dialog_sale_sel layout and binding with its own adapter, and it stays open after a
 * tap.
 */
package com.pelleza.renthouse.ui.pop

import android.view.View
import android.view.animation.Animation
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelleza.renthouse.R
import com.pelleza.renthouse.app.ext.init
import com.pelleza.renthouse.data.bean.HouseDetailBean
import com.pelleza.renthouse.databinding.DialogSaleSelBinding
import com.pelleza.renthouse.ui.pop.adp.HouseSwitchSelAdpter
import com.pelleza.renthouse.ui.pop.listener.OnSwitchListenter
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

/**
 *  房源 切换选择 弹窗
 */
class HouseSwitchSelPop : BasePopupWindow {

    private var onSwitchListenter: OnSwitchListenter? = null
    private lateinit var mDataSel: List<HouseDetailBean>

    constructor(fragment: Fragment, dataSel: List<HouseDetailBean>) : super(fragment) {
        this.mDataSel = dataSel
        setContentView(R.layout.dialog_sale_sel)
        // switchSelAdpter is initialized before this body runs despite being declared below. bind
        // comes from onViewCreated, which must have run by now.
        bind.rvSel.init(LinearLayoutManager(fragment.context), switchSelAdpter)
        switchSelAdpter.setList(mDataSel)
        // The adapter was filled from mDataSel, so position indexes the tapped bean there. With no
        // listener set, the tap is ignored.
        switchSelAdpter.setOnItemClickListener { _, _, position ->
            onSwitchListenter?.onSwitchistenter(mDataSel[position],position)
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

    private var switchSelAdpter = HouseSwitchSelAdpter()
    private lateinit var bind: DialogSaleSelBinding


    fun setOnSaleListener(listener: OnSwitchListenter){
        this.onSwitchListenter = listener
    }

}

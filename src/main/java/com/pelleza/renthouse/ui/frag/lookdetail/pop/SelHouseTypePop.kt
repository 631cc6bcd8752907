/*
 * A bottom-sliding popup that lists house entries and lets the user confirm one, passing its house
 * code to a listener. The constructor fills the adapter from the given list, and tapping the cl14
 * view of a row passes that position to the adapter's setSel. On confirm, selHouseType scans the
 * adapter data for a chosen entry; if none is found a short toast is shown and the popup stays
 * open. The back button closes the popup without calling the listener.
 */
package com.pelleza.renthouse.ui.frag.lookdetail.pop

import android.view.View
import android.view.animation.Animation
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.pelleza.core.ext.singleClick
import com.pelleza.renthouse.R
import com.pelleza.renthouse.app.ext.init
import com.pelleza.renthouse.data.bean.HouseDetailBean
import com.pelleza.renthouse.databinding.DialogSelHouseTypeBinding
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class SelHouseTypePop(fragment: Fragment,list:List<HouseDetailBean>) :
    BasePopupWindow(fragment), View.OnClickListener {
    /**
     * The adapter owns the rows and their choosed flags, which selHouseType reads back on confirm.
     */
    private val selHouseAdpter = SelHouseAdpter()
    /**
     * Only assigned in onViewCreated, so nothing may touch it before setContentView has run.
     */
    private lateinit var bind: DialogSelHouseTypeBinding
    /**
     * Optional; when null, confirming still dismisses the popup but reports nothing.
     */
    private var onSelHouseTypeListenter: OnSelHouseTypeListenter ?=null
    fun setOnSelHouseTypeListenter(listenter: OnSelHouseTypeListenter ) {
        this.onSelHouseTypeListenter = listenter
    }


    init {
        // Must stay first in the init block, because the bind lines that follow depend on
        // onViewCreated having run.
        setContentView(R.layout.dialog_sel_house_type)
        bind.ivBack.setOnClickListener(this)
        bind.rvSel.init(LinearLayoutManager(context), selHouseAdpter)
        selHouseAdpter.setList(list)
        selHouseAdpter.setOnItemClickListener { adapter, view, position ->
            when(view.id){
                R.id.cl14->{
                    selHouseAdpter.setSel(position)
                }
            }
        }
        bind.tvConfirm.singleClick(this)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        bind = DialogSelHouseTypeBinding.bind(contentView)
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.FROM_BOTTOM)
            .toShow()
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.TO_BOTTOM)
            .toDismiss()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivBack -> dismiss()
            R.id.tvConfirm -> {
                val selHouseType = selHouseType
                if (StringUtils.isEmpty(selHouseType)){
                    ToastUtils.showShort("请选择房号")
                    return
                }
                // Only reached with a non-empty code.
                onSelHouseTypeListenter?.selHouseName(selHouseType)
                dismiss()
            }
        }
    }

    /**
     * Returns the houseCode of the first entry whose choosed flag is set, or an empty string when
     * no entry is chosen, which onClick treats as nothing selected.
     */
    val selHouseType: String
        get() {
            selHouseAdpter.data.forEach {
                if(it.choosed){
                    return it.houseCode
                }
            }
            return ""
        }
}

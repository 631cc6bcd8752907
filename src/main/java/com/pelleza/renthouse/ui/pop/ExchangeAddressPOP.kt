/*
 * Collects a recipient name, phone and mailing address for redeeming an item, and shows the item's
 * name and price from the given ExchangeBean. The init block sets the layout, which lets
 * onViewCreated store the binding. It then fills the header and prefills name and phone from the
 * cached user when one exists. Confirm trims all three inputs, rejects the first empty one with a
 * toast, and passes them to the listener set through setOnExChangeListener. Close just dismisses.
 */
package com.pelleza.renthouse.ui.pop

import android.view.View
import android.view.animation.Animation
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ToastUtils
import com.pelleza.core.ext.singleClick
import com.pelleza.renthouse.R
import com.pelleza.renthouse.app.utils.CacheUtil
import com.pelleza.renthouse.data.bean.ExchangeBean
import com.pelleza.renthouse.databinding.DialogExchangeAddressBinding
import com.pelleza.renthouse.ui.pop.listener.OnExChangeListenter
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

/**
 *填写兑换地址
 */
class ExchangeAddressPOP(fragment: Fragment, exchange: ExchangeBean) : BasePopupWindow(fragment), View.OnClickListener {

    private lateinit var mExchangeData:ExchangeBean

    /**
     * bind is read right after setContentView. It is only valid because onViewCreated ran during
     * that call.
     */
    init{
        setContentView(R.layout.dialog_exchange_address)
        mExchangeData = exchange
        bind.tvShopName.text = mExchangeData.goodsName
        // price is shown through its plain toString, with no formatting or unit.
        bind.tvIntegral.text = mExchangeData.price.toString()
        val user = CacheUtil.getUser()
        // With no cached user, both fields start empty and must be typed in.
        user?.let { bind.etName.setText(it.userName);bind.etPhone.setText(it.phonenumber) }
        singleClick(bind.ivClose,this,1000)
        singleClick(bind.tvConfirm,this,1000)
    }

    private lateinit var bind: DialogExchangeAddressBinding

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        val binding = DialogExchangeAddressBinding.bind(contentView)
        this.bind = binding
    }
    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow()
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss()
    }

    override fun onClick(v: View) {
        when(v.id){
            R.id.ivClose ->{
                dismiss()
            }
            R.id.tvConfirm ->{
                // Values are trimmed before the checks, so input made only of spaces counts as
                // empty. For example, "  " becomes "" and shows the name toast.
                val name = bind.etName.text.toString().trim()
                val phone = bind.etPhone.text.toString().trim()
                val address = bind.etAddress.text.toString().trim()
               if (name.isEmpty()){
                   ToastUtils.showShort("请输入收件人姓名")
                   return
               }

                if (phone.isEmpty()){
                    ToastUtils.showShort("请输入收件人手机号")
                    return
                }

                if (address.isEmpty()){
                    ToastUtils.showShort("请输入邮寄地址")
                    return
                }

                // The popup stays open after a successful confirm. If no listener was set, the
                // click does nothing further.
                onExChangeListenter?.exchanegAddress(name,phone,address)
            }

        }
    }

    private var onExChangeListenter: OnExChangeListenter? = null
    fun setOnExChangeListener(listener: OnExChangeListenter){
        this.onExChangeListenter = listener
    }
}

/*
 * Shows a dialog that slides in from the bottom for entering bank card details, blank for adding
 * or prefilled for editing, and hands the values to an OnBankListenter. Each constructor calls
 * init, which sets the layout. The library's onViewCreated then stores the view binding, which
 * init and the constructors read right after. Confirm checks four fields and calls the listener
 * only when none is empty. Close and back just dismiss.
 */
package com.pelleza.renthouse.ui.pop

import android.view.View
import android.view.animation.Animation
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ToastUtils
import com.pelleza.core.ext.singleClick
import com.pelleza.renthouse.R
import com.pelleza.renthouse.databinding.DialogBankBinding
import com.pelleza.renthouse.ui.pop.listener.OnBankListenter
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

/** 绑定银行卡
 */
class BankPop : BasePopupWindow, View.OnClickListener {

    constructor(fragment: Fragment) : super(fragment) {
        init()
        bind.tvTitle.text = "添加银行卡"
    }

    /**
     * In edit mode the holder name is shown but disabled, so only bank, card number and branch can
     * change. The name must still be non-empty to pass confirm.
     */
    constructor(fragment: Fragment,bank: String,bankNumber: String,userName: String,bankBranch: String) : super(fragment){
        init()
        bind.tvTitle.text = "修改银行卡"
        bind.etUserName.isEnabled = false
        bind.etUserName.setText(userName)
        bind.etBank.setText(bank)
        bind.etBankNumber.setText(bankNumber)
        bind.etRewardBank.setText(bankBranch)
    }
    private lateinit var bind: DialogBankBinding
    private var onBankListenter: OnBankListenter? = null

    /**
     * setContentView must come first. bind is a lateinit filled in onViewCreated during that call,
     * and reading it any earlier throws UninitializedPropertyAccessException.
     */
    fun init() {
        setContentView(R.layout.dialog_bank)
        singleClick(bind.tvBack, this,2000)
        singleClick(bind.ivClose, this,2000)
        singleClick(bind.tvConfirm, this,2000)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        val binding = DialogBankBinding.bind(contentView)
        this.bind = binding
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow()
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss()
    }

    fun setOnBankListener(listener: OnBankListenter) {
        this.onBankListenter = listener
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivClose, R.id.tvBack -> dismiss()
            //确定
            R.id.tvConfirm -> {
                if (bind.etBank.text.toString().isEmpty()) {
                    ToastUtils.showShort("银行名称不能为空")
                    return
                }
                if (bind.etRewardBank.text.toString().isEmpty()) {
                    ToastUtils.showShort("所属支行信息不能为空")
                    return
                }
                if (bind.etBankNumber.text.toString().isEmpty()) {
                    ToastUtils.showShort("卡号不能为空")
                    return
                }
                if (bind.etUserName.text.toString().isEmpty()) {
                    ToastUtils.showShort("用户名不能为空")
                    return
                }
                // The arguments go in a different order from the checks: bank, card number, user
                // name, branch, each trimmed.
                onBankListenter?.OnBankInformation(bind.etBank.text.toString().trim(),
                    bind.etBankNumber.text.toString().trim(),
                    bind.etUserName.text.toString().trim(),
                    bind.etRewardBank.text.toString().trim())
            }

        }
    }
}

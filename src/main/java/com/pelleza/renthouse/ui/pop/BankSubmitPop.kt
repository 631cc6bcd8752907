/*
 * Shows a dialog that slides in from the bottom after a bank card is bound, with a single finish
 * button that dismisses it.
 */
package com.pelleza.renthouse.ui.pop

import android.view.View
import android.view.animation.Animation
import androidx.fragment.app.Fragment
import com.pelleza.core.ext.singleClick
import com.pelleza.renthouse.R
import com.pelleza.renthouse.databinding.DialogBankSubmitSuccessBinding
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

/** 绑定银行卡成功
  */
class BankSubmitPop(fragment: Fragment) : BasePopupWindow(fragment),View.OnClickListener {
    /**
     * setContentView triggers onViewCreated, which fills the lateinit bind. The click registration
     * below depends on that order.
     */
    init {
        setContentView(R.layout.dialog_bank_submit_success)

        singleClick(bind.tvFinish,this)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)

        val binding = DialogBankSubmitSuccessBinding.bind(contentView)
        this.bind = binding
    }

    private lateinit var bind: DialogBankSubmitSuccessBinding

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow()
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss()
    }

    /**
     * Only tvFinish is handled here; a click with any other id does nothing.
     */
    override fun onClick(v: View) {
        when(v.id){
            R.id.tvFinish ->{
                dismiss()
            }

        }
    }
}

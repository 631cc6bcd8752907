/*
 * A read-only bottom popup that shows the signing details of a LookDetailBean. The init block
 * fills each text view from the bean once. Some values get a unit suffix added, and the reward
 * amount is shown as a whole number followed by a points suffix. The only action is the close
 * icon, which dismisses the popup.
 */
package com.pelleza.renthouse.ui.frag.lookdetail.pop

import android.view.View
import android.view.animation.Animation
import androidx.fragment.app.Fragment
import com.pelleza.core.ext.singleClick
import com.pelleza.renthouse.R
import com.pelleza.renthouse.data.bean.LookDetailBean
import com.pelleza.renthouse.databinding.DialogSignInformationBinding
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig
import java.math.BigDecimal

class SignInformationPop(fragment: Fragment,private val lookDetailBean: LookDetailBean) :
    BasePopupWindow(fragment), View.OnClickListener {

    private lateinit var bind: DialogSignInformationBinding

    /**
     * Holds the fragment passed to the constructor. It is assigned in init, so it is set before
     * any outside code can read it.
     */
    lateinit var fragment: Fragment

    init {
        this.fragment = fragment
        // Must run before the bind lines below, because bind is only created in onViewCreated.
        setContentView(R.layout.dialog_sign_information)
        bind.ivClose.singleClick(this, 1000L)
        bind.tvClient.text=lookDetailBean.customerCompany
        bind.tvSignTime.text=lookDetailBean.signTime
        bind.tvSignHouseCode.text=lookDetailBean.signHouseCode
        // Suffixes are appended to the raw strings, so an empty field still shows its unit.
        bind.tvHousePrice.text=lookDetailBean.signPrice + "元/㎡/天"
        bind.tvHouseArea.text=lookDetailBean.signArea + "㎡"
        bind.tvHouseProperty.text=lookDetailBean.signPropertyPrice + "元/㎡/月"
        bind.tvHouseMagnification.text=lookDetailBean.signCommissionRate + "倍"
        bind.tvRentalSignTime.text=lookDetailBean.signStartTime
        bind.tvRentalDuration.text=lookDetailBean.signRentYear
        bind.tvIncrementalMode.text=lookDetailBean.signAddType
        bind.tvPaymentMode.text=lookDetailBean.signPaymentType
        bind.tvFreeDuration.text=lookDetailBean.signFreeInfo
        bind.etSignCommissionAmount.setText(lookDetailBean.signCommissionAmount + "元")
        // toInt drops any fraction, so a reward amount of 12.9 is shown as 12 followed by the
        // points suffix.
        bind.tvConfirmReward.text= BigDecimal(lookDetailBean.rewardAmount).toInt().toString() + "积分"
        bind.tvRemark.text=lookDetailBean.signRemark
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        bind = DialogSignInformationBinding.bind(contentView)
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

    /**
     * Only the close icon has a click handler.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivClose -> {
                dismiss()
            }
        }
    }
}

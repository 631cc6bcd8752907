/*
 * Bottom-sliding popup that shows a LookDetailBean's signing details and lets the user answer "N"
 * or "Y" with a typed approval note. The constructor fills the views from the bean once, and
 * nothing refreshes them later, so a changed bean needs a new popup. Answers leave only through
 * the OnConfrimPayListenter given to setOnPayListenter. The close icon only dismisses the popup
 * and tells the listener nothing.
 */
package com.pelleza.renthouse.ui.frag.lookdetail.pop

import android.view.View
import android.view.animation.Animation
import androidx.fragment.app.Fragment
import com.pelleza.core.ext.singleClick
import com.pelleza.renthouse.R
import com.pelleza.renthouse.data.bean.LookDetailBean
import com.pelleza.renthouse.databinding.DialogConfirmPayBinding
import java.math.BigDecimal
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class ConfirmPayPop(fragment: Fragment, lookDetailBean: LookDetailBean) : BasePopupWindow(fragment),View.OnClickListener {


    private lateinit var lookDetailBean: LookDetailBean

    init {
        this.lookDetailBean = lookDetailBean
        // bind is assigned in onViewCreated once the content view exists, so setContentView must
        // run before any use of bind below.
        setContentView(R.layout.dialog_confirm_pay)
        bind.ivClose.singleClick(this, 1000L)
        bind.tvLeft.singleClick(this, 1000L)
        bind.tvRight.singleClick(this, 1000L)
        bind.tvClient.text = lookDetailBean.customerCompany
        bind.tvSignTime.text = lookDetailBean.signTime
        bind.tvSignHouseCode.text = lookDetailBean.signHouseCode
        bind.tvHousePrice.text = lookDetailBean.signPrice + "元/㎡/天"
        bind.tvHouseArea.text = lookDetailBean.signArea + "㎡"
        bind.tvHouseProperty.text = lookDetailBean.signPropertyPrice + "元/㎡/月"
        bind.tvHouseMagnification.text = lookDetailBean.signCommissionRate + "倍"
        bind.tvRentalSignTime.text = lookDetailBean.signStartTime
        bind.tvRentalDuration.text = lookDetailBean.signRentYear
        bind.tvIncrementalMode.text = lookDetailBean.signAddType
        bind.tvPaymentMode.text = lookDetailBean.signPaymentType
        bind.tvFreeDuration.text = lookDetailBean.signFreeInfo
        bind.etSignCommissionAmount.setText(lookDetailBean.signCommissionAmount + "元")
        // BigDecimal parses the amount and toInt drops any fraction, so "12.50" shows as "12积分";
        // this text stays only when rewardType is neither 1 nor 2.
        bind.tvConfirmReward.text = BigDecimal(lookDetailBean.rewardAmount).toInt().toString() + "积分"
        bind.tvRemark.text=lookDetailBean.signRemark
        lookDetailBean.rewardType
        // Types 1 and 2 replace that text with a prefix and the raw, untruncated amount, so type 1
        // with "12.50" shows "红包12.50".
        if(lookDetailBean.rewardType==1){//1:红包,2:积分
            bind.tvConfirmReward.text="红包${lookDetailBean.rewardAmount}"
        }else if(lookDetailBean.rewardType==2){//1:红包,2:积分
            bind.tvConfirmReward.text="积分${lookDetailBean.rewardAmount}"
        }
    }

    private lateinit var bind: DialogConfirmPayBinding

    /**
     * Stays null until setOnPayListenter is called; while it is null, taps on tvLeft and tvRight
     * do nothing.
     */
    private var confrimPayListenter: OnConfrimPayListenter? = null

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        bind = DialogConfirmPayBinding.bind(contentView)
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow()
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss()
    }

    /**
     * Neither answer dismisses the popup: the listener gets "N" or "Y" with the current mevView
     * text and decides what happens next.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivClose -> {
                dismiss()
            }

            R.id.tvLeft -> {
                confrimPayListenter?.confirmCharge("N",bind.mevView.getContentText().toString())
            }

            R.id.tvRight -> {
                confrimPayListenter?.confirmCharge("Y",bind.mevView.getContentText().toString())
            }
        }
    }

    fun setOnPayListenter(listenter: OnConfrimPayListenter) {
        this.confrimPayListenter = listenter
    }

}

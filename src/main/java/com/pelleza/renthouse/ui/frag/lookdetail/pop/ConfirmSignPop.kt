/*
 * Shows a popup that slides up from the bottom, where the user confirms a signed lease for a
 * viewing record, fills in the contract fields and hands them to a listener. The constructor
 * copies the house list, inflates the layout, routes the clickable views to onClick and attaches
 * text watchers. Edits to price, area, property fee or commission rate rerun calculation, which
 * refreshes the contract commission and the confirm-reward text. Time, house code and lease length
 * come from child popups that write back into this popup's views or into rentalDuration. Confirm
 * checks the fields in a fixed order and passes them all as strings to the listener set by
 * setOnChargeListenter.
 */
package com.pelleza.renthouse.ui.frag.lookdetail.pop

import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.pelleza.core.ext.singleClick
import com.pelleza.core.ext.view.gone
import com.pelleza.core.ext.view.visible
import com.pelleza.renthouse.R
import com.pelleza.renthouse.data.bean.HouseDetailBean
import com.pelleza.renthouse.data.bean.LookDetailBean
import com.pelleza.renthouse.data.bean.RewardBean
import com.pelleza.renthouse.databinding.DialogConfirmSignBinding
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Date
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

/**
 * 确认签约请示框
 */
class ConfirmSignPop : BasePopupWindow, View.OnClickListener {

    /**
     * Host fragment, passed on to SelHouseTypePop when the house code picker opens.
     */
    lateinit var fragment: Fragment

    /**
     * Assigned in onViewCreated. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var bind: DialogConfirmSignBinding

    /**
     * Lease length sent on confirm: either a preset label from the duration popup or the text
     * typed into etRentalDuration.
     */
    var rentalDuration: String = "";

    private lateinit var lookDetailBean: LookDetailBean

    /**
     * Stays null until setOnChargeListenter is called. In that case confirm still validates the
     * fields but delivers nothing.
     */
    private var confrimChargeListenter: OnConfrimChargeListenter? = null

    /**
     * Own copy of the caller's house list, handed to the house code picker.
     */
    private var houseListResult: MutableList<HouseDetailBean> = arrayListOf()
    /**
     * Contract commission formatted to two decimals. It is null until calculation has completed
     * once.
     */
    private var etSignCommissionAmount: String? = null
    private lateinit var mDataSel: List<RewardBean>
    constructor(
        fragment: Fragment,
        lookDetailBean: LookDetailBean,
        houseLists: List<HouseDetailBean>,
        dataSel: List<RewardBean>
    ) : super(fragment) {
        this.fragment = fragment
        this.lookDetailBean = lookDetailBean
        // Copying the elements keeps later structural changes to the caller's list out of this
        // popup.
        houseListResult.clear()
        houseListResult.addAll(houseLists)
        this.mDataSel = dataSel
        // bind is first read on the next line, so it must already be assigned by onViewCreated
        // during this call.
        setContentView(R.layout.dialog_confirm_sign)
        // These six views send their clicks to onClick below, which dispatches on the view id.
        singleClick(bind.ivClose, this, 1000L)
        singleClick(bind.tvSelTime, this, 1000L)
        singleClick(bind.tvRentalSelTime, this, 1000L)
        singleClick(bind.tvRentalDuration, this, 1000L)
        singleClick(bind.tvConfirm, this, 1000L)
        singleClick(bind.tvSelHouseCode, this, 1000L)
        // Shows the customer company from the viewing record as the client name.
        bind.tvClient.text = lookDetailBean.customerCompany
        //单价
        bind.etHousePrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // Each of the four amount fields calls this on every edit, so the commission and
                // reward follow the input live.
                calculation()
            }
        })
        //面积
        bind.etHouseArea.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                calculation()
            }
        })
        //物业费
        bind.etHouseProperty.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                calculation()
            }
        })
        //佣金费
        bind.etHouseMagnification.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                calculation()
            }


        })
        //租赁年限
        bind.etRentalDuration.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // Only visible after "自定义" is picked. Each keystroke overwrites rentalDuration, so
                // the typed text replaces the placeholder label.
                rentalDuration = "$p0"
            }
        })
    }

    /**
     * Recalculates only once price, area, property fee and commission rate all parse as decimal
     * numbers. Until then etSignCommissionAmount keeps its last value, or null if no full
     * calculation has run. Fields that do not parse are skipped before any BigDecimal is built.
     */
    fun calculation() {
        if ((bind.etHousePrice.text.toString().toBigDecimalOrNull() != null) &&
            bind.etHouseArea.text.toString().toBigDecimalOrNull() != null &&
            bind.etHouseProperty.text.toString().toBigDecimalOrNull() != null &&
            bind.etHouseMagnification.text.toString().toBigDecimalOrNull() != null
        ) {
            var singlePrice = BigDecimal(bind.etHousePrice.text.toString())
            // Monthly rent: unit price times area times 365, divided by 12 and rounded up at two
            // decimals. Example: price 3 and area 100 give 109500 / 12 = 9125.00.
            var rent =
                singlePrice.multiply(
                    BigDecimal(bind.etHouseArea.text.toString()
                    )
                ).multiply(BigDecimal(365)).divide(BigDecimal(12), 2, RoundingMode.CEILING)
            // Monthly property fee for the whole area. Example: fee 20 and area 100 give 2000.
            var rentAnhopropertyCost =
                BigDecimal(bind.etHouseProperty.text.toString()).multiply(
                    BigDecimal(
                        bind.etHouseArea.text.toString()
                    )
                )
            // Rent after property fee, 9125.00 - 2000 = 7125.00 in the example.
            var netRent = rent.subtract(rentAnhopropertyCost)
            // Commission is the net rent times the rate field. With rate 1.5 this is 10687.500.
            var result = netRent.multiply(BigDecimal(bind.etHouseMagnification.text.toString()))

            // Example result stored as "10687.50".
            etSignCommissionAmount = String.format("%.2f", result)

            // Confirm reward is 10% of net rent, truncated to a whole number by toInt. 7125.00
            // gives 712.5, shown as "712", because toInt does not round.
            bind.tvConfirmReward.text =
                rent.subtract(rentAnhopropertyCost).multiply(BigDecimal(0.1)).toInt().toString()
        }

    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)

        // Binds the already inflated content view, so every later bind access reads these views.
        bind = DialogConfirmSignBinding.bind(contentView)
    }

    override fun onCreateShowAnimation(): Animation {
        // Slides the popup in from the bottom edge.
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.FROM_BOTTOM)
            .toShow()
    }

    override fun onCreateDismissAnimation(): Animation {
        // Slides the popup out to the bottom edge, mirroring the show animation.
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.TO_BOTTOM)
            .toDismiss()
    }


    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivClose -> {
                dismiss()
            }
            R.id.tvSelTime -> {
                // Closes the soft keyboard before the date picker popup opens.
                KeyboardUtils.hideSoftInput(bind.tvSelTime)
                showTime(v)
            }
            R.id.tvSelHouseCode -> {
                // The picked house code is written into tvSelHouseCode, which the confirm check
                // then requires to be non-empty.
                SelHouseTypePop(fragment, houseListResult)
                    .apply {
                        setOnSelHouseTypeListenter(object : OnSelHouseTypeListenter {
                            override fun selHouseName(houseCode: String) {
                                bind.tvSelHouseCode.text = houseCode
                            }
                        })
                    }.setPriority(BasePopupWindow.Priority.HIGH)
                    .showPopupWindow()
            }
            R.id.tvRentalSelTime -> {
                // Same keyboard hiding as for tvSelTime, here before the start-date picker.
                KeyboardUtils.hideSoftInput(bind.tvSelTime)
                rentalSelTime(v)
            }
            R.id.tvRentalDuration -> {
                KeyboardUtils.hideSoftInput(bind.tvSelTime)
                showRentalDuration(v)
            }
            R.id.tvConfirm -> {
                // Checks run in this order, and only the first missing field is reported. Because
                // they pass only when the four calculation fields parse, calculation has already
                // set etSignCommissionAmount by the time the listener is called.
                if (bind.tvSelTime.text.toString().length == 0) {
                    ToastUtils.showShort("请选择时间")
                    return
                }
                if (bind.tvSelHouseCode.text.toString().length == 0) {
                    ToastUtils.showShort("请选择房号")
                    return
                }
                if (bind.etHousePrice.text.toString().toBigDecimalOrNull() == null) {
                    ToastUtils.showShort("请输入单价")
                    return
                }
                if (bind.etHouseArea.text.toString().toBigDecimalOrNull() == null) {
                    ToastUtils.showShort("请输入面积")
                    return
                }
                if (bind.etHouseProperty.text.toString().toBigDecimalOrNull() == null) {
                    ToastUtils.showShort("请输入物业费")
                    return
                }
                if (bind.etHouseMagnification.text.toString().toBigDecimalOrNull() == null) {
                    ToastUtils.showShort("请输入佣金费率")
                    return
                }


                if (bind.tvRentalSelTime.text.toString().length == 0) {
                    ToastUtils.showShort("请起租选择时间")
                    return
                }
                // "自定义" means the custom option was chosen but nothing has been typed yet. The
                // watcher replaces it once the user types.
                if (rentalDuration.length == 0 || rentalDuration == "自定义") {
                    ToastUtils.showShort("租赁年限不能空")
                    return
                }



                // For the incremental and payment modes, only emptiness is checked. Free duration
                // and the mevView content are sent without any check.
                if (bind.etIncrementalMode.text.toString().length == 0) {
                    ToastUtils.showShort("请输入递增方式")
                    return
                }
                if (bind.etPaymentMode.text.toString().length == 0) {
                    ToastUtils.showShort("请输入付款方式")
                    return
                }

                // The popup is not dismissed here. Closing it after confirmation is left to the
                // listener or to ivClose.
                confrimChargeListenter?.confirmCharge(
                    bind.tvSelTime.text.toString(),
                    bind.tvSelHouseCode.text.toString(),
                    bind.etHouseArea.text.toString(),
                    //合同佣金金额
                    etSignCommissionAmount.toString(),
                    bind.mevView.getContentText().toString(),
                    //确认佣金金额
                    bind.tvConfirmReward.text.toString(),
                    //租金单价
                    bind.etHousePrice.text.toString(),
                    //物业费
                    bind.etHouseProperty.text.toString(),
                    //佣金费率
                    bind.etHouseMagnification.text.toString(),
                    //起租时间
                    bind.tvRentalSelTime.text.toString(),
                    //租赁年限
                    rentalDuration,
                    //递增方式
                    bind.etIncrementalMode.text.toString(),
                    //付款方式
                    bind.etPaymentMode.text.toString(),
                    bind.etFreeDuration.text.toString()
                )
            }
        }
    }


    fun setOnChargeListenter(listenter: OnConfrimChargeListenter) {
        this.confrimChargeListenter = listenter
    }

    private fun showTime(v: View) {
        // The chosen date is formatted as yyyy-MM-dd HH:mm into tvSelTime, the first field the
        // confirm step checks.
        val yearPop = SelTimePop(v.context)
        yearPop.setOnTimeSelectListener { date: Date, v: View ->
            bind.tvSelTime.text =
                TimeUtils.date2String(date, TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm"))
        }
        yearPop.setPopupGravity(Gravity.BOTTOM)
        yearPop.showPopupWindow(v)
    }

    /**
     * 起租时间选择
     * @param v View
     */
    private fun rentalSelTime(v: View) {
        // Same format as showTime, but the result goes to tvRentalSelTime. The extra false
        // argument is passed through to SelTimePop unchanged.
        val yearPop = SelTimePop(v.context, false)
        yearPop.setOnTimeSelectListener { date: Date, v: View ->
            bind.tvRentalSelTime.text =
                TimeUtils.date2String(date, TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm"))
        }
        yearPop.setPopupGravity(Gravity.BOTTOM)
        yearPop.showPopupWindow(v)
    }

    /**
     * 租赁年限
     * @param v View
     */
    private fun showRentalDuration(v: View) {
        // Preset lease lengths. Only the last entry switches the popup to free-text input.
        val list = arrayListOf("一年", "两年", "三年", "自定义")
        val yearPop = RentalDurationSelPop(v.context, list).apply {
            this.setOnRentalDurationListener(object : OnRentalDurationListenter {
                override fun onRentalDurationListenter(data: String) {
                    bind.tvRentalDuration.text = data
                    rentalDuration = data
                    // Picking custom hides the label and shows the edit field, so the actual
                    // length has to be typed.
                    if (data == "自定义") {
                        bind.etRentalDuration.visible()
                        bind.tvRentalDuration.gone()
                    }
                    dismiss()
                }
            })
        }
        // A color of 0 makes the picker's background fully transparent.
        yearPop.setBackgroundColor(0)
        yearPop.showPopupWindow(v)
    }

}

/*
 * Shows a price filter popup that slides down from the top, with unit-price and total-price tabs,
 * each backed by its own list of ranges in a three-column grid. Tapping a tab sets priceType and
 * points mPriceData at that tab's list, which the adapter then shows. Tapping a range selects it
 * and copies its min and max into the editable fields. Reset clears the fields and every selection
 * and sets priceType to 0. Confirm sends priceType, the trimmed field text and the current tab's
 * selected range to the listener, then closes.
 */
package com.pelleza.renthouse.ui.pop

import android.content.Context
import android.view.View
import android.view.animation.Animation
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.pelleza.core.ext.singleClick
import com.pelleza.core.ext.view.visibleOrInvisible
import com.pelleza.renthouse.R
import com.pelleza.renthouse.app.ext.init
import com.pelleza.renthouse.app.weight.recyclerview.GridDividerItemDecoration
import com.pelleza.renthouse.data.bean.RangeBean
import com.pelleza.renthouse.databinding.DialogPriceBinding
import com.pelleza.renthouse.ui.pop.adp.PriceAdpter
import com.pelleza.renthouse.ui.pop.listener.OnHomePriceListenter
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class HomePricePop : BasePopupWindow, View.OnClickListener {
    /**
     * 1 means unit price and 2 means total price, set by the tabs. After reset it stays 0 until a
     * tab is tapped again, so a confirm right after reset reports 0.
     */
    private var priceType = 1
    /**
     * Holds the same list reference as mPrice1Data or mPrice2Data, starting with the unit-price
     * list.
     */
    private lateinit var mPriceData: MutableList<RangeBean>
    private lateinit var mPrice1Data: MutableList<RangeBean>
    private lateinit var mPrice2Data: MutableList<RangeBean>

    private var onHomePriceListenter: OnHomePriceListenter? = null

    private lateinit var bind: DialogPriceBinding


    private val priceAdpter = PriceAdpter()

    constructor(
        context: Context,
        price1Data: MutableList<RangeBean>,
        price2Data: MutableList<RangeBean>
    ) : super(context) {
        mPriceData = price1Data
        mPrice1Data = price1Data
        mPrice2Data = price2Data
        init(context)

    }

    constructor(
        fragment: Fragment,
        price1Data: MutableList<RangeBean>,
        price2Data: MutableList<RangeBean>
    ) : super(fragment) {
        // Without a fragment context, init is skipped, leaving bind unset and no handlers wired.
        mPriceData = price1Data
        mPrice1Data = price1Data
        mPrice2Data = price2Data
        // Only set up the content when the fragment is attached to a context
        fragment.context?.let { init(it) }
    }

    fun init(context: Context) {
        // bind is assigned in onViewCreated, so it can be read only after this call.
        setContentView(R.layout.dialog_price)
        bind.rvSel.init(
            GridLayoutManager(context, 3),
            priceAdpter
        )
            ?.addItemDecoration(
                GridDividerItemDecoration(
                    context,
                    SizeUtils.dp2px(4f),
                    false
                )
            )
        priceAdpter.setList(mPriceData)
        priceAdpter.setOnItemClickListener { _, _, position ->
            priceAdpter.setSel(position)
            val bean: RangeBean = priceAdpter.data[position]
            // The fields stay editable, so the min and max sent on confirm may differ from the
            // selected range's own values.
            bind.etMin.setText(bean.minValue)
            bind.etMax.setText(bean.maxValue)

        }
        bind.tvUnitPrice.singleClick(this, 1000L)
        bind.tvTotalPrice.singleClick(this, 1000L)
        bind.include.tvReset.singleClick(this, 1000L)
        bind.include.tvConfirm.singleClick(this, 1000L)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        bind = DialogPriceBinding.bind(contentView)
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

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tvUnitPrice -> {
                priceType = 1
                bind.v12.visibleOrInvisible(true)
                bind.tvUnitPrice.isSelected = true
                bind.v13.visibleOrInvisible(false)
                bind.tvTotalPrice.isSelected = false
                // Switching tabs keeps the typed text and any selection left in the other list.
                // getSelPrice only scans the list chosen here.
                mPriceData = mPrice1Data
                priceAdpter.setList(mPrice1Data)

            }
            R.id.tvTotalPrice -> {
                priceType = 2
                bind.v12.visibleOrInvisible(false)
                bind.tvUnitPrice.isSelected = false
                bind.v13.visibleOrInvisible(true)
                bind.tvTotalPrice.isSelected = true
                mPriceData = mPrice2Data
                priceAdpter.setList(mPrice2Data)

            }
            R.id.tvReset -> {
                priceType = 0
                bind.etMin.setText("")
                bind.etMax.setText("")
                resetPrice()
                onHomePriceListenter?.reset()
            }
            R.id.tvConfirm -> {
                // With no listener, confirm still dismisses without reporting.
                onHomePriceListenter
                    ?.let {
                        val min = bind.etMin.text.toString().trim()
                        val max = bind.etMax.text.toString().trim()
                        it.homePrice(priceType, min, max, getSelPrice()
                        )
                    }

                dismiss()
            }
        }
    }

    /**
     * For example, on the total-price tab with its second range selected, this returns that range.
     * With none selected, it returns a new RangeBean.
     */
    fun getSelPrice(): RangeBean {
        for (bean in mPriceData) {
            if (bean.sel) {
                return bean
            }
        }
        return RangeBean()
    }


    fun resetPrice() {
        for (bean in mPriceData) {
            bean.sel = false
        }
        // mPriceData is one of these two lists, so one of these loops repeats the first. Clearing
        // both also drops a selection on the hidden tab.
        for (bean in mPrice1Data) {
            bean.sel = false
        }
        for (bean in mPrice2Data) {
            bean.sel = false
        }
        // Unlike the area popup, the list is not set again here; only a redraw is requested.
        priceAdpter.notifyDataSetChanged()
    }

    fun setOnPriceListener(listener: OnHomePriceListenter) {
        onHomePriceListenter = listener
    }
}

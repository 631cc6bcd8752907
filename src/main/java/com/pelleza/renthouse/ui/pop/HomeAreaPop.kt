/*
 * Shows a popup that slides down from the top with a three-column grid of area ranges and typed
 * minimum and maximum fields, then reports the chosen filter to a listener. Each constructor
 * stores the list and calls init, which sets the layout. The binding is assigned in onViewCreated,
 * so setContentView must run before bind is read. Reset clears the fields and all selections.
 * Confirm passes the trimmed field text and the first selected range to the listener, then closes.
 */
package com.pelleza.renthouse.ui.pop

import android.content.Context
import android.view.View
import android.view.animation.Animation
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.pelleza.core.ext.singleClick
import com.pelleza.renthouse.R
import com.pelleza.renthouse.app.ext.init
import com.pelleza.renthouse.app.weight.recyclerview.GridDividerItemDecoration
import com.pelleza.renthouse.data.bean.RangeBean
import com.pelleza.renthouse.databinding.DialogAreaBinding
import com.pelleza.renthouse.ui.pop.adp.AreaAdpter
import com.pelleza.renthouse.ui.pop.listener.OnHomeAreaListenter
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class HomeAreaPop : BasePopupWindow, View.OnClickListener {

    /**
     * These are the caller's own objects, and reset and getSelArea read and write their sel flags.
     */
    private lateinit var mAreaData: MutableList<RangeBean>


    private lateinit var bind: DialogAreaBinding

    private val areaAdpter = AreaAdpter()

    private var onHomeAreaListenter: OnHomeAreaListenter? = null

    constructor(context: Context, areaData: MutableList<RangeBean>) : super(context) {
        mAreaData = areaData
        init(context)
    }

    /**
     * If the fragment has no context yet, init is skipped, so no layout is set, bind stays
     * uninitialized and no clicks are wired.
     */
    constructor(fragment: Fragment, areaData: MutableList<RangeBean>) : super(fragment) {
        mAreaData = areaData
        // Only set up the content when the fragment is attached to a context
        fragment.context?.let { init(it) }
    }

    fun init(context: Context) {
        setContentView(R.layout.dialog_area)
        // bind can be read here only because setContentView above led to onViewCreated.
        bind.rvSel.init(
            GridLayoutManager(context,3),
            areaAdpter
        )?.addItemDecoration(
            GridDividerItemDecoration(
                context,
                SizeUtils.dp2px(4f),
                false
            )
        )
        areaAdpter.setList(mAreaData)
        areaAdpter.setOnItemClickListener { _, _, position ->
            areaAdpter.setSel(position)
        }
        bind.include.tvReset.singleClick(this, 1000L)
        bind.include.tvConfirm.singleClick(this, 1000L)

    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        bind = DialogAreaBinding.bind(contentView)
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
            R.id.tvReset -> {
                bind.etMin.setText("")
                bind.etMax.setText("")
                reset()
                // The popup stays open after reset, and only confirm dismisses it.
                onHomeAreaListenter?.reset()
            }
            R.id.tvConfirm -> {
                // With no listener set, confirm still dismisses but reports nothing.
                onHomeAreaListenter
                    ?.let {
                        val min = bind.etMin.text.toString().trim()
                        val max = bind.etMax.text.toString().trim()
                        it.homeArea(min, max, getSelArea())
                    }

                dismiss()
            }
        }

    }

    private fun reset() {
        for (bean in mAreaData) {
            bean.sel = false
        }
        areaAdpter.setList(mAreaData)
        areaAdpter.notifyDataSetChanged()
    }

    /**
     * Returns the first range whose sel flag is set, and later flagged ones are ignored.
     */
    fun getSelArea(): RangeBean {
        for (bean in mAreaData) {
            if (bean.sel) {
                return bean
            }
        }
        // When nothing is selected, the caller gets a new RangeBean rather than null.
        return RangeBean()
    }


    fun setOnAreaListener(listener: OnHomeAreaListenter) {
        onHomeAreaListenter = listener
    }


}

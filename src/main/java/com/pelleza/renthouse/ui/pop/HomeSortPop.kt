/*
 * Shows sort options in a popup that slides down from the top and out to the top again, and
 * reports the marked option to a listener when confirm is tapped. The selection lives in the sel
 * flags of the SortBean objects. The list the caller passes in is held by reference, so the
 * constructor and reset change those beans in place, and getSelSort reads the same flags.
 */
package com.pelleza.renthouse.ui.pop

import android.view.View
import android.view.animation.Animation
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ColorUtils
import com.pelleza.core.ext.singleClick
import com.pelleza.renthouse.R
import com.pelleza.renthouse.app.ext.init
import com.pelleza.renthouse.app.weight.recyclerview.HorizontalDividerItemDecoration
import com.pelleza.renthouse.data.bean.SortBean
import com.pelleza.renthouse.databinding.DialogSortBinding
import com.pelleza.renthouse.ui.pop.adp.SortAdpter
import com.pelleza.renthouse.ui.pop.listener.OnHomeSortListenter
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

/**
 * 首页 排序 弹窗
 */
class HomeSortPop : BasePopupWindow, View.OnClickListener {

    private var sortAdpter = SortAdpter()

    private var homeSortListenter: OnHomeSortListenter? = null
    private lateinit var mSortData: List<SortBean>

    constructor(fragment: Fragment, areaData: List<SortBean>) : super(fragment) {
        this.mSortData = areaData
        // bind is assigned in onViewCreated, which has to have run by the time this returns,
        // because the next statement reads bind.
        setContentView(R.layout.dialog_sort)

        bind.rvSel.init(LinearLayoutManager(fragment.context), sortAdpter)
            .addItemDecoration(
                HorizontalDividerItemDecoration.Builder(context)
                    .color(ColorUtils.getColor(R.color.white))
                    .build()
            )
        // Marks the first option only when none is marked. For example, flags [false, false, true]
        // stay as they are and [false, false] become [true, false]. Several marked flags are left
        // alone, and an empty list leaves nothing marked.
        var ifSel = false
        if (mSortData.isNotEmpty()) {
            for (bean in mSortData) {
                if (bean.sel) ifSel = true
            }
            if (!ifSel) mSortData[0].sel = true
        }
        sortAdpter.setList(mSortData)
        sortAdpter.setOnItemClickListener { _, _, position ->
            sortAdpter.setSel(position)
        }

        bind.include.tvReset.singleClick(this, 1000L)
        bind.include.tvConfirm.singleClick(this, 1000L)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        bind = DialogSortBinding.bind(contentView)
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
            R.id.tvConfirm -> {
                // The listener is optional, so without one confirm only dismisses.
                homeSortListenter?.homeSort(getSelSort())
                dismiss()
            }

            // Reset keeps the popup open, unlike confirm.
            R.id.tvReset -> {
                reset()
            }
        }
    }


    /**
     * 重置
     */
    private fun reset() {
        // Clears every flag and then marks the first option, which matches the constructor's
        // default.
        for (bean in mSortData) {
            bean.sel = false
        }
        if (mSortData.isNotEmpty()) {
            mSortData[0].sel = true
        }
        sortAdpter.setList(mSortData)
        sortAdpter.notifyDataSetChanged()
    }

    private lateinit var bind: DialogSortBinding

    /**
     * 获取已选排序
     */
    fun getSelSort(): SortBean {
        // Returns the first marked bean in list order. With an empty list or no flag set, it
        // returns a fresh SortBean.
        for (bean in mSortData) {
            if (bean.sel) return bean
        }
        return SortBean()
    }

    fun setOnSortListener(listener: OnHomeSortListenter) {
        this.homeSortListenter = listener
    }

}

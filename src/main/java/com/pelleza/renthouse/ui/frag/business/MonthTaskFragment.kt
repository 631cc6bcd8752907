/*
 * Shows a list of MyTaskMonthBean entries passed in through fragment arguments. newInstance stores
 * the list under the key months. initView copies it into months, attaches MonthTaskAdpter with a
 * 2dp divider, and then gives the adapter the list. No tap handling is set up.
 */
package com.pelleza.renthouse.ui.frag.business

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.pelleza.renthouse.R
import com.pelleza.renthouse.app.base.BaseFragment
import com.pelleza.renthouse.app.ext.init
import com.pelleza.renthouse.app.weight.recyclerview.VerticalDividerItemDecoration
import com.pelleza.renthouse.data.bean.MyTaskMonthBean
import com.pelleza.renthouse.databinding.FragCustomerBinding
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import java.util.Objects

@AndroidEntryPoint
class MonthTaskFragment() :
    Hilt_MonthTaskFragment() {

    private val monthTaskAdpter by lazy { MonthTaskAdpter() }
    private val months: MutableList<MyTaskMonthBean> = mutableListOf()

    override fun initView(savedInstanceState: Bundle?) {
        // If a bundle is present but has no months entry, requireNonNull throws with the given
        // message; with no bundle the list stays empty.
        arguments?.let {
            months.addAll(
                Objects.requireNonNull(
                    it.getSerializable("months"),
                    "null cannot be cast to non-null type kotlin.collections.List<com.pelleza.renthouse.data.bean.MyTaskMonthBean>"
                ) as List<MyTaskMonthBean>
            )

        }

        mViewBind.recyclerView.init(
            layoutManager = LinearLayoutManager(context),
            adapter = monthTaskAdpter
        ).addItemDecoration(
            VerticalDividerItemDecoration.Builder(context)
                .colorResId(R.color.line_f2f2f2)
                .size(SizeUtils.dp2px(2f))
                .build()
        )

        // The data is set only after the recycler view is wired, so the adapter is already
        // attached to the view when the rows arrive.
        monthTaskAdpter.setList(months)

    }

    companion object {
        fun newInstance(months: List<MyTaskMonthBean>) : MonthTaskFragment{
            val args = Bundle().apply {
                // Throws ClassCastException unless the passed list is itself Serializable, such as
                // an ArrayList.
                putSerializable("months",months as Serializable)
            }
            return MonthTaskFragment().apply {
                arguments = args
            }
        }
    }

}

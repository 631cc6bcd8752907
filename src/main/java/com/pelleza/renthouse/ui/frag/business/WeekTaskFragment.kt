/*
 * Shows a list of week tasks in a vertical list with 2dp dividers between rows. newInstance stores
 * the list in the fragment arguments under the "weeks" key. initView reads that list back into the
 * weeks field and then gives it to the adapter.
 */
package com.pelleza.renthouse.ui.frag.business

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.pelleza.renthouse.R
import com.pelleza.renthouse.app.ext.init
import com.pelleza.renthouse.app.weight.recyclerview.VerticalDividerItemDecoration
import com.pelleza.renthouse.data.bean.MyTaskWeekTaskBean
import com.pelleza.renthouse.databinding.FragCustomerBinding
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable

@AndroidEntryPoint
class WeekTaskFragment : Hilt_WeekTaskFragment() {

    /**
     * Created lazily, so the adapter is first built when initView attaches it to the RecyclerView.
     */
    private val weekTaskAdpter: WeekTaskAdpter by lazy{ WeekTaskAdpter() }

    companion object{
        fun newInstance(weeks: List<MyTaskWeekTaskBean>): WeekTaskFragment {
            val args = Bundle()
            // The "weeks" key must match the key read back in initView.
            args.putSerializable("weeks", weeks as Serializable)
            val fragment = WeekTaskFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private val weeks: MutableList<MyTaskWeekTaskBean> = mutableListOf()

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            // Clearing first keeps a repeated initView call from adding the same entries twice.
            weeks.clear()
            weeks.addAll(it.getSerializable("weeks") as List<MyTaskWeekTaskBean>)
        }

        mViewBind.recyclerView.apply {
            init(LinearLayoutManager(this@WeekTaskFragment.context), weekTaskAdpter).run {
                addItemDecoration(
                    VerticalDividerItemDecoration.Builder(this@WeekTaskFragment.context)
                        .colorResId(R.color.line_f2f2f2)
                        .size(SizeUtils.dp2px(2f)).build()
                )
            }
        }

        weekTaskAdpter.run {
            // This must run after the arguments block so the adapter gets the filled list rather
            // than an empty one.
            setNewInstance(weeks)
        }
    }
}

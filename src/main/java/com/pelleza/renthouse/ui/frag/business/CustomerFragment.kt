/*
 * Shows a list of LookDetailBean entries passed in through fragment arguments and opens a detail
 * screen when one is tapped. newInstance serialises the list under the key lookdetails. initView
 * reads it back into lookdetetails, attaches the adapter to the recycler view with a 2dp divider,
 * and then hands the list to the adapter. A tap forwards the tapped entry's id as lookId.
 */
package com.pelleza.renthouse.ui.frag.business

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.pelleza.core.ext.nav
import com.pelleza.renthouse.R
import com.pelleza.renthouse.app.base.BaseFragment
import com.pelleza.renthouse.app.ext.init
import com.pelleza.renthouse.app.weight.recyclerview.VerticalDividerItemDecoration
import com.pelleza.renthouse.data.bean.LookDetailBean
import com.pelleza.renthouse.databinding.FragCustomerBinding
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import java.util.Objects

@AndroidEntryPoint
class CustomerFragment() :
    Hilt_CustomerFragment() {

    private val businessLookAdpter by lazy { BusinessLookAdpter() }
    private val lookdetetails: MutableList<LookDetailBean> = mutableListOf()

    override fun initView(savedInstanceState: Bundle?) {
        // If arguments exist but hold no lookdetails entry, requireNonNull throws with the given
        // message rather than a bare cast failure; with no arguments the list stays empty.
        arguments?.let {
            lookdetetails.addAll(
                Objects.requireNonNull(
                    it.getSerializable("lookdetails"),
                    "null cannot be cast to non-null type kotlin.collections.List<com.pelleza.renthouse.data.bean.LookDetailBean>"
                ) as List<LookDetailBean>
            )

        }

        // With nested scrolling off, this list takes no part in a scrolling parent's nested-scroll
        // handling.
        mViewBind.recyclerView.isNestedScrollingEnabled = false
        mViewBind.recyclerView.init(
            layoutManager = LinearLayoutManager(context),
            adapter = businessLookAdpter
        ).addItemDecoration(
            VerticalDividerItemDecoration.Builder(context)
                .colorResId(R.color.line_f2f2f2)
                .size(SizeUtils.dp2px(2f))
                .build()
        )

        lookdetetails?.let {
            businessLookAdpter.setNewInstance(lookdetetails)
        }

        businessLookAdpter.setOnItemClickListener { adapter, view, position ->
            nav().navigate(R.id.action_to_lookDetailFragment, Bundle().apply {
                // The id comes from the adapter's data at the tapped position, so it matches
                // whatever list the adapter holds at tap time.
                putInt("lookId", businessLookAdpter.data[position].id)
            })
        }
    }

    companion object {
        fun newInstance(lookdetails: List<LookDetailBean>) : CustomerFragment{
            val args = Bundle().apply {
                // The cast succeeds only when the caller's list is itself Serializable, such as an
                // ArrayList; any other list throws ClassCastException here.
                putSerializable("lookdetails",lookdetails as Serializable)
            }
            return CustomerFragment().apply {
                arguments = args
            }
        }
    }

}

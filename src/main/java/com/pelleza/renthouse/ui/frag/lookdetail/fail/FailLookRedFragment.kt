/*
 * Shows the details of one viewing record taken from the navigation arguments and lists its
 * approval log. initView copies the serialized HistoryBean and extra ids into view-model fields
 * and on-screen labels, then starts the log query. createObserver feeds the returned logs into the
 * adapter. A tap on the edit button navigates onward, packing those stored fields into a new
 * bundle.
 */
package com.pelleza.renthouse.ui.frag.lookdetail.fail

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelleza.core.ext.nav
import com.pelleza.core.ext.singleClick
import com.pelleza.core.ext.view.gone
import com.pelleza.core.ext.view.visible
import com.pelleza.core.ext.view.visibleOrGone
import com.pelleza.ninegrid.ImageInfo
import com.pelleza.ninegrid.preview.NineGridViewClickAdapter
import com.pelleza.renthouse.R
import com.pelleza.renthouse.app.base.BaseFragment
import com.pelleza.renthouse.app.ext.init
import com.pelleza.renthouse.app.ext.initClose
import com.pelleza.renthouse.app.ext.loginInvalid
import com.pelleza.renthouse.app.utils.CacheUtil
import com.pelleza.renthouse.data.bean.HistoryBean
import com.pelleza.renthouse.databinding.FragFailLookRedBinding
import com.pelleza.renthouse.ui.frag.lookdetail.examine.LogAdpter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FailLookRedFragment : Hilt_FailLookRedFragment(),
    View.OnClickListener {

    private val failLookRedViewModel: FailLookRedViewModel by viewModels()

    /**
     * Created on first use when rvLog is set up in initView, and refilled each time the observer
     * receives a successful log response.
     */
    private val logAdpter: LogAdpter by lazy { LogAdpter() }

    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.includeTitle.rlTitle.initClose("带看详情修改") {
            nav().navigateUp()
        }
        // Everything in this block runs only when arguments exist; without them no labels are
        // filled, and the query below still runs with the default lookId of 0.
        arguments?.let {
            val bean = it.getSerializable("history") as HistoryBean
            with(mViewModel) {
                historyBean = bean
                historyId = bean.id
            }
            mViewBind.tvLHouseTime.text = bean.watchTime
            mViewBind.tvLHouseCustomer.text = bean.customerName
            mViewBind.tvLookPerson.text = "${bean.customerName}的看房申请"
            mViewBind.tvLHouseCustomerPhone.text = bean.customerPhone
            mViewBind.tvLHouseReceptionUser.text = bean.receptionUser
            mViewBind.tvLHouseWatchHouse.text = bean.watchHouse
            if (bean.detailImages.isNullOrEmpty()) {
                mViewBind.ngvcene.gone()
            } else {
                val picList = arrayListOf<ImageInfo>()
                // Each comma-separated URL becomes one grid image used for both thumbnail and full
                // view, e.g. "a.jpg,b.jpg" yields two ImageInfo entries.
                bean.detailImages.split(",").forEach {
                    val info = ImageInfo()
                    info.thumbnailUrl = it
                    info.bigImageUrl = it
                    picList.add(info)
                }
                mViewBind.ngvcene.visible()
                mViewBind.ngvcene.setAdapter(NineGridViewClickAdapter(context, picList))
            }
            // The edit button's visibility is set only when a cached user exists; it is shown only
            // if that user's userId equals bean.userId, and hidden otherwise.
            CacheUtil.getUser()?.let { user ->
                mViewBind.tvUpdataLookHouse.visibleOrGone(user.userId == bean.userId)
            }
            mViewBind.tvLHouseRemark.text = when (bean.remark.isEmpty()) {
                true -> ""
                else -> bean.remark
            }
            mViewBind.rvLog.init(LinearLayoutManager(context), logAdpter)
            // position defaults to -1 when absent, so tv182 shows only when a position of 0 was
            // passed explicitly.
            val position = it.getInt("position", -1)
            mViewBind.tv182.visibility = if (position == 0) View.VISIBLE else View.GONE

            // Missing lookId and itemId fall back to 0, while itemName and customerCompany are
            // assigned only when present, leaving the earlier values otherwise.
            val lookId = it.getInt("lookId", 0)
            mViewModel.lookId = lookId

            val itemId = it.getInt("itemId", 0)
            mViewModel.itemId = itemId
            val itemName = it.getString("itemName")
            if (itemName != null)
                mViewModel.itemName = itemName
            val customerCompany = it.getString("customerCompany")
            if (customerCompany != null)
                mViewModel.customerCompany = customerCompany
        }
        // Called after the arguments are read, because the request sends the view model's lookId
        // at call time.
        failLookRedViewModel.queryWatchHouseApproveLogs()
        // Passing this fragment as the listener makes taps on the edit button reach onClick.
        mViewBind.tvUpdataLookHouse.singleClick(this, 2000)
    }

    override fun createObserver() {
        super.createObserver()
        // Successful responses replace the adapter's list, code 301 triggers loginInvalid, and any
        // other outcome is ignored.
        failLookRedViewModel.logResult.observe(this) { result ->
            when {
                result.isSucces -> { logAdpter.setList(result.data) }
                result.code == 301 -> loginInvalid()
            }
        }
    }


    override fun onClick(v: View) {
        when (v.id) {
            R.id.tvUpdataLookHouse -> {
                // Forwards the stored ids, names and history bean, with type set to 3, to the
                // destination of action_to_lookRedFragment.
                nav().navigate(R.id.action_to_lookRedFragment, Bundle().apply {
                    putInt("lookId", failLookRedViewModel.lookId)
                    putInt("type", 3)
                    putInt("itemId", failLookRedViewModel.itemId)
                    putInt("historyId", failLookRedViewModel.historyId)
                    putString("itemName", failLookRedViewModel.itemName)
                    putString("customerCompany", failLookRedViewModel.customerCompany)
                    putSerializable("history", failLookRedViewModel.historyBean)
                })
            }
        }

    }
}

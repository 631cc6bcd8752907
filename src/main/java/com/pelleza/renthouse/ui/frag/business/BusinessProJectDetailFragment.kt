/*
 * Shows the detail screen of one business project. initView reads the item id and title from the
 * arguments and sets up three lists: nearby floors scroll horizontally, while customer viewings
 * and task members scroll vertically. lazyLoadData asks projectViewModel for the detail, and the
 * busItemData observer then fills the header, lists, task targets and completion counts. On
 * failure the observer routes to re-login for code 301 and shows a toast otherwise. Tapping a
 * floor or a member navigates on with that row's ids.
 */
package com.pelleza.renthouse.ui.frag.business

import android.graphics.Color
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.pelleza.core.ext.nav
import com.pelleza.renthouse.R
import com.pelleza.renthouse.app.ext.init
import com.pelleza.renthouse.app.ext.initClose
import com.pelleza.renthouse.app.ext.loginInvalid
import com.pelleza.renthouse.app.ext.showLoadingDialogExt
import com.pelleza.renthouse.app.glide.CommonBindingAdapters
import com.pelleza.renthouse.app.weight.FillContent
import com.pelleza.renthouse.app.weight.recyclerview.VerticalDividerItemDecoration
import com.pelleza.renthouse.databinding.FragBusinssProjectDetailBinding
import com.pelleza.renthouse.ui.frag.housedetail.LocalFloorAdpter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BusinessProJectDetailFragment :
    Hilt_BusinessProJectDetailFragment() {
    /**
     * This is a separate instance from the base class's mViewModel, which receives the arguments
     * in initView; this one issues the detail request and exposes busItemData.
     */
    private val projectViewModel: BusinessProjectDetailViewModel by viewModels()

    /**
     * Created lazily so the click listener in initView and setList in the observer share the same
     * adapter instance.
     */
    private val localFloorAdpter by lazy { LocalFloorAdpter() }

    private val businessLookAdpter by lazy { BusinessLookAdpter() }

    private val memberAdpter by lazy { TaskMemberAdpter() }

    override fun initView(savedInstanceState: Bundle?) {
        // Arguments may be null. getInt yields 0 when "itemId" is absent, and the title is
        // replaced only when a non-null string was passed.
        arguments?.apply {
            mViewModel.itemId = getInt("itemId")
            getString("title")?.let {
                mViewModel.title = it
            }
        }
        // Passes the title and a close action that pops this fragment off the navigation back
        // stack.
        mViewBind.includeTitle.rlTitle.initClose(mViewModel.title) {
            nav().navigateUp()
        }
        // The id comes from the adapter's current data at the tapped position, so it depends on
        // the observer having called setList.
        localFloorAdpter.setOnItemClickListener { _, _, position ->
            nav().navigate(
                R.id.action_to_houseDetailFragment,
                bundleOf("id" to localFloorAdpter.data[position].id)
            )
        }
        // In this horizontal strip, the transparent divider only adds 12dp of spacing, converted
        // to pixels by dp2px, between floor cards.
        mViewBind.rvRentFloor.init(
            LinearLayoutManager(
                context,
                LinearLayoutManager.HORIZONTAL,
                false
            ), localFloorAdpter, false
        ).addItemDecoration(
            VerticalDividerItemDecoration.Builder(context)
                .color(Color.TRANSPARENT)
                .size(SizeUtils.dp2px(12f))
                .build()
        )

        // Vertical list whose rows are separated by 2dp lines in the line_f2f2f2 colour.
        mViewBind.rvHouse.init(
            LinearLayoutManager(context), businessLookAdpter, false
        ).addItemDecoration(
            VerticalDividerItemDecoration.Builder(context)
                .colorResId(R.color.line_f2f2f2)
                .size(SizeUtils.dp2px(2f))
                .build()
        )
        // The person detail screen gets the tapped member's itemId and userId, plus switch set to
        // true.
        memberAdpter.setOnItemClickListener { _, _, position ->
            nav().navigate(
                R.id.action_to_businessPersonDetailFragment, bundleOf(
                    "itemId" to memberAdpter.data[position].itemId,
                    "userId" to memberAdpter.data[position].userId,
                    "switch" to true
                )
            )
        }
        mViewBind.rvTaskMember.init(LinearLayoutManager(context), memberAdpter, false)
            .addItemDecoration(
                VerticalDividerItemDecoration.Builder(context)
                    .colorResId(R.color.line_f2f2f2)
                    .size(SizeUtils.dp2px(2f))
                    .build()
            )
    }

    /**
     * The result arrives later through busItemData and is handled in createObserver, not here.
     */
    override fun lazyLoadData() {
        projectViewModel.getBusinessItemDetail()
    }

    override fun createObserver() {
        // The fragment itself is the lifecycle owner, and each emission rewrites every bound view.
        projectViewModel.busItemData.observe(this) {
            mViewBind.run {
                if (it.isSucces) {
                    CommonBindingAdapters.loadImage(ivBDImg, it.itemInfo.coverImg)
                    tvBDName.text = it.itemInfo.itemName
                    // Joins city and district with a middle dot, for example "A·B".
                    tvBDArea.text = "${it.itemInfo.city}·${it.itemInfo.district}"
                    tvBDAddresss.text = it.itemInfo.address
                    localFloorAdpter.setList(it.houseList)
                    tvConversionRate.text = it.transPercent
                    tvProgress.text = it.process
                    // 客户带看
                    businessLookAdpter.setList(it.watchCustomerList)
                    // 任务内容
                    it.taskInfo.apply {
                        // 时间
                        tvInventory.text = "$beginDate~$endDate"
                        // Each call passes a label format with one %s and the value already
                        // suffixed with its unit, so watchNumDay 3 is passed as "3次".
                        FillContent.fillTaskMember("带看 %s", "${watchNumDay}次", tvDay1)
                        FillContent.fillTaskMember("带看 %s", "${watchNumWeek}次", tvWeek1)
                        FillContent.fillTaskMember("签约 %s", "${signAreaWeek}㎡", tvWeek2)
                        FillContent.fillTaskMember("带看 %s", "${watchNumMonth}次", tvMonth1)
                        FillContent.fillTaskMember("签约 %s", "${signAreaMonth}㎡", tvMonth2)
                    }

                    // 完成情况
                    FillContent.fillTaskMember("客户 %s", "${it.totalCustomerNum}个", tvTaskLook1)
                    FillContent.fillTaskMember("带看 %s", "${it.totalWatchNum}次", tvTaskLook2)
                    FillContent.fillTaskMember("客户 %s", "${it.signCustomerNum}个", tvSign1)
                    FillContent.fillTaskMember("签约 %s", "${it.signCustomerArea}㎡", tvSign2)
                    // 任务员工
                    memberAdpter.setList(it.taskUserList)
                } else {
                    // Code 301 is treated as an expired login and handed to loginInvalid; any
                    // other failure only shows the server's msg.
                    if (it.code == 301) {
                        loginInvalid()
                    } else ToastUtils.showShort(it.msg)
                }
            }

        }
    }

    /**
     * Forwards the base class's loading request to the shared loading-dialog extension.
     */
    override fun showLoading(message: String) {
        showLoadingDialogExt(message)
    }
}

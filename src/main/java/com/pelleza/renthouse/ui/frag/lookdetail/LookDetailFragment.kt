/*
 * Shows one property viewing record and moves it through its workflow stages. The look id comes
 * from the fragment arguments. Each resume and each pull-to-refresh asks the view model for the
 * detail, and the lookdetailResult observer redraws the header, the history list and a stage
 * section chosen by watchStatus. Action buttons decide which popup to open from their current
 * label. Each popup callback calls a view model submit method, and that method's result observer
 * shows a toast and reloads the detail. lookDetailBean, houseListResult and rewards are filled by
 * observers and read later by click handlers and popups, so those handlers see only what has
 * arrived so far.
 */
package com.pelleza.renthouse.ui.frag.lookdetail

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.luck.picture.lib.entity.LocalMedia
import com.pelleza.core.ext.nav
import com.pelleza.core.ext.singleClick
import com.pelleza.core.ext.view.gone
import com.pelleza.core.ext.view.visible
import com.pelleza.core.ext.view.visibleOrGone
import com.pelleza.ninegrid.ImageInfo
import com.pelleza.ninegrid.preview.NineGridViewClickAdapter
import com.pelleza.renthouse.R
import com.pelleza.renthouse.app.base.BaseFragment
import com.pelleza.renthouse.app.ext.initClose
import com.pelleza.renthouse.app.ext.init
import com.pelleza.renthouse.app.ext.loginInvalid
import com.pelleza.renthouse.app.ext.showLoadingDialogExt
import com.pelleza.renthouse.app.utils.CacheUtil
import com.pelleza.renthouse.data.bean.HistoryBean
import com.pelleza.renthouse.data.bean.HouseDetailBean
import com.pelleza.renthouse.data.bean.LookDetailBean
import com.pelleza.renthouse.data.bean.RewardBean
import com.pelleza.renthouse.databinding.FragLookDetailBinding
import com.pelleza.renthouse.ui.frag.lookdetail.pop.ConfirmEndPop
import com.pelleza.renthouse.ui.frag.lookdetail.pop.ConfirmEnterPop
import com.pelleza.renthouse.ui.frag.lookdetail.pop.ConfirmPayPop
import com.pelleza.renthouse.ui.frag.lookdetail.pop.ConfirmSignPop
import com.pelleza.renthouse.ui.frag.lookdetail.pop.OnConfrimChargeListenter
import com.pelleza.renthouse.ui.frag.lookdetail.pop.OnConfrimEndListenter
import com.pelleza.renthouse.ui.frag.lookdetail.pop.OnConfrimEnterListenter
import com.pelleza.renthouse.ui.frag.lookdetail.pop.OnConfrimPayListenter
import com.pelleza.renthouse.ui.frag.lookdetail.pop.SignInformationPop
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import java.math.BigDecimal
import razerdp.basepopup.BasePopupWindow

/**
 * Implements View.OnClickListener so that one onClick serves every view bound with singleClick in
 * initView, switching on the view id.
 */
@AndroidEntryPoint
class LookDetailFragment : Hilt_LookDetailFragment(),
    View.OnClickListener {
    /**
     * Fragment-scoped view model that holds the look id, the requests and every result LiveData
     * observed in createObserver.
     */
    internal val lookDetailViewModel: LookDetailViewModel by viewModels()
    /**
     * Kept as a field so that the confirmSignResult observer can dismiss it after a successful
     * submit. The other popups dismiss themselves inside their own callbacks. It stays null until
     * confirmSign first runs, and each call replaces it.
     */
    var confirmSignPop:ConfirmSignPop? = null

    /**
     * Holds the history records. isBtnAdopt, isBtnIng and the item click handler all read its
     * data, which is replaced on every successful detail load.
     */
    private val lookHistoyAdpter: LookHistoyAdpter by lazy { LookHistoyAdpter() }
    /**
     * Last successful detail. Every handler that reads it through run or let does nothing while it
     * is still null, for example a tap on tvMiddle before the first load returns.
     */
    private var lookDetailBean: LookDetailBean? = null

    /**
     * Always the same list object, refilled in place with clear and addAll by the houseListResult
     * observer, and passed to ConfirmSignPop when the sign popup opens.
     */
    private var houseListResult:MutableList<HouseDetailBean> = mutableListOf()
    /**
     * Reward options taken from the server, with a zero-amount "无奖励" entry added at the end on
     * each successful load.
     */
    private var rewards: MutableList<RewardBean> = mutableListOf()
    /**
     * Default text colors of tvSignTime, captured before any recolor. Status 5 paints that text
     * red. Statuses 3 and above restore these colors, so a record that returns from 5 to 3 after a
     * resubmit does not stay red.
     */
    private lateinit var signTimeColors: ColorStateList


    override fun initView(savedInstanceState: Bundle?) {
        // When arguments are null the whole block is skipped. Missing keys fall back to lookId 0
        // and showLookDetail false, and both values are stored on mViewModel.
        arguments?.let {
            val lookId = it.getInt("lookId", 0)
            mViewModel.lookId = lookId
            val showLookDetail = it.getBoolean("showLookDetail", false)
            mViewModel.showLookDetail = showLookDetail
        }
        // The title bar close action navigates up.
        mViewBind.includeTitle.rlTitle.initClose("看房详情") {
            nav().navigateUp()
        }
        mViewBind.rvLookHistory.init(LinearLayoutManager(context), lookHistoyAdpter)
        // Must run before the first detail result arrives, because the status-5 branch changes
        // this view's color and signTimeColors is lateinit.
        signTimeColors = mViewBind.tvSignTime.textColors
        // Pull-to-refresh reloads the detail. The lookdetailResult observer clears the spinner on
        // both success and failure.
        mViewBind.srlRefresh.setOnRefreshListener {
            lookDetailViewModel.watchHouseDetail()
        }
        // Statuses 03 and 06 open the fail page with type 3, the history id and the item, and need
        // lookDetailBean to be loaded. Any other status either navigates up or opens the examine
        // page. showFirst is true only for the last item: with 4 items, position 3 gives true and
        // position 0 gives false.
        lookHistoyAdpter.setOnItemClickListener { adapter, view, position ->
            var bean = adapter.data[position] as HistoryBean
            if (bean.status == "03" ||bean.status == "06") {
                lookDetailBean?.run {
                    nav().navigate(R.id.action_to_failLookRedFragment, bundleOf(
                        "lookId" to lookDetailViewModel.lookId,
                        "type" to 3,
                        "itemId" to itemId,
                        "position" to position,
                        "historyId" to bean.id,
                        "itemName" to itemName,
                        "customerCompany" to customerCompany,
                        "history" to adapter.data[position] as Serializable
                    ))
                }

            } else {
                // When the arguments set showLookDetail, a tap on a non-03/06 record navigates
                // back instead of opening the examine page.
                if (mViewModel.showLookDetail) {
                    nav().navigateUp()
                }else {
                    nav().navigate(
                        R.id.action_lookDetailFragment_to_LHouseExamineFragment,
                        bundleOf(
                            "lookId" to lookDetailViewModel.lookId,
                            "showFirst" to (position == adapter.data.size - 1),
                            "history" to adapter.data[position] as Serializable
                        )
                    )
                }
            }
        }
        // Each of these views routes its taps to onClick through singleClick with an interval of
        // 2000, which throttles repeated taps.
        mViewBind.tvLeft.singleClick(this, 2000)
        mViewBind.tvMiddle.singleClick(this, 2000)
        mViewBind.tvRight.singleClick(this, 2000)
        mViewBind.tvConfirm.singleClick(this, 2000)

        // tv112 and tvAgentName both open the profile of the watch user.
        mViewBind.tv112.singleClick(this, 2000)
        mViewBind.tvAgentName.singleClick(this, 2000)

        // tv179 and tvManager both open the profile of the reception user.
        mViewBind.tv179.singleClick(this, 2000)
        mViewBind.tvManager.singleClick(this, 2000)

        mViewBind.tvSignMore.singleClick(this, 2000)
    }

    /**
     * Reloads the detail on every resume, so pages opened from here, such as the record or examine
     * pages, show their changes when the user comes back, without a manual refresh.
     */
    override fun onResume() {
        super.onResume()
        lookDetailViewModel.watchHouseDetail()
    }

    override fun createObserver() {
        // Every observer uses the fragment as its lifecycle owner. This one rebuilds the whole
        // page from one detail response.
        lookDetailViewModel.lookdetailResult.observe(this) { response ->
            mViewBind.srlRefresh.isRefreshing = false
            // The success path dereferences response.data with !!, so it requires a non-null body
            // whenever isSucces is true.
            if (response.isSucces) {
                lookDetailBean = response.data
                mViewBind.tvProName.text = response.data!!.itemName
                mViewBind.tvCustomerName.text =
                    response.data!!.customerCompany
                val watchUser = response.data!!.watchUser
                // When watchUser is null, tv112 and tvAgentName keep whatever text they had
                // before.
                watchUser?.run {
                    mViewBind.tv112.text = "经纪人"
                    mViewBind.tvAgentName.text = "$nickName $phonenumber"
                    mViewBind.ivAuth.visibleOrGone(authStatus == "02")
                }
                // Button visibility depends on the cached user. tvLeft shows when getXiangmuFlag
                // is true or the user's phone matches the watch user's phone. tvMiddle shows only
                // for that matching phone, and tvRight only with the flag. With no cached user,
                // all three keep their earlier visibility.
                CacheUtil.getUser()?.run {
                    mViewBind.tvLeft.visibleOrGone(
                        CacheUtil.getXiangmuFlag() || phonenumber == response.data!!.watchUser?.phonenumber
                    )
                    mViewBind.tvMiddle.text = "录入复看"
                    mViewBind.tvMiddle.visibleOrGone(phonenumber == response.data!!.watchUser?.phonenumber)

                    mViewBind.tvRight.text = "确认签约"
                    mViewBind.tvRight.visibleOrGone(CacheUtil.getXiangmuFlag())
                }
                mViewBind.tvManager.text =
                    "${response.data!!.receptionUser} ${response.data!!.receptionPhone}"

                lookHistoyAdpter.setList(response.data!!.historyList)
                mViewBind.tvLookHistorySize.text = "共看房${response.data!!.historyList.size}次"
                // These are independent if checks, not else branches. A status of 4 runs both the
                // ">= 3" block and the "== 4" block. Any status of 3 or more that has no exact
                // block, such as 8, gets only the shared ">= 3" section.
                if (response.data!!.watchStatus.toInt() == 1) {
                    mViewBind.line11.visible()
                    mViewBind.clCommission.gone()
                    mViewBind.llConfirm.gone()
                }
                // Status 2 hides all three action buttons. This overrides the user-based
                // visibility set just above, so it must come after that block.
                if (response.data!!.watchStatus.toInt() == 2) {
                    mViewBind.line11.visible()
                    mViewBind.tvConfirmTips1.visible()
                    mViewBind.tvConfirmTips1.text = "已结束看房"
                    mViewBind.tvLeft.gone()
                    mViewBind.tvMiddle.gone()
                    mViewBind.tvRight.gone()
                    mViewBind.clCommission.gone()
                    mViewBind.llConfirm.gone()
                }

                // This section is shared by every signed stage. It shows the commission and
                // confirm areas, and it restores the sign time colors that status 5 may have
                // changed.
                if (response.data!!.watchStatus.toInt() >= 3) {
                    mViewBind.line11.gone()
                    mViewBind.clCommission.visible()
                    mViewBind.llConfirm.visible()
                    mViewBind.tvSignTime.setTextColor(signTimeColors)
                }
                // First-review stage. The sign summary includes an area line only when userType is
                // "01". The remark and approval lines are added only when StringUtils.isEmpty is
                // false. For example, an empty remark with approveInfo "x" ends the text with
                // "\n审核意见：x".
                if (response.data!!.watchStatus.toInt() == 3) {
                    mViewBind.tvSign.visible()
                    if (CacheUtil.getUser()?.userType == "01") {
                        mViewBind.tvSign.text =
                            "签约房号：${response.data!!.signHouseCode}\n签约面积：${response.data!!.signArea}㎡\n应结佣金：${response.data!!.signCommissionAmount}元${if (StringUtils.isEmpty(response.data!!.signRemark)) "" else "\n备注：" + response.data!!.signRemark}${if (StringUtils.isEmpty(response.data!!.signApproveInfo)) "" else "\n审核意见：" + response.data!!.signApproveInfo}"
                    }else{
                        mViewBind.tvSign.text =
                            "签约房号：${response.data!!.signHouseCode}\n应结佣金：${response.data!!.signCommissionAmount}元${if (StringUtils.isEmpty(response.data!!.signRemark)) "" else "\n备注：" + response.data!!.signRemark}${if (StringUtils.isEmpty(response.data!!.signApproveInfo)) "" else "\n审核意见：" + response.data!!.signApproveInfo}"
                    }

                    mViewBind.tvSignTime.text = response.data!!.signTime.toString()
                    mViewBind.tvConfirmTips2.text = "签约信息待初审"
                    mViewBind.tvConfirm.text = "签约初审"
                    // The user id is compared to helpUser as text. With no cached user, the safe
                    // call yields null, and toString turns it into the string "null".
                    val b = CacheUtil.getUser()?.userId.toString() == response.data!!.helpUser
                    mViewBind.tvConfirm.visibleOrGone(b)
                }
                // Second-review stage, a separate value from 3. The confirm button goes to the
                // user whose id matches circumUser.
                if (response.data!!.watchStatus.toInt() == 31) {
                    mViewBind.tvSign.visible()
                    if (CacheUtil.getUser()?.userType == "01") {
                        mViewBind.tvSign.text =
                            "签约房号：${response.data!!.signHouseCode}\n签约面积：${response.data!!.signArea}㎡\n应结佣金：${response.data!!.signCommissionAmount}元${if (StringUtils.isEmpty(response.data!!.signRemark)) "" else "\n备注：" + response.data!!.signRemark}${if (StringUtils.isEmpty(response.data!!.signApproveInfo)) "" else "\n审核意见：" + response.data!!.signApproveInfo}"
                    }else{
                        mViewBind.tvSign.text =
                            "签约房号：${response.data!!.signHouseCode}\n应结佣金：${response.data!!.signCommissionAmount}元${if (StringUtils.isEmpty(response.data!!.signRemark)) "" else "\n备注：" + response.data!!.signRemark}${if (StringUtils.isEmpty(response.data!!.signApproveInfo)) "" else "\n审核意见：" + response.data!!.signApproveInfo}"
                    }
                    mViewBind.tvSignTime.text = response.data!!.signTime.toString()
                    mViewBind.tvConfirmTips2.text = "签约信息待复审"
                    mViewBind.tvConfirm.text = "签约复审"
                    val b = CacheUtil.getUser()?.userId.toString() == response.data!!.circumUser
                    mViewBind.tvConfirm.visibleOrGone(b)
                }

                // Waiting-for-move-in stage. The reception user id is also converted to text
                // before the comparison.
                if (response.data!!.watchStatus.toInt() == 4) {
                    mViewBind.tvSign.visible()
                    if (CacheUtil.getUser()?.userType == "01") {
                        mViewBind.tvSign.text =
                            "签约房号：${response.data!!.signHouseCode}\n签约面积：${response.data!!.signArea}㎡\n应结佣金：${response.data!!.signCommissionAmount}元${if (StringUtils.isEmpty(response.data!!.signRemark)) "" else "\n备注：" + response.data!!.signRemark}${if (StringUtils.isEmpty(response.data!!.signApproveInfo)) "" else "\n审核意见：" + response.data!!.signApproveInfo}"
                    }else{
                        mViewBind.tvSign.text =
                            "签约房号：${response.data!!.signHouseCode}\n应结佣金：${response.data!!.signCommissionAmount}元${if (StringUtils.isEmpty(response.data!!.signRemark)) "" else "\n备注：" + response.data!!.signRemark}${if (StringUtils.isEmpty(response.data!!.signApproveInfo)) "" else "\n审核意见：" + response.data!!.signApproveInfo}"
                    }
                    mViewBind.tvSignTime.text = response.data!!.signTime.toString()

                    mViewBind.tvEnter.visible()
                    mViewBind.tvEnter.text = "等待入驻确认"
                    mViewBind.tvConfirmTips2.text = "等待客户入驻"
                    mViewBind.tvConfirm.text = "入驻确认"
                    val b = CacheUtil.getUser()?.userId.toString() == response.data!!.receptionUserid.toString()
                    mViewBind.tvConfirm.visibleOrGone(b)
                }
                // Rejected stage. The sign time shows the rejection label in red. The confirm
                // button, relabelled "修改签约信息", shows only with the xiangmu flag and reopens the
                // sign popup through onClick.
                if (response.data!!.watchStatus.toInt() == 5) {
                    mViewBind.tvSign.visible()
                    if (CacheUtil.getUser()?.userType == "01") {
                        mViewBind.tvSign.text =
                            "签约房号：${response.data!!.signHouseCode}\n签约面积：${response.data!!.signArea}㎡\n应结佣金：${response.data!!.signCommissionAmount}元${if (StringUtils.isEmpty(response.data!!.signRemark)) "" else "\n备注：" + response.data!!.signRemark}${if (StringUtils.isEmpty(response.data!!.signApproveInfo)) "" else "\n审核意见：" + response.data!!.signApproveInfo}"
                    }else{
                        mViewBind.tvSign.text =
                            "签约房号：${response.data!!.signHouseCode}\n应结佣金：${response.data!!.signCommissionAmount}元${if (StringUtils.isEmpty(response.data!!.signRemark)) "" else "\n备注：" + response.data!!.signRemark}${if (StringUtils.isEmpty(response.data!!.signApproveInfo)) "" else "\n审核意见：" + response.data!!.signApproveInfo}"
                    }
                    mViewBind.tvSignTime.setTextColor(ColorUtils.getColor(R.color.red_f72600))
                    mViewBind.tvSignTime.text = "已驳回"

                    mViewBind.tvConfirmTips2.text = "签约信息被驳回"
                    mViewBind.tvConfirm.text = "修改签约信息"
                    mViewBind.tvConfirm.visibleOrGone(CacheUtil.getXiangmuFlag())
                }
                // Commission-pending stage. enterFile is a comma-separated list of image URLs, and
                // each URL is used as both thumbnail and large image. For example, "a,b" gives two
                // grid cells. A null enterFile gives an empty grid.
                if (response.data!!.watchStatus.toInt() == 6) {
                    mViewBind.tvSign.visible()
                    if (CacheUtil.getUser()?.userType == "01") {
                        mViewBind.tvSign.text =
                            "签约房号：${response.data!!.signHouseCode}\n签约面积：${response.data!!.signArea}㎡\n应结佣金：${response.data!!.signCommissionAmount}元${if (StringUtils.isEmpty(response.data!!.signRemark)) "" else "\n备注：" + response.data!!.signRemark}${if (StringUtils.isEmpty(response.data!!.signApproveInfo)) "" else "\n审核意见：" + response.data!!.signApproveInfo}"
                    }else{
                        mViewBind.tvSign.text =
                            "签约房号：${response.data!!.signHouseCode}\n应结佣金：${response.data!!.signCommissionAmount}元${if (StringUtils.isEmpty(response.data!!.signRemark)) "" else "\n备注：" + response.data!!.signRemark}${if (StringUtils.isEmpty(response.data!!.signApproveInfo)) "" else "\n审核意见：" + response.data!!.signApproveInfo}"
                    }
                    mViewBind.tvSignTime.text = response.data!!.signTime.toString()

                    mViewBind.tvEnter.visible()
                    val images: MutableList<ImageInfo> = ArrayList()
                    response.data!!.enterFile?.split(",")?.forEach {
                        val info = ImageInfo().apply {
                            thumbnailUrl = it
                            bigImageUrl = it
                        }
                        images.add(info)
                    }
                    mViewBind.ngvceneEnter.visible()
                    mViewBind.ngvceneEnter.adapter = NineGridViewClickAdapter(context, images)
                    mViewBind.tvEnter.text =
                        "付款时间：${response.data!!.enterPayTime}" +
                                "\n入驻时间：${response.data!!.enterTime}" +
                                "${if (StringUtils.isEmpty(response.data!!.enterRemark)) "" else "\n备注：" + response.data!!.enterRemark}"
                    mViewBind.tvEnterTime.text = response.data!!.enterTime.toString()

                    // tvEndConfirm only receives its waiting text here and is not made visible in
                    // this stage.
                    mViewBind.tvEndConfirm.text = "等待佣金结算"

                    mViewBind.tvConfirmTips2.text = "等待佣金结算"
                    mViewBind.tvConfirm.text = "结佣确认"
                    // Only the user whose id matches financeUser sees the commission confirm
                    // button.
                    val b = CacheUtil.getUser()?.userId.toString() == response.data!!.financeUser
                    mViewBind.tvConfirm.visibleOrGone(b)
                }
                // Completed stage. It shows the sign, move-in and commission sections together.
                // Unlike enterFile, endConfirmImg is split without a null-safe call.
                if (response.data!!.watchStatus.toInt() == 7) {
                    mViewBind.tvSign.visible()
                    if (CacheUtil.getUser()?.userType == "01") {
                        mViewBind.tvSign.text =
                            "签约房号：${response.data!!.signHouseCode}\n签约面积：${response.data!!.signArea}㎡\n应结佣金：${response.data!!.signCommissionAmount}元${if (StringUtils.isEmpty(response.data!!.signRemark)) "" else "\n备注：" + response.data!!.signRemark}${if (StringUtils.isEmpty(response.data!!.signApproveInfo)) "" else "\n审核意见：" + response.data!!.signApproveInfo}"
                    }else{
                        mViewBind.tvSign.text =
                            "签约房号：${response.data!!.signHouseCode}\n应结佣金：${response.data!!.signCommissionAmount}元${if (StringUtils.isEmpty(response.data!!.signRemark)) "" else "\n备注：" + response.data!!.signRemark}${if (StringUtils.isEmpty(response.data!!.signApproveInfo)) "" else "\n审核意见：" + response.data!!.signApproveInfo}"
                    }
                    mViewBind.tvSignTime.text = response.data!!.signTime.toString()

                    mViewBind.tvEnter.visible()
                    val images: MutableList<ImageInfo> = ArrayList()
                    response.data!!.enterFile?.split(",")?.forEach {
                        val info = ImageInfo().apply {
                            thumbnailUrl = it
                            bigImageUrl = it
                        }
                        images.add(info)
                    }
                    mViewBind.ngvceneEnter.visible()
                    mViewBind.ngvceneEnter.adapter = NineGridViewClickAdapter(context, images)
                    mViewBind.tvEnter.text =
                        "付款时间：${response.data!!.enterPayTime}" +
                                "\n入驻时间：${response.data!!.enterTime}" +
                                "${if (StringUtils.isEmpty(response.data!!.enterRemark)) "" else "\n备注：" + response.data!!.enterRemark}"
                    mViewBind.tvEnterTime.text = response.data!!.enterTime.toString()


                    mViewBind.tvEndConfirm.visible()
                    val images2: MutableList<ImageInfo> = ArrayList()
                    response.data!!.endConfirmImg.split(",").forEach {
                        val info = ImageInfo().apply {
                            thumbnailUrl = it
                            bigImageUrl = it
                        }
                        images2.add(info)
                    }
                    mViewBind.ngvEndConfirmImg.visible()
                    mViewBind.ngvEndConfirmImg.adapter = NineGridViewClickAdapter(context, images2)

                    mViewBind.tvEndConfirm.text =
                        "佣金：${response.data!!.endCommissionAmount}元" +
                                "\n结佣时间：${response.data!!.endConfirmTime}" +
                                "${if (StringUtils.isEmpty(response.data!!.endConfirmRemark)) "" else "\n备注：" + response.data!!.endConfirmRemark}"
                    mViewBind.tvEndConfirmTime.text = response.data!!.endConfirmTime.toString()


                    // Both the tips row and the confirm area stay visible, but the button itself
                    // is hidden because no further action exists.
                    mViewBind.tvConfirmTips2.text = "结佣已完成"
                    mViewBind.llConfirm.visible()
                    mViewBind.tvConfirm.gone()
                }
            } else {
                // Every failure handler in this method follows the same rule: code 301 goes to
                // loginInvalid, and any other code shows the server message.
                if (response.code == 301) {
                    loginInvalid()
                } else {
                    ToastUtils.showShort(response.msg)
                }
            }
        }

        // A successful finish leaves this page instead of reloading it.
        lookDetailViewModel.finishResult.observe(this) { response ->
            if (response.isSucces) {
                ToastUtils.showShort("结束成功")
                nav().navigateUp()
            } else {
                if (response.code == 301) {
                    loginInvalid()
                } else {
                    ToastUtils.showShort(response.msg)
                }
            }
        }

        // The sign popup is dismissed only on success. After a failure it stays open with its
        // inputs so the user can correct them and resubmit.
        lookDetailViewModel.confirmSignResult.observe(this) { response ->
            if (response.isSucces) {
                ToastUtils.showShort("提交成功")
                confirmSignPop?.dismiss()
                lookDetailViewModel.watchHouseDetail()
            } else {
                if (response.code == 301) {
                    loginInvalid()
                } else {
                    ToastUtils.showShort(response.msg)
                }
            }
        }

        // This handles both review submissions from conFirmPay, because first review and second
        // review feed different view model calls.
        lookDetailViewModel.confirmPayResult.observe(this) { response ->
            if (response.isSucces) {
                ToastUtils.showShort("提交成功")
                lookDetailViewModel.watchHouseDetail()
            } else {
                if (response.code == 301) {
                    loginInvalid()
                } else {
                    ToastUtils.showShort(response.msg)
                }
            }
        }

        // Result of the move-in confirmation. A success reloads the detail so the page moves to
        // the next stage.
        lookDetailViewModel.confirmEnterResult.observe(this) { response ->
            if (response.isSucces) {
                ToastUtils.showShort("提交成功")
                lookDetailViewModel.watchHouseDetail()
            } else {
                if (response.code == 301) {
                    loginInvalid()
                } else {
                    ToastUtils.showShort(response.msg)
                }
            }
        }
        // Result of the commission confirmation. A success reloads the detail, which then shows
        // the completed stage.
        lookDetailViewModel.confirmEndResult.observe(this) { response ->
            if (response.isSucces) {
                ToastUtils.showShort("提交成功")
                lookDetailViewModel.watchHouseDetail()
            } else {
                if (response.code == 301) {
                    loginInvalid()
                } else {
                    ToastUtils.showShort(response.msg)
                }
            }
        }

        // A failure here is ignored, so the list keeps its previous contents, or stays empty, for
        // the next sign popup.
        lookDetailViewModel.houseListResult.observe(this) { response ->
            if (response.isSucces) {
                houseListResult.clear()
                houseListResult.addAll(response.houseList)
            }

        }

        // Failures other than 301 show no toast. Each success rebuilds the list, so the "无奖励"
        // option appears exactly once, at the end.
        lookDetailViewModel.rewardResult.observe(this) { response ->
            if (response.isSucces) {
                rewards.clear()
                rewards.addAll(response.data!!)
                rewards.add(RewardBean(0, "无奖励", BigDecimal("0"), 0))
            }else {
                if (response.code == 301) {
                    loginInvalid()
                }
            }
        }
    }

    /**判断按钮状态，全都采纳之前不让提交*/
    fun isBtnAdopt(): Boolean {
        // Returns true only when every record's status parses to 5 or more and is neither "06" nor
        // "07". For example, ["05","08"] gives true, ["05","06"] gives false and ["04"] gives
        // false. An empty history gives true. A non-numeric status makes toInt throw.
        lookHistoyAdpter.data.forEach {
            if (
                (it.status.toInt() >= 5 && it.status != "06" && it.status != "07")
            ) {
            } else {
                return false
            }
        }
        return true
    }

    /**点击结束看房按钮弹窗*/
    fun isBtnIng(): Boolean {
        // Returns false as soon as any record has status "01" or "04". An empty history returns
        // true.
        lookHistoyAdpter.data.forEach {
            if (it.status == "01" ||
                it.status == "04") {
                return false
            }
        }
        return true
    }

    override fun onClick(v: View) {
        when (v.id) {
            // The end dialog is tied to the fragment lifecycle. Its positive button only sends the
            // request, and finishResult handles the outcome by leaving the page.
            R.id.tvLeft -> {
                if (isBtnIng()){
                    MaterialDialog(requireActivity()).apply {
                        title(text = "是否结束看房")
                        positiveButton(text = "确定") {
                            lookDetailViewModel.finishWatchHouse()
                        }
                        negativeButton(text = "取消")
                        lifecycleOwner(this@LookDetailFragment)
                        show()
                    }
                }else{
                    ToastUtils.showShort("看房信息审核中不能结束看房")
                }
            }

            // Opens the record entry page with type 2, which is also the value the tvRight branch
            // passes for the same page.
            R.id.tvMiddle -> {
                lookDetailBean?.run {
                    nav().navigate(
                        R.id.action_to_lookRedFragment, bundleOf(
                            "lookId" to lookDetailViewModel.lookId,
                            "type" to 2,
                            "itemId" to itemId,
                            "itemName" to itemName,
                            "customerCompany" to customerCompany,
                            "receptionUser" to receptionUser
                        )
                    )
                }
            }

            // Dispatches on the button's current label. The "确认签约" path opens the sign popup only
            // after isBtnAdopt approves the history.
            R.id.tvRight -> {
                if (mViewBind.tvRight.text.toString().contains("复看")) {
                    lookDetailBean?.run {
                        nav().navigate(
                            R.id.action_to_lookRedFragment, bundleOf(
                                "lookId" to lookDetailViewModel.lookId,
                                "type" to 2,
                                "itemId" to itemId,
                                "itemName" to itemName,
                                "customerCompany" to customerCompany,
                                "receptionUser" to receptionUser
                            )
                        )
                    }
                } else if (mViewBind.tvRight.text.toString() == "确认签约") {

                    if (isBtnAdopt()) {
                        this.confirmSign(v as TextView)
                    } else {
                        ToastUtils.showShort("看房记录必须复审通过后才能提交")
                    }
                }
            }

            // The label that the detail observer sets for each status decides the action here, so
            // these strings must match the observer's strings exactly. Status 3 maps to
            // conFirmPay(1), 31 to conFirmPay(2), 4 to move-in, 6 to commission and 5 to
            // resigning.
            R.id.tvConfirm -> {
                if (mViewBind.tvConfirm.text.toString() == "签约初审") {
                    //初审弹窗
                    conFirmPay(1)
                } else if (mViewBind.tvConfirm.text.toString() == "签约复审") {
                    //复审弹窗
                    conFirmPay(2)
                } else if (mViewBind.tvConfirm.text.toString() == "入驻确认") {
                    //入驻确认弹窗
                    lookDetailBean?.let { conFirmEnter(it.customerCompany) }
                } else if (mViewBind.tvConfirm.text.toString() == "结佣确认") {
                    //结佣确认弹窗
                    conFirmEnd()
                } else if (mViewBind.tvConfirm.text.toString() == "修改签约信息") {
                    //重新打开签约弹窗提交
                    confirmSign(v as TextView)
                }

            }

            R.id.tv112,
            R.id.tvAgentName -> {
                // When there is no detail or watch user, the bundle goes out empty and the profile
                // page receives no userId.
                nav().navigate(R.id.action_to_personalFragment, Bundle().apply {
                    lookDetailBean?.watchUser?.let { putInt("userId", it.userId) }
                })
            }
            R.id.tv179,
            R.id.tvManager -> {
                nav().navigate(R.id.action_to_personalFragment, Bundle().apply {
                    // The reception user id is converted with toInt before it goes into the
                    // bundle.
                    lookDetailBean?.receptionUserid?.let { putInt("userId", it.toInt()) }
                })
            }
            R.id.tvSignMore ->{
                lookDetailBean?.run {
                    // The popup height is capped at the screen height divided by 1.3 and
                    // truncated. For example, a 2340 px screen gives a cap of 1800.
                    SignInformationPop(this@LookDetailFragment, this)
                        .setKeyboardAdaptive(true)
                        .setMaxHeight((ScreenUtils.getScreenHeight() / 1.3).toInt())
                        .setPopupGravity(Gravity.BOTTOM)
                        .setPriority(BasePopupWindow.Priority.NORMAL)
                        .showPopupWindow()
                }
            }
        }

    }

    /**确认签约*/
    fun confirmSign(tv: TextView) {
        // Builds a new popup on each call and replaces the field, passing the current house list
        // and rewards. The callback forwards all fourteen fields unchanged. Dismissal happens in
        // the confirmSignResult observer, not here.
        lookDetailBean?.run {
            confirmSignPop = ConfirmSignPop(this@LookDetailFragment, this, houseListResult, rewards)
            confirmSignPop?.setOnChargeListenter(object : OnConfrimChargeListenter {
                override fun confirmCharge(
                    time: String, signHouse: String, signArea: String,
                    yongjinAmount: String, remark: String, rewardAmount: String,
                    signPrice: String, signPropertyPrice: String, signCommissionRate: String,
                    signStartTime: String, signRentYear: String, signAddType: String,
                    signPaymentType: String, signFreeInfo: String
                ) {
                    lookDetailViewModel.confirmSignHouse(
                        time, signHouse, signArea, yongjinAmount,
                        remark, rewardAmount, signPrice, signPropertyPrice, signCommissionRate,
                        signStartTime, signRentYear, signAddType, signPaymentType, signFreeInfo
                    )
                }
            })
            confirmSignPop
                ?.setMaxHeight((ScreenUtils.getScreenHeight() / 1.3).toInt())
                ?.setKeyboardAdaptive(true)
                ?.setPopupGravity(Gravity.BOTTOM)
                ?.setPriority(BasePopupWindow.Priority.NORMAL)
                ?.showPopupWindow()
        }
    }

    /**签约初审，复审按钮*/
    fun conFirmPay(examine: Int) {
        // examine 1 sends the answer to signFirstApprove, and any other value sends it to
        // confirmPayHouse. The popup closes right after submitting, whatever the server later
        // returns.
        lookDetailBean?.run {
            var pop = ConfirmPayPop(this@LookDetailFragment, this)
            pop.setOnPayListenter(object : OnConfrimPayListenter {
                override fun confirmCharge(approveStatus: String, approveInfo: String) {
                    if (examine == 1) lookDetailViewModel.signFirstApprove(approveStatus, approveInfo) else lookDetailViewModel.confirmPayHouse(approveStatus, approveInfo)
                    pop.dismiss()
                }
            })
            pop.setKeyboardAdaptive(true).setMaxHeight((ScreenUtils.getScreenHeight() / 1.3).toInt())
            pop.setPopupGravity(Gravity.BOTTOM)
            pop.showPopupWindow()

        }

    }

    /**入驻确认*/
    fun conFirmEnter(customerCompany: String) {
        // Needs only the customer name, so it does not check lookDetailBean. The caller in onClick
        // reads the name from the loaded detail and skips the call while that detail is still
        // null.
        var pop = ConfirmEnterPop(this@LookDetailFragment, customerCompany)
        pop.setOnEnterListenter(object : OnConfrimEnterListenter {
            override fun confirmEnter(payTime: String, enterTime: String, remark: String, imgList: List<LocalMedia>) {
                lookDetailViewModel.confirmEnterHouse(payTime, enterTime, remark, imgList)
                pop.dismiss()
            }
        })
        pop.setKeyboardAdaptive(true)
        pop.setPopupGravity(Gravity.BOTTOM)
        pop.showPopupWindow()
    }

    /**结佣确认*/
    fun conFirmEnd() {
        // Forwards the time, remark, picked images and approval status to finishConfirmHouse, then
        // closes the popup without waiting for the result.
        lookDetailBean?.run {
            var pop = ConfirmEndPop(this@LookDetailFragment, this)
            pop.setOnEndListenter(object : OnConfrimEndListenter {
                override fun confirmEnd(time: String, remark: String, imgList: List<LocalMedia>, approveStatus: String) {
                    lookDetailViewModel.finishConfirmHouse(time, remark, imgList, approveStatus)
                    pop.dismiss()
                }
            })
            pop.setKeyboardAdaptive(true)
            pop.setPopupGravity(Gravity.BOTTOM)
            pop.showPopupWindow()
        }

    }

    /**
     * Routes the base class loading request to the shared loading-dialog extension.
     */
    override fun showLoading(message: String) {
        showLoadingDialogExt(message)
    }
}

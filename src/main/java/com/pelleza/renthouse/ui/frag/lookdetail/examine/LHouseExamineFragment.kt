/*
 * Shows one viewing record and lets the current user approve it, reject it, confirm its reward, or
 * apply to withdraw. The arguments supply the ids and an optional HistoryBean, which is drawn at
 * once. watchHouseDetail then reloads the record, and lookdetailResult draws it again from the
 * first history entry. The status string, the logged-in user and two cached flags pick one of four
 * layouts. The label written into tvRight then decides which view model call tvLeft and tvRight
 * make. The reward and project-manager choices come from popups fed by lists that the observers
 * fill, and a WithdrawalEvent reloads the detail.
 */
package com.pelleza.renthouse.ui.frag.lookdetail.examine

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.pelleza.core.ext.nav
import com.pelleza.core.ext.singleClick
import com.pelleza.core.ext.view.gone
import com.pelleza.core.ext.view.visible
import com.pelleza.core.ext.view.visibleOrGone
import com.pelleza.core.util.EventBusRegister
import com.pelleza.ninegrid.preview.NineGridViewClickAdapter
import com.pelleza.renthouse.R
import com.pelleza.renthouse.app.event.WithdrawalEvent
import com.pelleza.renthouse.app.ext.init
import com.pelleza.renthouse.app.ext.initClose
import com.pelleza.renthouse.app.ext.loginInvalid
import com.pelleza.renthouse.app.utils.CacheUtil
import com.pelleza.renthouse.data.bean.HistoryBean
import com.pelleza.renthouse.data.bean.ItemManagerBean
import com.pelleza.renthouse.data.bean.RewardBean
import com.pelleza.renthouse.databinding.FragLhouseExamineBinding
import com.pelleza.renthouse.ui.pop.HouseRewardPop
import com.pelleza.renthouse.ui.pop.ItemManagerPop
import com.pelleza.renthouse.ui.pop.listener.OnItemManagerListenter
import com.pelleza.renthouse.ui.pop.listener.OnRewardListenter
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import org.greenrobot.eventbus.Subscribe

/**
 * Subscribes to EventBus through updateWithDrawalEvent and handles every tap itself through
 * onClick.
 */
@EventBusRegister
@AndroidEntryPoint
class LHouseExamineFragment : Hilt_LHouseExamineFragment(),
    View.OnClickListener {
    /**
     * The reload, log query and submit calls go through this view model. The ids and reward fields
     * are written to mViewModel instead.
     */
    internal val lHouseExamineViewModel by viewModels<LHouseExamineViewModel>()
    /**
     * Filled only by the rewardResult observer and handed to HouseRewardPop. It stays empty until
     * that result arrives.
     */
    private var rewards = mutableListOf<RewardBean>()
    /**
     * Filled only by the itemManagerResult observer and handed to ItemManagerPop for picking the
     * project manager.
     */
    private var itemManagers = mutableListOf<ItemManagerBean>()
    /**
     * A single adapter is reused by both setup paths, so each logResult replaces its rows instead
     * of creating a new list.
     */
    private val logAdpter: LogAdpter by lazy { LogAdpter() }

    override fun initView(savedInstanceState: Bundle?) {
        // With no arguments, none of the setup below runs, including the watchHouseDetail reload.
        // Only the toolbar and click wiring happen.
        arguments?.run {
            // Missing keys default to 0 and false. historyId may be overwritten just below if a
            // HistoryBean was passed.
            mViewModel.lookId = getInt("lookId", 0)
            mViewModel.historyId = getInt("historyId", 0)
            mViewModel.showLookDetail = getBoolean("showLookDetail", false)
            mViewBind.ivBackLookDetail.visibleOrGone(mViewModel.showLookDetail)

            // When a HistoryBean is passed, the screen is drawn from it at once, before the reload
            // started further down returns.
            getSerializable("history")?.run {
                val history = this as HistoryBean
                mViewModel.historyId = history.id
                mViewModel.rewardId = history.rewardId
                mViewModel.rewardAmount = history.rewardAmount
                mViewBind.tvLHouseTime.text = history.watchTime
                mViewBind.tvLHouseCustomer.text = history.customerName
                mViewBind.tvLHouseReceptionUser.text = history.receptionUser
                mViewBind.tvLHouseWatchHouse.text = history.watchHouse
                // Kept in the status field so that onClick can later decide whether the reward
                // picker may open.
                status = history.status!!
                if (history.detailImages.isNullOrEmpty()) {
                    mViewBind.ngvcene.gone()
                } else {
                    val imageInfo = mutableListOf<com.pelleza.ninegrid.ImageInfo>()
                    // The images arrive as one comma-separated string. For example, "a.jpg,b.jpg"
                    // gives two grid cells, and each cell uses the same URL for its thumbnail and
                    // its full-size image.
                    history.detailImages.split(",").forEach {
                        imageInfo.add(com.pelleza.ninegrid.ImageInfo().apply {
                            thumbnailUrl = it
                            bigImageUrl = it
                        })
                    }
                    mViewBind.ngvcene.visible()
                    mViewBind.ngvcene.setAdapter(
                        NineGridViewClickAdapter(
                            context,
                            imageInfo
                        )
                    )
                }
                // With no cached user none of the branches runs, so examineOrLog is never called
                // and no approval logs are requested from this path.
                CacheUtil.getUser()?.run {
                    // The branches are tried in order and the first match wins. "01" additionally
                    // needs the logged-in phone to equal receptionPhone, "04" needs getXiangmuFlag
                    // and "08" needs getHuiliuFlag. Any other combination falls to the read-only
                    // layout.
                    if (history.status == "01" && this.phonenumber == history.receptionPhone) {
                        examineOrLog(true)
                        // The empty string hides the reward row and leaves tvReward's current text
                        // alone, because houseReward only copies non-empty text into it.
                        houseReward(false, "")
                        // This label is the state that onClick later reads: text containing "初审"
                        // routes both buttons to firstApproveWatchHouse.
                        mViewBind.tvRight.text = "初审通过"
                        // Only this branch shows the project-manager picker, which the "初审" submit
                        // path requires a selection from.
                        mViewBind.v128.visible()
                        mViewBind.tv229.visible()
                        mViewBind.tvItemManager.visible()
                    } else if (history.status == "04" && CacheUtil.getXiangmuFlag()) {
                        examineOrLog(true)
                        // For a rewardType other than 1 or 2, houseReward is not called, so the
                        // reward views keep whatever state they already had.
                        when (history.rewardType) {
                            1 -> {
                                // toInt drops the fraction. A rewardAmount of "50.00" gives
                                // "红包50", and "12.7" gives "红包12".
                                houseReward(false, "红包" + BigDecimal(history.rewardAmount).toInt())
                            }
                            2 -> {
                                houseReward(false, "积分" + BigDecimal(history.rewardAmount).toInt())
                            }
                        }
                        mViewBind.tvRight.text = "复审通过"
                    } else if (history.status == "08" && CacheUtil.getHuiliuFlag()) {
                        examineOrLog(true)
                        when (history.rewardType) {
                            1 -> {
                                houseReward(false, "红包" + BigDecimal(history.rewardAmount).toInt())
                            }
                            2 -> {
                                houseReward(false, "积分" + BigDecimal(history.rewardAmount).toInt())
                            }
                        }
                        // This label contains "红包", so both buttons go to confirmRewardRed instead
                        // of an approve call.
                        mViewBind.tvRight.text = "红包确认"
                    } else {
                        // The read-only layout hides the review section but still requests the
                        // approval logs, and it shows the reward as plain text via
                        // houseReward(true, ...).
                        examineOrLog(false)
                        when (history.rewardType) {
                            1 -> {
                                houseReward(true, "红包" + BigDecimal(history.rewardAmount).toInt())
                            }
                            2 -> {
                                houseReward(true, "积分" + BigDecimal(history.rewardAmount).toInt())
                            }

                        }
                    }
                }
                mViewBind.tvLHouseRemark.text = if (history.remark.isNotEmpty()) history.remark else ""
                // This adds a divider on every call. The later path in lookdetailResult adds one
                // only when none is present, so it does not stack another on top of this one.
                mViewBind.rvLog.init(LinearLayoutManager(context), logAdpter).addItemDecoration(
                    DefaultItemDecoration(
                        Color.parseColor("#F2F2F2"),
                        SizeUtils.dp2px(2f),
                        SizeUtils.dp2px(2f)
                    )
                )

                // Shows the withdrawal button only to the record's own user while the status is
                // "09". This path never hides it.
                if (history.status == "09") {
                    if (history.userId == CacheUtil.getUser()?.userId) {
                        mViewBind.tvApplyWithdrawal.visible()
                    }
                }
            }
            // Loads once historyId is known. The result arrives in lookdetailResult, which repeats
            // the view setup above, so changes to one path must be made in both.
            lHouseExamineViewModel.watchHouseDetail()

            // A separate flag that is independent of the history record and only toggles tv182.
            val leader = getBoolean("showFirst", false)
            mViewBind.tv182.visibility = if (leader) View.VISIBLE else View.GONE
        }
        mViewBind.toolbar.initClose(
            "带看详情",
            action = {
                nav().navigateUp()
            }
        )
        // Each of these views routes its taps to onClick below.
        mViewBind.ivBackLookDetail.singleClick(this, 2000)
        mViewBind.tvReward.singleClick(this, 2000)
        mViewBind.tvItemManager.singleClick(this, 2000)
        mViewBind.tvLeft.singleClick(this, 2000)
        mViewBind.tvRight.singleClick(this, 2000)
        mViewBind.tvApplyWithdrawal.singleClick(this, 2000)
    }

    override fun createObserver() {
        // On success the list is rebuilt and a "无奖励" entry is appended last, so the picker always
        // ends with a no-reward option. Of the failures, only 301 is handled, by loginInvalid.
        lHouseExamineViewModel.rewardResult.observe(this) {
            when (it.isSucces) {
                true -> {
                    rewards.clear()
                    rewards.addAll(it.data)
                    rewards.add(RewardBean(0, "无奖励", BigDecimal("0"), 0))
                }
                false -> {
                    when (it.code) {
                        301 -> {
                            loginInvalid()
                        }
                    }
                }
            }

        }

        lHouseExamineViewModel.itemManagerResult.observe(this) {
            when (it.isSucces) {
                true -> {
                    itemManagers.clear()
                    itemManagers.addAll(it.data)
                }
                false -> {
                    when (it.code) {
                        301 -> {
                            loginInvalid()
                        }
                    }
                }

            }

        }

        // Success leaves the screen, so the caller shows fresh data. Any failure other than 301
        // shows the server message and stays on the screen.
        lHouseExamineViewModel.submitResult.observe(this) {
            when (it.isSucces) {
                true -> {
                    ToastUtils.showShort("提交成功")
                    nav().navigateUp()
                }
                false -> {
                    when (it.code) {
                        301 -> {
                            loginInvalid()
                        }
                        else -> {
                            ToastUtils.showShort(it.msg)
                        }
                    }
                }
            }

        }

        // Each result replaces the adapter's rows rather than appending. Repeated examineOrLog
        // calls therefore do not duplicate log entries.
        lHouseExamineViewModel.logResult.observe(this) {
            when (it.isSucces) {
                true -> {
                    logAdpter.setList(it.data)
                }
                false -> {
                    when (it.code) {
                        301 -> {
                            loginInvalid()
                        }
                    }
                }

            }

        }

        lHouseExamineViewModel.lookdetailResult.observe(this) {
            when (it.isSucces) {
                true -> {
                    // A null or empty list leaves the screen as it was. Only the first entry is
                    // ever used.
                    it.data.historyList?.run {
                        if (this.isNotEmpty()) {
                            val history = this[0]
                            mViewModel.historyId = history.id
                            mViewModel.rewardId = history.rewardId
                            mViewModel.rewardAmount = history.rewardAmount
                            mViewBind.tvLHouseTime.text = history.watchTime
                            mViewBind.tvLHouseCustomer.text = history.customerName
                            mViewBind.tvLHouseReceptionUser.text = history.receptionUser
                            mViewBind.tvLHouseWatchHouse.text = history.watchHouse
                            status = history.status!!
                            if (history.detailImages.isNullOrEmpty()) {
                                mViewBind.ngvcene.gone()
                            } else {
                                val imageInfo = mutableListOf<com.pelleza.ninegrid.ImageInfo>()
                                history.detailImages.split(",").forEach {
                                    imageInfo.add(com.pelleza.ninegrid.ImageInfo().apply {
                                        thumbnailUrl = it
                                        bigImageUrl = it
                                    })
                                }
                                mViewBind.ngvcene.visible()
                                mViewBind.ngvcene.setAdapter(
                                    NineGridViewClickAdapter(
                                        context,
                                        imageInfo
                                    )
                                )
                            }
                            // This has the same layout selection as the arguments path. Here the
                            // label is set after the visibility changes, but the result is the
                            // same.
                            CacheUtil.getUser()?.run {
                                if (history.status == "01" && this.phonenumber == history.receptionPhone) {
                                    examineOrLog(true)
                                    houseReward(false, "")
                                    mViewBind.v128.visible()
                                    mViewBind.tv229.visible()
                                    mViewBind.tvItemManager.visible()
                                    mViewBind.tvRight.text = "初审通过"
                                } else if (history.status == "04" && CacheUtil.getXiangmuFlag()) {
                                    examineOrLog(true)
                                    when (history.rewardType) {
                                        1 -> {
                                            houseReward(
                                                false,
                                                "红包" + BigDecimal(history.rewardAmount).toInt()
                                            )
                                        }
                                        2 -> {
                                            houseReward(
                                                false,
                                                "积分" + BigDecimal(history.rewardAmount).toInt()
                                            )
                                        }
                                    }
                                    mViewBind.tvRight.text = "复审通过"
                                } else if (history.status == "08" && CacheUtil.getHuiliuFlag()) {
                                    examineOrLog(true)
                                    when (history.rewardType) {
                                        1 -> {
                                            houseReward(
                                                false,
                                                "红包" + BigDecimal(history.rewardAmount).toInt()
                                            )
                                        }
                                        2 -> {
                                            houseReward(
                                                false,
                                                "积分" + BigDecimal(history.rewardAmount).toInt()
                                            )
                                        }
                                    }
                                    mViewBind.tvRight.text = "红包确认"
                                } else {
                                    examineOrLog(false)
                                    when (history.rewardType) {
                                        1 -> {
                                            houseReward(
                                                true,
                                                "红包" + BigDecimal(history.rewardAmount).toInt()
                                            )
                                        }
                                        2 -> {
                                            houseReward(
                                                true,
                                                "积分" + BigDecimal(history.rewardAmount).toInt()
                                            )
                                        }
                                    }
                                }
                            }
                            mViewBind.tvLHouseRemark.text =
                                if (history.remark.isNotEmpty()) history.remark else ""
                            mViewBind.rvLog.init(LinearLayoutManager(context), logAdpter)
                                .run {
                                    // This observer can fire several times (initial load, then
                                    // reloads after a WithdrawalEvent), and initView may already
                                    // have added a divider. The check keeps dividers from
                                    // stacking.
                                    if (itemDecorationCount == 0) {
                                        addItemDecoration(
                                            DefaultItemDecoration(
                                                Color.parseColor("#F2F2F2"),
                                                SizeUtils.dp2px(2f),
                                                SizeUtils.dp2px(2f)
                                            )
                                        )
                                    }
                                }

                            // Unlike the arguments path, this call can also hide the button. After
                            // a reload, a status other than "09" or a different user removes it.
                            mViewBind.tvApplyWithdrawal.visibleOrGone(
                                history.status == "09" && history.userId == CacheUtil.getUser()?.userId
                            )
                        }
                    }
                }
                // Failures other than 301 are ignored, so the arguments-based view stays in place.
                false -> {
                    when (it.code) {
                        301 -> {
                            loginInvalid()
                        }
                    }
                }

            }

        }
    }

    /**
     * Toggles the review section together: the reward picker, the comment editor mevView and their
     * labels and lines. Whatever the flag, it also requests the approval logs that logResult
     * shows.
     */
    private fun examineOrLog(isExamine: Boolean) {
        mViewBind.v141.visibleOrGone(isExamine)
        mViewBind.tv123.visibleOrGone(isExamine)
        mViewBind.tvReward.visibleOrGone(isExamine)

        mViewBind.v124.visibleOrGone(isExamine)
        mViewBind.tv124.visibleOrGone(isExamine)
        mViewBind.mevView.visibleOrGone(isExamine)
        mViewBind.line10.visibleOrGone(isExamine)

        lHouseExamineViewModel.queryWatchHouseApproveLogs()
    }

    /**
     * isTrue controls only the read-only reward row. tvReward, the picker's label, is changed only
     * when there is text to show.
     */
    private fun houseReward(isTrue: Boolean, rewardStr: String) {
        mViewBind.tv197.visibleOrGone(isTrue)
        mViewBind.tvLHouseReward.visibleOrGone(isTrue)
        mViewBind.tvLHouseReward.text = rewardStr
        if (rewardStr.isNotEmpty()) {
            mViewBind.tvReward.text = rewardStr
        }
    }

    /**
     * It starts empty, so the reward picker stays closed until a history with status "01" has been
     * drawn.
     */
    private var status = ""
    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivBackLookDetail -> {
                // Passes back the lookId and the showLookDetail flag read at start so that the
                // detail screen can be rebuilt.
                nav().navigate(R.id.action_to_lookDetailFragment, Bundle().apply {
                    putInt("lookId", mViewModel.lookId)
                    putBoolean("showLookDetail", mViewModel.showLookDetail)
                })
            }
            R.id.tvApplyWithdrawal -> {
                nav().navigate(R.id.action_to_withdrawalFragment, Bundle().apply {
                    putInt("historyId", mViewModel.historyId)
                    // rewardAmount is the string taken from the history. A reward picked in
                    // selReward does not change it.
                    putString("rewardAmount", mViewModel.rewardAmount)
                })
            }
            R.id.tvItemManager -> {
                selItemManager(v)
            }
            R.id.tvReward -> {
                // The picker opens only for status "01", the only layout where a reward is chosen
                // rather than displayed.
                if (status == "01") {
                    selReward(v)
                }
            }
            R.id.tvLeft -> {
                // The action is chosen by tvRight's label, not by status. A label containing "红包"
                // confirms with "03", one containing "初审" does a first approval with "02", and any
                // other label falls back to approveWatchHouse with "02". Rejecting needs no
                // reward.
                if (mViewBind.tvRight.text.toString().contains("红包")) {
                    lHouseExamineViewModel.confirmRewardRed("03", "")
                } else if (mViewBind.tvRight.text.toString().contains("初审")) {
                    // directorUser is set only by selItemManager, so a first review cannot be
                    // submitted until a manager is picked.
                    if (lHouseExamineViewModel.directorUser.isNullOrEmpty()) {
                        ToastUtils.showShort("初审必须选择项目经理")
                    } else {
                        lHouseExamineViewModel.firstApproveWatchHouse(
                            "02",
                            mViewBind.mevView.getContentText().toString()
                        )
                    }
                } else {
                    lHouseExamineViewModel.approveWatchHouse(
                        "02",
                        mViewBind.mevView.getContentText().toString()
                    )
                }
            }
            R.id.tvRight -> {
                // Both approve and confirm are blocked while rewardId is 0. rewardId starts from
                // the history's rewardId and is replaced by each picker choice.
                if (mViewModel.rewardId == 0) {
                    ToastUtils.showShort("通过必须给予奖励")
                } else {
                    // This mirrors the tvLeft routing, with "02" for the confirm call and "01" for
                    // both approve calls. The comment text from mevView is sent with the approve
                    // calls only.
                    if (mViewBind.tvRight.text.toString().contains("红包")) {
                        lHouseExamineViewModel.confirmRewardRed("02", "")
                    } else if (mViewBind.tvRight.text.toString().contains("初审")) {
                        if (lHouseExamineViewModel.directorUser.isNullOrEmpty()) {
                            ToastUtils.showShort("初审必须选择项目经理")
                        } else {
                            lHouseExamineViewModel.firstApproveWatchHouse(
                                "01",
                                mViewBind.mevView.getContentText().toString()
                            )
                        }
                    } else {
                        lHouseExamineViewModel.approveWatchHouse(
                            "01",
                            mViewBind.mevView.getContentText().toString()
                        )
                    }
                }
            }
        }

    }

    /**
     * The choice updates rewardId and the tvReward label immediately. The amount is concatenated
     * as it is, without the toInt truncation used when a history is drawn.
     */
    fun selReward(tv: View) {
        val rewardPop = HouseRewardPop(this, rewards)
        rewardPop.setOnRewardListener(object : OnRewardListenter {
            override fun onRewardListenter(data: RewardBean, position: Int) {
                rewardPop.dismiss()
                mViewModel.rewardId = data.id
                when (data.rewardType) {
                    1 -> {
                        mViewBind.tvReward.text = "红包" + data.rewardAmount
                    }
                    2 -> {
                        mViewBind.tvReward.text = "积分" + data.rewardAmount
                    }
                    else -> {
                        mViewBind.tvReward.text = "无奖励"
                    }
                }


            }
        })
        rewardPop.setBackgroundColor(Color.TRANSPARENT)
        rewardPop.showPopupWindow(tv)
    }

    /**
     * The chosen entry's userId becomes directorUser, which unlocks both "初审" submit paths, and
     * its nickName replaces the picker label.
     */
    fun selItemManager(tv: View) {
        val itemManagerPop = ItemManagerPop(this, itemManagers)
        itemManagerPop.setOnItemManagerListener(object : OnItemManagerListenter {
            override fun onItemManagerListenter(data: ItemManagerBean, position: Int) {
                itemManagerPop.dismiss()
                mViewBind.tvItemManager.text = data.nickName
                lHouseExamineViewModel.directorUser = data.userId
            }
        })
        itemManagerPop.setBackgroundColor(Color.TRANSPARENT)
        itemManagerPop.showPopupWindow(tv)
    }

    /**
     * After a withdrawal, the detail is reloaded and the lookdetailResult observer redraws the
     * whole screen, including the withdrawal button's visibility.
     */
    @Subscribe
    fun updateWithDrawalEvent(withdrawalEvent: WithdrawalEvent) {
        lHouseExamineViewModel.watchHouseDetail()
    }
}

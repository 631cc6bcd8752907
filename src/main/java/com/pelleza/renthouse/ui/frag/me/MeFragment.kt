/*
 * Renders the signed-in user's profile page and sends taps on its rows to other screens. Header
 * text, avatar, counters and employee-only rows are drawn in two places: onResume paints them from
 * whatever CacheUtil holds, and the userResult observer paints them from a fresh server response,
 * then writes that response back into CacheUtil so the next onResume matches. Fetches start on
 * first lazy load, pull-to-refresh and UpdataUserInfoEvent. A conversation-read message event
 * reruns the cached render.
 */
package com.pelleza.renthouse.ui.frag.me

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.hyphenate.easeui.model.EaseEvent
import com.pelleza.core.base.viewmodel.BaseViewModel
import com.pelleza.core.ext.nav
import com.pelleza.core.ext.navigateAction
import com.pelleza.core.ext.singleClick
import com.pelleza.core.ext.view.gone
import com.pelleza.core.ext.view.visible
import com.pelleza.core.ext.view.visibleOrGone
import com.pelleza.core.util.EventBusRegister
import com.pelleza.renthouse.R
import com.pelleza.renthouse.app.base.BaseFragment
import com.pelleza.renthouse.app.event.UpdataUserInfoEvent
import com.pelleza.renthouse.app.ext.jumpByLogin
import com.pelleza.renthouse.app.ext.materialDialogPhone
import com.pelleza.renthouse.app.ext.requetUserSuccess
import com.pelleza.renthouse.app.glide.CommonBindingAdapters
import com.pelleza.renthouse.app.utils.CacheUtil
import com.pelleza.renthouse.databinding.FragMeBinding
import com.pelleza.renthouse.ui.chat.MessageViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe

@AndroidEntryPoint
@EventBusRegister
class MeFragment : Hilt_MeFragment(), View.OnClickListener {


    /**
     * Fragment-scoped view model; its userResult LiveData is observed in createObserver, and
     * getUserDetal is the single entry point for reloading it.
     */
    private val meViewModel by viewModels<MeViewModel>()

    override fun initView(savedInstanceState: Bundle?) {
        // A pull-to-refresh starts a reload; the spinner is turned off only by the success or
        // failure callback in createObserver.
        mViewBind.meSwipe.setOnRefreshListener {
            meViewModel.getUserDetal()
        }
        // Every clickable view passes this fragment as listener with a 2000 ms argument, so all
        // taps end up in onClick, keyed by view id.
        mViewBind.imageView.singleClick(this, 2000L)
        mViewBind.ib1.singleClick(this, 2000L)
        //设置
        mViewBind.ivSetting.singleClick(this, 2000L)
        //名字
        mViewBind.tvName.singleClick(this, 2000L)
        //认证状态
        mViewBind.tvUserStore.singleClick(this, 2000L)

        //身份
        mViewBind.ivShenFen.singleClick(this, 2000L)

        //达人
        mViewBind.tvDaren.singleClick(this, 2000L)


        //收藏房源
        mViewBind.lineCollect.singleClick(this, 2000L)

        //浏览房源
        mViewBind.lineFootprint.singleClick(this, 2000L)
        //客户
        mViewBind.lineKehu.singleClick(this, 2000L)
        //关注
        mViewBind.lineFollow.singleClick(this, 2000L)
        //粉丝
        mViewBind.lineFans.singleClick(this, 2000L)

        //执行中
        mViewBind.lineProgress.singleClick(this, 2000L)

        //我的积分
        mViewBind.lineIntegral.singleClick(this, 2000L)
        //销售排名
        mViewBind.lineRanking.singleClick(this, 2000L)
        //兑换
        mViewBind.line1.singleClick(this, 2000L)
        //联系电话
        mViewBind.line2.singleClick(this, 2000L)
        //认证
        mViewBind.line3.singleClick(this, 2000L)
        //反馈
        mViewBind.rlOpinion.singleClick(this, 2000L)

        //我的任务
        mViewBind.lineTask.singleClick(this, 2000L)

        //客户管理
        mViewBind.line5.singleClick(this, 2000L)
        //带看管理
        mViewBind.line6.singleClick(this, 2000L)
        //商务管理
        mViewBind.line7.singleClick(this, 2000L)

    }


    override fun onResume() {
        super.onResume()
        // Paints only from cache, with no network call, so returning from a sub-screen shows the
        // last saved state at once.
        if (CacheUtil.isLogin()) {
            //登录了
            mViewBind.tvName.gone()
            mViewBind.tvDaren.visible()
            mViewBind.tvUserName.visible()
            mViewBind.tvUserStore.visible()

            // With no cached user, the logged-in labels are made visible but keep whatever text
            // they had before.
            CacheUtil.getUser()?.let {
                mViewBind.tvUserName.text = it.nickName

                if (it.avatar.isNullOrEmpty()) {
                    mViewBind.imageView.setImageResource(R.drawable.icon_account)
                } else {
                    CommonBindingAdapters.loadCircleImage(
                        mViewBind.imageView, it.avatar
                    )
                }
                // authStatus picks the label: "01" applied, "02" verified, "03" failed, anything
                // else (including null) not verified. equals on a nullable String is safe here and
                // just returns false for null.
                if (it.authStatus.equals("01")) {
                    //已申请
                    mViewBind.tvUserStore.text = "已申请"
                    mViewBind.tvAuthResult.text = "已申请"

                } else if (it.authStatus.equals("02")) {
                    mViewBind.tvUserStore.text = "已认证"
                    mViewBind.tvAuthResult.text = "已认证"
                    // For a verified user, the company name from the cached auth info replaces the
                    // generic verified label on tvUserStore, but tvAuthResult keeps the generic
                    // label.
                    if (CacheUtil.getUserAuthInfo() != null) {
                        CacheUtil.getUserAuthInfo()?.let {
                            mViewBind.tvUserStore.text = it.companyName
                        }
                    }
                } else if (it.authStatus.equals("03")) {
                    mViewBind.tvUserStore.text = "认证失败"
                    mViewBind.tvAuthResult.text = "认证失败"
                } else {
                    mViewBind.tvUserStore.text = "未实名认证"
                    mViewBind.tvAuthResult.text = "未实名认证"
                }

                mViewBind.tvUserStore.visible()
                mViewBind.line3.visible()
                mViewBind.ivShenFen.visible()

                // The employee branch runs after the auth branch, so it overrides tvUserStore. For
                // example, userType "01" with authStatus "02" and a company name ends showing the
                // employee label, not the company name.
                if (it.userType.equals("01")) {
                    //员工
                    mViewBind.lineTask.visible()
                    mViewBind.line5.visible()
                    mViewBind.line6.visible()
                    // The business row needs one of two cached flags; these are written at the end
                    // of the success callback, so they reflect the previous fetch.
                    mViewBind.line7.visibleOrGone(CacheUtil.getZongCaiFlag() || CacheUtil.getXiangmuFlag())
                    mViewBind.tvUserStore.text = "青禾员工"
                    mViewBind.ivShenFen.visible()
                    mViewBind.tvDaren.gone()
                    mViewBind.line3.gone()

                } else {
                    mViewBind.lineTask.gone()
                    mViewBind.line5.gone()
                    mViewBind.line6.gone()
                    mViewBind.line7.gone()
                    mViewBind.ivShenFen.gone()
                }

            }
        } else {
            //没有登录
            mViewBind.tvName.visible()
            mViewBind.tvDaren.gone()
            mViewBind.tvUserName.gone()
            mViewBind.tvUserStore.gone()
            mViewBind.ivShenFen.gone()
            mViewBind.line3.gone()
            mViewBind.lineTask.gone()
            mViewBind.line5.gone()
            mViewBind.line6.gone()
            mViewBind.line7.gone()
            // Logged out, the counters show "--", the same placeholder used when the server sends
            // an empty count.
            mViewBind.tvCollect.text = "--"
            mViewBind.tvFootprint.text = "--"
            mViewBind.tvFollow.text = "--"
            mViewBind.tvFans.text = "--"
        }

    }

    /**
     * Fetches once on first load when logged in. Later fetches come from pull-to-refresh and
     * UpdataUserInfoEvent.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        if (CacheUtil.isLogin()) meViewModel.getUserDetal()

    }

    override fun createObserver() {
        super.createObserver()
        // The first lambda gets the parsed response and the second gets an error object. Both stop
        // the refresh spinner, so a failed reload does not leave it spinning.
        meViewModel.userResult.observe(this, {
            requetUserSuccess(it, {
                mViewBind.meSwipe.isRefreshing = false
                mViewBind.tvName.gone()
                mViewBind.tvDaren.visible()
                mViewBind.tvUserName.visible()
                mViewBind.tvUserStore.visible()
                mViewBind.line3.visible()
                //专家认证通过时显示认证图标
                if (!it.userInfo.expertStatus.isNullOrEmpty() && it.userInfo.expertStatus.equals("02")) {
                    val drawable = resources.getDrawable(R.drawable.icon_auth_vip);
                    drawable.setBounds(
                        0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight
                    );
                    mViewBind.tvDaren.setCompoundDrawables(drawable, null, null, null);
                }
                // Each counter falls back to "--" on null or empty, so a zero count must come as
                // "0" to be shown.
                mViewBind.tvCollect.text =
                    if (it.collectNum.isNullOrEmpty()) "--" else it.collectNum
                mViewBind.tvFootprint.text =
                    if (it.browerNum.isNullOrEmpty()) "--" else it.browerNum

                mViewBind.tvFollow.text = if (it.focusNum.isNullOrEmpty()) "--" else it.focusNum

                mViewBind.tvFans.text = if (it.fansNum.isNullOrEmpty()) "--" else it.fansNum


                // The user is cached before painting, so the CacheUtil.getUser calls in onClick
                // and onResume see the new data.
                CacheUtil.setUser(it.userInfo)
                val user = it.userInfo
                user?.let { _ ->
                    mViewBind.tvUserName.text = user.nickName

                    if (user.avatar.isNullOrEmpty()) {
                        mViewBind.imageView.setImageResource(R.drawable.icon_account)
                    } else {
                        CommonBindingAdapters.loadCircleImage(
                            mViewBind.imageView, user.avatar
                        )
                    }
                    if (user.authStatus.equals("01")) {
                        //已申请
                        mViewBind.tvUserStore.text = "已申请"
                        mViewBind.tvAuthResult.text = "已申请"

                    } else if (user.authStatus.equals("02")) {
                        mViewBind.tvUserStore.text = "已认证"
                        mViewBind.tvAuthResult.text = "已认证"
                        // Here the company name comes from the response's authInfo rather than the
                        // cache, because setUserAuthInfo only runs after this block.
                        if (it.authInfo != null) {
                            it.authInfo?.let {
                                mViewBind.tvUserStore.text = it.companyName
                            }
                        }
                    } else if (user.authStatus.equals("03")) {
                        mViewBind.tvUserStore.text = "认证失败"
                        mViewBind.tvAuthResult.text = "认证失败"
                    } else {
                        mViewBind.tvUserStore.text = "未实名认证"
                        mViewBind.tvAuthResult.text = "未实名认证"
                    }

                    // Same precedence as onResume: the employee label is set after the auth label
                    // and replaces it.
                    if (user.userType.equals("01")) {
                        //员工
                        mViewBind.lineTask.visible()
                        mViewBind.line5.visible()
                        mViewBind.line6.visible()
                        // Uses the response's flags directly because the cached copies are updated
                        // only a few lines below.
                        mViewBind.line7.visibleOrGone(it.zongcaiFlag || it.xiangmuFlag)
                        mViewBind.tvUserStore.text = "青禾员工"
                        mViewBind.ivShenFen.visible()
                        mViewBind.tvDaren.gone()
                        mViewBind.line3.gone()

                    } else {
                        mViewBind.lineTask.gone()
                        mViewBind.line5.gone()
                        mViewBind.line6.gone()
                        mViewBind.line7.gone()
                    }


                }
                // These writes feed onResume and other screens. Because they run after rendering,
                // code above must read the response fields rather than CacheUtil.
                CacheUtil.setUserAuthInfo(it.authInfo)
                CacheUtil.setInviteNum(it.inviteNum)
                CacheUtil.setApproveFlag(it.approveFlag)
                CacheUtil.setManageFlag(it.manageFlag)
                CacheUtil.setHuiliuFlag(it.huanliuFlag)
                CacheUtil.setZongCaiFlag(it.zongcaiFlag)
                CacheUtil.setXiangmuFlag(it.xiangmuFlag)
                CacheUtil.setKuhuFlag(it.kehuFlag)
                CacheUtil.setCaiwuFlag(it.caiwuFlag)
                CacheUtil.setFristApproveFlag(it.fristApproveFlag)
            }, {
                mViewBind.meSwipe.isRefreshing = false
                ToastUtils.showShort(it.errorMsg)
            })
        })


        // ViewModelProvider(this) scopes MessageViewModel to this fragment. The
        // "conversation_read" channel carries EaseEvent, and any such event triggers the cached
        // repaint.
        ViewModelProvider(this).get(MessageViewModel::class.java).messageChange
            .with("conversation_read", EaseEvent::class.java).observe(this, {
                // Calls onResume directly only to repeat the cached render; it does not fetch
                // anything.
                onResume()
            })
    }

    /**
     * Most branches go through jumpByLogin, whose lambda receives the NavController to navigate
     * with. The login label, the phone dialog, the expert page and feedback navigate without that
     * wrapper.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.imageView, R.id.ib1 -> {
            //个人信息
                jumpByLogin (nav(this)){
                    val bundle = Bundle()
                    CacheUtil.getUser()?.let {
                        // With no cached user the bundle has no userId, and navigation still
                        // happens.
                        bundle.putInt("userId", it.userId)
                    }
                    it.navigate(R.id.action_to_personalFragment, bundle)

                }

            }
            R.id.ivSetting -> {
               //设置
                jumpByLogin (nav(this)){
                    it.navigate(R.id.action_to_settingFragment)
                }
            }
            // This label is only visible when logged out, and it goes straight to login.
            R.id.tvName -> {
                navigateAction(nav(this),R.id.action_to_loginFragment)
            }


            //认证
            R.id.line3,
            R.id.tvUserStore,R.id.ivShenFen -> {
                //非员工进入认证页
                val user = CacheUtil.getUser()
                user?.let {
                    // Employees (userType "01") get a toast instead of the auth screen. With no
                    // cached user, nothing happens at all.
                    if (!user.userType.equals("01")) {
                        jumpByLogin (nav(this)){
                            val bundle = Bundle()
                            // Passes the cached auth info, which may be null, so the auth screen
                            // can prefill from an earlier submission.
                            bundle.putSerializable("authInfo", CacheUtil.getUserAuthInfo())
                            it.navigate(R.id.action_to_authFragment, bundle)

                        }

                    } else {
                        ToastUtils.showShort("您是青禾员工")
                    }
                }

            }

            //兑换
            R.id.line1 ->{
                jumpByLogin (nav(this)){
                    it.navigate(R.id.action_to_exchangeFragment)

                }
            }

            //联系电话
            R.id.line2 -> {
                materialDialogPhone(this, "400-000-0000")
            }

            //客户管理
            R.id.line5 -> {
                jumpByLogin (nav(this)){
                    it.navigate(R.id.action_to_customerListFragment)

                }
            }
            //带看管理
            R.id.line6 -> {
                jumpByLogin (nav(this)){
                    it.navigate(R.id.action_to_lookFragment)

                }
            }

            //商务管理
            R.id.line7 -> {
                jumpByLogin (nav(this)){
                    it.navigate(R.id.action_to_businessFragment)

                }
            }

            //达人
            R.id.tvDaren -> {
                // Opens the web page with fixed id 6 and a title, without any login check.
                navigateAction(nav(this), R.id.action_to_webFragment, Bundle().apply {
                    putInt("id", 6)
                    putString("title", "关于青禾达人")
                })


            }
            //反馈
            R.id.rl_opinion -> {
                // Matched by the XML id rl_opinion, which is the same view the binding exposes as
                // rlOpinion.
                nav(this).navigate(R.id.action_to_meFeedBackFragment)
            }

            //我的积分
            R.id.lineIntegral -> {
                jumpByLogin (nav(this)){
                    it.navigate(R.id.action_to_integralFragment)

                }
            }

            //销售排名
            R.id.lineRanking -> {
                jumpByLogin (nav(this)){
                    it.navigate(R.id.action_to_saleRankingFragment)

                }
            }

            //执行中
            R.id.lineProgress -> {
                jumpByLogin (nav(this)){
                    it.navigate(R.id.action_to_proFragment)

                }
            }
            //客户
            R.id.lineKehu -> {
                jumpByLogin (nav(this)){
                    it.navigate(R.id.action_to_takeOrderFragment)

                }
            }

            //关注
            R.id.lineFollow -> {
                jumpByLogin (nav(this)){
                    it.navigate(R.id.action_to_followFragment, Bundle().apply {
                        putBoolean("fanFollow", false)
                    })

                }
            }

            //我的收藏
            R.id.lineCollect -> {
                jumpByLogin (nav(this)){
                    // Collection and browsing history share one destination, told apart by type 1
                    // or 2 plus a title. Follow and fans likewise share one screen, told apart by
                    // the fanFollow boolean.
                    it.navigate(R.id.action_to_collectbrowseFragment, Bundle().apply {
                        putInt("type", 1)
                        putString("title", "收藏的房源")
                    })
                }
            }
            //浏览房源
            R.id.lineFootprint -> {
                jumpByLogin (nav(this)){
                    it.navigate(R.id.action_to_collectbrowseFragment, Bundle().apply {
                        putInt("type", 2)
                        putString("title", "最近浏览")
                    })
                }

            }

            //粉丝
            R.id.lineFans -> {
                jumpByLogin (nav(this)){
                    it.navigate(R.id.action_to_followFragment, Bundle().apply {
                        putBoolean("fanFollow", true)
                    })
                }
            }

            //我的任务
            R.id.lineTask -> {
                jumpByLogin (nav(this)){
                    it.navigate(R.id.action_to_taskFragment)

                }
            }

        }
    }

    /**
     * Any part of the app that posts UpdataUserInfoEvent makes this page reload from the server,
     * with the result delivered through userResult.
     */
    @Subscribe
    fun updataUserInfo(updataUserInfoEvent: UpdataUserInfoEvent) {
        meViewModel.getUserDetal()

    }

}

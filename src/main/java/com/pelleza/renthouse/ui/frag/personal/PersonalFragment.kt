/*
 * Shows one user's profile page: a paged list of that user's posts with pull-to-refresh and
 * load-more, topped by a header built from the profile, with follow, message and call actions.
 * initView wires the click handlers, the LoadService and the list footer, and lazyLoadData
 * requests the first page. createObserver reacts to the view model's LiveData by filling the
 * adapter, building the header and switching the follow label. The header view is kept in headview
 * and the profile in personUserResponse, and onClick reads both. A scroll listener shows toolbar
 * copies of the actions once the list has scrolled past the header.
 */
package com.pelleza.renthouse.ui.frag.personal

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.hyphenate.easeui.model.EaseEvent
import com.kingja.loadsir.core.LoadService
import com.pelleza.core.ext.nav
import com.pelleza.core.ext.singleClick
import com.pelleza.core.ext.view.visibleOrGone
import com.pelleza.core.ext.view.visibleOrInvisible
import com.pelleza.renthouse.R
import com.pelleza.renthouse.app.base.BaseFragment
import com.pelleza.renthouse.app.ext.init
import com.pelleza.renthouse.app.ext.initFooter
import com.pelleza.renthouse.app.ext.loadServiceInit
import com.pelleza.renthouse.app.ext.loginInvalid
import com.pelleza.renthouse.app.ext.materialDialogPhone
import com.pelleza.renthouse.app.ext.myParseState
import com.pelleza.renthouse.app.ext.showError
import com.pelleza.renthouse.app.ext.showLoading
import com.pelleza.renthouse.app.glide.CommonBindingAdapters
import com.pelleza.renthouse.app.utils.CacheUtil
import com.pelleza.renthouse.app.weight.recyclerview.DefineLoadMoreView
import com.pelleza.renthouse.app.weight.recyclerview.HorizontalDividerItemDecoration
import com.pelleza.renthouse.data.PersonUserResponse
import com.pelleza.renthouse.data.bean.UserDataBean
import com.pelleza.renthouse.data.local.entity.EmUserEntity
import com.pelleza.renthouse.databinding.FragPersonalBinding
import com.pelleza.renthouse.ui.chat.ChatActivity
import com.pelleza.renthouse.ui.chat.DemoHelper
import com.pelleza.renthouse.ui.chat.livedatas.LiveDataBus
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PersonalFragment : Hilt_PersonalFragment(), View.OnClickListener {
    /**
     * Scoped to this fragment; every list, profile and follow request goes through it and comes
     * back through the LiveData observed in createObserver.
     */
    private val personalViewModel: PersonalViewModel by viewModels()
    private val personalAdpter: PersonalAdpter by lazy {
        PersonalAdpter()
    }
    /**
     * Returned by initFooter; its callback asks for the next page with getUserNews(false).
     */
    private var footView: DefineLoadMoreView? = null
    /**
     * Assigned in initView, so lazyLoadData and the observers that call showLoading, showSuccess
     * or showError must run after initView.
     */
    private lateinit var loadsir: LoadService<Any>

    /**
     * Profile header, null until the first successful profile result; until then the follow
     * observers only update the toolbar label, because they reach the header through ?.run.
     */
    var headview: View? = null
    /**
     * Last profile passed to addHeaderView; while it is null the message, phone and follow clicks
     * do nothing.
     */
    private var personUserResponse: PersonUserResponse<UserDataBean>? = null

    override fun initView(savedInstanceState: Bundle?) {
        // A missing userId argument falls back to 0.
        arguments?.let {
            val userId = it.getInt("userId", 0)
            mViewModel.userId = userId
        }
        // All four toolbar controls route to onClick, which tells them apart by view id.
        mViewBind.ivBack.singleClick(this, 1000L)
        mViewBind.ivTMsg.singleClick(this, 1000L)
        mViewBind.ivTPhone.singleClick(this, 1000L)
        mViewBind.tvTFollow.singleClick(this, 1000L)
        // Retry callback of the load-state page: shows loading again and reloads from the first
        // page, since true marks a refresh here and in the swipe listener.
        loadsir = mViewBind.swipeRefresh.loadServiceInit {
            loadsir.showLoading()
            personalViewModel.getUserNews(true)
        }
        //刷新监听。
        mViewBind.swipeRefresh.setOnRefreshListener {
            personalViewModel.getUserNews(true)
        }
        mViewBind.recyclerView.init(
            LinearLayoutManager(context), personalAdpter
        ).addItemDecoration(
            HorizontalDividerItemDecoration.Builder(context)
                .color(ColorUtils.getColor(R.color.white_F5F8FF)).build()
        )
        //初始化FooterView
        footView = mViewBind.recyclerView.initFooter {
            //触发加载更多时调用
            personalViewModel.getUserNews(false)
        }
    }

    /**
     * First load, which relies on loadsir having been set in initView.
     */
    override fun lazyLoadData() {
        loadsir.showLoading()
        personalViewModel.getUserNews(true)
    }

    /**
     * 创建LiveData数据观察者
     */
    override fun createObserver() {
        // Each page result first stops the refresh spinner and updates the footer, then picks one
        // of five branches by success, first-empty and refresh flags.
        personalViewModel.personalsData.observe(this) { resultState ->
            //刷新状态恢复
            mViewBind.swipeRefresh.isRefreshing = false
            // The empty and has-more flags let the footer show whether more pages can be loaded.
            mViewBind.recyclerView.loadMoreFinish(resultState.isEmpty, resultState.hasMore)
            if (resultState.isSuccess) {
                // An empty first page clears the list but still shows the content page, so the
                // profile header stays visible.
                if (resultState.isFirstEmpty) {
                    personalAdpter.setList(arrayListOf())
                    loadsir.showSuccess()
                } else if (resultState.isRefresh) {
                    // Two headers means the profile header plus the placeholder from
                    // addEmptyDongtai; the child view at index 1 is removed before the refreshed
                    // posts are shown.
                    if (mViewBind.recyclerView.headerCount == 2) {
                        mViewBind.recyclerView.removeHeaderView(
                            mViewBind.recyclerView.getChildAt(
                                1
                            )
                        )
                    }
                    personalAdpter.setList(resultState.listData)
                    loadsir.showSuccess()
                } else {
                    // Later pages are appended to what is already shown.
                    personalAdpter.addData(resultState.listData)
                    loadsir.showSuccess()
                }
            } else if (resultState.isRefresh) {
                // A failed refresh replaces the page with the error view, while a failed load-more
                // only marks the footer and keeps the loaded items.
                loadsir.showError(resultState.errMessage)
            } else {
                mViewBind.recyclerView.loadMoreError(0, resultState.errMessage)
            }
        }

        // On success the profile is saved as a contact keyed by phone number, the in-memory
        // contact list is refreshed and a contact_add event is posted on LiveDataBus before the
        // header is built.
        personalViewModel.personUserData.observe(this) { result ->
            if (result.isSucces) {
                val emUserEntity = EmUserEntity()
                emUserEntity.username = result.userInfo.phonenumber
                emUserEntity.phone = result.userInfo.phonenumber
                emUserEntity.nickname = result.userInfo.userName
                emUserEntity.avatar = result.userInfo.avatar
                DemoHelper.getInstance().model.insert(emUserEntity)
                //刷新内存中好友联系人
                DemoHelper.getInstance().updateContactList()
                val easeEvent = EaseEvent.create("contact_add", EaseEvent.TYPE.CONTACT)
                easeEvent.message = result.userInfo.phonenumber
                LiveDataBus.get().with("contact_add").postValue(easeEvent)
                addHeaderView(result)
            } else {
                // Failures with code 301 call loginInvalid; any other failure is ignored.
                if (result.code == 301) loginInvalid()
            }
        }

        // Unfollow success puts back the plus icon label; setBounds is required because
        // setCompoundDrawablesRelative draws the drawable with the bounds it already has.
        personalViewModel.cancelFocusResult.observe(this) { result ->
            myParseState(result, {
                mViewBind.tvTFollow.text = "关注"
                val mDrawable = resources.getDrawable(R.drawable.icon_plus)
                mDrawable.setBounds(
                    0, 0, mDrawable.intrinsicWidth,
                    mDrawable.intrinsicHeight
                )
                mViewBind.tvTFollow.setCompoundDrawablesRelative(mDrawable, null, null, null)
                // The header copy is updated too, so both labels agree; onClick picks follow or
                // unfollow from the label text.
                headview?.run {
                    findViewById<TextView>(R.id.tvFollow).text = "关注"
                    val mDrawable = this@PersonalFragment.resources.getDrawable(R.drawable.icon_plus)
                    mDrawable.setBounds(
                        0, 0, mDrawable.intrinsicWidth,
                        mDrawable.intrinsicHeight
                    )
                    findViewById<TextView>(R.id.tvFollow)
                        .setCompoundDrawablesRelative(mDrawable, null, null, null)
                }
            })
        }

        // Follow success shows the followed text and removes the icon on both labels.
        personalViewModel.focusResult.observe(this) { result ->
            myParseState(result, {
                mViewBind.tvTFollow.text = "已关注"
                mViewBind.tvTFollow.setCompoundDrawablesRelative(null, null, null, null)
                headview?.run {
                    findViewById<TextView>(R.id.tvFollow).text = "已关注"
                    findViewById<TextView>(R.id.tvFollow)
                        .setCompoundDrawablesRelative(null, null, null, null)
                }
            })
        }

        // Initial follow check: data is cast to Boolean, with true giving the followed state and
        // false the plus icon state.
        personalViewModel.checkFocusUserResult.observe(this) { result ->
            if (result.isSucces) {
                if (result.data as Boolean) {
                    mViewBind.tvTFollow.text = "已关注"
                    mViewBind.tvTFollow.setCompoundDrawablesRelative(null, null, null, null)
                    headview?.run {
                        findViewById<TextView>(R.id.tvFollow).text = "已关注"
                        findViewById<TextView>(R.id.tvFollow)
                            .setCompoundDrawablesRelative(null, null, null, null)
                    }
                } else {
                    val mDrawable = resources.getDrawable(R.drawable.icon_plus)
                    mDrawable.setBounds(
                        0, 0, mDrawable.intrinsicWidth,
                        mDrawable.intrinsicHeight
                    )
                    mViewBind.tvTFollow.text = "关注"
                    mViewBind.tvTFollow.setCompoundDrawablesRelative(mDrawable, null, null, null)
                    headview?.run {
                        findViewById<TextView>(R.id.tvFollow).text = "关注"
                        val mDrawable = this@PersonalFragment.resources.getDrawable(R.drawable.icon_plus)
                        mDrawable.setBounds(
                            0, 0, mDrawable.intrinsicWidth,
                            mDrawable.intrinsicHeight
                        )
                        findViewById<TextView>(R.id.tvFollow)
                            .setCompoundDrawablesRelative(mDrawable, null, null, null)
                    }
                }
            } else {
                if (result.code == 301) loginInvalid()
            }
        }

        // Any result carrying code 301 sends the user through loginInvalid.
        personalViewModel.loginInvalid.observe(this) { result ->
            if (result.code == 301) loginInvalid()
        }
    }

    /**
     * Sum of vertical scroll deltas since the listener was added; upward scrolls give negative dy
     * and lower it again.
     */
    private var totalScrollY = 0
    /**
     * Saves the profile on every call, but builds the header and scroll listener only while the
     * list has no header, so later profile results update just personUserResponse.
     */
    fun addHeaderView(date: PersonUserResponse<UserDataBean>) {
        personUserResponse = date
        if (mViewBind.recyclerView.headerCount != 0) return
        val view = LayoutInflater.from(context).inflate(R.layout.include_personal_head, null)
        CommonBindingAdapters.loadCircleImage(
            view.findViewById<ImageView>(R.id.ivPersonalCover),
            date.userInfo.avatar
        )
        view.findViewById<TextView>(R.id.tvPersonalName).text = date.userInfo.nickName
        view.findViewById<TextView>(R.id.tvPersonalPosition).text = date.userInfo.liveRegion
        view.findViewById<View>(R.id.ivAuthVip).visibleOrInvisible(true)
        view.findViewById<View>(R.id.ivShenFen).visibleOrInvisible(true)
        view.findViewById<TextView>(R.id.tvPersonalPosition).text = date.userInfo.liveRegion
        view.findViewById<TextView>(R.id.tvLookHouse).text = date.watchNum
        view.findViewById<TextView>(R.id.tvSignHouse).text = date.signNum
        view.findViewById<TextView>(R.id.tvRankingHouse).text = date.rankNum

        view.findViewById<View>(R.id.ivMsg).singleClick(this, 100L)
        view.findViewById<View>(R.id.ivPhone).singleClick(this, 100L)
        view.findViewById<View>(R.id.tvFollow).singleClick(this, 100L)
        // Overrides the earlier visibleOrInvisible(true): the badge stays only when authStatus
        // equals "02".
        view.findViewById<View>(R.id.ivShenFen)
            .visibleOrGone(date.userInfo.authStatus == "02")
        // Message, phone and follow are shown only when isUser is true, meaning the profile is not
        // the logged-in user's own.
        view.findViewById<View>(R.id.ivMsg).visibleOrGone(isUser(date.userInfo.phonenumber))
        view.findViewById<View>(R.id.ivPhone).visibleOrGone(isUser(date.userInfo.phonenumber))
        view.findViewById<View>(R.id.tvFollow).visibleOrGone(isUser(date.userInfo.phonenumber))
        headview = view
        mViewBind.ivTCover.setImageResource(R.color.red_ff7a50)
        mViewBind.recyclerView.addHeaderView(view)
        view.apply {
            // With no posts loaded yet, the placeholder becomes a second header, which the refresh
            // branch removes when headerCount is 2.
            if (personalAdpter.data.isEmpty()) {
                addEmptyDongtai()
            }
        }
        // Keeps the new header in view after it is inserted at the top.
        mViewBind.recyclerView.scrollToPosition(0)
        mViewBind.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                totalScrollY += dy
                // For example, at a density of 3 the threshold is 840 px, so deltas summing to 900
                // px pass it and the toolbar actions appear.
                val pastHeader: Boolean = totalScrollY > SizeUtils.dp2px(280f)

                mViewBind.ivTCover.visibleOrGone(pastHeader && isUser(date.userInfo.phonenumber))
                mViewBind.ivTMsg.visibleOrGone(pastHeader && isUser(date.userInfo.phonenumber))
                mViewBind.ivTPhone.visibleOrGone(pastHeader && isUser(date.userInfo.phonenumber))
                mViewBind.tvTFollow.visibleOrGone(pastHeader && isUser(date.userInfo.phonenumber))

                // The bar is opaque white past the header and transparent over it.
                mViewBind.rlBar.setBackgroundColor(if (pastHeader) Color.WHITE else Color.TRANSPARENT)
            }
        })
    }

    /**
     * true when the given phone number is not the logged-in user's one
     */
    private fun isUser(phonenumber: String): Boolean {
        // With no cached user, user?.phonenumber is null, and null.equals of a non-null number is
        // false, so the result is true and the actions are shown.
        val user = CacheUtil.getUser()
        return !user?.phonenumber.equals(phonenumber)
    }

    /**
     * Placeholder shown as a header when there are no posts; its tvLook button navigates in
     * onClick.
     */
    fun addEmptyDongtai() {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_empty_dongtai, null)
        view.findViewById<View>(R.id.tvLook).singleClick(this, 1000L)
        mViewBind.recyclerView.addHeaderView(view)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivBack -> {
                nav().navigateUp()
            }

            // Opens ChatActivity with responseData.phonenumber and the value 1.
            R.id.ivMsg, R.id.ivTMsg -> {
                personUserResponse?.apply {
                    ChatActivity.actionStart(
                        context,
                        responseData.phonenumber,
                        1
                    )
                }
            }

            R.id.ivPhone, R.id.ivTPhone -> {
                personUserResponse?.apply{
                    materialDialogPhone(this.userInfo.phonenumber)
                }
            }

            R.id.tvFollow, R.id.tvTFollow->{
                personUserResponse?.apply{
                    // The clicked label's own text chooses the call, and the focus observers then
                    // update both labels.
                    val tvFollow = v as TextView
                    if (tvFollow.text.toString() == "关注") {
                        personalViewModel.focusUser(this.userInfo.userId)
                    } else {
                        personalViewModel.cancelFocusUser(this.userInfo.userId)
                    }
                }
            }

            R.id.tvLook ->{
                // Opens the find-circle screen from the empty placeholder.
                nav().navigate(R.id.action_to_findCircleFragment)
            }
        }
    }
}

/*
 * Shows a list of either the users the current user follows or the user's fans, depending on the
 * "fanFollow" argument. initView sets up the list, and pull-to-refresh, retry and load-more all
 * call followViewModel.focusUserList: true reloads from the start and false fetches the next page.
 * lazyLoadData starts the first load. createObserver pushes each result into the adapter and the
 * loading states. Unfollowing goes through a confirmation dialog to cancelFocusUser, and its
 * result removes the row. A 301 code from either observer triggers loginInvalid.
 */
package com.pelleza.renthouse.ui.frag.follow

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.blankj.utilcode.util.ColorUtils
import com.kingja.loadsir.core.LoadService
import com.pelleza.core.ext.nav
import com.pelleza.core.ext.singleClick
import com.pelleza.renthouse.R
import com.pelleza.renthouse.app.ext.initFooter
import com.pelleza.renthouse.app.ext.init
import com.pelleza.renthouse.app.ext.loadListData
import com.pelleza.renthouse.app.ext.loadServiceInit
import com.pelleza.renthouse.app.ext.loginInvalid
import com.pelleza.renthouse.app.ext.showLoading
import com.pelleza.renthouse.app.weight.recyclerview.DefineLoadMoreView
import com.pelleza.renthouse.app.weight.recyclerview.HorizontalDividerItemDecoration
import com.pelleza.renthouse.ui.adapter.FollwAdpter
import dagger.hilt.android.AndroidEntryPoint

/**
 * 功能：我的关注、我的粉丝的列表
 */
@AndroidEntryPoint
class FollowFragment : Hilt_FollowFragment(), View.OnClickListener {

    /** 状态管理 */
    private lateinit var loadsir: LoadService<Any>
    /** 列表适配器 */
    private var follwAdpter = FollwAdpter()
    /** 加载更多view */
    private var footView: DefineLoadMoreView? = null
    /** FollowViewModel */
    private val followViewModel: FollowViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        //获取参数
        arguments?.apply {
            // A missing argument falls back to false, so the page opens as the follow list unless
            // "fanFollow" is passed as true.
            val fanFollow = getBoolean("fanFollow", false)//false 我的关注 true 我的粉丝
            // The flag is stored on both the view model and the adapter so the title and the rows
            // agree on which list is shown.
            mViewModel.fanFollow = fanFollow
            follwAdpter.fanFollow = fanFollow
        }

        mViewBind.tvTitle.text = if (mViewModel.fanFollow) "我的粉丝" else "我的关注"
        //注册点击事件
        mViewBind.ivArrow.singleClick(this, 2000L)
        // 2000L sets the click throttle interval, so repeated taps within two seconds do not open
        // the search page twice.
        mViewBind.tvSearch.singleClick(this, 2000L)
        //初始化状态管理
        loadsir = mViewBind.includeList.swipeRefresh.loadServiceInit {
            // This callback runs when the user retries from a LoadSir state page, such as an error
            // page. It shows loading again and reloads the first page.
            loadsir.showLoading()
            followViewModel.focusUserList(true)
        }
        //下拉刷新
        mViewBind.includeList.swipeRefresh.setOnRefreshListener {
            followViewModel.focusUserList(true)
        }
        //初始化列表
        footView = mViewBind.includeList.recyclerView.init(LinearLayoutManager(context), follwAdpter)
            .apply {
                addItemDecoration(
                    HorizontalDividerItemDecoration.Builder(context)
                    .color(ColorUtils.getColor(R.color.white_F5F8FF)).build())
            }.initFooter {
                //加载更多
                followViewModel.focusUserList(false)
            }
        //列表点击事件
        follwAdpter.setOnItemClickListener { adapter, view, position ->
            //跳转到个人中心
            nav().navigate(R.id.action_to_personalFragment,Bundle().apply {
                // position indexes follwAdpter.data, so the id sent to the personal page belongs
                // to the tapped row.
                putInt("userId", follwAdpter.data[position].userId)
            })
        }
        //列表按钮事件
        follwAdpter.setOnItemChildClickListener { adapter, view, position ->
            cancelFollow(follwAdpter.data[position].userId,position)
        }
    }

    override fun lazyLoadData() {
        //页面第一次加载调用
        loadsir.showLoading()
        followViewModel.focusUserList(true)
    }

    override fun createObserver() {
        super.createObserver()
        //关注用户列表数据返回
        followViewModel.userDataResult.observe(this, Observer {
            // loadListData passes the result to the adapter, the LoadSir states, the recycler view
            // and the refresh layout together.
            it.loadListData(follwAdpter, loadsir, mViewBind.includeList.recyclerView, mViewBind.includeList.swipeRefresh)
        })
        //取消/ 关注用户结果返回
        followViewModel.cancelFocusResult.observe(this, Observer {
            if (it.isSucces) {
                //取消关注 列表移除一项
                follwAdpter.removeAt(it.data)
            } else {
                // A failure with code 301 sends the user to the login-expired flow. Other failure
                // codes leave the list unchanged.
                if (it.code == 301) {
                    loginInvalid()
                }
            }
        })
        //登录失效 实时监听
        followViewModel.loginInvalid.observe(this,  Observer {
            if (it.code == 301) {
                loginInvalid()
            }
        })
    }

    /**
     * 取消关注
     */
    private fun cancelFollow(userId : Int, position: Int) {
        context?.run {
            // Tying the dialog to viewLifecycleOwner dismisses it when the view is destroyed. If
            // context is null, no dialog appears and nothing is sent.
            MaterialDialog(this).message(text = "确认取消关注？")
                .negativeButton(text = "取消")
                .positiveButton(text = "确定") {
                    followViewModel.cancelFocusUser(userId,position)
                }
                .lifecycleOwner(viewLifecycleOwner)
                .show()
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivArrow -> {
                //返回关闭当前界面
                nav().navigateUp()
            }
            R.id.tvSearch -> {
                //跳转搜索关注的页面
                nav().navigate(R.id.action_followFragment_to_searchFollowFragment,Bundle().apply {
                    // The search page receives the flag read from followViewModel, not the one
                    // written to mViewModel in initView.
                    putBoolean("fanFollow", followViewModel.fanFollow)
                })
            }
        }
    }

}

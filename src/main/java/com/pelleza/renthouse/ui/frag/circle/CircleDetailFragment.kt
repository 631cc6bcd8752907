/*
 * Shows one circle as a header above a paged list of its posts, plus a bottom sheet with fuller
 * circle details. The circle id comes from the fragment arguments. lazyLoadData requests the posts
 * and the circle detail from CircleDetailViewModel, and createObserver turns each LiveData result
 * into view changes. The header is built once, from the first successful detail result, and kept
 * in headview; the later join, leave and like results edit existing views in place. initView must
 * run first, since it assigns loadsir and the footer that the later calls use.
 */
package com.pelleza.renthouse.ui.frag.circle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Checkable
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.DialogBehavior
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.ModalDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ToastUtils
import com.kingja.loadsir.core.LoadService
import com.pelleza.core.base.fragment.BaseVmVbFragment
import com.pelleza.core.ext.lastClickTime
import com.pelleza.core.ext.nav
import com.pelleza.core.ext.singleClick
import com.pelleza.core.ext.view.visible
import com.pelleza.renthouse.R
import com.pelleza.renthouse.app.ext.init
import com.pelleza.renthouse.app.ext.initFooter
import com.pelleza.renthouse.app.ext.loadListData
import com.pelleza.renthouse.app.ext.loadServiceInit
import com.pelleza.renthouse.app.ext.loginInvalid
import com.pelleza.renthouse.app.ext.jumpByLogin
import com.pelleza.renthouse.app.ext.myParseState
import com.pelleza.renthouse.app.ext.showLoading
import com.pelleza.renthouse.app.glide.CommonBindingAdapters
import com.pelleza.renthouse.app.utils.CacheUtil
import com.pelleza.renthouse.app.weight.recyclerview.DefineLoadMoreView
import com.pelleza.renthouse.app.weight.recyclerview.HorizontalDividerItemDecoration
import com.pelleza.renthouse.data.bean.CircleDetailBean
import com.pelleza.renthouse.data.bean.PostsDetailBean
import com.pelleza.renthouse.databinding.FragCircleDetailBinding
import com.pelleza.renthouse.ui.adapter.PostDetailAdpter
import dagger.hilt.android.AndroidEntryPoint

/**
 *  圈子详情
 */
@AndroidEntryPoint
class CircleDetailFragment : Hilt_CircleDetailFragment(),View.OnClickListener {
    /**
     * Loading, error and success states for the swipe-refresh list; it is lateinit and is assigned
     * in initView before any request is made.
     */
    private lateinit var loadsir: LoadService<Any>
    private val postDetailAdpter: PostDetailAdpter by lazy { PostDetailAdpter() }
    /**
     * Every request and result goes through this view model; only the circle id is stored on
     * mViewModel.
     */
    internal  val postsDetailViewModel: CircleDetailViewModel by viewModels()


    /**
     * Load-more footer; reaching it asks for the next page with queryCirclePostList(false).
     */
    private lateinit var footView: DefineLoadMoreView
    /**
     * Stays null until the first successful detail, so join and leave results that arrive earlier
     * change nothing on screen.
     */
    private var headview: View? = null
    /**
     * The description bottom sheet opens only while this is non-null.
     */
    private var circleDetailBean: CircleDetailBean?=null

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            // A missing "circleId" argument yields 0.
            it.getInt("circleId",0).let {
                mViewModel.circleId = it
            }
        }
        // Tapping the error view retries only the post list, as a fresh first page, and not the
        // circle detail.
        loadsir = mViewBind.includeList.swipeRefresh.loadServiceInit {
            // 接口请求回来的错误提示被点击了，这里重新请求接口
            loadsir.showLoading()
            postsDetailViewModel.queryCirclePostList(true)
        }
        // Pull-to-refresh likewise reloads only the posts.
        mViewBind.includeList.swipeRefresh.setOnRefreshListener {
            postsDetailViewModel.queryCirclePostList(true)
        }
        //初始化公共标题
        mViewBind.includeTitle.rlTitle.apply {
            findViewById<ImageView>(R.id.ivBack).setOnClickListener {
                nav().navigateUp()
            }
            findViewById<ImageView>(R.id.ivRight).apply {
                visible()
                setOnClickListener {
                    nav().navigate(R.id.action_postsDetailFragment_to_releaseFragment)
                }
            }
        }
        mViewBind.includeList.recyclerView.init(LinearLayoutManager(context), postDetailAdpter)
            .apply {
                addItemDecoration(HorizontalDividerItemDecoration.Builder(context).color(ColorUtils.getColor(R.color.white_F5F8FF)).build())//添加分割线
                //初始化footview
                footView = this.initFooter {
                    postsDetailViewModel.queryCirclePostList(false)
                }
            }
        postDetailAdpter.setOnItemClickListener { baseQuickAdapter, view, i ->
            nav().navigate(R.id.action_circleDetailFragment_to_postsDetailFragment, Bundle().apply {
                // Adapter positions count header rows, so the header count is subtracted. With the
                // circle header present (headerCount 1), tapping position 3 opens data[2].
                putInt("postsId", postDetailAdpter.data[i - mViewBind.includeList.recyclerView.headerCount].id)
            })
        }
        // Child clicks need a login; without one the user goes to the login screen instead.
        postDetailAdpter.setOnItemChildClickListener { baseQuickAdapter, view, i ->
            val postsDetailBean:PostsDetailBean= postDetailAdpter.data[i - mViewBind.includeList.recyclerView.headerCount]
            if(CacheUtil.isLogin()){
                when (view.id) {
                    R.id.tvPostsFabulousNums -> {//赞
                        // The adapter position i, not the data index, is sent so that the result
                        // can find this row's view again.
                        postsDetailViewModel.addPostGiveLike(postsDetailBean.id, i)
                    }
                }
            }else{
                nav().navigate(R.id.action_to_loginFragment)
            }
        }
    }
    /**
     * The loading state is shown first, then both requests start together; their results arrive
     * separately in createObserver.
     */
    override fun lazyLoadData() {
        loadsir.showLoading()
        postsDetailViewModel.queryCirclePostList(true)
        postsDetailViewModel.queryCircleDetail(mViewModel.circleId)
    }

    override fun createObserver() {
        postsDetailViewModel.circleDetailResult.observe(viewLifecycleOwner) {
            if (it.isSucces()){
                circleDetailBean=it.data
                //设置详情头部
                if(mViewBind.includeList.recyclerView.headerCount==0){
                    val view = LayoutInflater.from(context).inflate(R.layout.include_posts_desc, null)
                    view.findViewById<TextView>(R.id.tvCircleName).text=it.data.name
                    view.findViewById<TextView>(R.id.tvCirclePersonNum).text="共有${it.data.userCount}个成员"
                    view.findViewById<TextView>(R.id.tvCircleDesc).text="圈子简介：${it.data.introduction}"
                    CommonBindingAdapters.loadImage(view.findViewById(R.id.ivCircleLogo),it.data.coverImg)
                    view.findViewById<View>(R.id.rlCircleDesc).singleClick(this)
                   val btnJoio= view.findViewById<TextView>(R.id.btnJoio)
                    // isJoin sets the first style; after that, the button's own text is the join
                    // state that the click handler reads.
                    if(it.data.isJoin){
                        btnJoio.setBackgroundResource(R.drawable.sel_join_already)
                        btnJoio.setTextColor(ColorUtils.getColor(R.color.black_999))
                        btnJoio.text="已加入"
                    }else{
                        btnJoio.setBackgroundResource(R.drawable.sel_join)
                        btnJoio.setTextColor(ColorUtils.getColor(R.color.white))
                        btnJoio.text="加入"
                    }
                    // A click within 800 ms of the last accepted one is ignored. The request runs
                    // inside jumpByLogin's callback: it joins when the text reads "加入" and leaves
                    // otherwise, using this result's circle id.
                    btnJoio.setOnClickListener { _ ->
                        val currentTimeMillis = System.currentTimeMillis()
                        //防止重复点击
                        if (currentTimeMillis - btnJoio.lastClickTime > 800 || btnJoio is Checkable) {
                            btnJoio.lastClickTime = currentTimeMillis
                            nav().jumpByLogin { _ ->
                                if(btnJoio.text.toString()=="加入"){
                                    postsDetailViewModel.userJoinCircle(it.data.id)
                                }else{
                                    postsDetailViewModel.userCancelJoinCircle(it.data.id)
                                }
                            }
                        }
                    }
                    headview = view
                    // Adding the header raises headerCount, which shifts every post's adapter
                    // position by one; scrolling to 0 keeps the header in view.
                    mViewBind.includeList.recyclerView.addHeaderView(headview)
                    mViewBind.includeList.recyclerView.scrollToPosition(0)
                }
                // Only a successful detail stops the spinner and shows content; other failures
                // leave both as they are here.
                mViewBind.includeList.swipeRefresh.isRefreshing = false
                loadsir.showSuccess()
            }else if (it.code == 301) {//判断登录是否失效
                loginInvalid()
            }
        }
        //帖子数据
        postsDetailViewModel.postsDataState.observe(viewLifecycleOwner) {
            // loadListData gets the adapter, loader, list and refresh layout, and fills the list
            // and updates their states from the page result.
            it.loadListData(postDetailAdpter, loadsir, mViewBind.includeList.recyclerView, mViewBind.includeList.swipeRefresh)
        }
        //加入圈子
        postsDetailViewModel.joinCircleResult.observe(viewLifecycleOwner){
            myParseState(it, { result ->
                if (result.isSucces()) {
                    ToastUtils.showShort("加入成功")
                    // The header button is restyled as joined; its text "已加入" makes the next click
                    // request leaving.
                    headview?.apply {
                        val btnJoio = findViewById<TextView>(R.id.btnJoio)
                        btnJoio.setBackgroundResource(R.drawable.sel_join_already)
                        btnJoio.setTextColor(ColorUtils.getColor(R.color.black_999))
                        btnJoio.text="已加入"
                    }
                }
            })
        }
        //退出圈子
        postsDetailViewModel.cancelJoinCircleResult.observe(viewLifecycleOwner){
            myParseState(it, { result ->
                if (result.isSucces()) {
                    ToastUtils.showShort("退出成功")
                    // Mirrors the join case: the text returns to "加入", so the next click requests
                    // joining.
                    headview?.apply {
                        val btnJoio = findViewById<TextView>(R.id.btnJoio)
                        btnJoio.setBackgroundResource(R.drawable.sel_join)
                        btnJoio.setTextColor(ColorUtils.getColor(R.color.white))
                        btnJoio.text="加入"
                    }
                }
            })
        }
        //点赞、或者取消点赞
        postsDetailViewModel.addPostResult.observe(viewLifecycleOwner){
            if (it.isSucces()) {
                (postDetailAdpter.getViewByPosition(it.total, R.id.tvPostsFabulousNums) as TextView?)?.apply {
                    // isSelected marks a liked row. A liked count of 12 becomes 11 and is
                    // unselected; an unliked 12 becomes 13 and is selected.
                    if(isSelected){//已经点赞
                        text= (text.toString().toInt() - 1).toString()
                    }else{//未点赞
                        text= (text.toString().toInt() + 1).toString()
                    }
                    isSelected=!isSelected
                }
            } else if (it.code == 301) {
                loginInvalid()
            }else{
                ToastUtils.showShort(it.msg)
            }
        }
        //登录失效
        postsDetailViewModel.loginInvalid.observe(viewLifecycleOwner) {
            if (it.code == 301) {
                loginInvalid()
            }
        }
    }
    /**
     * Handles the header's description area, registered through singleClick(this).
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.rlCircleDesc->{
                if (circleDetailBean != null) {
                    // Shown as a bottom sheet sized to its content instead of the default modal
                    // dialog.
                    showCustomViewDialog(dialogBehavior = BottomSheet(LayoutMode.WRAP_CONTENT))
                }
            }
        }
    }
    /**
     * 圈子简介底部弹窗
     */
    private fun showCustomViewDialog(dialogBehavior: DialogBehavior = ModalDialog) {
        val dialog = MaterialDialog(requireContext(), dialogBehavior).show {
            customView(R.layout.dialog_circle_desc,
                noVerticalPadding = true)
            cornerRadius(5F)
            // The dialog is bound to this fragment's lifecycle.
            lifecycleOwner(this@CircleDetailFragment)
        }
        dialog.getCustomView().apply {
            val ivClose=findViewById<ImageView>(R.id.ivCircleClose)
            val ivLogo=findViewById<ImageView>(R.id.ivCircleLogo)
            val tvName=findViewById<TextView>(R.id.tvCircleName)
            val tvPersonNum=findViewById<TextView>(R.id.tvCirclePersonNum)
            val tvCreateTime=findViewById<TextView>(R.id.tvCircleCreateTime)
            val tvDesc=findViewById<TextView>(R.id.tvCircleDesc)
            ivClose.setOnClickListener {
                dialog.dismiss()
            }
            // The fields read circleDetailBean through safe calls; onClick opens the sheet only
            // when it is set.
            CommonBindingAdapters.loadImage(ivLogo,circleDetailBean?.coverImg)
            tvName.text=circleDetailBean?.name
            tvPersonNum.text="共${circleDetailBean?.userCount}个成员"
            tvCreateTime.text=circleDetailBean?.createTime
            tvDesc.text="圈子简介：${circleDetailBean?.introduction}"
        }
    }
}

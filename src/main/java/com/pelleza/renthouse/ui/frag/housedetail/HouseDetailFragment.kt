/*
 * Shows one rental listing's detail page. The fragment reads an id from its arguments and asks
 * HouseDetailViewModel for the detail. The renthouDetailData observer then fills the media banner,
 * an AMap marker, price and lease text, contact and floor lists, and a share payload. Several
 * fields are set only by that observer (itemDetail, houseDetailBean, contactBean, shareEvent), and
 * the click handlers that read them skip their work while they are null. Section offsets are
 * measured after layout and shared by the scroll listener, which highlights one of four tabs, and
 * by the tab clicks, which scroll to those offsets.
 */
package com.pelleza.renthouse.ui.frag.housedetail

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.EncodeUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.kingja.loadsir.core.LoadService
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.pelleza.core.ext.nav
import com.pelleza.core.ext.singleClick
import com.pelleza.core.ext.view.gone
import com.pelleza.core.ext.view.visible
import com.pelleza.renthouse.R
import com.pelleza.renthouse.app.event.ShareEvent
import com.pelleza.renthouse.app.ext.jumpByLogin
import com.pelleza.renthouse.app.ext.loginInvalid
import com.pelleza.renthouse.app.ext.materialDialogPhone
import com.pelleza.renthouse.app.ext.init
import com.pelleza.renthouse.app.ext.loadServiceInit
import com.pelleza.renthouse.app.ext.requetBaseSuccess
import com.pelleza.renthouse.app.ext.showLoading
import com.pelleza.renthouse.app.utils.CacheUtil
import com.pelleza.renthouse.app.utils.MapUtil
import com.pelleza.renthouse.app.weight.recyclerview.HorizontalDividerItemDecoration
import com.pelleza.renthouse.app.weight.recyclerview.VerticalDividerItemDecoration
import com.pelleza.renthouse.data.bean.ContactBean
import com.pelleza.renthouse.data.bean.HouseDetailBannerBean
import com.pelleza.renthouse.data.bean.HouseDetailBean
import com.pelleza.renthouse.databinding.FragHouseDetail2Binding
import com.pelleza.renthouse.ui.adapter.DetailBannerAdapter
import com.pelleza.renthouse.ui.adapter.XinShangAdpter
import com.pelleza.renthouse.ui.chat.ChatActivity
import com.pelleza.renthouse.ui.frag.home.vadpter.RenthouseLabelAdpter
import com.pelleza.renthouse.ui.pop.MapPop
import com.pelleza.renthouse.ui.pop.listener.OnMapListenter
import com.pelleza.renthouse.ui.viewholder.VideoHolder
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnPageChangeListener

import dagger.hilt.android.AndroidEntryPoint

import java.text.DecimalFormat

/**
 * 描述：房源详情
 */
@AndroidEntryPoint
class HouseDetailFragment : Hilt_HouseDetailFragment<FragHouseDetail2Binding>(), View.OnClickListener {
    private val renthouseLabelAdpter by lazy { RenthouseLabelAdpter() }
    /**
     * Lazily created adapters. The internal ones get click listeners in initView and get their
     * data from the detail observer.
     */
    internal val contactsApter by lazy { ContactsApter() }
    internal val xinShangAdpter by lazy { XinShangAdpter() }
    internal val localFloorAdpter by lazy { LocalFloorAdpter() }
    /**
     * Vertical pixel offsets where sections start. They are set in the nsv.post block after each
     * detail load and stay 0 until then, so tab clicks before that scroll to the top.
     */
    private var clTopY = 0
    private var clContactY = 0
    private var clDescY = 0
    /**
     * Banner height, used as the scroll distance over which the top bar fades in.
     */
    private var clBannerY = 0
    /**
     * Taken from the MapView in initView and cleared in onDestroyView, so a recreated view fetches
     * its own map.
     */
    private var aMap: AMap? = null
    private lateinit var loadsir: LoadService<Any>
    private val houseDetailViewModel: HouseDetailViewModel by viewModels()
    /**
     * Banner entries, cleared and rebuilt on each detail emission.
     */
    private var hourseBanners: MutableList<HouseDetailBannerBean> = mutableListOf()
    /**
     * Player taken from the banner's video holder by stopVideo on the first page event, then
     * reused for pause and resume.
     */
    private var player: StandardGSYVideoPlayer? = null

    //经理
    private var contactBean: ContactBean? = null

    //详情
    private var itemDetail: HouseDetailBean? = null
    /**
     * Room-level detail (houseDetail), while itemDetail holds the response's responseData. Share
     * reads this one; map navigation and red envelopes read itemDetail.
     */
    private var houseDetailBean: HouseDetailBean? = null
    /**
     * Payload handed to the share page. It stays null, or keeps the previous load's value, when
     * the response has no directorUserList.
     */
    private var shareEvent: ShareEvent? = null
    private var noteUrl: String? = null

    /**
     * Wires clicks, lists, scroll tracking and the map; the data itself arrives later through
     * createObserver. The id defaults to 0 when the argument is missing.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.ivBack.singleClick(this, 1000L)
        arguments?.let { mViewModel.id = it.getInt("id", 0) }
        // The retry callback of the load-state view repeats what lazyLoadData does: show loading,
        // then query again.
        loadsir = mViewBind.nsv.loadServiceInit {
            loadsir.showLoading()
            houseDetailViewModel.queryItemHouseDetail()
        }
        mViewBind.tvCollect.singleClick(this, 1000L)
        mViewBind.tvRedEnvelopes.singleClick(this, 1000L)
        mViewBind.tv208.singleClick(this, 1000L)
        mViewBind.tv209.singleClick(this, 1000L)
        mViewBind.tv210.singleClick(this, 1000L)
        mViewBind.tv211.singleClick(this, 1000L)
        mViewBind.llShare.singleClick(this, 1000L)
        // The first tab starts highlighted because the page opens at scroll position 0.
        mViewBind.tv208.isSelected = true
        mViewBind.run {
            //标签
            rvLable.init(LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false), renthouseLabelAdpter)
            //楼层
            rvLocalFloor.init(LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false), localFloorAdpter).addItemDecoration(
                VerticalDividerItemDecoration.Builder(context).color(Color.TRANSPARENT).size(SizeUtils.dp2px(12f)).build()
            )
            //经理
            rvContacts.init(LinearLayoutManager(context), contactsApter)
            //推荐信息
            rvRecommendFloor.init(LinearLayoutManager(context), xinShangAdpter)
                .addItemDecoration(HorizontalDividerItemDecoration.Builder(context).margin(SizeUtils.dp2px(12f)).build())
            // Fades the top bar in over the banner height. For example, clBannerY 600 and scrollY
            // 300 give alpha 0.5, and any scroll past 600 is clamped to 1.
            nsv.setOnScrollChangeListener { _: View?, _: Int, scrollY: Int, _: Int, _: Int ->
                var alpha = scrollY * 1f / clBannerY//位移距离/搜索框到顶高度
                if (alpha >= 1) alpha = 1f
                clNav.alpha = alpha
                // The section is chosen by comparing scrollY with the cumulative offsets. With
                // clTopY 900, clContactY 1400 and clDescY 2000, scrollY 1500 highlights tv210 and
                // scrollY 2500 highlights tv211.
                if (scrollY in 0 until clTopY) {
                    selectFont(tv208)
                } else if (scrollY < clContactY && scrollY >= clTopY) {
                    selectFont(tv209)
                } else if (scrollY < clDescY && scrollY >= clContactY) {
                    selectFont(tv210)
                } else if (scrollY >= clDescY) {
                    selectFont(tv211)
                }
            }
            // The phone icon opens the dial dialog for that row's number. The message icon opens
            // chat only through jumpByLogin, which receives the work as a lambda.
            contactsApter.setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.ivPhone -> materialDialogPhone(contactsApter.data[position].phonenumber) //电话
                    R.id.ivMsg -> {
                        nav().jumpByLogin {
                            ChatActivity.actionStart(context, contactsApter.data[position].phonenumber, 1)
                        }
                    }
                }
            }
            // Both list clicks open another detail page for the tapped house id through the same
            // action, wrapped in jumpByLogin; the lambda's it is the object that navigates.
            localFloorAdpter.setOnItemClickListener { adapter, view, position ->
                nav().jumpByLogin {
                    val bundle = Bundle()
                    bundle.putInt("id", localFloorAdpter.data[position].id)
                    it.navigate(R.id.action_to_houseDetailbarFragment, bundle)
                }
            }
            xinShangAdpter.setOnItemClickListener { adapter, view, position ->
                nav().jumpByLogin {
                    val bundle = Bundle()
                    bundle.putInt("id", xinShangAdpter.data[position].id)
                    it.navigate(R.id.action_to_houseDetailbarFragment, bundle)
                }
            }
            // MapView needs onCreate with the saved state before its map is used. The other
            // lifecycle calls are forwarded in onResume, onPause, onSaveInstanceState and onDestroyView.
            map.onCreate(savedInstanceState)
            // map.map is fetched once per view; since onDestroyView nulls aMap, the next view
            // fetches its own.
            if (aMap == null) {
                aMap = map.map
            }
            // Tapping the map opens a bottom popup that offers two navigation apps; either choice
            // runs its open method and then dismisses the popup.
            aMap?.setOnMapClickListener { latLng ->
                activity?.let {
                    val mapPop = MapPop(it)
                    mapPop.setOnMapListener(object : OnMapListenter {
                        override fun onClick(view: View) {
                            when (view.id) {
                                R.id.tvBaiDu -> openBaiDuMap()
                                R.id.tvGaoDei -> openGaoDeMap()
                            }
                            mapPop.dismiss()
                        }

                    })
                    mapPop.setPopupGravity(Gravity.BOTTOM).showPopupWindow()
                }
            }
        }
    }

    //打开高德
    fun openGaoDeMap() {
        // The destination is the building's stored coordinates and name from itemDetail, with 0.0,
        // 0.0 and null as the first three arguments. Nothing happens if the detail has not loaded
        // yet.
        if (MapUtil.isGdMapInstalled()) {
            itemDetail?.let {
                MapUtil.openGaoDeNavi(requireContext(), 0.0, 0.0, null, it.dimensional, it.longitude, it.itemName)
            }
        } else {
            ToastUtils.showShort("尚未安装高德地图")
        }
    }

    //开启百度
    fun openBaiDuMap() {
        // Same flow as openGaoDeMap, but with the Baidu install check and launch.
        if (MapUtil.isBaiduMapInstalled()) {
            itemDetail?.let {
                MapUtil.openBaiDuNavi(requireContext(), 0.0, 0.0, null, it.dimensional, it.longitude, it.itemName)
            }
        } else {
            ToastUtils.showShort("尚未安装百度地图")
        }
    }

    override fun onResume() {
        super.onResume()
        //在 onResume 方法时调用 mapView.onResume ()，实现地图生命周期管理。
        mViewBind.map.onResume()
        // Resumes the video only once stopVideo has captured a player.
        player?.run {
            onVideoResume()
        }
    }

    override fun onPause() {
        super.onPause()
        //在 onPause 方法时调用 mapView.onPause ()，实现地图生命周期管理。
        mViewBind.map.onPause()
        player?.run {
            onVideoPause()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        //在 onSaveInstanceState 时执行 mapView.onSaveInstanceState (outState)，实现地图生命周期管理。
        mViewBind.map.onSaveInstanceState(outState)
    }

    /**
     * Initial load; the loading state stays until the detail observer calls showSuccess.
     */
    override fun lazyLoadData() {
        loadsir.showLoading()
        houseDetailViewModel.queryItemHouseDetail()
    }

    override fun createObserver() {
        // Runs on each detail result. Every step below overwrites the previous load's views and
        // fields, so a retry refreshes the whole page.
        houseDetailViewModel.renthouDetailData.observe(this, Observer {
            loadsir.showSuccess()
            val detailBean = it.houseDetail //具体房间
            noteUrl = detailBean.noteUrl
            itemDetail = it.responseData //大厦
            houseDetailBean = detailBean
            // A video, when present, is added first with type 2, ahead of the type 1 image
            // entries. It therefore always sits at banner position 0, which stopVideo relies on
            // when pausing on other pages.
            hourseBanners.clear()
            if (!detailBean.video.isNullOrEmpty()) {
                hourseBanners.add(HouseDetailBannerBean(detailBean.video, detailBean.coverImg, 2))
            }
            // split on an empty string yields one empty element, so blank entries are skipped.
            detailBean.detailImages.split(",").filter { it.isNotBlank() }.forEach { img ->
                hourseBanners.add(HouseDetailBannerBean("", img, 1))
            }
            // Page scrolls and page selections both go to stopVideo, which pauses the video
            // whenever the position is not 0.
            mViewBind.bannerView.addBannerLifecycleObserver(this).setAdapter(DetailBannerAdapter(requireContext(), hourseBanners))
                .setIndicator(CircleIndicator(requireContext()))
                .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                .addOnPageChangeListener(object : OnPageChangeListener {
                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                        stopVideo(position)
                    }

                    override fun onPageSelected(position: Int) {
                        stopVideo(position)
                    }

                    override fun onPageScrollStateChanged(state: Int) {

                    }
                })
            mViewBind.run {
                // The title joins item name, house name, decoration, a fixed character and
                // direction with no separators.
                tvHouseTitle.text = detailBean.itemName + detailBean.houseName + detailBean.decoration + "朝" + detailBean.direction
                tvHouseAddress.text = it.responseData.address
                // Share data uses the first director as its contact. An empty director list gives
                // a payload with empty contact strings, and a null list leaves shareEvent
                // unchanged.
                it.responseData.directorUserList?.let { directorUserList ->
                    if (directorUserList.isNotEmpty()) {
                        contactBean = directorUserList[0]
                        contactBean?.let { contact ->
                            shareEvent = ShareEvent(
                                detailBean.coverImg,
                                detailBean.itemName,
                                detailBean.houseName,
                                detailBean.direction,
                                detailBean.decoration,
                                it.responseData.subwayStation,
                                it.responseData.address,
                                contact.userName,
                                contact.phonenumber,
                                contact.avatar,
                                detailBean.areaSize,
                                detailBean.dayAmount
                            )
                        }
                    } else {
                        shareEvent = ShareEvent(
                            detailBean.coverImg,
                            detailBean.itemName,
                            detailBean.houseName,
                            detailBean.direction,
                            detailBean.decoration,
                            it.responseData.subwayStation,
                            it.responseData.address,
                            "",
                            "",
                            "",
                            detailBean.areaSize,
                            detailBean.dayAmount
                        )
                    }
                }
                //地图
                val latLng = LatLng(it.responseData.dimensional, it.responseData.longitude)
                // The marker sits at the building's coordinates, and its icon is rendered from an
                // inflated layout that shows the item name.
                val option = MarkerOptions().position(latLng).title(detailBean.itemName).draggable(true)
                val view: View = View.inflate(context, R.layout.market_house_map, null)
                val tvMarketName = view.findViewById<TextView>(R.id.tvMarketName)
                tvMarketName.text = detailBean.itemName
                option.icon(BitmapDescriptorFactory.fromView(view))
                option.setFlat(true)
                aMap?.addMarker(option)
                // Centers the camera on the marker at zoom level 18.
                aMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 18f))
                // Both totals are computed and amountType picks one: 0 uses the daily figure, any
                // other value the monthly one. Example: dayAmount 3 and areaSize 100 give
                // 3*365*100/120000 = 0.9125, shown as 0.91. Example: monthAmount 80 and areaSize
                // 150 give 80*150/10000 = 1.2, shown as 1.20.
                val dayPrice = DecimalFormat("0.00").format(detailBean.dayAmount * 365 * detailBean.areaSize.toFloat() / 120000)
                val monthPrice = DecimalFormat("0.00").format(detailBean.monthAmount * detailBean.areaSize.toFloat() / 10000)
                tvMonthly.text = if (detailBean.amountType == 0) dayPrice else monthPrice

                // The unit rate and its unit label follow the same amountType choice as tvMonthly.
                tvAverage.text = if (detailBean.amountType == 0) detailBean.dayAmount.toString() else detailBean.monthAmount.toString()
                tv156.text = if (detailBean.amountType == 0) "元/㎡/天" else "元/㎡/月"
                tvArea.text = detailBean.areaSize.toString()
                tvFloor.text = "" + detailBean.floorType.toString()
                tvOrientation.text = detailBean.direction
                tvRenovation.text = detailBean.decoration
                tvParking.text = "收费停车"
                tvStation.text = detailBean.stationNum
                tvPartition.text = detailBean.partitionNum
                // Code 02 appends a month suffix to rentNum and code 03 a year suffix; any other
                // code leaves the text empty.
                var rentType = if (detailBean.rentType == "02") {
                    detailBean.rentNum.toString() + "月起租"
                } else if (detailBean.rentType == "03") {
                    detailBean.rentNum.toString() + "年起租"
                } else {
                    ""
                }
                // Example: depositNum 1, paymentNum 3, freeType 02 and freeNum 15 give 押1付3免租15天.
                // freeType 01 appends 不免租 instead, and other codes append nothing.
                var lease = "押${detailBean.depositNum}付${detailBean.paymentNum}"
                if (detailBean.freeType == "01") {
                    lease += "不免租"
                } else if (detailBean.freeType == "02") {
                    lease += "免租${detailBean.freeNum}天"
                }
                tvLease.text = lease
                tvRentDuration.text = rentType
                tvOpenHome.text = detailBean.watchHouseTime
                tvLeaseTime.text = detailBean.startRentDate
                tv196.text = detailBean.redReward
                tvCommission.text = detailBean.commissionType
                tv146.text = "${detailBean.commissionRate}倍"

                // Labels arrive as one comma-joined string, so an empty string yields a single
                // empty label.
                renthouseLabelAdpter.setList(it.responseData.referrerLabel.split(","))
                // The cast requires nsv to sit in a FrameLayout; its bottom margin is changed in
                // both branches below.
                val layoutParams: FrameLayout.LayoutParams = mViewBind.nsv.layoutParams as FrameLayout.LayoutParams
                val user = CacheUtil.getUser()
                // Either condition counts as verified. With no cached user, both comparisons are
                // false, so the user counts as not verified.
                val verified = user?.authStatus == "02" || user?.userType == "01"
                if (verified) {
                    tv195.visible()
                    tv196.visible()
                    tv27.visible()
                    tvCommission.visible()
                    tv146.visible()
                    cl.visible()
                    tv199.visible()
                    tv209.visible()
                    tv34.visible()
                    rvLocalFloor.visible()
                    tv35.visible()
                    rvRecommendFloor.visible()
                    // Verified users get a 73dp bottom margin on the scroll view; the other branch
                    // sets it to 0.
                    layoutParams.bottomMargin = SizeUtils.dp2px(73f)
                    mViewBind.nsv.layoutParams = layoutParams
                    //经理电话
                    val listContacts = mutableListOf<ContactBean>()
                    it.responseData.managerUserList?.forEach {
                        listContacts.add(
                            ContactBean(
                                it.avatar,
                                it.email,
                                "案场接待",
                                it.phonenumber,
                                it.userId,
                                "",
                                it.userName,
                                it.nickName
                            )
                        )
                    }
                    it.responseData.productUserList?.forEach {
                        listContacts.add(
                            ContactBean(
                                it.avatar,
                                it.email,
                                "产品经理",
                                it.phonenumber,
                                it.userId,
                                "",
                                it.userName,
                                it.nickName
                            )
                        )
                    }
                    it.responseData.operateUserList?.forEach {
                        listContacts.add(
                            ContactBean(
                                it.avatar,
                                it.email,
                                "运营经理",
                                it.phonenumber,
                                it.userId,
                                "",
                                it.userName,
                                it.nickName
                            )
                        )
                    }
                    it.responseData.directorUserList?.forEach {
                        listContacts.add(
                            ContactBean(
                                it.avatar,
                                it.email,
                                "项目经理",
                                it.phonenumber,
                                it.userId,
                                "",
                                it.userName,
                                it.nickName
                            )
                        )
                    }
                    contactsApter.setList(listContacts)
                } else {
                    tv195.gone()
                    tv196.gone()
                    tv27.gone()
                    tvCommission.gone()
                    tv146.gone()
                    cl.gone()
                    tv199.gone()
                    tv209.gone()
                    tv34.gone()
                    rvLocalFloor.gone()
                    tv35.gone()
                    rvRecommendFloor.gone()
                    layoutParams.bottomMargin = SizeUtils.dp2px(0f)
                    mViewBind.nsv.layoutParams = layoutParams
                }
                tvFloorAddress.text = it.responseData.address
                tvLayer.text = "地上${it.responseData.floorUpNum}层，地下${it.responseData.floorDownNum}层"
                tvProperty.text = it.responseData.manageCompany
                tvDesc.text = EncodeUtils.htmlDecode(it.responseData.description)
                localFloorAdpter.setList(it.responseData.houseList)//各楼层列表

                //推荐
                if (it.similarityHouse.isEmpty() || !verified) {
                    tv35.gone()
                    rvRecommendFloor.gone()
                } else {
                    tv35.visible()
                    rvRecommendFloor.visible()
                }
                xinShangAdpter.setList(it.similarityHouse)

                //测量高度
                nsv.post {
                clBannerY = mViewBind.clBanner.height
                // The contact section starts after the banner, clTop, status bar and clTitle
                // heights, and each later offset adds the previous section's height. Example: 600
                // + 200 + 60 + 40 = 900, then +500 = 1400, then +600 = 2000.
                clTopY = clBannerY + mViewBind.clTop.height + BarUtils.getStatusBarHeight() + mViewBind.clTitle.height
                clContactY = clTopY + clContact.height
                clDescY = clContactY + clDesc.height
                }
            }
        })

        // The initial collected state comes from the server's response data, applied only when
        // requetBaseSuccess accepts the result.
        houseDetailViewModel.iscollectResult.observe(this, Observer {
            requetBaseSuccess(it) { response ->
                mViewBind.tvCollect.isSelected = response.responseData
            }
        })
        // After cancel, the icon stays selected only if the cancel failed; after collect, it is
        // selected only if collect succeeded. Code 301 triggers loginInvalid in both cases.
        houseDetailViewModel.cancelCollectResult.observe(this, Observer {
            mViewBind.tvCollect.isSelected = !it.isSucces
            if (it.code == 301) loginInvalid()
        })
        houseDetailViewModel.collectResult.observe(this, Observer {
            mViewBind.tvCollect.isSelected = it.isSucces
            if (it.code == 301) loginInvalid()
        })
    }

    /**
     * One handler for every view registered with singleClick in initView; the 1000 ms passed there
     * throttles repeated taps.
     */
    override fun onClick(v: View) {
        when (v.id) {
            //返回
            R.id.ivBack -> nav().navigateUp()
            //收藏
            R.id.tvCollect -> {
                // The selected state is flipped at once. The collect and cancel observers then set
                // it again from the server result, restoring it on failure, and code 301 sends the
                // user to login.
                if (mViewBind.tvCollect.isSelected) houseDetailViewModel.userCancelCollectHouse() else houseDetailViewModel.userCollectHouse()
                mViewBind.tvCollect.isSelected = !mViewBind.tvCollect.isSelected
            }
            //导航栏
            R.id.tv208 -> {
                // Tabs scroll to the same offsets the scroll listener compares against. The scroll
                // that follows therefore sets the same highlight, since scrollY equal to an offset
                // falls in that offset's section.
                selectFont(mViewBind.tv208)
                mViewBind.nsv.scrollTo(0, 0)
            }
            R.id.tv209 -> {
                selectFont(mViewBind.tv209)
                mViewBind.nsv.scrollTo(0, clTopY)
            }
            R.id.tv210 -> {
                selectFont(mViewBind.tv210)
                mViewBind.nsv.scrollTo(0, clContactY)
            }
            R.id.tv211 -> {
                selectFont(mViewBind.tv211)
                mViewBind.nsv.scrollTo(0, clDescY)
            }
            R.id.tvRedEnvelopes -> {
                val user = CacheUtil.getUser()
                // The same verified check as in the observer, in the other order. Verified users
                // open the red envelope page for the building with type 1; others get a toast and,
                // 800 ms later, the auth page.
                if (user?.userType == "01" || user?.authStatus == "02") {
                    itemDetail?.let {
                        nav().navigate(R.id.action_to_lookRedFragment, Bundle().apply {
                            putInt("itemId", it.id)
                            putInt("type", 1)
                            putString("itemName", it.itemName)
                        })
                    }
                } else {
                    ToastUtils.showShort("请先完成实名认证")
                    v.postDelayed({
                        nav().navigate(R.id.action_to_authFragment)
                    }, 800)
                }
            }
            //联系经理
            R.id.tvPhone -> contactBean?.let {
                materialDialogPhone(it.phonenumber)
            }
            //分享
            R.id.llShare -> {
                // Sharing needs a login, a cached user with authStatus 02, and a loaded room
                // detail; a missing user or detail returns silently. The share page gets a URL
                // built from the user id and room id, plus the title, cover image and shareEvent,
                // which may be null.
                if (CacheUtil.isLogin()) {
                    val authInfo = CacheUtil.getUser() ?: return
                    if (authInfo.authStatus == "02") {
                        val data = houseDetailBean
                        if (data == null) return
                        nav().navigate(
                            R.id.action_to_webFragment, bundleOf(
                                "id" to 1008,
                                "url" to "http://h5.example/index.html?uid=${CacheUtil.getUser()?.userId}&hid=${data.id}",
                                "title" to (data.itemName + data.houseName),
                                "houseFirstImg" to data.coverImg,
                                "shareEvent" to shareEvent
                            )
                        )
                    } else {
                        // A logged-in user without authStatus 02 gets a dialog whose positive
                        // button opens auth, passing the cached auth info. The dialog is bound to
                        // the view's lifecycle owner.
                        activity?.let { activity ->
                            MaterialDialog(activity).show {
                                message(text = "请先完成经纪人认证")
                                negativeButton(text = "取消")
                                positiveButton(text = "去认证") {
                                    nav().navigate(
                                        R.id.action_to_authFragment,
                                        Bundle().apply {
                                            putSerializable("authInfo", CacheUtil.getUserAuthInfo())
                                        }
                                    )
                                }
                                lifecycleOwner(viewLifecycleOwner)
                            }
                        }
                    }
                } else {
                    activity?.let { activity ->
                        MaterialDialog(activity).show {
                            message(text = "请登录并完成认证")
                            negativeButton(text = "取消")
                            positiveButton(text = "去登录") {
                                nav().navigate(R.id.action_to_loginFragment)
                            }
                            lifecycleOwner(viewLifecycleOwner)
                        }
                    }
                }
            }
        }
    }

    /**
     * Clears all four tabs and then selects v, so after each call exactly one tab is highlighted
     * when v is one of the four.
     */
    fun selectFont(v: TextView) {
        mViewBind.tv208.isSelected = false
        mViewBind.tv209.isSelected = false
        mViewBind.tv210.isSelected = false
        mViewBind.tv211.isSelected = false
        v.isSelected = true

    }

    /**
     * Captures the player lazily. While player is null, each page event reads the banner adapter's
     * current viewHolder and keeps its player if it is a VideoHolder; otherwise the check repeats
     * on the next event. Any position other than 0 pauses the video.
     */
    fun stopVideo(position: Int) {
        if (player != null) {
            if (position != 0) {
                player?.onVideoPause()
            }
        } else {
            val viewHolder = mViewBind.bannerView.adapter.viewHolder
            if (viewHolder is VideoHolder) {
                player = viewHolder.player
                if (position != 0 && player != null) {
                    player?.onVideoPause()
                }
            }
        }
    }

    /**
     * Destroys the MapView with the view and clears aMap before super, matching the map.onCreate
     * call in initView.
     */
    override fun onDestroyView() {
        mViewBind.map.onDestroy()
        aMap = null
        super.onDestroyView()
    }

    /**
     * Releases every GSY video when the fragment itself is destroyed, not just its view.
     */
    override fun onDestroy() {
        super.onDestroy()
        //对应播放页面onDestroy
        GSYVideoManager.releaseAllVideos()
    }

}

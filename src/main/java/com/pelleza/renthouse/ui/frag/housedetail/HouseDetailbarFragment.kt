/*
 * Shows the detail page for one rental listing. initView wires the clicks, lists, scroll listener
 * and map. lazyLoadData shows the loading state and asks HouseDetailViewModel for the listing, and
 * createObserver fills the banner, map marker, prices, terms, contacts and related lists when the
 * result arrives. After each fill, a posted layout pass measures section heights into clTopY,
 * clContactY and clDescY, which both the scroll listener and the four tab clicks read, so tabs and
 * scroll position stay in step. The MapView and the banner video player are driven from the
 * fragment's lifecycle callbacks.
 */
package com.pelleza.renthouse.ui.frag.housedetail

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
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
import com.pelleza.renthouse.app.base.BaseFragment
import com.pelleza.renthouse.app.event.ShareEvent
import com.pelleza.renthouse.app.ext.init
import com.pelleza.renthouse.app.ext.jumpByLogin
import com.pelleza.renthouse.app.ext.loadServiceInit
import com.pelleza.renthouse.app.ext.loginInvalid
import com.pelleza.renthouse.app.ext.materialDialogPhone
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
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnPageChangeListener
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat

/**
 * Implements View.OnClickListener itself, so every view registered through singleClick with this
 * fragment is dispatched by id in onClick.
 */
@AndroidEntryPoint
class HouseDetailbarFragment : Hilt_HouseDetailbarFragment(), View.OnClickListener{

    /**
     * Assigned in initView. Its retry callback and lazyLoadData both call showLoading before
     * queryItemHouseDetail, and being lateinit it throws if read before that assignment.
     */
    private lateinit var loadsir: LoadService<Any>

    private val renthouseLabelAdpter by lazy { RenthouseLabelAdpter() }

    /**
     * Its child-click listener reads phone numbers straight from its data by the clicked position.
     */
    internal val contactsApter by lazy { ContactsApter() }

    private val  xinShangAdpter by lazy { XinShangAdpter() }

    private val localFloorAdpter by lazy { LocalFloorAdpter() }

    private val houseDetailViewModel: HouseDetailViewModel by viewModels()

    /**
     * Set from the response's responseData. The navigation launchers and the red-envelope click
     * read its coordinates, name and id, and do nothing while it is null.
     */
    private var itemDetail: HouseDetailBean? = null

    /**
     * First entry of directorUserList, used by the tvPhone click. It keeps its previous value when
     * that list is null or empty.
     */
    private var contactBean: ContactBean? = null
    /**
     * Payload handed to the share web page. It is built from the first director, or with empty
     * contact fields when that list is empty, and left unchanged when directorUserList is null.
     */
    private var shareEvent: ShareEvent? = null
    /**
     * houseDetail part of the response. The share click returns early while this is null.
     */
    private var houseDetailBean: HouseDetailBean? = null

    private var noteUrl: String? = null

    /**
     * Rebuilt on every detail result, with an optional video slide first and then one slide per
     * image, and passed to DetailBannerAdapter.
     */
    private val hourseBanners: MutableList<HouseDetailBannerBean> = mutableListOf()

    /**
     * Obtained from the MapView in initView and used for the click listener, the marker and the
     * camera.
     */
    private var aMap: AMap? = null

    /**
     * Scroll offset where the third tab's range starts: clTopY plus the clContact height.
     */
    private var clContactY = 0

    /**
     * Scroll offset where the second tab's range starts. It stays zero until the first posted
     * measurement, so a tab click before that scrolls to the top.
     */
    private var clTopY = 0

    /**
     * Banner height, which is the scroll distance over which the nav bar fades in.
     */
    private var clBannerY = 0

    /**
     * clContactY plus the clDesc height. From this offset on, the last tab is selected.
     */
    private var clDescY = 0

    /**
     * Player of the banner's video holder. stopVideo captures it lazily, and onResume and onPause
     * resume and pause it.
     */
    private var player: StandardGSYVideoPlayer? = null

    /**
     * Registers this fragment, with the argument 1000, as the singleClick handler for back,
     * collect, red envelope, share and the four tabs. It then sets up the four lists, the scroll
     * listener, the item listeners and the map.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.ivBack.singleClick(this, 1000)

        // Null arguments store nothing, and an absent key yields 0.
        arguments?.let {
            mViewModel.id = it.getInt("id", 0)
        }

        // The lambda is the load service's retry action. It reads loadsir, which has been assigned
        // by the time a retry can fire.
        loadsir = mViewBind.nsv.loadServiceInit {
            loadsir.showLoading()
            houseDetailViewModel.queryItemHouseDetail()
        }

        mViewBind.tvCollect.singleClick(this, 1000)
        mViewBind.tvRedEnvelopes.singleClick(this, 1000)
        mViewBind.tv208.singleClick(this, 1000)
        mViewBind.tv209.singleClick(this, 1000)
        mViewBind.tv210.singleClick(this, 1000)
        mViewBind.tv211.singleClick(this, 1000)
        mViewBind.llShare.singleClick(this, 1000)
        //房源标签
        mViewBind.rvLable.init(
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false),
            renthouseLabelAdpter
        )

        //本楼层房源
        mViewBind.rvLocalFloor.init(
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false),
            localFloorAdpter
        ).addItemDecoration(
            VerticalDividerItemDecoration.Builder(context)
                .color(Color.TRANSPARENT)
                .size(SizeUtils.dp2px(12f)
                )
                .build()
        )

        //领导风采
        mViewBind.rvContacts.init(LinearLayoutManager(context), contactsApter)

        //更多新上
        mViewBind.rvRecommendFloor.init(
            LinearLayoutManager(context),
            xinShangAdpter
        ).addItemDecoration(HorizontalDividerItemDecoration.Builder(context)
            .margin(SizeUtils.dp2px(12f)).build())

        mViewBind.nsv.setOnScrollChangeListener(object : View.OnScrollChangeListener {
            override fun onScrollChange(
                v: View,
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int
            ) {
                // Alpha grows linearly with scrollY until it reaches the banner height. For
                // example, banner 600 and scrollY 300 give 0.5, and scrollY 900 gives 1.5, which
                // is capped at 1.
                val alpha = scrollY * 1f / clBannerY
                mViewBind.clNav.alpha = if (alpha >= 1.0f) 1.0f else alpha

                // The ranges are half-open and chain through the offsets computed at the end of
                // the detail observer. A scrollY from clDescY on selects the last tab.
                if (scrollY in 0 until clTopY) {
                    selectFont(mViewBind.tv208)
                } else if (scrollY in clTopY until clContactY) {
                    selectFont(mViewBind.tv209)
                } else if (scrollY in clContactY until clDescY) {
                    selectFont(mViewBind.tv210)
                } else if (scrollY >= clDescY) {
                    selectFont(mViewBind.tv211)
                }
            }
        })


        // The message icon opens chat with that contact's phone number only through jumpByLogin.
        // The phone icon opens the phone dialog for the same number.
        contactsApter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.ivMsg -> {
                    nav().jumpByLogin {
                        ChatActivity.actionStart(
                            context,
                            contactsApter.data[position].phonenumber,
                            1
                        )
                    }
                }
                R.id.ivPhone -> {
                    materialDialogPhone(
                        contactsApter.data[position].phonenumber
                    )
                }
            }
        }

        // Both related-house lists open the same detail destination with the tapped house's id, so
        // a new detail page is stacked on top of this one.
        localFloorAdpter.setOnItemClickListener { adapter, view, position ->
            nav().navigate(
                R.id.action_to_houseDetailFragment,
                Bundle().apply {
                    putInt("id", localFloorAdpter.data[position].id)
                }
            )
        }

        xinShangAdpter.setOnItemClickListener { adapter, view, position ->
            nav().navigate(
                R.id.action_to_houseDetailFragment,
                Bundle().apply {
                    putInt("id", xinShangAdpter.data[position].id)
                }
            )
        }

        // The MapView must receive onCreate with the saved state before its map is used. The other
        // lifecycle calls are forwarded in onResume, onPause, onSaveInstanceState and
        // onDestroyView.
        mViewBind.map.onCreate(savedInstanceState)

        if (aMap == null) {
            aMap = mViewBind.map.map
        }

        // A map tap opens a bottom popup offering two navigation apps. Either choice is handled
        // first and then the popup is dismissed.
        aMap?.setOnMapClickListener {
            activity?.let { act ->
                val pop = MapPop(act)
                pop.setOnMapListener(object : OnMapListenter {
                    override fun onClick(v: View) {
                        when (v.id) {
                            R.id.tvBaiDu -> {
                                openBaiDuMap()
                            }
                            R.id.tvGaoDei -> {
                                openGaoDeMap()
                            }
                        }
                        pop.dismiss()
                    }
                })
                pop.setPopupGravity(Gravity.BOTTOM).showPopupWindow()
            }
        }
    }

    /**
     * 打开高德地图
     */
    fun openGaoDeMap() {
        // Passes 0.0, 0.0 and null as the origin, and the listing's dimensional, longitude and
        // name as the destination. If the app is installed but the detail has not loaded, nothing
        // happens.
        if (MapUtil.isGdMapInstalled()) {
            itemDetail?.let {
                MapUtil.openGaoDeNavi(
                    requireContext(),
                    0.0, 0.0, null,
                    it.dimensional, it.longitude, it.itemName
                )
            }
        } else {
            ToastUtils.showShort("尚未安装高德地图")
        }
    }

    /**
     * 打开百度地图
     */
    fun openBaiDuMap() {
        // Same flow as openGaoDeMap, using the other app's install check and launcher.
        if (MapUtil.isBaiduMapInstalled()) {
            itemDetail?.let {
                MapUtil.openBaiDuNavi(
                    requireContext(),
                    0.0, 0.0, null,
                    it.dimensional, it.longitude, it.itemName
                )
            }
        } else {
            ToastUtils.showShort("尚未安装百度地图")
        }
    }

    /**
     * Forwards resume to the MapView and resumes the captured video, if any.
     */
    override fun onResume() {
        super.onResume()
        mViewBind.map.onResume()
        player?.onVideoResume()
    }

    /**
     * Pauses the map and any captured video while the fragment is not in the foreground.
     */
    override fun onPause() {
        super.onPause()
        mViewBind.map.onPause()
        player?.onVideoPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mViewBind.map.onSaveInstanceState(outState)
    }

    /**
     * Results arrive through renthouDetailData in createObserver, which switches the load service
     * to success.
     */
    override fun lazyLoadData() {
        loadsir.showLoading()
        houseDetailViewModel.queryItemHouseDetail()
    }

    override fun createObserver() {
        // Each emission rewrites the whole page, so repeating the request refreshes every section.
        houseDetailViewModel.renthouDetailData.observe(this, { data ->
            loadsir.showSuccess()
            val item = data.houseDetail
            noteUrl = item.noteUrl
            houseDetailBean = item
            // Unchecked cast: any other type throws ClassCastException. Address, coordinates,
            // people lists and floor data come from this object, and the rest comes from
            // houseDetail.
            val resp = data.responseData as HouseDetailBean
            itemDetail = resp
            //banner
            hourseBanners.clear()
            // The video becomes the first slide (type 2, with the cover image), so position 0 is
            // the video when one exists, and stopVideo relies on this.
            if (!item.video.isNullOrEmpty()) {
                hourseBanners.add(
                    HouseDetailBannerBean(
                        item.video,
                        item.coverImg,
                        2
                    )
                )
            }
            // Kotlin's split on an empty string returns one empty element, so blank entries are
            // skipped.
            item.detailImages.split(",").filter { it.isNotBlank() }.forEach {
                // Image slides carry an empty video string and type 1.
                hourseBanners.add(HouseDetailBannerBean("", it, 1))
            }
            // A new DetailBannerAdapter is set on each result. Both the scroll and select
            // callbacks call stopVideo, so any page other than 0 pauses playback.
            mViewBind.bannerView.addBannerLifecycleObserver(this)//添加生命周期观察者
                .setAdapter(DetailBannerAdapter(requireContext(), hourseBanners))
                .setIndicator(CircleIndicator(requireContext())).setIndicatorGravity(1)
                .addOnPageChangeListener(object : OnPageChangeListener {
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                        stopVideo(position)
                    }

                    override fun onPageSelected(position: Int) {
                        stopVideo(position)
                    }

                    override fun onPageScrollStateChanged(state: Int) {
                    }
                })
            //标题
            mViewBind.tvHouseTitle.text =
                item.itemName + item.houseName + item.decoration + "朝" + item.direction
            //地址
            mViewBind.tvHouseAddress.text = resp.address

            // Only the first director feeds contactBean and shareEvent. An empty list builds
            // shareEvent with blank contact fields, and a null list leaves both unchanged.
            resp.directorUserList?.let { directorUserList ->
                if (directorUserList.isNotEmpty()) {
                    val bean = directorUserList[0]
                    contactBean = bean
                    contactBean?.let { beans ->
                        shareEvent = ShareEvent(
                            coverImg = item.coverImg,
                            itemName = item.itemName,
                            houseName = item.houseName,
                            direction = item.direction,
                            decoration = item.decoration,
                            subwayStation = resp.subwayStation,
                            address = resp.address,
                            userName = beans.userName,
                            phonenumber = beans.phonenumber,
                            avatar = beans.avatar,
                            areaSize = item.areaSize,
                            dayAmount = item.dayAmount
                        )
                    }
                }else{
                    shareEvent = ShareEvent(
                        coverImg = item.coverImg,
                        itemName = item.itemName,
                        houseName = item.houseName,
                        direction = item.direction,
                        decoration = item.decoration,
                        subwayStation = resp.subwayStation,
                        address = resp.address,
                        userName = "",
                        phonenumber = "",
                        avatar = "",
                        areaSize = item.areaSize,
                        dayAmount = item.dayAmount
                    )
                }
            }
            //地图
            val latLng = LatLng(resp.dimensional, resp.longitude)
            // The marker icon is rendered from the inflated market_house_map layout showing the
            // project name. The camera then jumps to the marker at zoom 18 without animation.
            val markerOption = MarkerOptions()
                .position(latLng)
                .title(item.itemName)
                .draggable(true)
            val view: View = View.inflate(context, R.layout.market_house_map, null)
            view.findViewById<TextView>(R.id.tvMarketName).text = item.itemName
            markerOption.icon(BitmapDescriptorFactory.fromView(view))
            markerOption.setFlat(true)
            // 将Marker设置为贴地显示，可以双指下拉地图查看效果
            aMap?.addMarker(markerOption)
            aMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 18f))
            // Total price is formatted to two decimals from the unit price and the area. For
            // example, dayAmount 4 and area 100 give 4*365*100/120000 = 1.2166…, shown as 1.22,
            // and monthAmount 120 with area 100 gives 120*100/10000, shown as 1.20.
            val day =
                DecimalFormat("0.00").format(item.dayAmount * 365 * item.areaSize.toFloat() / 120000f)
            val month =
                DecimalFormat("0.00").format(item.monthAmount * item.areaSize.toFloat() / 10000f)
            // amountType 0 selects the daily total, unit price and label. Any other value selects
            // the monthly ones.
            mViewBind.tvMonthly.text = if (item.amountType == 0) day else month
            mViewBind.tvAverage.text =
                (if (item.amountType == 0) item.dayAmount else item.monthAmount).toString()
            mViewBind.tv156.text = if (item.amountType == 0) "元/㎡/天" else "元/㎡/月"
            // 房屋详情
            mViewBind.tvArea.text = item.areaSize.toString()
            mViewBind.tvFloor.text = item.floorType.toString()
            mViewBind.tvOrientation.text = item.direction
            mViewBind.tvRenovation.text = item.decoration
            mViewBind.tvParking.text = "收费停车"
            mViewBind.tvStation.text = item.stationNum
            mViewBind.tvPartition.text = item.partitionNum
            // rentType 02 and 03 append a month or a year suffix to rentNum. Any other value shows
            // an empty duration.
            val term = if (item.rentType == "02") {
                item.rentNum + "月起租"
            } else if (item.rentType == "03") {
                item.rentNum + "年起租"
            } else {
                ""
            }
            // The terms begin with the deposit and payment counts. freeType 01 and 02 append a
            // suffix, 02 including freeNum days, and any other value appends nothing.
            var terms = "押" + item.depositNum + "付" + item.paymentNum
            if (item.freeType == "01") {
                terms += "不免租"
            } else if (item.freeType == "02") {
                terms += "免租" + item.freeNum + "天"
            }
            mViewBind.tvLease.text = terms
            mViewBind.tvRentDuration.text = term
            mViewBind.tvOpenHome.text = item.watchHouseTime
            mViewBind.tvLeaseTime.text = item.startRentDate
            mViewBind.tv196.text = item.redReward
            mViewBind.tvCommission.text = item.commissionType
            mViewBind.tv146.text = item.commissionRate + "倍"
            // This is not filtered like detailImages, so an empty referrerLabel yields one empty
            // label.
            renthouseLabelAdpter.setList(resp.referrerLabel.split(","))
            //领导风采
            val isGone =
                !(CacheUtil.getUser()?.authStatus == "02" || CacheUtil.getUser()?.userType == "01")
            // Commission, contacts and related-house views show only for authStatus 02 or userType
            // 01. With no cached user both checks fail and the views are hidden. Hiding tv209
            // hides the second tab, while its scroll range still applies.
            if (isGone) {
                mViewBind.tv195.gone()
                mViewBind.tv196.gone()
                mViewBind.tv27.gone()
                mViewBind.tvCommission.gone()
                mViewBind.tv146.gone()
                mViewBind.cl.gone()
                mViewBind.tv199.gone()
                mViewBind.tv209.gone()
                mViewBind.tv34.gone()
                mViewBind.rvLocalFloor.gone()
                mViewBind.tv35.gone()
                mViewBind.rvRecommendFloor.gone()
            } else {
                mViewBind.tv195.visible()
                mViewBind.tv196.visible()
                mViewBind.tv27.visible()
                mViewBind.tvCommission.visible()
                mViewBind.tv146.visible()
                mViewBind.cl.visible()
                mViewBind.tv199.visible()
                mViewBind.tv209.visible()
                mViewBind.tv34.visible()
                mViewBind.rvLocalFloor.visible()
                mViewBind.tv35.visible()
                mViewBind.rvRecommendFloor.visible()
                // Contacts are added by role in a fixed order: manager, product, operate, then
                // director lists, each labelled with its role text. Null lists add nothing.
                val contacts = mutableListOf<ContactBean>()
                resp.managerUserList?.let {
                    it.forEach { item ->
                        contacts.add(
                            ContactBean(
                                item.avatar,
                                item.email,
                                "案场接待",
                                item.phonenumber,
                                item.userId,
                                "",
                                item.userName,
                                item.nickName
                            )
                        )
                    }
                }
                resp.productUserList?.let {
                    it.forEach { item ->
                        contacts.add(
                            ContactBean(
                                item.avatar,
                                item.email,
                                "产品经理",
                                item.phonenumber,
                                item.userId,
                                "",
                                item.userName,
                                item.nickName
                            )
                        )
                    }
                }
                resp.operateUserList?.let {
                    it.forEach { item ->
                        contacts.add(
                            ContactBean(
                                item.avatar,
                                item.email,
                                "运营经理",
                                item.phonenumber,
                                item.userId,
                                "",
                                item.userName,
                                item.nickName
                            )
                        )
                    }
                }
                resp.directorUserList?.let {
                    it.forEach { item ->
                        contacts.add(
                            ContactBean(
                                item.avatar,
                                item.email,
                                "项目经理",
                                item.phonenumber,
                                item.userId,
                                "",
                                item.userName,
                                item.nickName
                            )
                        )
                    }
                }
                contactsApter.setList(contacts)
            }
            //项目简介
            mViewBind.tvFloorAddress.text = resp.address
            mViewBind.tvLayer.text = "地上" + resp.floorUpNum + "层，地下" + resp.floorDownNum + "层"
            mViewBind.tvProperty.text = resp.manageCompany
            mViewBind.tvDesc.text = EncodeUtils.htmlDecode(resp.description)
            //本楼层房源
            localFloorAdpter.setList(resp.houseList)
            //更多新上
            if (isGone || data.similarityHouse.isEmpty()) {
                // An empty recommendation list also hides this section, overriding the visible
                // calls made just above. The adapter receives the list either way.
                mViewBind.tv35.gone()
                mViewBind.rvRecommendFloor.gone()
            } else {
                mViewBind.tv35.visible()
                mViewBind.rvRecommendFloor.visible()
            }
            xinShangAdpter.setList(data.similarityHouse)
            // Offsets are cumulative heights after the next layout pass. For example, banner
            // 600, top 400, status bar 60 and title 100 give clTopY 1160. Contact 500 then gives
            // clContactY 1660, and desc 800 gives clDescY 2460.
            mViewBind.nsv.post {
                // The status bar height is added only to clTopY, and each later offset builds on
                // it.
                clBannerY = mViewBind.clBanner.height
                clTopY =
                    mViewBind.clBanner.height + mViewBind.clTop.height + BarUtils.getStatusBarHeight() + mViewBind.clTitle.height
                clContactY = clTopY + mViewBind.clContact.height
                clDescY = clContactY + mViewBind.clDesc.height
            }
        })
        // Sets the collect button's selection from responseData cast to Boolean inside the
        // requetBaseSuccess block.
        houseDetailViewModel.iscollectResult.observe(this) { state ->
            requetBaseSuccess(state) {
                mViewBind.tvCollect.isSelected = it.responseData as Boolean
            }
        }
        // Both branches set the selection explicitly rather than toggling it, so the final state
        // follows the last result whatever the earlier flip did.
        houseDetailViewModel.cancelCollectResult.observe(this) {
            if (it.isSucces()) {
                mViewBind.tvCollect.isSelected = false
            }else {
                mViewBind.tvCollect.isSelected = true
                if (it.code == 301){
                    loginInvalid()
                }
            }
        }
        houseDetailViewModel.collectResult.observe(this) {
            if (it.isSucces()) {
                mViewBind.tvCollect.isSelected = true
            }else {
                mViewBind.tvCollect.isSelected = false
                if (it.code == 301){
                    loginInvalid()
                }
            }
        }
    }

    /**
     * Tab clicks select the tab and scroll to the measured offset. The scroll then fires the
     * listener, which reselects by range.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tvCollect -> {
                if (mViewBind.tvCollect.isSelected) {
                    houseDetailViewModel.userCancelCollectHouse()
                } else {
                    houseDetailViewModel.userCollectHouse()
                }
                // The selection flips immediately. The collect and cancel observers confirm it
                // when the request succeeds and restore it when it fails, and code 301
                // additionally calls loginInvalid.
                mViewBind.tvCollect.isSelected = !mViewBind.tvCollect.isSelected
            }
            R.id.tvRedEnvelopes -> {
                // The click is allowed when userType is 01 or authStatus is 02. Otherwise a toast
                // shows, the auth page opens 800 ms later, and the red-envelope page is not
                // opened.
                if (CacheUtil.getUser()?.userType != "01" && CacheUtil.getUser()?.authStatus != "02") {
                    ToastUtils.showShort("请先完成实名认证")
                    v.postDelayed({
                        nav().navigate(R.id.action_to_authFragment)
                    }, 800)
                    return
                }
                // Opens with type 1 and the listing's id and name. Nothing happens before the
                // detail has loaded.
                itemDetail?.let {
                    nav().navigate(R.id.action_to_lookRedFragment, Bundle().apply {
                        putInt("itemId", it.id)
                        putInt("type", 1)
                        putString("itemName", it.itemName)
                    })
                }
            }
            R.id.llShare -> {
                // Not logged in shows a login dialog. Logged in without authStatus 02 shows a
                // dialog leading to the auth page with the cached auth info. Otherwise the web
                // share page opens. Both dialogs are tied to viewLifecycleOwner.
                if (CacheUtil.isLogin()) {
                    // A null cached user returns without any feedback.
                    val user = CacheUtil.getUser() ?: return
                    if (user.authStatus != "02") {
                        activity?.let {
                            MaterialDialog(it).show {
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
                    } else {
                        // houseDetailBean is set only by the detail observer, so the share page
                        // cannot open before the first load. shareEvent can still be null when
                        // directorUserList was null.
                        val house = houseDetailBean ?: return
                        nav().navigate(R.id.action_to_webFragment, Bundle().apply {
                            putInt("id", 1008)
                            putString("url", "http://h5.example/index.html?uid=" + CacheUtil.getUser()?.userId + "&hid=" + house.id)
                            putString("title", house.itemName + house.houseName)
                            putString("houseFirstImg",house.coverImg)
                            putSerializable("shareEvent",shareEvent)
                        })
                    }
                } else {
                    activity?.let {
                        MaterialDialog(it).show {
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
            R.id.tv208 -> {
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
            R.id.tvPhone -> {
                // Uses the first director stored by the observer and returns when none has been
                // loaded.
                val bean = contactBean ?: return
                materialDialogPhone(bean.phonenumber)
            }
            R.id.ivBack -> nav().navigateUp()
        }
    }

    /**
     * Clears all four tabs before selecting v, so afterwards v is the only selected one among
     * them.
     */
    fun selectFont(v: TextView) {
        mViewBind.tv208.isSelected = false
        mViewBind.tv209.isSelected = false
        mViewBind.tv210.isSelected = false
        mViewBind.tv211.isSelected = false
        v.isSelected = true
    }

    /**
     * 不在首页时暂停视频
     */
    fun stopVideo(position: Int) {
        // The player is captured once from the banner adapter's current view holder when that
        // holder is a VideoHolder, and later calls reuse it. Any position other than 0 pauses it,
        // which matches the video's place as the first slide.
        if (player == null) {
            (mViewBind.bannerView.adapter.viewHolder as? VideoHolder)?.let {
                player = it.player
                if (position != 0) {
                    player?.onVideoPause()
                }
            }
        } else {
            if (position != 0) {
                player?.onVideoPause()
            }
        }
    }

    override fun onDestroyView() {
        // The map is destroyed before super, while the binding is still reachable.
        mViewBind.map.onDestroy()
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases every player managed by GSYVideoManager when the fragment itself is destroyed,
        // not only its view.
        GSYVideoManager.releaseAllVideos()
    }
}

/*
 * Shows the home screen: a pull-to-refresh, load-more list stacked from virtual-layout sections
 * (tips marquee, banner, a four-column menu grid, a sticky filter bar, then the house list), plus
 * popups that narrow the list by region, price, area, sort and extra properties. lazyLoadData
 * starts the first house query and a version check, and createObserver reacts to the view-model
 * results by rebuilding the sections and refilling the lists the popups read. Each popup confirm
 * writes its filter into mViewModel and reloads page one, and housesResult then replaces or
 * appends renthouData. A SelCityEvent from elsewhere resets the place and subway filters, reloads
 * regions and houses, and caches the new city.
 */
package com.pelleza.renthouse.ui.frag.home

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.alibaba.android.vlayout.layout.GridLayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.alibaba.android.vlayout.layout.StickyLayoutHelper
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.kingja.loadsir.core.LoadService
import com.pelleza.core.base.appContext
import com.pelleza.core.ext.nav
import com.pelleza.core.ext.singleClick
import com.pelleza.core.util.EventBusRegister
import com.pelleza.renthouse.R
import com.pelleza.renthouse.app.base.BaseFragment
import com.pelleza.renthouse.app.event.SelCityEvent
import com.pelleza.renthouse.app.ext.jumpByLogin
import com.pelleza.renthouse.app.ext.realAuth
import com.pelleza.renthouse.app.ext.showLoadingDialogExt
import com.pelleza.renthouse.app.ext.loadServiceInit
import com.pelleza.renthouse.app.ext.showError
import com.pelleza.renthouse.app.ext.init
import com.pelleza.renthouse.app.utils.ArraysUtil
import com.pelleza.renthouse.app.utils.CacheUtil
import com.pelleza.renthouse.app.utils.SettingUtil
import com.pelleza.renthouse.app.weight.recyclerview.DefineLoadMoreView
import com.pelleza.renthouse.data.RegionData
import com.pelleza.renthouse.data.ScreenerGroupedItem
import com.pelleza.renthouse.data.ScreenerItemInfo
import com.pelleza.renthouse.data.bean.CitysBean
import com.pelleza.renthouse.data.bean.HouseDetailBean
import com.pelleza.renthouse.data.bean.RangeBean
import com.pelleza.renthouse.data.bean.SortBean
import com.pelleza.renthouse.data.body.PropertyValueBody
import com.pelleza.renthouse.databinding.FragHomeBinding
import com.pelleza.renthouse.ui.act.SelCityActiviy
import com.pelleza.renthouse.ui.frag.home.vadpter.RenthouseAdpter
import com.pelleza.renthouse.ui.pop.HomeAreaPop
import com.pelleza.renthouse.ui.pop.HomePricePop
import com.pelleza.renthouse.ui.pop.HomeRegionPop
import com.pelleza.renthouse.ui.pop.HomeScreenerPop
import com.pelleza.renthouse.ui.pop.HomeSortPop
import com.pelleza.renthouse.ui.pop.UpdatePop
import com.pelleza.renthouse.ui.pop.listener.OnConfirmCancelListenter
import com.pelleza.renthouse.ui.pop.listener.OnHomeAreaListenter
import com.pelleza.renthouse.ui.pop.listener.OnHomePriceListenter
import com.pelleza.renthouse.ui.pop.listener.OnHomeRegionListenter
import com.pelleza.renthouse.ui.pop.listener.OnHomeScreenerListenter
import com.pelleza.renthouse.ui.pop.listener.OnHomeSortListenter

import com.yanzhenjie.recyclerview.SwipeRecyclerView
import dagger.hilt.android.AndroidEntryPoint

import org.greenrobot.eventbus.Subscribe

@AndroidEntryPoint
@EventBusRegister
class HomeFragment : Hilt_HomeFragment(), View.OnClickListener {

    /**
     * Assigned in initView and used by housesResult to show success or an error page, so it must
     * be set before the first house result arrives.
     */
    lateinit var loadsir: LoadService<Any>

    private val homeViewModel: HomeViewModel by viewModels()

    lateinit var delegateAdapter: DelegateAdapter

    /**
     * Both this array and IMG_URLS hold eight entries, and toMeun handles positions 0 to 7.
     */
    val ITEM_NAMES = arrayOf(
        "高佣房源",
        "推荐楼盘",
        "地图找房",
        "新上房源",
        "看房确认",
        "进度查询",
        "我的积分",
        "我的排名"
    )

    val IMG_URLS = intArrayOf(
        R.drawable.ic_grid_1,
        R.drawable.ic_grid_2,
        R.drawable.ic_grid_3,
        R.drawable.ic_grid_4,
        R.drawable.ic_grid_5,
        R.drawable.ic_grid_6,
        R.drawable.ic_grid_7,
        R.drawable.ic_grid_8
    )

    /**
     * The same list object is handed to renthouseAdpter, so housesResult changes it in place and
     * then calls notifyDataSetChanged instead of passing a new list.
     */
    val renthouData = mutableListOf<HouseDetailBean>()
    private val citys = mutableListOf<CitysBean>()
    private val mAdapters = mutableListOf<DelegateAdapter.Adapter<*>>()
    /**
     * Filled by cityResult with exactly two top entries, id 1 for districts and id 2 for subway
     * lines, and read by HomeRegionPop when the popup opens.
     */
    private val regionData = mutableListOf<RegionData>()
    /**
     * price1 holds the dayRange options and price2 the sumRange options, both replaced on each
     * successful rangeResult.
     */
    private val price1 = mutableListOf<RangeBean>()
    private val price2 = mutableListOf<RangeBean>()
    private val area = mutableListOf<RangeBean>()
    private val sort = mutableListOf<SortBean>()
    /**
     * A flat list in which each property group contributes one header item followed by one item
     * per option, as built in the fiterResult observer.
     */
    private val elemes = mutableListOf<ScreenerGroupedItem>()


    override fun showLoading(message: String) {
        showLoadingDialogExt(this, message)
    }

    /**
     * Lazy, so requireContext() runs only on first use; initView touches it first when it sets the
     * click listener, by which point the fragment is attached.
     */
    private val renthouseAdpter: RenthouseAdpter by lazy {
        RenthouseAdpter(requireContext(), renthouData)
    }

    /**
     * Each section adapter in createObserver is given its own one of these numbers as its view
     * type.
     */
    private val TIPSMARQUEE_VIEW_TYEP = 1
    private val GRIDMENU_VIEW_TYEP = 2
    private val SCREENER_VIEW_TYEP = 3
    private val BANNER_VIEW_TYEP = 4


    override fun initView(savedInstanceState: Bundle?) {
        //状态页配置

        loadsir = mViewBind.includeList.swipeRefresh.loadServiceInit {
            // The error-page retry and the swipe refresh both pass true, so either one reloads
            // from page one.
            homeViewModel.queryItemHouseData(true)
        }
        mViewBind.includeList.swipeRefresh.init {
            homeViewModel.queryItemHouseData(true)
        }

        val manager = VirtualLayoutManager(requireContext())
        mViewBind.includeList.recyclerView.layoutManager = manager
        val viewPool = RecyclerView.RecycledViewPool()
        // Keeps up to 10 recycled views of view type 0 in a pool owned by this list.
        viewPool.setMaxRecycledViews(0, 10)
        mViewBind.includeList.recyclerView.setRecycledViewPool(viewPool);

        //设置适配器
        delegateAdapter = DelegateAdapter(manager, false)
        mViewBind.rlLocation.singleClick(this, 2000L)
        mViewBind.tvAddress.singleClick(this, 2000L)
        mViewBind.ivMap.singleClick(this, 2000L)
        // Restores the last cached city into both the query filter and the header label; when
        // nothing is cached both keep their defaults.
        CacheUtil.getCity()?.let {
            mViewModel.city = it.cityName
            mViewBind.tvAddress.text = it.cityName
        }

        val loadMoreView = DefineLoadMoreView(appContext)
        //设置加载的颜色
        loadMoreView.setLoadViewColor(SettingUtil.getOneColorStateList(appContext))
        mViewBind.includeList.recyclerView.apply {
            addFooterView(loadMoreView)
            setLoadMoreView(loadMoreView)
            // One listener is shared by the list and its footer view, so either one asks for the
            // next page by passing false.
            val loadMore = SwipeRecyclerView.LoadMoreListener {
                homeViewModel.queryItemHouseData(false)
            }
            setLoadMoreListener(loadMore)
            loadMoreView.setLoadMoreListener(loadMore)
        }

        mViewBind.includeList.recyclerView.adapter = delegateAdapter
        // A tapped house opens its detail page, with its id under the key "id".
        renthouseAdpter.setVlayoutRenthouseListener(object :
            OnVlayoutRenthouseListener {
            override fun onRenthouseListener(item: HouseDetailBean,position: Int) {
                nav().navigate(
                    R.id.action_to_houseDetailFragment, bundleOf(
                        "id" to item.id
                    )
                )
            }

        })

    }


    //区域
    fun homeRegion(tv: View) {
        // setBackgroundColor returns the base popup type, so the result is cast back to reach
        // setOnConfirmListener.
        val pop = HomeRegionPop(this, regionData)
            .setBackgroundColor(0) as HomeRegionPop
        pop.setOnConfirmListener(object : OnHomeRegionListenter {
                // The label is reset to the default first, so no chosen place or station shows
                // "区/地铁" and still re-queries. Entry id 1 is the "区域" group built in cityResult,
                // whose chosen names become the places; group 2 ("地铁") gives the stations.
                override fun onConfirmListenter(first: Int, second: Int, third: List<String>) {
                    (tv as TextView).text = "区/地铁"
                    mViewModel.place = if (first == 1) ArraysUtil.toListString(third) else ""
                    mViewModel.subwayStation = if (first == 2) ArraysUtil.toListString(third) else ""
                    if (third.isNotEmpty()) tv.text = ArraysUtil.toListString(third)
                    mViewModel.queryItemHouseData(true)


                }

                // Reset clears this filter and its label, and reloads page one.
                override fun reset() = onConfirmListenter(0, 0, emptyList())

            })
        pop.showPopupWindow(tv)
    }

    //价格
    fun homePrice(tv: View) {
        // Both option lists are passed, price1 and then price2, and priceType in the callback
        // carries which kind of price was chosen.
        val pop = HomePricePop(this, price1, price2)
        pop.setOnPriceListener(object :
            OnHomePriceListenter {
            // Sets only the price (typed bounds win over the chosen range) and then reloads page
            // one. The label falls back to "价格" when no bound is set.
            override fun homePrice(priceType: Int, minStr: String, maxStr: String, range: RangeBean) {
                mViewModel.priceType = priceType
                mViewModel.minPrice = minStr.ifBlank { range.minValue }
                mViewModel.maxPrice = maxStr.ifBlank { range.maxValue }
                mViewModel.queryItemHouseData(true)
                (tv as? TextView)?.text = rangeLabel(mViewModel.minPrice, mViewModel.maxPrice, range, "价格")
            }

            // Reset goes through homePrice with blank bounds, so min and max fall back to a
            // default RangeBean and the label is recomputed by the same rangeLabel rule.
            override fun reset() = homePrice(0, "", "", RangeBean())

        })
        pop.showPopupWindow(tv)
    }

    //面积
    fun homeArea(tv: TextView) {
        val pop = HomeAreaPop(this, area)
        pop.setOnAreaListener(object :
            OnHomeAreaListenter {
            // Typed bounds win over the chosen range. Example: nothing typed for min, "80" typed
            // for max, and a range of "50" to "100" give minSize "50" and maxSize "80"; since 80
            // differs from 100, the label becomes "50-80".
            override fun homeArea(minStr: String, maxStr: String, selStr: RangeBean) {
                mViewModel.minSize = minStr.ifBlank { selStr.minValue }
                mViewModel.maxSize = maxStr.ifBlank { selStr.maxValue }
                mViewModel.queryItemHouseData(true)
                tv.text = rangeLabel(mViewModel.minSize, mViewModel.maxSize, selStr, "面积")
            }

            override fun reset() = homeArea("", "", RangeBean())

        })
        pop.showPopupWindow(tv)
    }

    //排序
    fun homeSort(tv: TextView) {
        // The sort popup has no reset callback, so a sort stays in effect until another option is
        // chosen.
        val pop = HomeSortPop(this, sort)
        pop.setOnSortListener(object : OnHomeSortListenter {
            override fun homeSort(id: SortBean) {
                mViewModel.sortType = id.dictValue
                mViewModel.queryItemHouseData(true)
                // An option whose label is empty puts back the default "排序" label while still
                // applying its dictValue.
                tv.text = id.dictLabel.ifEmpty { "排序" }
            }

        })
        pop.showPopupWindow(tv)
    }

    //筛选
    fun homeScreener(tv: TextView) {
        // The popup gets elemes as built by fiterResult, header items and option items mixed in
        // one list.
        val pop = HomeScreenerPop(this, elemes)
        pop.setOnSortListener(object :
            OnHomeScreenerListenter {
            override fun homeScreener(list: List<PropertyValueBody>) {
                // Only the query filter changes here; the tab label is left as it was.
                mViewModel.updateScrrener(list)
                mViewModel.queryItemHouseData(true)
            }

            override fun reset() = homeScreener(emptyList())

        })
        pop.showPopupWindow(tv)
    }

    /** The label of a chosen range: its own text, "min-max" when typed, or [none] for no bound. */
    private fun rangeLabel(min: String, max: String, range: RangeBean, none: String) = when {
        min.isEmpty() && max.isEmpty() -> none
        // Example: with a range of "0" to "1000" and a non-empty rangeStr, the bounds "0" and
        // "1000" return rangeStr, typed "0" and "800" return "0-800", and one empty bound such as
        // "" and "800" gives "-800".
        min == range.minValue && max == range.maxValue && range.rangeStr.isNotEmpty() -> range.rangeStr
        else -> "$min-$max"
    }

    /**
     * Opens with page one of the houses and a system version check; the version result is handled
     * by the currentSysResult observer.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        homeViewModel.queryItemHouseData(true)
        homeViewModel.getCurrentSysVersion()


    }

    /**
     * Every observer is bound to the fragment itself, not to viewLifecycleOwner, and acts only on
     * results that report success, except housesResult and currentSysResult.
     */
    override fun createObserver() {
        super.createObserver()
        homeViewModel.marqueeResult.observe(this, Observer {
            if (it.isSucces()) {
                // The section list is rebuilt from empty in a fixed order: the marquee and banner
                // only when they have data, then the menu grid, the sticky filter bar and the
                // house list every time. setAdapters then replaces all sections at once.
                mAdapters.clear()
                if (it.data.marqueeDatas.isNotEmpty())
                    mAdapters.add(
                        tipsMarqueeDelegateAdpter(
                            this,
                            it,
                            context,
                            LinearLayoutHelper(),
                            TIPSMARQUEE_VIEW_TYEP
                        )
                    )
                if (it.data.banners.isNotEmpty())
                    mAdapters.add(
                        bannerDelegateAdpter(
                            this,
                            it,
                            context,
                            LinearLayoutHelper(),
                            BANNER_VIEW_TYEP
                        )
                    )
                // Four equal weights of 25 split the row into four columns of the same width, with
                // 12 dp above and below the grid and 20 dp between rows.
                val gridLayoutHelper =
                    GridLayoutHelper(4)
                gridLayoutHelper.setWeights(floatArrayOf(25f, 25f, 25f, 25f))
                gridLayoutHelper.setPadding(
                    0,
                    SizeUtils.dp2px(12f),
                    0,
                    SizeUtils.dp2px(12f)
                )
                gridLayoutHelper.setVGap(SizeUtils.dp2px(20f))
                mAdapters.add(
                    menuAdapter(
                        this,
                        gridLayoutHelper,
                        context,
                        GRIDMENU_VIEW_TYEP
                    )
                )
                // The filter bar uses a sticky helper so it stays pinned at the top once the list
                // scrolls past it.
                val stikyDelegateAdpter = screenerDelegateAdpter(
                    this,
                    context,
                    StickyLayoutHelper(),
                    SCREENER_VIEW_TYEP
                )
                mAdapters.add(stikyDelegateAdpter)
                // The house adapter goes last, so its rows follow the filter bar.
                mAdapters.add(renthouseAdpter)
                delegateAdapter.setAdapters(mAdapters)
            }
        })
        homeViewModel.cityResult.observe(this, Observer {
            if (it.isSucces()) {
                // Builds a two-level tree for each group: each first-level entry holds its
                // childList as unselected leaves with no children of their own.
                regionData.clear()
                val subs1 = mutableListOf<RegionData>()
                val subs2 = mutableListOf<RegionData>()

                // A failure while converting one entry is printed and only that entry is dropped;
                // the others are still added.
                it.data.city1.forEach { city1 ->
                    try {
                        val region = mutableListOf<RegionData>()
                        city1.childList.forEach { city2 ->
                            region.add(RegionData(city2.cityId, city2.level2Name, false, mutableListOf()))
                        }
                        subs1.add(RegionData(city1.cityId, city1.level1Name, false, region))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                it.data.city2.forEach { city1 ->
                    try {
                        val region = mutableListOf<RegionData>()
                        city1.childList.forEach { city2 ->
                            region.add(RegionData(city2.cityId, city2.level2Name, false, mutableListOf()))
                        }
                        subs2.add(RegionData(city1.cityId, city1.level1Name, false, region))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // Both groups are added even when their lists are empty, so a successful result
                // always leaves exactly two top entries, ids 1 and 2, which homeRegion tests for.
                regionData.add(RegionData(1, "区域", false, subs1))
                regionData.add(RegionData(2, "地铁", false, subs2))

            }
        })
        homeViewModel.citysResult.observe(this, Observer {
            if (it.isSucces()) {
                citys.clear()
                citys.addAll(it.data)
            }
        })
        // The price and area lists are replaced on every success, but sort is replaced only when
        // sortData is present, so earlier sort options survive a result without them.
        homeViewModel.rangeResult.observe(this, Observer {
            if (it.isSucces()) {
                price1.clear()
                price2.clear()
                price1.addAll(it.dayRange)
                price2.addAll(it.sumRange)
                area.clear()
                area.addAll(it.areaRange)
                if (it.sortData != null) {
                    sort.clear()
                    sort.addAll(it.sortData)
                }

            }
        })
        // Example: a property with two options becomes three items, a header whose two text fields
        // both hold the property label, then two unchecked option items that each carry that label
        // and their own type.
        homeViewModel.fiterResult.observe(this, Observer {
            if (it.isSucces()) {
                elemes.clear()
                it.data.forEach { elem ->
                    elemes.add(
                        ScreenerGroupedItem(
                            true,
                            elem.propertyLabel,
                            elem.propertyLabel
                        )
                    )
                    elem.childList.forEach { chiElem ->
                        elemes.add(
                            ScreenerGroupedItem(
                                ScreenerItemInfo(
                                    chiElem.label,
                                    elem.propertyLabel,
                                    false,
                                    chiElem.type
                                )
                            )
                        )
                    }
                }
            }
        })
        // Refresh stops and the footer is updated for every result, before success or failure is
        // checked, so neither spinner is left running.
        homeViewModel.housesResult.observe(this, Observer {
            mViewBind.includeList.swipeRefresh.isRefreshing = false
            mViewBind.includeList.recyclerView.loadMoreFinish(it.isEmpty, it.hasMore)
            if (it.isSuccess) {
                loadsir.showSuccess()
                // A first page with no data empties the list; otherwise a refresh replaces the
                // list and a later page appends to it.
                if (it.isFirstEmpty) {
                    renthouData.clear()
                    renthouseAdpter.notifyDataSetChanged()
                } else {
                    if (it.isRefresh) {
                        renthouData.clear()
                        renthouData.addAll(it.listData)
                        renthouseAdpter.notifyDataSetChanged()
                    } else {
                        renthouData.addAll(it.listData)
                        renthouseAdpter.notifyDataSetChanged()
                    }
                }
            } else {
                // A failed first page replaces the screen with the error page, while a failed
                // later page shows the error only in the footer and keeps the rows already loaded.
                if (it.isRefresh) {
                    loadsir.showError(it.errMessage)
                } else {
                    //如果不是第一页则设置上拉加载失败
                    mViewBind.includeList.recyclerView.loadMoreError(0, it.errMessage)
                }
            }
        })

        // The result is logged, and a null result shows nothing.
        homeViewModel.currentSysResult.observe(this, Observer {
            LogUtils.dTag("rxy", "currentSysResult : $it")
            it?.let {
                // Only an explicit false shows the update popup; the forced flag is passed on and
                // also decides how the popup can be closed.
                if (it.isNew == false) {
                    val updatePop = UpdatePop(this, it.prompt, it.isForceUpdate)
                    updatePop.setPopupGravity(Gravity.CENTER)
                    // Back-press and outside-tap dismiss only an update that is not forced.
                    updatePop.setBackPressEnable(!it.isForceUpdate)
                    updatePop.setOutSideDismiss(!it.isForceUpdate)
                    // The popup is centred and 240 dp wide.
                    updatePop.setWidth(ConvertUtils.dp2px(240f))
                    updatePop.setOnfirmListenter(object : OnConfirmCancelListenter {
                        override fun onClick(v: View) {
                            // Confirm only closes the popup, for forced and optional updates
                            // alike.
                            updatePop.dismiss()
                        }
                    })
                    updatePop.showPopupWindow()
                }
            }
        })

    }


    /**
     * Maps a menu grid position to its page; most entries open only when realAuth returns true,
     * and positions 0, 4 and 7 add their own checks first.
     */
    fun toMeun(position: Int) {
        when (position) {
            //房源
            0 -> {
                //已经登录走房源，否则弹窗提示登录
                if (CacheUtil.isLogin()) {
                    if (realAuth(this)) {
                        nav().navigate(R.id.action_to_housingResourcesFragment)
                    }
                } else {
                    activity?.let {
                        MaterialDialog(it).show {
                            message(text = "请登录并完成认证")
                            negativeButton(text = "取消")
                            positiveButton(text = "去登录") {
                                nav().navigate(R.id.action_to_loginFragment)
                            }
                            // Binding the dialog to viewLifecycleOwner closes it with the
                            // fragment's view.
                            lifecycleOwner(viewLifecycleOwner)
                        }
                    }

                }
            }
            //推荐楼盘
            1 -> {
                if (realAuth(this)) {
                    nav().navigate(R.id.action_to_goodRoomFragment)
                }
            }
            //地图找房
            2 -> {
                if (realAuth(this)) {
                    nav().navigate(R.id.action_to_mapFragment)
                }
            }

            //最新房源
            3 -> {
                if (realAuth(this)) {
                    nav().navigate(R.id.action_to_xinshangFragment)
                }
            }
            4 -> {
                // Either userType "01" or authStatus "02" opens the page with type 4 and skips
                // realAuth. With no cached user both checks are false, so it falls to realAuth,
                // whose result is not used here.
                if (CacheUtil.getUser()?.userType.equals("01") || CacheUtil.getUser()?.authStatus.equals("02")) {
                    nav().navigate(
                        R.id.action_to_lookRedFragment,
                        Bundle().apply { putInt("type", 4) }
                    )
                }else{
                    realAuth(this)
                }
            }
            5->{
                if (realAuth(this)) {
                    nav().navigate(R.id.action_to_proFragment)
                }
            }
            6->{
                if (realAuth(this)) {
                    nav().navigate(R.id.action_to_integralFragment)
                }
            }
            7->{
                // jumpByLogin receives the nav controller and hands it to the block, which
                // navigates straight to the rankingFragment destination id instead of an action.
                jumpByLogin(nav()) {
                    if (realAuth(this)) {
                        it.navigate(R.id.rankingFragment)
                    }
                }
            }
        }
    }

    /**
     * Passes the tapped tab to its popup, but only when realAuth returns true; an id not listed
     * does nothing.
     */
    fun toScreener(tv: TextView) {
        if (realAuth(this)) {
            when (tv.id) {
                R.id.tvArea -> homeArea(tv)
                R.id.tvRegion -> homeRegion(tv)
                R.id.tvPrice -> homePrice(tv)
                R.id.tvSort -> homeSort(tv)
                R.id.tvScreener -> homeScreener(tv)
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.rlLocation -> {
                if (realAuth(this))
                    nav().navigate(R.id.action_to_searchHouseFragment)
            }
            R.id.tvAddress -> {
                ActivityUtils.startActivity(SelCityActiviy::class.java)
            }
            R.id.ivMap -> {
                if (realAuth(this))
                    nav().navigate(R.id.action_to_mapFragment)
            }
            R.id.tvSearch -> {
                // Scrolls to adapter position 8, then aligns that position to the top with zero
                // offset through the virtual layout manager.
                mViewBind.includeList.recyclerView.scrollToPosition(8)
                val layout: VirtualLayoutManager =
                    mViewBind.includeList.recyclerView.layoutManager as VirtualLayoutManager
                layout.scrollToPositionWithOffset(8, 0)
            }
            R.id.rlPrice -> {
                // The clicked view is passed on as a plain View; homePrice updates the label only
                // when the view is a TextView, because it uses a safe cast.
                homePrice(v)
            }
        }
    }

    /**
     * 接收消息
     *
     * @param selCityEvent
     */
    @Subscribe
    fun updateSelCityEvent(selCityEvent: SelCityEvent) {
        // The old city's place and subway filters are cleared before the region tree and page one
        // are reloaded, so no filter from the old city is applied to the new one.
        mViewModel.city = selCityEvent.city.cityName
        mViewModel.place = ""
        mViewModel.subwayStation = ""
        homeViewModel.queryAreaSubmayByCity()
        homeViewModel.queryItemHouseData(true)
        mViewBind.tvAddress.text = selCityEvent.city.cityName
        // Caching the city lets initView restore it in the header and filter the next time the
        // fragment is created.
        CacheUtil.setCity(selCityEvent.city)
    }
}

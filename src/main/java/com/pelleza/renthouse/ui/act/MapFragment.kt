/*
 * Shows rentable items as markers on an AMap map and lists the houses of the picked item in a
 * bottom sheet, with a search panel and four filter popups on top. Filter popups write their
 * choices into mViewModel and call mapViewModel.queryItemHouseMapData, whose housesResult redraws
 * every marker. Picking a marker or a search tip stores its id in mViewModel.itemId, moves the
 * camera there and calls queryHouseListByItemId, whose houseListResult fills the sheet. The
 * region, price, area and screener lists are filled by observers and handed to a new popup on each
 * tap. mapMode tracks whether the search panel or the map is showing, and onKeyDown uses it.
 */
package com.pelleza.renthouse.ui.act

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.RelativeLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.kingja.loadsir.core.LoadService
import com.pelleza.core.ext.nav
import com.pelleza.core.ext.singleClick
import com.pelleza.core.ext.util.loge
import com.pelleza.core.ext.view.gone
import com.pelleza.core.ext.view.visible
import com.pelleza.core.ext.view.visibleOrGone
import com.pelleza.renthouse.R
import com.pelleza.renthouse.app.ext.initClose
import com.pelleza.renthouse.app.ext.init
import com.pelleza.renthouse.app.ext.loadServiceInit
import com.pelleza.renthouse.app.ext.showEmpty
import com.pelleza.renthouse.app.ext.showError
import com.pelleza.renthouse.app.ext.showLoading
import com.pelleza.renthouse.app.ext.showLoadingDialogExt
import com.pelleza.renthouse.app.utils.ArraysUtil
import com.pelleza.renthouse.app.utils.CacheUtil
import com.pelleza.renthouse.app.weight.gaode.GaoDeBottomSheetBehavior
import com.pelleza.renthouse.app.weight.loadCallBack.HouseEmptyCallback
import com.pelleza.renthouse.app.weight.recyclerview.DefineLoadMoreView
import com.pelleza.renthouse.app.weight.recyclerview.HorizontalDividerItemDecoration
import com.pelleza.renthouse.data.RegionData
import com.pelleza.renthouse.data.ScreenerGroupedItem
import com.pelleza.renthouse.data.ScreenerItemInfo
import com.pelleza.renthouse.data.bean.FilterItemBean
import com.pelleza.renthouse.data.bean.HouseDetailBean
import com.pelleza.renthouse.data.bean.RangeBean
import com.pelleza.renthouse.data.body.PropertyValueBody
import com.pelleza.renthouse.databinding.ActMapBinding
import com.pelleza.renthouse.ui.adapter.MapTipsAdpter
import com.pelleza.renthouse.ui.adapter.XinShangAdpter
import com.pelleza.renthouse.ui.pop.HomeAreaPop
import com.pelleza.renthouse.ui.pop.HomePricePop
import com.pelleza.renthouse.ui.pop.HomeRegionPop
import com.pelleza.renthouse.ui.pop.HomeScreenerPop
import com.pelleza.renthouse.ui.pop.listener.OnHomeAreaListenter
import com.pelleza.renthouse.ui.pop.listener.OnHomePriceListenter
import com.pelleza.renthouse.ui.pop.listener.OnHomeRegionListenter
import com.pelleza.renthouse.ui.pop.listener.OnHomeScreenerListenter
import dagger.hilt.android.AndroidEntryPoint

/**
 * Every click registered in initView lands in onClick and is dispatched by view id, and AMap
 * marker taps land in onMarkerClick because setUpMap registers this fragment.
 */
@AndroidEntryPoint
class MapFragment : Hilt_MapFragment(), AMap.OnMarkerClickListener, View.OnClickListener {

    private var footView: DefineLoadMoreView? = null

    /**
     * loadsir wraps the house list in the bottom sheet and loadsirtip wraps the search tip list;
     * each retry callback shows loading and reissues its own query.
     */
    private lateinit var loadsir: LoadService<Any>
    private lateinit var loadsirtip: LoadService<Any>

    private val mapViewModel: MapViewModel by viewModels()
    private val xinShangAdpter by lazy {
        XinShangAdpter()
    }
    private val mapTipsAdpter by lazy {
        MapTipsAdpter()
    }
    /**
     * Assigned near the end of initView, so onKeyDown must not run before initView has completed.
     */
    lateinit var behavior: GaoDeBottomSheetBehavior<*>
    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true).init()
        // MapView needs the fragment's lifecycle forwarded to it. This call and the onResume,
        // onPause, onSaveInstanceState and onDestroyView overrides below do that.
        mDatabind.mapView.onCreate(savedInstanceState)
        // The title's close action fully leaves search mode: tips are cleared, the map comes back,
        // the panel hides and the keyboard closes.
        mDatabind.includeTitle.rlTitle.initClose("搜索") {
            mSearchData.clear()
            showHideMapView(true)
            showHideSearchTipView(false)
            KeyboardUtils.hideSoftInput(activity)
        }
        // aMap is cleared when the view is destroyed, so the map and its marker click listener are
        // set up once per view.
        if (aMap == null) {
            aMap = mDatabind.mapView.map
            setUpMap()
        }
        // With a cached city the map opens on it at zoom 10, wider than the zoom 16 used for
        // picked items; with no cached city the camera is left untouched.
        CacheUtil.getCity()?.let {
            changeCamera(
                it.lat, it.lon, 10f
            )
        }
        // Retrying reloads houses for whatever mViewModel.itemId currently holds.
        loadsir = mDatabind.rvRenthouse.loadServiceInit {
            loadsir.showLoading()
            mapViewModel.queryHouseListByItemId()
        }
        mDatabind.rvRenthouse.init(LinearLayoutManager(context), xinShangAdpter)
        // The tapped house's id is passed under the "id" key to the detail screen.
        xinShangAdpter.setOnItemClickListener { adapter, view, position ->
            nav(view).navigate(R.id.action_to_houseDetailFragment, Bundle().apply {
                putInt("id", (xinShangAdpter.data[position]).id)
            })
        }


        // Retrying repeats the last search using mViewModel.content, which the IME search handler
        // sets.
        loadsirtip = mDatabind.rvTips.loadServiceInit {
            loadsirtip.showLoading()
            mapViewModel.queryItemList(mViewModel.content)
        }
        mDatabind.rvTips.init(LinearLayoutManager(context), mapTipsAdpter).addItemDecoration(
            HorizontalDividerItemDecoration.Builder(context).colorResId(R.color.line_f2f2f2)
                .size(2).build()
        )
        // Picking a tip returns to the map, stores the item id, moves the camera there at the
        // default zoom 16 with dimensional as latitude, and loads that item's houses.
        mapTipsAdpter.setOnItemClickListener { adapter, view, position ->
            showHideMapView(true)
            showHideSearchTipView(false)
            val bean = mapTipsAdpter.data[position]
            mViewModel.itemId = bean.id.toString()
            changeCamera(bean.dimensional, bean.longitude)
            mapViewModel.queryHouseListByItemId()
        }
        // mSearchData is also what the close handlers and the searchHouseResult observer clear and
        // refill before calling notifyDataSetChanged.
        mapTipsAdpter.setNewInstance(mSearchData)

        mDatabind.ivBack.singleClick(this, 2000L)
        mDatabind.llRegion.singleClick(this, 2000L)
        mDatabind.llPrice.singleClick(this, 2000L)
        mDatabind.llArea.singleClick(this, 2000L)
        mDatabind.llScreener.singleClick(this, 2000L)
        mDatabind.ivMapClose.singleClick(this, 2000L)
        mDatabind.tv145.singleClick(this, 2000L)
        mDatabind.tvSearch.singleClick(this, 2000L)

        // The clear icon is shown only while the box has text; emptying it through ivMapClose
        // hides the icon again via this watcher.
        mDatabind.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                mDatabind.ivMapClose.visibleOrGone(s.toString().isNotEmpty())
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        // content is stored even when empty, but only non-empty text is queried and passed to
        // setSearch; returning false leaves the action unconsumed so the editor's default handling
        // still runs.
        mDatabind.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val content = mDatabind.etSearch.text.toString()
                mViewModel.content = content
                if (content.isNotEmpty()) {
                    mViewModel.content = content
                    mapViewModel.queryItemList(content)
                    mapTipsAdpter.setSearch(content)
                } else {
                    ToastUtils.showShort("搜索内容不能为空")
                }
            }
            return@setOnEditorActionListener false
        }
        // The cast requires the bottom sheet's layout behavior to be a GaoDeBottomSheetBehavior;
        // any other behavior throws here.
        behavior = GaoDeBottomSheetBehavior.from(mDatabind.bottomSheet) as GaoDeBottomSheetBehavior<*>
        behavior.setBottomSheetCallback(object : GaoDeBottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }

            // State 3 hides the header and flips the arrow icon via smoothSlideUpMap, state 4
            // restores both; other states change nothing, and onKeyDown moves the sheet from 3
            // back to 4.
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    3 -> {
                        smoothSlideUpMap()
                    }

                    4 -> {
                        onPoiDetailCollapsed()
                    }
                }
            }
        })
    }

    fun smoothSlideUpMap() {
        mDatabind.clHeader.gone()
        mDatabind.ivShangjiatou.setImageResource(R.drawable.icon_xiangxia)
    }

    fun onPoiDetailCollapsed() {
        mDatabind.clHeader.visible()
        mDatabind.ivShangjiatou.setImageResource(R.drawable.icon_shangjiatou)
    }

    /**
     * Registers this fragment so marker taps reach onMarkerClick.
     */
    private fun setUpMap() {
        aMap?.setOnMarkerClickListener(this)
    }

    override fun createObserver() {
        super.createObserver()

        // On success the old tips are always dropped first, so a new result never mixes with stale
        // rows; on failure mSearchData stays as it was and only the error view shows.
        mapViewModel.searchHouseResult.observe(this) {
            if (it.isSucces) {
                mSearchData.clear()
                if (it.data.isEmpty()) {
                    loadsirtip.showCallback(HouseEmptyCallback::class.java)
                } else {
                    loadsirtip.showSuccess()
                    mSearchData.addAll(it.data)
                }
                mapTipsAdpter.notifyDataSetChanged()
            } else {
                loadsirtip.showError(it.msg)
            }
        }
        // Builds a two-level tree: node 1 from city1 and node 2 from city2, each holding level1
        // entries with their level2 children. homeRegion's confirm matches first against these
        // same ids 1 and 2. A failure while building one entry only drops that entry, and a failed
        // response keeps the previous tree.
        mapViewModel.cityResult.observe(this) {
            if (it.isSucces) {
                regionData.clear()
                val rs0 = ArrayList<RegionData>()
                val rs1 = ArrayList<RegionData>()
                for (item in it.data.city1) {
                    try {
                        val rcs = ArrayList<RegionData>()
                        for (child in item.childList) {
                            rcs.add(
                                RegionData(
                                    child.cityId, child.level2Name, false, ArrayList()
                                )
                            )
                        }
                        rs0.add(RegionData(item.cityId, item.level1Name, false, rcs))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                for (item in it.data.city2) {
                    try {
                        val rcs = ArrayList<RegionData>()
                        for (child in item.childList) {
                            rcs.add(
                                RegionData(
                                    child.cityId, child.level2Name, false, ArrayList()
                                )
                            )
                        }
                        rs1.add(RegionData(item.cityId, item.level1Name, false, rcs))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                regionData.add(RegionData(1, "区域", false, rs0))
                regionData.add(RegionData(2, "地铁", false, rs1))

            }
        }
        // dayRange fills price1 and sumRange fills price2, the two lists given to HomePricePop,
        // and areaRange fills area for HomeAreaPop; nothing changes on failure.
        mapViewModel.rangeResult.observe(this) {
            if (it.isSucces) {
                price1.clear()
                price2.clear()
                price1.addAll(it.dayRange)
                price2.addAll(it.sumRange)
                area.clear()
                area.addAll(it.areaRange)
            }
        }
        // Flattens groups into one list: a header row per group, then one row per child tagged
        // with its group's propertyLabel, so a group with two children adds three entries.
        mapViewModel.fiterResult.observe(this) {
            if (it.isSucces) {
                elemes.clear()
                for (bean in it.data as List<FilterItemBean>) {
                    elemes.add(
                        ScreenerGroupedItem(true, bean.propertyLabel, bean.propertyLabel)
                    )

                    for (child1 in bean.childList) {
                        elemes.add(
                            ScreenerGroupedItem(
                                ScreenerItemInfo(
                                    child1.label,
                                    bean.propertyLabel,
                                    false,
                                    child1.type
                                )
                            )
                        )
                    }
                }
            }
        }
        // The sheet header is filled only when both day amounts are present; the house list itself
        // is still updated, with loadMoreFinish told whether the list is empty.
        mapViewModel.houseListResult.observe(this) {
            if (it.isSucces) {
                if (it.dayAmountMax != null && it.dayAmountMin != null) {
                    showMap(it.itemInfo as HouseDetailBean, it.dayAmountMin!!, it.dayAmountMax!!)
                }
                mDatabind.rvRenthouse.loadMoreFinish(it.houseList.isEmpty(), false)
                // An empty list shows the empty view without calling setList.
                if (it.houseList.isEmpty()) {
                    loadsir.showEmpty()
                } else {
                    xinShangAdpter.setList(it.houseList)
                    loadsir.showSuccess()
                }
            }
        }

        // All map overlays and the tracked markers are cleared before redrawing, so markerList
        // matches what is on the map; a failed result leaves the current markers in place.
        mapViewModel.housesResult.observe(this) {
            if (it.isSuccess) {
                aMap?.clear()
                markerList.clear()
                if (!it.listData.isEmpty()) {
                    val data = it.listData as List<HouseDetailBean>
                    for (item in data) {
                        addMarkersToMap(item)
                    }
                }
            }
        }

    }

    /**
     * moveCamera jumps without animation, with tilt and bearing 0; while aMap is null the call
     * does nothing.
     */
    fun changeCamera(latitude: Double, longitude: Double, zoom: Float = 16f) {
        aMap?.moveCamera(
            CameraUpdateFactory.newCameraPosition(
                CameraPosition(
                    com.amap.api.maps.model.LatLng(
                        latitude, longitude
                    ),
                    zoom, 0F, 0F
                )
            )
        )
    }

    /**
     * Each marker uses an inflated market_map view with the item name as its icon and dimensional
     * as latitude.
     */
    fun addMarkersToMap(maprenthdata: HouseDetailBean) {
        val point = com.amap.api.maps.model.LatLng(
            maprenthdata.dimensional, maprenthdata.longitude
        )
        val markerOption = MarkerOptions().position(point).title(maprenthdata.itemName).draggable(
            true
        )

        var marker: Marker?
        val markerView: View = View.inflate(context, R.layout.market_map, null)
        markerView.findViewById<TextView>(R.id.tvMarketName).text = maprenthdata.itemName
        // snippet carries "id,latitude,longitude" for onMarkerClick
        markerOption.snippet(
            maprenthdata.id.toString() + "," + maprenthdata.dimensional + "," + maprenthdata.longitude
        )
        markerOption.icon(
            BitmapDescriptorFactory.fromView(markerView)
        )
        markerOption.isFlat = true
        // addMarker yields null when aMap is null, and only non-null markers are tracked.
        marker = aMap?.addMarker(markerOption)
        marker?.let {
            markerList.add(it)
        }
    }


    /**
     * Every tracked marker is redrawn red, then the tapped one blue, leaving one highlighted. Its
     * snippet, for example "12,31.2,121.5", sets itemId "12", moves the camera to 31.2, 121.5 at
     * zoom 16 and loads that item's houses. A malformed snippet is logged and skips the query, but
     * the marker still turns blue. Returning true reports the tap as handled by this listener.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        for (item in markerList) {
            val markerOption = item.options
            val markerView: View = View.inflate(context, R.layout.market_map, null)
            markerView.findViewById<RelativeLayout>(R.id.rlMarket)
                .setBackgroundResource(R.drawable.map_marker_red)
            markerView.findViewById<TextView>(R.id.tvMarketName).text = item.title
            markerOption.icon(
                BitmapDescriptorFactory.fromView(markerView)
            )
            item.setMarkerOptions(markerOption)
        }
        val markerOption = marker.options
        val markerView: View = View.inflate(context, R.layout.market_map, null)
        markerView.findViewById<RelativeLayout>(R.id.rlMarket)
            .setBackgroundResource(R.drawable.map_marker_blue)
        markerView.findViewById<TextView>(R.id.tvMarketName).text = marker.title
        try {
            val sni = markerOption.snippet.split(",")
            val itemId = sni[0]
            mViewModel.itemId = itemId
            changeCamera(sni[1].toDouble(), sni[2].toDouble())
            mapViewModel.queryHouseListByItemId()

        } catch (e: Exception) {
            e.localizedMessage.loge("devtag")
        }

        markerOption.icon(
            BitmapDescriptorFactory.fromView(markerView)
        )
        marker.setMarkerOptions(markerOption)
        return true
    }

    /**
     * The label reads district, "|在租", saleNum and "套|", e.g. "X|在租5套|". The price line hides when
     * either bound is 0; min 1.5 and max 3 show "租金1.5~3/㎡/天".
     */
    fun showMap(houseDetail: HouseDetailBean, dayAmountMin: Number, dayAmountMax: Number) {
        mDatabind.tvMapName.text = houseDetail.itemName
        mDatabind.tvMapLable.text = houseDetail.district + "|在租" + houseDetail.saleNum + "套|"
        mDatabind.bottomSheet.visible()

        if (dayAmountMin.toDouble() == 0.0 || dayAmountMax.toDouble() == 0.0) {
            mDatabind.tvMapPrice.gone()
        } else {
            mDatabind.tvMapPrice.visible()
            mDatabind.tvMapPrice.text = "租金" + dayAmountMin + "~" + dayAmountMax + "/㎡/天"
        }
    }

    override fun onResume() {
        super.onResume()
        mDatabind.mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mDatabind.mapView.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mDatabind.mapView.onSaveInstanceState(outState)
    }

    /**
     * The map is destroyed before super, and aMap and markerList are reset because those markers
     * belong to the destroyed map and initView re-creates both.
     */
    override fun onDestroyView() {
        mDatabind.mapView.onDestroy()
        aMap = null
        markerList.clear()
        super.onDestroyView()
    }

    /**
     * Returns true only in NORMAL mode with the sheet at state 3, after moving it to 4. In SEARCH
     * mode it closes the panel and restores the map but returns false, so the caller still treats
     * the key as unhandled.
     */
    fun onKeyDown(): Boolean {
        when {
            mapMode == MapMode.NORMAL -> {
                if (behavior.getState() == 3) {
                    behavior.setState(4)
                    return true
                }
            }

            mapMode == MapMode.SEARCH -> {
                showHideSearchTipView(false)
                showHideMapView(true)
                mapMode = MapMode.NORMAL
            }
        }
        return false
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivBack -> {
                nav().navigateUp()
            }

            R.id.llRegion -> {
                homeRegion(mDatabind.tvRegion)
            }

            R.id.llPrice -> {
                homePrice(mDatabind.tvPrice)
            }

            R.id.llArea -> {
                homeArea(mDatabind.tvArea)
            }

            R.id.llScreener -> {
                homeScreener(mDatabind.tvScreener)
            }

            R.id.ivMapClose -> {
                // Clearing the text through the watcher also hides this icon.
                mDatabind.etSearch.setText(Editable.Factory.getInstance().newEditable(""))
            }

            // Same reset as the title close action in initView.
            R.id.tv145 -> {
                mSearchData.clear()
                showHideMapView(true)
                showHideSearchTipView(false)
                KeyboardUtils.hideSoftInput(activity)
            }

            // Opening search hides the map, header and sheet and shows the panel with the
            // keyboard.
            R.id.tvSearch -> {
                showHideMapView(false)
                showHideSearchTipView(true)
                mapMode = MapMode.SEARCH
            }
        }
    }

    /**
     * Header, map and bottom sheet always change visibility together.
     */
    fun showHideMapView(flag: Boolean) {
        mDatabind.clHeader.visibleOrGone(flag)
        mDatabind.mapView.visibleOrGone(flag)
        mDatabind.bottomSheet.visibleOrGone(flag)
    }

    /**
     * The keyboard and the map mode follow the search panel: shown with the panel, hidden with it.
     */
    fun showHideSearchTipView(flag: Boolean) {
        mDatabind.clSearch.visibleOrGone(flag)
        mapMode = if (flag) MapMode.SEARCH else MapMode.NORMAL
        if (flag) {
            KeyboardUtils.showSoftInput(mDatabind.etSearch)
        } else {
            KeyboardUtils.hideSoftInput(activity)
        }
    }

    /**
     * Null before initView and after onDestroyView; every map call uses ?. so it does nothing in
     * those windows.
     */
    private var aMap: AMap? = null
    /**
     * Markers currently on the map in insertion order, refilled by housesResult and recolored by
     * onMarkerClick.
     */
    private val markerList = ArrayList<Marker>()

    /**
     * These lists start empty and are filled only by the observers above; a popup opened before
     * its result arrives receives an empty list.
     */
    private val mSearchData: MutableList<HouseDetailBean> = ArrayList()
    private val regionData: MutableList<RegionData> = ArrayList()
    private val price1: MutableList<RangeBean> = ArrayList()
    private val price2: MutableList<RangeBean> = ArrayList()
    private val area: MutableList<RangeBean> = ArrayList()
    private val elemes: MutableList<ScreenerGroupedItem> = ArrayList()

    private var mapMode: MapMode = MapMode.NORMAL

    /**
     * A new popup is built on each tap so it sees the current regionData; confirm calls setEmpty,
     * sets place or subwayStation from the chosen names, then reloads map data.
     */
    fun homeRegion(tv: TextView) {
        val pop = HomeRegionPop(this, regionData).setBackgroundColor(
            Color.TRANSPARENT
        ) as HomeRegionPop
        pop.setOnConfirmListener(object : OnHomeRegionListenter {
            override fun reset() {
                mViewModel.setEmpty()
            }

            override fun onConfirmListenter(first: Int, second: Int, third: List<String>) {
                mViewModel.setEmpty()
                // 1 and 2 are the root ids given to the 区域 and 地铁 nodes in the cityResult
                // observer.
                when (first) {
                    1 -> {
                        mViewModel.place = ArraysUtil.toListString(third)
                    }

                    2 -> {
                        mViewModel.subwayStation = ArraysUtil.toListString(third)
                    }
                }
                mapViewModel.queryItemHouseMapData(true)
            }
        })

        pop.showPopupWindow(tv)
    }

    fun homePrice(tv: TextView) {
        val pop = HomePricePop(this, price1, price2)
        pop.setOnPriceListener(object : OnHomePriceListenter {
            override fun reset() {
                mViewModel.setEmpty()
            }

            // A typed bound wins over the picked range; e.g. minStr blank and maxStr "50" with a
            // selected range give minPrice from selStr.minValue and maxPrice "50".
            override fun homePrice(priceType: Int, minStr: String, maxStr: String, selStr: RangeBean) {
                mViewModel.setEmpty()
                mViewModel.priceType = priceType
                mViewModel.minPrice = if (minStr.isBlank()) {
                    selStr.minValue
                } else {
                    minStr
                }
                mViewModel.maxPrice = if (maxStr.isBlank()) {
                    selStr.maxValue
                } else {
                    maxStr
                }
                mapViewModel.queryItemHouseMapData(true)
            }

        })
        pop.showPopupWindow(tv)
    }

    fun homeArea(tv: TextView) {
        val pop = HomeAreaPop(this, area)
        pop.setOnAreaListener(object : OnHomeAreaListenter {
            override fun reset() {
                mViewModel.setEmpty()
            }

            // Same fallback as price: blank typed sizes take the selected range's bounds, and
            // priceType is set to 3 alongside them.
            override fun homeArea(minStr: String, maxStr: String, selStr: RangeBean) {
                mViewModel.setEmpty()
                mViewModel.priceType = 3
                mViewModel.minSize = if (minStr.isBlank()) {
                    selStr.minValue
                } else {
                    minStr
                }
                mViewModel.maxSize = if (maxStr.isBlank()) {
                    selStr.maxValue
                } else {
                    maxStr
                }
                mapViewModel.queryItemHouseMapData(true)
            }

        })
        pop.showPopupWindow(tv)
    }

    fun homeScreener(tv: TextView) {
        val pop = HomeScreenerPop(this, elemes)
        pop.setOnSortListener(object : OnHomeScreenerListenter {
            override fun reset() {
                mViewModel.setEmpty()
            }

            // The selected property values go straight into the query after setEmpty; no other
            // field is set here.
            override fun homeScreener(list: List<PropertyValueBody>) {
                mViewModel.setEmpty()
                mapViewModel.queryItemHouseMapData(true, list)

            }

        })
        pop.showPopupWindow(tv)

    }

    /**
     * Loading requests from the base class are shown as a dialog.
     */
    override fun showLoading(message: String) {
        showLoadingDialogExt(message)
    }
}

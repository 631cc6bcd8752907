/*
 * Shows the houses of one item in a paged list, along with the item's banner, map marker and
 * building details, and lets the user open an external navigation app to reach it. initView reads
 * itemId and itemName from the arguments, then wires up the list, the back button and a map tap
 * that opens a popup. lazyLoadData and the LoadSir retry both show loading and call
 * queryHouseListByItemId. createObserver sends houseListResult to the adapter and LoadSir states,
 * fills the banner, marker and text fields from renthouDetailData, and keeps that bean in
 * itemDetail for the navigation handlers. The MapView receives the fragment's create, resume,
 * pause, save and destroy-view callbacks.
 */
package com.pelleza.renthouse.ui.frag.goodRoom.house

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.EncodeUtils
import com.blankj.utilcode.util.ToastUtils
import com.kingja.loadsir.core.LoadService
import com.pelleza.core.base.fragment.BaseVmVbFragment
import com.pelleza.core.ext.nav
import com.pelleza.core.ext.singleClick
import com.pelleza.renthouse.R
import com.pelleza.renthouse.app.ext.init
import com.pelleza.renthouse.app.ext.loadServiceInit
import com.pelleza.renthouse.app.ext.loginInvalid
import com.pelleza.renthouse.app.ext.showEmpty
import com.pelleza.renthouse.app.ext.showError
import com.pelleza.renthouse.app.ext.showLoading
import com.pelleza.renthouse.app.utils.MapUtil
import com.pelleza.renthouse.app.weight.recyclerview.HorizontalDividerItemDecoration
import com.pelleza.renthouse.data.bean.HouseDetailBannerBean
import com.pelleza.renthouse.data.bean.HouseDetailBean
import com.pelleza.renthouse.databinding.FragHouseListDetailBinding
import com.pelleza.renthouse.ui.adapter.DetailBannerAdapter
import com.pelleza.renthouse.ui.pop.MapPop
import com.pelleza.renthouse.ui.pop.listener.OnMapListenter
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnPageChangeListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HouseListFragment : Hilt_HouseListFragment() {

    /**
     * lateinit, so any use before the assignment in initView throws.
     */
    private lateinit var loadsir: LoadService<Any>

    private val houseListAdpter: HouseListAdpter by lazy {
        HouseListAdpter()
    }
    private val houseListViewModel by viewModels<HouseListViewModel>()

    /**
     * Cleared and refilled from the detail's comma-separated coverImg on each renthouDetailData
     * emission; the banner adapter is given this same list.
     */
    private val hourseBanners by lazy {
        mutableListOf<HouseDetailBannerBean>()
    }

    /**
     * Taken from the MapView in initView and nulled in onDestroyView, so the later ?. calls do
     * nothing once the view is gone.
     */
    private var aMap: AMap? = null

    /**
     * Last detail received; openGaoDeMap and openBaiDuMap do nothing while it is null.
     */
    private var itemDetail: HouseDetailBean? = null

    override fun lazyLoadData() {
        loadsir.showLoading()
        houseListViewModel.queryHouseListByItemId()
    }

    override fun initView(savedInstanceState: Bundle?) {

        arguments?.apply {
            // A missing itemId defaults to 0 and is stored as the string "0".
            getInt("itemId", 0).also {
                mViewModel.itemId = it.toString()
            }
            getString("itemName", "").also {
                mViewBind.tvHouseTitle.text = it
            }
        }

        // The retry callback repeats the same loading state and query that lazyLoadData performs.
        loadsir = mViewBind.swipeRefresh.loadServiceInit {
            loadsir.showLoading()
            houseListViewModel.queryHouseListByItemId()
        }
        mViewBind.ivBack.singleClick {
            nav().navigateUp()
        }
        mViewBind.recyclerView.init(LinearLayoutManager(context), houseListAdpter).addItemDecoration(
            HorizontalDividerItemDecoration.Builder(context).color(ColorUtils.getColor(R.color.white_F5F8FF))
                .build()
        )
        // The target id comes from the adapter's current data at the clicked position.
        houseListAdpter.setOnItemClickListener { adapter, view, position ->
            nav().navigate(R.id.action_to_houseDetailFragment, bundleOf("id" to houseListAdpter.data[position].id))
        }

        // The MapView gets onCreate with the saved state before its map is read below.
        mViewBind.map.onCreate(savedInstanceState)
        if (aMap == null) {
            aMap = mViewBind.map.map
        }
        // Any tap on the map opens a bottom popup; picking either option launches the matching
        // app's navigation and then dismisses the popup.
        aMap?.setOnMapClickListener {
            activity?.also {
                MapPop(it).run {
                    setOnMapListener(object : OnMapListenter {
                        override fun onClick(v: View) {
                            when (v.id) {
                                R.id.tvGaoDei -> openGaoDeMap()
                                R.id.tvBaiDu -> openBaiDuMap()
                            }
                            dismiss()
                        }
                    })
                    //设置参数  自动调用弹出
                    setPopupGravity(Gravity.BOTTOM).showPopupWindow()
                }

            }
        }
    }

    override fun onResume() {
        super.onResume()
        mViewBind.map.onResume()//在fragment执行onResume时执行mMapView.onResume ()，恢复地图
    }

    override fun onPause() {
        super.onPause()
        mViewBind.map.onPause()//在fragment执行onPause时执行mMapView.onPause ()，实现地图生命周期管理
    }

    override fun onDestroyView() {
        // Runs before super.onDestroyView, while mViewBind is still used to reach the MapView.
        mViewBind.map.onDestroy()
        aMap = null
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mViewBind.map.onSaveInstanceState(outState)//在fragment执行onSaveInstanceState时执行mMapView.onSaveInstanceState (outState)，保存地图当前的状态
    }

    override fun createObserver() {
        super.createObserver()
        houseListViewModel.apply {
            // On success, isFirstEmpty shows the empty page and clears the rows; otherwise a
            // refresh replaces the rows and a later page appends them. On failure, a refresh shows
            // the error page, while a failed load-more is only reported at the list footer.
            houseListResult.observe(this@HouseListFragment) { resultState ->
                if (resultState.isSuccess) {
                    if (resultState.isFirstEmpty) {
                        loadsir.showEmpty()
                        houseListAdpter.setList(mutableListOf())
                    } else {
                        if (resultState.isRefresh) {
                            houseListAdpter.setList(resultState.listData)
                            loadsir.showSuccess()
                        } else {
                            houseListAdpter.addData(resultState.listData)
                            loadsir.showSuccess()
                        }
                    }
                } else {
                    if (resultState.isRefresh) {
                        loadsir.showError(resultState.errMessage)
                    } else {
                        mViewBind.recyclerView.loadMoreError(0, resultState.errMessage)
                    }
                }
            }
            renthouDetailData.observe(this@HouseListFragment) { bean ->
                itemDetail = bean
                hourseBanners.clear()
                // For example "a.jpg,b.jpg" yields two banner entries; an empty coverImg still
                // yields one entry holding an empty string.
                bean.coverImg.split(",")
                    .forEach { hourseBanners.add(HouseDetailBannerBean("", it, 1)) }
                // 设置Banner
                mViewBind.bannerView.addBannerLifecycleObserver(this@HouseListFragment).apply {
                    // A new DetailBannerAdapter over hourseBanners is set on every detail
                    // emission.
                    setAdapter(DetailBannerAdapter(requireContext(), hourseBanners))
                    setIndicator(CircleIndicator(requireContext()))
                    setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                    addOnPageChangeListener(object : OnPageChangeListener {
                        override fun onPageScrolled(
                            position: Int,
                            positionOffset: Float,
                            positionOffsetPixels: Int
                        ) {
                        }

                        override fun onPageSelected(position: Int) {}

                        override fun onPageScrollStateChanged(state: Int) {}

                    })
                }
                // LatLng takes latitude first, so dimensional is passed as the latitude and
                // longitude as the second argument.
                val latLng = LatLng(bean.dimensional, bean.longitude)
                val market = MarkerOptions().position(latLng).title(bean.itemName).draggable(true)
                // The marker icon is this inflated layout, rendered to a bitmap, with itemName as
                // its text.
                val view = View.inflate(context, R.layout.market_house_map, null)
                view.findViewById<TextView>(R.id.tvMarketName).text = bean.itemName
                market.icon(BitmapDescriptorFactory.fromView(view))
                market.setFlat(true)
                // Adds one marker per emission and then centers the camera on it at zoom level 18.
                aMap?.addMarker(market)
                aMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 18f))

                mViewBind.tvFloorAddress.text = bean.address
                mViewBind.tvBuilder.text = bean.buildDate
                mViewBind.tvLayer.text = "地上${bean.floorUpNum}层，地下${bean.floorDownNum}层"
                mViewBind.tvProperty.text = bean.manageCompany
                mViewBind.tvEnterprise.text = bean.checkInCompany
                // description is HTML-decoded before it is shown.
                mViewBind.tvDesc.text = EncodeUtils.htmlDecode(bean.description)
            }
            loginInvalid.observe(this@HouseListFragment) { resultState ->
                val response = resultState
                // Only code 301 triggers the login-invalid handling; any other code is ignored
                // here.
                if (response.code == 301) {
                    this@HouseListFragment.loginInvalid()
                }
            }
        }

    }

    /**
     * 高德地图
     */
    fun openGaoDeMap() {
        // Checks that the app is installed first; the destination comes from itemDetail, while the
        // 0.0 start coordinates and null start name are passed to MapUtil unchanged.
        if (MapUtil.isGdMapInstalled()) {
            itemDetail?.also {
                MapUtil.openGaoDeNavi(
                    requireContext(),
                    0.0,
                    0.0,
                    null,
                    it.dimensional,
                    it.longitude,
                    it.itemName
                )
            }
        } else {
            ToastUtils.showShort("尚未安装高德地图")
        }
    }

    /**
     * 百度地图
     */
    fun openBaiDuMap() {
        // Same flow as openGaoDeMap, but checks for and opens Baidu Maps instead.
        if (MapUtil.isBaiduMapInstalled()) {
            itemDetail?.also {
                MapUtil.openBaiDuNavi(
                    requireContext(),
                    0.0,
                    0.0,
                    null,
                    it.dimensional,
                    it.longitude,
                    it.itemName
                )

            }
        } else {
            ToastUtils.showShort("尚未安装百度地图")
        }
    }

}

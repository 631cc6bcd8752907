/*
 * Shows a sales ranking list for a chosen quarter, city and ranking type, with a header row for
 * the signed-in user's own standing. Arrow taps, the city and type popups, and swipe-to-refresh
 * each change some view or ViewModel state and then call queryChampionRank. Every query takes its
 * period from the quarter text in tvTime, so that text is the shared state all requests read.
 * Results come back through championsResult, which fills the adapter and then builds or refreshes
 * the header. A separate citysResult stream fills the city list that the region popup offers.
 */
package com.pelleza.renthouse.ui.frag.saleranking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.pelleza.core.ext.nav
import com.pelleza.core.ext.singleClick
import com.pelleza.renthouse.R
import com.pelleza.renthouse.app.base.BaseFragment
import com.pelleza.renthouse.app.ext.init
import com.pelleza.renthouse.app.ext.loginInvalid
import com.pelleza.renthouse.app.ext.showLoadingDialogExt
import com.pelleza.renthouse.app.glide.CommonBindingAdapters
import com.pelleza.renthouse.app.utils.CacheUtil
import com.pelleza.renthouse.app.utils.QuarterUtils
import com.pelleza.renthouse.data.bean.CitysBean
import com.pelleza.renthouse.databinding.FragSaleRankingBinding
import com.pelleza.renthouse.ui.pop.SaleSelPop
import com.pelleza.renthouse.ui.pop.listener.OnSaleListenter
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SaleRankingFragment :Hilt_SaleRankingFragment() ,View.OnClickListener {
    private val saleRankingViewModel:SaleRankingViewModel by viewModels()
    private val saleRankingAdpter : SaleRankingAdpter by lazy { SaleRankingAdpter() }
    /**
     * Filled only by a successful citysResult and handed to the region popup; until then the popup
     * gets an empty list.
     */
    private val citys: MutableList<CitysBean> = arrayListOf()
    /**
     * Inflated once, on the first successful ranking result, and reused by later results so the
     * header is updated in place rather than added again.
     */
    var headview: View? = null

    override fun initView(savedInstanceState: Bundle?) {
        // Back and the two popup triggers ignore repeat taps for 1000 ms, the quarter arrows for
        // 800 ms.
        mViewBind. ivBack.singleClick(this, 1000L)
        mViewBind. tvRegion.singleClick(this, 1000L)
        mViewBind.tvArea.singleClick(this, 1000L)
        mViewBind.ivLeft.singleClick(this, 800L)
        mViewBind.ivRight.singleClick(this, 800L)
        mViewBind. swipeRefresh.init {
            saleRankingViewModel.queryChampionRank(QuarterUtils.toString(mViewBind.tvTime.text.toString()))
        }
        mViewBind. recyclerView.init(
            LinearLayoutManager(context),
            saleRankingAdpter
        ).addItemDecoration(
            DefaultItemDecoration(
                0,
                SizeUtils.dp2px(2f),
                SizeUtils.dp2px(2f)
            )
        )
        // Seeds the period that lazyLoadData and every later query read back through
        // QuarterUtils.toString, so it must be set here before the first load.
        mViewBind.tvTime.text = QuarterUtils.currentQuarter

    }
    override fun lazyLoadData() {
        saleRankingViewModel.queryChampionRank(QuarterUtils.toString(mViewBind.tvTime.text.toString()))
    }

    override fun createObserver() {
        saleRankingViewModel.citysResult.observe(this) {
            if (it.isSucces) {
                citys.clear()
                citys.addAll(it.data!!)
            }
        }
        // Stops the refresh spinner on any outcome, success or failure, so a failed
        // pull-to-refresh does not leave it spinning.
        saleRankingViewModel.championsResult.observe(this) {
            mViewBind.swipeRefresh.isRefreshing = false
            if (it.isSucces) {
                saleRankingAdpter.setList(it.data!!.list)
                // A header count of zero means no header has been added yet. That picks between
                // building the header and updating the existing one.
                val headerViewCount = mViewBind.recyclerView.headerCount
                if (headerViewCount==0) {
                    // first result: build the header showing the current user's own ranking
                    headview = LayoutInflater.from(context).inflate(R.layout.head_my_sale_ranking, null)
                    val ivCover = headview?.findViewById<ImageView>(R.id.ivCover)
                    headview?.findViewById<TextView>(R.id.tvRankingName)?.text = it.data!!.myChampion?.userName
                    headview?.findViewById<TextView>(R.id.tvRankingPosition)?.text = "第" + it.data!!.myChampion?.rankNum + "名"
                    // The score line depends on the current ranking type: "area" shows
                    // myChampion.num with a square-metre suffix, and any other type shows signNum
                    // with an order-count suffix.
                    var data =  saleRankingViewModel.type;
                    if (data == "area") {
                        headview?.findViewById<TextView>(R.id.tvRankingIntegral)?.text = it.data!!.myChampion?.num + "㎡";
                    } else {
                        headview?.findViewById<TextView>(R.id.tvRankingIntegral)?.text = it.data!!.myChampion?.signNum.toString() + "单";
                    }
                    CommonBindingAdapters.loadCircleImage(ivCover!!,CacheUtil.getUser()?.avatar)
                    mViewBind.recyclerView.addHeaderView(headview)

                        // Brings the list back to the top so the newly added header is visible.
                        mViewBind.recyclerView.scrollToPosition(0)


                }else{
                    // Repeats the header fill on the stored view. It does nothing if headview is
                    // null.
                    headview?.let { head ->
                        val ivCover = head.findViewById<ImageView>(R.id.ivCover)
                        head.findViewById<TextView>(R.id.tvRankingName).text = it.data!!.myChampion?.userName

                        head.findViewById<TextView>(R.id.tvRankingPosition).text = "第" + it.data!!.myChampion?.rankNum + "名"
                        var data =  saleRankingViewModel.type;
                        if (data == "area") {
                            head.findViewById<TextView>(R.id.tvRankingIntegral).text = it.data!!.myChampion?.num + "㎡";
                        } else {
                            head.findViewById<TextView>(R.id.tvRankingIntegral).text = it.data!!.myChampion?.signNum.toString() + "单";
                        }
                        CommonBindingAdapters.loadCircleImage(ivCover,CacheUtil.getUser()?.avatar)
                    }
                }

            } else if (it.code==301){
                loginInvalid()
            }else {
                ToastUtils.showShort(it.msg)
            }
        }

    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivBack -> {
                nav().navigateUp()
            }
            R.id.tvRegion -> {
                region(v)
            }
            R.id.ivLeft->{
                // Steps the displayed quarter back by one, then queries with the new text. The
                // order matters because the query reads tvTime.
                mViewBind.tvTime.text = QuarterUtils.toLeft(mViewBind.tvTime.text.toString().trim())
                saleRankingViewModel.queryChampionRank(QuarterUtils.toString(mViewBind.tvTime.text.toString()))
           }
            R.id.ivRight->{

                mViewBind.tvTime.text = QuarterUtils.toRight(mViewBind.tvTime.text.toString().trim())
                saleRankingViewModel.queryChampionRank(QuarterUtils.toString(mViewBind.tvTime.text.toString()))

            }
            R.id.tvArea -> {
                area(v)
            }
            else -> {

            }
         }

    }

    /**
     * Opens the city popup over the tapped view. Picking a city relabels tvRegion, stores the name
     * on mViewModel and re-queries the current quarter.
     */
    fun region(tv: View) {
        val salepop = SaleSelPop(this, citys)
        salepop.setOnSaleListener(object : OnSaleListenter {
            override fun onSaleListenter(data: CitysBean, position: Int) {
                salepop.dismiss()
                mViewBind.tvRegion.text = data.cityName
                mViewModel.city = data.cityName
                saleRankingViewModel.queryChampionRank(QuarterUtils.toString(mViewBind.tvTime.text.toString()))
            }

        })
        salepop.setBackgroundColor(0)
        salepop.showPopupWindow(tv)
    }
    fun area(tv: View) {
        // Each option's display label goes in the first constructor argument and its type code
        // ("area" or "num") in the second. That is why the callback reads cityName for the label
        // and provinceName for the type.
        val salepop = SaleSelPop(this, mutableListOf(CitysBean("按签约面积","area"), CitysBean("按成交单量","num")))
        salepop.setOnSaleListener(object : OnSaleListenter {
            override fun onSaleListenter(data: CitysBean, position: Int) {
                salepop.dismiss()
                mViewBind.tvArea.text = data.cityName
                saleRankingViewModel.type = data.provinceName
                // Passes the popup position to the adapter before the re-query, so the list can
                // react to the new ranking type while its data is still the old set.
                saleRankingAdpter.setNotifyDataSetChanged(position)
                saleRankingViewModel.queryChampionRank(QuarterUtils.toString(mViewBind.tvTime.text.toString()))
            }

        })
        salepop.setBackgroundColor(0)
        salepop.showPopupWindow(tv)
    }

    /**
     * Loading messages are routed to the app-wide loading dialog extension.
     */
    override fun showLoading(message: String) {
        showLoadingDialogExt(message)
    }

}

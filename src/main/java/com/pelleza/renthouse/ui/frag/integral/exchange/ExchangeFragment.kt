/*
 * Shows the points-shop grid and lets the user redeem an item by entering a delivery address.
 * initView wires refresh, retry and load-more to ExchangeViewModel.getExchangeList, and
 * lazyLoadData starts the first load. createObserver sends the view model's LiveData results to
 * the adapter and state pages, a success toast, or the score label. Tapping an item's exchange
 * button opens ExchangeAddressPOP, whose callback submits userExchangeGoods. initView must run
 * before lazyLoadData, because loadsir is lateinit and assigned there.
 */
package com.pelleza.renthouse.ui.frag.integral.exchange

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.pelleza.core.base.fragment.BaseVmFragment
import com.pelleza.core.ext.nav
import com.pelleza.core.ext.singleClick
import com.pelleza.renthouse.R
import com.pelleza.renthouse.app.ext.init
import com.pelleza.renthouse.app.ext.initFooter
import com.pelleza.renthouse.app.ext.loadListData
import com.pelleza.renthouse.app.ext.loadServiceInit
import com.pelleza.renthouse.app.ext.loginInvalid
import com.pelleza.renthouse.app.ext.myParseState
import com.pelleza.renthouse.app.ext.showLoading
import com.pelleza.renthouse.app.weight.recyclerview.DefineLoadMoreView
import com.pelleza.renthouse.data.bean.ExchangeBean
import com.pelleza.renthouse.databinding.FragIntegralExchangeBinding
import com.pelleza.renthouse.ui.pop.ExchangeAddressPOP
import com.pelleza.renthouse.ui.pop.listener.OnExChangeListenter
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration
import dagger.hilt.android.AndroidEntryPoint

/**
 * 积分商城
 */
@AndroidEntryPoint
class ExchangeFragment : Hilt_ExchangeFragment(),
    View.OnClickListener {


    /*页脚*/
    private var footView: DefineLoadMoreView? = null

    /*界面状态管理者*/
    private lateinit var loadsir: LoadService<Any>

    private val exchangeViewModel : ExchangeViewModel by viewModels()

    private val exChaneAdpter: ExChaneAdpter by lazy { ExChaneAdpter() }

    override fun initView(savedInstanceState: Bundle?) {
        singleClick(mViewBind.ivBack, this, 1000)
        singleClick(mViewBind.tvIntegralHis, this, 1000)

        // The retry lambda reads loadsir itself, which is safe because it only runs on a later
        // retry tap, after this assignment has finished.
        loadsir = loadServiceInit(mViewBind.includeList.swipeRefresh) {
            //初始化 点击重试时触发的操作
            showLoading(loadsir)
            exchangeViewModel.getExchangeList(true)
        }
        mViewBind.includeList.swipeRefresh.init {
            exchangeViewModel.getExchangeList(true)
        }

        // This sets up a two-column grid with 2dp gaps, which are converted to pixels for the
        // current screen density.
        mViewBind.includeList.recyclerView.init(GridLayoutManager(context,2),exChaneAdpter).apply {
            addItemDecoration(DefaultItemDecoration(0, SizeUtils.dp2px(2f), SizeUtils.dp2px(2f)))
            //初始化footerview
            footView = initFooter {
                exchangeViewModel.getExchangeList(false)
            }
        }

        //列表中item点击事件
        exChaneAdpter.setOnItemChildClickListener { adapter, view, position ->
            when(view.id){
                R.id.tvExchange ->{
                    // Position indexes the adapter's current data list, so the item in the tapped
                    // cell is the one offered for redemption.
                    showPop(exChaneAdpter.data[position])
                }
            }
        }

        singleClick(mViewBind.tvRule, this, 1000)
    }

    fun showPop(exchange:ExchangeBean){
        ExchangeAddressPOP(this,exchange).apply {
            setKeyboardAdaptive(true)
            // This focuses the address field and raises the keyboard when the popup opens, while
            // keyboard-adaptive mode keeps the popup visible above it.
            setAutoShowKeyboard(findViewById<EditText>(R.id.etAddress),true)
            setOnExChangeListener (object :OnExChangeListenter{
                override fun exchanegAddress(name: String, phone: String, dataAddress: String) {
                    // The goods id comes from the captured item, and name, phone and address come
                    // from the popup, reordered to match the view model's parameters. The popup is
                    // dismissed only after the request is sent.
                    exchangeViewModel.userExchangeGoods(exchange.id,dataAddress,name,phone)
                    dismiss()
                }
            })
            showPopupWindow()
        }

    }

    override fun lazyLoadData() {
        showLoading(loadsir)
        exchangeViewModel.getExchangeList(true)
    }

    override fun createObserver() {
        exchangeViewModel.exchangeDataState.observe(this) {
            mViewBind.includeList.run {
                // Each list result goes to loadListData along with the adapter, loadsir, the list
                // and the refresh layout, so all of them update together.
                loadListData(it, exChaneAdpter, loadsir, recyclerView, swipeRefresh,)
            }
        }


        exchangeViewModel.userExchangeGoodsResult.observe(this) {
            // Only the success action is supplied here, so other outcomes fall to myParseState's
            // own handling.
            myParseState(it, {
                ToastUtils.showShort("兑换成功")
            })
        }

        exchangeViewModel.userScoreResult.observe(this) {
            if (it.isSucces){
                mViewBind.tvMyIntegral.text = it.currentScore
            }else if (it.code == 301){
                loginInvalid()
            }
        }



    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivBack -> {
               nav().navigateUp()
            }
            R.id.tvIntegralHis ->{
                nav().navigate(R.id.action_exchangeFragment_to_integralHisFragment)
            }
            R.id.tvRule -> {
                // This opens the shared web screen with id 4 and the 积分规则 title passed as
                // arguments.
                nav().navigate(
                    R.id.action_to_webFragment, bundleOf(
                        Pair("id", 4), Pair(
                            "title",
                            "积分规则"
                        )
                    )
                )
            }
        }
    }
}

package com.pelleza.renthouse.app.ext

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.pelleza.renthouse.R
import com.pelleza.renthouse.app.network.stateCallback.ListDataUiState
import com.pelleza.renthouse.app.utils.SettingUtil
import com.pelleza.renthouse.app.weight.loadCallBack.EmptyCallback
import com.pelleza.renthouse.app.weight.loadCallBack.ErrorCallback
import com.pelleza.renthouse.app.weight.loadCallBack.HouseEmptyCallback
import com.pelleza.renthouse.app.weight.loadCallBack.LoadingCallback
import com.pelleza.renthouse.app.weight.recyclerview.DefineLoadMoreView
import com.pelleza.renthouse.app.weight.viewpager.ScaleTransitionPagerTitleView
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * The app's list and page helpers: load-state pages (LoadSir) over a view, paged lists, titles,
 * tabs.
 */

/** The pages a registered view can show: loading, error, empty, and the house search's empty. */
private val loadSir by lazy {
    LoadSir.Builder()
        .addCallback(LoadingCallback())
        .addCallback(ErrorCallback())
        .addCallback(EmptyCallback())
        .addCallback(HouseEmptyCallback())
        .build()
}

/** Lets load-state pages cover this view; a tap on the error or empty page calls [callBack]. */
fun View.loadServiceInit(callBack: () -> Unit): LoadService<Any> {
    val loadService = loadSir.register<Any>(this) { callBack() }
    return loadService
}

@JvmName("loadServiceInitOf")
fun loadServiceInit(view: View, callBack: () -> Unit): LoadService<Any> = view.loadServiceInit(callBack)

fun LoadService<*>.showLoading() = showCallback(LoadingCallback::class.java)

/** Shows the empty page saying [message]. */
fun LoadService<*>.showEmpty(message: String = "暂无数据") {
    setCallBack(EmptyCallback::class.java) { _, view ->
        view.findViewById<TextView>(R.id.loading_tv_emptyimg).text = message
    }
    showCallback(EmptyCallback::class.java)
}

/** Shows the error page saying [message] (a tap retries). */
fun LoadService<*>.showError(message: String) {
    setCallBack(ErrorCallback::class.java) { _, view ->
        view.findViewById<TextView>(R.id.error_text).text = message.ifEmpty { "加载失败，点击重试" }
    }
    showCallback(ErrorCallback::class.java)
}

@JvmName("showLoadingOf")
fun showLoading(loadService: LoadService<*>) = loadService.showLoading()

@JvmName("showEmptyOf")
fun showEmpty(loadService: LoadService<*>, message: String = "暂无数据") = loadService.showEmpty(message)

@JvmName("showErrorOf")
fun showError(loadService: LoadService<*>, message: String) = loadService.showError(message)

fun <T : RecyclerView> T.init(
    layoutManager: RecyclerView.LayoutManager,
    adapter: RecyclerView.Adapter<*>,
    isScroll: Boolean = true
): T {
    this.layoutManager = layoutManager
    this.adapter = adapter
    isNestedScrollingEnabled = isScroll
    return this
}

/** A pull calls [action]. */
fun SwipeRefreshLayout.init(action: () -> Unit) {
    setColorSchemeColors(SettingUtil.getOneColorStateList(context).defaultColor)
    setOnRefreshListener { action() }
}

/** Pages [fragments] (the list may be refilled later, then notify the adapter). */
fun ViewPager2.init(fragment: Fragment, fragments: ArrayList<Fragment>): ViewPager2 {
    adapter = object : FragmentStateAdapter(fragment) {
        override fun createFragment(position: Int): Fragment = fragments[position]
        override fun getItemCount(): Int = fragments.size
    }
    return this
}

/** Tabs over [viewPager], titled from [titles]. */
fun TabLayout.init(viewPager: ViewPager2, titles: List<String>) {
    TabLayoutMediator(this, viewPager) { tab, position -> tab.text = titles[position] }.attach()
}

/** Gives the list its load-more footer: at its end the list asks [loadMoreListener] for the next page. */
fun SwipeRecyclerView.initFooter(loadMoreListener: SwipeRecyclerView.LoadMoreListener): DefineLoadMoreView {
    val footerView = DefineLoadMoreView(context)
    footerView.setLoadViewColor(SettingUtil.getOneColorStateList(context))
    addFooterView(footerView)
    setLoadMoreView(footerView)
    setLoadMoreListener(loadMoreListener)
    footerView.setLoadMoreListener(loadMoreListener)
    return footerView
}

/**
 * Shows a page of a paged list: an empty first page shows the empty page; a first page replaces
 * the rows, a later one is appended; the footer ends loading more when there is no next page. A
 * failed first page shows the error page; a failed later page keeps the rows and says so in the
 * footer.
 */
fun <T> loadListData(
    data: ListDataUiState<T>,
    baseQuickAdapter: BaseQuickAdapter<T, *>,
    loadService: LoadService<*>,
    recyclerView: SwipeRecyclerView,
    swipeRefreshLayout: SwipeRefreshLayout
) {
    swipeRefreshLayout.isRefreshing = false
    recyclerView.loadMoreFinish(data.isEmpty, data.hasMore)
    if (data.isSuccess) {
        when {
            data.isFirstEmpty -> {
                loadService.showEmpty()
                baseQuickAdapter.setList(arrayListOf())
            }
            data.isRefresh -> {
                baseQuickAdapter.setList(data.listData)
                loadService.showSuccess()
            }
            else -> {
                baseQuickAdapter.addData(data.listData)
                loadService.showSuccess()
            }
        }
    } else if (data.isRefresh) {
        loadService.showError(data.errMessage)
    } else {
        recyclerView.loadMoreError(0, data.errMessage)
    }
}

@JvmName("loadListDataOf")
fun <T> ListDataUiState<T>.loadListData(
    baseQuickAdapter: BaseQuickAdapter<T, *>,
    loadService: LoadService<*>,
    recyclerView: SwipeRecyclerView,
    swipeRefreshLayout: SwipeRefreshLayout
) = loadListData(this, baseQuickAdapter, loadService, recyclerView, swipeRefreshLayout)

/** The title bar (include_title_rl): shows [title]; its back arrow calls [action]. */
fun RelativeLayout.initClose(title: String = "", action: () -> Unit = {}) {
    findViewById<TextView>(R.id.tvTitle)?.text = title
    findViewById<View>(R.id.ivBack)?.setOnClickListener { action() }
}

@JvmName("initCloseOf")
fun initClose(view: RelativeLayout, title: String = "", action: () -> Unit = {}) = view.initClose(title, action)

/** The toolbar (include_title): shows [title] with a back arrow that calls [action]. */
fun Toolbar.initClose(title: String = "", action: () -> Unit = {}) =
    initClose2(title, androidx.appcompat.R.drawable.abc_ic_ab_back_material, action)

/** As [initClose], with [iconRes] as the back arrow. */
fun Toolbar.initClose2(title: String = "", iconRes: Int, action: () -> Unit = {}) {
    findViewById<TextView>(R.id.tvTitle)?.text = title
    setNavigationIcon(iconRes)
    setNavigationOnClickListener { action() }
}

/** Titles from [titles] over [viewPager], scrolling with it; a tap on one turns to its page. */
fun MagicIndicator.bindViewPager2(viewPager: ViewPager2, titles: List<String>) = bind(viewPager, titles, false)

/** As [bindViewPager2], the titles sharing the width equally. */
fun MagicIndicator.bindCenterPager2(viewPager: ViewPager2, titles: List<String>) = bind(viewPager, titles, true)

private fun MagicIndicator.bind(viewPager: ViewPager2, titles: List<String>, adjust: Boolean) {
    val commonNavigator = CommonNavigator(context)
    commonNavigator.setAdjustMode(adjust)
    commonNavigator.adapter = object : CommonNavigatorAdapter() {
        override fun getCount(): Int = titles.size

        override fun getTitleView(context: Context, index: Int): IPagerTitleView =
            ScaleTransitionPagerTitleView(context).apply {
                text = titles[index]
                textSize = 17f
                normalColor = Color.parseColor("#999999")
                selectedColor = Color.parseColor("#333333")
                setOnClickListener { viewPager.currentItem = index }
            }

        override fun getIndicator(context: Context): IPagerIndicator = LinePagerIndicator(context).apply {
            mode = LinePagerIndicator.MODE_EXACTLY
            lineHeight = UIUtil.dip2px(context, 3.0).toFloat()
            lineWidth = UIUtil.dip2px(context, 24.0).toFloat()
            roundRadius = UIUtil.dip2px(context, 2.0).toFloat()
            setColors(Color.parseColor("#1677FF"))
        }
    }
    navigator = commonNavigator
    viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) =
            this@bind.onPageScrolled(position, positionOffset, positionOffsetPixels)

        override fun onPageSelected(position: Int) = this@bind.onPageSelected(position)

        override fun onPageScrollStateChanged(state: Int) = this@bind.onPageScrollStateChanged(state)
    })
}

/*
 * Shows one business person's detail page: their profile, the current project, daily, weekly and
 * monthly task figures, and four tabbed sub-pages. Arguments fill the shared view model's ids in
 * initView, and lazyLoadData fires two requests whose LiveData results are handled in
 * createObserver. The detail result builds the header and the ViewPager with its MagicIndicator
 * tab strip. The project-list result decides whether the switch button shows. Picking a project in
 * the popup stores its itemId and reloads the detail, which rebuilds the tabs.
 */
package com.pelleza.renthouse.ui.frag.business

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.OvershootInterpolator
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ToastUtils
import com.pelleza.core.base.appContext
import com.pelleza.core.ext.nav
import com.pelleza.core.ext.singleClick
import com.pelleza.core.ext.view.gone
import com.pelleza.core.ext.view.visible
import com.pelleza.core.ext.view.visibleOrGone
import com.pelleza.renthouse.R
import com.pelleza.renthouse.app.base.BaseFragment
import com.pelleza.renthouse.app.ext.loginInvalid
import com.pelleza.renthouse.app.ext.showLoadingDialogExt
import com.pelleza.renthouse.app.glide.CommonBindingAdapters
import com.pelleza.renthouse.app.weight.viewpager.ScaleTransitionPagerTitleView
import com.pelleza.renthouse.data.bean.HouseDetailBean
import com.pelleza.renthouse.data.bean.MyTaskBean
import com.pelleza.renthouse.databinding.FragBusinssPersonDetailBinding
import com.pelleza.renthouse.ui.frag.task.DayTaskFragment
import com.pelleza.renthouse.ui.pop.HouseSwitchSelPop
import com.pelleza.renthouse.ui.pop.listener.OnSwitchListenter
import dagger.hilt.android.AndroidEntryPoint
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

@AndroidEntryPoint
class BusinessPersonDetailFragment : Hilt_BusinessPersonDetailFragment(),
    View.OnClickListener {
    /**
     * Comes from the "switch" argument, defaulting to false, and only sets the button's first
     * visibility; the housesData observer later shows or hides the button again based on the
     * project count.
     */
    private var showSwitch = false
    private val personDetailViewModel by viewModels<BusinessPersonDetailViewModel>()
    /**
     * Source list for the project-switch popup; each successful project-list result with more than
     * one entry is appended here.
     */
    private var housedetails = mutableListOf<HouseDetailBean>()

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            mViewModel.itemId = it.getInt("itemId")
            mViewModel.userId = it.getInt("userId")
            showSwitch = it.getBoolean("switch", false)
        }
        // The fragment itself is the click listener, so both views route through onClick and are
        // told apart by view id.
        mViewBind.ivBack.singleClick(this, 2000L)
        mViewBind.tvSwitch.singleClick(this, 2000L)
        mViewBind.tvSwitch.visibleOrGone(showSwitch)

    }

    override fun lazyLoadData() {
        // Two independent requests; each result is handled by its own observer in createObserver.
        personDetailViewModel.getBisUserItemDetail()
        personDetailViewModel.queryUserItemList()
    }

    override fun createObserver() {
        personDetailViewModel.bigUserItemDetail.observe(this, Observer {
            // On success the whole header and tab set is rebuilt, so switching project redraws
            // everything from the new response.
            if (it.isSucces) {
                mViewBind.tvPersonName.text = it.userName
                CommonBindingAdapters.loadCircleImage(mViewBind.ivPersonalCover,it.avatar)
                CommonBindingAdapters.loadImage(mViewBind.iv9, it.itemInfo.coverImg)
                mViewBind.tvTName.text = it.itemInfo.itemName
                mViewBind.tvTAddress.text = it.itemInfo.address
                // Each period line shows the view count and the signed area from taskInfo, which
                // is cast to MyTaskBean at every use.
                mViewBind.tvDayTask.text =
                    "带看${(it.taskInfo as MyTaskBean).watchNumDay}次,签约${(it.taskInfo as MyTaskBean).signAreaDay}㎡"
                mViewBind.tvWeekTask.text =
                    "带看${(it.taskInfo as MyTaskBean).watchNumWeek}次,签约${(it.taskInfo as MyTaskBean).signAreaWeek}㎡"
                mViewBind.tvMonthTask.text =
                    "带看${(it.taskInfo as MyTaskBean).watchNumMonth}次,签约${(it.taskInfo as MyTaskBean).signAreaMonth}㎡"
                // Order must match tabTitle index for index: customers, day, week, month. The day
                // tab gets the user and item ids instead of data from this response.
                val fragments = arrayListOf<Fragment>(CustomerFragment.newInstance(it.watchCustomerList),
                    DayTaskFragment.newInstance(mViewModel.userId,mViewModel.itemId),
                    WeekTaskFragment.newInstance(it.weekTask),
                    MonthTaskFragment.newInstance(it.monthTask))
                val tabTitle = arrayListOf("客户", "日任务", "周任务", "月任务")
                val navigator = CommonNavigator(appContext)
                navigator.adapter = object : CommonNavigatorAdapter() {
                    override fun getCount(): Int {
                        return tabTitle.size
                    }

                    // Clicking a title selects the ViewPager page at the same index, and the pager
                    // in turn moves the indicator.
                    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                        val simplePagerTitleView = ScaleTransitionPagerTitleView(appContext)
                        //设置文字
                        simplePagerTitleView.text = tabTitle[index]
                        simplePagerTitleView.textSize = 17f
                        //设置颜色
                        simplePagerTitleView.normalColor = ColorUtils.getColor(R.color.black_333)
                        simplePagerTitleView.selectedColor =ColorUtils.getColor(R.color.blue_3388FF)
                        //点击事件
                        simplePagerTitleView.setOnClickListener { view ->
                            mViewBind.viewPager.currentItem = index
                        }
                        return simplePagerTitleView
                    }

                    override fun getIndicator(context: Context): IPagerIndicator {
                        val indicator = LinePagerIndicator(context)
                        // MODE_EXACTLY draws a line of the fixed lineWidth, not one stretched to
                        // the title's width. dip2px turns dp into pixels; on a density of 3.0, for
                        // example, the 3dp height becomes 9px and the 30dp width becomes 90px.
                        indicator.mode = LinePagerIndicator.MODE_EXACTLY
                        indicator.lineHeight = UIUtil.dip2px(appContext, 3.0).toFloat()
                        indicator.lineWidth = UIUtil.dip2px(appContext, 30.0).toFloat()
                        indicator.roundRadius = UIUtil.dip2px(appContext, 6.0).toFloat()
                        indicator.startInterpolator = AccelerateInterpolator()
                        indicator.endInterpolator = DecelerateInterpolator(2.0f)
                        indicator.setColors(ColorUtils.getColor(R.color.blue_3388FF))
                        return indicator
                    }
                }
                // A new adapter is built on every successful result, so the old child fragments
                // are replaced after a project switch.
                mViewBind.viewPager.adapter = SimplePagerAdapter(tabTitle, fragments, childFragmentManager)
                // Adds an overshoot animation lasting 300 ms that is driven from onPageSelected
                // below.
                val fragmentContainerHelper = FragmentContainerHelper(mViewBind.magicIndicator)
                fragmentContainerHelper.setInterpolator(OvershootInterpolator(2.0f))
                fragmentContainerHelper.setDuration(300)
                mViewBind.magicIndicator.navigator = navigator
                // Without this, each reload would add another listener, and one page change would
                // call handlePageSelected once for every earlier load.
                mViewBind.viewPager.clearOnPageChangeListeners()
                mViewBind.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                    override fun onPageSelected(position: Int) {
                        fragmentContainerHelper.handlePageSelected(position)
                    }
                })
                // Ties scroll and selection events from the pager to the indicator, alongside the
                // helper animation above.
                ViewPagerHelper.bind(mViewBind.magicIndicator, mViewBind.viewPager)

            } else {
                // Code 301 is handled as an expired login; any other failure shows the server's
                // message as a short toast.
                if(it.code == 301){
                    loginInvalid()
                }else{
                    ToastUtils.showShort(it.msg)
                }
            }
        })
        personDetailViewModel.housesData.observe(this, Observer {
            if (it.isSucces) {
                // Only more than one project makes switching useful; with zero or one project the
                // button is hidden.
                if ((it.data as List<HouseDetailBean>).size > 1) {
                    mViewBind.tvSwitch.visible()
                    // Label shows the project count, for example "共3个项目" for three projects.
                    mViewBind.tvSwitch.text = "共" + (it.data as List<HouseDetailBean>).size.toString() + "个项目"
                    housedetails.addAll(it.data as List<HouseDetailBean>)
                } else {
                    mViewBind.tvSwitch.gone()
                }
            } else {
                // Same failure handling as the detail observer: 301 triggers loginInvalid,
                // anything else is toasted.
                if(it.code == 301){
                    loginInvalid()
                }else{
                    ToastUtils.showShort(it.msg)
                }
            }
        })
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivBack -> {
                // Back pops the navigation stack instead of finishing the activity.
                nav().navigateUp()
            }

            R.id.tvSwitch -> {
                switchHouse(v)
            }
            else -> {}
        }
    }

    fun switchHouse(tv: View) {
        // Popup lists the projects collected in housedetails. Choosing one closes it, stores that
        // itemId in the shared view model and requests the detail again, and the detail observer
        // then redraws the page for that project.
        val switchSelPop = HouseSwitchSelPop(this, housedetails)
        switchSelPop.setOnSaleListener(object : OnSwitchListenter {
            override fun onSwitchistenter(data: HouseDetailBean, position: Int) {
                switchSelPop.dismiss()
                mViewModel.itemId = data.itemId
                personDetailViewModel.getBisUserItemDetail()
            }

        })
        // Zero is fully transparent ARGB, so the popup adds no dimmed background.
        switchSelPop.setBackgroundColor(0)
        // The popup is anchored to the clicked switch view.
        switchSelPop.showPopupWindow(tv)
    }

    /**
     * Routes the base class's loading requests to the app's shared loading dialog.
     */
    override fun showLoading(message: String) {
        showLoadingDialogExt(message)
    }
}

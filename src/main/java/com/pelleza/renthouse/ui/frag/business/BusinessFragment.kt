/*
 * Shows a back button, a paged view and a tab indicator, and fills them from the view model's
 * list, whose strings become the tab titles. initView must assign loadsir before lazyLoadData or
 * the observer use it. On first load and on retry it shows the loading state and calls
 * getList(true). Each emission rebuilds the shared title and page lists in place, then refreshes
 * the indicator and pager.
 */
package com.pelleza.renthouse.ui.frag.business

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.kingja.loadsir.core.LoadService
import com.pelleza.core.ext.nav
import com.pelleza.renthouse.R
import com.pelleza.renthouse.app.base.BaseFragment
import com.pelleza.renthouse.app.ext.bindCenterPager2
import com.pelleza.renthouse.app.ext.init
import com.pelleza.renthouse.app.ext.loadServiceInit
import com.pelleza.renthouse.app.ext.showLoading
import com.pelleza.renthouse.databinding.FragBusinssBinding
import dagger.hilt.android.AndroidEntryPoint

/*
    业务管理
 */
@AndroidEntryPoint
class BusinessFragment : Hilt_BusinessFragment() {

    /**
     * Set in initView. Its retry callback repeats the same loading call as lazyLoadData.
     */
    private lateinit var loadsir: LoadService<Any>

    /**
     * Handed to the pager in initView. The observer mutates this list in place and then notifies
     * the adapter.
     */
    var fragments = arrayListOf<Fragment>()

    var mDataList = arrayListOf<String>()
    override fun initView(savedInstanceState: Bundle?) {

        //返回
        mViewBind.ivBack.setOnClickListener {
            nav().navigateUp()
        }


        loadsir = mViewBind.viewPager.loadServiceInit {
            loadsir.showLoading()
            businessViewModel.getList(true)
        }

        mViewBind.viewPager.init(this, fragments)
        //绑定滑动
        mViewBind.magicIndicator.bindCenterPager2(mViewBind.viewPager, mDataList)

    }

    override fun lazyLoadData() {
        loadsir.showLoading()
        businessViewModel.getList(true)

    }

    private val businessViewModel: BusinessViewModel by viewModels()

    override fun createObserver() {
        // Whatever the number of titles, exactly two pages are added, both created with argument
        // 1.
        businessViewModel.renthouData.observe(this) {
            mDataList.clear()
            fragments.clear()
            mDataList.addAll(it)
            fragments.add(BusinessPersonFragment.newInstance(1))
            fragments.add(BusinessProJectFragment.newInstance(1))
            //通知页面更新
            mViewBind.magicIndicator.navigator.notifyDataSetChanged();
            mViewBind.viewPager.adapter?.notifyDataSetChanged()
            // With two pages, the limit is 2, so the pager can keep both pages alive.
            mViewBind.viewPager.offscreenPageLimit = fragments.size
            loadsir.showSuccess()
        }
    }
}

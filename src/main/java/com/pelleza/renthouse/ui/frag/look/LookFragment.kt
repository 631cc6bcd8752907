/*
 * Hosts the viewing-record tabs: a title bar that navigates up, a ViewPager2 of list pages, and an
 * indicator labeled from mDataList. Lazy loading and the load-state retry both show loading and
 * call lookViewModel.getList(true). When renthouData emits, the labels and pages are rebuilt in
 * place, the indicator and pager are notified, and the loading view is replaced by the content.
 */
package com.pelleza.renthouse.ui.frag.look

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.kingja.loadsir.core.LoadService
import com.pelleza.core.ext.nav
import com.pelleza.renthouse.app.ext.bindViewPager2
import com.pelleza.renthouse.app.ext.init
import com.pelleza.renthouse.app.ext.initClose
import com.pelleza.renthouse.app.ext.loadServiceInit
import com.pelleza.renthouse.app.ext.showLoading
import com.pelleza.renthouse.databinding.FragCommonTabV2Binding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LookFragment : Hilt_LookFragment() {

    private val lookViewModel by viewModels<LookViewModel>()
    private lateinit var loadsir: LoadService<Any>
    /**
     * The pager and the indicator are given these same list objects, so they are cleared and
     * refilled rather than reassigned.
     */
    var fragments: ArrayList<Fragment> = arrayListOf()
    var mDataList: ArrayList<String> = arrayListOf()
    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.includeTitle.rlTitle.initClose("全部带看"){
            nav().navigateUp()
        }
        // The retry lambda reads loadsir only when it runs, which is after this assignment has
        // completed.
        loadsir = mViewBind.viewPager.loadServiceInit {
            loadsir.showLoading()
            lookViewModel.getList(true)
        }
        //初始化 ViewPager2
        mViewBind.viewPager.init(this, fragments)
        mViewBind.magicIndicator.bindViewPager2(mViewBind.viewPager, mDataList)
    }

    override fun lazyLoadData() {
        //设置页面 Tab 数据
        loadsir.showLoading()
        lookViewModel.getList(true)
    }

    override fun createObserver() {
        lookViewModel.renthouData.observe(this) {
            mDataList.clear()
            fragments.clear()
            mDataList.addAll(it)
            // Pages are matched to tab labels by position, in the type order 1, 2, 3, 6, 4.
            fragments.add(LookListFragment.newInstance(1))
            fragments.add(LookListFragment.newInstance(2))
            fragments.add(LookListFragment.newInstance(3))
            fragments.add(LookListFragment.newInstance(6))
            fragments.add(LookListFragment.newInstance(4))
            mViewBind.magicIndicator.navigator.notifyDataSetChanged()
            mViewBind.viewPager.adapter?.notifyDataSetChanged()
            // Setting the limit to the page count keeps every tab's fragment alive, so switching
            // tabs does not recreate the list pages.
            mViewBind.viewPager.offscreenPageLimit = fragments.size
            loadsir.showSuccess()
        }
    }
}

/*
 * Hosts a tab strip and a ViewPager2 of customer child lists, building one child fragment per
 * label supplied by CustomerListViewModel. initView wires the title, the LoadSir retry and the
 * pager to the shared fragments and mDataList lists. lazyLoadData requests the labels. The
 * observer rebuilds both lists in place and notifies the indicator and pager adapter.
 */
package com.pelleza.renthouse.ui.frag.customerList

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.kingja.loadsir.core.LoadService
import com.pelleza.core.ext.nav
import com.pelleza.renthouse.app.base.BaseFragment
import com.pelleza.renthouse.app.ext.bindViewPager2
import com.pelleza.renthouse.app.ext.init
import com.pelleza.renthouse.app.ext.initClose
import com.pelleza.renthouse.app.ext.loadServiceInit
import com.pelleza.renthouse.app.ext.showLoading
import com.pelleza.renthouse.databinding.FragCommonTabV2Binding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CustomerListFragment : Hilt_CustomerListFragment(){

    private lateinit var loadsir: LoadService<Any>

    var fragments = ArrayList<Fragment>()
    var mDataList = ArrayList<String>()

    private val customerListViewModel: CustomerListViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.includeTitle.rlTitle.initClose( "全部客户") {
            nav().navigateUp()
        }

        // Retry shows the loading layer and requests the labels again, which re-fires the observer
        // below.
        loadsir = mViewBind.viewPager.loadServiceInit {
            // 点击重试时触发的操作
            loadsir.showLoading()
            customerListViewModel.getList(true)
        }

        // The pager and indicator are bound to these same list instances, so the observer mutates
        // them instead of replacing them.
        mViewBind.viewPager.init(this,fragments)
        mViewBind.magicIndicator.bindViewPager2(mViewBind.viewPager,mDataList)
    }

    override fun lazyLoadData() {
        loadsir.showLoading()
        customerListViewModel.getList(true)
    }

    override fun createObserver() {
        customerListViewModel.renthouData.observe(this){
            mDataList.clear()
            fragments.clear()

            mDataList.addAll(it)
            for ((index, _) in mDataList.withIndex()) {
                // Child types start at 1, so the first label gets type 1 and the fifth label gets
                // type 5.
                fragments.add(
                    CustomerChildListFragment.newInstance(index + 1)
                )
            }
            mViewBind.magicIndicator.navigator.notifyDataSetChanged()
            mViewBind.viewPager.adapter?.notifyDataSetChanged()
            //保存当前所有Fragpage状态，避免重新创建。
            mViewBind.viewPager.offscreenPageLimit = fragments.size
            loadsir.showSuccess()
        }
    }
}

/*
 * Shows a view pager of four child pages under a tab indicator, with tab titles supplied by
 * ProViewModel and a LoadSir loading state wrapped around the pager. initView sets up the title
 * bar, the load service, the pager and the indicator, and lazyLoadData then starts the first load.
 * The observer refills the same two lists that were passed to init and bindViewPager2. It then
 * notifies both views and switches the load service to success.
 */
package com.pelleza.renthouse.ui.frag.pro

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
class ProFragment : Hilt_ProFragment() {

    private lateinit var loadsir: LoadService<Any>
    var fragments = ArrayList<Fragment>()
    var mDataList = ArrayList<String>()

    private val proViewModel: ProViewModel by viewModels()


    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.includeTitle.rlTitle.initClose("看房进度") {
            nav().navigateUp()
        }
        // The retry callback repeats the lazyLoadData steps: it shows loading and requests the
        // list again.
        loadsir = mViewBind.viewPager.loadServiceInit {
            loadsir.showLoading()
            proViewModel.getList(true)
        }
        mViewBind.viewPager.init(this, fragments)
        mViewBind.magicIndicator.bindViewPager2(mViewBind.viewPager, mDataList)

    }

    /**
     * This uses loadsir, which is lateinit, so initView must already have run.
     */
    override fun lazyLoadData() {
        loadsir.showLoading()
        proViewModel.getList(true)

    }

    override fun createObserver() {
        proViewModel.renthouData.observe(this) {
            // Both lists are cleared first, so a repeat emission (for example after a retry) does
            // not append duplicate titles or pages.
            mDataList.clear()
            fragments.clear()
            //填充数据
            mDataList.addAll(it)
            // The four pages are added no matter how many titles arrive; the view model currently
            // sends four.
            fragments.add(ProChild1Fragment.newInstance(1))
            fragments.add(ProChild2Fragment.newInstance(2))
            fragments.add(ProChild3Fragment.newInstance(3))
            fragments.add(ProChild4Fragment.newInstance(4))
            mViewBind.magicIndicator.navigator.notifyDataSetChanged()
            mViewBind.viewPager.adapter?.notifyDataSetChanged()
            // The page count is four, so the limit of four keeps every page alive offscreen.
            mViewBind.viewPager.offscreenPageLimit = fragments.size
            loadsir.showSuccess()
        }
    }
}

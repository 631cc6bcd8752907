/*
 * Lets the user pick a city from the list loaded through SelCityViewModel. Loading starts in
 * initView and again from the LoadSir callback, each time showing the loading state first.
 * createObserver copies each result into citys, binds it to the adapter and switches the load
 * state. A tap posts a SelCityEvent with the chosen city on the event bus and closes the activity,
 * so the choice reaches whatever subscribes to that event.
 */
package com.pelleza.renthouse.ui.act

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.kingja.loadsir.core.LoadService
import com.pelleza.core.util.EventBusUtils
import com.pelleza.renthouse.app.event.SelCityEvent
import com.pelleza.renthouse.app.ext.init
import com.pelleza.renthouse.app.ext.initClose
import com.pelleza.renthouse.app.ext.loadServiceInit
import com.pelleza.renthouse.app.ext.showError
import com.pelleza.renthouse.app.ext.showLoading
import com.pelleza.renthouse.data.bean.CitysBean
import com.pelleza.renthouse.databinding.ActSelCityBinding
import com.pelleza.renthouse.ui.pop.adp.SaleSelAdpter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelCityActiviy : Hilt_SelCityActiviy() {

    private lateinit var loadsir: LoadService<Any>
    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .init()
        mViewBind.includeTitle.rlTitle.initClose("选择城市") {
            finish()
        }
        // The lambda repeats the initial request, loading state first, so a reload from the error
        // page goes through the same observer path.
        loadsir = mViewBind.rvSel.loadServiceInit {
            showLoading(loadsir)
            selCityViewModel.queryAllCitys()

        }
        mViewBind.rvSel.init(
            LinearLayoutManager(this),
            saleSelAdpter
        )
        saleSelAdpter.setOnItemClickListener { adapter, view, position ->
            val bean = saleSelAdpter.data[position] as CitysBean
            // The city is read from the adapter's data at the tapped position, which mirrors citys
            // after each result.
            EventBusUtils.postEvent(SelCityEvent(bean))
            finish()
        }
        showLoading(loadsir)
        selCityViewModel.queryAllCitys()
    }

    override fun createObserver() {
        selCityViewModel.citysResult.observe(this) {
            // On failure the previous list is kept and the error page offers a retry.
            if (it.isSucces) {
                citys.clear()
                citys.addAll(it.data)
                loadsir.showSuccess()
            } else showError(loadsir, it.msg)
            // setList runs after either branch, so the adapter always shows the current contents
            // of citys.
            saleSelAdpter.setList(citys)

        }
    }

    private val selCityViewModel by viewModels<SelCityViewModel>()
    /**
     * Backing list for the adapter; it is cleared and refilled only when a result succeeds.
     */
    private val citys = mutableListOf<CitysBean>()
    private val saleSelAdpter = SaleSelAdpter()
}

/*
 * Shows the user's score screen: a toolbar, three tabs of score records, and the current and
 * year-end-expiring score totals. IntegralViewModel requests the score summary in its onCreate
 * callback, and createObserver fills in the totals from userScoreResult. The expiring amount is
 * read from the cached user, not from that response. Clicks on the exchange and ranking views
 * arrive in onClick, which navigates to the matching destination.
 */
package com.pelleza.renthouse.ui.frag.integral

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.pelleza.core.ext.nav
import com.pelleza.core.ext.singleClick
import com.pelleza.renthouse.R
import com.pelleza.renthouse.app.base.BaseFragment
import com.pelleza.renthouse.app.ext.initClose2
import com.pelleza.renthouse.app.ext.init
import com.pelleza.renthouse.app.ext.jumpByLogin
import com.pelleza.renthouse.app.ext.loginInvalid
import com.pelleza.renthouse.app.utils.CacheUtil
import com.pelleza.renthouse.databinding.FragIntegralBinding
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal

@AndroidEntryPoint
class IntegralFragment : Hilt_IntegralFragment(),
    View.OnClickListener {
    private val integralViewModel: IntegralViewModel by viewModels()
    var fragments = arrayListOf<Fragment>()
    var mDataList: ArrayList<String> = arrayListOf<String>()

    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.toolbar.initClose2("我的积分", R.drawable.ic_arrow_white) { nav().navigateUp() }
        // Both lists are cleared first, so running initView again on the same fragment does not
        // add duplicate tabs.
        mDataList.clear()
        fragments.clear()
        mDataList.add("全部")
        mDataList.add("收入")
        mDataList.add("支出")
        // index+1 gives 1, 2 and 3, the same values IntegralChildViewModel uses for all, income
        // and spent scores.
        mDataList.forEachIndexed { index, _ ->
            fragments.add(IntegralChildFragment.newInstance(index+1))
        }
        mViewBind.viewPager.init(this, fragments)
        mViewBind.tabIndicator.init(mViewBind.viewPager, mDataList)

        //点击兑换
        mViewBind.tvExchange.singleClick(this, 2000L)
        //排行榜
        mViewBind.tvBangDan.singleClick(this, 2000L)
    }
    override fun createObserver() {
        // BigDecimal.toInt drops any fraction, so a score of 12.8 shows as 12. Code 301 is handled
        // as an expired login.
        integralViewModel.userScoreResult.observe(this) { userDataBean ->
            if (userDataBean.isSucces()) {
                //总积分
                mViewBind.tvIntegral.text =
                    BigDecimal(userDataBean.currentScore).toInt().toString()
                CacheUtil.getUser()?.let {
                    //年底到期
                    mViewBind.tvIntegralExpire.text =
                        "年底到期：${BigDecimal(it.overdueScore).toInt()} "
                }
            }else if(userDataBean.code==301){
                loginInvalid()
            }
        }
    }


    override fun onClick(v: View) {
        when (v.id) {
            R.id.tvBangDan -> {
                nav().navigate(R.id.action_integralFragment_to_rankingFragment)
            }
            R.id.tvExchange -> jumpByLogin(nav()) {
                it.navigate(R.id.action_integralFragment_to_exchangeFragment)
            }
        }
    }
}

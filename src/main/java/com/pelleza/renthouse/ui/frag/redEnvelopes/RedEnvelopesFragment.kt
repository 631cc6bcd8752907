/*
 * Shows the red envelope balance and record list. lazyLoadData asks the view model for the user's
 * red envelope detail, and createObserver fills the adapter and balance text from each result. A
 * code of 301 calls loginInvalid. Back, withdrawal and withdrawal-history taps go through onClick,
 * each registered via singleClick with 2000L.
 */
package com.pelleza.renthouse.ui.frag.redEnvelopes

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelleza.core.ext.nav
import com.pelleza.core.ext.singleClick
import com.pelleza.renthouse.R
import com.pelleza.renthouse.app.base.BaseFragment
import com.pelleza.renthouse.app.ext.init
import com.pelleza.renthouse.app.ext.loginInvalid
import com.pelleza.renthouse.app.weight.recyclerview.HorizontalDividerItemDecoration
import com.pelleza.renthouse.databinding.FragRedEnvelopesBinding
import com.pelleza.renthouse.ui.adapter.RedEnvelopesDetailedAdpter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RedEnvelopesFragment : Hilt_RedEnvelopesFragment(), View.OnClickListener {
    /**
     * viewModels() scopes this view model to the fragment, so it outlives view recreation within
     * it.
     */
    private val envelopesViewModel: RedEnvelopesViewModel by viewModels()
    private val redEnvelopesDetailedAdpter: RedEnvelopesDetailedAdpter by lazy {
        RedEnvelopesDetailedAdpter()
    }

override fun initView(savedInstanceState: Bundle?) {
    mViewBind.rvDetailed.init( LinearLayoutManager(context), redEnvelopesDetailedAdpter
        ).addItemDecoration(
            HorizontalDividerItemDecoration.Builder(context)
                .colorResId(R.color.line_f2f2f2).build()
        )
    // Only withdrawal records open the withdrawal result page
    redEnvelopesDetailedAdpter.setOnItemClickListener { adapter, view, position ->
        if (redEnvelopesDetailedAdpter.data[position].type.contains("提现")){
            // data[position] is read from the adapter's current list at click time, and contains
            // matches the text anywhere within type; the record's id is passed under the key
            // "withId".
            nav().navigate(R.id.action_redEnvelopesFragment_to_withdrawalResultFragment, bundleOf("withId" to redEnvelopesDetailedAdpter.data[position].id))
        }
    }
    mViewBind.run {
        ivBack.singleClick(this@RedEnvelopesFragment, 2000L)
        tvWithdrawal.singleClick(this@RedEnvelopesFragment, 2000L)
        tvWithdrawalHis.singleClick(this@RedEnvelopesFragment, 2000L)
    }
}
    override fun lazyLoadData() {
        envelopesViewModel.getUserRedDetail()
    }

    override fun createObserver() {
        super.createObserver()
        envelopesViewModel.redDetailResult.observe(this){
            if (it.isSucces){
                redEnvelopesDetailedAdpter.setList(it.allData)
                // A null or empty amount shows "--" instead of a blank.
                mViewBind.tvBalance.text = if (it.currentAmount.isNullOrEmpty()){"--"} else {it.currentAmount}
            }else{
                // Failures with any other code do nothing, so the list and balance keep their
                // previous values.
                if(it.code == 301){
                    loginInvalid()
                }
            }
        }
    }

    override fun onClick(v: View) {
        when(v.id){
            R.id.ivBack ->{
                nav().navigateUp()
            }
            R.id.tvWithdrawal ->{
                // Before the first result arrives, value is null, so rewardAmount is sent as null.
                nav().navigate(R.id.action_redEnvelopesFragment_to_withdrawalFragment, bundleOf("rewardAmount" to envelopesViewModel.redDetailResult.value?.currentAmount))
            }
            R.id.tvWithdrawalHis ->{
                nav().navigate(R.id.action_redEnvelopesFragment_to_redWithdrawalFragment)
            } else ->{}
        }
    }
}

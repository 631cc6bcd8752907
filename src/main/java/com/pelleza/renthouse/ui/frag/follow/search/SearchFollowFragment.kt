/*
 * Search screen that sends a query from the keyboard's search action and shows either one tappable
 * result row or an empty-state view, depending on the lookup response. The typed text goes into
 * mViewModel.content, and then searchFollowViewModel.queryUserData() runs. Its response sets which
 * view is visible and stores the found userId in mViewModel. A click on the result row later
 * passes that userId to the personal page. A second observer reacts only to response code 301,
 * which means the login is no longer valid.
 */
package com.pelleza.renthouse.ui.frag.follow.search

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.pelleza.core.ext.nav
import com.pelleza.core.ext.singleClick
import com.pelleza.core.ext.view.gone
import com.pelleza.core.ext.view.visible
import com.pelleza.core.ext.view.visibleOrGone
import com.pelleza.renthouse.R
import com.pelleza.renthouse.app.base.BaseFragment
import com.pelleza.renthouse.app.ext.initClose
import com.pelleza.renthouse.app.ext.loginInvalid
import com.pelleza.renthouse.databinding.FragSearchFollowBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchFollowFragment: Hilt_SearchFollowFragment(),View.OnClickListener {
    private val searchFollowViewModel by viewModels<SearchFollowViewModel>()
    private val searchFollwAdpter = SearchFollwAdpter()

    override fun initView(savedInstanceState: Bundle?) {
        // fanFollow defaults to false when the key is missing; with no arguments at all,
        // mViewModel.fanFollow keeps whatever value it already had.
        arguments?.let {
            val fanFollow = it.getBoolean("fanFollow", false)
            mViewModel.fanFollow = fanFollow
        }
        mViewBind.includeTitle.rlTitle.initClose("搜索") {
            nav().navigateUp()
        }
        mViewBind.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The clear icon shows only while the field has text, so emptying the field also
                // hides the icon through this same callback.
                mViewBind.ivMapClose.visibleOrGone(s.toString().isNotEmpty())
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        mViewBind.etSearch.setOnEditorActionListener {  _: TextView?, i: Int, _:KeyEvent? ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                val  content = mViewBind.etSearch.text.toString()
                mViewModel.content = content
                // An empty query shows a toast instead of searching; whitespace-only text counts
                // as non-empty and is still searched.
                if(content.isNotEmpty()){
                    // 搜索
                    searchFollowViewModel.queryUserData()
                }else {
                    ToastUtils.showShort("搜索内容不能为空")
                }
            }
            // Returning false leaves the action unconsumed, so the default keyboard handling still
            // runs.
            false
        }
        // Each of these views ignores repeat clicks within a 2000 ms window and routes clicks to
        // onClick below.
        mViewBind.ivMapClose.singleClick(this, 2000)
        mViewBind.rlSearchResult.singleClick(this, 2000)
        mViewBind.tv145.singleClick(this, 2000)

        searchFollwAdpter.setOnItemClickListener { adapter, view, position ->
            val bundle = Bundle()
            // position indexes the adapter's current data list at the time of the click.
            bundle.putInt("userId", searchFollwAdpter.data[position].userId)
            nav().navigate(R.id.action_to_personalFragment,bundle)
        }
    }

    override fun createObserver() {
        super.createObserver()
        searchFollowViewModel.userDataResult.observe(this){
            // The response must be a success and carry data; any other response, including a
            // success with null data, shows the empty view.
            if(it.isSucces() && it.data != null){
                mViewBind.rlSearchResult.visible()
                mViewBind.rlSearchEmpty.gone()
                mViewBind.tvPerson.text = mViewModel.content
                // Saved so that a later click on rlSearchResult can open this user's page.
                mViewModel.userId = it.data!!.userId
            }else{
                mViewBind.rlSearchEmpty.visible()
                mViewBind.rlSearchResult.gone()
            }
        }
        searchFollowViewModel.loginInvalid.observe(this){
            // Any code other than 301 is ignored here.
            if(it.code == 301){
                loginInvalid()
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivMapClose -> {
                // setText fires onTextChanged with empty text, which also hides this clear icon.
                mViewBind.etSearch.setText("")
            }
            R.id.rlSearchResult -> {
                val bundle = Bundle()
                bundle.putInt("userId", mViewModel.userId)
                nav().navigate(R.id.action_to_personalFragment,bundle)
            }
            R.id.tv145 ->{
                // The navigation controller is looked up from the clicked view rather than from
                // the fragment.
                nav(v).navigateUp()
            }
        }
    }

}

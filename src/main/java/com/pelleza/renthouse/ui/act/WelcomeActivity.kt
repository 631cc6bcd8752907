/*
 * Entry screen that ends in MainActivity through toMain, either after an agreement dialog or after
 * paging through banners. When CacheUtil.isFirst is set, it shows a ConfimDialogFragment whose
 * text has two clickable spans that open WebActivity with document ids 1 and 2. Otherwise it
 * requests banners from WelcomeViewModel. The observer goes straight to main on failure or an
 * empty list, and otherwise fills the banner view and shows the join button only on the last page.
 * toMain clears the first-launch flag, so the dialog path runs only until the user gets through
 * once.
 */
package com.pelleza.renthouse.ui.act

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import androidx.activity.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.pelleza.core.base.viewmodel.BaseViewModel
import com.pelleza.core.ext.singleClick
import com.pelleza.core.ext.view.gone
import com.pelleza.core.ext.view.visible
import com.pelleza.renthouse.R
import com.pelleza.renthouse.app.utils.CacheUtil
import com.pelleza.renthouse.data.local.DemoDbHelper
import com.pelleza.renthouse.databinding.ActivityWelcomeBinding
import com.pelleza.renthouse.ui.adapter.WelcomeBannerAdapter
import com.pelleza.renthouse.ui.pop.ConfimDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WelcomeActivity : Hilt_WelcomeActivity(),
    View.OnClickListener {

    private val welcomeViewModel by viewModels<WelcomeViewModel>()

    //用户协议
    private val userClickSpan: ClickableSpan = object : ClickableSpan() {
        // The Bundle keys "id" and "title" are the extras that WebActivity.initView reads.
        override fun onClick(widget: View) {
            val bundle = Bundle()
            bundle.putInt("id", 1)
            bundle.putString("title", "木棉APP用户服务协议")
            ActivityUtils.startActivity(bundle, WebActivity::class.java)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // A fixed link colour with no underline styles the span text.
            ds.color = resources.getColor(R.color.blue_3E5E8B)
            ds.isUnderlineText = false
        }
    }

    //隐私权政策
    private val privacyClickSpan: ClickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            val bundle = Bundle()
            // Id 2 selects the second document, unlike the id 1 sent by userClickSpan.
            bundle.putInt("id", 2)
            bundle.putString("title", "隐私权政策")
            ActivityUtils.startActivity(bundle, WebActivity::class.java)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = resources.getColor(R.color.blue_3E5E8B)
            ds.isUnderlineText = false
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // If the intent only brought an existing task to the front, this instance closes at once
        // and return skips all setup.
        if (intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0) {
            finish()
            return
        }
        // Passing this as the listener routes welcomeJoin taps to onClick, with 2000 given to
        // singleClick.
        mDatabind.welcomeJoin.singleClick(this, 2000)
        if (CacheUtil.isFirst) {
            ConfimDialogFragment(this).apply {
                val spanString = SpannableString(this@WelcomeActivity.resources.getString(R.string.main_agree_pop))
                // The span bounds are fixed character offsets into R.string.main_agree_pop. If
                // that text is edited, different characters become clickable. INCLUSIVE_INCLUSIVE
                // lets text inserted at either edge join the span.
                spanString.setSpan(userClickSpan, 81, 87, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                spanString.setSpan(privacyClickSpan, 88, 93, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                setDesc(spanString)
                // Only tv_confirm moves on to main. Any other clicked view closes the welcome
                // screen.
                setOnClickListener { p: View ->
                    when (p.id) {
                        R.id.tv_confirm -> {
                            toMain()
                        }

                        else -> {
                            finish()
                        }
                    }
                }
                setPopupGravity(Gravity.CENTER)
                // Outside touches neither pass through nor dismiss the dialog, so the user must
                // press one of its buttons.
                setOutSideTouchable(false)
                setOutSideDismiss(false)
                showPopupWindow()
            }
        } else {
            welcomeViewModel.getBanner()
            // The banner view is shown and the static image hidden before the banner data arrives.
            mDatabind.bannerView.visible()
            mDatabind.welcomeImage.gone()
        }
    }

    override fun createObserver() {
        super.createObserver()

        welcomeViewModel.bannersResult.observe(this){
            if (it.isSucces) {
                // With no banners there is nothing to page through, so the app continues to main
                // immediately.
                if (it.data.isEmpty()) {
                    toMain()
                    return@observe
                }
                mDatabind.bannerView.apply {
                    setAdapter(WelcomeBannerAdapter())
                    setLifecycleRegistry(this@WelcomeActivity.lifecycle)
                    registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                        override fun onPageSelected(position: Int) {
                            super.onPageSelected(position)
                            // The list is captured from the response. For example, with 3 banners
                            // the join button appears only at position 2 and hides again when the
                            // user swipes back.
                            if (position == it.data.size - 1) {
                                mDatabind.welcomeJoin.visible()
                            } else {
                                mDatabind.welcomeJoin.gone()
                            }
                        }
                    })
                    // create is called last, after the adapter, the lifecycle and the page
                    // callback are in place.
                    create(it.data)
                }
            } else {
                // WelcomeViewModel also posts request errors as failed responses, so any failure
                // skips the banners.
                toMain()
            }
        }

        //初始化数据库
        CacheUtil.getUser()?.apply {
            // This runs on every createObserver call, on both paths, whenever a cached user
            // exists.
            DemoDbHelper.getInstance(Utils.getApp()).initDb(phonenumber)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.welcomeJoin -> {
                toMain()
            }

        }
    }

    fun toMain() {
        // The flag is cleared before navigating, so the next launch takes the banner path.
        CacheUtil.isFirst = false
        Intent(this, MainActivity::class.java).apply {
            
            startActivity(this)
            finish()
            // Called after startActivity and finish to apply fade-in and fade-out to this
            // transition.
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }
    }

}

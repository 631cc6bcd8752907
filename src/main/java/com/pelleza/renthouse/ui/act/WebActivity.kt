/*
 * Shows a document fetched by id as HTML in an embedded AgentWeb view, with the id and title taken
 * from the launching intent. initView reads the extras, prepares an AgentWeb in its ready state
 * (preWeb) and asks WebViewModel for the document. The protocolResult observer then calls get() on
 * preWeb to obtain mAgentWeb and loads the decoded HTML into it. Back steps through the web
 * history before closing, and the pause, resume and destroy hooks forward to the web view's
 * lifecycle.
 */
package com.pelleza.renthouse.ui.act

import android.os.Bundle
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.just.agentweb.AgentWeb
import com.pelleza.renthouse.app.ext.initClose
import com.pelleza.renthouse.app.utils.HtmlUtil
import com.pelleza.renthouse.databinding.FragWebBinding
import com.pelleza.renthouse.ui.frag.web.WebViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WebActivity : Hilt_WebActivity() {

    private val webViewModel by viewModels<WebViewModel>()
    private var mAgentWeb: AgentWeb? = null
    private var preWeb: AgentWeb.PreAgentWeb? = null

    override fun initView(savedInstanceState: Bundle?) {
        val intent = intent
        intent?.run {
            // A missing "id" extra becomes 0, and a missing "title" leaves the view model's
            // current showTitle unchanged.
            webViewModel.id = getIntExtra("id", 0)
            getStringExtra("title")?.let { webViewModel.showTitle = it }
        }
        mDatabind.includeTitle.toolbar.initClose(webViewModel.showTitle) { finish() }
        // -1 is MATCH_PARENT, so the web view fills webcontent in both directions.
        preWeb = AgentWeb.with(this).setAgentWebParent(mDatabind.webcontent, LinearLayout.LayoutParams(-1, -1)).useDefaultIndicator().createAgentWeb().ready()
        webViewModel.getProtocolDetail(webViewModel.id)
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val agentWeb = mAgentWeb
                // mAgentWeb stays null until a successful result arrives, so pressing back before
                // then just finishes.
                if (agentWeb != null && agentWeb.webCreator.webView.canGoBack()) {
                    agentWeb.webCreator.webView.goBack()
                } else {
                    this@WebActivity.finish()
                }
            }
        })
    }

    override fun createObserver() {
        webViewModel.protocolResult.observe(this) {
            if (it.isSucces) {
                mAgentWeb = preWeb?.get()
                // Both the base URL and the history URL are null, and the content is HTML-decoded
                // before it is loaded.
                mAgentWeb?.urlLoader?.loadDataWithBaseURL(null, HtmlUtil.htmlDecode(it.data.content), "text/html", "UTF-8", null)
                webViewModel.showTitle = it.data.title
            } else {
                ToastUtils.showShort(it.msg)
            }
        }
    }

    override fun onPause() {
        mAgentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onResume() {
        mAgentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }

    override fun onDestroy() {
        (mAgentWeb ?: preWeb?.get())?.webLifeCycle?.onDestroy()
        super.onDestroy()
    }
}

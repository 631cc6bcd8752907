/*
 * Shows a web screen whose content is chosen by the integer "id" argument, and offers account
 * closing, image saving and WeChat sharing from it. initView reads the arguments into mViewModel
 * and prepares an AgentWeb container in preWeb. It either loads a URL or HTML at once, or asks
 * WebViewModel for content. The observers in createObserver then create the page from preWeb and
 * load the decoded HTML. mAgentWeb stays null until a page is created, so back handling, lifecycle
 * forwarding and sharing all check it, or the fields it depends on, before use.
 */
package com.pelleza.renthouse.ui.frag.web

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.os.Bundle
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.just.agentweb.AgentWeb
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.pelleza.core.ext.nav
import com.pelleza.core.ext.singleClick
import com.pelleza.core.ext.view.visible
import com.pelleza.renthouse.R
import com.pelleza.renthouse.app.event.ShareEvent
import com.pelleza.renthouse.app.ext.initClose
import com.pelleza.renthouse.app.ext.loginInvalid
import com.pelleza.renthouse.app.utils.CacheUtil
import com.pelleza.renthouse.app.utils.HtmlUtil
import com.pelleza.renthouse.databinding.FragWebBinding
import com.pelleza.renthouse.ui.pop.SavePhotoAlbumPop
import com.pelleza.renthouse.ui.pop.share.ShareDialog
import dagger.hilt.android.AndroidEntryPoint
import java.net.URL

@AndroidEntryPoint
class WebFragment : Hilt_WebFragment<WebViewModel, FragWebBinding>(), View.OnClickListener,
    Toolbar.OnMenuItemClickListener {
    /**
     * WeChat API handle created in initView; every use goes through a safe call, so nothing is
     * sent if it is null.
     */
    var api: IWXAPI? = null

    private val webViewModel by viewModels<WebViewModel>()
    private var preWeb: AgentWeb.PreAgentWeb? = null
    private var mAgentWeb: AgentWeb? = null
    private var checkTalent = false
    /**
     * Optional ShareEvent taken from the arguments and handed to SavePhotoAlbumPop; it stays null
     * when the argument is absent.
     */
    private var shareEvent: ShareEvent? = null

    override fun initView(savedInstanceState: Bundle?) {
        api = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID", true)
        api?.registerApp("YOUR_WECHAT_APP_ID")
        val bundle = arguments
        if (bundle != null) {
            // Missing "id" defaults to 0, which matches no branch below and so falls to
            // getProtocolDetail(0).
            mViewModel.id = bundle.getInt("id", 0)
            bundle.getString("title", "")?.let { mViewModel.showTitle = it }
            bundle.getString("url", "")?.let { mViewModel.url = it }
            bundle.getString("type", "")?.let { mViewModel.type = it }
            val houseFirstImg = bundle.getString("houseFirstImg")
            if (houseFirstImg != null) {
                mViewModel.houseFirstImg = houseFirstImg
            }
            // The stored value must be a ShareEvent, because any other Serializable makes the cast
            // below throw.
            val serializable = bundle.getSerializable("shareEvent")
            if (serializable != null) {
                shareEvent = serializable as ShareEvent
            }
        }

        // Close first steps back through web history and leaves the screen only when there is
        // none. While mAgentWeb is still null (no page loaded), it leaves the screen.
        mDatabind.includeTitle.toolbar.initClose(mViewModel.showTitle) {
            mAgentWeb.run {
                if (this == null) nav().navigateUp() else {
                    if (!back()) {
                        nav().navigateUp()
                    }
                }
            }
        }
        // Builds the WebView container without loading anything; a page exists only after go() or
        // get() assigns mAgentWeb.
        preWeb = AgentWeb.with(this)
            .setAgentWebParent(mDatabind.webcontent, LinearLayout.LayoutParams(-1, -1))
            .useDefaultIndicator()
            .createAgentWeb()
            .ready()
        // Branches on id: 1008 and 1021 load mViewModel.url directly, and 1022 loads inline HTML.
        // 1009, 6, 7 and 1020 fetch content whose result arrives in createObserver, and any other
        // id, such as 0, fetches protocol detail for that id.
        if (mViewModel.id == 1009) {
            webViewModel.queryLatestNotice()
        } else if (mViewModel.id == 6) {
            webViewModel.queryExpertConfig()
        } else if (mViewModel.id == 7) {
            webViewModel.getProtocolDetail(mViewModel.id)
            // Only id 7 shows tvApply and routes its clicks, throttled to one per 1000 ms, to
            // onClick, which starts account closing.
            mDatabind.tvApply.singleClick(this, 1000L)
            mDatabind.tvApply.visible()
        } else if (mViewModel.id == 1008) {
            mAgentWeb = preWeb?.go(mViewModel.url)
            // Only the 1008 branch inflates the save and share menu, so onMenuItemClick is reached
            // only on that screen.
            mDatabind.includeTitle.toolbar.inflateMenu(R.menu.web_menu)
            mDatabind.includeTitle.toolbar.setOnMenuItemClickListener(this)
        } else if (mViewModel.id == 1020) {
            webViewModel.getQuestionList()
        } else if (mViewModel.id == 1021) {
            mAgentWeb = preWeb?.go(mViewModel.url)
        } else if (mViewModel.id == 1022) {
            // the url argument carries encoded HTML content here
            mAgentWeb = preWeb?.get()
            // The content is passed through HtmlUtil.htmlDecode and loaded with a null base URL
            // and UTF-8 encoding, the same path the observers use.
            mAgentWeb?.urlLoader?.loadDataWithBaseURL(null,
                HtmlUtil.htmlDecode(mViewModel.url),
                "text/html", "UTF-8", null)
            mViewModel.showTitle = mViewModel.showTitle
        } else {
            webViewModel.getProtocolDetail(mViewModel.id)
        }
    }

    override fun lazyLoadData() {
        // Registered with this fragment as lifecycle owner, so the callback is dropped when the
        // fragment is destroyed. It intercepts system back only after lazyLoadData has run.
        requireActivity().onBackPressedDispatcher.addCallback(this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    mAgentWeb.run {
                        if (this == null) nav().navigateUp() else {
                            // Uses the WebView's own history: with pages behind the current one it
                            // goes back one page, otherwise it leaves the screen.
                            if (webCreator.webView.canGoBack()) {
                                webCreator.webView.goBack()
                            } else {
                                nav().navigateUp()
                            }
                        }
                    }

                }
            })
    }

    override fun createObserver() {
        // The four content observers below share one pattern. On success they create the page from
        // preWeb, load the decoded HTML and set the toolbar title from the response; on failure
        // they show the server message as a toast.
        webViewModel.protocolResult.observe(this) { response ->
            if (response.isSucces()) {
                mAgentWeb = preWeb?.get()
                mAgentWeb?.urlLoader?.loadDataWithBaseURL(null,
                    HtmlUtil.htmlDecode(response.data.content),
                    "text/html", "UTF-8", null)
                mViewModel.showTitle = response.data.title
            } else {
                ToastUtils.showShort(response.msg)
            }

        }
        webViewModel.talentResult.observe(this) { response ->
            if (response.isSucces()) {
                mAgentWeb = preWeb?.get()
                mAgentWeb?.urlLoader?.loadDataWithBaseURL(null,
                    HtmlUtil.htmlDecode(response.data.description),
                    "text/html", "UTF-8", null)
                mViewModel.showTitle = response.data.title
            } else {
                ToastUtils.showShort(response.msg)
            }

        }
        webViewModel.noticeResults.observe(this) { response ->
            if (response.isSucces()) {
                mAgentWeb = preWeb?.get()
                mAgentWeb?.urlLoader?.loadDataWithBaseURL(null,
                    HtmlUtil.htmlDecode(response.data.content),
                    "text/html", "UTF-8", null)
                mViewModel.showTitle = response.data.title
            } else {
                ToastUtils.showShort(response.msg)
            }

        }

        webViewModel.heplerDetailResult.observe(this) {
            if (it.isSucces()) {
                mAgentWeb = preWeb?.get()
                mAgentWeb?.urlLoader?.loadDataWithBaseURL(null,
                    HtmlUtil.htmlDecode(it.data.content),
                    "text/html", "UTF-8", null)
                mViewModel.showTitle = it.data.title
            } else {
                ToastUtils.showShort(it.msg)
            }
        }
        // On success the session is ended and the cached user and token are cleared before
        // navigating, so the login screen starts signed out.
        webViewModel.closeCurrentAccountResult.observe(this) {
            if (it.isSucces()) {
                webViewModel.logout()
                CacheUtil.setUser(null)
                CacheUtil.setToken(null)
                // popBackStack returns false when loginFragment is not in the back stack; only
                // then is a new login screen navigated to.
                val result = nav().popBackStack(R.id.loginFragment, false)
                if (!result) {
                    nav().navigate(R.id.action_to_loginFragment)
                }
            } else if (it.code == 301) {
                loginInvalid()
            } else {
                ToastUtils.showShort(it.msg)
            }
        }
    }


    /**
     * Returning true marks every menu click as handled, including ids not matched below.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.web_save -> activity?.let {
                SavePhotoAlbumPop(it, shareEvent).setPopupGravity(Gravity.CENTER).showPopupWindow()
            }

            R.id.web_share -> {
                activity?.let {
                    val mShareDialog = ShareDialog(it)
                    mShareDialog.setOnItemClickListener { adapter, view, position ->
                        if (position == 0) {
                            wechatSessionShare(
                                mViewModel.showTitle, "\u6728\u68c9APP",
                                mViewModel.url,
                                mViewModel.houseFirstImg
                            )
                        } else {
                            wechatShareFavorite(
                                mViewModel.showTitle, "\u6728\u68c9APP",
                                mViewModel.url,
                                mViewModel.houseFirstImg
                            )
                        }
                        mShareDialog.dismiss()
                    }
                    mShareDialog.setPopupGravity(Gravity.BOTTOM).showPopupWindow()
                }

            }
        }
        return true
    }


    /**
     * 微信分享
     */
    fun wechatSessionShare(h5title: String, h5NewsSource: String, h5: String, houseFirstImg: String) {
        // Builds the webpage message. Without a thumbnail URL it sends at once with the launcher
        // icon; otherwise it downloads the image on a background thread first.
        val webpage = WXWebpageObject().apply {
            this.webpageUrl = h5
        }

        val message: WXMediaMessage = WXMediaMessage(webpage).apply {
            title = h5title
            description = "来源：" + h5NewsSource
        }

        if (StringUtils.isEmpty(houseFirstImg)) {
            val bitmap = ImageUtils.getBitmap(R.mipmap.ic_launcher)
            message.setThumbImage(bitmap)
            val req = SendMessageToWX.Req().apply {
                // The current time in milliseconds tags each request with its own transaction
                // string.
                transaction = System.currentTimeMillis().toString()
                this.message = message
                scene = SendMessageToWX.Req.WXSceneSession
            }
            api?.sendReq(req)
        } else {
            ThreadUtils.executeBySingle(object : ThreadUtils.SimpleTask<Bitmap>() {


                override fun doInBackground(): Bitmap {
                    // A fixed query suffix is appended to the image URL before it is opened.
                    val url = URL("$houseFirstImg?x-image-process=image/resize,m_lfit,h_201")
                    val conn = url.openConnection()
                    conn.doInput = true
                    val inputStream = conn.getInputStream()
                    // decodeStream yields null for data it cannot decode, and the launcher icon is
                    // used instead so a thumbnail is always set.
                    val tempBitmap: Bitmap? = BitmapFactory.decodeStream(inputStream)
                    inputStream.close()
                    return tempBitmap ?: ImageUtils.getBitmap(R.mipmap.ic_launcher)
                }

                // Runs only after doInBackground has returned a bitmap. If the download throws,
                // this is not reached and no request is sent.
                override fun onSuccess(result: Bitmap) {
                    message.setThumbImage(result)
                    val req = SendMessageToWX.Req().apply {
                        transaction = System.currentTimeMillis().toString()
                        this.message = message
                        scene = SendMessageToWX.Req.WXSceneSession
                    }
                    api?.sendReq(req)

                }
            })

        }

    }

    /**
     * 微信分享
     */
    fun wechatShareFavorite(h5title: String, h5NewsSource: String, h5: String, houseFirstImg: String) {
        // Same steps as wechatSessionShare; only the scene differs, WXSceneTimeline instead of
        // WXSceneSession.
        val webpage = WXWebpageObject().apply {
            this.webpageUrl = h5
        }

        val message: WXMediaMessage = WXMediaMessage(webpage).apply {
            title = h5title
            description = "来源：" + h5NewsSource
        }

        if (StringUtils.isEmpty(houseFirstImg)) {
            val bitmap = ImageUtils.getBitmap(R.mipmap.ic_launcher)
            message.setThumbImage(bitmap)
            val req = SendMessageToWX.Req().apply {
                transaction = System.currentTimeMillis().toString()
                this.message = message
                scene = SendMessageToWX.Req.WXSceneTimeline
            }
            api?.sendReq(req)
        } else {
            ThreadUtils.executeBySingle(object : ThreadUtils.SimpleTask<Bitmap>() {


                override fun doInBackground(): Bitmap {
                    val url = URL("$houseFirstImg?x-image-process=image/resize,m_lfit,h_201")
                    val conn = url.openConnection()
                    conn.doInput = true
                    val inputStream = conn.getInputStream()
                    val tempBitmap: Bitmap? = BitmapFactory.decodeStream(inputStream)
                    inputStream.close()
                    return tempBitmap ?: ImageUtils.getBitmap(R.mipmap.ic_launcher)
                }

                override fun onSuccess(result: Bitmap) {
                    message.setThumbImage(result)
                    val req = SendMessageToWX.Req().apply {
                        transaction = System.currentTimeMillis().toString()
                        this.message = message
                        //分享的场景,这里是分享到朋友圈
                        scene = SendMessageToWX.Req.WXSceneTimeline
                    }
                    api?.sendReq(req)

                }
            })
        }

    }

    /**
     * 安卓5.0以上的截屏方法
     */
    private fun captureWebViewLollipop(webView: WebView): Bitmap {
        // Height is content height times the current zoom, rounded. For example, contentHeight
        // 1000 at scale 2.0 gives 2000.5, which truncates to 2000 pixels.
        val scale = webView.scale
        val height = (webView.contentHeight * scale + 0.5).toInt()
        // RGB_565 stores two bytes per pixel and no alpha, so transparent areas are drawn opaque.
        val picture = Bitmap.createBitmap(webView.width, height, Bitmap.Config.RGB_565)
        val canvas = Canvas(picture)
        // Drawing the WebView into the canvas fills the bitmap with the page at its current scroll
        // and zoom.
        webView.draw(canvas)
        return picture
    }

    override fun onPause() {
        // Pauses the web page before the fragment's own pause; this is skipped while no page has
        // been created.
        mAgentWeb?.webLifeCycle?.onPause()
        super.onPause()

    }

    override fun onResume() {
        // Resumes the web page before the fragment's own resume, when a page exists.
        mAgentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }

    override fun onDestroy() {
        // Releases the web page before the fragment is destroyed, when a page exists.
        mAgentWeb?.webLifeCycle?.onDestroy()
        super.onDestroy()
    }

    /**
     * tvApply is the only view id handled. The confirmation dialog calls closeCurrentAccount only
     * on the positive button, and its result is handled by the closeCurrentAccountResult observer.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tvApply -> {
                this.context?.let {
                    MaterialDialog(it).show {
                        message(text = "是否确认注销？")
                        negativeButton(text = "取消")
                        positiveButton(text = "确定") {
                            webViewModel.closeCurrentAccount()
                        }
                        // Ties the dialog to the view lifecycle so it closes with the fragment's
                        // view.
                        lifecycleOwner(viewLifecycleOwner)
                    }
                }
            }
        }
    }
}

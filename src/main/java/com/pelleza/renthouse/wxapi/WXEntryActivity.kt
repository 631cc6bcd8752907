/*
 * Receives results from the WeChat SDK. initView creates an IWXAPI and gives it the launching
 * intent, and the SDK then calls onReq or onResp on this activity. A successful authorization
 * response is posted on the event bus as a BindWxEvent that carries its code.
 */
package com.pelleza.renthouse.wxapi

import android.os.Bundle
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.pelleza.core.util.EventBusUtils
import com.pelleza.renthouse.app.event.BindWxEvent
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class WXEntryActivity : Hilt_WXEntryActivity(), IWXAPIEventHandler {

    private var api: IWXAPI? = null

    override fun initView(savedInstanceState: Bundle?) {
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID")
        api?.handleIntent(intent, this)
    }

    override fun onReq(baseReq: BaseReq) {}
    override fun onResp(resp: BaseResp) {
        when (resp.errCode) {
            BaseResp.ErrCode.ERR_AUTH_DENIED -> {
            }
            BaseResp.ErrCode.ERR_USER_CANCEL -> {}
            BaseResp.ErrCode.ERR_OK ->
                //授权成功后发送授权 code
                if (resp is SendAuth.Resp) {
                    val sendAuth = resp
                    Timber.tag("luxi").d("sendAuth.code received")
                    EventBusUtils.postEvent(BindWxEvent(sendAuth.code))
                }
            else -> {

            }
        }
        // This runs for every error code, so the activity closes after any response.
        finish()
    }
}

/*
 * Wraps an injected WxService whose two calls must run in order, because the token response
 * supplies both arguments of the user-info request.
 */
package com.pelleza.renthouse.data.repository

import com.pelleza.core.base.m.BaseRepository
import com.pelleza.renthouse.data.WxUnionIdResponse
import com.pelleza.renthouse.data.remote.WxService

import javax.inject.Inject

class WxRepository @Inject constructor() : BaseRepository() {
    /**
     * The field is injected after construction, so reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mApi: WxService

    // Exchanges the authorization code for an access token, then loads the user info with it.
    suspend fun access_token(
        code: String
    ): WxUnionIdResponse<String> {
        val response = mApi.access_token(
            appid = "YOUR_WX_APP_ID",
            secret = "YOUR_WX_APP_SECRET",
            code = code,
            grant_type = "authorization_code"
        )
        // The cast throws if openid is null, which ends the flow with an exception.
        return mApi.userinfo(
            response.access_token,
            response.openid as String
        )
    }
}

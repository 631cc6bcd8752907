/*
 * Retrofit interface for the WeChat OAuth flow: access_token trades an authorization code for a
 * token, then userinfo uses the access token and openid from that exchange to fetch the user's
 * profile.
 */
package com.pelleza.renthouse.data.remote

import com.pelleza.renthouse.data.AccessTokenResponse
import com.pelleza.renthouse.data.WxUnionIdResponse
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface WxService {

    /**
     * The leading slash makes Retrofit resolve this path from the base URL's host root, dropping
     * any path segment the base URL carries.
     */
    @Headers("ignoreToken:false")
    @GET("/sns/oauth2/access_token")
    suspend fun access_token(
        @Query("appid") appid: String,
        @Query("secret") secret: String,
        @Query("code") code: String,
        @Query("grant_type") grant_type: String
    ): AccessTokenResponse<String>


    /**
     * Needs both values from a prior access_token call.
     */
    @Headers("ignoreToken:false")
    @GET("/sns/userinfo")
    suspend fun userinfo(
        @Query("access_token") access_token: String,
        @Query("openid") openid: String
    ): WxUnionIdResponse<String>

}

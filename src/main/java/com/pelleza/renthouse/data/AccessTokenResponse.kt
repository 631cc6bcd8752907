package com.pelleza.renthouse.data

/** WeChat's answer to an authorization code: the access token and the user's openid. */
data class AccessTokenResponse<T>(
    val access_token: String,
    val openid: T
)

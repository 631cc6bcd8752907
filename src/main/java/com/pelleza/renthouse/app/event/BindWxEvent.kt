package com.pelleza.renthouse.app.event

/**
 * WeChat's answer to a sign-in request: the code that binds the account to WeChat.
 */
data class BindWxEvent(var code: String)

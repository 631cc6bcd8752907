package com.pelleza.renthouse.app.event

/**
 * Messages were fetched or read: the unread counts shown elsewhere should be refreshed.
 */
data class MsgEvent(var refresh: Boolean)

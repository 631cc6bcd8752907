package com.pelleza.renthouse.app.event

/**
 * Bus传递数据实体类
 */
data class WithdrawalEvent(var withdrawl: Boolean)

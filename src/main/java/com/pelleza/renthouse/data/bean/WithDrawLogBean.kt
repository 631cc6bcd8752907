/*
 * Holds one log entry tied to a withdrawal through the integer withdrawId.
 */
package com.pelleza.renthouse.data.bean

data class WithDrawLogBean(
    var applyName: String,
    var applyStatus: String,
    var createBy: String,
    var createTime: String,
    var id: Int,
    var logTitle: String,
    var withdrawId: Int
)

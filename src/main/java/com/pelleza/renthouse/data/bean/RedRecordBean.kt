/*
 * A mutable record whose amount, time, type, status and remark are plain strings.
 */
package com.pelleza.renthouse.data.bean

data class RedRecordBean(
    var id: Int,
    var amount: String,
    var time: String,
    var type: String,
    var status: String,
    var remark: String,
    var userId: Int
)

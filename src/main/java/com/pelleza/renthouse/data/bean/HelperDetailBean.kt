/*
 * Mutable detail record; remark and searchValue are typed Any, so they accept any non-null value.
 */
package com.pelleza.renthouse.data.bean

data class HelperDetailBean(
    var content: String,
    var id: Int,
    var remark: Any,
    var searchValue: Any,
    var status: String,
    var title: String,
    var type: String,
    var updateBy: String,
    var updateTime: String
)

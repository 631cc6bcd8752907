/*
 * Holds a titled content record with status and audit fields; searchValue is typed Any, so it
 * takes any non-null value.
 */
package com.pelleza.renthouse.data.bean

data class ProtocolBean(
    var content: String,
    var createBy: String,
    var createTime: String,
    var id: Int,
    var remark: String,
    var searchValue: Any,
    var status: String,
    var title: String,
    var updateBy: String,
    var updateTime: String
)

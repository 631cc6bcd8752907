/*
 * Immutable result of one paged list load for the UI; by default it describes a non-refresh page
 * with no items and no next page.
 */
package com.pelleza.renthouse.app.network.stateCallback

data class ListDataUiState<out T>(
    val isSuccess: Boolean,    //网络请求是否成功
    val errMessage: String = "", //错误信息
    val isRefresh: Boolean = false,    //是否刷新
    val isEmpty: Boolean = false, //是否为空的数据
    val hasMore: Boolean = false, //是否有下一页
    val isFirstEmpty: Boolean = false, //首页数据是否为空
    val listData: List<T> = mutableListOf() //集合返回
)

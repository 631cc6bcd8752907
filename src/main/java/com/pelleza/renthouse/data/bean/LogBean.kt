package com.pelleza.renthouse.data.bean

/**
 * approveTime is a String, so sorting by it compares characters, not times.
 */
data class LogBean(
    var title: String,//申请人 模态框 title
    var approveRemark: String,//处理意见
    var approveResult: String,//处理结果
    var approveTime: String,//处理时间
    var approveUser: String//处理人
)

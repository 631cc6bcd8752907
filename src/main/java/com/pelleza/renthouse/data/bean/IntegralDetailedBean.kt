package com.pelleza.renthouse.data.bean

/**
 * Equality compares all four fields, so two entries with the same amount, time, type and userId
 * count as duplicates.
 */
data class IntegralDetailedBean(
    var amount: Int,//积分数量
    var time: String,//获取时间
    var type: String,//任务类型
    var userId: Int//用户id
)

package com.pelleza.renthouse.data.bean

/**
 * 看房记录
 */
data class LookHouseRecordBean(
    var id: Int,
    var itemId: Int,
    var itemName: String,
    var channel: String,// 渠道
    var createBy: String,// 创建人
    var channelPhone: String,// 渠道电话
    var receptionUser: String,// 接待人
    var receptionPhone: String,// 接待人电话
    var customerCompany: String,// 客户公司
    var customerName: String,// 客户姓名
    var customerPhone: String,// 客户电话
    var watchTime: String,// 看房时间
    var deleteFlag: String,// 删除标记
    var detailImages: String,// 图片地址
    var firstStatus: String,
    var managerUser: String,// 负责人
    var status: String,// 看房状态
    var statusLabel: String,
    var userId: Int,
    var watchCustomerId: Int,
    var watchHouse: String
)

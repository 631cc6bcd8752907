/*
 * Holds one exchange history entry with goods, user, address, phone, express details and status,
 * all as mutable non-null fields.
 */
package com.pelleza.renthouse.data.bean

data class ExchangeHisBean(
    var address: String,
    var createBy: String,
    var createTime: String,
    var exchangeTime: String,
    var expressageCode: String,
    var expressageType: String,
    var goodsId: Int,
    var goodsName: String,
    var id: Int,
    var orderAmount: Int,
    var phone: String,
    var status: String,
    var userId: Int,
    var userName: String
)

/*
 * Holds one exchangeable goods record, with its price kept as an exact BigDecimal.
 */
package com.pelleza.renthouse.data.bean

import java.math.BigDecimal

data class ExchangeBean(
    var createTime: String,
    var goodsName: String,
    var id: Int,
    var image: String,
    var price: BigDecimal,
    var searchValue: Any,
    var skuName: String
)

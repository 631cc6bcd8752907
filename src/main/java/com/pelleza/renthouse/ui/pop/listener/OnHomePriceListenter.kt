package com.pelleza.renthouse.ui.pop.listener

import com.pelleza.renthouse.data.bean.RangeBean

/**
 * Content: 房源/求租 <br></br>
 * 租金 <br></br>
 */
interface OnHomePriceListenter {

    /**
     * 价格范围
     *
     * @param priceType 价格类型
     * @param minStr    所选最小金额
     * @param maxStr    所选最大金额
     * @param range
     */
    fun homePrice(priceType: Int, minStr: String, maxStr: String, range: RangeBean)

    /**
     * 重置
     */
    fun reset()
}

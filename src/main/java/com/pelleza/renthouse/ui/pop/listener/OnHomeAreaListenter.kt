package com.pelleza.renthouse.ui.pop.listener

import com.pelleza.renthouse.data.bean.RangeBean

/**
 * Content: 房源/求租 <br></br>
 * 面积 <br></br>
 */
interface OnHomeAreaListenter {

    /**
     * 面积范围
     *
     * @param minStr
     * @param maxStr
     * @param selStr
     */
    fun homeArea(minStr: String, maxStr: String, selStr: RangeBean)

    /**
     * 重置
     */
    fun reset()
}

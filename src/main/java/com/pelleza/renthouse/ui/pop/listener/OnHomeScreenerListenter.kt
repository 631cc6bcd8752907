package com.pelleza.renthouse.ui.pop.listener

import com.pelleza.renthouse.data.body.PropertyValueBody

/**
 * Content: 房源/求租 <br></br>
 * 筛选 <br></br>
 */
interface OnHomeScreenerListenter {

    /**
     * 所有栏目及对应的选中内容 键值对
     *
     * @param list
     */
    fun homeScreener(list: List<PropertyValueBody>)

    /**
     * 重置
     */
    fun reset()
}

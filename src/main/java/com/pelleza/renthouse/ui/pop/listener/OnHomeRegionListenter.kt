package com.pelleza.renthouse.ui.pop.listener

/**
 * Content: 房源/求租 <br></br>
 * 区域 <br></br>
 */
interface OnHomeRegionListenter {

    /**
     * 地址选择确认
     *
     * @param first
     * @param second
     * @param third
     */
    fun onConfirmListenter(first: Int, second: Int, third: List<String>)

    /**
     * 重置
     */
    fun reset()
}

package com.pelleza.renthouse.ui.pop.listener

import com.pelleza.renthouse.data.bean.SortBean

/**
 * Content: 房源/求租 <br></br>
 * 排序 <br></br>
 */
interface OnHomeSortListenter {

    /**
     * 选中的排序
     *
     * @param id
     */
    fun homeSort(id: SortBean)
}

/*
 * Callback interface that reports an ItemManagerBean together with an integer position.
 */
package com.pelleza.renthouse.ui.pop.listener

import com.pelleza.renthouse.data.bean.ItemManagerBean

interface OnItemManagerListenter {
    fun onItemManagerListenter(data: ItemManagerBean, position: Int)
}

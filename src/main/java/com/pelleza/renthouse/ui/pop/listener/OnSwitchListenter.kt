/*
 * Callback interface that reports a HouseDetailBean together with an integer position.
 */
package com.pelleza.renthouse.ui.pop.listener

import com.pelleza.renthouse.data.bean.HouseDetailBean

interface OnSwitchListenter {
    fun onSwitchistenter(data: HouseDetailBean, position: Int)
}

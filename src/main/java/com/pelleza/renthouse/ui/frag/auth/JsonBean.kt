package com.pelleza.renthouse.ui.frag.auth

import com.contrarywind.interfaces.IPickerViewData

/**
 * A province of assets/province.json, as the region pickers (registration, authentication) read
 * it: its name on the first wheel, its cities on the second, each city's districts on the third.
 */
data class JsonBean(val name: String = "", val cityList: List<CityBean> = listOf()) : IPickerViewData {

    data class CityBean(val name: String = "", val area: List<String> = listOf())

    override fun getPickerViewText(): String = name
}

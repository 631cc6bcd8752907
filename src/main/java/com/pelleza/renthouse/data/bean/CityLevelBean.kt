package com.pelleza.renthouse.data.bean

/**
 * Recursive tree: childList is non-null, so a city without sub-cities carries an empty list.
 */
data class CityLevelBean(
    var childList: List<CityLevelBean>,// 子市列表
    var cityId: Int,// 城市id
    var cityName: String,// 城市名称
    var level1Name: String,// 地区简称
    var level2Name: String,// 北京市
    var level3Name: String,// 北京
    var type: Int// 类型
)

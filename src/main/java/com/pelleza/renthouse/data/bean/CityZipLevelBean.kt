/*
 * Groups two lists of CityLevelBean entries, city1 and city2, into one value.
 */
package com.pelleza.renthouse.data.bean

data class CityZipLevelBean(
    var city1: List<CityLevelBean>,
    var city2: List<CityLevelBean>
)

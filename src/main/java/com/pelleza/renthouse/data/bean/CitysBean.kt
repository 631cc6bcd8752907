/*
 * Holds a city with an id, a province and longitude/latitude defaults.
 */
package com.pelleza.renthouse.data.bean

data class CitysBean(var cityName: String, var id: Int, var provinceName: String, var lon: Double = 116.412987, var lat: Double = 39.908416) {
    constructor(cityName: String) : this(cityName, 0, "") {}
    /**
     * The type argument is stored as provinceName, and id becomes 0.
     */
    constructor(cityName: String, type: String) : this(cityName, 0, type) {}
}

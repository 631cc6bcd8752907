package com.pelleza.renthouse.app.event

import com.pelleza.renthouse.data.bean.HouseDetailBean

/**
 * The project (building) chosen on the project search.
 */
data class SelItemEvent(var itemEvet: HouseDetailBean)

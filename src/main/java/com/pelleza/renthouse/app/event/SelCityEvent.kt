package com.pelleza.renthouse.app.event

import com.pelleza.renthouse.data.bean.CitysBean

/**
 * The city chosen on the city list.
 */
data class SelCityEvent(var city: CitysBean)

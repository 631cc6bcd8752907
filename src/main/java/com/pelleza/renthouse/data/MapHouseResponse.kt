/*
 * Wraps a reply carrying itemData of any type T, exposed through the BaseResponse accessors.
 */
package com.pelleza.renthouse.data

import com.pelleza.core.network.BaseResponse

data class MapHouseResponse<T>(
    val code: Int,
    val msg: String,
    val itemData: T
) : BaseResponse<T>() {
    /**
     * Any code other than 200 is treated as failure.
     */
    override fun isSucces(): Boolean {
        return code == 200
    }

    override fun getResponseCode(): Int {
        return code
    }

    override fun getResponseData(): T {
        return itemData
    }

    override fun getResponseMsg(): String {
        return msg
    }
}

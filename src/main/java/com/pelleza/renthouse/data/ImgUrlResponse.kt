/*
 * Wraps a reply whose payload is the image address in imgUrl, returned by getResponseData; T may
 * be nullable.
 */
package com.pelleza.renthouse.data

import com.pelleza.core.network.BaseResponse

data class ImgUrlResponse<T : Any?>(
    val code: Int,
    val msg: String,
    val imgUrl: T //返回图片的地址
) : BaseResponse<T>() {
    /**
     * Success only when code equals 200.
     */
    override fun isSucces(): Boolean {
        return code == 200
    }

    override fun getResponseCode(): Int {
        return code
    }

    override fun getResponseData(): T {
        return imgUrl
    }

    override fun getResponseMsg(): String {
        return msg
    }
}

package com.pelleza.core.network

/** A failed request: the server's code and message, or -1 and the cause's message. */
class AppException(val errCode: Int, error: String?) : Exception(error) {
    val errorMsg: String = error ?: ""

    constructor(cause: Throwable) : this(-1, cause.message ?: cause.toString())
}

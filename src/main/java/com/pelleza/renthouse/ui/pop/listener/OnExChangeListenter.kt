/*
 * Callback interface that passes on an exchange address as a name, a phone number and an address
 * string.
 */
package com.pelleza.renthouse.ui.pop.listener

interface OnExChangeListenter {
    /**
     * 换货地址
     */
    fun exchanegAddress(name: String, phone: String, dataAddress: String)
}

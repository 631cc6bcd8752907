/*
 * Holds a receptionist's user name and nickname as two mutable strings.
 */
package com.pelleza.renthouse.data.bean

data class ReceptionistBean(
    var userName: String,
    var nickName: String
)

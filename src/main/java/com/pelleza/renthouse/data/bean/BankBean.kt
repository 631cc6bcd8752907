/*
 * Mutable data holder for a user's bank account details alongside their WeChat account fields.
 */
package com.pelleza.renthouse.data.bean

data class BankBean(
    var bankCode: String,//银行编号
    var bankName: String,//银行名称
    var bankBranch: String,//分行
    var userName: String,
    var privacyType: String,
    var rankFlag: String,
    var userId: Int,
    var weixinAuthFlag: String,
    var weixinCode: String,//微信账号
    var weixinOpenid: String
)

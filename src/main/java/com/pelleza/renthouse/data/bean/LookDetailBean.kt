package com.pelleza.renthouse.data.bean

import java.io.Serializable

/**
 *
 * 带看详情Bean
 */

data class LookDetailBean(
    // 客户所属公司
    var customerCompany: String,
    // 创建时间
    var createTime: String,
    // 客户渠道
    var channel: String,
    // 渠道电话
    var channelPhone: String,
    // 客户名字
    var customerName: String,
    // 总监
    var directorUser: String,
    // 协助人
    var helpUser: String,
    // 房源信息
    var bisItem: HouseDetailBean,
    // 客户电话
    var customerPhone: String,
    // 首次带看时间
    var firstTime: String,
    // 带看历史
    var historyList: List<HistoryBean>,
    // ID
    var id: Int,
    // 房源ID
    var itemId: Int,
    // 带看次数
    var watchNum: Int,
    // 房源名字
    var itemName: String,
    // 面积
    var signArea: String,
    // 房源编号
    var signHouseCode: String,
    // 签约时间
    var signTime: String,
    // 缴纳佣金
    var signCommissionAmount: String,
    // 签约审批信息
    var signApproveInfo: String,
    // 前台接待人员
    var signReceptionName: String,
    // 签约下一步处理人
    var signNextDealName: String,
    // 签约备注
    var signRemark: String,
    // 成交价格
    var signPrice: String,
    // 房源报价
    var signPropertyPrice: String,
    // 佣金比例
    var signCommissionRate: String,
    // 起租日期
    var signStartTime: String,
    // 租赁年限
    var signRentYear: String,
    var signAddType: String,
    // 付款方式
    var signPaymentType: String,
    // 免租信息
    var signFreeInfo: String,
    var circumUser: String,
    // 财务人员
    var financeUser: String,
    // 入住下一步处理人
    var enterNextDealName: String,
    // 入住办理人
    var enterOperateName: String,
    // 前台接待人员
    var enterReceptionName: String,
    // 入住备注
    var enterRemark: String,
    // 结房确认附件
    var endConfirmImg: String,
    // 入住缴费时间
    var enterPayTime: String,
    // 入住时间
    var enterTime: String,
    // 入住附件
    var enterFile: String,
    // 结房确认人
    var endConfirmName: String,
    // 结房确认前台接待人员
    var endConfirmReceptionName: String,
    // 结房确认备注
    var endConfirmRemark: String,
    // 结房确认时间
    var endConfirmTime: String,
    // 接待人id
    var receptionUserid: String,
    // 接待人姓名
    var receptionUser: String,
    // 接待人电话
    var receptionPhone: String,
    // 结房佣金金额
    var endCommissionAmount: String,
    var rewardId: Int,
    var rewardType: Int,
    var rewardAmount: String,
    // 带看状态
    var watchStatus: String,
    // 预约人信息
    var watchUser: UserDataBean,
    // 带看客户ID
    var watchCustomerId: Int,
    var status: String,
     // 带看时间
    var watchTime: String,
     // 用户名
    var userName: String
):Serializable

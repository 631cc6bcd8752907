/*
 * Declares the Retrofit contract for the app's backend HTTP API. Each suspend function binds one
 * endpoint path and HTTP verb to a typed response wrapper, and Retrofit builds the implementation
 * from these annotations alone. @Query values go into the URL, @Body objects are serialized by the
 * configured converter, @Field values are form-encoded, and @Part values form multipart uploads.
 * Nearly every method also attaches an "ignoreToken" header set to true or false for the client
 * pipeline to read. Because every path starts with "/", Retrofit resolves it against the base
 * URL's host and drops any path segment the base URL carries.
 */
package com.pelleza.renthouse.data.remote

import com.pelleza.renthouse.data.ApiResponse
import com.pelleza.renthouse.data.BisItemDetailBeanResponse
import com.pelleza.renthouse.data.BisUserDetailBeanResponse
import com.pelleza.renthouse.data.DealResponse
import com.pelleza.renthouse.data.HouseListResponse
import com.pelleza.renthouse.data.HouseResponse
import com.pelleza.renthouse.data.ImgUrlResponse
import com.pelleza.renthouse.data.MapHouseResponse
import com.pelleza.renthouse.data.MarqueeData
import com.pelleza.renthouse.data.NewHouseResponse
import com.pelleza.renthouse.data.PersonUserResponse
import com.pelleza.renthouse.data.RentBudgetResponse
import com.pelleza.renthouse.data.ScoreRankResponse
import com.pelleza.renthouse.data.ScoreUserResponse
import com.pelleza.renthouse.data.TokenResponse
import com.pelleza.renthouse.data.UpdataResponse
import com.pelleza.renthouse.data.UserRedResponse
import com.pelleza.renthouse.data.UserResponse
import com.pelleza.renthouse.data.WxResponse
import com.pelleza.renthouse.data.bean.AssistantCircleBean
import com.pelleza.renthouse.data.bean.BankBean
import com.pelleza.renthouse.data.bean.BannerBean
import com.pelleza.renthouse.data.bean.ChampionBean
import com.pelleza.renthouse.data.bean.CircleBean
import com.pelleza.renthouse.data.bean.CircleDetailBean
import com.pelleza.renthouse.data.bean.CityLevelBean
import com.pelleza.renthouse.data.bean.CitysBean
import com.pelleza.renthouse.data.bean.CommentBean
import com.pelleza.renthouse.data.bean.ContactBean
import com.pelleza.renthouse.data.bean.ExchangeBean
import com.pelleza.renthouse.data.bean.ExchangeHisBean
import com.pelleza.renthouse.data.bean.FilterItemBean
import com.pelleza.renthouse.data.bean.HelperBean
import com.pelleza.renthouse.data.bean.HelperDetailBean
import com.pelleza.renthouse.data.bean.HouseDetailBean
import com.pelleza.renthouse.data.bean.IntegralDetailedBean
import com.pelleza.renthouse.data.bean.ItemManagerBean
import com.pelleza.renthouse.data.bean.LabelBean
import com.pelleza.renthouse.data.bean.LogBean
import com.pelleza.renthouse.data.bean.LookDetailBean
import com.pelleza.renthouse.data.bean.LookHouseRecordBean
import com.pelleza.renthouse.data.bean.MyTaskBean
import com.pelleza.renthouse.data.bean.MyTaskDayBean
import com.pelleza.renthouse.data.bean.NoticeBean
import com.pelleza.renthouse.data.bean.PersonalBean
import com.pelleza.renthouse.data.bean.PostsDetailBean
import com.pelleza.renthouse.data.bean.ProtocolBean
import com.pelleza.renthouse.data.bean.ReceptionistBean
import com.pelleza.renthouse.data.bean.RedRecordBean
import com.pelleza.renthouse.data.bean.RewardBean
import com.pelleza.renthouse.data.bean.SortBean
import com.pelleza.renthouse.data.bean.TalentBean
import com.pelleza.renthouse.data.bean.TtemMemberBean
import com.pelleza.renthouse.data.bean.UpDataBean
import com.pelleza.renthouse.data.bean.UserCircleBean
import com.pelleza.renthouse.data.bean.UserDataBean
import com.pelleza.renthouse.data.bean.UserScoreRankBean
import com.pelleza.renthouse.data.bean.WithDrawDetailBean
import com.pelleza.renthouse.data.bean.WithDrawLogBean
import com.pelleza.renthouse.data.body.AgainWatchHouseBody
import com.pelleza.renthouse.data.body.AuthBody
import com.pelleza.renthouse.data.body.EditWatchHouseBody
import com.pelleza.renthouse.data.body.FeedbackBody
import com.pelleza.renthouse.data.body.GoodHousePageBody
import com.pelleza.renthouse.data.body.HouseBody
import com.pelleza.renthouse.data.body.HousePageBody
import com.pelleza.renthouse.data.body.LoginCodeBody
import com.pelleza.renthouse.data.body.LoginPassBody
import com.pelleza.renthouse.data.body.RegisterBody
import com.pelleza.renthouse.data.body.RegisterBody2
import com.pelleza.renthouse.data.body.ReleasePostBody
import com.pelleza.renthouse.data.body.ResetBody
import com.pelleza.renthouse.data.body.RewardWithdrawBody
import com.pelleza.renthouse.data.body.SearchHouseBody
import com.pelleza.renthouse.data.body.WatchApproveBody
import com.pelleza.renthouse.data.body.WatchHouseBody
import com.pelleza.renthouse.data.body.WithdrawBody
import com.pelleza.renthouse.data.unMsgApiResponse

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Query

import okhttp3.MultipartBody

interface ApiService {
    //    注册
    @Headers("ignoreToken:false")
    @POST("/api/authfree/userRegister")
    suspend fun userRegister(@Body registerBody: RegisterBody): ApiResponse<String>

    //    注册
    @Headers("ignoreToken:false")
    @POST("/api/authfree/userRegister2")
    suspend fun userRegister2(@Body registerBody: RegisterBody2): ApiResponse<String>

    //    登录
    @Headers("ignoreToken:false")
    @POST("/loginApp1")
    suspend fun loginPwd(@Body loginPassBody: LoginPassBody): TokenResponse<String>

    //    验证码登录
    @Headers("ignoreToken:false")
    @POST("/loginApp2")
    suspend fun loginCode(@Body loginCodeBody: LoginCodeBody): TokenResponse<String>

    //    退出登录
    @Headers("ignoreToken:true")
    @GET("/logout")
    suspend fun logout(): ApiResponse<String>

    //    重置密码
    @PUT("/api/authfree/resetPwd")
    @Headers("ignoreToken:false")
    suspend fun resetPwd(@Body resetBody: ResetBody): ApiResponse<String>

    //    获取验证码
    @Headers("ignoreToken:false")
    @GET("/api/authfree/getPhoneCode")
    suspend fun getPhoneCode(@Query("phone") phone: String, @Query("apiToken") apiToken: String): ApiResponse<String>

    //    处理返回app之前的一次请求token
    @Headers("ignoreToken:false")
    @GET("/api/token/api_token")
    suspend fun getCodeNew(
        @Query("timestamp") timestamp: String,
        @Query("appId") appId: String,
        @Query("sign") sign: String
    ): ApiResponse<String>

    //    意见反馈
    @Headers("ignoreToken:false")
    @POST("/api/authfree/userFeedback")
    suspend fun userFeedback(@Body feedbackBody: FeedbackBody): ApiResponse<String>

    //    搜索楼盘
    @Headers("ignoreToken:false")
    @POST("/api/authfree/queryItemHouseData")
    suspend fun searchHouseData(@Body body: SearchHouseBody): ApiResponse<List<HouseDetailBean>>

    //    标签搜索
    @Headers("ignoreToken:false")
    @POST("/api/authfree/queryItemHouseData")
    suspend fun queryItemHouseData(@Body body: HouseBody): ApiResponse<List<HouseDetailBean>>

    //    高佣金
    @Headers("ignoreToken:false")
    @POST("/api/authfree/queryHighCommissionHouseData")
    suspend fun queryHighCommissionHouseData(@Body body: HousePageBody): ApiResponse<List<HouseDetailBean>>

    //    优选好房
    @Headers("ignoreToken:false")
    @POST("/api/authfree/queryReferrerItem")
    suspend fun queryGoodHouseData(@Body body: GoodHousePageBody): ApiResponse<List<HouseDetailBean>>

    //    新上楼盘
    @Headers("ignoreToken:false")
    @POST("/api/authfree/queryNewHouseData")
    suspend fun queryNewHouseData(@Body body: HousePageBody): NewHouseResponse<List<HouseDetailBean>>

    //    获取首页推荐页面
    @Headers("ignoreToken:true")
    @GET("/api/authfree/queryNewPost")
    suspend fun queryNewPost(@Query("number") number: Int): ApiResponse<List<PostsDetailBean>>

    //  首页轮播条
    @Headers("ignoreToken:false")
    @GET("/api/authfree/getBannerList")
    suspend fun getBannerHomeList(@Query("type") type: String): ApiResponse<List<BannerBean>>

    //    开启的城市
    @Headers("ignoreToken:false")
    @GET("/api/authfree/queryOpenCitys")
    suspend fun queryOpenCitys(): ApiResponse<List<CitysBean>>

    //    全部城市
    @Headers("ignoreToken:false")
    @GET("/api/authfree/queryAllCitys")
    suspend fun queryAllCitys(): ApiResponse<List<CitysBean>>

    //    帖子评论列表
    @Headers("ignoreToken:false")
    @GET("/api/authfree/queryPostCommentsList")
    suspend fun queryPostCommentsList(
        @Query("id") postsId: Int,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
    ): ApiResponse<List<CommentBean>>

    //    小区列表
    @Headers("ignoreToken:false")
    @GET("/api/authfree/queryItemList")
    suspend fun queryItemList(
        @Query("city") city: String?,
        @Query("itemName") itemName: String,
    ): ApiResponse<List<HouseDetailBean>>

    //    地图楼盘数据
    @Headers("ignoreToken:false")
    @POST("/api/authfree/queryItemHouseMapData")
    suspend fun queryItemHouseMapData(
        @Body body: HouseBody
    ): MapHouseResponse<List<HouseDetailBean>>

    //    获取帖子详请
    @Headers("ignoreToken:true")
    @GET("/api/authfree/queryPostDetail")
    suspend fun queryPostDetail(
        @Query("id") postsId: Int,
    ): ApiResponse<PostsDetailBean>

    //发现首页获取标签
    @Headers("ignoreToken:false")
    @GET("/api/authfree/getBlogLabelList")
    suspend fun getBlogLabelList(@Query("name") name: String): ApiResponse<List<LabelBean>>

    //发现首页 人才认证
    @Headers("ignoreToken:false")
    @GET("/api/authfree/queryExpertConfig")
    suspend fun queryExpertConfig(): ApiResponse<TalentBean>

    //    小区筛选二级目录
    @Headers("ignoreToken:false")
    @GET("/api/authfree/queryAreaSubmayByCity")
    suspend fun queryAreaSubmayByCity(
        @Query("type") type: Int,
        @Query("cityName") cityName: String?,
    ): ApiResponse<List<CityLevelBean>>

    //    小区筛选条件
    @Headers("ignoreToken:false")
    @GET("/api/authfree/queryItemFilterProperty")
    suspend fun queryItemFilterProperty(): ApiResponse<List<FilterItemBean>>

    //    小区详情
    @Headers("ignoreToken:false")
    @GET("/api/authfree/queryItemHouseDetail")
    suspend fun queryItemHouseDetail(@Query("id") id: Int): HouseResponse<HouseDetailBean>

    //    小区查楼盘
    @Headers("ignoreToken:false")
    @GET("/api/authfree/queryHouseListByItemId")
    suspend fun queryHouseListByItemId(
        @Query("itemId") itemId: String,
    ): HouseListResponse<HouseDetailBean>

    //    租金预算
    @Headers("ignoreToken:false")
    @GET("/api/authfree/queryRentBudget")
    suspend fun queryRentBudget(): RentBudgetResponse<List<SortBean>>

    //    获取版本
    @Headers("ignoreToken:false")
    @GET("/api/authfree/getCurrentSysVersion")
    suspend fun getCurrentSysVersion(
        @Query("device") device: String,
        @Query("version") version: String,
    ): UpdataResponse<Boolean>

    //    确认付款
    @FormUrlEncoded
    @Headers("ignoreToken:true")
    @POST("/api/business/confirmPayHouse")
    suspend fun confirmPayHouse(
        @Field("id") id: Int,
        @Field("status") status: String,
        @Field("signApproveInfo") signApproveInfo: String
    ): ApiResponse<String>

    //头部-上传图片
    @Headers("ignoreToken:false")
    @Multipart
    @POST("/common/upload")
    suspend fun uploadFiles(
        @Part file: MultipartBody.Part,
    ): UpDataBean

    //文件上传
    @Multipart
    @POST("/comm/file/uploadBatchOSS")
    suspend fun uploadFiles(
        @Part file: List<MultipartBody.Part>,
    ): ApiResponse<List<UpDataBean>>

    //    获取托管协议
    @Headers("ignoreToken:false")
    @GET("/api/authfree/getProtocolDetail")
    suspend fun getProtocolDetail(@Query("id") id: Int): ApiResponse<ProtocolBean>

    /*******************
     * 签约管理
     *******************/
    //    上传确认签约信息
    @Headers("ignoreToken:true")
    @FormUrlEncoded
    @POST("/api/business/confirmSignHouse")
    suspend fun confirmSignHouse(
        @Field("id") id: Int,
        @Field("time") time: String,
        @Field("signHouse") signHouse: String,
        @Field("signArea") signArea: String,
        @Field("yongjinAmount") yongjinAmount: String,
        @Field("remark") remark: String,
        @Field("rewardAmount") rewardAmount: String,
        @Field("signPrice") signPrice: String,
        @Field("signPropertyPrice") signPropertyPrice: String,
        @Field("signCommissionRate") signCommissionRate: String,
        @Field("signStartTime") signStartTime: String,
        @Field("signRentYear") signRentYear: String,
        @Field("signAddType") signAddType: String,
        @Field("signPaymentType") signPaymentType: String,
        @Field("signFreeInfo") signFreeInfo: String,
    ): ApiResponse<String>

    //    确认首次待审数据
    @Headers("ignoreToken:true")
    @FormUrlEncoded
    @POST("/api/business/signFirstApprove")
    suspend fun signFirstApprove(
        @Field("id") id: Int,
        @Field("status") status: String,
        @Field("signApproveInfo") signApproveInfo: String
    ): ApiResponse<String>

    /*******************
     * 带看管理
     *******************/
    //    查询参与处理接口
    @Headers("ignoreToken:true")
    @GET("/api/business/getItemMemberUser")
    suspend fun getItemMemberUser(@Query("itemId") itemId: Int): ApiResponse<List<String>>

    //   查询带看信息
    @Headers("ignoreToken:true")
    @GET("/api/business/getMyTask")
    suspend fun getMyTask(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): ApiResponse<List<MyTaskBean>>

    //    查询带看信息（经理）
    @Headers("ignoreToken:true")
    @GET("/api/business/queryUserItemList")
    suspend fun queryUserItemList(@Query("userId") userId: Int): ApiResponse<List<HouseDetailBean>>

    //    查询带看详情信息
    @Headers("ignoreToken:true")
    @GET("/api/business/myWatchHouseProcessList")
    suspend fun myWatchHouseProcessList(
        @Query("type") type: Int, //    type: 0待审，1在租
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): ApiResponse<List<LookDetailBean>>

    //    查询带看详情信息(经理)
    @Headers("ignoreToken:true")
    @GET("/api/business/watchHouseProcessList")
    suspend fun watchHouseProcessList(
        @Query("type") type: Int,//    type: 0待审，1在租
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("itemName") itemName: String
    ): ApiResponse<List<LookDetailBean>>

    //    首次带看信息录入
    @Headers("ignoreToken:true")
    @POST("/api/business/firstWatchHouse")
    suspend fun firstWatchHouse(@Body body: WatchHouseBody): ApiResponse<String>

    //    再次带看信息录入
    @Headers("ignoreToken:true")
    @POST("/api/business/againWatchHouse")
    suspend fun againWatchHouse(@Body body: AgainWatchHouseBody): ApiResponse<String>

    //    我的带看微信客户
    @Headers("ignoreToken:true")
    @GET("/api/business/getMyWatchCustomer")
    suspend fun getMyWatchCustomer(
        @Query("name") name: String,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
    ): ApiResponse<List<LookDetailBean>>

    //    我的带看记录
    @Headers("ignoreToken:true")
    @GET("/api/business/getMyWatchHouseDetail")
    suspend fun getMyWatchHouseDetail(
        @Query("type") type: Int,//    type: 0待审，1在租
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("itemName") itemName: String,
    ): ApiResponse<List<LookHouseRecordBean>>

    //    再次带看信息编辑
    @Headers("ignoreToken:true")
    @POST("/api/business/editWatchHouse")
    suspend fun editWatchHouse(@Body body: EditWatchHouseBody): ApiResponse<String>

    //    符合报备去标记-设置已成交
    @Headers("ignoreToken:true")
    @GET("/api/business/finishWatchHouse")
    suspend fun finishWatchHouse(@Query("id") id: Int): ApiResponse<String>

    //    查看代看详情信息
    @Headers("ignoreToken:true")
    @GET("/api/business/watchHouseDetail")
    suspend fun watchHouseDetail(
        @Query("id") lookId: Int,
        @Query("historyId") historyId: Int,
    ): ApiResponse<LookDetailBean>

    //    查看代看详情信息
    @Headers("ignoreToken:true")
    @GET("/api/business/watchHouseDetail")
    suspend fun watchHouseDetail(@Query("id") lookId: Int): ApiResponse<LookDetailBean>

    //    查看带看流程 审批/操作日志
    @Headers("ignoreToken:true")
    @GET("/api/business/queryWatchHouseApproveLogs")
    suspend fun queryWatchHouseApproveLogs(
        @Query("id") id: Int, @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
    ): ApiResponse<List<LogBean>>


    /*******************
     * 个人
     *******************/

    //查询用户成为专家审核详情
    @Headers("ignoreToken:true")
    @GET("/api/profile/checkUserExpertFlag")
    suspend fun checkUserExpertFlag(): ApiResponse<Boolean>

    //    获取用户详情
    @Headers("ignoreToken:true")
    @GET("/api/profile/getUserDetal")
    suspend fun getUserDetal(): UserResponse<UserDataBean>

    //    修改头像
    @Headers("ignoreToken:true")
    @Multipart
    @POST("/system/user/profile/avatar")
    suspend fun updataAvatat(@Part file: MultipartBody.Part): ImgUrlResponse<String>

    //    修改密码
    @Headers("ignoreToken:true")
    @PUT("/system/user/profile/updatePwd")
    suspend fun updatePwd(
        @Query("oldPassword") oldPassword: String,
        @Query("newPassword") newPassword: String,
    ): ApiResponse<String>

    //    获取用户消息通知列表
    @GET("/api/business/queryUserMessages")
    @Headers("ignoreToken:true")
    suspend fun queryUserMessages(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("type") type: String,
    ): ApiResponse<List<AssistantCircleBean>>

    //    标记对应消息已读
    @Headers("ignoreToken:true")
    @GET("/api/business/readUserMessages")
    suspend fun readUserMessages(@Query("id") id: String): ApiResponse<String>

    // 标记未读消息
    @Headers("ignoreToken:true")
    @GET("/api/business/queryUnReadMessages")
    suspend fun queryUnReadMessages(): unMsgApiResponse<Boolean>

    //    标记全部已读消息
    @Headers("ignoreToken:true")
    @GET("/api/business/readAllMessages")
    suspend fun readMessages(@Query("category") category: String): ApiResponse<String>

    //    设置用户的隐私
    @Headers("ignoreToken:true")
    @GET("/api/profile/setUserPrivacy")
    suspend fun setUserPrivacy1(@Query("privacyType") privacyType: String): ApiResponse<String>

    //    设置用户的隐私
    @Headers("ignoreToken:true")
    @GET("/api/profile/setUserPrivacy")
    suspend fun setUserPrivacy2(@Query("rankFlag") rankFlag: String): ApiResponse<String>

    //    查询用户提现日志
    @Headers("ignoreToken:true")
    @GET("/api/profile/queryUserWithdrawLogs")
    suspend fun queryUserWithdrawLogs(@Query("id") id: Int): ApiResponse<List<WithDrawLogBean>>

    //    查询用户提现详情
    @Headers("ignoreToken:true")
    @GET("/api/profile/userWithdrawDetail")
    suspend fun userWithdrawDetail(@Query("id") id: Int): ApiResponse<WithDrawDetailBean>

    //    提交提现信息
    @Headers("ignoreToken:true")
    @POST("/api/profile/userWithdrawApply")
    suspend fun userWithdrawApply(@Body body: WithdrawBody): ApiResponse<String>

    //    查询用户红包明细
    @Headers("ignoreToken:true")
    @GET("/api/profile/getUserRedDetail")
    suspend fun getUserRedDetail(): UserRedResponse<List<RedRecordBean>>

    //    查询用户收藏的楼盘
    @Headers("ignoreToken:true")
    @GET("/api/profile/userCollectHouseList")
    suspend fun userCollectHouseList(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
    ): ApiResponse<List<HouseDetailBean>>

    //    收藏楼盘
    @Headers("ignoreToken:true")
    @GET("/api/profile/userCollectHouse")
    suspend fun userCollectHouse(
        @Query("id") id: Int,
    ): ApiResponse<String>

    //    取消收藏楼盘
    @Headers("ignoreToken:true")
    @GET("/api/profile/userCancelCollectHouse")
    suspend fun userCancelCollectHouse(
        @Query("id") id: Int,
    ): ApiResponse<String>


    //    查询用户积分详情
    @Headers("ignoreToken:true")
    @GET("/api/profile/getUserScoreDetail")
    suspend fun getUserScoreDetail(): ScoreUserResponse<String>

    //    查询用户积分日志
    @Headers("ignoreToken:true")
    @GET("/api/profile/getUserScoreList")
    suspend fun getUserScoreList(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("type") type: Int,
    ): ApiResponse<List<IntegralDetailedBean>>

    //    查询用户积分列表
    @Headers("ignoreToken:true")
    @GET("/api/profile/getUserScoreRank")
    suspend fun getUserScoreRank(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
    ):ScoreRankResponse<List<UserScoreRankBean>>

    //    获取用户浏览记录
    @Headers("ignoreToken:true")
    @GET("/api/profile/userBrowseHouseList")
    suspend fun userBrowseHouseList(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
    ): ApiResponse<List<HouseDetailBean>>

    //    记录用户浏览楼盘
    @Headers("ignoreToken:true")
    @GET("/api/profile/userBrowseHouse")
    suspend fun userBrowseHouse(
        @Query("id") id: Int,
    ): ApiResponse<String>

    //    用户申请成为人才
    @Headers("ignoreToken:true")
    @GET("/api/profile/userExpertApply")
    suspend fun userExpertApply(): ApiResponse<String>

    //    查询提成奖励
    @Headers("ignoreToken:true")
    @GET("/api/business/queryRewardList")
    suspend fun queryRewardList(@Query("rewardType") rewardType: String): ApiResponse<List<RewardBean>>

    //    认证申请
    @Headers("ignoreToken:true")
    @POST("/api/profile/userAuthApply")
    suspend fun userAuthApply(@Body authBody: AuthBody): ApiResponse<String>

    //    关注用户
    @Headers("ignoreToken:true")
    @GET("/api/authblog/focusUser")
    suspend fun focusUser(@Query("userId") userId: Int): ApiResponse<String>

    //   取消关注用户
    @Headers("ignoreToken:true")
    @GET("/api/authblog/cancelFocusUser")
    suspend fun cancelFocusUser(@Query("userId") userId: Int): ApiResponse<String>

    //    判断我有没有关注用户
    @Headers("ignoreToken:true")
    @GET("/api/authblog/checkFocusUser")
    suspend fun checkFocusUser(@Query("userId") userId: Int): ApiResponse<Boolean>

    //    用户主页
    @Headers("ignoreToken:true")
    @GET("/api/profile/getUserMainPage")
    suspend fun getUserMainPage(@Query("userId") userId: Int): PersonUserResponse<UserDataBean>

    //    用户动态
    @Headers("ignoreToken:true")
    @GET("/api/profile/getUserNews")
    suspend fun getUserNews(
        @Query("userId") userId: Int,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
    ): ApiResponse<List<PersonalBean>>

    //    我的粉丝
    @Headers("ignoreToken:true")
    @GET("/api/authblog/myFansList")
    suspend fun myFansList(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
    ): ApiResponse<List<UserDataBean>>

    //    我的关注
    @Headers("ignoreToken:true")
    @GET("/api/authblog/focusUserList")
    suspend fun focusUserList(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
    ): ApiResponse<List<UserDataBean>>

    //    查询我邀请的用户
    @Headers("ignoreToken:true")
    @GET("/api/profile/queryMyInviteUser")
    suspend fun queryMyInviteUser(): ApiResponse<List<ContactBean>>

    //    查询用户信息
    @Headers("ignoreToken:true")
    @GET("/api/authfree/queryUserData")
    suspend fun queryUserData(@Query("phone") phone: String): ApiResponse<UserDataBean>

    //    查询最新公告通知
    @Headers("ignoreToken:false")
    @GET("/api/authfree/queryLatestNotice")
    suspend fun queryLatestNotice(): ApiResponse<NoticeBean>

    //    查询报备流程审批信息
    @Headers("ignoreToken:true")
    @GET("/api/business/userUnDealData")
    suspend fun userUnDealData(): DealResponse<List<LookDetailBean>>

    //    查询今日排行榜
    @Headers("ignoreToken:false")
    @GET("/api/authfree/queryChampionRank")
    suspend fun queryChampionRank(
        @Query("city") city: String,
        @Query("type") type: String,//这里只传1
        @Query("timeType") timeType: String,//日1月2

        @Query("timeValue") timeValue: String,
    ): ApiResponse<List<ChampionBean>>

    //    查询我的排名
    @Headers("ignoreToken:true")
    @GET("/api/profile/queryMyChampionRank")
    suspend fun queryMyChampionRank(
        @Query("city") city: String,
        @Query("type") type: String,
        @Query("timeType") timeType: String,
        @Query("timeValue") timeValue: String,
    ): ApiResponse<ChampionBean>

    /**
     * Returns a list of CircleBean from queryHotCycle. Unlike queryNewPost, which takes its count
     * as an Int, number here is a String query. A value of "5" therefore produces
     * /api/authfree/queryHotCycle?number=5, and Retrofit sends whatever text the caller passes
     * without checking that it is numeric. The header is ignoreToken:false, the same as the other
     * authfree lookups nearby.
     */
    @Headers("ignoreToken:false")
    @GET("/api/authfree/queryHotCycle")
    suspend fun queryHotCycle(
        @Query("number") number: String
    ): ApiResponse<List<CircleBean>>

    /**
     * Loads one CircleDetailBean by the circle's id, sent as ?id=. The same query name "id"
     * carries the circle id in userJoinCircle, userCancelJoinCircle, checkUserFocusCircle and
     * queryCirclePostList. The value a caller gets from this detail can therefore feed those calls
     * directly. For example, id 12 yields /api/authfree/queryCircleDetail?id=12.
     */
    @Headers("ignoreToken:false")
    @GET("/api/authfree/queryCircleDetail")
    suspend fun queryCircleDetail(@Query("id") id: Int): ApiResponse<CircleDetailBean>

    //    寻求帮助列表
    @Headers("ignoreToken:false")
    @GET("/api/authfree/getQuestionType")
    suspend fun getQuestionType(): ApiResponse<List<HelperBean>>

    //    寻求帮助列表
    @Headers("ignoreToken:false")
    @GET("/api/authfree/getQuestionList")
    suspend fun getQuestionList(@Query("type") type: String): ApiResponse<HelperDetailBean>

    // 获取指定渠道的商品列表
    @Headers("ignoreToken:false")
    @GET("/api/authfree/getExchangeGoodsList")
    suspend fun getExchangeGoodsList(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): ApiResponse<List<ExchangeBean>>

    // 兑换商品
    @Headers("ignoreToken:true")
    @GET("/api/profile/userExchangeGoods")
    suspend fun userExchangeGoods(
        @Query("goodsId") goodsId: Int,
        @Query("address") address: String,
        @Query("userName") userName: String,
        @Query("phone") phone: String,
    ): ApiResponse<String>

    // 兑换记录
    @Headers("ignoreToken:true")
    @GET("/api/profile/userExchangeList")
    suspend fun userExchangeList(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
    ): ApiResponse<List<ExchangeHisBean>>

    // 获取轮播图列表
    @Headers("ignoreToken:false")
    @GET("/api/authfree/getBannerList")
    suspend fun getBannerList(@Query("type") type: String): ApiResponse<List<BannerBean>>

    //绑定微信
    @Headers("ignoreToken:true")
    @GET("/api/profile/userBindWeixin")
    suspend fun userBindWeixin(
        @Query("openid") openid: String,
        @Query("wxcode") wxcode: String,
    ): ApiResponse<String>


    //个人中心获取绑定微信状态
    @Headers("ignoreToken:true")
    @GET("/api/profile/checkUserBindWeixin")
    suspend fun checkUserBindWeixin(): WxResponse<Boolean>

    /*******************
     *奖励提现
     *******************/

    @Headers("ignoreToken:true")
    @POST("/api/business/rewardWithdrawApply")
    suspend fun rewardWithdrawApply(
        @Body body: RewardWithdrawBody
    ): ApiResponse<String>


    /*******************
     * 流程管理
     *******************/
    @Headers("ignoreToken:true")
    @GET("/api/business/getItemManagerUser")
    suspend fun getItemManagerUser(@Query("itemId") itemId: Int): ApiResponse<List<ReceptionistBean>>

    @Headers("ignoreToken:true")
    @GET("/api/business/user/getUsersByRoleKey/director")
    suspend fun getUsersByRoleKey(): ApiResponse<List<ItemManagerBean>>

    /**
     * Takes no arguments and returns plain strings. Unlike getItemMemberUser and
     * getItemManagerUser, which narrow their results with an itemId query, every call here sends
     * the same bare GET. Whatever the server decides about the next handler must come from the
     * request context alone, such as headers, and not from anything in the URL. An empty list in
     * the response is passed to the caller as is.
     */
    @Headers("ignoreToken:true")
    @GET("/api/business/getItemNextDealUser")
    suspend fun getItemNextDealUser(): ApiResponse<List<String>>

    //    关注圈子
    @Headers("ignoreToken:true")
    @GET("/api/authblog/userJoinCircle")
    suspend fun userJoinCircle(@Query("id") circleId: Int): ApiResponse<String>

    //    取消关注圈子
    @Headers("ignoreToken:true")
    @GET("/api/authblog/userCancelJoinCircle")
    suspend fun userCancelJoinCircle(@Query("id") circleId: Int): ApiResponse<String>

    //    判断用户关注的圈子
    @Headers("ignoreToken:true")
    @GET("/api/authblog/checkUserFocusCircle")
    suspend fun checkUserFocusCircle(@Query("id") circleId: Int): ApiResponse<Boolean>

    //    获取用户关注的圈子
    @Headers("ignoreToken:true")
    @GET("/api/authblog/getUserCircleList")
    suspend fun getUserCircleList(): ApiResponse<List<UserCircleBean>>

    //    获取圈子帖子列表
    @Headers("ignoreToken:true")
    @GET("/api/authfree/queryCirclePostList")
    suspend fun queryCirclePostList(
        @Query("id") id: Int,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
    ): ApiResponse<List<PostsDetailBean>>

    //    帖子点赞
    @Headers("ignoreToken:true")
    @GET("/api/authblog/addPostGiveLike")
    suspend fun addPostGiveLike(
        @Query("id") postsId: Int,
    ): ApiResponse<String>

    //    添加评论
    @Headers("ignoreToken:true")
    @GET("/api/authblog/addPostComment")
    suspend fun addPostComment(
        @Query("id") postsId: Int,
        @Query("content") content: String,
    ): ApiResponse<String>


    //   发帖子
    @Headers("ignoreToken:true")
    @POST("/api/authblog/addCirclePost")
    suspend fun addCirclePost(@Body releasePostBody: ReleasePostBody): ApiResponse<String>


    //   获取用户签约列表
    @Headers("ignoreToken:false")
    @GET("/api/authfree/queryUserSignList")
    suspend fun queryUserSignList(@Query("city") city: String): ApiResponse<List<MarqueeData>>

    //   获取用户绑定银行卡
    @Headers("ignoreToken:true")
    @GET("/api/profile/getUserBankInfo")
    suspend fun getUserBankInfo(): ApiResponse<BankBean>

    //   设置用户绑定的银行卡
    @Headers("ignoreToken:true")
    @GET("/api/profile/setUserBankInfo")
    suspend fun setUserBankInfo(
        @Query("bankName") bankName: String,
        @Query("bankCode") bankCode: String,
        @Query("userName") userName: String,
        @Query("bankBranch") bankBranch: String,
    ): ApiResponse<String>

    //用户审核成功报备上传信息
    @Headers("ignoreToken:true")
    @POST("/api/business/approveWatchHouse")
    suspend fun approveWatchHouse(@Body watchApproveBody: WatchApproveBody): ApiResponse<String>


    /*******************
     * 任务单
     *******************/
    //查询任务任务列表
    @Headers("ignoreToken:true")
    @GET("/api/business/queryItemTask")
    suspend fun queryItemTask(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
    ): ApiResponse<List<TtemMemberBean>>

    //查询任务任务列表
    @Headers("ignoreToken:true")
    @GET("/api/business/queryItemMemeberTask")
    suspend fun queryItemMemeberTask(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
    ): ApiResponse<List<TtemMemberBean>>

    //查询任务任务详情
    @Headers("ignoreToken:true")
    @GET("/api/business/getBusinessItemDetail")
    suspend fun getBusinessItemDetail(@Query("itemId") itemId: Int): BisItemDetailBeanResponse<MyTaskBean>

    //查询任务任务详情
    @Headers("ignoreToken:true")
    @GET("/api/business/getBisUserItemDetail")
    suspend fun getBisUserItemDetail(
        @Query("itemId") itemId: Int,
        @Query("userId") userId: Int
    ): BisUserDetailBeanResponse<MyTaskBean>

    //查询任务任务详情
    @Headers("ignoreToken:true")
    @GET("/api/business/getBisUserDayTask")
    suspend fun getBisUserDayTask(
        @Query("itemId") itemId: Int,
        @Query("userId") userId: Int,
        @Query("dateId") dateId: String
    ): ApiResponse<MyTaskDayBean>

    //注销账号
    @Headers("ignoreToken:true")
    @GET("/api/profile/closeCurrentAccount")
    suspend fun closeCurrentAccount(): ApiResponse<String>

    //信息收藏探测
    @Headers("ignoreToken:true")
    @GET("/api/profile/checkUserCollectHouse")
    suspend fun checkUserCollectHouse(
        @Query("id") id: Int,
    ): ApiResponse<Boolean>

    //确认奖励红包
    @Headers("ignoreToken:true")
    @GET("/api/business/confirmRewardRed")
    suspend fun confirmRewardRed(
        @Query("id") id: Int,
        @Query("status") status: String,
        @Query("approveInfo") approveInfo: String
    ): ApiResponse<String>

    /**
     * Sends the five fields as an application/x-www-form-urlencoded POST body, and Retrofit
     * URL-encodes each value. For example, remark "ok done" is sent as remark=ok+done. All
     * parameters are non-null Kotlin types, so every key is always present. An empty string is
     * sent as an empty value rather than being left out. image is a plain String field, so no file
     * bytes travel with this request; only the text the caller supplies is sent. time is passed
     * through unformatted, so the caller sets its format.
     */
    @Headers("ignoreToken:true")
    @FormUrlEncoded
    @POST("/api/business/finishConfirmHouse")
    suspend fun finishConfirmHouse(
        @Field("id") id: Int,
        @Field("time") time: String,
        @Field("remark") remark: String,
        @Field("image") image: String,
        @Field("approveStatus") approveStatus: String
    ): ApiResponse<String>

    /**
     * Form-encoded POST with the same structure as finishConfirmHouse, but carrying payTime,
     * enterTime and enterFile instead. Both time fields are free-form Strings that go out exactly
     * as the caller formats them, since nothing here parses or validates dates. enterFile is text
     * rather than a multipart part, so any file must already be referenced by a string value. Each
     * call with id 7 and remark "x", for instance, sends
     * id=7&payTime=…&enterTime=…&remark=x&enterFile=… and returns the server's
     * ApiResponse<String>.
     */
    @Headers("ignoreToken:true")
    @FormUrlEncoded
    @POST("/api/business/confirmEnterHouse")
    suspend fun confirmEnterHouse(
        @Field("id") id: Int,
        @Field("payTime") payTime: String,
        @Field("enterTime") enterTime: String,
        @Field("remark") remark: String,
        @Field("enterFile") enterFile: String
    ): ApiResponse<String>
}

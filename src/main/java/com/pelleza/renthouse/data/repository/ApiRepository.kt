/*
 * Wraps the remote ApiService for the rental app: each suspend method turns screen-level arguments
 * into the query values, request bodies or multipart parts the service expects. Most methods
 * return the service's response as is. Picked media go through the uploadFiles overloads first.
 * Several write flows upload each image in turn, join the returned urls with commas and put that
 * string in the body. A few methods run two fetches inside withContext(Dispatchers.IO) and merge
 * them into one ApiResponse holding a combined bean. Every network call goes through the injected
 * mApi field, so it must be set before any method runs.
 */
package com.pelleza.renthouse.data.repository

import com.blankj.utilcode.util.AppUtils
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.pelleza.core.base.m.BaseRepository
import com.pelleza.renthouse.data.ApiResponse
import com.pelleza.renthouse.data.bean.AuthInfoBean
import com.pelleza.renthouse.data.bean.ChampionZipBean
import com.pelleza.renthouse.data.bean.CircleDetailBean
import com.pelleza.renthouse.data.bean.CityZipLevelBean
import com.pelleza.renthouse.data.bean.HomeBannerZipBean
import com.pelleza.renthouse.data.bean.UpDataBean
import com.pelleza.renthouse.data.body.AgainWatchHouseBody
import com.pelleza.renthouse.data.body.AuthBody
import com.pelleza.renthouse.data.body.EditWatchHouseBody
import com.pelleza.renthouse.data.body.FeedbackBody
import com.pelleza.renthouse.data.body.GoodHousePageBody
import com.pelleza.renthouse.data.body.HouseBody
import com.pelleza.renthouse.data.body.HousePageBody
import com.pelleza.renthouse.data.body.LoginCodeBody
import com.pelleza.renthouse.data.body.LoginPassBody
import com.pelleza.renthouse.data.body.PropertyValueBody
import com.pelleza.renthouse.data.body.RegisterBody
import com.pelleza.renthouse.data.body.RegisterBody2
import com.pelleza.renthouse.data.body.ReleasePostBody
import com.pelleza.renthouse.data.body.ResetBody
import com.pelleza.renthouse.data.body.RewardWithdrawBody
import com.pelleza.renthouse.data.body.SearchHouseBody
import com.pelleza.renthouse.data.body.WatchApproveBody
import com.pelleza.renthouse.data.body.WatchHouseBody
import com.pelleza.renthouse.data.body.WithdrawBody
import com.pelleza.renthouse.data.remote.ApiService

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * The repository is built by constructor injection with no arguments, while its service arrives
 * through field injection below. Every method is an expression body over let on this repository,
 * so its return type is the type of the block's last expression, which is usually whatever the
 * matching mApi call returns.
 */
class ApiRepository @Inject constructor() : BaseRepository() {
    /**
     * The injector sets this after construction. Reading it earlier throws
     * UninitializedPropertyAccessException, so an instance created without injection cannot run
     * any method here.
     */
    @Inject
    lateinit var  mApi: ApiService

    /**
     * 上传单个文件
     */
    suspend fun uploadFiles(pic: String) = let {
        // Builds a one-part form whose field name is "file". Only that part is sent, through
        // part(0) below, not the whole multipart body.
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        // pic is a local path. The file is read only when the request body is written, so the path
        // must still point to a readable file at send time.
        val file = File(pic)
        val requestBody: RequestBody =
            file.asRequestBody("image/*; charset=utf-8".toMediaTypeOrNull())
        builder.addFormDataPart("file", file.name, requestBody)
        // part(0) is the single part added just above, so the service receives exactly one file
        // per call.
        mApi.uploadFiles(
            builder.build()
                .part(0)
        )
    }

    /**
     * 上传后载单个文件
     */
    suspend fun uploadFiles(localMedia: LocalMedia) = let {
        // 视频上传原文件，其他上传压缩文件
        if (PictureMimeType.getMimeType(localMedia.mimeType) == 2) {
            uploadFiles(localMedia.realPath)
        } else {
            // Every type other than 2 sends compressPath without checking that compression ran.
            // The list overload below, by contrast, skips items that were not compressed.
            uploadFiles(localMedia.compressPath)
        }
    }

    /**
     * 上传多个文件
     */
    suspend fun uploadFiles(files: List<LocalMedia>): ApiResponse<List<UpDataBean>> {
        // Collects the paths to send, in the order of files. For example, three images where only
        // the first two were compressed give two paths and so two parts.
        val list = mutableListOf<String>()
        files.forEach {
            if (PictureMimeType.getMimeType(it.mimeType) == 2) {
                list.add(it.realPath)
            } else {
                // A non-type-2 item counts only when it is marked compressed and its compressPath
                // is non-empty. Any other item is dropped, so the result can hold fewer entries
                // than files.
                if (it.isCompressed && it.compressPath.isNotEmpty()) {
                    list.add(it.compressPath)
                }
            }
        }
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        list.forEach { path ->
            val file = File(path)
            val requestBody: RequestBody =
                file.asRequestBody("image/*; charset=utf-8".toMediaTypeOrNull())
            builder.addFormDataPart("file", file.name, requestBody)
        }

        // Sends the list of parts. When no path was collected, OkHttp's
        // MultipartBody.Builder.build() throws IllegalStateException, because a multipart body
        // needs at least one part. At least one usable item is therefore a precondition.
        return mApi.uploadFiles(
            builder.build()
                .parts
        )

    }


    /**
     * 获取验证码
     */
    suspend fun getPhoneCode(phone: String, apiToken: String) = let {
        mApi.getPhoneCode(phone, apiToken)
    }

    /**
     * 获取验证码
     */
    suspend fun getCodeNew(timestamp: String, appId: String, sign: String) = let {
        // timestamp, appId and sign are forwarded as given. Nothing here computes or checks the
        // signature.
        mApi.getCodeNew(timestamp, appId, sign)
    }


    /**
     * 用户注册
     */
    suspend fun userRegister(
        phone: String,
        code: String,
        pwd: String,
        inviteCode: String
    ) = let {
        // pwd fills both the first and the fourth RegisterBody argument, so those two fields
        // always carry the same value. The order code, inviteCode, phone follows the constructor,
        // not this method's parameter list.
        mApi.userRegister(
            RegisterBody(
                pwd,
                code,
                inviteCode,
                pwd,
                phone
            )
        )

    }

    /**
     * 用户注册2
     */
    suspend fun userRegister2(
        phone: String,
        code: String,
        pwd: String,
        inviteCode: String,
        userName: String,
        certCode: String,
        companyName: String,
        liveRegion: String,
        sex: String,
        province: String,
        city: String,
        district: String,
        localMedia3: LocalMedia?
    ) = let {
        // Without an image the body carries a fixed default image address. With one, the image is
        // uploaded first through the LocalMedia overload and its returned url is used, so the
        // upload finishes before the registration body is built.
        val userCard =
            if (localMedia3 == null) "https://files.example/images/default.png" else uploadFiles(
                localMedia3
            ).url

        // As in userRegister, pwd is passed twice, in the first and fourth places. All other
        // values follow RegisterBody2's constructor order, with userCard set from the step above.
        val registerBody2 = RegisterBody2(
            pwd,
            code,
            inviteCode,
            pwd,
            userName,
            phone,
            certCode,
            userCard,
            companyName,
            liveRegion,
            sex,
            province,
            city,
            district
        )
        mApi.userRegister2(registerBody2)
    }

    suspend fun logout() = let { mApi.logout() }

    /**
     * 用户密码登陆
     */
    suspend fun loginPwd(
        phone: String,
        pwd: String
    ) = let {
        mApi.loginPwd(LoginPassBody(phone, pwd))
    }

    /**
     * 用户验证码登陆
     */
    suspend fun loginCode(
        phone: String,
        code: String
    ) = let {
        mApi.loginCode(LoginCodeBody(phone, code))
    }

    /**
     * 用户获取轮播图
     */
    suspend fun getBannerList() = let {
        // The banner request always sends the fixed type value "01". The caller cannot choose
        // another value.
        mApi.getBannerList("01")
    }

    /**
     * 获取协议用户协议和隐私协议详情
     */
    suspend fun getProtocolDetail(
        id: Int
    ) = let {
        mApi.getProtocolDetail(id)
    }


    /**
     * 获取登陆用户专家标识是否有
     */
    suspend fun checkUserExpertFlag() = let {
        mApi.checkUserExpertFlag()
    }

    /**
     * 申请开通专家模式权限
     */
    suspend fun userExpertApply() = let {
        mApi.userExpertApply()
    }

    /***
     * 注销当前账号
     */
    suspend fun closeCurrentAccount() = let {
        mApi.closeCurrentAccount()
    }

    /**
     * 查询专家配置
     */
    suspend fun queryExpertConfig() = let {
        mApi.queryExpertConfig()
    }


    /**
     * 用户重置密码
     */
    suspend fun resetPwd(
        againPassword: String,
        code: String,
        password: String,
        userName: String,
    ) = let {
        // Arguments go to ResetBody in this method's own parameter order.
        mApi.resetPwd(ResetBody(againPassword, code, password, userName))
    }

    /**
     * 用户修改密码
     */
    suspend fun updatePwd(
        oldPassword: String,
        newPassword: String
    ) = let {
        // Both passwords go to the service as separate values, not wrapped in a body.
        mApi.updatePwd(oldPassword, newPassword)
    }

    /**
     * 用户意见反馈
     */
    suspend fun userFeedback(
        files: List<LocalMedia>,
        describe: String,
        phone: String,
        type: String
    ) = let {
        // Uploads the files one after another, one request per file, appending each url followed
        // by a comma. The next upload starts only after the previous one returns.
        val sb = StringBuffer()
        files.forEach {
            sb.append(uploadFiles(it).url).append(",")
        }
        // Drops the trailing comma. For example, URLs a and b give "a,b," and then "a,b"; no
        // files give "".
        val pic: String = if (sb.isNotEmpty()) sb.substring(0, sb.toString().length - 1) else ""
        // pic holds the comma-joined url list, or an empty string when files was empty.
        mApi.userFeedback(FeedbackBody(describe, pic, phone, type))
    }


    /**
     * 用户头像修改
     */
    suspend fun updataAvatat(
        localMedia: LocalMedia
    ) = let {
        // Unlike uploadFiles, the form field here is "avatarfile" and compressPath is always used,
        // whatever the media type is.
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        val file = File(localMedia.compressPath)
        val requestBody: RequestBody =
            file.asRequestBody("image/*; charset=utf-8".toMediaTypeOrNull())
        builder.addFormDataPart("avatarfile", file.name, requestBody)
        // Only the single part is sent, as in uploadFiles(String).
        mApi.updataAvatat(
            builder.build()
                .part(0)
        )
    }

    /**
     * 重新上传用户认证
     */
    suspend fun udateUserAuthApply(
        userName: String, certCode: String,
        companyName: String, liveRegion: String, sex: String,
        province: String, city: String, district: String,
        localMedia3: LocalMedia?, authInfo: AuthInfoBean
    ) = let {
        // With no new image, the card already stored in authInfo is reused. Otherwise the new
        // image is uploaded first and its url replaces the stored one.
        val userCard = if (localMedia3 == null) authInfo!!.userCard else uploadFiles(
            localMedia3!!
        ).url
        // The first, third, fourth and eighth arguments are fixed values here ("xx", two empty
        // strings and "shopName") and do not come from the caller. userCard is set on the body
        // afterwards, not through the constructor.
        val authBody =
            AuthBody(
                "xx", certCode,
                "", "", companyName, liveRegion, sex, "shopName", userName, province, city, district
            )

        authBody.userCard = userCard

        // Sends to the same userAuthApply endpoint as a first submission. Only the source of the
        // card differs.
        mApi.userAuthApply(
            authBody
        )
    }

    /**
     * 用户认证
     */
    suspend fun userAuthApply(
        userName: String, certCode: String,
        companyName: String, liveRegion: String, sex: String,
        province: String, city: String, district: String,
        localMedia3: LocalMedia?
    ) = let {
        // Without an image, the body's userCard keeps whatever AuthBody's constructor leaves in
        // it. With an image, the upload runs first and its url is assigned to the body before
        // sending.
        if (localMedia3 == null) {

            mApi.userAuthApply(
                AuthBody(
                    "xx", certCode,
                    "", "", companyName, liveRegion, sex, "shopName", userName, province, city, district
                )
            )
        } else {
            val userCard = uploadFiles(localMedia3).url
            val authBody =
                AuthBody(
                    "xx", certCode,
                    "", "", companyName, liveRegion, sex, "shopName", userName, province, city, district
                )
            authBody.userCard = userCard
            mApi.userAuthApply(
                authBody
            )
        }


    }

    /**
     * 获取用户详情
     */
    suspend fun getUserDetal() = let {
        mApi.getUserDetal()
    }

    /**
     * 查询用户总积分排名信息
     */
    suspend fun getUserScoreDetail() = let {
        mApi.getUserScoreDetail()
    }

    /**
     * 用户主页信息权限控制
     */
    suspend fun setUserPrivacy1(
        privacyType: String
    ) = let {
        mApi.setUserPrivacy1(privacyType)
    }

    /**
     * 用户主页排名权限控制
     */
    suspend fun setUserPrivacy2(
        rankFlag: String
    ) = let {
        mApi.setUserPrivacy2(rankFlag)
    }

    /**
     * 获取用户主页信息
     */
    suspend fun getUserMainPage(
        userId: Int
    ) = let {
        mApi.getUserMainPage(userId)
    }

    /**
     * 获取用户动态
     */
    suspend fun getUserNews(
        userId: Int,
        pageNum: Int,
    ) = let {
        // The page size is fixed at 10 here and in every other call below that passes 10. Only
        // pageNum varies, and it is forwarded unchanged.
        mApi.getUserNews(userId, pageNum, 10)
    }

    /**
     * 用户绑定微信
     */
    suspend fun userBindWeixin(
        openid: String,
        nickname: String
    ) = let {
        // Both values are forwarded as given. Nothing here checks that they are non-empty.
        mApi.userBindWeixin(openid, nickname)
    }

    /**
     * 检查用户是否绑定微信
     */
    suspend fun checkUserBindWeixin() = let {
        mApi.checkUserBindWeixin()
    }

    /**
     * 查询用户积分排名
     */
    suspend fun getUserScoreRank(
        pageNum: Int,
    ) = let {
        mApi.getUserScoreRank(pageNum, 10)
    }

    /**
     * 获取用户余额列表
     */
    suspend fun getUserRedDetail() = let {
        mApi.getUserRedDetail()
    }

    /**
     * 用户提现-查询提现详情
     */
    suspend fun userWithdrawDetail(
        id: Int
    ) = let {
        mApi.userWithdrawDetail(id)
    }

    /**
     * 用户提现-提现记录日志表查询
     */
    suspend fun queryUserWithdrawLogs(
        id: Int
    ) = let {
        mApi.queryUserWithdrawLogs(id)
    }

    /**
     * 获取商品列表
     */
    suspend fun getExchangeGoodsList(
        pageNum: Int,
    ) = let {
        mApi.getExchangeGoodsList(pageNum, 10)
    }

    /**
     * 获取积分明细
     */
    suspend fun getUserScoreList(
        pageNum: Int,
        type: Int
    ) = let {
        mApi.getUserScoreList(pageNum, 10, type)
    }

    /***
     * 用户实物兑换申请
     */
    suspend fun userExchangeGoods(
        goodsId: Int,
        address: String,
        userName: String,
        phone: String
    ) = let {
        mApi.userExchangeGoods(goodsId, address, userName, phone)
    }

    /***
     * 获取用户兑换记录
     */
    suspend fun userExchangeList(
        pageNum: Int,
    ) = let {
        mApi.userExchangeList(pageNum, 10)
    }

    /**
     * 查询所有开放城市信息
     */
    suspend fun queryAllCitys() = let {
        mApi.queryAllCitys()
    }

    /**
     * 获取每周赠与积分-签到排行榜
     */
    suspend fun queryChampionRank(city: String, type: String, timeValue: String) = let {
        // Runs on Dispatchers.IO. The list result is awaited before the second async starts, so
        // the two requests run one after the other, not at the same time.
        withContext(Dispatchers.IO) {
            val main = async { queryChampionRankListData(city, type, timeValue) }
            val left = main.await();
            val list = async {
                queryChampionRankMyData(city, type, timeValue)
            }
            val right = list.await();
            // code and msg come from the second request (queryChampionRankMyData) only, so a
            // failure of the first request shows up only through left.data. The third argument is
            // always 0, and both data parts are wrapped in one ChampionZipBean.
            ApiResponse(
                right.code,
                right.msg,
                0,
                ChampionZipBean(left.data, right.data),
            )
        }
    }

    /**
     * 查询热门板块列表
     */
    suspend fun queryHotCycle(number: String) = let {
        mApi.queryHotCycle(number)
    }

    /**
     * 查询最新公告，时间最后一公告
     */
    suspend fun queryLatestNotice() = let {
        mApi.queryLatestNotice()
    }

    /**
     * 查询最新帖子列表
     */
    suspend fun queryNewPost() = let {
        // Always asks for the fixed count 10; the caller cannot change it.
        mApi.queryNewPost(10)
    }

    /**
     * 获取指定板块类型标签列表
     */
    suspend fun getBlogLabelList(name: String) = let {
        mApi.getBlogLabelList(name)
    }

    /**
     * 获取登陆用户的积分等级圈子信息
     */
    suspend fun getUserCircleList() = let {
        mApi.getUserCircleList()
    }

    /**
     * 查询用户是否有最新未读消息
     */
    suspend fun queryUnReadMessages() = let {
        mApi.queryUnReadMessages()
    }

    /**
     * 帖子消息封装实体查询
     */
    suspend fun readUserMessages(id: String) = let {
        mApi.readUserMessages(id)
    }

    /**
     * 消息数据修改阅读状态接口
     */
    suspend fun readMessages(category: String) = let {
        mApi.readMessages(category)
    }

    /**
     * 检查用户关注
     */
    suspend fun checkFocusUser(userId: Int) = let {
        mApi.checkFocusUser(userId)
    }

    /**
     * 圈子详细
     */
    suspend fun queryCircleDetail(circleId: Int) = let {
        // Runs on Dispatchers.IO. Both awaits come after both launches, which is what lets the two
        // requests overlap. Awaiting main before starting list would make them sequential, as in
        // queryChampionRank.
        withContext(Dispatchers.IO) {
            // 详情与加入状态两个请求同时发出
            val main = async { queryCircleDetailListData(circleId) }
            val list =
                async { queryCircleDetailJoinData(circleId) }
            val right = main.await();
            val joinRight = list.await();
            // When the join request succeeds, the detail response is returned with its own code
            // and msg, so a failed detail request is still reported. When the join request fails,
            // the detail data is kept but sent under the join request's code and msg, with 0 as
            // the third argument.
            if (joinRight.isSucces()) {
                // The join flag is set only when the detail payload is a CircleDetailBean.
                // The join payload must then be a non-null Boolean.
                val listData = right.data as? CircleDetailBean
                if (listData != null) {
                    listData.isJoin = joinRight.data as Boolean
                }
                // This is the same response object that came from the detail request, now carrying
                // the join flag when the cast above succeeded.
                right
            } else {
                ApiResponse(
                    joinRight.code,
                    joinRight.msg,
                    0,
                    right.data,
                )
            }
        }
    }

    /**
     * 加入板块
     */
    suspend fun userJoinCircle(circleId: Int) = let {
        mApi.userJoinCircle(circleId)
    }

    /**
     * 退出圈子
     */
    suspend fun userCancelJoinCircle(circleId: Int) = let {
        mApi.userCancelJoinCircle(circleId)
    }

    /**
     * 点赞文章
     */
    suspend fun addPostGiveLike(
        postsId: Int
    ) = let {
        mApi.addPostGiveLike(postsId)
    }

    /**
     * 查询帖子详情
     */
    suspend fun queryPostDetail(postsId: Int) = let {
        mApi.queryPostDetail(postsId)
    }

    /**
     * 获取关注用户列表
     */
    suspend fun focusUserList(pageNum: Int) = let {
        mApi.focusUserList(pageNum, 10)
    }

    /**
     * 粉丝列表
     */
    suspend fun myFansList(pageNum: Int) = let {
        mApi.myFansList(pageNum, 10)
    }

    /**
     * 获取用户未处理数据
     */
    suspend fun userUnDealData() = let {
        mApi.userUnDealData()
    }

    /**
     * 批量查询用户基本信息
     */
    suspend fun queryUserData(phone: String) = let {
        mApi.queryUserData(phone)
    }

    /**
     * 用户关注
     */
    suspend fun focusUser(userId: Int) = let {
        mApi.focusUser(userId)
    }

    /**
     * 取消关注用户
     */
    suspend fun cancelFocusUser(userId: Int) = let {
        mApi.cancelFocusUser(userId)
    }

    /**
     * 帖子添加评论
     */
    suspend fun addPostComment(postsId: Int, content: String) = let {
        mApi.addPostComment(postsId, content)
    }

    /**
     * 查询帖子评论列表
     */
    suspend fun queryPostCommentsList(postsId: Int, pageNum: Int) = let {
        mApi.queryPostCommentsList(postsId, pageNum, 10)
    }

    /**
     * 查询板块内发布列表
     */
    suspend fun queryCirclePostList(circleId: Int, pageNum: Int) = let {
        mApi.queryCirclePostList(circleId, pageNum, 10)
    }

    /**
     * 发布帖子
     */
    suspend fun addCirclePost(
        circleId: Int,
        title: String,
        labels: String,
        content: String,
        files: List<LocalMedia>
    ) = let {
        // With no files, the post goes out with an empty picture string and no upload runs.
        if (files.isEmpty()) {
            mApi.addCirclePost(ReleasePostBody(circleId, content, "", labels, title))
        } else {
            // Each file is uploaded in turn. For example, urls a and b give "a,b,", and cutting
            // the last character leaves "a,b". The empty case is handled above, so the substring
            // is never taken on an empty buffer.
            val sb = StringBuffer()
            files.forEach {
                sb.append(uploadFiles(it).url).append(",")
            }
            val pic: String = sb.substring(0, sb.toString().length - 1)
            mApi.addCirclePost(ReleasePostBody(circleId, content, pic, labels, title))
        }
    }


    /**
     * 市场轮播图、动向、
     */
    suspend fun queryUserSignList(city: String) = let {
        // Runs on Dispatchers.IO. The marquee is awaited before the banners start, so the calls are
        // sequential.
        withContext(Dispatchers.IO) {
            val main = async { queryUserSignListMarquee(city) }
            val left = main.await();
            val list = async {
                queryUserSignListBanners()
            }
            val right = list.await();
            // code and msg come from the marquee only. A failure reported for the banners shows up only
            // through its data.
            ApiResponse(
                left.code,
                left.msg,
                0,
                HomeBannerZipBean(left.data, right.data),
            )
        }
    }

    /**
     * 获取市场轮播图、动向板块10大配置项
     */
    suspend fun queryAreaSubmayByCity(cityName: String?) = let {
        // Same sequence as queryUserSignList, except that the subway lines also receive the city name.
        withContext(Dispatchers.IO) {
            val main = async { queryAreaSubmayByCityAreas(cityName) }
            val left = main.await();
            val list = async {
                queryAreaSubmayByCitySubways(cityName)
            }
            val right = list.await();
            // code and msg come from the areas only.
            ApiResponse(
                left.code,
                left.msg,
                0,
                CityZipLevelBean(left.data, right.data),
            )
        }
    }

    /**
     * 获取租金预算
     */
    suspend fun queryRentBudget() = let {
        mApi.queryRentBudget()
    }

    /**
     * 获取租金筛选条件
     */
    suspend fun queryItemFilterProperty() = let {
        mApi.queryItemFilterProperty()
    }

    /**
     * 获取开通城市
     */
    suspend fun queryOpenCitys() = let {
        mApi.queryOpenCitys()
    }

    /**
     * 获取楼盘楼层信息
     */
    suspend fun queryItemList(city: String?, itemName: String) = let {
        // city may be null and is passed through unchanged together with itemName.
        mApi.queryItemList(city, itemName)
    }

    /**
     * 获取楼盘楼层/房源信息地图
     */
    suspend fun queryItemHouseMapData(
        city: String?,
        district: String,
        place: String,
        maxSize: String,
        maxPrice: String,
        minPrice: String,
        minSize: String,
        pageNum: Int,
        priceType: Int,
        propertyValue: List<PropertyValueBody>
    ) = let {
        // Builds a HouseBody with page size Int.MAX_VALUE instead of 10 and an empty sort value.
        // city may be null here.
        mApi.queryItemHouseMapData(
            HouseBody(
                city,
                district,
                place,
                maxSize,
                maxPrice,
                minPrice,
                minSize,
                pageNum,
                Int.MAX_VALUE,
                priceType,
                propertyValue,
                ""
            )
        )
    }

    /**
     * 地图-楼层列表应;楼层详情
     */
    suspend fun queryHouseListByItemId(
        itemId: String
    ) = let {
        mApi.queryHouseListByItemId(itemId)
    }

    /**
     * 获取楼盘下房源信息
     */
    suspend fun queryItemHouseData(
        city: String,
        district: String,
        place: String,
        maxSize: String,
        maxPrice: String,
        minPrice: String,
        minSize: String,
        pageNum: Int,
        priceType: Int,
        propertyValue: List<PropertyValueBody>,
        sortType: String
    ) = let {
        // Same HouseBody as the map query, but with page size 10 and the caller's sortType. Here
        // city is non-null, while the map version accepts null.
        mApi.queryItemHouseData(
            HouseBody(
                city,
                district,
                place,
                maxSize,
                maxPrice,
                minPrice,
                minSize,
                pageNum,
                10,
                priceType,
                propertyValue,
                sortType
            )
        )
    }

    /**
     * 获取某个系统的当前版本信息
     */
    suspend fun getCurrentSysVersion() = let {
        // Sends the platform string "android" and the installed app's version name read through
        // AppUtils.
        mApi.getCurrentSysVersion("android", AppUtils.getAppVersionName())
    }

    /**
     * 楼盘下房源信息模糊查询大数据版
     */
    suspend fun searchHouseData(
        city: String?,
        keywords: String,
        pageNum: Int,
    ) = let {
        mApi.searchHouseData(SearchHouseBody(city, keywords, pageNum, 10))
    }

    /**
     * 高佣金楼盘
     */
    suspend fun queryHighCommissionHouseData(city: String?, pageNum: Int) = let {
        // city may be null. HousePageBody receives it unchanged with page size 10, and the
        // new-house query below builds the same body for a different endpoint.
        mApi.queryHighCommissionHouseData(HousePageBody(city, pageNum, 10))
    }

    /**
     * 新盘推荐
     */
    suspend fun queryNewHouseData(city: String?, pageNum: Int) = let {
        mApi.queryNewHouseData(HousePageBody(city, pageNum, 10))
    }

    /**
     * 好房推荐
     */
    suspend fun queryGoodHouseData(city: String?, pageNum: Int, itemName: String) = let {
        // Same paging as the two queries above, plus an itemName filter passed as given.
        mApi.queryGoodHouseData(
            GoodHousePageBody(city, pageNum, 10, itemName)
        )
    }

    /**
     * 设置用户银行卡
     */
    suspend fun setUserBankInfo(
        bankName: String,
        bankCode: String,
        userName: String,
        bankBranch: String
    ) = let {
        mApi.setUserBankInfo(bankName, bankCode, userName, bankBranch)
    }

    /**
     * 查询用户银行卡信息
     */
    suspend fun getUserBankInfo() = let {
        mApi.getUserBankInfo()
    }

    /**
     * 用户提现申请
     */
    suspend fun userWithdrawApply(
        withdrawAmount: String,
        bankName: String,
        bankCode: String
    ) = let {
        // withdrawAmount stays a String. No parsing or range check happens before sending.
        mApi.userWithdrawApply(WithdrawBody(withdrawAmount, bankName, bankCode))
    }

    /**
     * 用户红包提现申请
     */
    suspend fun rewardWithdrawApply(
        id: Int,
        bankName: String,
        accountCode: String,
        accountName: String,
        bankBranch: String
    ) = let {
        // The five values go into RewardWithdrawBody in the same order as this method's
        // parameters.
        mApi.rewardWithdrawApply(
            RewardWithdrawBody(
                id,
                bankName,
                accountCode,
                accountName,
                bankBranch
            )
        )
    }

    /**
     * 查询楼房信息
     */
    suspend fun queryItemHouseDetail(id: Int) = let {
        mApi.queryItemHouseDetail(id)
    }

    /**
     * 获取邀请注册列表
     */
    suspend fun queryMyInviteUser() = let {
        mApi.queryMyInviteUser()
    }

    /**
     * 检查用户是否已收藏房源
     */
    suspend fun checkUserCollectHouse(id: Int) = let {
        mApi.checkUserCollectHouse(id)
    }

    /**
     * 房源浏览进度
     */
    suspend fun userBrowseHouse(id: Int) = let {
        mApi.userBrowseHouse(id)
    }

    /**
     * 用户点击收藏
     */
    suspend fun userCollectHouse(id: Int) = let {
        mApi.userCollectHouse(id)
    }

    /**
     * 用户点击取消收藏
     */
    suspend fun userCancelCollectHouse(id: Int) = let {
        mApi.userCancelCollectHouse(id)
    }

    /**
     * 获取用户收藏楼盘列表
     */
    suspend fun userCollectHouseList(pageNum: Int) = let {
        mApi.userCollectHouseList(pageNum, 10)
    }

    /**
     * 获取题目类型
     */
    suspend fun getQuestionType() = let {
        mApi.getQuestionType()
    }

    /**
     * 获取题目列表及题目详情
     */
    suspend fun getQuestionList(type: String) = let {
        mApi.getQuestionList(type)
    }

    /**
     * 用户浏览房源列表
     */
    suspend fun userBrowseHouseList(pageNum: Int) = let {
        mApi.userBrowseHouseList(pageNum, 10)
    }

    /**
     * 获取登陆用户的任务列表
     */
    suspend fun getMyTask(pageNum: Int) = let {
        mApi.getMyTask(pageNum, 10)
    }

    /**
     * 获取楼盘管理员，前台和主管信息列表
     */
    suspend fun getItemManagerUser(itemId: Int) = let {
        mApi.getItemManagerUser(itemId)
    }

    /**
     * 带看房管理-首次带看提交
     */
    suspend fun firstWatchHouse(
        itemId: Int,
        customerCompany: String,
        watchTime: String,
        customerName: String,
        customerPhone: String,
        receptionUser: String,
        watchHouse: String,//楼层ids
        imgs: List<LocalMedia>?,
        remark: String
    ) = let {
        // imgs may be null, in which case no upload runs and pic is empty, just as for an empty
        // list. All uploads finish, one after another, before the watch record is sent.
        val sb = StringBuffer()
        imgs?.forEach {
            sb.append(uploadFiles(it).url).append(",")
        }
        val pic: String = if (sb.isNotEmpty()) sb.substring(0, sb.toString().length - 1) else ""
        // watchHouse is passed as a single string. The arguments follow WatchHouseBody's
        // constructor order, not this method's parameter list.
        mApi.firstWatchHouse(
            WatchHouseBody(
                customerCompany,
                customerName,
                customerPhone,
                pic,
                itemId,
                receptionUser,
                remark,
                watchHouse,
                watchTime
            )
        )
    }

    /**
     * 带看房管理-再次带看
     */
    suspend fun againWatchHouse(
        id: Int,
        itemId: Int,
        customerCompany: String,
        watchTime: String,
        customerName: String,
        receptionUser: String,
        watchHouse: String,
        imgs: List<LocalMedia>?,
        remark: String
    ) = let {
        // Same upload-and-join steps as firstWatchHouse. This body has no customer phone and
        // carries id next to itemId.
        val sb = StringBuffer()
        imgs?.forEach {
            sb.append(uploadFiles(it).url).append(",")
        }
        val pic: String = if (sb.isNotEmpty()) sb.substring(0, sb.toString().length - 1) else ""
        mApi.againWatchHouse(
            AgainWatchHouseBody(
                customerCompany,
                customerName,
                pic,
                id,
                itemId,
                receptionUser,
                remark,
                watchHouse,
                watchTime
            )
        )
    }

    /**
     * 二次打开记录再次编辑
     */
    suspend fun editWatchHouse(
        id: Int,
        historyId: Int,
        itemId: Int,
        customerCompany: String,
        watchTime: String,
        customerName: String,
        customerPhone: String,
        receptionUser: String,
        watchHouse: String,//楼层ids
        imgs: List<LocalMedia>?,
        remark: String
    ) = let {
        // Same upload-and-join steps. pic holds only the urls of the images passed in this call.
        val sb = StringBuffer()
        imgs?.forEach {
            sb.append(uploadFiles(it).url).append(",")
        }
        val pic: String = if (sb.isNotEmpty()) sb.substring(0, sb.toString().length - 1) else ""
        // Both id and historyId are sent, followed by itemId, in EditWatchHouseBody's constructor
        // order.
        mApi.editWatchHouse(
            EditWatchHouseBody(
                customerCompany,
                customerName,
                customerPhone,
                pic,
                id,
                historyId,
                itemId,
                receptionUser,
                remark,
                watchHouse,
                watchTime
            )
        )
    }

    /**
     * 带看房管理-查看带看审核流程列表（前台与主管）
     */
    suspend fun watchHouseProcessList(
        type: Int,
        pageNum: Int,
        itemName: String
    ) = let {
        // Page size 10, with itemName forwarded as a filter string. myWatchHouseProcessList below
        // uses the same paging without the filter.
        mApi.watchHouseProcessList(type, pageNum, 10, itemName)
    }

    /**
     * 带看房管理-查看带看审核流程列表（营业员）
     */
    suspend fun myWatchHouseProcessList(
        type: Int,
        pageNum: Int,
    ) = let {
        mApi.myWatchHouseProcessList(type, pageNum, 10)
    }

    /**
     * 获取我的带看客户列表
     */
    suspend fun getMyWatchCustomer(
        name: String,
        pageNum: Int,
    ) = let {
        mApi.getMyWatchCustomer(name, pageNum, 10)
    }

    /**
     * 获取奖励类型列表{预约购房奖励金}
     */
    suspend fun queryRewardList(
        rewardType: String
    ) = let {
        mApi.queryRewardList(rewardType)
    }

    /**
     * 获取前台和主管信息列表
     */
    suspend fun getUsersByRoleKey() = let {
        mApi.getUsersByRoleKey()
    }

    /**
     * 带看管理【进展详情列表】
     */
    suspend fun getMyWatchHouseDetail(
        type: Int,
        pageNum: Int,
        itemName: String
    ) = let {
        mApi.getMyWatchHouseDetail(type, pageNum, 10, itemName)
    }

    /**
     * 查询带看房信息
     */
    suspend fun watchHouseDetail(lookId: Int) = let {
        mApi.watchHouseDetail(lookId)
    }

    /**
     * 查询带看房信息
     */
    suspend fun watchHouseDetail(lookId: Int, historyId: Int) = let {
        // This overload adds historyId; the one-argument form sends only lookId.
        mApi.watchHouseDetail(lookId, historyId)
    }

    /**
     * 获取带看审核流程-审核记录
     */
    suspend fun queryWatchHouseApproveLogs(
        id: Int
    ) = let {
        // Always requests page 1 with page size Int.MAX_VALUE, so the whole log is asked for in a
        // single call.
        mApi.queryWatchHouseApproveLogs(id, 1, Int.MAX_VALUE)
    }

    /**
     * 业务员端-获取专员单个楼盘会员任务
     */
    suspend fun queryItemMemeberTask(
        pageNum: Int,
    ) = let {
        mApi.queryItemMemeberTask(pageNum, 10)
    }

    /**
     * 获取业务员专员的个人信息列表
     */
    suspend fun getBisUserItemDetail(
        itemId: Int,
        userId: Int,
    ) = let {
        mApi.getBisUserItemDetail(itemId, userId)
    }

    /**
     * 获取业务员的带看房-楼盘列表
     */
    suspend fun queryUserItemList(
        userId: Int,
    ) = let {
        mApi.queryUserItemList(userId)
    }

    /**
     * 业务员获取楼盘日会员任务房源详细
     */
    suspend fun getBisUserDayTask(
        itemId: Int,
        userId: Int,
        dateId: String,
    ) = let {
        // dateId is forwarded as a string without parsing.
        mApi.getBisUserDayTask(itemId, userId, dateId)
    }

    /**
     * 业务员端获取专员楼盘会员任务列表
     */
    suspend fun queryItemTask(
        pageNum: Int,
    ) = let {
        mApi.queryItemTask(pageNum, 10)
    }

    /**
     * 业务员获取楼盘操作与楼盘任务详情
     */
    suspend fun getBusinessItemDetail(itemId: Int) = let {
        mApi.getBusinessItemDetail(itemId)
    }

    /**
     * 完成约看
     */
    suspend fun finishWatchHouse(id: Int) = let {
        mApi.finishWatchHouse(id)
    }

    /**
     * 带看管理-主管审核接口
     */
    suspend fun approveWatchHouse(
        approveStatus: String,
        historyId: Int,
        id: Int,
        remark: String,
        rewardId: Int,
    ) = let {
        // Builds WatchApproveBody without a director user. firstApproveWatchHouse calls this same
        // endpoint with directorUser added.
        mApi.approveWatchHouse(
            WatchApproveBody(
                approveStatus,
                historyId,
                id,
                remark,
                rewardId
            )
        )
    }

    /**
     * 带看管理-主管审核接口
     */
    suspend fun firstApproveWatchHouse(
        approveStatus: String,
        historyId: Int,
        id: Int,
        remark: String,
        rewardId: Int, directorUser: String
    ) = let {
        // Same endpoint as approveWatchHouse. The only difference is the extra directorUser
        // argument on the body.
        mApi.approveWatchHouse(
            WatchApproveBody(
                approveStatus,
                historyId,
                id,
                remark,
                rewardId,
                directorUser
            )
        )
    }

    /**
     * 奖励记录审核
     */
    suspend fun confirmRewardRed(
        historyId: Int,
        approveStatus: String,
        approveInfo: String
    ) = let {
        mApi.confirmRewardRed(historyId, approveStatus, approveInfo)
    }

    /**
     * 提交签约
     */
    suspend fun confirmSignHouse(
        id: Int,
        time: String,
        signHouse: String,
        signArea: String,
        yongjinAmount: String,
        remark: String,
        rewardAmount: String,
        signPrice: String,
        signPropertyPrice: String,
        signCommissionRate: String,
        signStartTime: String,
        signRentYear: String,
        signAddType: String,
        signPaymentType: String,
        signFreeInfo: String
    ) = let {
        // All fifteen values are passed to the service in this order. Amounts, rates and times
        // stay strings and are not checked or converted here.
        mApi.confirmSignHouse(
            id,
            time,
            signHouse,
            signArea,
            yongjinAmount,
            remark,
            rewardAmount,
            signPrice,
            signPropertyPrice,
            signCommissionRate,
            signStartTime,
            signRentYear,
            signAddType,
            signPaymentType,
            signFreeInfo
        )
    }

    /**
     * 签约初审接口
     */
    suspend fun signFirstApprove(
        id: Int,
        status: String,
        signApproveInfo: String
    ) = let {
        mApi.signFirstApprove(id, status, signApproveInfo)
    }

    /**
     * 提交交定金
     */
    suspend fun confirmPayHouse(
        id: Int,
        status: String,
        signApproveInfo: String
    ) = let {
        // Takes the same three values as signFirstApprove (id, status, signApproveInfo) but calls
        // a different endpoint.
        mApi.confirmPayHouse(id, status, signApproveInfo)
    }

    /**
     * 提交入住
     */
    suspend fun confirmEnterHouse(
        id: Int,
        payTime: String,
        enterTime: String,
        remark: String,
        imgList: List<LocalMedia>
    ) = let {
        // imgList is non-null here, unlike in finishConfirmHouse. Each image is uploaded in turn
        // and the urls are comma-joined.
        val sb = StringBuffer()
        imgList.forEach {
            sb.append(uploadFiles(it).url).append(",")
        }
        // No images send "".
        val pic: String = if (sb.isNotEmpty()) sb.substring(0, sb.toString().length - 1) else ""
        mApi.confirmEnterHouse(id, payTime, enterTime, remark, pic)
    }

    /**
     * 完成确认入住合同
     */
    suspend fun finishConfirmHouse(
        id: Int,
        time: String,
        remark: String,
        imgList: List<LocalMedia>?,
        approveStatus: String
    ) = let {
        // imgList may be null, which skips the upload loop and leaves the buffer empty.
        val sb = StringBuffer()
        imgList?.forEach {
            sb.append(uploadFiles(it).url).append(",")
        }
        var pic = ""
        // The trailing comma is cut only when some url contains "http". Otherwise pic stays empty
        // even if the buffer holds text. For example, one url u containing http gives "u," and
        // then "u".
        if (sb.contains("http")) {
            pic = sb.substring(0, sb.toString().length - 1)
        }

        // pic goes to the service together with the other four values, after id, time and remark
        // and before approveStatus.
        mApi.finishConfirmHouse(id, time, remark, pic, approveStatus)
    }

    /**
     * 考核-获取楼盘管理员，前台和主管信息列表
     */
    suspend fun getItemMemberUser(itemId: Int) = let {
        mApi.getItemMemberUser(itemId)
    }

    /**
     * 获取签约审核-前台和主管信息列表
     */
    suspend fun getItemNextDealUser(

    ) = let {
        mApi.getItemNextDealUser()
    }

    /**
     * 根据用户获取消息列表
     */
    suspend fun queryUserMessages(
        pageNum: Int,
        type: String,
    ) = let {
        // Page size 10, with type forwarded as a string after the paging values.
        mApi.queryUserMessages(pageNum, 10, type)
    }


}

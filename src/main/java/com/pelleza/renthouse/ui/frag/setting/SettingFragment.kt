/*
 * Runs a settings screen. It fills in the cached user's avatar, phone number, invite count, cache
 * size and push switch, and sends each row tap to navigation, a dialog, avatar picking, WeChat
 * authorization or logout. Calls that need the server go through SettingViewModel, and
 * createObserver writes their LiveData results back into CacheUtil and the views. A picked avatar
 * comes back through onActivityResult with request code 1. A WeChat authorization code arrives as
 * a BindWxEvent in code(), which passes it to the view model for binding.
 */
package com.pelleza.renthouse.ui.frag.setting

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.hyphenate.EMValueCallBack
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMUserInfo
import com.hyphenate.easeui.model.EaseEvent
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.pelleza.core.base.fragment.BaseVmFragment
import com.pelleza.core.ext.nav
import com.pelleza.core.ext.singleClick
import com.pelleza.core.ext.util.logd
import com.pelleza.core.util.EventBusRegister
import com.pelleza.renthouse.R
import com.pelleza.renthouse.app.event.BindWxEvent
import com.pelleza.renthouse.app.ext.initClose
import com.pelleza.renthouse.app.ext.loginInvalid
import com.pelleza.renthouse.app.ext.showLoadingDialogExt
import com.pelleza.renthouse.app.ext.showMessage
import com.pelleza.renthouse.app.ext.myParseState
import com.pelleza.renthouse.app.glide.CommonBindingAdapters
import com.pelleza.renthouse.app.utils.CacheDataManager
import com.pelleza.renthouse.app.utils.CacheUtil
import com.pelleza.renthouse.data.bean.UserDataBean
import com.pelleza.renthouse.databinding.FragSettingBinding
import com.pelleza.renthouse.ui.GlideEngine
import com.pelleza.renthouse.ui.chat.livedatas.LiveDataBus

import dagger.hilt.android.AndroidEntryPoint

import org.greenrobot.eventbus.Subscribe

/**
 * 设置页面
 */
@AndroidEntryPoint
@EventBusRegister
class SettingFragment : Hilt_SettingFragment(),
    View.OnClickListener {

    /**
     * View model scoped to this fragment; it supplies the avatar, logout and WeChat binding
     * results observed in createObserver.
     */
    private val settingViewModel: SettingViewModel by viewModels()

    /**
     * Stays null until initView creates it; onClick calls it with a safe call, so a WeChat tap
     * before then sends nothing.
     */
    private var api: IWXAPI? = null

    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.includeTitle.rlTitle.initClose("设置") {
            nav().navigateUp()
        }
        // Every row shares this fragment as its listener and is limited to one click per 2000 ms,
        // so onClick tells the rows apart by view id.
        mViewBind.ivUserCover.singleClick(this, 2000L)
        mViewBind.rlUserPwd.singleClick(this, 2000L)
        mViewBind.rlPrive.singleClick(this, 2000L)
        mViewBind.rlPriveProtocol.singleClick(this, 2000L)
        mViewBind.rlAbout.singleClick(this, 2000L)
        mViewBind.rlInvitation.singleClick(this, 2000L)
        mViewBind.rlCache.singleClick(this, 2000L)
        mViewBind.rlUserProtocol.singleClick(this, 2000L)
        mViewBind.rlLogout.singleClick(this, 2000L)
        mViewBind.tvLogout.singleClick(this, 2000L)
        // Starts enabled, so the row can be tapped until checkUserBindWeixinResult or
        // accessTokenResult reports a bound account and disables it.
        mViewBind.rlWx.isEnabled=true
        mViewBind.rlWx.singleClick(this, 2000L)
        mViewBind.tvVersion.text = "V1.1.7.1"
        // Profile fields come only from the local cache; when logged out or with no cached user,
        // the layout defaults stay.
        if (CacheUtil.isLogin()) {
            val user: UserDataBean? = CacheUtil.getUser()
            user?.let { userInfo ->
                CommonBindingAdapters.loadCircleImage(mViewBind.ivUserCover, userInfo.avatar)
                mViewBind.tvPhone.text = userInfo.phonenumber
            }
            mViewBind.tvInvitation.text = CacheUtil.getInviteNum()
        }
        setCache()
        api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", true)
        api?.registerApp("YOUR_WX_APP_ID")
        // The switch mirrors CacheUtil.push and writes each toggle straight back, with no server
        // call.
        mViewBind.scPush.isChecked=CacheUtil.push
        mViewBind.scPush.setOnCheckedChangeListener { _, isChecked ->
            CacheUtil.push=isChecked
        }
    }

    override fun createObserver() {
        super.createObserver()

        // 用户头像修改结果
        settingViewModel.avatorResult.observe(this, { response ->
            if (response.isSucces) {
                val user: UserDataBean? = CacheUtil.getUser()
                /*更改头像*/
                if (null != user) {
                    // response.data is cast to String and used as the new avatar URL for both the
                    // cache and the chat profile.
                    user.avatar = response.data as String
                    CacheUtil.setUser(user)
                    // The update is asynchronous; the cover image below is set without waiting for
                    // this callback.
                    EMClient.getInstance().userInfoManager().updateOwnInfoByAttribute(EMUserInfo.EMUserInfoType.AVATAR_URL, response.data as String, object :EMValueCallBack<String>{
                        override fun onSuccess(value: String) {
                            "头像修改 updateOwnInfoByAttribute $value".logd("dev_tag")
                            // Listeners on the LiveDataBus key avatar_change receive the event
                            // carrying the new URL only after the chat server accepts it.
                            val event = EaseEvent.create(
                                "avatar_change",
                                EaseEvent.TYPE.CONTACT
                            )
                            event.message = response.data
                            LiveDataBus.get().with("avatar_change")
                                .postValue(event)
                        }

                        // A failure is only logged; the cache and the on-screen avatar already
                        // show the new URL.
                        override fun onError(error: Int, errorMsg: String?) {
                            "头像失败 updateOwnInfoByAttribute error: $error errorMsg: $errorMsg".logd("dev_tag")
                        }

                    })
                }
                // Runs even when no user is cached, so the image still changes on screen.
                CommonBindingAdapters.loadCircleImage(mViewBind.ivUserCover, response.data as String)
            }else if (response.code == 301){
                loginInvalid()
            }
        })

        // myParseState runs this block only for a successful logout; the cached user and token are
        // then cleared before leaving the screen.
        settingViewModel.logoutResult.observe(this, { resultState ->
            myParseState(resultState, {
                /*清除用户信息*/
                CacheUtil.setUser(null)
                CacheUtil.setToken(null)
                val findNavController = nav()
                // popBackStack returns false when loginFragment is not on the back stack, and only
                // then is a new login screen navigated to. Otherwise the stack pops back to the
                // existing one, which is kept because inclusive is false.
                if (!findNavController.popBackStack(R.id.loginFragment, false)) {
                    findNavController.navigate(R.id.action_to_loginFragment)
                }
            })
        })

        // 是否绑定微信
        settingViewModel.checkUserBindWeixinResult.observe(this, {
            if (it.isSucces) {
                // data is cast to Boolean; true shows wxcode and disables the row, so a bound
                // account cannot start another authorization.
                if (it.data as Boolean) {
                    mViewBind.tvWxName.text = "已绑定：${it.wxcode}"
                    mViewBind.rlWx.isEnabled=false
                } else {
                    mViewBind.tvWxName.text = "未绑定"
                    mViewBind.rlWx.isEnabled=true
                }
            }else if (it.code == 301){
                loginInvalid()
            }
        })

        // 用code绑定微信的结果
        settingViewModel.accessTokenResult.observe(this, {
            // On success data holds the bound name shown after the prefix, and the row is disabled
            // in the same way as a checked binding.
            if (it.isSucces) {
                mViewBind.tvWxName.text = "已绑定：${it.data}"
                mViewBind.rlWx.isEnabled=false
            }else if (it.code == 301){
                loginInvalid()
            }
        })

    }

    /**
     * Binding status is requested here on lazy load, not in initView.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        settingViewModel.checkUserBindWeixin()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivUserCover -> {
                selectResult(1)
            }
            R.id.rlAbout -> {
                // All web pages share one destination: the int id picks the content and title sets
                // the header, e.g. 5 for about, 7 for account deletion, 2 for privacy, 1 for the
                // user agreement.
                nav().navigate(R.id.action_to_webFragment, Bundle().apply {
                    putInt("id", 5)
                    putString("title", "关于木棉")
                })
            }
            R.id.rlCache -> {
                // If the fragment has no context, onClick returns without showing a dialog.
                MaterialDialog(context ?: return).show {
                    title(text = "温馨提示")
                    message(text = "确定清理缓存吗？")
                    negativeButton(text = "取消")
                    positiveButton(text = "清理") {
                        activity?.let {
                            // An activity that is not an AppCompatActivity is passed on as null.
                            CacheDataManager.clearAllCache(if (it is AppCompatActivity) it else null)
                        }
                        // Reads the size again after clearAllCache returns, so the label shows the
                        // value after clearing.
                        setCache()
                    }
                    lifecycleOwner(viewLifecycleOwner)
                }
            }
            R.id.rlInvitation -> {
                nav().navigate(R.id.action_settingFragment_to_invitationFragment)
            }
            R.id.rlLogout -> {
                nav().navigate(R.id.action_to_webFragment, Bundle().apply {
                    putInt("id", 7)
                    putString("title", "注销账号")
                })
            }
            R.id.rlPrive -> {
                nav().navigate(R.id.action_settingFragment_to_privateFragment)
            }

            R.id.rlPriveProtocol -> {
                nav().navigate(R.id.action_to_webFragment, Bundle().apply {
                    putInt("id", 2)
                    putString("title", "隐私权政策")
                })
            }
            R.id.rlUserProtocol -> {
                nav().navigate(R.id.action_to_webFragment, Bundle().apply {
                    putInt("id", 1)
                    putString("title", "用户协议")
                })
            }
            R.id.rlUserPwd -> {
                nav().navigate(R.id.action_settingFragment_to_updataPwdFragment)
            }

            R.id.rlWx -> {
                // Asks WeChat for authorization with the userinfo scope; the resulting code comes
                // back as a BindWxEvent handled in code().
                val req = SendAuth.Req()
                req.scope = "snsapi_userinfo"
                req.state = "wechat_sdk_demo"
                api?.sendReq(req)
            }

            R.id.tvLogout -> {
                MaterialDialog(context ?: return).show {
                    message(text = "确定退出？")
                    negativeButton(text = "取消")
                    positiveButton(text = "确定") {
                        // Logout is requested only after confirmation; logoutResult handles the
                        // outcome.
                        settingViewModel.logout()
                    }
                    lifecycleOwner(viewLifecycleOwner)
                }
            }
        }
    }

    /**
     * 说明权限后选择头像图片
     */
    fun selectResult(reqPosition: Int) {
        // An explanation of the camera and storage permissions is shown first, and the gallery
        // opens only on confirm; cancel does nothing. reqPosition becomes the request code that
        // onActivityResult matches, and the avatar row passes 1.
        showMessage(
            message = "摄像头权限说明：拍摄照片。\n存储空间权限说明：您使用该功能上传您的照片",
            onConfirm = {
                PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())// 只选图片
                    .imageEngine(GlideEngine.createGlideEngine())// 图片加载引擎
                    .maxSelectNum(1)// 最大图片选择数量
                    .imageSpanCount(4)// 每行显示个数
                    .isWithVideoImage(false)// 图片和视频是否可以同选
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)// 屏幕方向
                    .selectionMode(2)// 选择模式
                    .isCamera(true)// 是否显示拍照按钮 true or false
                    .compress(true)// 是否压缩 true or false
                    .compressQuality(80)// 图片压缩后输出质量 0~ 100
                    .isPreviewEggs(false)// 预览图片时 是否增强左右滑动图片体验
                    .minimumCompressSize(100)// 最小压缩大小
                    .forResult(reqPosition);
            }, onCancel = {}
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 结果回调
        when (resultCode) {
            // Cancelled picks are ignored, and among successful results only request code 1 is
            // handled.
            RESULT_OK -> {
                when (requestCode) {
                    1 -> {
                        val selectList = PictureSelector.obtainMultipleResult(data)
                        // Takes the first item, which is the single one maxSelectNum(1) allows.
                        val localMedia: LocalMedia = selectList[0] as LocalMedia
                        /*更新用户头像*/
                        settingViewModel.updataAvatat(localMedia)
                    }

                }
            }

        }
    }

    /**
     * Skipped while detached from an activity, which leaves the label unchanged.
     */
    private fun setCache() {
        activity?.let {
            mViewBind.tvCache.text= CacheDataManager.getTotalCacheSize(it)
        }
    }


    override fun showLoading(message: String) {
        showLoadingDialogExt(message)
    }

    /**
     * Delivered by EventBus; the class carries EventBusRegister. The WeChat code goes to
     * access_token, and accessTokenResult shows the outcome.
     */
    @Subscribe
    fun code(code: BindWxEvent) {
        settingViewModel.access_token(code.code)
    }
}

/*
 * Handles user registration. It collects phone, SMS code, password, real name, sex, region, ID
 * number, company name, an optional invitation field and a card photo, and checks them when the
 * register button is tapped before handing them to LoginRegisterViewModel. Text watchers keep the
 * register button enabled only while phone, code and password are non-empty. The region picker
 * reads three index-aligned lists that are built when the view model's jsonBean LiveData emits,
 * and writes the chosen province, city and district into mViewModel. The card photo comes back
 * through onActivityResult with request code 3 and is previewed with Glide. A successful register
 * result pops back to the login screen.
 */
package com.pelleza.renthouse.ui.frag.login

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ImageView

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.luck.picture.lib.PictureMediaScannerConnection
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.manager.PictureCacheManager
import com.pelleza.core.ext.nav
import com.pelleza.core.ext.singleClick
import com.pelleza.renthouse.R
import com.pelleza.renthouse.app.ext.initClose
import com.pelleza.renthouse.app.ext.showLoadingDialogExt
import com.pelleza.renthouse.app.ext.showMessage
import com.pelleza.renthouse.data.bean.CitysBean
import com.pelleza.renthouse.databinding.FragRegisterBinding
import com.pelleza.renthouse.ui.GlideEngine
import com.pelleza.renthouse.ui.frag.auth.JsonBean
import com.pelleza.renthouse.ui.pop.SaleSelPop
import com.pelleza.renthouse.ui.pop.listener.OnSaleListenter

import dagger.hilt.android.AndroidEntryPoint

/**
 * @Description: 用户注册
 */
@AndroidEntryPoint
class RegisterFrgment : Hilt_RegisterFrgment(), View.OnClickListener {
    /**
     * Fragment-scoped view model that sends the SMS code, performs registration and provides
     * region data through jsonBean.
     */
    private val loginRegisterViewModel: LoginRegisterViewModel by viewModels()
    /**
     * Stays null until an OK result with request code 3 arrives. It is passed to userRegister2 as
     * is, so a registration can go ahead without a photo.
     */
    var selectImg3: LocalMedia? = null
    /**
     * Span over the user-agreement words of the agreement text; tapping it opens the web fragment
     * with id 1.
     */
    private val userClickSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            nav().navigate(
                R.id.action_to_webFragment, bundleOf(
                    "id" to 1,
                    "title" to "木棉APP用户服务协议",
                )
            )
        }

        // Replaces the default link look: blue_3E5E8B text with no underline.
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = resources.getColor(R.color.blue_3E5E8B)
            ds.isUnderlineText = false
        }
    }
    /**
     * Span over the privacy-policy words; tapping it opens the same web fragment with id 2.
     */
    private val privacyClickSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            nav().navigate(
                R.id.action_to_webFragment, bundleOf(
                    "id" to 2,
                    "title" to "隐私权政策",
                )
            )
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = resources.getColor(R.color.blue_3E5E8B)
            ds.isUnderlineText = false
        }
    }

    /**
     * Runs once per view setup and wires every listener the screen uses.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeTitle.rlTitle.initClose {
            nav().navigateUp()
        }
        // All three watchers re-run registerBtn on each edit, so the button state follows the
        // current contents of phone, code and password.
        mDatabind.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, s: Int, c: Int, af: Int) {
            }

            override fun onTextChanged(text: CharSequence?, s: Int, b: Int, c: Int) {
                registerBtn()
            }

            override fun afterTextChanged(et: Editable?) {
            }
        })
        mDatabind.etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, s: Int, c: Int, af: Int) {
            }

            override fun onTextChanged(text: CharSequence?, s: Int, b: Int, c: Int) {
                registerBtn()
            }

            override fun afterTextChanged(et: Editable?) {
            }
        })
        mDatabind.etPwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, s: Int, c: Int, af: Int) {
            }

            override fun onTextChanged(text: CharSequence?, s: Int, b: Int, c: Int) {
                registerBtn()
            }

            override fun afterTextChanged(et: Editable?) {
            }
        })
        // These views go through singleClick with a 2000 argument, while the agreement toggle
        // below gets a plain listener.
        singleClick(mDatabind.tvCode, this, 2000)
        singleClick(mDatabind.ivCard, this, 2000)
        singleClick(mDatabind.etAutSex, this, 2000)
        singleClick(mDatabind.etAutAddress, this, 2000)
        singleClick(mDatabind.tvRegister, this, 2000)
        mDatabind.ivAgreement.setOnClickListener(this)
        // The span ranges 8–12 and 15–19 are fixed character offsets into R.string.agreement. If
        // that text changes, the offsets must move with it, and an offset past the string's length
        // makes setSpan throw.
        val ss = SpannableString(getString(R.string.agreement))
        ss.setSpan(userClickSpan, 8, 12, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        ss.setSpan(privacyClickSpan, 15, 19, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        mDatabind.tvAgreement.highlightColor = 0 //设置点击后的颜色为透明，否则会一直出现高亮
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpans.
        mDatabind.tvAgreement.movementMethod = LinkMovementMethod.getInstance()
        mDatabind.tvAgreement.text = ss
    }

    /**
     * Only checks that the fields are present; format checks happen in onClick. For example, "1"
     * in each of the three fields enables the button, and the phone check then rejects it.
     */
    private fun registerBtn() {
        mDatabind.tvRegister.isEnabled =
            mDatabind.etPhone.text.toString().isNotEmpty() && mDatabind.etCode.text.toString()
                .isNotEmpty() && mDatabind.etPwd.text.toString().isNotEmpty()
    }

    override fun onDestroy() {
        super.onDestroy()
        KeyboardUtils.fixAndroidBug5497(requireActivity().window)
    }

    override fun createObserver() {
        super.createObserver()
        //注册成功
        loginRegisterViewModel.registerResult.observe(this) {
            if (it.isSucces) {
                ToastUtils.showShort("注册成功")
                nav().popBackStack(R.id.loginFragment, false)
            } else
                ToastUtils.showShort(it.msg)
        }
        // Builds the lists so that options2Items[i][c] is the name of city c of province i, and
        // options3Items[i][c] is that city's area list. For example, a province with cities A
        // (areas x, y) and B (area z) adds [A, B] to options2Items and [[x, y], [z]] to
        // options3Items.
        loginRegisterViewModel.jsonBean.observe(this) {
            options1Items = it
            for (i in options1Items.indices) {                       //遍历省份
                val cityList = ArrayList<String>()                  //该省的城市列表（第二级）
                val province_AreaList = ArrayList<ArrayList<String>>()   //该省的所有地区列表（第三极）
                for (c in 0 until options1Items[i].cityList.size) {  //遍历该省份的所有城市
                    val cityName = options1Items[i].cityList[c].name   //遍历出该省下的城市名
                    cityList.add(cityName)
                    //该城市的所有地区列表
                    val city_AreaList = ArrayList<String>()

                    city_AreaList.addAll(
                        options1Items[i].cityList[c].area
                    )
                    province_AreaList.add(city_AreaList)
                }
                //添加城市数据
                options2Items.add(cityList)
                //添加地区数据
                options3Items.add(province_AreaList)
            }
        }
    }

    /**
     * All clickable views share this handler, which chooses the action by view id.
     */
    override fun onClick(v: View) {
        when (v.id) {
            // The selected state of this icon is the agreement flag that the register branch
            // checks first.
            R.id.iv_agreement -> mDatabind.ivAgreement.isSelected = !mDatabind.ivAgreement.isSelected
            R.id.ivCard -> {
                selectResult(3)
            }
            //获取验证码
            R.id.tvCode -> {
                KeyboardUtils.hideSoftInput(v)
                // The code is requested only for a number that passes isMobileExact after
                // trimming.
                if (RegexUtils.isMobileExact(mDatabind.etPhone.text.toString().trim())) {
                    loginRegisterViewModel.getCode(
                        mDatabind.etPhone.text.toString().trim(),
                        mDatabind.tvCode
                    )
                } else ToastUtils.showShort("手机格式不正确")
            }
            //注册
            R.id.tvRegister -> {
                // The checks run in order, and the first failure shows a toast and returns, so the
                // user sees one message at a time. When every check passes, registerToHx gets the
                // trimmed phone as both arguments, and then userRegister2 gets the trimmed fields
                // plus selectImg3. The invitation field is never checked.
                KeyboardUtils.hideSoftInput(v)
                if (!mDatabind.ivAgreement.isSelected) {
                    ToastUtils.showShort("请同意协议")
                    return
                }
                if (!RegexUtils.isMobileExact(mDatabind.etPhone.text.toString().trim())) {
                    ToastUtils.showShort("手机格式不正确")
                    return
                }
                // The length is taken before trimming, so "12345 " counts as 6 characters while
                // "1234567" fails.
                if (mDatabind.etCode.text.toString().length != 6) {
                    ToastUtils.showShort("验证码格式不正确")
                    return
                }
                if (mDatabind.etPwd.text.toString().trim().isEmpty()) {
                    ToastUtils.showShort("密码不能为空")
                    return
                }
                if (mDatabind.etAuthName.text.toString().trim().isEmpty()) {
                    ToastUtils.showShort("姓名不能为空")
                    return
                }
                // Sex and address are filled only by the popup and the picker, so an empty value
                // means nothing was chosen.
                if (mDatabind.etAutSex.text.toString().trim().isEmpty()) {
                    ToastUtils.showShort("请选择你的性别")
                    return
                }
                if (mDatabind.etAutAddress.text.toString().trim().isEmpty()) {
                    ToastUtils.showShort("请选择你的常住地区")
                    return
                }
                // The ID must match the 18-character ID-card pattern in RegexUtils.
                if (!RegexUtils.isIDCard18(mDatabind.etAutId.text.toString().trim())) {
                    ToastUtils.showShort("身份证号有误，请输入正确的身份证号")
                    return
                }
                if (mDatabind.etAuthCompanyName.text.toString().trim().isEmpty()) {
                    ToastUtils.showShort("请输入你的公司名称")
                    return
                }
                //环信用户注册
                loginRegisterViewModel.registerToHx(
                    mDatabind.etPhone.text.toString().trim(),
                    mDatabind.etPhone.text.toString().trim()
                )
                //去注册
                loginRegisterViewModel.userRegister2(
                    mDatabind.etPhone.text.toString().trim(),
                    mDatabind.etCode.text.toString().trim(),
                    mDatabind.etPwd.text.toString().trim(),
                    mDatabind.etInvitation.text.toString().trim(),
                    mDatabind.etAuthName.text.toString().trim(),//真实姓名
                    mDatabind.etAutId.text.toString().trim(),//身份证号
                    mDatabind.etAuthCompanyName.text.toString().trim(),//公司名称
                    mDatabind.etAutAddress.text.toString().trim(),//常住地区
                    selectImg3
                )
            }
            // The sex field opens a two-item popup, and the address field opens the region picker.
            R.id.etAutSex -> sex(v)
            R.id.etAutAddress -> showPickerView()
        }
    }
    /**
     * 性别
     */
    fun sex(tv: View) {
        //性别
        val mSexPop = SaleSelPop(this, mutableListOf(CitysBean("男", "0"), CitysBean("女", "1")))
        // On a pick, the popup closes, the item's provinceName is stored in mViewModel.sex and its
        // cityName is shown in the field.
        mSexPop.setOnSaleListener(object :
            OnSaleListenter {
            override fun onSaleListenter(data: CitysBean, position: Int) {
                mSexPop.dismiss()
                mViewModel.sex = data.provinceName
                mDatabind.etAutSex.setText(data.cityName)
            }
        })
        // A value of 0 makes the popup background transparent.
        mSexPop.setBackgroundColor(0)
        mSexPop.showPopupWindow(tv)
    }
    /**
     * 城市选择
     */
    private fun showPickerView() { // 弹出选择器
        // The callback receives the three wheel positions, which index into the aligned lists.
        val pvOptions: OptionsPickerView<Any?> =
            OptionsPickerBuilder(
                requireActivity(),
                OnOptionsSelectListener { options1, options2, options3, v ->
                    //返回的分别是三个级别的选中位置
                    val op1 = if (options1Items.size > 0)
                        options1Items[options1].getPickerViewText() else ""

                    val op2 = if (options2Items.size > 0
                        && options2Items[options1].size > 0
                    ) options2Items[options1][options2] else ""

                    // The op3 guard tests options2Items.size and options3Items[options1], not
                    // options3Items.size itself.
                    val op3 =
                if (options2Items.size > 0 && options3Items[options1].size > 0 &&
                    options3Items[options1][options2].size > 0
            ) options3Items[options1][options2][options3] else ""

                    // The positions (0, 1, 0) give the province name, then its second city, then
                    // that city's first area, joined with no separator. The three parts are also
                    // stored separately in mViewModel.
                    val tx = op1 + op2 + op3
                    mDatabind.etAutAddress.setText(tx)
                    mViewModel.province = op1
                    mViewModel.city = op2
                    mViewModel.district = op3
                })
                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK) //设置分割线的颜色
                .setTextColorCenter(Color.BLACK) //设置选中项的颜色
                .setContentTextSize(20) //滚轮文字大小
                .build()
        // toList passes new lists. If the picker opens before jsonBean has emitted, all three
        // lists are empty.
        pvOptions.setPicker(options1Items.toList(), options2Items.toList(), options3Items.toList())
        pvOptions.show()
    }

    /*---------------------------------JsonData解析-----------------------------------------*/
    private var options1Items: ArrayList<JsonBean> = ArrayList()
    /**
     * Cities per province, index-aligned with options1Items.
     */
    private val options2Items = ArrayList<ArrayList<String>>()
    /**
     * Areas per city per province, index-aligned with options2Items.
     */
    private val options3Items = ArrayList<ArrayList<ArrayList<String>>>()

    /**
     * Only request code 1 is handled. Each granted entry clears the image cache directory, and
     * each denied entry shows the library's permission prompt text.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            1 -> {
                for (i in grantResults) {
                    if (i == PackageManager.PERMISSION_GRANTED) {
                        PictureCacheManager.deleteCacheDirFile(
                            context,
                            PictureMimeType.ofImage()
                        ) { file ->
                            PictureMediaScannerConnection(context, file)
                        }
                    } else {
                        ToastUtils.showShort(getString(com.luck.picture.lib.R.string.picture_prompt_content))
                    }
                }
            }
        }
    }

    /**
     * Shows a permission explanation first and opens the picker only on confirm; cancel does
     * nothing. The picker allows one image with a camera option, compresses at quality 80 but
     * leaves files under 100 KB alone, and returns to onActivityResult with reqPosition as the
     * request code.
     */
    fun selectResult(reqPosition: Int) {
        showMessage("摄像头权限说明：拍摄照片。\n存储空间权限说明：您使用该功能上传您的照片", onConfirm = {
            PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage()) // 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .imageEngine(GlideEngine.createGlideEngine()) // 外部传入图片加载引擎，必传项
                .maxSelectNum(1) // 最大图片选择数量 int
                .imageSpanCount(4) // 每行显示个数 int 设置为1的时候可以用于单独拍照功能，全局设置默认4
                .isWithVideoImage(false) // 图片和视频是否可以同选,只针对compress(false) && minSelectNum(1)有效，默认不支持
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) // 屏幕方向 int
                .selectionMode(PictureConfig.MULTIPLE) // 多选 or 单选,PictureConfig.MULTIPLE or PictureConfig.SINGLE
                .isCamera(true) // 是否显示拍照按钮 true or false
                .compress(true) // 启用压缩
                .compressQuality(80) // 图片压缩质量 0~ 100
                .isPreviewEggs(false) // 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中) true or false
                .minimumCompressSize(100) // 小于100kb的图片不压缩 int
                .forResult(reqPosition)
        }, onCancel = {

        })
    }

    /**
     * Only RESULT_OK is handled, so a cancelled pick keeps the previous selectImg3.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                3
                -> {
                    // Takes the first entry, since the picker is limited to one selection.
                    selectImg3 = PictureSelector.obtainMultipleResult(data)[0]
                    selectImg3?.let { showGlide(it, mDatabind.ivCard) }
                }
            }
        }
    }

    /**
     * Chooses the path by edit state: cutPath when the image is cropped but not compressed, path
     * when it is neither, and compressPath in every compressed case.
     */
    fun showGlide(selectImg: LocalMedia, iv: ImageView) {
        val compressPath: String = when {
            selectImg.isCut && !selectImg.isCompressed -> {
                // 裁剪过
                selectImg.cutPath
            }
            !selectImg.isCut && !selectImg.isCompressed -> {
                // 原图
                selectImg.path
            }
            else -> {
                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为主
                selectImg.compressPath
            }
        }

        val option = RequestOptions()
            .centerCrop()
            .placeholder(R.color.white_f6f6f6)

        Glide.with(this)
            .load(
                if (PictureMimeType.isContent(compressPath)
                    && !selectImg.isCut && !selectImg.isCompressed
                ) Uri.parse(compressPath)
                else compressPath
            )
            .apply(option)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(iv)
    }

    /**
     * The base class's loading callback goes to the app's loading-dialog extension.
     */
    override fun showLoading(message: String) {
        this.showLoadingDialogExt(message)
    }
}

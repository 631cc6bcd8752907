/*
 * Runs a real-name verification screen. It loads the user's current verification record and,
 * depending on the record's status, shows a form, a waiting panel or a result panel, then submits
 * the form through AuthViewModel. initView registers the click handlers and requests the record,
 * and createObserver reacts to three LiveData streams: the record, the submit result and the
 * region tree. The region tree is flattened into three parallel lists that showPickerView feeds to
 * a three-level picker. The card photo comes back from PictureSelector through onActivityResult
 * and is kept in selectImg3 until submit, while sex and region choices are written to mViewModel.
 */
package com.pelleza.renthouse.ui.frag.auth

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.viewModels
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.luck.picture.lib.PictureMediaScannerConnection
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.manager.PictureCacheManager
import com.pelleza.core.base.fragment.BaseVmFragment
import com.pelleza.core.ext.parseState
import com.pelleza.core.ext.singleClick
import com.pelleza.core.ext.view.gone
import com.pelleza.core.ext.view.visible
import com.pelleza.core.util.EventBusUtils
import com.pelleza.renthouse.R
import com.pelleza.renthouse.app.event.UpdataUserInfoEvent
import com.pelleza.renthouse.app.ext.initClose
import com.pelleza.renthouse.app.ext.loginInvalid
import com.pelleza.renthouse.app.ext.showLoadingDialogExt
import com.pelleza.renthouse.app.ext.showMessage
import com.pelleza.renthouse.app.glide.CommonBindingAdapters
import com.pelleza.renthouse.data.bean.AuthInfoBean
import com.pelleza.renthouse.data.bean.CitysBean
import com.pelleza.renthouse.databinding.FragAuthBinding
import com.pelleza.renthouse.ui.GlideEngine
import com.pelleza.renthouse.ui.pop.SaleSelPop
import com.pelleza.renthouse.ui.pop.listener.OnSaleListenter
import com.pelleza.core.ext.nav
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

@AndroidEntryPoint
class AuthFragment : Hilt_AuthFragment(), View.OnClickListener {
    /**
     * Separate from the base class's mViewModel; it owns the record request, the three submit
     * calls and the region data observed in createObserver.
     */
    private val authViewModel by viewModels<AuthViewModel>()
    /**
     * Set from the last successful userResult; the update and resubmit paths in onClick do nothing
     * while it is null.
     */
    internal var authInfo: AuthInfoBean? = null

    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.includeTitle.rlTitle.initClose("实名认证") {
            nav().navigateUp()
        }
        lifecycle.addObserver(authViewModel)
        // Each control is routed to onClick, which tells them apart by view id.
        mViewBind.etAutSex.singleClick(this,2000)
        mViewBind.tvSubmit.singleClick(this,2000)
        mViewBind.ivCard.singleClick(this,2000)
        mViewBind.etAutAddress.singleClick(this,2000)
        mViewBind.tvKnow.singleClick(this,2000)

        // The reply arrives through userResult in createObserver, which decides which panel is
        // shown.
        authViewModel.getUserDetals()
    }

    /**
     * Provinces as delivered by jsonBean; index i here lines up with index i of options2Items and
     * options3Items.
     */
    private var options1Items: ArrayList<JsonBean> = ArrayList()
    /**
     * options2Items[i][c] is the name of city c of province i.
     */
    private val options2Items:ArrayList<ArrayList<String>>  = ArrayList()
    /**
     * options3Items[i][c][a] is area a of city c of province i.
     */
    private val options3Items = ArrayList<ArrayList<ArrayList<String>>>()
    /**
     * Fills the form from a stored record and sets isEnabled on every input; createObserver passes
     * false for an approved record and true for a rejected one.
     */
    fun setAuth(authInfoBean:AuthInfoBean, isEnabled:Boolean){
        mViewBind.etAuthName.setText(authInfoBean.userName)
        mViewModel.sex=authInfoBean.sex
        mViewBind.etAutSex.setText(if(authInfoBean.sex=="0")"男" else "女")
        mViewBind.etAutAddress.setText(authInfoBean.liveRegion)

        // The field switches to the concatenated parts, and the parts are copied to mViewModel,
        // only when all three are non-empty; otherwise the field keeps liveRegion and the view
        // model's region is left as it was.
        if(authInfoBean.province.isNotEmpty()&&authInfoBean.city.isNotEmpty()&&authInfoBean.district.isNotEmpty()){
            mViewBind.etAutAddress.setText("${authInfoBean.province}${authInfoBean.city}${authInfoBean.district}")
            mViewModel.province=authInfoBean.province
            mViewModel.city=authInfoBean.city
            mViewModel.district=authInfoBean.district
        }


        mViewBind.etAutId.setText(authInfoBean.certCode)
        mViewBind.etAuthCompanyName.setText(authInfoBean.companyName)
        // Only displays the stored card image and leaves selectImg3 null, so submitting an edited
        // record still requires picking a new photo.
        CommonBindingAdapters.loadImage(mViewBind.ivCard, authInfoBean.userCard)

        mViewBind.etAuthName.isEnabled=isEnabled
        mViewBind.etAutSex.isEnabled=isEnabled
        mViewBind.etAutAddress.isEnabled=isEnabled
        mViewBind.etAutId.isEnabled=isEnabled
        mViewBind.etAuthCompanyName.isEnabled=isEnabled
        mViewBind.ivCard.isEnabled=isEnabled
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tvKnow -> {
                nav().navigateUp()
            }
            R.id.etAutAddress -> { showPickerView() }
            R.id.etAutSex ->{ sex(v) }
            // Request code 3 is the one onActivityResult checks before taking the picked image.
            R.id.ivCard ->selectResult(3);
            R.id.tvSubmit ->{

                // Checks run in field order and stop at the first failure with a toast, so one tap
                // reports one problem; name is reused to hold each field's text in turn.
                var name = mViewBind.etAuthName.text.toString()

                if (name.trim().isEmpty()) {
                    ToastUtils.showShort("姓名不能为空") ;
                    return;
                }
                name = mViewBind.etAutSex.text.toString()
                if (name.trim().isEmpty()) {
                    ToastUtils.showShort("请选择你的性别") ;
                    return;
                }
                name = mViewBind.etAutAddress.text.toString()
                if (name.trim().isEmpty()) {
                    ToastUtils.showShort("请选择你的常住地区") ;
                    return;
                }
                name = mViewBind.etAutId.text.toString()
                // Unlike the other fields, the ID must match RegexUtils' 18-character ID pattern
                // rather than merely being non-blank.
                if (!RegexUtils.isIDCard18(name.trim())) {
                    ToastUtils.showShort("身份证号有误，请输入正确的身份证号") ;
                    return;
                }
                name = mViewBind.etAuthCompanyName.text.toString()
                if (name.trim().isEmpty()) {
                    ToastUtils.showShort("请输入你的公司名称") ;
                    return;
                }

                if (selectImg3 == null){
                    ToastUtils.showShort("名片必须上传") ;
                    return;
                }

                // The button label acts as the mode switch: createObserver sets this label for a
                // rejected record, and any label not matched here falls through to a first-time
                // submit.
                if(mViewBind.tvSubmit.text.toString()=="修改认证信息"){
                    // The update is sent only after the user confirms; the 取消 button sends
                    // nothing.
                    context?.let { mCon->
                        val dialog = MaterialDialog(mCon)
                        dialog.message(text = "修改认证信息？")
                        dialog.negativeButton(text = "取消")
                        dialog.positiveButton(text = "确定") {
                            authInfo?.let {
                                authViewModel.udateUserAuthApply(
                                    mViewBind.etAuthName.text.toString().trim(),
                                    mViewBind.etAutId.text.toString().trim(),
                                    mViewBind.etAuthCompanyName.text.toString().trim(),
                                    mViewBind.etAutAddress.text.toString().trim(),
                                    selectImg3,
                                    it
                                )
                            }
                        }
                        // Ties the dialog to the fragment's view lifecycle so it does not outlive
                        // the view.
                        dialog.lifecycleOwner(viewLifecycleOwner)
                        dialog.show()
                    }

                    return
                }
                // Sends the same values as the update path but without a confirmation dialog.
                if(mViewBind.tvSubmit.text.toString()=="重新提交认证"){
                        authInfo?.let {
                            authViewModel.resetUserAuthApply(
                                mViewBind.etAuthName.text.toString().trim(),
                                mViewBind.etAutId.text.toString().trim(),
                                mViewBind.etAuthCompanyName.text.toString().trim(),
                                mViewBind.etAutAddress.text.toString().trim(),
                                selectImg3,
                                it
                            )
                        }
                    return
                }

                // First-time submission, which needs no authInfo; the address sent is the joined
                // region text, not the separate parts held in mViewModel.
                authViewModel.userAuthApply(
                    mViewBind.etAuthName.text.toString().trim(),
                    mViewBind.etAutId.text.toString().trim(),
                    mViewBind.etAuthCompanyName.text.toString().trim(),
                    mViewBind.etAutAddress.text.toString().trim(),
                    selectImg3,
                )

            }
        }

    }

    override fun createObserver() {
        super.createObserver()
        authViewModel.userResult.observe(this) {
            parseState(it, {
            // A reply flagged unsuccessful only shows its msg and leaves authInfo unchanged.
            if(it.isSucces){
                // 01 hides the form, 02 shows a read-only result, 03 shows the failure reason with
                // an editable form; any other status, or a null authInfo, keeps the blank form.
                it.authInfo?.let { au ->
                    if(au.authStatus=="01"){//待审核
                        mViewBind.ns4.gone()
                        mViewBind.clSubmitSuccess.visible()
                    }else if(au.authStatus=="02"){//审核通过
                        mViewBind.clAuthResult.visible()
                        mViewBind.ivSafety.gone()
                        mViewBind.tv162.gone()
                        mViewBind.tv163.gone()
                        mViewBind.tvSubmit.gone()

                        setAuth(au,false)

                    }else if(au.authStatus=="03"){//审核失败
                        mViewBind.clAuthResult.visible()
                        mViewBind.iv29.setImageResource(R.drawable.ic_auth_fail);
                        mViewBind.tv174.setText("认证失败")
                        mViewBind.tv175.setText("认证原因："+au.remark)
                        mViewBind.ivSafety.gone()
                        mViewBind.tv162.gone()
                        mViewBind.tv163.gone()
                        // onClick compares against this exact label to take the confirmed-update
                        // path.
                        mViewBind.tvSubmit.setText("修改认证信息")

                        setAuth(au,true)
                    }
                }

                // Stored even when null, replacing any earlier record.
                authInfo=it.authInfo
            }else{
                ToastUtils.showShort(it.msg)
            }
            }, {
            ToastUtils.showShort(it.errorMsg)

        }, {})
        }
        // Shared result stream for all three submit calls.
        authViewModel.authResult.observe(this) {

            if(it.isSucces){
                ToastUtils.showShort("提交成功")
                // Posted with an empty string as its only payload, so listeners can refresh user
                // data.
                EventBusUtils.postEvent(UpdataUserInfoEvent(""))
                mViewBind.ns4.gone()
                mViewBind.clSubmitSuccess.visible()
            }else{
                // This code triggers loginInvalid instead of a toast.
                if(it.code==301){
                    loginInvalid()
                }else{

                    ToastUtils.showShort(it.msg)
                }
            }
        }
        // Example: a province with cities A (areas a1, a2) and B (no areas) appends [A, B] to
        // options2Items and [[a1, a2], []] to options3Items.
        authViewModel.jsonBean.observe(this){
            options1Items = it

            if(options1Items.size>0){
                for (i in 0 until options1Items.size) {
                    // Both lists are appended even for a province with no cities, so the indexes
                    // stay aligned with options1Items.
                    val cityList = ArrayList<String>()//该省的城市列表（第二级）
                    val province_AreaList = ArrayList<ArrayList<String>>()//该省各城市的地区列表

                    if (options1Items[i].cityList.size > 0) {
                        for (c in 0 until options1Items[i].cityList.size) {//遍历该省份的所有城市
                            val cityName = options1Items[i].cityList[c].name
                            cityList.add(cityName)//添加城市
                            val cities_areaList = ArrayList<String>()

                            // Copied into a fresh list, so the picker's data is not the bean's own
                            // list object.
                            cities_areaList.addAll(options1Items[i].cityList[c].area)
                            province_AreaList.add(cities_areaList)
                        }
                    }

                    //添加城市数据
                    options2Items.add(cityList)

                    //添加地区数据
                    options3Items.add(province_AreaList)
                }
            }

        }

    }
    /**
     * 弹出选择
     */
    fun sex(tv: View){
        // Offers two fixed choices; the picked item's provinceName goes to mViewModel.sex and its
        // cityName into the field.
        val sex=SaleSelPop(this, mutableListOf(CitysBean("男", "0"),CitysBean("女", "1")));
        sex.setOnSaleListener(object : OnSaleListenter {
            override fun onSaleListenter(data: CitysBean, position: Int) {
                sex.dismiss()
                mViewModel.sex=data.provinceName
                mViewBind.etAutSex.setText(data.cityName)

            }
        })
        sex.setBackgroundColor(Color.TRANSPARENT);
        sex.showPopupWindow(tv);
    }

    /**
     * Under request code 1, each entry of grantResults is handled on its own: a granted one clears
     * PictureSelector's image cache with a media-scanner callback, and a denied one shows the
     * library's permission message. With several results, the cache can be cleared more than once.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            1 -> for (permission in grantResults) {
                if (permission == PackageManager.PERMISSION_GRANTED) {
                    PictureCacheManager.deleteCacheDirFile(context, PictureMimeType.ofImage())
                    { mi -> PictureMediaScannerConnection(context, mi) }
                } else {
                    ToastUtils.showShort(getString(com.luck.picture.lib.R.string.picture_jurisdiction))
                }
            }
            else -> {
            }
        }
    }
    /**
     * Explains camera and storage use first, and opens the gallery only on confirm. The picker
     * allows one image with optional camera capture and quality-80 compression, and returns its
     * result to onActivityResult under reqPosition.
     */
    fun selectResult(reqPosition:Int){;
        showMessage("摄像头权限说明：拍摄照片。\n存储空间权限说明：您使用该功能上传您的照片",
            onConfirm={
                PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(1)
                .imageSpanCount(4)
                .isWithVideoImage(false)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .selectionMode(PictureConfig.MULTIPLE)
                .isCamera(true) //能不能拍照
                .compress(true) //是否压缩
                .compressQuality(80) //压缩质量
                .isPreviewEggs(false)
                .minimumCompressSize(100)
                .forResult(reqPosition)
            },
            onCancel={}
        )
    }

    /**
     * Card photo picked during this visit; submit stops while it is null.
     */
    var selectImg3: LocalMedia ?=null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick leaves the previous selectImg3 and preview in place.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 3) {
                val result = PictureSelector.obtainMultipleResult(data)
                // Only the first item is taken; the selector was limited to one.
                selectImg3 = result[0] as LocalMedia
                selectImg3?.let {   showGlide(it, mViewBind.ivCard) }
            }
        }
    }

    /**
     * Previews a picked image by choosing which of its paths to load, then handing that path to
     * Glide.
     */
    fun showGlide(selectImg: LocalMedia, iv:ImageView){
        var path:String
        // A cropped, uncompressed image uses cutPath, and an image that is neither cropped nor
        // compressed uses path. Every compressed case, cropped or not, uses compressPath, which is
        // where a pick lands when selectResult's compression applies.
        if (selectImg.isCut&&!selectImg.isCompressed) {
            // 裁剪过
            path = selectImg.cutPath
        } else if (!selectImg.isCut&&!selectImg.isCompressed) {
            // 原图
            path = selectImg.path
        } else{
            path = selectImg.compressPath
        }

        // Only an untouched original's path is checked for content form and parsed into a Uri; all
        // other paths are loaded as plain strings.
        val load:Any?= if (PictureMimeType.isContent(path)
            && !selectImg.isCut
            && !selectImg.isCompressed
        ) {
            Uri.parse(path)
        } else {
            path
        }

        // The image is center-cropped, shows a colour placeholder while loading, and is
        // disk-cached under strategy ALL.
        Glide.with(this)
            .load(load)
            .centerCrop()
            .placeholder(R.color.white_f6f6f6)
            .diskCacheStrategy(DiskCacheStrategy.ALL)//缓存全尺寸
            .into(iv);
    }


    /**
     * Loading requests from the base class are shown as a dialog.
     */
    override fun showLoading(message: String) {
        showLoadingDialogExt(message)
    }
    private fun showPickerView() {// 弹出选择器
        // The callback maps the three selected indices into the parallel lists. Each level falls
        // back to an empty string when its list is empty, so a pick made before jsonBean arrives
        // writes empty parts. Example: (2, 0, 1) yields options1Items[2].pickerViewText +
        // options2Items[2][0] + options3Items[2][0][1].
        val pvOptions = OptionsPickerBuilder(requireActivity()
        ) { options1, option2, options3, v ->
            //返回的分别是三个级别的选中位置
                var opt1tx = if (options1Items.size > 0) options1Items[options1].pickerViewText else ""
                var opt2tx = if (options2Items.size > 0 && options2Items[options1].size > 0)options2Items[options1][option2] else ""
                var opt3tx = if (options2Items.size > 0 && options3Items[options1].size > 0 && options3Items[options1][option2].size > 0) options3Items[options1][option2][options3] else ""

                // The joined text is what submit later sends as the address; the separate parts go
                // to mViewModel.
                val tx = opt1tx + opt2tx + opt3tx
                mViewBind.etAutAddress.setText(tx)
            mViewModel.province=opt1tx
            mViewModel.city=opt2tx
            mViewModel.district=opt3tx
            }
            .setTitleText("城市选择")
            .setDividerColor(Color.BLACK)
            .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
            .setContentTextSize(20)
            .build<Any>()

        // toList() gives the picker snapshot copies, so later appends by the jsonBean observer do
        // not reach a picker that is already built.
        pvOptions.setPicker(
            options1Items.toList(),
            options2Items.toList(), options3Items.toList()
        ) //三级选择器
        pvOptions.show()
    }
}

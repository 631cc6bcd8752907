/*
 * Shows a bottom-sliding popup that renders a house share card from a ShareEvent plus the cached
 * user's avatar, name and phone number, and lets the user save that card to the photo album. The
 * init block fills the views right after setContentView, which leads to onViewCreated assigning
 * bind. A save click snapshots the bind.cl11 view as a PNG, toasts the result and dismisses the
 * popup shortly after.
 */
package com.pelleza.renthouse.ui.pop

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.view.animation.Animation
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ToastUtils
import com.pelleza.core.ext.singleClick
import com.pelleza.renthouse.R
import com.pelleza.renthouse.app.event.ShareEvent
import com.pelleza.renthouse.app.glide.CommonBindingAdapters
import com.pelleza.renthouse.app.utils.CacheUtil
import com.pelleza.renthouse.databinding.DialogSavePhotoAlbumBinding
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class SavePhotoAlbumPop(context: Context,shareEvent: ShareEvent?):BasePopupWindow(context), View.OnClickListener {

    private lateinit var bind:DialogSavePhotoAlbumBinding

    /**
     * Holds the event the popup was built from; it stays null when the constructor receives null.
     */
    private var shareEvent:ShareEvent?=null
    init {
        setContentView(R.layout.dialog_save_photo_album)
        shareEvent?.run {
            this@SavePhotoAlbumPop.shareEvent=this
        }
        // bind is only assigned in onViewCreated, so every bind access here depends on
        // setContentView having run first; moving them above it would throw an uninitialized
        // lateinit error.
        singleClick(bind.ivClose, this,2000L)
        singleClick(bind.tvSavePhotoAlbum, this,2000L)
        CommonBindingAdapters.loadImage(bind.ivHouseBanner,shareEvent?.coverImg)
        bind.tvAverage.text = shareEvent?.dayAmount.toString()
        bind.tvArea.text = shareEvent?.areaSize.toString()
        // The title joins item name, house name and decoration with no separators, then adds the
        // literal 朝 before the direction.
        bind.tvHouseTitle.text ="${shareEvent?.itemName}${shareEvent?.houseName}${shareEvent?.decoration}朝${shareEvent?.direction}"
        bind.tvHouseAddress.text="${shareEvent?.subwayStation}·${shareEvent?.itemName}"
        bind.tvFloorAddress.text=shareEvent?.address
        CacheUtil.getUser()?.run {
            CommonBindingAdapters.loadCircleImage(bind.ivPersonCover, avatar)
            bind.tvPersonName.text=this.userName
            bind.tvPersonPosition.text=this.phonenumber
        }
    }


    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        bind=DialogSavePhotoAlbumBinding.bind(contentView)
    }

    /**
     * 返回自己重写的出入场动画
     */
    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow()
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss()
    }

    override fun onClick(v: View) {
        when(v.id){
           R.id.ivClose->dismiss()
            R.id.tvSavePhotoAlbum->{

                // The bitmap goes to the album folder mumian; the true flag recycles the bitmap
                // after saving, and a null return means the save failed.
                val savePicurl=ImageUtils.save2Album(ConvertUtils.view2Bitmap(bind.cl11), "mumian", Bitmap.CompressFormat.PNG,80,true)
                val finalMsg=if(savePicurl==null){
                    "保存失败"
                }else{
                    "保存成功"
                }
                ToastUtils.showShort(finalMsg)
                // Waits 800 ms so the toast shows before the popup slides away.
                v.postDelayed({ dismiss() }, 800L)
            }
        }
    }
}

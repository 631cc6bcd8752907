/*
 * Shows a popup sliding up from the bottom where the user picks an end time, writes a remark and
 * attaches up to three images. On confirm or reject, these are passed to the registered listener
 * with status "02" or "03". Images enter the grid through the picture selector's gallery, whose
 * result replaces the adapter list. They leave the grid through a local broadcast sent when an
 * item is deleted in the external preview. The receiver is registered in the init block and
 * unregistered in onDestroy with the same action string. The init block reads bind right after
 * setContentView, so onViewCreated must have assigned it by then.
 */
package com.pelleza.renthouse.ui.frag.lookdetail.pop

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.luck.picture.lib.PictureMediaScannerConnection
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.broadcast.BroadcastManager
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.manager.PictureCacheManager
import com.luck.picture.lib.permissions.PermissionChecker
import com.luck.picture.lib.style.PictureParameterStyle
import com.pelleza.core.ext.singleClick
import com.pelleza.renthouse.R
import com.pelleza.renthouse.app.ext.init
import com.pelleza.renthouse.app.ext.showMessage
import com.pelleza.renthouse.app.weight.recyclerview.FullyGridLayoutManager
import com.pelleza.renthouse.app.weight.recyclerview.GridDividerItemDecoration
import com.pelleza.renthouse.data.bean.LookDetailBean
import com.pelleza.renthouse.databinding.DialogConfirmEndBinding
import com.pelleza.renthouse.ui.GlideEngine
import com.pelleza.renthouse.ui.adapter.GridImageAdapter
import java.lang.ref.WeakReference
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

/**
 * Fills the client and amount labels from lookDetailBean once at construction. The fragment is the
 * popup host and also the context for picture selection and permission requests.
 */
class ConfirmEndPop(fragment: Fragment, private var lookDetailBean: LookDetailBean) : BasePopupWindow(fragment), View.OnClickListener {
    private lateinit var bind: DialogConfirmEndBinding
    private var confrimEndListenter: OnConfrimEndListenter? = null

    /**
     * Lazy so the adapter is built on first use in init, after addPicClickListener has been
     * assigned. An eager initializer would run earlier in declaration order and hand the adapter a
     * null listener.
     */
    private val mAdapter by lazy {
        GridImageAdapter(context, addPicClickListener)
    }

    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            if (action.isNullOrEmpty()) {
                return
            }
            if ("com.luck.picture.lib.action.delete_preview_position" == action) {
                // 外部预览删除按钮回调
                val extras = intent.extras
                if (extras != null) {
                    // A missing "position" extra reads as 0, so the first image would be removed.
                    val position = extras.getInt("position")
                    mAdapter.remove(position)
                    mAdapter.notifyItemRemoved(position)
                }
            }
        }
    }

    /** 点击添加图片：先说明权限，再打开相册 */
    private val addPicClickListener = GridImageAdapter.onAddPicClickListener {
        onAddPicClickListener()
    }

    var fragment: Fragment? = fragment

    init {
        setContentView(R.layout.dialog_confirm_end)
        // Each button ignores repeat taps within 1000 ms and routes to onClick.
        singleClick(bind.ivClose, this, 1000L)
        singleClick(bind.tvSelTime, this, 1000L)
        singleClick(bind.tvReject, this, 1000L)
        singleClick(bind.tvConfirm, this, 1000L)
        bind.tvClient.text = lookDetailBean.customerCompany
        bind.tvHouseAmount.text = lookDetailBean.signCommissionAmount
        clearCache()

        // The limit of three matches maxSelectNum(3) in the gallery request and fits within one
        // row of the four-column grid.
        mAdapter.setSelectMax(3)
        bind.rvAddImg.init(FullyGridLayoutManager(context, 4, RecyclerView.VERTICAL, false), mAdapter)
            .addItemDecoration(GridDividerItemDecoration(context, SizeUtils.dp2px(2f), false))
        mAdapter.setOnItemClickListener { v, position ->
            val data = mAdapter.data
            // Guards against indexing an empty list. Otherwise the tapped item's MIME type selects
            // a video, audio or image preview, and the image preview opens at the tapped position
            // within the full list.
            if (data.size > 0) {
                val media = data[position]
                when (PictureMimeType.getMimeType(media.mimeType)) {
                    PictureConfig.TYPE_VIDEO ->                                 // 预览视频
                        PictureSelector.create(fragment).externalPictureVideo(media.path)
                    PictureConfig.TYPE_AUDIO ->                                 // 预览音频
                        PictureSelector.create(fragment).externalPictureAudio(media.path)
                    else ->                                 // 预览图片
                        PictureSelector.create(fragment)
                            .setPictureStyle(PictureParameterStyle.ofDefaultStyle())
                            .isNotPreviewDownload(true)
                            .imageEngine(GlideEngine.createGlideEngine())
                            .openExternalPreview(position, data)
                }
            }
        }
        // requireContext throws if the fragment is not attached, so the popup must be constructed
        // from an attached fragment.
        val fragmentActivity = fragment.requireContext()
        fragmentActivity.let {
            BroadcastManager.getInstance(it).registerReceiver(broadcastReceiver, "com.luck.picture.lib.action.delete_preview_position")
        }
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        // The binding can only be made here, once the content view set in init has been created.
        bind = DialogConfirmEndBinding.bind(contentView)
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow()
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivClose -> {
                dismiss()
            }
            R.id.tvSelTime -> {
                KeyboardUtils.hideSoftInput(bind.tvSelTime)
                showTime(v)
            }
            R.id.tvReject -> {
                // Reject sends whatever time is shown, even an empty one. With no listener set,
                // the tap does nothing.
                confrimEndListenter?.confirmEnd(bind.tvSelTime.text.toString(), bind.mevView.contentText.toString(), mAdapter.data, "03") ?: return;
            }
            R.id.tvConfirm -> {
                // Only confirm requires a chosen time.
                if (bind.tvSelTime.text.toString().isEmpty()) {
                    ToastUtils.showShort("请选择时间");
                    return
                }
                confrimEndListenter?.confirmEnd(bind.tvSelTime.text.toString(), bind.mevView.contentText.toString(), mAdapter.data, "02") ?: return;

            }
        }
    }

    fun setOnEndListenter(listenter: OnConfrimEndListenter) {
        this.confrimEndListenter = listenter
    }

    /**
     * With storage permission, this deletes all files in the selector's cache directories and
     * hands each deleted path to a media scanner connection. Without it, the method only requests
     * the permission with the selector's storage request code and leaves the cache untouched.
     */
    private fun clearCache() {
        if (context != null) {
            if (PermissionChecker.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                PictureCacheManager.deleteAllCacheDirFile(context) { path -> PictureMediaScannerConnection(context, path) }
            } else {
                PermissionChecker.requestPermissions(fragment?.requireActivity(), arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), PictureConfig.APPLY_STORAGE_PERMISSIONS_CODE)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        val broadcastReceiver2 = broadcastReceiver
        // Mirrors the registration in init, using the same action string.
        if (broadcastReceiver2 != null && context != null) {
            BroadcastManager.getInstance(context)
                .unregisterReceiver(broadcastReceiver2, "com.luck.picture.lib.action.delete_preview_position")
        }
    }

    private fun showTime(v: View) {
        // Writing a "yyyy-MM-dd HH:mm" string into tvSelTime makes it non-empty, which is what
        // lets tvConfirm pass its check.
        val pop = SelTimePop(context)
        pop.setOnTimeSelectListener { date,
                                      _ ->
            bind.tvSelTime.text = TimeUtils.date2String(date, TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm"))
        }
        pop.setPopupGravity(Gravity.BOTTOM)
        pop.showPopupWindow(v)
    }

    private fun onAddPicClickListener() {
        // Does nothing if the fragment reference is null. Otherwise the gallery opens only after
        // the user accepts the permission notice, and cancelling the notice does nothing.
        fragment?.let {
            it.showMessage("摄像头权限说明：拍摄照片。\n存储空间权限说明：您使用该功能上传您的照片", onConfirm = {
                PictureSelector.create(fragment)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .maxSelectNum(3)
                    .imageSpanCount(4)
                    .isWithVideoImage(false)
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                    .selectionMode(PictureConfig.MULTIPLE)
                    .isCamera(true)
                    .compress(true)
                    .compressQuality(80)
                    .selectionData(mAdapter.data)
                    .isPreviewEggs(false)
                    .minimumCompressSize(100) // 小于100kb的图片不压缩
                    .forResult(MyResultCallback(mAdapter))
            }, onCancel = {})
        }
    }

    /**
     * 返回结果回调
     */
    private class MyResultCallback(adapter: GridImageAdapter) : OnResultCallbackListener<LocalMedia> {
        /**
         * A weak reference, so this callback does not by itself keep the adapter reachable.
         */
        private val mAdapterWeakReference: WeakReference<GridImageAdapter>
        /**
         * If the adapter has been garbage-collected, the result is dropped. Otherwise the list is
         * replaced wholesale rather than appended, and the whole grid is redrawn.
         */
        override fun onResult(result: List<LocalMedia>) {
            if (mAdapterWeakReference.get() != null) {
                mAdapterWeakReference.get()!!.setList(result as MutableList<LocalMedia?>?)
                mAdapterWeakReference.get()!!.notifyDataSetChanged()
            }
        }

        /**
         * Cancelling leaves the current images in place.
         */
        override fun onCancel() {}

        init {
            mAdapterWeakReference = WeakReference(adapter)
        }
    }


}

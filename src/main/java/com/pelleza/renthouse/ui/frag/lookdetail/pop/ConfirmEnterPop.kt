/*
 * Shows a bottom-sliding popup where the user picks a payment time and a move-in time, types a
 * note and attaches up to two photos, then sends all four values to a registered
 * OnConfrimEnterListenter. The photo grid is backed by a GridImageAdapter, which is filled from
 * PictureSelector results and trimmed by a broadcast the external preview page sends when an image
 * is deleted there. The constructor wires every view, so the content view and binding must exist
 * before any view is touched, and the receiver registered there is removed again in onDestroy.
 */
package com.pelleza.renthouse.ui.frag.lookdetail.pop

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.luck.picture.lib.PictureMediaScannerConnection
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.broadcast.BroadcastManager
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
import com.pelleza.renthouse.databinding.DialogConfirmEnterBinding
import com.pelleza.renthouse.ui.GlideEngine
import com.pelleza.renthouse.ui.adapter.GridImageAdapter
import com.pelleza.renthouse.ui.adapter.GridImageAdapter.onAddPicClickListener
import java.lang.ref.WeakReference
import java.util.Date
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class ConfirmEnterPop(fragment: Fragment, private val customerCompany: String) :
    BasePopupWindow(fragment), View.OnClickListener {
    /**
     * Assigned in onViewCreated; the init block reads it right after setContentView, so it depends
     * on that call having produced the view.
     */
    private lateinit var bind: DialogConfirmEnterBinding
    /**
     * Set from the constructor argument in init; PictureSelector.create and clearCache's
     * permission request read it.
     */
    var fragment: Fragment? = null

    private var confrimEnterListenter: OnConfrimEnterListenter? = null

    /**
     * Lazy because addPicClickListener is declared further down; the first access in init comes
     * after every property initializer has run, so the listener is already set.
     */
    private val mAdapter: GridImageAdapter by lazy {
        GridImageAdapter(
            context,
            addPicClickListener
        )
    }

    /**
     * Holds the adapter weakly so a pending picker result does not keep it alive; if the adapter
     * is gone, the result is dropped.
     */
    private class MyResultCallback(adapter: GridImageAdapter) : OnResultCallbackListener<LocalMedia> {
        private val mAdapterWeakReference: WeakReference<GridImageAdapter>

        init {
            mAdapterWeakReference = WeakReference(adapter)
        }

        /**
         * Replaces the whole list rather than appending, because the picker was opened with the
         * current selection and returns the full new set.
         */
        override fun onResult(result: MutableList<LocalMedia>) {
            if (mAdapterWeakReference.get() != null) {
                mAdapterWeakReference.get()!!.setList(result)
                mAdapterWeakReference.get()!!.notifyDataSetChanged()
            }
        }

        override fun onCancel() {

        }

    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        bind = DialogConfirmEnterBinding.bind(contentView)
    }

    /**
     * Keeps the grid in step with deletions made in the preview opened from the item click
     * handler.
     */
    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            if (TextUtils.isEmpty(action)) {
                return
            }
            if (action == "com.luck.picture.lib.action.delete_preview_position") {
                // 外部预览页删除按钮回调
                val extras = intent.extras
                // Without extras there is no position to remove, so the grid is left unchanged.
                if (extras != null) {
                    val position = extras.getInt("position")
                    mAdapter.remove(position)
                    mAdapter.notifyItemRemoved(position)
                }
            }
        }
    }

    /**
     * The picker opens only after the user confirms the permission explanation; cancelling it does
     * nothing.
     */
    private val addPicClickListener = onAddPicClickListener {
        // 进入相册
        this.fragment?.showMessage("摄像头权限说明：拍摄照片。\n存储空间权限说明：您使用该功能上传您的照片", onConfirm = {
            PictureSelector.create(this.fragment)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .maxSelectNum(2) // 最大图片选择数量
                .imageSpanCount(4) // 每行显示个数
                .isWithVideoImage(false)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .selectionMode(2) // 多选
                .isCamera(true) // 是否显示拍照按钮
                .compress(true) // 是否压缩
                .compressQuality(80) // 图片压缩后输出质量 0~ 100
                .selectionData(mAdapter.getData()) // 是否传入已选图片
                .isPreviewEggs(false) // 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                .minimumCompressSize(100) // 小于100kb的图片不压缩
                .forResult(MyResultCallback(mAdapter))
        }, onCancel = {

        })
    }


    /**
     * Runs after all property initializers, so mAdapter, broadcastReceiver and addPicClickListener
     * are ready here.
     */
    init {
        setContentView(R.layout.dialog_confirm_enter)
        this.fragment = fragment
        // Each click target is routed to onClick, which tells them apart by view id.
        bind.ivClose.singleClick(this, 1000)
        bind.tvSelTime.singleClick(this, 1000)
        bind.tvSelEnterTime.singleClick(this, 1000)
        bind.tvClient.text = customerCompany
        bind.tvConfirm.singleClick(this, 1000)
        // Runs before the grid is set up; without the storage permission it only raises a
        // permission request.
        clearCache()

        // Matches maxSelectNum(2) passed to the picker, so the grid and the picker agree on the
        // limit.
        mAdapter.setSelectMax(2)
        bind.rvAddImg.apply {
            // Four columns, the same count as imageSpanCount(4) in the picker.
            init(FullyGridLayoutManager(this@ConfirmEnterPop.context, 4, GridLayoutManager.VERTICAL, false), mAdapter)
            addItemDecoration(
                GridDividerItemDecoration(
                    this@ConfirmEnterPop.context,
                    SizeUtils.dp2px(2f),
                    false
                )
            )
        }
        // The size check stops an index lookup on an empty list; the position comes from the
        // adapter's own click.
        mAdapter.setOnItemClickListener { _, position ->
            val selectList: MutableList<LocalMedia> = mAdapter.getData()
            if (selectList.size > 0) {
                val media: LocalMedia = selectList[position]
                // Any value other than the two handled cases falls to the image preview.
                when (PictureMimeType.getMimeType(media.getMimeType())) {
                    2 -> {
                        // 预览视频 可自定长按保存路径
                        PictureSelector.create(fragment).externalPictureVideo(media.path)
                    }
                    3 -> {
                        // 预览音频
                        PictureSelector.create(fragment).externalPictureAudio(media.path)
                    }
                    else -> {
                        // 预览图片 可自定长按保存路径
                        PictureSelector.create(fragment)
                            .setPictureStyle(PictureParameterStyle.ofDefaultStyle())
                            .isNotPreviewDownload(true)
                            .imageEngine(GlideEngine.createGlideEngine())
                            .openExternalPreview(position, selectList)
                    }
                }
            }
        }
        // 注册监听 监听用户在预览页删除图片的回调通知刷新
        BroadcastManager.getInstance(fragment.requireContext()).registerReceiver(
            broadcastReceiver,
            "com.luck.picture.lib.action.delete_preview_position"
        )

    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation().withTranslation(
            TranslationConfig.FROM_BOTTOM
        )
            .toShow()
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation().withTranslation(
            TranslationConfig.TO_BOTTOM
        )
            .toDismiss()
    }

    /**
     * Confirm checks the payment time first, then the move-in time, so at most one toast is shown
     * per tap.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivClose -> {
                dismiss()
            }
            R.id.tvSelEnterTime -> {
                KeyboardUtils.hideSoftInput(bind.tvSelEnterTime)
                showEnterTime(v)
            }
            R.id.tvSelTime -> {
                KeyboardUtils.hideSoftInput(bind.tvSelTime)
                showTime(v)
            }
            // A blank label counts as unselected, since the labels are only filled by the time
            // pickers.
            R.id.tvConfirm -> {
                val timeLen = bind.tvSelTime.text.toString().length
                if (timeLen == 0) {
                    ToastUtils.showShort("请选择付款时间")
                    return
                }
                val enterTimeLen = bind.tvSelEnterTime.text.toString().length
                if (enterTimeLen == 0) {
                    ToastUtils.showShort("请选择入驻时间")
                    return
                }
                // The popup stays open after confirming; closing it is left to the listener or the
                // close button.
                confrimEnterListenter?.confirmEnter(
                    bind.tvSelTime.text.toString(),
                    bind.tvSelEnterTime.text.toString(),
                    bind.mevView.getContentText().toString(),
                    mAdapter.getData()
                )
            }
        }
    }

    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    fun setOnEnterListenter(listenter: OnConfrimEnterListenter) {
        confrimEnterListenter = listenter
    }

    /**
     * Writes the chosen moment to the payment-time label as year-month-day hour:minute, always 16
     * characters.
     */
    private fun showTime(v: View) {
        val pop = SelTimePop(context)
        pop.setOnTimeSelectListener { date: Date, _: View ->
            bind.tvSelTime.setText(
                TimeUtils.date2String(
                    date,
                    TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm")
                )
            )
        }
        pop.setPopupGravity(Gravity.BOTTOM)
        pop.showPopupWindow(v)
    }

    /**
     * Same as showTime but passes false to SelTimePop and writes into the move-in label.
     */
    private fun showEnterTime(v: View) {
        val pop = SelTimePop(context, false)
        pop.setOnTimeSelectListener { date: Date, _: View ->
            bind.tvSelEnterTime.setText(
                TimeUtils.date2String(
                    date,
                    TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm")
                )
            )
        }
        pop.setPopupGravity(Gravity.BOTTOM)
        pop.showPopupWindow(v)
    }

    /**
     * Mirrors the registration done in init so the receiver does not outlive the popup.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (broadcastReceiver != null && context != null) {
            BroadcastManager.getInstance(context)
                .unregisterReceiver(
                    broadcastReceiver,
                    "com.luck.picture.lib.action.delete_preview_position"
                )
        }
    }

    /**
     * Returns at once with no context; with write permission it deletes the picker's cache
     * directories and rescans each deleted path.
     */
    private fun clearCache() {
        context ?: return
        if (PermissionChecker.checkSelfPermission(
                context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            PictureCacheManager.deleteAllCacheDirFile(context) { path -> PictureMediaScannerConnection(context, path) }
        } else {
            // Request code 1 is passed along; the cache is left as it is on this run even if
            // permission is granted later.
            PermissionChecker.requestPermissions(
                fragment?.requireActivity(),
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                1
            )
        }
    }
}

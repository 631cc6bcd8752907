/*
 * Collects a feedback report: a grid of feedback types loaded from MeFeedBackViewModel, up to nine
 * images, a content text and a filtered WeChat field, all sent to the view model's submit when the
 * button is tapped. Images enter through PictureSelector's gallery, whose callback replaces the
 * image adapter's whole list. Previewing opens the library's external viewer, and its delete
 * button comes back as a local broadcast that removes the same index from that adapter. The
 * adapter's list is shared by picking, preview, submit and saved state, and is restored from the
 * "selectorList" key in initView. On a fresh creation the picker's cache files are cleared, with a
 * storage permission request first if needed.
 */
package com.pelleza.renthouse.ui.frag.feedback

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Parcelable
import android.text.InputFilter
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils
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
import com.pelleza.core.ext.nav
import com.pelleza.core.ext.singleClick
import com.pelleza.renthouse.R
import com.pelleza.renthouse.app.ext.init
import com.pelleza.renthouse.app.ext.initClose
import com.pelleza.renthouse.app.ext.showLoadingDialogExt
import com.pelleza.renthouse.app.ext.showMessage
import com.pelleza.renthouse.app.weight.Validator
import com.pelleza.renthouse.app.weight.recyclerview.FullyGridLayoutManager
import com.pelleza.renthouse.app.weight.recyclerview.GridDividerItemDecoration
import com.pelleza.renthouse.databinding.FragMyFeedbackBinding
import com.pelleza.renthouse.ui.GlideEngine
import com.pelleza.renthouse.ui.adapter.GridImageAdapter
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference

/**
 * Registers with Hilt through the generated base class, and acts as its own click listener for the
 * submit button.
 */
@AndroidEntryPoint
class MeFeedBackFragment : Hilt_MeFeedBackFragment(),
                           View.OnClickListener {
    
    /**
     * Shows a permission explanation first and opens the gallery only on confirm. The gallery
     * offers images only, up to 9 in 4 columns, with a camera entry and compression at quality 80.
     * It is seeded with the adapter's current data so already chosen images show as selected.
     */
    private val onAddPicClickListener = GridImageAdapter.onAddPicClickListener {
        showMessage("摄像头权限说明：拍摄照片。\n存储空间权限说明：您使用该功能上传您的照片", onConfirm = {
            PictureSelector.create(this@MeFeedBackFragment)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .maxSelectNum(9)
                    .imageSpanCount(4)
                    .isWithVideoImage(false)
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                    .selectionMode(PictureConfig.MULTIPLE)
                    .isCamera(true)
                    .compress(true)
                    .compressQuality(80)
                    .selectionData(mAdapter.data)
                    .isPreviewEggs(false)
                    .minimumCompressSize(100)
                    .forResult(MyResultCallback(mAdapter))
        }, onCancel = {})
    }
    
    /**
     * Local receiver for the external preview's delete action, registered in initView and
     * unregistered in onDestroy.
     */
    private val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // An intent without an action is ignored.
            val action: String = intent.action ?: return
            if ("com.luck.picture.lib.action.delete_preview_position" == action) {
                // 外部预览删除按钮回调
                val extras = intent.extras
                if (extras != null) {
                    // 删除图片滑动的position
                    val position = extras.getInt("position")
                    // The preview was opened over mAdapter.data, so the broadcast position is an
                    // index into this same list.
                    mAdapter.remove(position)
                    mAdapter.notifyItemRemoved(position)
                }
            }
        }
    }
    /**
     * Built lazily on first use, after onAddPicClickListener above has been initialized.
     */
    val mAdapter: GridImageAdapter by lazy { GridImageAdapter(context, onAddPicClickListener) }
    private val feedBackTypeAdpter: FeedBackTypeAdpter by lazy { FeedBackTypeAdpter() }
    
    private val meFeedBackViewModel: MeFeedBackViewModel by viewModels()
    
    /**
     * Holds the adapter weakly, so a pending picker result does not keep it alive; if it has been
     * collected, the result is dropped.
     */
    class MyResultCallback(adapter: GridImageAdapter) : OnResultCallbackListener<LocalMedia> {
        private val mAdapterWeakReference: WeakReference<GridImageAdapter> =
            WeakReference<GridImageAdapter>(adapter)
        
        // Replaces rather than appends, because the picker was seeded with the current list and
        // returns the full selection.
        override fun onResult(result: MutableList<LocalMedia>) {
            if (mAdapterWeakReference.get() != null) {
                mAdapterWeakReference.get()!!.setList(result)
                mAdapterWeakReference.get()!!.notifyDataSetChanged()
            }
        }
        
        // A cancelled pick leaves the current list unchanged.
        override fun onCancel() {
        
        }
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Skipped on recreation, so the cached files behind restored images are kept.
        if (savedInstanceState == null) {
            clearCache()
        }
    }
    
    
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.include?.rlTitle?.initClose("意见反馈") { nav().navigateUp() }
        mDatabind.rvFeedback.init(GridLayoutManager(context, 3), feedBackTypeAdpter)
        // A tap marks that type through setSel; onClick later reads whichever item is checked.
        feedBackTypeAdpter.setOnItemClickListener { adapter, view, position ->
            feedBackTypeAdpter.setSel(position)
            
        }
        
        // Nine matches the picker's maxSelectNum, so the grid and the picker agree on the limit.
        mAdapter.setSelectMax(9)
        // Four columns match the picker's imageSpanCount, with 8dp dividers converted to pixels.
        mDatabind.rvAddImg.init(
                FullyGridLayoutManager(
                        context,
                        4,
                        GridLayoutManager.VERTICAL,
                        false
                ), mAdapter
        ).addItemDecoration(
                GridDividerItemDecoration(context, SizeUtils.dp2px(8f), false)
        )
        // Restores the list written by onSaveInstanceState under the same key.
        savedInstanceState?.run {
            if (getParcelableArrayList<LocalMedia>("selectorList") != null) {
                mAdapter.setList(
                        getParcelableArrayList<LocalMedia>("selectorList")
                )
            }
        }
        mAdapter.setOnItemClickListener { view, position ->
            val selectList: List<LocalMedia> = mAdapter.data
            // With an empty list there is nothing to preview.
            if (selectList.size > 0) {
                val media = selectList[position]
                // The type code picks the viewer: 2 goes to the external video player, 3 to the
                // audio player, and any other value to image preview.
                when (PictureMimeType.getMimeType(media.mimeType)) {
                    2 -> {
                        PictureSelector.create(this@MeFeedBackFragment)
                                .externalPictureVideo(media.path)
                    }
                    3    -> {
                        PictureSelector.create(this@MeFeedBackFragment)
                                .externalPictureAudio(media.path)
                    }
                    else -> {
                        // Image preview with downloading turned off; a delete made here comes back
                        // through broadcastReceiver.
                        PictureSelector.create(this@MeFeedBackFragment)
                                .setPictureStyle(
                                        PictureParameterStyle.ofDefaultStyle()
                                )
                                .isNotPreviewDownload(true)
                                .imageEngine(GlideEngine.createGlideEngine())
                                .openExternalPreview(position, selectList)
                    }
                }
            }
        }
        // Registered through the activity and skipped if the fragment is detached.
        if (activity != null) {
            BroadcastManager.getInstance(activity)
                    .registerReceiver(
                            broadcastReceiver,
                            "com.luck.picture.lib.action.delete_preview_position"
                    )
        }
        // Replaces any existing filters on the WeChat field with the single shared Validator
        // filter.
        mDatabind.etWechat.filters = arrayOf<InputFilter>(Validator.inputFilter)
        // Taps go to onClick; the 2000 ms duration is handed to singleClick.
        mDatabind.btnSubmit.singleClick(this, duration = 2000L)
    }
    
    
    override fun lazyLoadData() {
        super.lazyLoadData()
        // Requests the feedback types, which arrive through feedBackTypeBean in createObserver.
        meFeedBackViewModel.getFeedBack()
    }
    
    override fun createObserver() {
        super.createObserver()
        // Each emission replaces the whole type list, dropping any earlier selection.
        meFeedBackViewModel.feedBackTypeBean.observe(this@MeFeedBackFragment) {
            feedBackTypeAdpter.setList(it)
        }
        meFeedBackViewModel.resultMutable.observe(this@MeFeedBackFragment) {
            // On success the user is told and the screen closes; on failure the server message is
            // shown and the form stays filled for a retry.
            if (it.isSucces()){
                ToastUtils.showShort("提交成功")
                nav().navigateUp()
            }else{
                ToastUtils.showShort(it.msg)
            }
        }
    }
    
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for CHOOSE_REQUEST changes the list; other codes and cancelled results
        // are ignored.
        when (resultCode) {
            RESULT_OK -> when (requestCode) {
                PictureConfig.CHOOSE_REQUEST -> {
                    val selectList = PictureSelector.obtainMultipleResult(data)
                    mAdapter.setList(selectList)
                    mAdapter.notifyDataSetChanged()
                }
                else                         -> {
                }
            }
        }
    }
    
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // Each result entry is handled on its own. Since clearCache asks for one permission,
            // this gives either one image-cache clear or one denial toast.
            PictureConfig.APPLY_STORAGE_PERMISSIONS_CODE -> {
                grantResults.forEach {
                    if (it == PackageManager.PERMISSION_GRANTED) {
                        PictureCacheManager.deleteCacheDirFile(
                                context,
                                PictureMimeType.ofImage()
                        ) { path ->
                            PictureMediaScannerConnection(context, path)
                        }
                    } else {
                        ToastUtils.showShort(getString(com.luck.picture.lib.R.string.picture_jurisdiction))
                    }
                }
                
            }
            else                                         -> {}
        }
    }
    
    
    /**
     * If write storage is already granted, every cached picker file is deleted at once. Otherwise
     * it asks for the permission, and onRequestPermissionsResult clears the image cache on grant.
     */
    private fun clearCache() {
        if (context != null) {
            if (PermissionChecker.checkSelfPermission(
                            context,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
            ) {
                PictureCacheManager.deleteAllCacheDirFile(context) { path ->
                    PictureMediaScannerConnection(context, path)
                }
            } else {
                requestPermissions(
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        PictureConfig.APPLY_STORAGE_PERMISSIONS_CODE
                )
            }
        }
    }
    
    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the receiver under the same action it was registered with.
        if (broadcastReceiver != null && context != null) {
            BroadcastManager.getInstance(context)
                    .unregisterReceiver(
                            broadcastReceiver,
                            "com.luck.picture.lib.action.delete_preview_position"
                    )
        }
        // Applies the keyboard utility's window adjustment to the hosting activity on the way out.
        KeyboardUtils.fixAndroidBug5497(requireActivity().window);
    }
    
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // 保存图片列表
        val list: List<LocalMedia> = mAdapter.data
        // The cast needs the adapter's data to be an ArrayList at runtime.
        outState.putParcelableArrayList(
                "selectorList", list as ArrayList<out Parcelable?>
        )
    }
    
    override fun onClick(v: View) {
        // An empty string is sent when no type is checked.
        val s = feedBackTypeAdpter()
        val content = mDatabind.mevView.getContentText()
        val imgList: List<LocalMedia> = mAdapter.data
        
        val wechat = mDatabind.etWechat.text.toString()
        meFeedBackViewModel.submit(s, content, imgList, wechat.trim())
    }
    
    /**
     * Returns the typeName of the first checked item. For example, types [A unchecked, B checked,
     * C checked] give "B".
     */
    fun feedBackTypeAdpter(): String {
        feedBackTypeAdpter.data.forEachIndexed { index, tBrocastMsg ->
            if (tBrocastMsg.check == true) {
                return tBrocastMsg.typeName!!
            }
        }
        // Reached only when no item has check set to true, including when the list is empty.
        return ""
    }
    
    /**
     * Loading requests are shown with the shared loading dialog extension.
     */
    override fun showLoading(message: String) {
        showLoadingDialogExt(message)
    }
}

/*
 * Builds the screen for publishing a circle post, where the user picks a circle, a topic, a title,
 * body text and up to nine images. The chosen circle id and topic name live in two fields that the
 * release check reads. The circle comes from a bottom-sheet dialog backed by ReleaseViewModel's
 * user circle list, and the topic arrives as a SelTopicEvent on the event bus after navigating to
 * the topic screen. Images go through PictureSelector into the shared GridImageAdapter, and the
 * adapter's list is saved to and restored from the instance state bundle. A local broadcast from
 * the preview screen removes deleted images from the grid.
 */
package com.pelleza.renthouse.ui.frag.release

import android.Manifest
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.DialogBehavior
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.ModalDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.luck.picture.lib.PictureMediaScannerConnection
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.broadcast.BroadcastManager
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.manager.PictureCacheManager
import com.luck.picture.lib.permissions.PermissionChecker
import com.luck.picture.lib.style.PictureParameterStyle
import com.pelleza.core.base.fragment.BaseVmDbFragment
import com.pelleza.core.ext.nav
import com.pelleza.core.ext.singleClick
import com.pelleza.core.ext.view.gone
import com.pelleza.core.ext.view.visible
import com.pelleza.core.util.EventBusRegister
import com.pelleza.renthouse.R
import com.pelleza.renthouse.app.event.SelTopicEvent
import com.pelleza.renthouse.app.ext.init
import com.pelleza.renthouse.app.ext.loadServiceInit
import com.pelleza.renthouse.app.ext.loginInvalid
import com.pelleza.renthouse.app.ext.myParseState
import com.pelleza.renthouse.app.ext.showLoading
import com.pelleza.renthouse.app.ext.showMessage
import com.pelleza.renthouse.app.weight.recyclerview.FullyGridLayoutManager
import com.pelleza.renthouse.app.weight.recyclerview.GridDividerItemDecoration
import com.pelleza.renthouse.databinding.FragReleaseBinding
import com.pelleza.renthouse.ui.GlideEngine
import com.pelleza.renthouse.ui.adapter.GridImageAdapter
import com.pelleza.renthouse.ui.adapter.SelCircleAdpter
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.Subscribe
import com.luck.picture.lib.listener.OnResultCallbackListener

@EventBusRegister
@AndroidEntryPoint
class ReleaseFragment : Hilt_ReleaseFragment(),
    View.OnClickListener {

    /**
     * Called when the view is built, possibly again after navigating back, so it re-applies the
     * remembered topic and rebinds the shared adapter to the new RecyclerView.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.ivClose.setOnClickListener(this)
        mViewBind.rlSelCircle.singleClick(this, 2000L)
        mViewBind.rlSelTopic.singleClick(this, 2000L)
        mViewBind.tvRelease.singleClick(this, 2000L)
        mViewBind.tvSelTopic.text = labelName // the topic picked while this view was away


        mViewBind.etTitle.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Shows the title length live, e.g. typing "abc" shows "3", and shows a blank
                // label instead of "0" once the field is cleared.
                mViewBind.tvTitleNum.text = if (s!!.isNotEmpty()) s.length.toString()  else ""
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        //设置配置
        FullyGridLayoutManager(context,4,GridLayoutManager.VERTICAL,false).apply {
            // Four images per row, laid out vertically.
            mViewBind.recycler.layoutManager = this
        }
        // Spacing of 8dp between grid cells, converted to pixels for the current screen density.
        mViewBind.recycler.addItemDecoration(
            GridDividerItemDecoration(
                context,
                SizeUtils.dp2px(8f),
                false
            )
        )

        // Only a recreated fragment has a bundle, so only then is the list saved in
        // onSaveInstanceState under "selectorList" put back into the adapter.
        if (savedInstanceState != null) {
            //初始化数据
            if (savedInstanceState.getParcelableArrayList<LocalMedia>("selectorList") != null) {
                mAdapter.setList(savedInstanceState.getParcelableArrayList("selectorList"))
            }
        }
        //适配器设置
        mAdapter.selectMax = 9
        mViewBind.recycler.adapter= mAdapter
        // Tapping a thumbnail previews that item; the empty-list guard keeps selectList[position]
        // from being read when nothing is selected.
        mAdapter.setOnItemClickListener { v, position ->
            val selectList: List<LocalMedia> = mAdapter.data
            if (selectList.size > 0) {

                val media = selectList[position]
                // Turns the media's MIME string into the picker library's numeric kind, which the
                // branch below uses to choose the preview.
                val mimeType: Int = PictureMimeType.getMimeType(media.mimeType)

                // Kind 2 opens the external video player and kind 3 the audio player; every other
                // kind opens the image previewer at the tapped position with the whole list, so
                // the user can swipe between images.
                when (mimeType) {
                    2 -> {
                        // 视频预览
                        PictureSelector.create(this).externalPictureVideo(media.path)
                    }
                    3 -> PictureSelector.create(this).externalPictureAudio(
                        media.path
                    )
                    else -> {
                        // 图片预览
                        PictureSelector.create(this)
                                .setPictureStyle(PictureParameterStyle.ofDefaultStyle())
                                .isNotPreviewDownload(true)
                                .imageEngine(GlideEngine.createGlideEngine())
                                .openExternalPreview(position, selectList)
                    }
                }
            }
        }

        // 动态注册一个删除考虑预览的广播
        if(activity != null){
            // Unregistering the same receiver before registering it keeps repeated initView calls
            // from adding it a second time.
            BroadcastManager.getInstance(activity).unregisterReceiver(broadcastReceiver,
                    "com.luck.picture.lib.action.delete_preview_position"
            )
            BroadcastManager.getInstance(activity).registerReceiver(broadcastReceiver,
                    "com.luck.picture.lib.action.delete_preview_position"
            )
        }
    }

    /**
     * Runs when the add tile in the grid is tapped; it first shows a message about the camera and
     * storage permissions and opens the gallery only if the user confirms.
     */
    private val onAddPicClickListener = GridImageAdapter.onAddPicClickListener {
        showMessage(
            "摄像头权限说明：拍摄照片。\n" +
                    "存储空间权限说明：您使用该功能上传您的照片",
            onConfirm = {
                PictureSelector.create(this) // 在activity或者fragment中调用该方法，返回PictureSelector实例对象
                    .openGallery(PictureMimeType.ofImage()) // 相册媒体类型
                    .imageEngine(GlideEngine.createGlideEngine()) // 加载引擎
                    .maxSelectNum(9) // 最大图片选择数量
                    .imageSpanCount(4) // 每行显示个数
                    .isWithVideoImage(false) // 是否同时选择视频和图片
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) // 设置横竖屏显示样式
                    .selectionMode(PictureConfig.MULTIPLE) // 多选 PictureConfig.SINGLE单选
                    .isCamera(true) // 列表是否显示拍照按钮(false不显示)
                    .compress(true) // 可以是否启动压缩
                    .compressQuality(80) // 图片压缩后输出质量
                    .selectionData(mAdapter.data) // 是否传入已选图片
                    .isPreviewEggs(false) // 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                    .minimumCompressSize(100) // 小于多少kb的图片不压缩
                    .forResult(MyResultCallback(mAdapter))
            },
            onCancel = {

            }
        )
    }

    /**
     * Receives the gallery result and holds the adapter only weakly, so a pending picker callback
     * does not keep the adapter alive after the fragment is gone.
     */
    private class MyResultCallback(adapter: GridImageAdapter) : OnResultCallbackListener<LocalMedia> {
        private val mAdapterWeakReference: WeakReference<GridImageAdapter> = WeakReference(adapter)

        /**
         * The result replaces the adapter's whole list rather than adding to it. This works
         * because the current list was passed to the picker as selectionData, so earlier picks
         * come back preselected. If the adapter has already been collected, the result is dropped.
         */
        override fun onResult(result: List<LocalMedia>) {
            if (mAdapterWeakReference.get() != null) {
                mAdapterWeakReference.get()!!.setList(result)
                mAdapterWeakReference.get()!!.notifyDataSetChanged()
            }
        }

        override fun onCancel() {
        }

    }


    /**
     * Created on first use and kept for the fragment's lifetime. The same instance survives view
     * recreation and is what onSaveInstanceState and the preview broadcast act on.
     */
    private val mAdapter: GridImageAdapter by lazy {
        GridImageAdapter(context, onAddPicClickListener)
    }

    private val releaseViewModel : ReleaseViewModel by viewModels()

    /**
     * -1 means no circle has been picked yet; the release check refuses to submit while it stays
     * at -1.
     */
    private var circleId : Int = -1
    /**
     * An empty string means no topic has been picked yet. It is filled by the event bus handler
     * and survives view recreation, which is why initView copies it back into the label.
     */
    private var labelName : String = ""

    /**
     * A successful post shows a toast and leaves the screen; code 301 goes to loginInvalid; any
     * other failure is ignored here.
     */
    override fun createObserver() {
        super.createObserver()
        releaseViewModel.addPostsResults.observe(viewLifecycleOwner, Observer { response ->
            if (response.isSucces){
                ToastUtils.showShort("发布成功")
                nav().navigateUp()
            }else if (response.code == 301){
                loginInvalid()
            }
        })
    }

    /**
     * Dispatches by view id for the close icon, the circle and topic rows, and the release button.
     */
    override fun onClick(v: View) {
        when(v.id){
            R.id.rlSelCircle ->{
                showCustomViewDialog(BottomSheet(LayoutMode.WRAP_CONTENT))
            }
            R.id.rlSelTopic ->{
                nav().navigate(R.id.action_releaseFragment_to_selTopicFragment)
            }
            R.id.ivClose ->{
                nav().navigateUp()
            }
            R.id.tvRelease ->{
                // Checks run in order (circle, topic, title, content) and stop at the first
                // failure with its own toast. Title and content are trimmed first, so input of
                // only spaces counts as empty.
                if (circleId == -1){
                    ToastUtils.showShort("请选择圈子")
                    return
                }
                if (labelName.isEmpty()){
                    ToastUtils.showShort("请选择参与的话题")
                    return
                }
                if (mViewBind.etTitle.text.toString().trim().isEmpty()){
                    ToastUtils.showShort("标题不能为空")
                    return
                }
                if (mViewBind.ideaContent.text.toString().trim().isEmpty()){
                    ToastUtils.showShort("内容不能为空")
                    return
                }

                // Sends the trimmed title and content together with the selected circle id, the
                // topic name and the adapter's current media list.
                releaseViewModel.addCirclePost(circleId,
                    mViewBind.etTitle.text.toString().trim(),
                    labelName,
                    mViewBind.ideaContent.text.toString().trim(),
                    mAdapter.data)
            }
        }
    }

    /**
     * Opens the circle picker as a dialog whose behavior the caller chooses; the only caller here
     * passes a wrap-content bottom sheet. Picking a row sets circleId and the circle label and
     * then closes the dialog.
     */
    private fun showCustomViewDialog(dialogBehavior: DialogBehavior = ModalDialog){
        val dialog = MaterialDialog(requireContext(), dialogBehavior).show {
            customView(R.layout.dialog_sel_circle)
            lifecycleOwner(this@ReleaseFragment)
        }


        val ivSelClose = dialog.getCustomView().findViewById<ImageView>(R.id.ivSelClose)
        val includeEmptyPosts = dialog.getCustomView().findViewById<LinearLayout>(R.id.includeEmptyPosts)
        val tvLook = dialog.getCustomView().findViewById<TextView>(R.id.tvLook)
        // The dialog layout's tvLook view is hidden here, so its click handler below only runs if
        // it is shown again.
        tvLook.gone()
        val rvSelCircle = dialog.getCustomView().findViewById<RecyclerView>(R.id.rvSelCircle)


        // The retry callback of the load service on the list shows the loading dialog and repeats
        // the circle request; the state is set to loading straight away.
        val loadsir = rvSelCircle.loadServiceInit {
            //显示loading
            showLoading()
            releaseViewModel.getUserCircleList()
        }
        loadsir.showLoading()

        // Starts the first fetch when the dialog opens; the result arrives through the
        // userPostsResults observer registered below.
        releaseViewModel.getUserCircleList()
        val selCircleAdpter = SelCircleAdpter()
        rvSelCircle.init(LinearLayoutManager(requireContext()), selCircleAdpter)

        // Writes the chosen circle into the fragment's field, which the release check reads later.
        selCircleAdpter.setOnItemClickListener { adapter, view, position ->
            var data = selCircleAdpter.data[position]
            this@ReleaseFragment.circleId = data.circleId
            mViewBind.tvSelCircle.text = data.circleName
            dialog.dismiss()
        }

        tvLook.setOnClickListener {
            nav().navigate(R.id.action_to_findCircleFragment)
        }
        ivSelClose.setOnClickListener {
            dialog.dismiss()
        }
        // The observer is bound to the fragment rather than to the dialog, so removing it on
        // dismiss keeps each reopening of the dialog from adding one more observer.
        dialog.onDismiss {
            releaseViewModel.userPostsResults.removeObservers(this@ReleaseFragment)
        }

        // On success the load-service state is switched to success and either the empty view or
        // the list is shown; on failure the server message is shown as a toast.
        releaseViewModel.userPostsResults.observe(
            this@ReleaseFragment,
            Observer { resultState ->
                myParseState(resultState,{

                    if (it.isSucces){
                        loadsir.showSuccess()
                        // Clears the adapter as well, so that a list from an earlier opening does
                        // not stay in a hidden RecyclerView.
                        if(it.responseData.isEmpty()){
                            //如果集合为空
                            includeEmptyPosts.visible()
                            rvSelCircle.gone()
                            selCircleAdpter.setList(ArrayList())
                        }else{
                            includeEmptyPosts.gone()
                            rvSelCircle.visible()
                            selCircleAdpter.setList(it.responseData)
                        }

                    }else{
                        ToastUtils.showShort(it.responseMsg)
                    }
                })
            })
    }

    /**
     * Handles a gallery result delivered through the classic request code path, replacing the
     * grid's list in the same way MyResultCallback does.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                PictureConfig.CHOOSE_REQUEST -> {
                    // 图片选择结果回调
                    val selectList = PictureSelector.obtainMultipleResult(data)
                    mAdapter.setList(selectList)
                    mAdapter.notifyDataSetChanged()
                }


                else -> {
                }
            }
        }
    }

    /**
     * Answers the storage request made in clearCache with code 1. The cache is cleared once for
     * each granted entry, and a toast from the picker library is shown for each denied one.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1) {
            // 存储权限
            for (grant in grantResults) {
                if (grant == PackageManager.PERMISSION_GRANTED) {
                    // 有相关权限
                    PictureCacheManager.deleteCacheDirFile(context, PictureMimeType.ofImage()) { path -> PictureMediaScannerConnection(context, path) }
                } else {
                    ToastUtils.showShort(getString(com.luck.picture.lib.R.string.picture_jurisdiction))
                }
            }
        }
    }


    /**
     * Removes the preview broadcast receiver and applies the keyboard resize helper to the
     * activity window.
     */
    override fun onDestroy() {
        super.onDestroy()
        if(broadcastReceiver != null && context != null){
            BroadcastManager.getInstance(context).unregisterReceiver(broadcastReceiver,
                    "com.luck.picture.lib.action.delete_preview_position"
            )
        }
        KeyboardUtils.fixAndroidBug5497(requireActivity().window)
    }

    /**
     * Stores the adapter's list under the key that initView reads back when the fragment is
     * recreated.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (mAdapter != null) {
            val selectList = mAdapter.data
            outState.putParcelableArrayList("selectorList", selectList as ArrayList<LocalMedia>)
        }
    }

    /**
     * The cache is cleared only on a fresh start, not on recreation, where restored selections may
     * still point at cached files.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            clearCache()
        }
    }

    /**
     * Deletes the picker's cached files, such as cropped and compressed images, when storage write
     * permission is held, passing each deleted path to PictureMediaScannerConnection. Without the
     * permission it requests it with code 1 and lets onRequestPermissionsResult finish the job.
     */
    private fun clearCache() {
        if(context != null){
            if (PermissionChecker
                        .checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                // 清空图片缓存，包括裁剪、压缩后的图片
                PictureCacheManager.deleteAllCacheDirFile(context) { path ->
                    PictureMediaScannerConnection(context, path)
                }
            } else {
                // 没有权限，申请权限
                requestPermissions(
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 1)
            }
        }
    }

    /**
     * 动态注册广播
     */
    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // Keeps the grid in step with deletions made in the preview screen; broadcasts with no
        // action or with a different action are ignored.
        override fun onReceive(context: Context, intent: Intent) {
            // 预览时点击删除按钮，这里会收到应用内广播
            val action = intent.action
            if (TextUtils.isEmpty(action)) {
                return
            }
            if ("com.luck.picture.lib.action.delete_preview_position" == action) {

                val extras = intent.extras
                if(extras != null){
                    // getInt returns 0 when the "position" key is missing, so such a broadcast
                    // would remove the first item.
                    val position = extras.getInt("position")
                    mAdapter.remove(position)
                    mAdapter.notifyItemRemoved(position)
                }

            }
        }
    }

    /**
     * Event bus handler for the topic chosen on the topic screen. It stores the name for the
     * release check and updates the label.
     */
    @Subscribe
    fun updataSelTopicEvent(selTopicEvent: SelTopicEvent){
        this.labelName = selTopicEvent.labelBean.labelName
        mViewBind.tvSelTopic.text = selTopicEvent.labelBean.labelName
    }

}

/*
 * Builds the screen for recording a house viewing, which can be a first visit, a repeat visit or
 * an edit of an existing record, chosen by the "type" argument, and submits it through
 * LookRedViewModel. initView copies the arguments into the view model and the form, sets up a
 * three-column image grid backed by GridImageAdapter, and registers a receiver so that deleting an
 * image in the picture preview also removes it from the grid. onClick opens the item search, a
 * time picker or the receptionist popup, or validates the form and submits it. The receptionist
 * list and the submit result come back through the LiveData observers set up in createObserver.
 * Selected images survive recreation through onSaveInstanceState and the "selectorList" key that
 * initView reads back.
 */
package com.pelleza.renthouse.ui.frag.lookred

import android.Manifest
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.bigkoo.pickerview.builder.TimePickerBuilder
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
import com.pelleza.core.ext.nav
import com.pelleza.core.ext.singleClick
import com.pelleza.core.ext.view.gone
import com.pelleza.core.util.EventBusRegister
import com.pelleza.renthouse.R
import com.pelleza.renthouse.app.base.BaseFragment
import com.pelleza.renthouse.app.event.SelItemEvent
import com.pelleza.renthouse.app.ext.initClose
import com.pelleza.renthouse.app.ext.myParseState
import com.pelleza.renthouse.app.ext.showLoadingDialogExt
import com.pelleza.renthouse.app.ext.showMessage
import com.pelleza.renthouse.app.weight.recyclerview.FullyGridLayoutManager
import com.pelleza.renthouse.data.bean.HistoryBean
import com.pelleza.renthouse.data.bean.ReceptionistBean
import com.pelleza.renthouse.databinding.FragLookRedBinding
import com.pelleza.renthouse.ui.GlideEngine
import com.pelleza.renthouse.ui.adapter.GridImageAdapter
import com.pelleza.renthouse.ui.pop.ReceptionistSelPop
import com.pelleza.renthouse.ui.pop.listener.OnReceptionistListenter
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import java.lang.ref.WeakReference
import java.util.Calendar

/**
 * Hilt annotations inject the view models, and EventBusRegister covers the subscription that
 * delivers SelItemEvent to updataSelItemEvent. The class implements OnClickListener so that the
 * four singleClick registrations in initView all land in onClick.
 */
@AndroidEntryPoint
@EventBusRegister
class LookRedFragment : Hilt_LookRedFragment(), View.OnClickListener {
    private val lookRedViewModel: LookRedViewModel by viewModels()
    /**
     * This must stay lazy. Property initializers run in declaration order, so an eager adapter
     * here would capture onAddPicClickListener before its initializer further down has run. The
     * first access happens in initView, after construction has finished.
     */
    private val mAdapter: GridImageAdapter by lazy { GridImageAdapter(context, onAddPicClickListener) }
    /**
     * Reacts only to the picture library's preview-delete action. The preview is opened with
     * mAdapter.data, so the bundle's "position" is used directly as an adapter index.
     */
    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            if (action.isNullOrEmpty()) {
                return
            }
            // An intent without extras is ignored.
            if ("com.luck.picture.lib.action.delete_preview_position" == action) {
                val bundle = intent.extras
                if (bundle != null) {
                    val position = bundle.getInt("position")
                    mAdapter.remove(position)
                    mAdapter.notifyItemRemoved(position)
                }
            }
        }
    }
    /**
     * Holds the receptionists offered by the popup. The observer in createObserver clears and
     * refills this same instance, so each popup built in onClick sees the latest loaded list.
     */
    private val mReceptionists = ArrayList<ReceptionistBean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cache is cleared only on a fresh creation. When the fragment is recreated from saved
        // state, the clearing is skipped and initView reloads the saved "selectorList" instead.
        if (savedInstanceState == null) {
            clearCache()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The close button navigates up and then hides the soft keyboard for the activity.
        mViewBind.includeTitle.rlTitle.initClose("看房确认") {
            nav().navigateUp()
            KeyboardUtils.hideSoftInput(activity)
        }
        // Missing ids default to 0. receptionUser is overwritten only when that argument is
        // present.
        arguments?.let {
            val itemId = it.getInt("itemId", 0)
            mViewModel.itemId = itemId

            val lookId = it.getInt("lookId", 0)
            mViewModel.lookId = lookId

            val historyId = it.getInt("historyId", 0)
            mViewModel.historyId = historyId

            val receptionUser = it.getString("receptionUser")
            if (receptionUser != null) {
                mViewModel.receptionUser = receptionUser
            }

            // "type" selects the mode: 1 is a first viewing, 2 a repeat viewing, 3 an edit. Any
            // other value, including a missing one, falls back to a first viewing without loading
            // managers. The text put into tv52 here is what onClick later matches to pick the
            // submit call, so both sets of strings must stay identical.
            when (it.getInt("type", 0)) {
                1 -> {
                    mViewBind.tv52.text = "录入首次看房"
                    lookRedViewModel.getItemManagerUser()
                }
                2 -> {
                    mViewBind.tv52.text = "录入复看"
                    // A repeat viewing hides the project and customer widgets and locks the
                    // receptionist to the one passed in. The hidden fields are still validated on
                    // submit, so they depend on the itemName and customerCompany arguments read
                    // below.
                    mViewBind.tv53.gone()
                    mViewBind.v26.gone()
                    mViewBind.tv54.gone()
                    mViewBind.tvLookRedPName.gone()
                    mViewBind.iv33.gone()
                    mViewBind.etCustomerName.gone()
                    mViewBind.tvLookRedReceptionist.text = mViewModel.receptionUser
                    mViewBind.tvLookRedReceptionist.isEnabled = false
                    lookRedViewModel.getItemManagerUser()
                }
                3 -> {
                    // Replaces the title set above. Unlike the first close action, this one does
                    // not hide the keyboard.
                    mViewBind.includeTitle.rlTitle.initClose("修改看房信息") {
                        nav().navigateUp()
                    }
                    // tv52 is hidden but still given this text, so onClick's dispatch falls into
                    // its else branch and calls editWatchHouse.
                    mViewBind.tv52.text = "修改"
                    mViewBind.tv52.gone()
                    mViewBind.tv53.gone()
                    mViewBind.v26.gone()
                    mViewBind.tv54.gone()
                    mViewBind.tvLookRedPName.gone()
                    mViewBind.iv33.gone()
                    mViewBind.etCustomerName.gone()
                    mViewBind.tvSubmit.text = "修改"
                    lookRedViewModel.getItemManagerUser()

                    // Edit mode requires a HistoryBean under "history"; without one, the non-null
                    // cast throws.
                    val historyBean = it.getSerializable("history") as HistoryBean
                    mViewBind.tvLookRedPTime.text = historyBean.watchTime
                    mViewBind.etLookPName.setText(historyBean.customerName)
                    mViewBind.tvLookRedReceptionist.text = historyBean.receptionUser
                    mViewModel.receptionUser = historyBean.receptionUser
                    mViewBind.etLookHouseType.setText(historyBean.watchHouse)
                    mViewBind.mevView.setContentText(if (historyBean.remark.isEmpty()) "" else historyBean.remark)
                }
                else -> {
                    mViewBind.tv52.text = "录入首次看房"
                }
            }

            // Because a default is given, getString returns "" rather than null for a missing key.
            // This branch therefore runs for every arguments bundle, and tv70 is hidden whenever
            // arguments exist.
            val itemName = it.getString("itemName", "")
            if (itemName != null) {
                mViewBind.tvLookRedPName.text = itemName
                mViewBind.tv70.gone()
            }

            val customerCompany = it.getString("customerCompany", "")
            if (customerCompany != null) {
                mViewBind.etCustomerName.setText(customerCompany)
            }
        }

        // All four views route their clicks to onClick, each passing 1000 ms to singleClick.
        mViewBind.tvLookRedPName.singleClick(this, 1000L)
        mViewBind.tvLookRedPTime.singleClick(this, 1000L)
        mViewBind.tvLookRedReceptionist.singleClick(this, 1000L)
        mViewBind.tvSubmit.singleClick(this, 1000L)

        // The grid lays items out in three columns and scrolls vertically.
        val manager = FullyGridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false)
        mViewBind.rvScene.layoutManager = manager
        // 透明分隔线
        mViewBind.rvScene.addItemDecoration(
            DefaultItemDecoration(
                0,
                SizeUtils.dp2px(2f),
                SizeUtils.dp2px(2f)
            )
        )
        // 保存的图片列表
        val selectList = savedInstanceState?.getParcelableArrayList<LocalMedia>("selectorList")
        // A list restored from onSaveInstanceState replaces the adapter content. On a first
        // creation the adapter starts empty.
        when {
            selectList != null -> mAdapter.setList(selectList)
        }
        mAdapter.setSelectMax(6)
        mViewBind.rvScene.adapter = mAdapter
        // Tapping a grid item previews it according to its type. A getMimeType result of 2 plays
        // the video and 3 plays the audio. Any other value opens the image preview at that
        // position over the whole list, with downloading disabled.
        mAdapter.setOnItemClickListener { v: View?, position: Int ->
            val selectList: List<LocalMedia> = mAdapter.data
            if (selectList.isNotEmpty()) {
                val media = selectList[position]
                val pictureStyle = PictureParameterStyle.ofDefaultStyle()
                when (PictureMimeType.getMimeType(media.mimeType)) {
                    2 ->                             // 预览视频
                        PictureSelector.create(this@LookRedFragment).externalPictureVideo(media.path)
                    3 ->                             // 预览音频
                        PictureSelector.create(this@LookRedFragment).externalPictureAudio(media.path)
                    else ->                             // 预览图片
                        PictureSelector.create(this@LookRedFragment)
                            .setPictureStyle(pictureStyle)
                            .isNotPreviewDownload(true)
                            .imageEngine(GlideEngine.createGlideEngine())
                            .openExternalPreview(position, selectList)
                }
            }
        }

        // 注册广播
        if (activity != null) {
            // Unregistering first keeps a single registration when initView runs again for a
            // recreated view. The action string must match the one checked in onReceive and the
            // one unregistered in onDestroy.
            BroadcastManager.getInstance(activity).unregisterReceiver(broadcastReceiver, "com.luck.picture.lib.action.delete_preview_position")
            BroadcastManager.getInstance(activity).registerReceiver(broadcastReceiver, "com.luck.picture.lib.action.delete_preview_position")
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            // The item picked on the search screen comes back through SelItemEvent to
            // updataSelItemEvent.
            R.id.tvLookRedPName -> nav().navigate(R.id.action_to_searchItemFragment)
            R.id.tvLookRedPTime -> {
                KeyboardUtils.hideSoftInput(mViewBind.tvLookRedPTime)
                // The picker shows year, month, day, hour and minute, with no seconds, and allows
                // nothing later than the current moment. The chosen date is written as "yyyy-MM-dd
                // HH:mm", the same text that submit later reads back as the watch time.
                TimePickerBuilder(mActivity) { date, _ ->
                    mViewBind.tvLookRedPTime.text = TimeUtils.date2String(date, TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm"))
                }
                    .setType(booleanArrayOf(true, true, true, true, true, false))
                    .setRangDate(null, Calendar.getInstance())
                    .build()
                    .show()
            }
            R.id.tvLookRedReceptionist -> {
                // The keyboard is hidden using the window token of tvLookRedPTime.
                KeyboardUtils.hideSoftInput(mViewBind.tvLookRedPTime)
                //创建并显示popupWindow
                val salepop = ReceptionistSelPop(this@LookRedFragment, mReceptionists)
                salepop.setReceptionistListener(object : OnReceptionistListenter {
                    override fun onReceptionistListenter(receptionistBean: ReceptionistBean, position: Int) {
                        // The view model keeps userName for submission, while the label shows
                        // nickName. Only the label text is checked by the submit validation.
                        mViewModel.receptionUser = receptionistBean.userName
                        mViewBind.tvLookRedReceptionist.text = receptionistBean.nickName
                        salepop.dismiss()
                    }
                })
                salepop.setBackgroundColor(Color.TRANSPARENT)
                salepop.showPopupWindow(v)
            }
            // Fields are checked in a fixed order, and only the first empty one is reported. For
            // example, with both customer and time empty, only "客户不能为空" appears. The image check
            // runs last, and only once every text field is filled.
            R.id.tvSubmit -> {
                KeyboardUtils.hideSoftInput(v)
                val itemName = mViewBind.tvLookRedPName.text.toString()
                val customerName = mViewBind.etCustomerName.text.toString()
                val watchTime = mViewBind.tvLookRedPTime.text.toString()
                val watchName = mViewBind.etLookPName.text.toString()
                val receptionist = mViewBind.tvLookRedReceptionist.text.toString()
                val houseType = mViewBind.etLookHouseType.text.toString()
                val remark = mViewBind.mevView.getContentText().toString()
                when {
                    itemName.isEmpty() -> {
                        ToastUtils.showShort("项目不能为空")
                        return
                    }
                    customerName.isEmpty() -> {
                        ToastUtils.showShort("客户不能为空")
                        return
                    }
                    watchTime.isEmpty() -> {
                        ToastUtils.showShort("请选择看房时间")
                        return
                    }
                    watchName.isEmpty() -> {
                        ToastUtils.showShort("看房人不能为空")
                        return
                    }
                    receptionist.isEmpty() -> {
                        ToastUtils.showShort("接待人不能为空")
                        return
                    }
                    houseType.isEmpty() -> {
                        ToastUtils.showShort("所看户型不能为空")
                        return
                    }
                    else -> {
                        if (mAdapter.data.isEmpty()) {
                            ToastUtils.showShort("带看图片不能为空")
                            return
                        }
                    }
                }

                // The call is chosen by tv52's text as set in initView. "录入首次看房" calls
                // firstWatchHouse, "录入复看" calls againWatchHouse, and anything else (edit mode's
                // "修改") calls editWatchHouse. The item name and the receptionist label are
                // validated but not passed to these calls.
                when (mViewBind.tv52.text) {
                    "录入首次看房" -> lookRedViewModel.firstWatchHouse(customerName, watchTime, watchName, houseType, mAdapter.data, remark)
                    "录入复看" -> lookRedViewModel.againWatchHouse(customerName, watchTime, watchName, houseType, mAdapter.data, remark)
                    else -> lookRedViewModel.editWatchHouse(customerName, watchTime, watchName, houseType, mAdapter.data, remark)
                }
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        // A successful result replaces the contents of mReceptionists in place. The other states
        // are left to myParseState.
        lookRedViewModel.receptionistResult.observe(this) { resultState ->
            // 接待人
            myParseState(resultState, { mReceptionists.run {
                clear()
                addAll(it.responseData)
            } })
        }

        // On success the screen shows a toast and navigates back, so the form is never reused
        // after a submit.
        lookRedViewModel.lookHouseResult.observe(this) { resultState ->
            // 添加看房接待成功
            myParseState(resultState, {
                ToastUtils.showShort("提交成功")
                nav().navigateUp()
            })
        }
    }

    /**
     * A dialog explaining the camera and storage permissions appears first. The gallery opens only
     * on confirm; cancel does nothing.
     */
    private val onAddPicClickListener: GridImageAdapter.onAddPicClickListener = object : GridImageAdapter.onAddPicClickListener {
        override fun onAddPicClick() {
            // The gallery is configured for images only, multi-select and camera capture. It
            // compresses at quality 80 but skips files under 100 KB. The current grid is passed as
            // preselected data, so the result is the complete new selection, and MyResultCallback
            // replaces the grid with it.
            showMessage("摄像头权限说明：拍摄照片。\n存储空间权限说明：您使用该功能上传您的照片", onConfirm = {
                PictureSelector.create(this@LookRedFragment)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .maxSelectNum(9) // 最大图片选择数量
                    .imageSpanCount(4)
                    .isWithVideoImage(false)
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                    .selectionMode(2) // 多选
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
     * Receives the item chosen on the search screen. It sets lookRedViewModel.itemId rather than
     * mViewModel's, then reloads the managers for that item.
     */
    @Subscribe
    fun updataSelItemEvent(selItemEvent: SelItemEvent) {
        lookRedViewModel.itemId = selItemEvent.itemEvet.id
        mViewBind.tvLookRedPName.text = selItemEvent.itemEvet.itemName
        // The view is made again from the arguments on the way back from the search.
        arguments?.run { putInt("itemId", selItemEvent.itemEvet.id); putString("itemName", selItemEvent.itemEvet.itemName) }
        lookRedViewModel.getItemManagerUser()
    }

    /**
     * Results other than RESULT_OK leave the grid untouched. Request code 188 replaces the grid
     * list with the returned selection and redraws it fully.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            Activity.RESULT_OK -> when (requestCode) {
                188 -> {
                    // 图片选择
                    val selectList = PictureSelector.obtainMultipleResult(data)
                    mAdapter.setList(selectList)
                    mAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * This answers clearCache's request with code 1. A grant deletes the image cache directory
     * files and passes each deleted path to a media scanner connection. A denial shows the
     * library's permission message. There is one entry per requested permission, so one permission
     * means one iteration.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            1 -> for (grant in grantResults) {
                if (grant == PackageManager.PERMISSION_GRANTED) {
                    PictureCacheManager.deleteCacheDirFile(
                        context, PictureMimeType.ofImage()
                    ) { path: String? ->
                        PictureMediaScannerConnection(
                            context,
                            path
                        )
                    }
                } else {
                    ToastUtils.showShort(getString(com.luck.picture.lib.R.string.picture_jurisdiction))
                }
            }
        }
    }

    /**
     * Does nothing when the fragment is not attached. With write permission, every cache directory
     * file is deleted and each path is handed to a media scanner connection. Otherwise it requests
     * the permission and continues in onRequestPermissionsResult, which deletes only the image
     * cache.
     */
    private fun clearCache() {
        if (context == null) {
            return
        }
        if (PermissionChecker.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            PictureCacheManager.deleteAllCacheDirFile(
                context
            ) { path: String? ->
                PictureMediaScannerConnection(
                    context,
                    path
                )
            }
        } else {
            requestPermissions(
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                1
            )
        }
    }

    /**
     * The receiver is unregistered with the same action string it was registered under.
     * requireActivity throws if the fragment is already detached at this point.
     */
    override fun onDestroy() {
        super.onDestroy()

        // 销毁广播
        if (broadcastReceiver != null && context != null) {
            BroadcastManager.getInstance(context).unregisterReceiver(broadcastReceiver, "com.luck.picture.lib.action.delete_preview_position")
        }
        KeyboardUtils.fixAndroidBug5497(requireActivity().window)
    }


    /**
     * The loading indicator is shown through the shared dialog extension.
     */
    override fun showLoading(message: String) {
        showLoadingDialogExt(message)
    }

    /**
     * 图片选择结果回调
     */
    private class MyResultCallback internal constructor(adapter: GridImageAdapter) : OnResultCallbackListener<LocalMedia> {
        /**
         * A weak reference means the pending picker callback does not keep the adapter alive. If
         * the adapter has been collected, the result is dropped.
         */
        private val mAdapterWeakReference: WeakReference<GridImageAdapter>

        /**
         * Replaces the whole list and redraws every item.
         */
        override fun onResult(result: MutableList<LocalMedia>) {
            val imageAdapter = mAdapterWeakReference.get()
            if (imageAdapter != null) {
                imageAdapter.setList(result)
                imageAdapter.notifyDataSetChanged()
            }
        }

        /**
         * Cancelling the picker keeps the current grid as it is.
         */
        override fun onCancel() {

        }

        init {
            mAdapterWeakReference = WeakReference(adapter)
        }
    }

    /**
     * Saves the grid data under "selectorList" for initView to restore. The cast requires the
     * adapter's data to be an ArrayList, or it throws ClassCastException. Touching mAdapter here
     * creates it if it has not been created yet.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        //保存选取图片的集合
        if (mAdapter != null) {
            val selectList = mAdapter.data
            outState.putParcelableArrayList("selectorList", selectList as ArrayList<LocalMedia>)
        }
    }
}

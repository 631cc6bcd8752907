/*
 * Shows a calendar with the watch and sign counts from TaskNumberModel for one day. Lazy loading
 * requests today's counts. Tapping a calendar cell requests that day's counts and updates the
 * title. Results come back through mytaskdays, which createObserver turns into label text, a
 * loginInvalid call for code 301, or a toast.
 */
package com.pelleza.renthouse.ui.frag.task

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.pelleza.renthouse.app.ext.loginInvalid
import com.pelleza.renthouse.databinding.FragTaskDayBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DayTaskFragment : Hilt_DayTaskFragment() {

    /**
     * Scoped to this fragment by viewModels(). It is distinct from mViewModel, which only receives
     * the ids.
     */
    private  val taskNumberModel: TaskNumberModel by viewModels()
    companion object{
        // initView reads these argument keys back, so a renamed key must change in both places.
        fun newInstance(userId: Int,itemId:Int): DayTaskFragment {
            val args = Bundle()
            args.putInt("userId", userId)
            args.putInt("itemId", itemId)
            val fragment = DayTaskFragment()
            fragment.arguments = args
            return fragment
        }
    }
    override fun initView(savedInstanceState: Bundle?) {
       // Without arguments the ids stay untouched. A missing key yields 0.
       arguments?.run {
           val id= getInt("userId", 0)
           mViewModel.userId = id
           val itemId= getInt("itemId", 0)
           mViewModel.itemId = itemId
       }
        mViewBind.calendarDateView.apply {
            setAdapter(AttendanceCaledarAdapter())
        }
        mViewBind.tvTitle.setText(TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy/MM/dd")))

        mViewBind.calendarDateView.setOnItemClickListener { view, position, bean ->
            taskNumberModel.getBisUserDayTask(String.format("%d-%02d-%02d", bean.year, bean.moth, bean.day))
            mViewBind.tvTitle.setText(String.format("%d/%02d/%02d", bean.year, bean.moth, bean.day))
        }
    }

    override fun lazyLoadData() {
       val date= TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
        taskNumberModel.getBisUserDayTask(date)
    }
    override fun createObserver() {
        taskNumberModel.mytaskdays.observe(this){

            if (it.isSucces) {
                mViewBind.tv135.setText("带看 ${it.data!!.watchNum }次")
                mViewBind.tv136.setText("签约 ${it.data!!.signNum }单")
            } else {if (it.code == 301) {
                loginInvalid()
            } else {
                ToastUtils.showShort(it.msg)
            } }
        }
    }
}

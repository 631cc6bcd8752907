/*
 * Draws one day cell of a calendar widget. It reuses the recycled view when one is given, or
 * inflates a fixed 48dp square cell. It then shows the bean's day number in one of two text views,
 * chosen by the bean's mothFlag.
 */
package com.pelleza.renthouse.ui.frag.task;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.codbking.calendar.CaledarAdapter;
import com.codbking.calendar.CalendarBean;
import com.pelleza.renthouse.R;

public class AttendanceCaledarAdapter implements CaledarAdapter {

    @Override
    public View getView(View convertView, ViewGroup parentView, CalendarBean
            bean) {
        // The inflated view has no parent, so its size is set explicitly here. A recycled view
        // keeps the size it got when it was first inflated.
        if (convertView == null) {
            convertView = LayoutInflater.from(parentView.getContext()).inflate(R.layout.item_calendar, null);
            convertView.setLayoutParams(new ViewGroup.LayoutParams(SizeUtils.dp2px(48), SizeUtils.dp2px(48)));
        }
        TextView textView = convertView.findViewById(R.id.text);
        TextView textView2 = convertView.findViewById(R.id.text2);
        // Both views get the same day text before visibility is decided, so whichever one stays
        // visible is current.
        textView.setText(bean.day + "");
        textView2.setText(bean.day + "");
        // A nonzero mothFlag shows text and hides text2, and zero does the reverse, so exactly one
        // of the two is visible.
        if (bean.mothFlag != 0) {
            textView.setVisibility(View.VISIBLE);
            textView2.setVisibility(View.GONE);
        }else{
            textView.setVisibility(View.GONE);
            textView2.setVisibility(View.VISIBLE);
        }
        return convertView;
    }
}

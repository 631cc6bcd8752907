// Stand-in for the codbking calendar (com.codbking.calendar), which Maven Central doesn't serve:
// a ViewPager of months, starting at this month, whose day cells come from the adapter; a tap on a
// day tells the item click listener.
package com.codbking.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.Calendar;

public class CalendarDateView extends ViewPager {
    private static final int CENTER = 1200;
    private CaledarAdapter adapter;
    private CalendarView.OnItemClickListener onItemClickListener;

    public CalendarDateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(CaledarAdapter calendarAdapter) {
        adapter = calendarAdapter;
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return CENTER * 2 + 1;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                Calendar month = Calendar.getInstance();
                month.set(Calendar.DAY_OF_MONTH, 1);
                month.add(Calendar.MONTH, position - CENTER);
                CalendarView page = new CalendarView(getContext(), month.get(Calendar.YEAR),
                        month.get(Calendar.MONTH) + 1, adapter, CalendarDateView.this);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        setCurrentItem(CENTER, false);
    }

    public void setOnItemClickListener(CalendarView.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    void onCellClick(View view, int position, CalendarBean bean) {
        if (onItemClickListener != null) onItemClickListener.onItemClick(view, position, bean);
    }
}

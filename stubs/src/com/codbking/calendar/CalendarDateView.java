// Stand-in for the codbking calendar (com.codbking.calendar), which Maven Central doesn't serve:
// a ViewPager of months, starting at this month, whose day cells come from the adapter; today is
// selected first, and a tap on a day selects it and tells the item click listener.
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
    private CalendarBean selected;

    public CalendarDateView(Context context) {
        this(context, null);
    }

    public CalendarDateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Calendar today = Calendar.getInstance();
        selected = new CalendarBean(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1,
                today.get(Calendar.DAY_OF_MONTH));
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
                page.select(selected);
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
        selected = bean;
        for (int i = 0; i < getChildCount(); i++) ((CalendarView) getChildAt(i)).select(selected);
        view.setSelected(true);
        if (onItemClickListener != null) onItemClickListener.onItemClick(view, position, bean);
    }

    /** As tall as its tallest month, so that wrap_content works (the pages exist after the first pass). */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) return;
        int height = 0;
        int width = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(width, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            height = Math.max(height, child.getMeasuredHeight());
        }
        if (height > 0) super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }
}

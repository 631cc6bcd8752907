// Stand-in for the codbking calendar (com.codbking.calendar), which Maven Central doesn't serve:
// one month as a grid of 6 weeks (Sunday first) of the adapter's day cells; a tap on a day goes
// to its owner.
package com.codbking.calendar;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.Calendar;

public class CalendarView extends ViewGroup {
    private static final int CELLS = 42;

    public CalendarView(Context context, int year, int moth, CaledarAdapter adapter, CalendarDateView owner) {
        super(context);
        Calendar day = Calendar.getInstance();
        day.clear();
        day.set(year, moth - 1, 1);
        day.add(Calendar.DAY_OF_MONTH, Calendar.SUNDAY - day.get(Calendar.DAY_OF_WEEK));
        for (int i = 0; i < CELLS; i++) {
            CalendarBean bean = new CalendarBean(day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1,
                    day.get(Calendar.DAY_OF_MONTH));
            int monthIndex = bean.year * 12 + bean.moth;
            bean.mothFlag = Integer.compare(monthIndex, year * 12 + moth);
            View cell = adapter.getView(null, this, bean);
            int position = i;
            cell.setOnClickListener(v -> owner.onCellClick(v, position, bean));
            addView(cell);
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int cellWidth = width / 7;
        int cellHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams params = child.getLayoutParams();
            int height = params != null && params.height > 0 ? params.height : cellWidth;
            child.measure(MeasureSpec.makeMeasureSpec(cellWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            cellHeight = Math.max(cellHeight, height);
        }
        setMeasuredDimension(width, cellHeight * (CELLS / 7));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int left = (i % 7) * child.getMeasuredWidth();
            int top = (i / 7) * child.getMeasuredHeight();
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, CalendarBean bean);
    }
}

// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView), which Maven Central doesn't serve:
// a wheel for each field that setType turns on; the picked time is kept up to setRangDate's end.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] UNITS = {"年", "月", "日", "时", "分", "秒"};
    private final NumberPicker[] pickers = new NumberPicker[6];
    private final Calendar initial = Calendar.getInstance();

    public TimePickerView(PickerOptions options) {
        super(options);
        if (options.endDate != null && initial.after(options.endDate)) initial.setTime(options.endDate.getTime());
        int firstYear = 1900;
        int lastYear = options.endDate != null ? options.endDate.get(Calendar.YEAR) : 2100;
        int[][] ranges = {{firstYear, lastYear}, {1, 12}, {1, 31}, {0, 23}, {0, 59}, {0, 59}};
        for (int i = 0; i < 6; i++) {
            if (!options.type[i]) continue;
            NumberPicker wheel = addWheel();
            String unit = UNITS[i];
            wheel.setFormatter(value -> value + unit);
            wheel.setMinValue(ranges[i][0]);
            wheel.setMaxValue(ranges[i][1]);
            wheel.setValue(initial.get(FIELDS[i]) + (i == 1 ? 1 : 0));
            pickers[i] = wheel;
        }
        for (int i = 0; i < 2; i++) {
            if (pickers[i] != null) pickers[i].setOnValueChangedListener((p, o, n) -> fitDays());
        }
        fitDays();
    }

    /** The day wheel ends at the last day of the chosen month. */
    private void fitDays() {
        if (pickers[2] == null) return;
        Calendar month = Calendar.getInstance();
        month.clear();
        month.set(value(0), value(1), 1);
        pickers[2].setMaxValue(month.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    /** The field's value in Calendar's terms: the wheel's where shown, else the initial time's. */
    private int value(int i) {
        if (pickers[i] == null) return initial.get(FIELDS[i]);
        return pickers[i].getValue() - (i == 1 ? 1 : 0);
    }

    @Override
    protected void onConfirm(View confirmButton) {
        Calendar picked = Calendar.getInstance();
        picked.clear();
        picked.set(value(0), value(1), 1, value(3), value(4), value(5));
        picked.set(Calendar.DAY_OF_MONTH, Math.min(value(2), picked.getActualMaximum(Calendar.DAY_OF_MONTH)));
        if (options.endDate != null && picked.after(options.endDate)) picked.setTime(options.endDate.getTime());
        options.timeSelectListener.onTimeSelect(picked.getTime(), confirmButton);
    }
}

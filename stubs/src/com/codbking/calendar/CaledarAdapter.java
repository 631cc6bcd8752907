// Stand-in for the codbking calendar (com.codbking.calendar), which Maven Central doesn't serve:
// makes (or refills, given convertView) the view of one day cell.
package com.codbking.calendar;

import android.view.View;
import android.view.ViewGroup;

public interface CaledarAdapter {
    View getView(View convertView, ViewGroup parentView, CalendarBean bean);
}

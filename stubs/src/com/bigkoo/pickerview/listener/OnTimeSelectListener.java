// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView), which Maven Central doesn't serve.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    /** {@code v} is the confirm button that was tapped. */
    void onTimeSelect(Date date, View v);
}

// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView), which Maven Central doesn't serve.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    /** The chosen position on each wheel (0 where a wheel has nothing); {@code v} is the confirm button. */
    void onOptionsSelect(int options1, int options2, int options3, View v);
}

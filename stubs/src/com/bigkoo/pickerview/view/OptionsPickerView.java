// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView), which Maven Central doesn't serve:
// up to three linked wheels: the second lists the options under the first's choice, the third those
// under the first two.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final NumberPicker wheel1, wheel2, wheel3;
    private List<T> options1;
    private List<List<T>> options2;
    private List<List<List<T>>> options3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        wheel1 = addWheel();
        wheel2 = addWheel();
        wheel3 = addWheel();
        wheel1.setOnValueChangedListener((p, o, n) -> fill(2));
        wheel2.setOnValueChangedListener((p, o, n) -> fill(3));
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        options1 = options1Items;
        options2 = options2Items;
        options3 = options3Items;
        setWheel(wheel1, options1);
        fill(2);
    }

    /** Refills wheel {@code from} (and the one after it) for the choices to its left. */
    private void fill(int from) {
        int i1 = wheel1.getValue();
        if (from == 2) setWheel(wheel2, options2 != null && i1 < options2.size() ? options2.get(i1) : null);
        int i2 = wheel2.getValue();
        List<List<T>> under1 = options3 != null && i1 < options3.size() ? options3.get(i1) : null;
        setWheel(wheel3, under1 != null && i2 < under1.size() ? under1.get(i2) : null);
    }

    private void setWheel(NumberPicker wheel, List<T> items) {
        boolean empty = items == null || items.isEmpty();
        wheel.setVisibility(empty ? View.GONE : View.VISIBLE);
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(empty ? 0 : items.size() - 1);
        wheel.setValue(0);
        if (empty) return;
        String[] names = new String[items.size()];
        for (int i = 0; i < names.length; i++) {
            T item = items.get(i);
            names[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        wheel.setDisplayedValues(names);
    }

    @Override
    protected void onConfirm(View confirmButton) {
        options.optionsSelectListener.onOptionsSelect(wheel1.getValue(), wheel2.getValue(), wheel3.getValue(), confirmButton);
    }
}

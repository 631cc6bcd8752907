// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView), which Maven Central doesn't serve:
// an option that names itself on the wheel (other options show their toString()).
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}

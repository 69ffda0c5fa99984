// Stand-in for Android-PickerView's IPickerViewData (not served by any reachable registry).
package com.bigkoo.pickerview.model;

public interface IPickerViewData {
    String getPickerViewText();
}

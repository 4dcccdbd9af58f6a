// Replacement for Android-PickerView's OnOptionsSelectListener (not served by any registry):
// gets the chosen index of each wheel (the third is always 0 here) and the clicked view.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}

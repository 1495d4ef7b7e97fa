// Stand-in for com.bigkoo.pickerview.view.OptionsPickerView (Android-PickerView, not served by any
// registry): up to three linked wheels; the second lists options2[first choice] and the third
// options3[first][second]. Confirm reports the three indexes to the OnOptionsSelectListener.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private final NumberPicker mWheel1, mWheel2, mWheel3;
    private List<T> mOptions1;
    private List<List<T>> mOptions2;
    private List<List<List<T>>> mOptions3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        mWheel1 = addWheel();
        mWheel2 = addWheel();
        mWheel3 = addWheel();
        mWheel1.setOnValueChangedListener((p, o, n) -> fill2());
        mWheel2.setOnValueChangedListener((p, o, n) -> fill3());
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        mOptions1 = options1;
        mOptions2 = options2;
        mOptions3 = options3;
        fill(mWheel1, options1);
        fill2();
    }

    private void fill2() {
        fill(mWheel2, at(mOptions2, mWheel1.getValue()));
        fill3();
    }

    private void fill3() {
        fill(mWheel3, at(at(mOptions3, mWheel1.getValue()), mWheel2.getValue()));
    }

    private static <E> E at(List<E> list, int i) {
        return list == null || i >= list.size() ? null : list.get(i);
    }

    /** Shows the items' picker texts from the first; a level without items hides its wheel. */
    private static void fill(NumberPicker wheel, List<?> items) {
        wheel.setDisplayedValues(null);
        // Every refill starts at the first item here; when an upper wheel changes, the library
        // keeps a linked wheel's position, clamped to the new list, unless restore-item is set.
        wheel.setValue(0);
        int n = items == null ? 0 : items.size();
        wheel.setVisibility(n == 0 ? View.GONE : View.VISIBLE);
        wheel.setMinValue(0);
        wheel.setMaxValue(Math.max(n - 1, 0));
        if (n == 0) return;
        String[] texts = new String[n];
        for (int i = 0; i < n; i++) {
            Object item = items.get(i);
            texts[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText()
                    : String.valueOf(item);
        }
        wheel.setDisplayedValues(texts);
    }

    @Override
    protected void onSubmit(View v) {
        mOptions.optionsSelectListener.onOptionsSelect(mWheel1.getValue(), mWheel2.getValue(),
                mWheel3.getValue(), v);
    }
}

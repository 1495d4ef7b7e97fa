// Stand-in for com.contrarywind.interfaces.IPickerViewData (wheelview library, not served by any registry):
// an option that gives the text its picker wheel shows.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}

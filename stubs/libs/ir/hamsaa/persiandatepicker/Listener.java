// A stand-in for the library ir.hamsaa.persiandatepicker (com.github.aliab:Persian-Date-Picker-Dialog),
// which no registry serves: the callback of PersianDatePickerDialog. Only the member the app calls.
package ir.hamsaa.persiandatepicker;

import ir.hamsaa.persiandatepicker.api.PersianPickerDate;

public interface Listener {

    void onDateSelected(PersianPickerDate persianPickerDate);
}

// A stand-in for the library ir.hamsaa.persiandatepicker (com.github.aliab:Persian-Date-Picker-Dialog),
// which no registry serves. A plain AlertDialog with year/month/day NumberPickers in the Persian
// calendar; the positive button hands the picked date to the Listener. Only the members the app calls.
package ir.hamsaa.persiandatepicker;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import ir.hamsaa.persiandatepicker.api.PersianPickerDate;
import saman.zamani.persiandate.PersianDate;
import saman.zamani.persiandate.PersianDateFormat;

public class PersianDatePickerDialog {

    private final Context context;
    private String positiveString = "OK";
    private String negativeString = "Cancel";
    private String todayString = "Today";
    private boolean todayButtonVisible;
    private int minYear;
    private int maxYear = -1;
    private int initYear;
    private int initMonth;
    private int initDay;
    private Integer actionTextColor;
    private int buttonsTextSize;
    private Typeface typeFace;
    private int titleType;
    private boolean showInBottomSheet;
    private Listener listener;

    private AlertDialog dialog;
    private NumberPicker yearPicker;
    private NumberPicker monthPicker;
    private NumberPicker dayPicker;
    private PersianDate picked;

    public PersianDatePickerDialog(Context context) {
        this.context = context;
    }

    public PersianDatePickerDialog setPositiveString(String positiveString) {
        this.positiveString = positiveString;
        return this;
    }

    public PersianDatePickerDialog setNegativeString(String negativeString) {
        this.negativeString = negativeString;
        return this;
    }

    public PersianDatePickerDialog setTodayButton(String todayButton) {
        this.todayString = todayButton;
        return this;
    }

    public PersianDatePickerDialog setTodayButtonVisible(boolean todayButtonVisible) {
        this.todayButtonVisible = todayButtonVisible;
        return this;
    }

    public PersianDatePickerDialog setMinYear(int minYear) {
        this.minYear = minYear;
        return this;
    }

    /** -1 stands for the current Persian year. */
    public PersianDatePickerDialog setMaxYear(int maxYear) {
        this.maxYear = maxYear;
        return this;
    }

    public PersianDatePickerDialog setInitDate(int year, int month, int day) {
        this.initYear = year;
        this.initMonth = month;
        this.initDay = day;
        return this;
    }

    public PersianDatePickerDialog setActionTextColor(int color) {
        this.actionTextColor = color;
        return this;
    }

    public PersianDatePickerDialog setAllButtonsTextSize(int size) {
        this.buttonsTextSize = size;
        return this;
    }

    public PersianDatePickerDialog setTypeFace(Typeface typeFace) {
        this.typeFace = typeFace;
        return this;
    }

    /** 2 shows "day month year" in the title; any other type also shows the weekday. */
    public PersianDatePickerDialog setTitleType(int titleType) {
        this.titleType = titleType;
        return this;
    }

    public PersianDatePickerDialog setShowInBottomSheet(boolean showInBottomSheet) {
        this.showInBottomSheet = showInBottomSheet;
        return this;
    }

    public PersianDatePickerDialog setListener(Listener listener) {
        this.listener = listener;
        return this;
    }

    public void show() {
        picked = new PersianDate();
        int thisYear = picked.getShYear();
        int max = maxYear == -1 ? thisYear : maxYear;
        int min = minYear > 0 ? Math.min(minYear, max) : max - 100;

        yearPicker = newPicker(min, max);
        monthPicker = newPicker(1, 12);
        dayPicker = newPicker(1, 31);
        if (initYear > 0) {
            setPicked(initYear, initMonth, initDay);
        } else {
            setPicked(picked.getShYear(), picked.getShMonth(), picked.getShDay());
        }
        NumberPicker.OnValueChangeListener onChange = (picker, oldValue, newValue) ->
                setPicked(yearPicker.getValue(), monthPicker.getValue(), dayPicker.getValue());
        yearPicker.setOnValueChangedListener(onChange);
        monthPicker.setOnValueChangedListener(onChange);
        dayPicker.setOnValueChangedListener(onChange);

        LinearLayout pickers = new LinearLayout(context);
        pickers.setOrientation(LinearLayout.HORIZONTAL);
        pickers.setGravity(Gravity.CENTER);
        pickers.addView(yearPicker);
        pickers.addView(monthPicker);
        pickers.addView(dayPicker);

        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(title())
                .setView(pickers)
                .setPositiveButton(positiveString, (d, which) -> {
                    // Read the pickers again: a value set on them in code fires no change listener.
                    setPicked(yearPicker.getValue(), monthPicker.getValue(), dayPicker.getValue());
                    if (listener != null) {
                        listener.onDateSelected(new PersianPickerDate(picked));
                    }
                })
                .setNegativeButton(negativeString, null);
        if (todayButtonVisible) {
            builder.setNeutralButton(todayString, null);
        }
        dialog = builder.create();
        // Here setShowInBottomSheet only moves this AlertDialog to the bottom of its window,
        // whereas the library shows the picker in a bottom sheet dialog.
        if (showInBottomSheet && dialog.getWindow() != null) {
            dialog.getWindow().setGravity(Gravity.BOTTOM);
        }
        dialog.show();

        // The today button moves the pickers to today and leaves the dialog open.
        Button today = dialog.getButton(DialogInterface.BUTTON_NEUTRAL);
        if (todayButtonVisible && today != null) {
            today.setOnClickListener(v -> {
                PersianDate now = new PersianDate();
                setPicked(now.getShYear(), now.getShMonth(), now.getShDay());
            });
        }
        for (int which : new int[]{DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE,
                DialogInterface.BUTTON_NEUTRAL}) {
            Button button = dialog.getButton(which);
            if (button == null) {
                continue;
            }
            if (actionTextColor != null) {
                button.setTextColor(actionTextColor);
            }
            if (typeFace != null) {
                button.setTypeface(typeFace);
            }
            if (buttonsTextSize > 0) {
                button.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonsTextSize);
            }
        }
    }

    private NumberPicker newPicker(int min, int max) {
        NumberPicker picker = new NumberPicker(context);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        return picker;
    }

    /** Sets the picked date (year kept within the pickers' range, day cut to the month's length) and the pickers. */
    private void setPicked(int year, int month, int day) {
        year = Math.max(yearPicker.getMinValue(), Math.min(yearPicker.getMaxValue(), year));
        month = Math.max(1, Math.min(12, month));
        picked.setShDay(1);
        picked.setShYear(year);
        picked.setShMonth(month);
        picked.setShDay(Math.max(1, day));
        yearPicker.setValue(picked.getShYear());
        monthPicker.setValue(picked.getShMonth());
        dayPicker.setMaxValue(month <= 6 ? 31 : (month <= 11 || picked.isLeap() ? 30 : 29));
        dayPicker.setValue(picked.getShDay());
        if (dialog != null) {
            dialog.setTitle(title());
        }
    }

    private String title() {
        return new PersianDateFormat(titleType == 2 ? "j F Y" : "l j F Y").format(picked);
    }
}

/*
 * Reformats an EditText after each change: its digits are normalized to Latin, grouped in
 * thousands and written back, with the cursor placed at the end. The watcher removes and re-adds
 * itself on the EditText passed to its constructor, so it must be attached to that same view.
 */
package app.filter.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.math.BigInteger;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Groups the digits of an EditText by thousands as they are typed, e.g. "1500000" shows as
 * "1,500,000". Readers take the number back with AppUtils.digitsOnly.
 */
public class ThousandsTextWatcher implements TextWatcher {

    private final EditText editText;
    /**
     * US symbols keep the group separator a comma and the digits Latin, whatever the default
     * locale is.
     */
    private final DecimalFormat formatter = new DecimalFormat("#,###", DecimalFormatSymbols.getInstance(Locale.US));

    public ThousandsTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String digits = AppUtils.digitsOnly(AppUtils.toLatinDigits(s.toString()));
        // BigInteger lets numbers longer than a long be grouped. An input with no digits clears
        // the field.
        String formatted = digits.isEmpty() ? "" : formatter.format(new BigInteger(digits));
        // Ends the cycle: once the text already matches its formatted form, nothing is written
        // back.
        if (formatted.equals(s.toString())) {
            return;
        }
        // Detached during setText so that the rewrite does not call afterTextChanged again.
        editText.removeTextChangedListener(this);
        editText.setText(formatted);
        // Moves the cursor to the end, because the rewrite shifts the commas and the old cursor
        // position would no longer line up.
        editText.setSelection(editText.getText().length());
        editText.addTextChangedListener(this);
    }
}

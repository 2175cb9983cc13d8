/*
 * Builds a filter screen for an archive list whose status and deposit-type spinners, two date
 * fields and trace-code field read from and write straight into the shared static
 * AppUtils.listingSearchModel. onCreateView binds the views, prefills them from that model, wires
 * the buttons and then sets up both spinners, so the model must exist before the fragment is
 * inflated. Spinner choices and picked dates go into the model as soon as they change, while the
 * trace code is written only when the filter button is pressed. The filter and clear buttons
 * notify the callback and then pop the fragment off the back stack.
 */
package app.filter.ui;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;

import com.evraren.apps.R;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.List;

import app.callback.ActionCallback;
import app.filter.util.AppUtils;
import ir.hamsaa.persiandatepicker.Listener;
import ir.hamsaa.persiandatepicker.PersianDatePickerDialog;
import ir.hamsaa.persiandatepicker.api.PersianPickerDate;
import model.FilterModel;

public class ArchiveFilterFragment extends Fragment {

    /**
     * Rebuilt on every tap of either date field; only the most recent dialog is kept here.
     */
    private PersianDatePickerDialog datePicker;

    private Spinner statusSpinner, moneyTypeSpinner;
    private ImageView backImage;
    private TextInputEditText startDateEdit, endDateEdit, traceCodeEdit;
    /**
     * Set only through the one-argument constructor; the no-argument constructor leaves it null.
     */
    private ActionCallback callback;
    private AppCompatButton filterButton, backButton;
    private View rootView;

    public ArchiveFilterFragment() {
    }

    public ArchiveFilterFragment(ActionCallback actionCallback) {
        this.callback = actionCallback;
    }

    /**
     * Fills the status spinner with a hint entry followed by five choices and keeps the model's
     * status equal to the selected position. The position itself is the stored value: picking the
     * third entry stores 2, and reopening with status 2 calls setSelection(2) to show it again.
     * Needs statusSpinner to be bound first.
     */
    private void setupStatusSpinner() {
        final List<String> categories = new ArrayList<>();
        categories.add("وضعیت");
        categories.add("همه ی موارد");
        categories.add("در حال بررسی");
        categories.add("ورود به صف واریزی");
        categories.add("پرداخت شده");
        categories.add("رد شده");

        // Dropdown rows are forced to black text, and position 0 is disabled so the hint can be
        // shown but not chosen from the list.
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getContext(), R.layout.simple_spinner_item, categories) {

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                tv.setTextColor(Color.BLACK);
                return view;
            }

            // The first entry is only a hint and cannot be picked
            @Override
            public boolean isEnabled(int position) {
                return position != 0;

            }

        };
        statusSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 is the hint, so it never overwrites the model; this also ignores the
                // initial selection of position 0 that follows setAdapter.
                if (i > 0)
                    AppUtils.listingSearchModel.setStatus(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        statusSpinner.setAdapter(dataAdapter);

        // setSelection runs after setAdapter because positions exist only once the adapter is
        // attached; a null or 0 status leaves the hint showing.
        if (AppUtils.listingSearchModel.getStatus() != null && AppUtils.listingSearchModel.getStatus() > 0) {
            statusSpinner.setSelection(AppUtils.listingSearchModel.getStatus());
        }
    }

    /**
     * Same scheme as setupStatusSpinner for the deposit type: one hint entry and three choices,
     * with the selected position stored as the money type, so picking the last entry stores 3.
     */
    private void setupTypeSpinner() {
        final List<String> categories = new ArrayList<>();
        categories.add("نوع واریز");
        categories.add("همه ی موارد");
        categories.add("واریز به کیف پول");
        categories.add("واریز به حساب بانکی");
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getContext(), R.layout.simple_spinner_item, categories) {

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                tv.setTextColor(Color.BLACK);
                return view;
            }

            // The first entry is only a hint and cannot be picked
            @Override
            public boolean isEnabled(int position) {
                return position != 0;

            }

        };
        moneyTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Only real choices reach the model; the hint at position 0 is skipped.
                if (i > 0)
                    AppUtils.listingSearchModel.setMoneyType(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        moneyTypeSpinner.setAdapter(dataAdapter);
        // Restores a stored money type by position, so a stored 2 shows the third entry; null or 0
        // keeps the hint.
        if (AppUtils.listingSearchModel.getMoneyType() != null && AppUtils.listingSearchModel.getMoneyType() > 0) {
            moneyTypeSpinner.setSelection(AppUtils.listingSearchModel.getMoneyType());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching because the fragment framework adds the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.frg_filter_archive, container, false);
        statusSpinner = rootView.findViewById(R.id.spn_status);
        moneyTypeSpinner = rootView.findViewById(R.id.spn_type_money);
        startDateEdit = rootView.findViewById(R.id.edt_date_start);
        endDateEdit = rootView.findViewById(R.id.edt_date_end);
        traceCodeEdit = rootView.findViewById(R.id.edt_trace_code);
        backImage = rootView.findViewById(R.id.img_back);
        backButton = rootView.findViewById(R.id.btn_back);
        filterButton = rootView.findViewById(R.id.btn_filter);
        // Each field is prefilled only when the model holds a value, so a fresh FilterModel leaves
        // the fields as laid out.
        if (AppUtils.listingSearchModel.getStartDate() != null)
            startDateEdit.setText(AppUtils.listingSearchModel.getStartDate());

        if (AppUtils.listingSearchModel.getEndDate() != null)
            endDateEdit.setText(AppUtils.listingSearchModel.getEndDate());

        // The trace code is kept as an int, so leading zeros typed earlier are lost: 00123 comes
        // back as 123.
        if (AppUtils.listingSearchModel.getTraceCode() != null)
            traceCodeEdit.setText(String.valueOf(AppUtils.listingSearchModel.getTraceCode()));
        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Leaves without notifying the callback; spinner and date changes already written
                // to the model stay there, while a trace code typed but not applied is dropped.
                getFragmentManager().popBackStack();
            }
        });
        filterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty field leaves any earlier trace code in the model untouched.
                if (!traceCodeEdit.getText().toString().equals("")) {
                    try {
                        AppUtils.listingSearchModel.setTraceCode(Integer.valueOf(traceCodeEdit.getText().toString()));
                    } catch (NumberFormatException e) {
                        // Text that does not parse as an int, such as a value above 2147483647,
                        // ends the click here, so the callback is not called and the screen stays
                        // open.
                        return;
                    }
                }
                // The callback runs before the pop, while the model already holds the new trace
                // code.
                callback.onAction(view);
                getFragmentManager().popBackStack();
            }
        });
        // Clears the filter and goes back
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Replaces the shared model with a fresh FilterModel, discarding every spinner,
                // date and trace-code value, before telling the callback.
                AppUtils.listingSearchModel =null;
                AppUtils.listingSearchModel = new FilterModel();
                callback.onAction(view);
                getFragmentManager().popBackStack();
            }
        });
        // Spinners are set up only after the views above are bound, since both setup methods use
        // the spinner fields.
        setupStatusSpinner();
        setupTypeSpinner();
        // Not focusable, so a tap runs the click listener that opens the date picker instead of a
        // keyboard; dates can be entered only through the picker.
        startDateEdit.setFocusable(false);
        endDateEdit.setFocusable(false);
        startDateEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The font and the dialog are created anew on each tap.
                Typeface typeface = Typeface.createFromAsset(
                        getActivity().getAssets(),
                        "iransansweb_fanum_light.ttf");
                // The same dialog configuration is repeated for the end date, so a change to one
                // should be made to both.
                datePicker = new PersianDatePickerDialog(getContext())
                        .setPositiveString("باشه")
                        .setNegativeString("بیخیال")
                        .setTodayButton("امروز")
                        .setTodayButtonVisible(true)
                        .setMinYear(1399)
                        .setAllButtonsTextSize(12)
                        .setMaxYear(-1)
                        .setInitDate(1400, 1, 1)
                        .setActionTextColor(Color.GRAY)
                        .setTypeFace(typeface)
                        .setTitleType(2)
                        .setShowInBottomSheet(true)
                        .setListener(new Listener() {
                            @Override
                            public void onDateSelected(PersianPickerDate persianDate) {
                                // The date is joined as year/month/day without zero padding, so
                                // year Y, month 3, day 5 becomes Y/3/5; the same text goes to the
                                // value, the label and the field.
                                AppUtils.listingSearchModel.setStartDate(persianDate.getPersianYear() + "/" + persianDate.getPersianMonth() + "/" + persianDate.getPersianDay());
                                AppUtils.listingSearchModel.setStartDateLabel(persianDate.getPersianYear() + "/" + persianDate.getPersianMonth() + "/" + persianDate.getPersianDay());
                                startDateEdit.setText(persianDate.getPersianYear() + "/" + persianDate.getPersianMonth() + "/" + persianDate.getPersianDay());
                            }
                        });
                datePicker.show();

            }
        });
        endDateEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Typeface typeface = Typeface.createFromAsset(
                        getActivity().getAssets(),
                        "iransansweb_fanum_light.ttf");
                datePicker = new PersianDatePickerDialog(getContext())
                        .setPositiveString("باشه")
                        .setNegativeString("بیخیال")
                        .setTodayButton("امروز")
                        .setTodayButtonVisible(true)
                        .setMinYear(1399)
                        .setAllButtonsTextSize(12)
                        .setMaxYear(-1)
                        .setInitDate(1400, 1, 1)
                        .setActionTextColor(Color.GRAY)
                        .setTypeFace(typeface)
                        .setTitleType(2)
                        .setShowInBottomSheet(true)
                        .setListener(new Listener() {
                            @Override
                            public void onDateSelected(PersianPickerDate persianDate) {
                                // Stores the end date in the same unpadded year/month/day form,
                                // independently of the start date.
                                AppUtils.listingSearchModel.setEndDate(persianDate.getPersianYear() + "/" + persianDate.getPersianMonth() + "/" + persianDate.getPersianDay());
                                AppUtils.listingSearchModel.setEndDateLabel(persianDate.getPersianYear() + "/" + persianDate.getPersianMonth() + "/" + persianDate.getPersianDay());
                                endDateEdit.setText(persianDate.getPersianYear() + "/" + persianDate.getPersianMonth() + "/" + persianDate.getPersianDay());
                            }
                        });
                datePicker.show();
            }
        });
        return rootView;
    }
}

/*
 * Shows a transaction filter screen whose fields are filled from the shared static model
 * AppUtils.listingDetailModel and whose choices are written back into that same model. The two
 * date fields open a Persian date picker that stores the chosen day in the model at once, both as
 * a formatted timestamp and as year/month/day text. The filter button notifies the callback,
 * copies the pay code and both switch states into the model, then pops the back stack. The reset
 * button swaps in a fresh RequestHolder, notifies the callback and pops the back stack.
 */
package app.filter.ui;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;

import com.evraren.apps.R;
import com.google.android.material.textfield.TextInputEditText;
import com.kyleduo.switchbutton.SwitchButton;

import java.util.ArrayList;
import java.util.List;

import app.callback.ActionCallback;
import app.filter.util.AppUtils;
import ir.hamsaa.persiandatepicker.PersianDatePickerDialog;
import app.model.RequestHolder;

public class TransactionFilterFragment extends Fragment {

    private View rootView;
    private TextInputEditText dateStartInput;
    private TextInputEditText dateEndInput;
    private TextInputEditText payCodeInput;
    private AppCompatButton filterButton;
    private AppCompatButton backButton;
    private ImageView backImage;
    private PersianDatePickerDialog datePicker;
    private SwitchButton mobileSwitch;
    private SwitchButton walletSwitch;
    private TextView mobileLabel;
    private TextView walletLabel;
    List<String> selectedItems = new ArrayList<>();
    /**
     * Only the one-argument constructor sets this, and both the filter and reset buttons call it
     * with the clicked view, so the fragment needs to be built through that constructor before
     * those buttons are used.
     */
    private ActionCallback filterListener;

    public TransactionFilterFragment() {
    }

    public TransactionFilterFragment(ActionCallback callback) {
        this.filterListener = callback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated with attachToRoot false because the fragment manager attaches the
        // view that onCreateView returns.
        rootView = inflater.inflate(R.layout.frg_filter_transaction, container, false);
        backImage = rootView.findViewById(R.id.img_back);

        dateStartInput = rootView.findViewById(R.id.edt_date_start);
        dateEndInput = rootView.findViewById(R.id.edt_date_end);
        payCodeInput = rootView.findViewById(R.id.edt_code_pay);
        backButton = rootView.findViewById(R.id.btn_back);
        filterButton = rootView.findViewById(R.id.btn_filter);

        mobileSwitch = rootView.findViewById(R.id.swb_pay_mobile);
        walletSwitch = rootView.findViewById(R.id.swb_pay_wallet);
        mobileLabel = rootView.findViewById(R.id.txv_pay_mobile);
        walletLabel = rootView.findViewById(R.id.txv_pay_wallet);

        // The switches mirror the model's two boolean flags, so reopening the screen shows the
        // last saved choice.
        if(AppUtils.listingDetailModel.isPayWallet()) {
            walletSwitch.setChecked(true);
        } else
            walletSwitch.setChecked(false);

        if(AppUtils.listingDetailModel.isPayMobile()) {
            mobileSwitch.setChecked(true);
        } else
            mobileSwitch.setChecked(false);

        // The date fields are filled only when the model holds text, which is the slash-joined
        // form written by the picker listeners below.
        if (AppUtils.listingDetailModel.getStartDateText() != null) {
            dateStartInput.setText(AppUtils.listingDetailModel.getStartDateText());

        }


        if (AppUtils.listingDetailModel.getEndDateText() != null) {
            dateEndInput.setText(AppUtils.listingDetailModel.getEndDateText());

        }

        if (AppUtils.listingDetailModel.getPayCode() != null) {
            payCodeInput.setText(String.valueOf(AppUtils.listingDetailModel.getPayCode()));
        }


        // Tapping a label flips its switch, so the text acts as a larger touch target for the
        // switch.
        mobileLabel.setOnClickListener(v -> {
            if(mobileSwitch.isChecked()){
                mobileSwitch.setChecked(false);
            } else
                mobileSwitch.setChecked(true);
        });
        walletLabel.setOnClickListener(v -> {
            if(walletSwitch.isChecked()){
                walletSwitch.setChecked(false);
            } else
                walletSwitch.setChecked(true);
        });

        // This pops without copying the pay code or the switches into the model, but any date
        // picked in this session is already stored, because the picker listeners write to the
        // model directly.
        backImage.setOnClickListener(view -> getFragmentManager().popBackStack());

        if (AppUtils.listingDetailModel.getPayCode() != null && !AppUtils.listingDetailModel.getPayCode().equals("")) {
            payCodeInput.setText(AppUtils.listingDetailModel.getPayCode());
        }

        filterButton.setOnClickListener(view -> {

            filterListener.onAction(view);


            // An empty field leaves the model's earlier pay code in place, so clearing the field
            // and filtering does not remove a stored code.
            if (!payCodeInput.getText().toString().equals("")) {
                AppUtils.listingDetailModel.setPayCode(payCodeInput.getText().toString());
            }
            // Both flags are written on every filter press, whether or not they changed.
            if(walletSwitch.isChecked()){
                AppUtils.listingDetailModel.setPayWallet(true);
            } else
                AppUtils.listingDetailModel.setPayWallet(false);
            if(mobileSwitch.isChecked()){
                AppUtils.listingDetailModel.setPayMobile(true);
            } else
                AppUtils.listingDetailModel.setPayMobile(false);

            getFragmentManager().popBackStack();



        });

        // Reset all filters to a fresh model
        backButton.setOnClickListener(view -> {
            // Fields start at whatever defaults RequestHolder's constructor sets, and the callback
            // runs only after the new model is in place.
            AppUtils.listingDetailModel = null;
            AppUtils.listingDetailModel = new RequestHolder();
            filterListener.onAction(view);
            getFragmentManager().popBackStack();
        });

        // Making the fields non-focusable keeps the keyboard from opening, so a tap runs the click
        // listener and opens the picker instead.
        dateStartInput.setFocusable(false);
        dateEndInput.setFocusable(false);

        dateStartInput.setOnClickListener(view -> {
            // The typeface is loaded from assets and a new dialog is built on each tap, and the
            // shared datePicker field is overwritten each time.
            Typeface typeface = Typeface.createFromAsset(getActivity().getAssets(), "iransansweb_fanum_light.ttf");
            datePicker = new PersianDatePickerDialog(getContext())
                    .setPositiveString("باشه").setNegativeString("بیخیال").setTodayButton("امروز")
                    .setTodayButtonVisible(true).setMinYear(1399).setAllButtonsTextSize(12).setMaxYear(-1)
                    .setInitDate(1400, 1, 1)
                    .setActionTextColor(Color.GRAY)
                    .setTypeFace(typeface)
                    .setTitleType(2)
                    .setShowInBottomSheet(true).setListener(persianDate -> {
                        // The model gets two forms of the date. One is AppUtils.formatTimestamp
                        // applied to the picker's timestamp. The other is the display text, built
                        // by joining year, month and day with slashes, for example 1400/3/7, which
                        // the field also shows.
                        AppUtils.listingDetailModel.setStartDate(AppUtils.formatTimestamp(persianDate.getTimestamp()));
                        AppUtils.listingDetailModel.setStartDateText(persianDate.getPersianYear() + "/" + persianDate.getPersianMonth() + "/" + persianDate.getPersianDay());
                        dateStartInput.setText(persianDate.getPersianYear() + "/" + persianDate.getPersianMonth() + "/" + persianDate.getPersianDay());
                    });
            datePicker.show();
        });

        dateEndInput.setOnClickListener(view -> {
            Typeface typeface = Typeface.createFromAsset(getActivity().getAssets(), "iransansweb_fanum_light.ttf");
            datePicker = new PersianDatePickerDialog(getContext())
                    .setPositiveString("باشه").setNegativeString("بیخیال").setTodayButton("امروز")
                    .setTodayButtonVisible(true).setMinYear(1399).setAllButtonsTextSize(12).setMaxYear(-1)
                    .setInitDate(1400, 1, 1)
                    .setActionTextColor(Color.GRAY)
                    .setTypeFace(typeface)
                    .setTitleType(2)
                    .setShowInBottomSheet(true).setListener(persianDate -> {
                        // This mirrors the start-date listener but writes the end-date fields. The
                        // two dates are stored independently of each other.
                        AppUtils.listingDetailModel.setEndDate(AppUtils.formatTimestamp(persianDate.getTimestamp()));
                        AppUtils.listingDetailModel.setEndDateText(persianDate.getPersianYear() + "/" + persianDate.getPersianMonth() + "/" + persianDate.getPersianDay());
                        dateEndInput.setText(persianDate.getPersianYear() + "/" + persianDate.getPersianMonth() + "/" + persianDate.getPersianDay());
                    });
            datePicker.show();
        });

        // The returned view holds the listeners set above, and they read the model each time they
        // run.
        return rootView;
    }

}

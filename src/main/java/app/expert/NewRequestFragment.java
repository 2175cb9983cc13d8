/*
 * Collects the details of a car-inspection request and either asks its price or submits it. The
 * info answer fills the provinces, each carrying its own cities, and choosing a province rebuilds
 * the city spinner from that province. Both buttons go through readForm, which validates the
 * fields in order and builds a HeaderCarInspection, so the price query and the submission send the
 * same data. A successful submission calls listener.onResult(true) when a listener was given, and
 * pops the back stack otherwise.
 */
package app.expert;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;

import com.evraren.apps.R;
import com.evraren.apps.model.Content.City;
import com.evraren.apps.model.Content.Province;
import com.evraren.apps.model.Content.ResultCarInspection;
import com.evraren.apps.model.Content.ResultCarInspectionInfo;
import com.evraren.apps.model.Content.ResultCarInspectionPrice;
import com.evraren.apps.model.Header.HeaderCarInspection;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import app.api.CarApiClient;
import app.callback.BrandSelectListener;
import app.filter.util.AppUtils;

/**
 * The new car-inspection request form (not tied to a listing). It loads the inspection info
 * (provinces with their cities), lets the user ask the price for the typed car and place, and
 * posts the request. After a successful request the caller's listener is told, or, without one,
 * the form closes.
 */
public class NewRequestFragment extends Fragment {
    /**
     * Null when the no-argument constructor is used, which is the one the system calls on
     * recreation; success then pops the back stack instead.
     */
    private BrandSelectListener listener;
    private View rootView;
    private EditText nameEdit;
    private EditText modelEdit;
    private EditText yearEdit;
    private EditText addressEdit;
    private EditText dateEdit;
    private EditText timeEdit;
    private Spinner provinceSpinner;
    private Spinner citySpinner;
    private TextView headerText;
    private TextView priceText;
    private AppCompatButton priceButton;
    private AppCompatButton submitButton;
    private ImageView backButton;
    /**
     * These lists mirror the spinners with an offset of one: spinner position i is provinces.get(i
     * - 1) or cities.get(i - 1), because position 0 is the choose entry.
     */
    private final List<Province> provinces = new ArrayList<>();
    private final List<City> cities = new ArrayList<>();
    /**
     * Groups digits in threes using the default locale's separator; for example, 1250000 becomes
     * 1,250,000 where that separator is a comma.
     */
    private DecimalFormat priceFormat = new DecimalFormat("###,###,###");

    public NewRequestFragment() {
    }

    public NewRequestFragment(BrandSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The form is inflated again and the inspection info requested again each time the view is
        // created.
        rootView = inflater.inflate(R.layout.frg_new_request, container, false);
        backButton = rootView.findViewById(R.id.img_back);
        headerText = rootView.findViewById(R.id.txv_title);
        nameEdit = rootView.findViewById(R.id.edt_name);
        modelEdit = rootView.findViewById(R.id.edt_model);
        yearEdit = rootView.findViewById(R.id.edt_year);
        provinceSpinner = rootView.findViewById(R.id.spn_province);
        citySpinner = rootView.findViewById(R.id.spn_city);
        addressEdit = rootView.findViewById(R.id.edt_address);
        dateEdit = rootView.findViewById(R.id.edt_date);
        timeEdit = rootView.findViewById(R.id.edt_time_visit);
        priceText = rootView.findViewById(R.id.txv_price);
        priceButton = rootView.findViewById(R.id.btn_price);
        submitButton = rootView.findViewById(R.id.btn_submit);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Leaves the form by popping the fragment back stack.
                getFragmentManager().popBackStack();
            }
        });

        provinceSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Title 0 is the "choose" entry; province i sits at title i + 1.
                cities.clear();
                List<String> cityTitles = new ArrayList<>();
                cityTitles.add("انتخاب");
                // Position 0 adds no cities, and a province with null cities adds none either.
                // Since cities was already cleared, the city spinner then offers only the choose
                // entry and never keeps the previous province's cities.
                if (position > 0 && provinces.get(position - 1).getCities() != null) {
                    for (City city : provinces.get(position - 1).getCities()) {
                        cities.add(city);
                        cityTitles.add(city.getTitle());
                    }
                }
                // A new adapter puts the city spinner back at the choose entry, so readForm
                // rejects the form until a city of the new province is picked. For example,
                // picking the second province lists provinces.get(1)'s cities at positions 1 and
                // up.
                citySpinner.setAdapter(new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item, cityTitles));
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        CarApiClient carApiClient = new CarApiClient();
        carApiClient.getCarInspectionInfo(getContext(), new CarApiClient.CarInspectionInfoCallback() {
            @Override
            public void onResult(boolean success, int statusCode, String errorMessage, ResultCarInspectionInfo result) {
                // A failed answer leaves the header and the province spinner untouched, with no
                // message.
                if (success && statusCode == 200 && result != null) {
                    if (result.getHeaderText() != null) {
                        headerText.setText(result.getHeaderText());
                    }
                    // Cleared before refilling, so a repeated answer cannot shift the offset
                    // between provinces and the spinner titles.
                    provinces.clear();
                    List<String> provinceTitles = new ArrayList<>();
                    provinceTitles.add("انتخاب");
                    if (result.getProvinces() != null) {
                        for (Province province : result.getProvinces()) {
                            provinces.add(province);
                            provinceTitles.add(province.getTitle());
                        }
                    }
                    provinceSpinner.setAdapter(new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item, provinceTitles));
                }
            }
        });

        priceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // readForm has already marked the failing field or shown a message when it returns
                // null, so nothing more is needed here.
                HeaderCarInspection request = readForm();
                if (request == null) {
                    return;
                }
                new CarApiClient().getCarInspectionPrice(getContext(), request, new CarApiClient.InspectionPriceCallback() {
                    @Override
                    public void onResult(boolean success, int statusCode, String errorMessage, ResultCarInspectionPrice result) {
                        // A failed query or a missing price leaves the price text as it was, so an
                        // earlier figure can stay shown.
                        if (success && statusCode == 200 && result != null && result.getPrice() != null) {
                            priceText.setText(priceFormat.format(result.getPrice()) + " تومان");
                        }
                    }
                });
            }
        });

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HeaderCarInspection request = readForm();
                if (request == null) {
                    return;
                }
                new CarApiClient().carInspection(getContext(), request, new CarApiClient.CarInspectionCallback() {
                    @Override
                    public void onResult(boolean success, int statusCode, String errorMessage, ResultCarInspection result) {
                        // Success needs only the flag and status 200; the result body is not read.
                        if (success && statusCode == 200) {
                            Toast.makeText(getContext(), "درخواست کارشناسی شما ثبت شد", Toast.LENGTH_LONG).show();
                            if (listener != null) {
                                listener.onResult(true);
                            } else {
                                getFragmentManager().popBackStack();
                            }
                        }
                    }
                });
            }
        });
        return rootView;
    }

    /**
     * Builds the request from the form, or marks the first missing field and returns null.
     */
    private HeaderCarInspection readForm() {
        // Checks run in order (name, model, year, then province and city) and stop at the first
        // failure, so only one field is marked at a time.
        if (nameEdit.getText().toString().trim().equals("")) {
            nameEdit.setError("لطفا نام را وارد کنید");
            return null;
        }
        if (modelEdit.getText().toString().trim().equals("")) {
            modelEdit.setError("لطفا مدل خودرو را وارد کنید");
            return null;
        }
        // The year text goes through AppUtils.toLatinDigits and then digitsOnly. A null or empty
        // result counts as a missing year.
        String year = AppUtils.digitsOnly(AppUtils.toLatinDigits(yearEdit.getText().toString()));
        if (year == null || year.equals("")) {
            yearEdit.setError("لطفا سال ساخت را وارد کنید");
            return null;
        }
        int provincePosition = provinceSpinner.getSelectedItemPosition();
        int cityPosition = citySpinner.getSelectedItemPosition();
        // Position 0 is the choose entry, and -1 is what a spinner with no selection reports, so
        // both are refused.
        if (provincePosition <= 0 || cityPosition <= 0) {
            Toast.makeText(getContext(), "لطفا استان و شهر را انتخاب کنید", Toast.LENGTH_SHORT).show();
            return null;
        }
        HeaderCarInspection request = new HeaderCarInspection();
        request.setFullName(nameEdit.getText().toString());
        request.setCarModelName(modelEdit.getText().toString());
        request.setYear(Integer.valueOf(year));
        // Both indexes are at least 1 here, so subtracting one gives the matching entry in
        // provinces and cities.
        request.setProvinceId(provinces.get(provincePosition - 1).getId());
        request.setCityId(cities.get(cityPosition - 1).getId());
        // Latitude and longitude come from the chosen province, not from the city.
        request.setLatitude(provinces.get(provincePosition - 1).getLatitude());
        request.setLongitude(provinces.get(provincePosition - 1).getLongitude());
        // Address, date and visit time are not checked and go as typed, empty ones included.
        request.setAddress(addressEdit.getText().toString());
        request.setDateOfVisit(dateEdit.getText().toString());
        request.setTimeVisit(timeEdit.getText().toString());
        return request;
    }
}

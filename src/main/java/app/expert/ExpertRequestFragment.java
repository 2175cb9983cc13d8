/*
 * Fills and submits an inspection request for one listing. onCreateView wires both spinners, then
 * asks getCarInspectionRequestInfo for the listing's model, price, coordinates and provinces. The
 * answer fills the province spinner and preselects the province whose title matches the
 * constructor's, which hands control to ProvinceSelectedListener along with the shared city lists
 * and city adapter. Listing id, coordinates and chosen ids gather in provinceForm, and the submit
 * button adds address and visit time before posting it with addCarInspectionRequest.
 */
package app.expert;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;

import com.evraren.apps.R;
import com.evraren.apps.model.Content.Province;
import com.evraren.apps.model.Content.ResultCarInspectionAddRequestListing;
import com.evraren.apps.model.Content.ResultCarInspectionAddRequestListingInfo;
import com.evraren.apps.model.Content.ResultCities;
import com.evraren.apps.model.Header.HeaderCarInspectionAddRequestListing;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import app.api.CarApiClient;

/**
 * The inspection request form for one listing (AddRequestExpertActivity). It loads the listing's
 * request info (provinces, price, location), preselects the listing's province and city
 * (ProvinceSelectedListener and CityResultCallback), and posts the request with the chosen
 * province, city, address and visit time.
 */
public class ExpertRequestFragment extends Fragment {
    private final String title;
    private final String listingId;
    private final String provinceName;
    private final String address;

    private View rootView;
    private TextView titleText;
    private TextView modelText;
    private TextView priceText;
    private Spinner provinceSpinner;
    private EditText addressEdit;
    private EditText timeVisitEdit;
    private AppCompatButton submitButton;
    /**
     * Groups digits in threes using the default locale's separator; for example, 1250000 becomes
     * 1,250,000 where that separator is a comma.
     */
    private DecimalFormat priceFormat = new DecimalFormat("###,###,###");

    int selectedProvinceId;
    /**
     * The request body, filled step by step: the listing id in onCreateView, the coordinates from
     * the info answer, the city id from the city spinner, and the address and visit time on
     * submit. Submit refuses to send it while its province or city id is null.
     */
    HeaderCarInspectionAddRequestListing provinceForm = new HeaderCarInspectionAddRequestListing();
    CarApiClient carApiClient = new CarApiClient();
    Spinner citySpinner;
    /**
     * Both this and savedCityText start as the city name given to the constructor.
     */
    String savedCity;
    String savedCityText;
    LinearLayout cityLayout;
    TextView cityText;

    /**
     * provinceIds and provinceTitles run in parallel. Index 0 holds id 0 and the choose title, so
     * spinner position i is province provinceIds.get(i). The city lists are handed by reference to
     * ProvinceSelectedListener.
     */
    private final List<Integer> provinceIds = new ArrayList<>();
    private final List<String> provinceTitles = new ArrayList<>();
    private final List<ResultCities> cities = new ArrayList<>();
    private final List<String> cityTitles = new ArrayList<>();
    private final List<Integer> cityIds = new ArrayList<>();

    public ExpertRequestFragment() {
        // Leaves listingId null, which onCreateView takes as the sign to remove this instance.
        this(null, null, null, null, null);
    }

    public ExpertRequestFragment(String title, String listingId, String provinceName, String cityName, String address) {
        this.title = title;
        this.listingId = listingId;
        this.provinceName = provinceName;
        this.address = address;
        this.savedCity = cityName;
        this.savedCityText = cityName;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (listingId == null) {
            // Recreated by the system without its listing; the activity adds this screen again
            // with it, so this copy leaves.
            getFragmentManager().beginTransaction().remove(this).commit();
            return null;
        }
        rootView = inflater.inflate(R.layout.frg_expert_request, container, false);
        titleText = rootView.findViewById(R.id.txv_title);
        modelText = rootView.findViewById(R.id.txv_model);
        priceText = rootView.findViewById(R.id.txv_price);
        provinceSpinner = rootView.findViewById(R.id.spn_province);
        citySpinner = rootView.findViewById(R.id.spn_city);
        cityLayout = rootView.findViewById(R.id.lil_city);
        cityText = rootView.findViewById(R.id.txv_city);
        addressEdit = rootView.findViewById(R.id.edt_address);
        timeVisitEdit = rootView.findViewById(R.id.edt_time_visit);
        submitButton = rootView.findViewById(R.id.btn_submit);

        titleText.setText(title);
        addressEdit.setText(address);
        provinceForm.setListingId(listingId);

        // The adapter is built over cityTitles itself. Any change made to that list through the
        // listener, which gets both, therefore shows in the city spinner.
        ArrayAdapter<String> cityAdapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item, cityTitles);
        provinceSpinner.setOnItemSelectedListener(new ProvinceSelectedListener(this, provinceIds, cities, cityTitles, cityIds, cityAdapter));
        // Position 0, or a position past the end of cityIds, sets the city id to null so submit
        // refuses. For example, position 3 with only two ids gives null.
        citySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Title 0 is the "choose" entry, so title i belongs to city i - 1.
                provinceForm.setCityId(position > 0 && position - 1 < cityIds.size() ? cityIds.get(position - 1) : null);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        carApiClient.getCarInspectionRequestInfo(getContext(), listingId, new CarApiClient.InspectionRequestInfoCallback() {
            @Override
            public void onResult(boolean success, int statusCode, String errorMessage, ResultCarInspectionAddRequestListingInfo result) {
                // On failure nothing is filled and no message is shown.
                if (success && statusCode == 200 && result != null) {
                    // Prefers the full model name and falls back to the short one.
                    modelText.setText(result.getModelFullName() != null ? result.getModelFullName() : result.getModelName());
                    // Without a price, the price text keeps its layout value.
                    if (result.getPrice() != null && result.getPrice().getPrice() != null) {
                        priceText.setText(priceFormat.format(result.getPrice().getPrice()) + " تومان");
                    }
                    provinceForm.setLatitude(result.getLatitude());
                    provinceForm.setLongitude(result.getLongitude());
                    // Cleared before refilling, so a repeated answer cannot leave old provinces in
                    // the parallel lists.
                    provinceIds.clear();
                    provinceTitles.clear();
                    provinceIds.add(0);
                    provinceTitles.add("انتخاب");
                    // Becomes the index of the province whose title equals the constructor's
                    // provinceName. The last match wins, and no match leaves 0, the choose entry.
                    // For example, provinces A and B with provinceName B give titles [choose, A,
                    // B] and select 2.
                    int savedProvince = 0;
                    if (result.getProvinces() != null) {
                        for (Province province : result.getProvinces()) {
                            provinceIds.add(province.getId());
                            provinceTitles.add(province.getTitle());
                            if (province.getTitle() != null && province.getTitle().equals(provinceName)) {
                                savedProvince = provinceTitles.size() - 1;
                            }
                        }
                    }
                    provinceSpinner.setAdapter(new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item, provinceTitles));
                    // Selecting the saved position makes the spinner report it to
                    // ProvinceSelectedListener, so the listing's province is applied without the
                    // user touching the spinner.
                    provinceSpinner.setSelection(savedProvince);
                }
            }
        });

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (provinceForm.getProvinceId() == null || provinceForm.getCityId() == null) {
                    Toast.makeText(getContext(), "لطفا استان و شهر را انتخاب کنید", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Only the address is checked for content; an empty visit time is sent as it is.
                if (addressEdit.getText().toString().trim().equals("")) {
                    addressEdit.setError("لطفا آدرس را وارد کنید");
                    return;
                }
                provinceForm.setAddress(addressEdit.getText().toString());
                provinceForm.setTimeVisit(timeVisitEdit.getText().toString());
                carApiClient.addCarInspectionRequest(getContext(), provinceForm, new CarApiClient.InspectionAddRequestCallback() {
                    @Override
                    public void onResult(boolean success, int statusCode, String errorMessage, ResultCarInspectionAddRequestListing result) {
                        if (success && statusCode == 200 && result != null) {
                            Toast.makeText(getContext(), result.getMsg() != null ? result.getMsg() : "درخواست شما ثبت شد", Toast.LENGTH_LONG).show();
                            // The activity closes only when the body's IsSuccess is true; a null
                            // or false flag leaves the form open after the message. getActivity is
                            // checked because the answer can arrive after the fragment has left
                            // its activity.
                            if (Boolean.TRUE.equals(result.getIsSuccess()) && getActivity() != null) {
                                getActivity().finish();
                            }
                        }
                    }
                });
            }
        });
        return rootView;
    }
}

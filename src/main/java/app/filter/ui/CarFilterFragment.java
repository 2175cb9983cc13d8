/*
 * Builds the car search filter screen: it inflates a form, fills it from a SearchFilter, lets the
 * user change that filter through checkboxes, radio buttons, spinners, text fields and two
 * selection dialogs, and hands the result to an activity-scoped FilterViewModel when Search is
 * tapped. Checkbox and spinner listeners write straight into the one searchFilter object while the
 * screen is open, and the text fields are copied into it only at search time. Brands, provinces
 * and the server lists for colors, body states, creators, body types and years arrive through
 * asynchronous CarApiClient callbacks. The matching cards get click listeners, and those spinners
 * get adapters, only after a call succeeds with code 200. Each spinner keeps a placeholder at
 * position 0 that maps to null in the filter.
 */
package app.filter.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.evraren.apps.R;
import com.evraren.apps.model.Content.BodyState;
import com.evraren.apps.model.Content.BodyType;
import com.evraren.apps.model.Content.BrandAndModel;
import com.evraren.apps.model.Content.Color;
import com.evraren.apps.model.Content.Creator;
import com.evraren.apps.model.Content.Province;
import com.evraren.apps.model.Content.ResultInfoFilter;
import com.evraren.apps.model.Content.Year;

import app.adapter.ColorSpinnerAdapter;
import app.adapter.IconSpinnerAdapter;
import app.api.CarApiClient;
import app.callback.BrandSelectListener;
import app.callback.CitySelectListener;
import app.dialog.BrandFilterDialog;
import app.dialog.CityFilterDialog;
import app.filter.model.SearchFilter;
import app.filter.util.AppUtils;
import app.filter.util.ThousandsTextWatcher;
import app.filter.viewmodel.FilterViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Both the back image and the Search button close the screen by popping the fragment manager's
 * back stack, and only the Search button publishes the filter to the view model first.
 */
public class CarFilterFragment extends Fragment {

    /**
     * Inflated layout that findViews searches, so it must be assigned before findViews runs.
     */
    private View rootView;
    /**
     * Obtained with ViewModelProvider(requireActivity()), so it is the activity's instance and the
     * filter set here is visible to other fragments of the same activity.
     */
    private FilterViewModel viewModel;
    /**
     * The filter being edited. Listeners change this object in place, and it is handed to
     * viewModel only when Search is tapped.
     */
    private SearchFilter searchFilter;

    /**
     * Stores the caller's reference as is, so changes made on this screen land on the caller's
     * object, even when the user leaves with the back image instead of Search.
     */
    public CarFilterFragment(SearchFilter searchFilter) {

        this.searchFilter = searchFilter;
    }

    /**
     * Used when the framework recreates the fragment from its class. In that case searchFilter
     * stays null and onCreateView starts from a new SearchFilter.
     */
    public CarFilterFragment() {
    }

    /**
     * Created anew in each onCreateView and used for the brand, province and filter-info requests
     * made there.
     */
    private CarApiClient filterDataSource;

    /**
     * Checked maps to carStatus 3 and unchecked maps to null. The restore step in onCreateView
     * checks for exactly 3.
     */
    private CheckBox remittanceCheck;
    private CheckBox vipCheck;
    private CheckBox ladderCheck;
    private CheckBox hasPhotoCheck;
    private CheckBox hasPriceCheck;
    private CheckBox installmentCheck;
    private CheckBox carInspectionCheck;

    private TextView brandDescText;
    private TextView cityDescText;
    /**
     * Shown only while installmentCheck is checked, together with detailsLayoutOne and
     * detailsLayoutTwo.
     */
    private TextView prepaymentTitleText;
    private TextView installmentsTitleText;

    private CardView brandCard;
    private CardView cityCard;

    /**
     * Each spinner below holds a placeholder at position 0, and selecting it stores null in the
     * matching filter field.
     */
    private Spinner colorSpinner;
    private Spinner minYearSpinner;
    private Spinner maxYearSpinner;
    private Spinner fuelTypeSpinner;
    private Spinner sellerTypeSpinner;
    private Spinner bodyStateSpinner;
    private Spinner bodyTypeSpinner;
    private Spinner gearboxSpinner;
    private Spinner creatorSpinner;
    private Spinner orderBySpinner;

    /**
     * These three set the button backgrounds and decide whether workedLayout and its two fields
     * are shown. None of their listeners writes to searchFilter.
     */
    private RadioButton allRadio;
    private RadioButton newRadio;
    private RadioButton workedRadio;

    private ImageView backImage;

    private AppCompatButton searchButton;

    /**
     * The two detail rows are visible only in installment mode, and priceRangeLayout only outside
     * it. The installmentCheck listener switches them together.
     */
    private LinearLayout detailsLayoutTwo;
    private LinearLayout detailsLayoutOne;
    private LinearLayout priceRangeLayout;
    private LinearLayout workedLayout;

    /**
     * All of these except the two worked fields get a ThousandsTextWatcher in onCreateView.
     */
    private EditText minPriceEdit;
    private EditText maxPriceEdit;
    private EditText minPrepaymentEdit;
    private EditText maxPrepaymentEdit;
    private EditText minInstallmentsEdit;
    private EditText maxInstallmentsEdit;
    private EditText minWorkedEdit;
    private EditText maxWorkedEdit;

    /**
     * Must run right after inflation, because every other method reads these fields. findViewById
     * returns null for an id the layout lacks, and the failure would then surface at first use.
     */
    private void findViews() {

        remittanceCheck = rootView.findViewById(R.id.chk_remittance);
        vipCheck = rootView.findViewById(R.id.chk_vip);
        ladderCheck = rootView.findViewById(R.id.chk_ladder);

        brandCard = rootView.findViewById(R.id.crd_brand);
        cityCard = rootView.findViewById(R.id.crd_city);

        brandDescText = rootView.findViewById(R.id.txv_desc_brand);
        cityDescText = rootView.findViewById(R.id.txv_desc_city);

        minYearSpinner = rootView.findViewById(R.id.spn_min_year);
        maxYearSpinner = rootView.findViewById(R.id.spn_max_year);

        sellerTypeSpinner = rootView.findViewById(R.id.spn_type);
        bodyStateSpinner = rootView.findViewById(R.id.spn_body);

        allRadio = rootView.findViewById(R.id.rdb_all);
        newRadio = rootView.findViewById(R.id.rdb_new);
        workedRadio = rootView.findViewById(R.id.rdb_worked);

        hasPhotoCheck = rootView.findViewById(R.id.chk_has_photo);
        hasPriceCheck = rootView.findViewById(R.id.chk_has_price);

        gearboxSpinner = rootView.findViewById(R.id.spn_gearbox);
        fuelTypeSpinner = rootView.findViewById(R.id.spn_fuel_type);

        bodyTypeSpinner = rootView.findViewById(R.id.spn_type_body);
        colorSpinner = rootView.findViewById(R.id.spn_color_body);
        creatorSpinner = rootView.findViewById(R.id.spn_company_creator);
        orderBySpinner = rootView.findViewById(R.id.spn_order_by);

        searchButton = rootView.findViewById(R.id.btn_search);

        installmentCheck = rootView.findViewById(R.id.chk_installment);
        priceRangeLayout = rootView.findViewById(R.id.lil_3);
        detailsLayoutTwo = rootView.findViewById(R.id.lil_2);
        detailsLayoutOne = rootView.findViewById(R.id.lil_1);

        minInstallmentsEdit = rootView.findViewById(R.id.edt_price_min_installments);
        maxInstallmentsEdit = rootView.findViewById(R.id.edt_price_max_installments);

        minPrepaymentEdit = rootView.findViewById(R.id.edt_price_min_prepayment);
        maxPrepaymentEdit = rootView.findViewById(R.id.edt_price_max_prepayment);

        minPriceEdit = rootView.findViewById(R.id.edt_price_min);
        maxPriceEdit = rootView.findViewById(R.id.edt_price_max);

        minWorkedEdit = rootView.findViewById(R.id.edt_min_worked);
        maxWorkedEdit = rootView.findViewById(R.id.edt_max_worked);
        workedLayout = rootView.findViewById(R.id.lil_worked);


        prepaymentTitleText = rootView.findViewById(R.id.txv_title_price_prepayment);
        installmentsTitleText = rootView.findViewById(R.id.txv_title_price_installments);

        backImage = rootView.findViewById(R.id.img_back);
        carInspectionCheck = rootView.findViewById(R.id.chk_carInspection);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to
        // container itself.
        rootView = inflater.inflate(R.layout.filter_car, container, false);
        findViews();

        // Null when the no-argument constructor was used, as on recreation. Starting from an empty
        // filter leaves every control at its default.
        if (searchFilter == null) {
            searchFilter = new SearchFilter();
        }
        // Each time the view is built, paging restarts at page 1 and category is set to 1 (cars),
        // whatever the passed filter held.
        searchFilter.setPage(1);
        searchFilter.setType(1);

        // Scoped to the activity, so the instance outlives this fragment and reaches whoever uses
        // it in the same activity.
        viewModel = new ViewModelProvider(requireActivity()).get(FilterViewModel.class);
        filterDataSource = new CarApiClient();

        // Installment mode starts hidden. If the restored filter has installment on,
        // installmentCheck.setChecked(true) near the end of this method shows these views again
        // through the listener.
        detailsLayoutOne.setVisibility(View.GONE);
        detailsLayoutTwo.setVisibility(View.GONE);
        installmentsTitleText.setVisibility(View.GONE);
        prepaymentTitleText.setVisibility(View.GONE);

        // Watchers go on the price, prepayment and installment fields only. The search handler
        // passes these six through AppUtils.digitsOnly before parsing, while the worked fields are
        // parsed as typed.
        minPriceEdit.addTextChangedListener(new ThousandsTextWatcher(minPriceEdit));
        maxPriceEdit.addTextChangedListener(new ThousandsTextWatcher(maxPriceEdit));

        minPrepaymentEdit.addTextChangedListener(new ThousandsTextWatcher(minPrepaymentEdit));
        maxPrepaymentEdit.addTextChangedListener(new ThousandsTextWatcher(maxPrepaymentEdit));

        minInstallmentsEdit.addTextChangedListener(new ThousandsTextWatcher(minInstallmentsEdit));
        maxInstallmentsEdit.addTextChangedListener(new ThousandsTextWatcher(maxInstallmentsEdit));

        // Leaves without calling viewModel.setSearchFilter. Changes already written into
        // searchFilter stay on that object.
        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getFragmentManager().popBackStack();
            }
        });

        // Each checkbox listener copies its state into searchFilter as soon as it changes, so the
        // search handler does not read the boxes again.
        hasPhotoCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                searchFilter.setHasPhoto(b);
            }
        });

        hasPriceCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                searchFilter.setHasPrice(b);
            }
        });

        vipCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                searchFilter.setVip(b);
            }
        });

        ladderCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                searchFilter.setLadder(b);
            }
        });

        carInspectionCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                searchFilter.setCarInspection(b);

            }
        });

        // Switches between plain price and installment mode. Turning it on hides the price row and
        // clears both price fields, and turning it off hides the installment views and clears the
        // four prepayment and installment fields. Because the search handler turns an empty field
        // into null, values from the hidden mode do not reach the next search.
        installmentCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                searchFilter.setInstallment(b);
                if (b) {
                    installmentsTitleText.setVisibility(View.VISIBLE);
                    prepaymentTitleText.setVisibility(View.VISIBLE);
                    detailsLayoutTwo.setVisibility(View.VISIBLE);
                    detailsLayoutOne.setVisibility(View.VISIBLE);
                    priceRangeLayout.setVisibility(View.GONE);
                    minPriceEdit.setText("");
                    maxPriceEdit.setText("");
                } else {
                    installmentsTitleText.setVisibility(View.GONE);
                    prepaymentTitleText.setVisibility(View.GONE);
                    priceRangeLayout.setVisibility(View.VISIBLE);
                    detailsLayoutTwo.setVisibility(View.GONE);
                    detailsLayoutOne.setVisibility(View.GONE);
                    minInstallmentsEdit.setText("");
                    maxInstallmentsEdit.setText("");
                    minPrepaymentEdit.setText("");
                    maxPrepaymentEdit.setText("");
                }
            }
        });

        // When checked, it highlights this button, resets the other two backgrounds and shows
        // workedLayout. When unchecked, it only clears the two worked fields. Hiding workedLayout
        // is left to the newRadio and allRadio listeners.
        workedRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    workedRadio.setBackgroundResource(R.drawable.bg_radio_button);
                    newRadio.setBackgroundResource(R.drawable.bg_radiobutton);
                    allRadio.setBackgroundResource(R.drawable.bg_radiobutton);
                    workedLayout.setVisibility(View.VISIBLE);
                } else {
                    maxWorkedEdit.setText("");
                    minWorkedEdit.setText("");
                }
            }
        });

        // Hides and empties the worked range, so a search made with this choice stores null for
        // the minimum and maximum worked values.
        newRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    newRadio.setBackgroundResource(R.drawable.bg_radio_button);
                    workedRadio.setBackgroundResource(R.drawable.bg_radiobutton);
                    allRadio.setBackgroundResource(R.drawable.bg_radiobutton);
                    workedLayout.setVisibility(View.GONE);
                    maxWorkedEdit.setText("");
                    minWorkedEdit.setText("");
                }
            }
        });

        // Same effect as the newRadio listener, with this button highlighted instead.
        allRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    allRadio.setBackgroundResource(R.drawable.bg_radio_button);
                    workedRadio.setBackgroundResource(R.drawable.bg_radiobutton);
                    newRadio.setBackgroundResource(R.drawable.bg_radiobutton);
                    workedLayout.setVisibility(View.GONE);
                    maxWorkedEdit.setText("");
                    minWorkedEdit.setText("");
                }
            }
        });

        // Set after the three listeners are attached, so a change made here goes through the
        // worked listener. The starting choice is always worked, whatever searchFilter holds,
        // because no radio state is kept in the filter.
        workedRadio.setChecked(true);

        // Uses carStatus 3 as the marker for this box. The restore check further down tests for
        // the same 3, so both must change together.
        remittanceCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                searchFilter.setCarStatus(b ? 3 : null);
            }
        });

        // These four spinners have fixed entries and are bound synchronously. The other six wait
        // for the getFilterInfo callback.
        bindSellerTypes();
        bindGearbox();
        bindFuelTypes();
        bindOrderBy();


        // Until this request succeeds with code 200, brandCard has no click listener and tapping
        // it does nothing. Any other outcome leaves it that way for the life of this view.
        filterDataSource.getBrandAndModels(getContext(), new CarApiClient.BrandModelCallback() {
            @Override
            public void onResult(boolean success, int code, String message, final List<BrandAndModel> brands) {
                if (success) {
                    if (code == 200) {
                        brandCard.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Opens a new dialog on each tap, using the brand list captured
                                // from the response.
                                new BrandFilterDialog(getContext(), brands, new BrandSelectListener() {
                                    @Override
                                    public void onResult(Boolean changed) {

                                        // Reads the shared AppUtils.selectedTitles list once the
                                        // dialog reports back. Each title is followed by " , ", so
                                        // titles A and B show as "A , B , ", and an empty list
                                        // shows the fixed default label. The brand choice reaches
                                        // searchFilter only at search time, through
                                        // AppUtils.selectedFullNames.
                                        if (AppUtils.selectedTitles.size() > 0) {
                                            StringBuilder sb = new StringBuilder();

                                            for (int i = 0; i < AppUtils.selectedTitles.size(); i++) {

                                                sb.append(AppUtils.selectedTitles.get(i));
                                                sb.append(" , ");
                                            }

                                            brandDescText.setText(sb);
                                        }else {
                                            brandDescText.setText("تمام برند ها ، مدل ها");

                                        }

                                    }
                                }).show();
                            }
                        });
                    }
                }
            }
        });
        // Same pattern as the brand request: cityCard gets its click listener only after a
        // successful 200 response.
        filterDataSource.getProvinces(getContext(), new CarApiClient.ProvincesCallback() {
            @Override
            public void onResult(boolean success, int code, String message, final List<Province> provinces) {
                if (success) {
                    if (code == 200) {
                        cityCard.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                new CityFilterDialog(getContext(), provinces, new CitySelectListener() {
                                    @Override
                                    public void onSelect(List<Integer> intList) {

                                        // Copies the selected ids one by one into an Integer array
                                        // for setCityIds. For example, ids 4 and 9 become {4, 9},
                                        // and an empty selection stores an empty array rather than
                                        // null.
                                        Integer[] larray = new Integer[intList.size()];

                                        for (int i = 0; i < intList.size(); i++) {
                                            larray[i] = intList.get(i);
                                        }

                                        searchFilter.setCityIds(larray);

                                    }
                                }).show();
                            }
                        });
                    }
                }
            }
        });

        // Feeds six spinners from one response. Both year spinners are built from the same years
        // list.
        filterDataSource.getFilterInfo(getContext(), new CarApiClient.FilterInfoCallback() {
            @Override
            public void onResult(boolean success, int code, String message, ResultInfoFilter resultInfoFilter) {
                if (success) {
                    // The getContext() check skips binding once the fragment is detached, since
                    // each bind method builds its adapter from getContext().
                    if (code == 200 && getContext() != null) {
                        bindColors(resultInfoFilter.getColors());
                        bindBodyStates(resultInfoFilter.getBodyStates());
                        bindCreators(resultInfoFilter.getCreators());
                        bindBodyTypes(resultInfoFilter.getBodyTypes());
                        bindMinYears(resultInfoFilter.getYears());
                        bindMaxYears(resultInfoFilter.getYears());
                    }
                }
            }
        });

        // Copies the text fields into searchFilter only now, because unlike the checkboxes and
        // spinners they have no live listener. Each field is stored as a Long, or null when left
        // empty.
        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (minPriceEdit.getText().toString().trim().length() > 1) {
                    // The text is passed through AppUtils.digitsOnly before Long.valueOf because
                    // this field has a ThousandsTextWatcher attached. The same holds for the next
                    // five fields.
                    searchFilter.setMinPrice(Long.valueOf(AppUtils.digitsOnly(minPriceEdit.getText().toString())));
                }else {
                    searchFilter.setMinPrice(null);
                }

                if (maxPriceEdit.getText().toString().trim().length() > 1) {
                    searchFilter.setMaxPrice(Long.valueOf(AppUtils.digitsOnly(maxPriceEdit.getText().toString())));
                }else {
                    searchFilter.setMaxPrice(null);

                }
                if (minInstallmentsEdit.getText().toString().trim().length() > 1) {
                    searchFilter.setMinInstallment(Long.valueOf(AppUtils.digitsOnly(minInstallmentsEdit.getText().toString())));
                }else {
                    searchFilter.setMinInstallment(null);

                }
                if (maxInstallmentsEdit.getText().toString().trim().length() > 1) {
                    searchFilter.setMaxInstallment(Long.valueOf(AppUtils.digitsOnly(maxInstallmentsEdit.getText().toString())));
                }else {
                    searchFilter.setMaxInstallment(null);

                }
                if (minPrepaymentEdit.getText().toString().trim().length() > 1) {
                    searchFilter.setMinPrepayment(Long.valueOf(AppUtils.digitsOnly(minPrepaymentEdit.getText().toString())));
                }else {
                    searchFilter.setMinPrepayment(null);

                }
                if (maxPrepaymentEdit.getText().toString().trim().length() > 1) {
                    searchFilter.setMaxPrepayment(Long.valueOf(AppUtils.digitsOnly(maxPrepaymentEdit.getText().toString())));
                }else {
                    searchFilter.setMaxPrepayment(null);

                }
                if (minWorkedEdit.getText().toString().trim().length() > 1) {
                    // The worked fields have no watcher and go straight to Long.valueOf, which
                    // throws NumberFormatException for text it cannot parse. They must therefore
                    // hold plain digits.
                    searchFilter.setMinWorked(Long.valueOf(minWorkedEdit.getText().toString()));
                }else {
                    searchFilter.setMinWorked(null);
                }
                if (maxWorkedEdit.getText().toString().trim().length() > 1) {
                    searchFilter.setMaxWorked(Long.valueOf(maxWorkedEdit.getText().toString()));
                }else {
                    searchFilter.setMaxWorked(null);
                }

                // Brand and model choices come from the shared AppUtils.selectedFullNames list,
                // not from a listener on this screen. The list is copied element by element, so an
                // empty list gives an empty array and a null list gives null.
                if(AppUtils.selectedFullNames != null){
                    String[] arrayRay = new String[AppUtils.selectedFullNames.size()];
                    for(int i = 0 ; i < AppUtils.selectedFullNames.size(); i++){
                        arrayRay[i] = AppUtils.selectedFullNames.get(i) ;
                    }
                    searchFilter.setModelNames(arrayRay);
                }else {
                    searchFilter.setModelNames(null);
                }

                // Publishes the same changed object to the activity-scoped ViewModel, then closes
                // the screen.
                viewModel.setSearchFilter(searchFilter);
                getFragmentManager().popBackStack();
            }
        });

        // Restore step: each nullable Boolean getter counts as false when null. Every listener is
        // already attached, so a setChecked that changes a box also fires its listener. That
        // listener writes the same value back and, for installmentCheck, switches the layout.
        boolean chkVip = searchFilter.getVip() != null && searchFilter.getVip();
        boolean chkCarInspection = searchFilter.getCarInspection() != null && searchFilter.getCarInspection();
        boolean chkLadder = searchFilter.getLadder() != null && searchFilter.getLadder();
        boolean chkPhoto = searchFilter.getHasPhoto() != null && searchFilter.getHasPhoto();
        boolean chkPrice = searchFilter.getHasPrice() != null && searchFilter.getHasPrice();
        boolean chkInstallment = searchFilter.getInstallment() != null && searchFilter.getInstallment();
        // Any carStatus other than 3, including null, leaves the remittance box unchecked.
        boolean chkRemittance = searchFilter.getCarStatus() != null && searchFilter.getCarStatus() == 3;

        vipCheck.setChecked(chkVip);
        carInspectionCheck.setChecked(chkCarInspection);
        ladderCheck.setChecked(chkLadder);
        hasPhotoCheck.setChecked(chkPhoto);
        // Checking installment here clears both price fields, which is why the price restore below
        // must come after this call. Restoring prices earlier would wipe them out whenever
        // installment is on.
        installmentCheck.setChecked(chkInstallment);
        hasPriceCheck.setChecked(chkPrice);
        remittanceCheck.setChecked(chkRemittance);

        // Only positive values are restored. Zero, negative or null leave the field empty, and the
        // search handler then stores null for it.
        if (searchFilter.getMinPrice() != null && searchFilter.getMinPrice() > 0) {
            minPriceEdit.setText(String.valueOf(searchFilter.getMinPrice()));
        }

        if (searchFilter.getMaxPrice() != null && searchFilter.getMaxPrice() > 0) {
            maxPriceEdit.setText(String.valueOf(searchFilter.getMaxPrice()));
        }

        if (searchFilter.getMinPrepayment() != null && searchFilter.getMinPrepayment() > 0) {
            minPrepaymentEdit.setText(String.valueOf(searchFilter.getMinPrepayment()));
        }

        if (searchFilter.getMaxPrepayment() != null && searchFilter.getMaxPrepayment() > 0) {
            maxPrepaymentEdit.setText(String.valueOf(searchFilter.getMaxPrepayment()));
        }

        if (searchFilter.getMinInstallment() != null && searchFilter.getMinInstallment() > 0) {
            minInstallmentsEdit.setText(String.valueOf(searchFilter.getMinInstallment()));
        }
        if (searchFilter.getMaxInstallment() != null && searchFilter.getMaxInstallment() > 0) {
            maxInstallmentsEdit.setText(String.valueOf(searchFilter.getMaxInstallment()));
        }

        // Worked values are restored into workedLayout, which is visible because workedRadio
        // starts checked. If the user then picks new or all, those listeners clear the fields.
        if (searchFilter.getMinWorked() != null && searchFilter.getMinWorked() > 0) {
            minWorkedEdit.setText(String.valueOf(searchFilter.getMinWorked()));
        }
        if (searchFilter.getMaxWorked() != null && searchFilter.getMaxWorked() > 0) {
            maxWorkedEdit.setText(String.valueOf(searchFilter.getMaxWorked()));
        }

        return rootView;
    }

    /**
     * Builds two parallel lists indexed by spinner position: labels from getValue and codes from
     * getName, with a placeholder and an empty code at index 0. The selected code is stored as
     * bodyState. For example, with entries X and Y, picking Y at position 2 stores Y's name.
     */
    private void bindBodyStates(List<BodyState> Data) {

        final List<String> stringList = new ArrayList<>();
        final List<String> stringCodeList = new ArrayList<>();

        stringList.add("انتخاب");
        stringCodeList.add("");

        if (Data != null) {
            for (int i = 0; i < Data.size(); i++) {
                stringList.add(Data.get(i).getValue());
                stringCodeList.add(Data.get(i).getName());
            }
        }

        // The placeholder row is drawn in gray and every other row in black. isEnabled returns
        // true for all rows, so the placeholder stays selectable and picking it clears the field.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), R.layout.simple_spinner_item, stringList) {
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                if (position == 0) {
                    tv.setTextColor(getContext().getResources().getColor(R.color.gray_light_text));
                } else {
                    tv.setTextColor(android.graphics.Color.BLACK);
                }
                return view;
            }

            @Override
            public boolean isEnabled(int position) {
                return true;
            }
        };

        // Position 0 stores null and any other position stores the code at the same index, which
        // relies on both lists being filled in the same order.
        bodyStateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                searchFilter.setBodyState(position > 0 ? stringCodeList.get(position) : null);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        bodyStateSpinner.setAdapter(adapter);

        // Restores by value, not by index, and return stops at the first matching code. A stored
        // code that is absent from the list leaves the spinner on the placeholder.
        if (searchFilter.getBodyState() != null) {
            String bodyState = searchFilter.getBodyState();
            for (int i = 0; i < stringCodeList.size(); i++) {
                if (bodyState.equals(stringCodeList.get(i))) {
                    bodyStateSpinner.setSelection(i);
                    return;
                }
            }
        }

    }

    /**
     * Same shape as bindBodyStates, but labels come from getTitle and codes from getId. The filter
     * holds creators as an array, and this screen writes at most one element into it.
     */
    private void bindCreators(List<Creator> Data) {

        final List<String> stringList = new ArrayList<>();
        final List<String> stringCodeList = new ArrayList<>();

        stringList.add("انتخاب");
        stringCodeList.add("");

        if (Data != null) {
            for (int i = 0; i < Data.size(); i++) {
                stringList.add(Data.get(i).getTitle());
                stringCodeList.add(Data.get(i).getId());
            }
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), R.layout.simple_spinner_item, stringList) {
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                if (position == 0) {
                    tv.setTextColor(getContext().getResources().getColor(R.color.gray_light_text));
                } else {
                    tv.setTextColor(android.graphics.Color.BLACK);
                }
                return view;
            }

            @Override
            public boolean isEnabled(int position) {
                return true;
            }
        };

        creatorSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {

                // Wraps the single chosen id in a one-element array. The placeholder clears the
                // field to null.
                if (position > 0) {
                    searchFilter.setCreators(new String[]{stringCodeList.get(position)});
                }else {
                    searchFilter.setCreators(null);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        creatorSpinner.setAdapter(adapter);

        // Only the first stored id is matched, so a filter holding several creators shows just the
        // first of them here.
        if (searchFilter.getCreators() != null) {
            String bodyState[] = searchFilter.getCreators();
            for (int i = 0; i < stringCodeList.size(); i++) {
                if (bodyState[0].equals(stringCodeList.get(i))) {
                    creatorSpinner.setSelection(i);
                    return;
                }
            }
        }


    }

    /**
     * Same pattern as bindCreators, with labels from getValue and codes from getName, stored
     * through setBodyTypes as a one-element array.
     */
    private void bindBodyTypes(List<BodyType> Data) {

        final List<String> stringList = new ArrayList<>();
        final List<String> stringCodeList = new ArrayList<>();

        stringList.add("انتخاب");
        stringCodeList.add("");

        if (Data != null) {
            for (int i = 0; i < Data.size(); i++) {
                stringList.add(Data.get(i).getValue());
                stringCodeList.add(Data.get(i).getName());
            }
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), R.layout.simple_spinner_item, stringList) {
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                if (position == 0) {
                    tv.setTextColor(getContext().getResources().getColor(R.color.gray_light_text));
                } else {
                    tv.setTextColor(android.graphics.Color.BLACK);
                }
                return view;
            }

            @Override
            public boolean isEnabled(int position) {
                return true;
            }
        };

        bodyTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                if (position > 0) {
                    searchFilter.setBodyTypes(new String[]{stringCodeList.get(position)});
                }else {
                    searchFilter.setBodyTypes(null);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        bodyTypeSpinner.setAdapter(adapter);

        // Matches only the first stored body type against the codes. A value not in the list
        // leaves the placeholder selected.
        if (searchFilter.getBodyTypes() != null) {
            String bodyType[] = searchFilter.getBodyTypes();
            for (int i = 0; i < stringCodeList.size(); i++) {
                if (bodyType[0].equals(stringCodeList.get(i))) {
                    bodyTypeSpinner.setSelection(i);
                    return;
                }
            }
        }



    }

    /**
     * Fills four lists by spinner position, each with an empty entry at index 0. Only the title
     * and color-code lists are passed to the adapter and read by the listener.
     */
    private void bindColors(List<Color> Data) {

        final List<String> stringList = new ArrayList<>();
        final List<String> stringIdList = new ArrayList<>();
        final List<String> stringColorCodeList = new ArrayList<>();
        final List<String> stringNameList = new ArrayList<>();

        stringList.add("انتخاب");
        stringIdList.add("");
        stringColorCodeList.add("");
        stringNameList.add("");

        if (Data != null) {
            for (int i = 0; i < Data.size(); i++) {
                stringList.add(Data.get(i).getTitle());
                stringIdList.add(Data.get(i).getId());
                stringColorCodeList.add(Data.get(i).getColorCode());
                stringNameList.add(Data.get(i).getName());

            }
        }

        // The adapter receives color codes and titles in the same order, so index 0 pairs the
        // placeholder title with an empty code.
        ColorSpinnerAdapter adapter = new ColorSpinnerAdapter(getContext(), stringColorCodeList, stringList);

        // The selected color is stored and matched by its title.
        colorSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                if (position > 0) {
                    searchFilter.setColors(new String[]{stringList.get(position)});
                }else {
                    searchFilter.setColors(null);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        colorSpinner.setAdapter(adapter);

        // Compares the first stored color with each title and selects the first match. A title
        // missing from the response leaves the placeholder.
        if (searchFilter.getColors() != null) {
            String color[] = searchFilter.getColors();
            for (int i = 0; i < stringList.size(); i++) {
                if (color[0].equals(stringList.get(i))) {
                    colorSpinner.setSelection(i);
                    return;
                }
            }
        }



    }

    /**
     * Fixed list of four fuel labels after the placeholder. The filter stores a zero-based index,
     * so position 3 stores 2 and a stored 2 is restored to position 3. Reordering the labels
     * changes what every stored value means.
     */
    private void bindFuelTypes() {

        final List<String> stringList = new ArrayList<>();
        stringList.add("انتخاب");
        stringList.add("خودرو های بنزینی");
        stringList.add("خودرو های دوگانه سوز");
        stringList.add("هایبرید");
        stringList.add("دیزلی");

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), R.layout.simple_spinner_item, stringList) {
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                if (position == 0) {
                    tv.setTextColor(getContext().getResources().getColor(R.color.gray_light_text));
                } else {
                    tv.setTextColor(android.graphics.Color.BLACK);
                }
                return view;
            }

            @Override
            public boolean isEnabled(int position) {
                return true;
            }
        };

        fuelTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Subtracting one turns spinner positions 1 to 4 into filter values 0 to 3, and
                // the placeholder stores null.
                searchFilter.setFuelType(position > 0 ? position - 1 : null);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        fuelTypeSpinner.setAdapter(adapter);

        if (searchFilter.getFuelType() != null) {
            // Adds one to turn the stored zero-based value back into a spinner position.
            int fuelTypeIndex = searchFilter.getFuelType() + 1;
            fuelTypeSpinner.setSelection(fuelTypeIndex);
        }
    }

    /**
     * Two gearbox labels follow the placeholder, each with an icon. intList holds null at index 0
     * so that icons line up with labels by position. The filter stores 0 for the first label and 1
     * for the second, and the restore adds one back.
     */
    private void bindGearbox() {

        final List<String> stringList = new ArrayList<>();
        final List<Integer> intList = new ArrayList<>();


        intList.add(null);
        intList.add(R.drawable.manual_gearbox);
        intList.add(R.drawable.automatic_gearbox);

        stringList.add("انتخاب");
        stringList.add("دستی");
        stringList.add("اتوماتیک");


        IconSpinnerAdapter adapter = new IconSpinnerAdapter(getContext(), null, stringList, false, intList);

        gearboxSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                searchFilter.setGearbox(position > 0 ? position - 1 : null);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        gearboxSpinner.setAdapter(adapter);

        if (searchFilter.getGearbox() != null) {
            int gearBoxIndex = searchFilter.getGearbox() + 1;
            gearboxSpinner.setSelection(gearBoxIndex);
        }
    }

    /**
     * Each label joins the two year values with a hyphen; for example, 1400 and 2021 give
     * "1400-2021". The filter stores only getYearShamsi. The restore searches the years for that
     * value and selects index i + 1.
     */
    private void bindMaxYears(List<Year> Data) {

        final List<String> stringList = new ArrayList<>();
        final List<String> stringCodeList = new ArrayList<>();

        stringList.add("انتخاب");
        stringCodeList.add("");

        if (Data != null) {
            for (int i = 0; i < Data.size(); i++) {
                stringList.add(Data.get(i).getYearShamsi() + "-" + Data.get(i).getYearMiladi());
            }
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), R.layout.simple_spinner_item, stringList) {
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                if (position == 0) {
                    tv.setTextColor(getContext().getResources().getColor(R.color.gray_light_text));
                } else {
                    tv.setTextColor(android.graphics.Color.BLACK);
                }
                return view;
            }

            @Override
            public boolean isEnabled(int position) {
                return true;
            }
        };

        // Spinner position 0 is the placeholder, so year i sits at position i + 1.
        maxYearSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {

                // When Data is null the spinner holds only the placeholder, so position never
                // exceeds 0 and Data is never read here.
                searchFilter.setMaxYear(position > 0 ? Data.get(position - 1).getYearShamsi() : null);

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        maxYearSpinner.setAdapter(adapter);

        // Compares the stored year with each getYearShamsi using equals and selects the first
        // match, shifted past the placeholder.
        if (searchFilter.getMaxYear() != null && Data != null) {

            for (int i = 0; i < Data.size(); i++) {
                if (Data.get(i).getYearShamsi().equals(searchFilter.getMaxYear())) {
                    maxYearSpinner.setSelection(i + 1);
                    return;
                }
            }
        }


    }

    /**
     * Mirror of bindMaxYears for the lower bound, writing to minYear. It receives the same years
     * list from the filter-info response.
     */
    private void bindMinYears(List<Year> Data) {

        final List<String> stringList = new ArrayList<>();
        final List<String> stringCodeList = new ArrayList<>();

        stringList.add("انتخاب");
        stringCodeList.add("");

        if (Data != null) {
            for (int i = 0; i < Data.size(); i++) {
                stringList.add(Data.get(i).getYearShamsi() + "-" + Data.get(i).getYearMiladi());
            }
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), R.layout.simple_spinner_item, stringList) {
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                if (position == 0) {
                    tv.setTextColor(getContext().getResources().getColor(R.color.gray_light_text));
                } else {
                    tv.setTextColor(android.graphics.Color.BLACK);
                }
                return view;
            }

            @Override
            public boolean isEnabled(int position) {
                return true;
            }
        };

        // Spinner position 0 is the placeholder, so year i sits at position i + 1.
        minYearSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {

                // Position p maps to Data.get(p - 1), so the third row, position 3, stores the
                // shamsi value of the list's third year.
                searchFilter.setMinYear(position > 0 ? Data.get(position - 1).getYearShamsi() : null);

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        minYearSpinner.setAdapter(adapter);

        if (searchFilter.getMinYear() != null && Data != null) {
            for (int i = 0; i < Data.size(); i++) {
                if (Data.get(i).getYearShamsi().equals(searchFilter.getMinYear())) {
                    minYearSpinner.setSelection(i + 1);
                    return;
                }
            }
        }

    }

    /**
     * Returns early without a context, which leaves the spinner with no adapter and the stored
     * order untouched. Six sort choices follow a header entry. The filter stores the raw position,
     * 1 to 6, and the restore selects it unchanged, so the order of the labels defines the stored
     * values.
     */
    private void bindOrderBy() {

        if (getContext() == null) {
            return;
        }

        final List<String> stringList = new ArrayList<>();
        stringList.add("مرتب سازی براساس");
        stringList.add("جدید ترین");
        stringList.add("قدیمی ترین");
        stringList.add("بیشترین قیمت");
        stringList.add("کمترین قیمت");
        stringList.add("بیشترین بازدید");
        stringList.add("کمترین بازدید");

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), R.layout.simple_spinner_item, stringList) {
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                // Unlike the other spinners, the header row here is drawn black, the same as the
                // other rows.
                if (position == 0) {
                    tv.setTextColor(getContext().getResources().getColor(R.color.black));
                } else {
                    tv.setTextColor(android.graphics.Color.BLACK);
                }
                return view;
            }

            @Override
            public boolean isEnabled(int position) {
                return true;
            }
        };

        orderBySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Stores the spinner position itself, with no offset. The header at position 0
                // stores null.
                searchFilter.setOrderBy(position > 0 ? position : null);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        orderBySpinner.setAdapter(adapter);
        if (searchFilter.getOrderBy() != null) {
            int orderByIndex = searchFilter.getOrderBy();
            orderBySpinner.setSelection(orderByIndex);
        }
    }

    /**
     * Three seller labels follow the placeholder. The filter stores the raw positions 1 to 3 and
     * the restore selects the stored value directly as the spinner position, so the stored value
     * and the position are always equal.
     */
    private void bindSellerTypes() {

        final List<String> stringList = new ArrayList<>();
        stringList.add("انتخاب");
        stringList.add("نمایشگاه");
        stringList.add("نمایندگی");
        stringList.add("شخص");

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), R.layout.simple_spinner_item, stringList) {
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                if (position == 0) {
                    tv.setTextColor(getContext().getResources().getColor(R.color.gray_light_text));
                } else {
                    tv.setTextColor(android.graphics.Color.BLACK);
                }
                return view;
            }

            @Override
            public boolean isEnabled(int position) {
                return true;
            }
        };

        sellerTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                searchFilter.setSellerType(position > 0 ? position : null);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        sellerTypeSpinner.setAdapter(adapter);
        if (searchFilter.getSellerType() != null) {
            int sellerTypeIndex = searchFilter.getSellerType();
            sellerTypeSpinner.setSelection(sellerTypeIndex);
        }
    }
}

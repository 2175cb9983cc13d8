/*
 * Builds a motorcycle search form and copies the user's choices into a SearchFilter, which goes to
 * an activity-scoped FilterViewModel when the search button is pressed. onCreateView inflates and
 * binds the layout, forces the filter's type to 2 and clears its key, then wires the checkboxes,
 * radio buttons and fixed-list spinners. It also asks CarApiClient for provinces, brands and
 * listing options; their callbacks enable the city and brand cards and fill the color, body, year
 * and company spinners. Each fill method pairs a display list with a value list, both with a
 * placeholder at index 0 meaning no choice, writes the selection into the filter through a
 * listener, and preselects the entry that matches a value already in the filter. Checkbox and text
 * values are pushed from the filter into the views at the end of onCreateView, while the text
 * bounds are parsed back into the filter only on search.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.evraren.apps.R;
import com.evraren.apps.model.Content.BodyState;
import com.evraren.apps.model.Content.Color;
import com.evraren.apps.model.Content.Tip__1;
import com.evraren.apps.model.Content.Year;

import app.adapter.ColorSpinnerAdapter;
import app.adapter.IconSpinnerAdapter;
import app.api.CarApiClient;
import app.callback.BrandSelectListener;
import app.callback.CitySelectListener;
import app.dialog.BrandFilterDialog;
import app.dialog.CityFilterDialog;
import app.filter.util.AppUtils;
import app.filter.util.ThousandsTextWatcher;
import app.filter.model.SearchFilter;
import app.filter.viewmodel.FilterViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds one SearchFilter for its lifetime; every listener below writes into that same object, so
 * the view callbacks and the search button share it without copying.
 */
public class MotorcycleFilterFragment extends Fragment {

    private Spinner companySpinner;
    private Spinner minYearSpinner;
    private Spinner maxYearSpinner;
    private Spinner typeSpinner;
    private Spinner bodySpinner;
    private Spinner gearboxSpinner;
    private Spinner fuelTypeSpinner;
    private Spinner colorSpinner;
    private Spinner orderBySpinner;
    private CheckBox remittanceCheck;
    private CheckBox vipCheck;
    private CheckBox hasPhotoCheck;
    private CheckBox hasPriceCheck;
    private CheckBox ladderCheck;
    private CheckBox installmentCheck;
    private RadioButton allRadio;
    private RadioButton newRadio;
    private RadioButton workedRadio;
    private CardView brandCard;
    private CardView cityCard;
    private LinearLayout workedLayout;
    private LinearLayout installmentLayout;
    private LinearLayout prepaymentLayout;
    private LinearLayout cashLayout;
    private TextView brandDescText;
    private TextView cityDescText;
    private TextView prepaymentTitleText;
    private TextView installmentTitleText;
    private EditText priceMinEdit;
    private EditText priceMaxEdit;
    private EditText installmentMinEdit;
    private EditText installmentMaxEdit;
    private EditText prepaymentMinEdit;
    private EditText prepaymentMaxEdit;
    private EditText minWorkedEdit;
    private EditText maxWorkedEdit;
    private AppCompatButton searchButton;
    private ImageView backImage;
    /**
     * Inflated layout; bindViews looks up every other view field inside it, so it must be set
     * before bindViews runs.
     */
    private View rootView;
    /**
     * The filter being edited. When the second constructor is used it is the caller's own object,
     * so setters called from listeners change that instance directly; it stays null until
     * onCreateView when the no-argument constructor is used.
     */
    private SearchFilter filter;
    /**
     * Created in onCreateView and used there for the three asynchronous loads.
     */
    private CarApiClient filterApi;
    /**
     * Obtained from the activity's ViewModelProvider, so it is the same instance other fragments
     * of that activity get; the finished filter is published through it on search.
     */
    private FilterViewModel viewModel;


    /**
     * The framework recreates fragments through the no-argument constructor, so this path leaves
     * filter null and onCreateView supplies an empty SearchFilter.
     */
    public MotorcycleFilterFragment() {
    }

    /**
     * Starts the form from an existing filter, whose fields then preselect spinners, checkboxes
     * and text bounds.
     */
    public MotorcycleFilterFragment(SearchFilter filter) {
        this.filter = filter;
    }

    /**
     * Fills the body spinner from the loaded body states. bodiesList holds the shown values and
     * bodiesListInt the names stored in the filter, and both have a placeholder at index 0, so a
     * spinner position maps to the same index in both lists: position 2 stores the name of the
     * second body state.
     */
    private void fillBodies(List<BodyState> bodies) {
        List<String> bodiesList = new ArrayList<>();
        List<String> bodiesListInt = new ArrayList<>();
        bodiesList.add("انتخاب");
        bodiesListInt.add("");
        if (bodies != null) {
            for (int i = 0; i < bodies.size(); i++) {
                bodiesList.add(bodies.get(i).getValue());
                bodiesListInt.add(bodies.get(i).getName());
            }
        }
        // Every entry stays enabled, the placeholder included, so the user can pick index 0 again
        // to clear the choice; only the dropdown row color sets the placeholder apart, gray
        // against black.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), R.layout.simple_spinner_item, bodiesList) {
            @Override
            public boolean isEnabled(int position) {
                return true; // All items allowed
            }

            @Override
            public View getDropDownView(int position, View convertView,
                                        @NonNull ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                if (position == 0) {
                    // Set the hint text color gray - enabled first Item
                    tv.setTextColor(getResources().getColor(R.color.gray_light_text));
                } else {
                    tv.setTextColor(android.graphics.Color.BLACK);
                }
                return view;
            }
        };

        bodySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Position 0 is the placeholder, so it resets the body state to null instead of
                // storing its empty name.
                if (position > 0) {
                    filter.setBodyState(bodiesListInt.get(position));
                } else {
                    filter.setBodyState(null);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Apply the adapter to the spinner
        bodySpinner.setAdapter(adapter);
        // The saved body name is compared with the value list and the first equal index is
        // selected; a name missing from the loaded list leaves the placeholder selected. It is
        // read right after setAdapter, in the same call, before a selection callback for the new
        // adapter could overwrite it.
        if (filter.getBodyState() != null) {
            String bodyType = filter.getBodyState();
            for (int i = 0; i < bodiesListInt.size(); i++) {
                if (bodyType.equals(bodiesListInt.get(i))) {
                    bodySpinner.setSelection(i);
                    break;
                }
            }
        }
    }

    /**
     * Same layout as the body spinner, but the selected name is stored as a one-element array in
     * tipNames; the array form could carry several names, while this spinner only ever sets one.
     */
    private void fillCompanies(List<Tip__1> tips) {
        List<String> tipList = new ArrayList<>();
        List<String> tipListInt = new ArrayList<>();
        tipList.add("انتخاب");
        tipListInt.add("");
        if (tips != null) {
            for (int i = 0; i < tips.size(); i++) {
                tipList.add(tips.get(i).getValue());
                tipListInt.add(tips.get(i).getName());
            }
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), R.layout.simple_spinner_item, tipList) {
            @Override
            public boolean isEnabled(int position) {

                return true; // All items allowed
            }

            @Override
            public View getDropDownView(int position, View convertView,
                                        @NonNull ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                if (position == 0) {
                    // Set the hint text color gray - enabled first Item
                    tv.setTextColor(getResources().getColor(R.color.gray_light_text));
                } else {
                    tv.setTextColor(android.graphics.Color.BLACK);
                }
                return view;
            }
        };
        companySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 clears tipNames to null; any other position wraps its name in a new
                // one-element array.
                if (position > 0) {
                    String[] tip = new String[1];
                    tip[0] = tipListInt.get(position);
                    filter.setTipNames(tip);
                } else
                    filter.setTipNames(null);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Apply the adapter to the spinner
        companySpinner.setAdapter(adapter);
        // Only the first saved tip name is matched, since this spinner can show one selection.
        if (filter.getTipNames() != null) {
            String[] tips1 = filter.getTipNames();
            for (int i = 0; i < tipListInt.size(); i++) {
                if (tips1[0].equals(tipListInt.get(i))) {
                    companySpinner.setSelection(i);
                    break;
                }
            }
        }
    }

    /**
     * Builds four parallel lists from the loaded colors, each with an empty placeholder at index
     * 0. The adapter gets the color codes and titles, and the selection stores the title rather
     * than the id, so restoring also matches on title.
     */
    private void fillColors(List<Color> color) {
        List<String> colorStr = new ArrayList<>();
        List<String> colorInt = new ArrayList<>();
        List<String> colorCode = new ArrayList<>();
        List<String> colorName = new ArrayList<>();
        colorStr.add("انتخاب");
        colorInt.add("");
        colorCode.add("");
        colorName.add("");

        if (color != null) {
            for (int i = 0; i < color.size(); i++) {
                colorStr.add(color.get(i).getTitle());
                colorInt.add(color.get(i).getId());
                colorCode.add(color.get(i).getColorCode());
                colorName.add(color.get(i).getName());
            }
        }

        colorSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // With position 3 the third color's title goes into a one-element colors array;
                // position 0 clears colors.
                if (position > 0) {
                    String[] colors = new String[1];
                    colors[0] = colorStr.get(position);
                    filter.setColors(colors);
                } else
                    filter.setColors(null);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // ColorSpinnerAdapter receives colorCode and colorStr in the same order, so index i in
        // either list describes the same entry.
        ColorSpinnerAdapter adapter = new ColorSpinnerAdapter(
                getContext(),
                colorCode,
                colorStr
        );

        colorSpinner.setAdapter(adapter);
        // Selects the first entry whose title equals the first saved color.
        if (filter.getColors() != null) {
            String[] colors = filter.getColors();
            for (int i = 0; i < colorStr.size(); i++) {
                if (colors[0].equals(colorStr.get(i))) {
                    colorSpinner.setSelection(i);
                    break;
                }
            }
        }
    }

    /**
     * Fixed two-choice fuel spinner whose stored value is a zero-based index, one less than the
     * spinner position because of the placeholder.
     */
    private void fillFuelTypes() {
        List<String> typeList = new ArrayList<>();
        typeList.add("انتخاب");

        typeList.add("بنزینی");
        typeList.add("برقی");

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), R.layout.simple_spinner_item, typeList) {
            @Override
            public boolean isEnabled(int position) {

                return true; // All items allowed
            }

            @Override
            public View getDropDownView(int position, View convertView,
                                        @NonNull ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                if (position == 0) {
                    // Set the hint text color gray - enabled first Item
                    tv.setTextColor(getResources().getColor(R.color.gray_light_text));
                } else {
                    tv.setTextColor(android.graphics.Color.BLACK);
                }
                return view;
            }
        };
        fuelTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 1 stores 0 and position 2 stores 1; position 0 stores null.
                if (position > 0) filter.setFuelType(position - 1);
                else filter.setFuelType(null);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Apply the adapter to the spinner
        fuelTypeSpinner.setAdapter(adapter);
        // Adds the placeholder offset back, so a saved 1 selects position 2.
        if (filter.getFuelType() != null) {
            fuelTypeSpinner.setSelection(filter.getFuelType() + 1);
        }
    }

    /**
     * Gearbox spinner with icons: the label and icon lists are parallel, and the null icon sits
     * beside the placeholder label so the indexes line up.
     */
    private void fillGearboxes() {
        List<String> gearboxesList = new ArrayList<>();
        List<Integer> imagesgearboxesList = new ArrayList<>();
        imagesgearboxesList.add(null);
        imagesgearboxesList.add(R.drawable.manual_gearbox);
        imagesgearboxesList.add(R.drawable.automatic_gearbox);
        gearboxesList.add("انتخاب");
        gearboxesList.add("دستی");
        gearboxesList.add("اتوماتیک");
        final IconSpinnerAdapter adapter = new IconSpinnerAdapter(
                getContext(), null,
                gearboxesList,
                false,
                imagesgearboxesList
        );
        gearboxSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Same zero-based encoding as fuel type: position 2 stores 1.
                if (position > 0)
                    filter.setGearbox(position - 1);
                else filter.setGearbox(null);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        gearboxSpinner.setAdapter(adapter);
        // A saved gearbox of 0 selects position 1.
        if (filter.getGearbox() != null) {
            gearboxSpinner.setSelection(filter.getGearbox() + 1);
        }
    }

    /**
     * Each entry shows the Shamsi year and the Miladi year joined by a dash. The filter keeps only
     * the Shamsi value, taken from the source list at position minus one.
     */
    private void fillMaxYears(List<Year> year) {
        List<String> yearList = new ArrayList<>();
        List<String> yearListInt = new ArrayList<>();
        yearList.add("انتخاب");
        yearListInt.add("");
        if (year != null) {
            for (int i = 0; i < year.size(); i++) {
                yearList.add(year.get(i).getYearShamsi() + "-" + year.get(i).getYearMiladi());
            }
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), R.layout.simple_spinner_item, yearList) {
            @Override
            public boolean isEnabled(int position) {

                return true; // All items allowed
            }

            @Override
            public View getDropDownView(int position, View convertView,
                                        @NonNull ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                if (position == 0) {
                    // Set the hint text color gray - enabled first Item
                    tv.setTextColor(getResources().getColor(R.color.gray_light_text));
                } else {
                    tv.setTextColor(android.graphics.Color.BLACK);
                }
                return view;
            }
        };
        maxYearSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Reads from the year list itself rather than from the display strings, so the
                // dash-joined label is never parsed.
                if (position > 0) {
                    // position 0 is the hint item
                    filter.setMaxYear(year.get(position - 1).getYearShamsi());
                } else
                    filter.setMaxYear(null);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Apply the adapter to the spinner
        maxYearSpinner.setAdapter(adapter);
        // Both null checks are needed, because without the year list there is nothing to match. A
        // match at list index i is spinner position i + 1 because of the placeholder.
        if (filter.getMaxYear() != null && year != null) {
            for (int i = 0; i < year.size(); i++) {
                if (year.get(i).getYearShamsi().equals(filter.getMaxYear())) {
                    maxYearSpinner.setSelection(i + 1);
                    break;
                }
            }
        }
    }

    /**
     * Lower-bound counterpart of fillMaxYears, built from the same year list, so both spinners
     * offer identical entries and the same offset.
     */
    private void fillMinYears(List<Year> year) {
        List<String> yearList = new ArrayList<>();
        List<String> yearListInt = new ArrayList<>();
        yearList.add("انتخاب");
        yearListInt.add("");
        if (year != null) {
            for (int i = 0; i < year.size(); i++) {
                yearList.add(year.get(i).getYearShamsi() + "-" + year.get(i).getYearMiladi());
            }
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), R.layout.simple_spinner_item, yearList) {
            @Override
            public boolean isEnabled(int position) {

                return true; // All items allowed
            }

            @Override
            public View getDropDownView(int position, View convertView,
                                        @NonNull ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                if (position == 0) {
                    // Set the hint text color gray - enabled first Item
                    tv.setTextColor(getResources().getColor(R.color.gray_light_text));
                } else {
                    tv.setTextColor(android.graphics.Color.BLACK);
                }
                return view;
            }
        };
        minYearSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    // position 0 is the hint item
                    filter.setMinYear(year.get(position - 1).getYearShamsi());
                } else
                    filter.setMinYear(null);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Apply the adapter to the spinner
        minYearSpinner.setAdapter(adapter);
        // Selects list index i at spinner position i + 1, as for the maximum year.
        if (filter.getMinYear() != null && year != null) {
            for (int i = 0; i < year.size(); i++) {
                if (year.get(i).getYearShamsi().equals(filter.getMinYear())) {
                    minYearSpinner.setSelection(i + 1);
                    break;
                }
            }
        }
    }

    /**
     * Fills the sort spinner only while the fragment has a context; without one the spinner gets
     * no adapter and the saved order is not shown.
     */
    private void fillOrderBy() {
        {
            if (getContext() != null) {
                List<String> orderByList = new ArrayList<>();
                orderByList.add("مرتب سازی براساس");
                orderByList.add("جدید ترین");
                orderByList.add("قدیمی ترین");
                orderByList.add("بیشترین قیمت");
                orderByList.add("کمترین قیمت");
                orderByList.add("بیشترین بازدید");
                orderByList.add("کمترین بازدید");
                // Unlike the other spinners, the first entry is drawn black like the rest rather
                // than gray.
                ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), R.layout.simple_spinner_item, orderByList) {
                    @Override
                    public boolean isEnabled(int position) {

                        return true; // All items allowed
                    }

                    @Override
                    public View getDropDownView(int position, View convertView,
                                                @NonNull ViewGroup parent) {
                        View view = super.getDropDownView(position, convertView, parent);
                        TextView tv = (TextView) view;
                        if (position == 0) {
                            tv.setTextColor(getResources().getColor(R.color.black));
                        } else {
                            tv.setTextColor(android.graphics.Color.BLACK);
                        }
                        return view;
                    }
                };
                orderBySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // The spinner position is stored unchanged, so the six sort choices are 1
                        // to 6 and position 0 means no order.
                        if (position > 0) filter.setOrderBy(position);
                        else filter.setOrderBy(null);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
                // Apply the adapter to the spinner
                orderBySpinner.setAdapter(adapter);
                // Because no offset is applied, a saved order of 4 selects position 4 directly.
                if (filter.getOrderBy() != null) {
                    int orderBy = filter.getOrderBy();
                    orderBySpinner.setSelection(orderBy);
                }
            }
        }
    }

    /**
     * Seller-type spinner with three fixed choices, each stored as its spinner position.
     */
    private void fillTypes() {
        List<String> typeList = new ArrayList<>();
        typeList.add("انتخاب");
        typeList.add("نمایشگاه");
        typeList.add("نمایندگی");
        typeList.add("شخص");
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), R.layout.simple_spinner_item, typeList) {
            @Override
            public boolean isEnabled(int position) {

                return true; // All items allowed
            }

            @Override
            public View getDropDownView(int position, View convertView,
                                        @NonNull ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                if (position == 0) {
                    // Set the hint text color gray - enabled first Item
                    tv.setTextColor(getResources().getColor(R.color.gray_light_text));
                } else {
                    tv.setTextColor(android.graphics.Color.BLACK);
                }
                return view;
            }
        };
        typeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Positions 1 to 3 go into sellerType as they are; the placeholder clears it.
                if (position > 0) filter.setSellerType(position);
                else filter.setSellerType(null);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Apply the adapter to the spinner
        typeSpinner.setAdapter(adapter);
        // A saved seller type n selects position n, with no offset.
        if (filter.getSellerType() != null) {
            typeSpinner.setSelection(filter.getSellerType());
        }
    }

    /**
     * Looks up every view field in rootView. It must run after inflation and before any listener
     * or fill method touches these fields, which would otherwise be null.
     */
    private void bindViews() {
        companySpinner = rootView.findViewById(R.id.spn_company_creator);
        remittanceCheck = rootView.findViewById(R.id.chk_remittance);
        vipCheck = rootView.findViewById(R.id.chk_vip);
        ladderCheck = rootView.findViewById(R.id.chk_ladder);
        brandCard = rootView.findViewById(R.id.crd_brand);
        cityCard = rootView.findViewById(R.id.crd_city);
        brandDescText = rootView.findViewById(R.id.txv_desc_brand);
        cityDescText = rootView.findViewById(R.id.txv_desc_city);
        minYearSpinner = rootView.findViewById(R.id.spn_min_year);
        maxYearSpinner = rootView.findViewById(R.id.spn_max_year);
        typeSpinner = rootView.findViewById(R.id.spn_type);
        bodySpinner = rootView.findViewById(R.id.spn_body);
        allRadio = rootView.findViewById(R.id.rdb_all);
        newRadio = rootView.findViewById(R.id.rdb_new);
        workedRadio = rootView.findViewById(R.id.rdb_worked);
        hasPhotoCheck = rootView.findViewById(R.id.chk_has_photo);
        hasPriceCheck = rootView.findViewById(R.id.chk_has_price);
        gearboxSpinner = rootView.findViewById(R.id.spn_gearbox);
        fuelTypeSpinner = rootView.findViewById(R.id.spn_fuel_type);
        colorSpinner = rootView.findViewById(R.id.spn_color_body);
        orderBySpinner = rootView.findViewById(R.id.spn_order_by);
        searchButton = rootView.findViewById(R.id.btn_search);
        installmentCheck = rootView.findViewById(R.id.chk_installment);
        installmentLayout = rootView.findViewById(R.id.lil_3);
        prepaymentLayout = rootView.findViewById(R.id.lil_2);
        cashLayout = rootView.findViewById(R.id.lil_1);
        installmentMinEdit = rootView.findViewById(R.id.edt_price_min_installments);
        installmentMaxEdit = rootView.findViewById(R.id.edt_price_max_installments);
        prepaymentMinEdit = rootView.findViewById(R.id.edt_price_min_prepayment);
        prepaymentMaxEdit = rootView.findViewById(R.id.edt_price_max_prepayment);
        priceMinEdit = rootView.findViewById(R.id.edt_price_min);
        priceMaxEdit = rootView.findViewById(R.id.edt_price_max);
        minWorkedEdit = rootView.findViewById(R.id.edt_min_worked);
        maxWorkedEdit = rootView.findViewById(R.id.edt_max_worked);
        workedLayout = rootView.findViewById(R.id.lil_worked);
        prepaymentTitleText = rootView.findViewById(R.id.txv_title_price_prepayment);
        installmentTitleText = rootView.findViewById(R.id.txv_title_price_installments);
        backImage = rootView.findViewById(R.id.img_back);
    }

    /**
     * Sets up the form in a fixed order: inflate and bind, make sure a filter exists, set initial
     * visibility, attach listeners, fill the fixed spinners, start the three loads, and finally
     * push saved checkbox and text values into the views. The saved values go in last so that
     * listeners fired by setChecked, some of which empty text fields, run before the texts are
     * restored.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frg_filter_motrorcycle, container, false);
        bindViews();
        // A fragment made through the no-argument constructor starts from an empty filter here.
        if (filter == null) filter = new SearchFilter();
        // Every search from this screen is sent with type 2 and no key, whatever the incoming
        // filter held.
        filter.setType(2);
        filter.setKey(null);

        // Scoped to the activity rather than the fragment, so the instance outlives this fragment
        // after popBackStack and the published filter can still be read from it.
        viewModel = new ViewModelProvider(requireActivity()).get(FilterViewModel.class);

        filterApi = new CarApiClient();
        // These hidden views match the unchecked installment state; the installment listener
        // switches the same set of views when the box changes.
        cashLayout.setVisibility(View.GONE);
        prepaymentLayout.setVisibility(View.GONE);
        installmentTitleText.setVisibility(View.GONE);
        prepaymentTitleText.setVisibility(View.GONE);

        // Each money field gets its own ThousandsTextWatcher. On search these fields are read
        // through AppUtils.digitsOnly before Long.valueOf, while the worked fields, which have no
        // watcher, are parsed as typed.
        priceMinEdit.addTextChangedListener(new ThousandsTextWatcher(priceMinEdit));
        priceMaxEdit.addTextChangedListener(new ThousandsTextWatcher(priceMaxEdit));
        prepaymentMinEdit.addTextChangedListener(new ThousandsTextWatcher(prepaymentMinEdit));
        prepaymentMaxEdit.addTextChangedListener(new ThousandsTextWatcher(prepaymentMaxEdit));
        installmentMinEdit.addTextChangedListener(new ThousandsTextWatcher(installmentMinEdit));
        installmentMaxEdit.addTextChangedListener(new ThousandsTextWatcher(installmentMaxEdit));

        // Leaves without publishing to the view model, although checkbox and spinner changes have
        // already been written into the filter object.
        backImage.setOnClickListener(view -> getFragmentManager().popBackStack());
        // These four checkboxes copy their state straight into the filter on every change.
        hasPhotoCheck.setOnCheckedChangeListener((compoundButton, b) -> filter.setHasPhoto(b));
        hasPriceCheck.setOnCheckedChangeListener((compoundButton, b) -> filter.setHasPrice(b));
        vipCheck.setOnCheckedChangeListener((compoundButton, b) -> filter.setVip(b));
        ladderCheck.setOnCheckedChangeListener((compoundButton, b) -> filter.setLadder(b));


        // Checking switches to the installment view: the cash and prepayment rows and both titles
        // appear, installmentLayout is hidden and the plain price fields are emptied. Unchecking
        // reverses the visibility and empties the installment and prepayment fields. In both cases
        // the fields of the other mode end up empty and therefore parse to null on search.
        installmentCheck.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                filter.setInstallment(true);
                installmentTitleText.setVisibility(View.VISIBLE);
                prepaymentTitleText.setVisibility(View.VISIBLE);
                prepaymentLayout.setVisibility(View.VISIBLE);
                cashLayout.setVisibility(View.VISIBLE);
                installmentLayout.setVisibility(View.GONE);
                priceMinEdit.setText("");
                priceMaxEdit.setText("");
            } else {
                filter.setInstallment(false);
                installmentTitleText.setVisibility(View.GONE);
                prepaymentTitleText.setVisibility(View.GONE);
                installmentLayout.setVisibility(View.VISIBLE);
                prepaymentLayout.setVisibility(View.GONE);
                cashLayout.setVisibility(View.GONE);
                installmentMinEdit.setText("");
                installmentMaxEdit.setText("");
                prepaymentMinEdit.setText("");
                prepaymentMaxEdit.setText("");
            }
        });

        // Checking shows the worked bounds row; losing the check empties both worked fields, so
        // old bounds are not stored on the next search.
        workedRadio.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                workedRadio.setBackgroundResource(R.drawable.bg_radio_button);
                newRadio.setBackgroundResource(R.drawable.bg_radiobutton);
                allRadio.setBackgroundResource(R.drawable.bg_radiobutton);
                workedLayout.setVisibility(View.VISIBLE);
            } else {
                maxWorkedEdit.setText("");
                minWorkedEdit.setText("");
            }
        });
        // Selecting this option hides the worked row and empties its fields. It gives itself
        // bg_radio_button and the other two options bg_radiobutton.
        newRadio.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                newRadio.setBackgroundResource(R.drawable.bg_radio_button);
                workedRadio.setBackgroundResource(R.drawable.bg_radiobutton);
                allRadio.setBackgroundResource(R.drawable.bg_radiobutton);
                workedLayout.setVisibility(View.GONE);
                maxWorkedEdit.setText("");
                minWorkedEdit.setText("");
            }


        });
        // Same handling for this option: the worked row is hidden and its fields emptied.
        allRadio.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                allRadio.setBackgroundResource(R.drawable.bg_radio_button);
                workedRadio.setBackgroundResource(R.drawable.bg_radiobutton);
                newRadio.setBackgroundResource(R.drawable.bg_radiobutton);
                workedLayout.setVisibility(View.GONE);
                maxWorkedEdit.setText("");
                minWorkedEdit.setText("");
            }

        });
        // Starts on the worked option, which fires its listener and shows the worked row before
        // the saved worked bounds are written back below.
        workedRadio.setChecked(true);

        // The fixed-list spinners can be filled at once; the data-driven ones wait for the listing
        // response.
        fillTypes();
        fillGearboxes();
        fillFuelTypes();
        fillOrderBy();

        // The city card gets a click listener only after provinces load successfully with status
        // 200; until then, or on failure, tapping it does nothing here.
        filterApi.getProvinces(getContext(), (success, statusCode, message, provinces) -> {
            if (success) {
                if (statusCode == 200) {
                    cityCard.setOnClickListener(view -> {
                        new CityFilterDialog(getContext(), provinces, new CitySelectListener() {
                            @Override
                            public void onSelect(List<Integer> cities) {
                                // Copies the selected ids into an array in the same order; an
                                // empty selection stores an empty array rather than null.
                                Integer[] cityIdArray = new Integer[cities.size()];
                                for (int i = 0; i < cities.size(); i++) {
                                    cityIdArray[i] = cities.get(i);
                                }
                                filter.setCityIds(cityIdArray);
                            }
                        }).show();
                    });
                }
            }

        });

        // Like the city card, the brand card becomes clickable only after a successful 200
        // response for brands and models.
        filterApi.getBrandAndModelsList(getContext(), (success, statusCode, message, brandAndModels) -> {
            if (success) {
                if (statusCode == 200) {
                    brandCard.setOnClickListener(view -> {
                        // Each tap builds a new dialog over the brand and model list captured by
                        // this callback.
                        BrandFilterDialog dialog = new BrandFilterDialog(getContext(), brandAndModels, new BrandSelectListener() {
                            @Override
                            public void onResult(Boolean e) {
                                // The description is built from the shared
                                // AppUtils.selectedTitles list, not from the callback
                                // argument. Each name is followed by " , ", so the names A and B
                                // give "A , B , ". An empty list shows the all-brands text.
                                if (AppUtils.selectedTitles.size() > 0) {
                                    StringBuilder builder = new StringBuilder();
                                    for (int i = 0; i < AppUtils.selectedTitles.size(); i++) {
                                        builder.append(AppUtils.selectedTitles.get(i)).append(" , ");
                                    }
                                    brandDescText.setText(builder);
                                } else {
                                    brandDescText.setText("تمام برند ها ، مدل ها");
                                }

                            }
                        });
                        dialog.show();
                    });
                }
            }
        });
        // Fills the color, body, year and company spinners from one response. The getContext()
        // check skips the filling once the fragment is detached, since the adapters need a
        // context.
        filterApi.getMotorcycleFilterListing(getContext(), (success, statusCode, message, filterListingMotorcycle) -> {
            if (success) {
                if (statusCode == 200 && getContext() != null) {
                    fillColors(filterListingMotorcycle.getColors());
                    fillBodies(filterListingMotorcycle.getBodyStates());
                    // The same year list feeds both the lower and the upper bound.
                    fillMinYears(filterListingMotorcycle.getYears());
                    fillMaxYears(filterListingMotorcycle.getYears());
                    fillCompanies(filterListingMotorcycle.getTips());
                }
            }

        });
        // Checking sets car status 3; unchecking clears car status entirely, whatever other value
        // it held.
        remittanceCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) filter.setCarStatus(3);
                else filter.setCarStatus(null);
            }
        });
        // Reads every text bound into the filter, copies the brand selection, publishes the filter
        // and closes the screen. A bound is stored only when its trimmed text is longer than one
        // character, so a single-character entry such as "5" leaves that bound null.
        searchButton.setOnClickListener(view -> {

            int imin = priceMinEdit.getText().toString().trim().length();
            if (imin > 1) {
                // The length check uses the trimmed text, but the untrimmed text is what goes
                // through digitsOnly and Long.valueOf.
                filter.setMinPrice(Long.valueOf(AppUtils.digitsOnly(priceMinEdit.getText().toString())));
            } else {
                filter.setMinPrice(null);
            }
            int imax = priceMaxEdit.getText().toString().trim().length();
            if (imax > 1) {
                filter.setMaxPrice(Long.valueOf(AppUtils.digitsOnly(priceMaxEdit.getText().toString())));
            } else {
                filter.setMaxPrice(null);
            }
            // Installment and prepayment bounds follow the same rule, and they are empty whenever
            // the installment box was last unchecked.
            int iiimin = installmentMinEdit.getText().toString().trim().length();
            if (iiimin > 1) {
                filter.setMinInstallment(Long.valueOf(AppUtils.digitsOnly(installmentMinEdit.getText().toString())));
            } else {
                filter.setMinInstallment(null);
            }

            int iiimax = installmentMaxEdit.getText().toString().trim().length();
            if (iiimax > 1) {
                filter.setMaxInstallment(Long.valueOf(AppUtils.digitsOnly(installmentMaxEdit.getText().toString())));
            } else {
                filter.setMaxInstallment(null);
            }
            int pimin = prepaymentMinEdit.getText().toString().trim().length();
            if (pimin > 1) {
                filter.setMinPrepayment(Long.valueOf(AppUtils.digitsOnly(prepaymentMinEdit.getText().toString())));
            } else {
                filter.setMinPrepayment(null);
            }
            int pimax = prepaymentMaxEdit.getText().toString().trim().length();
            if (pimax > 1) {
                filter.setMaxPrepayment(Long.valueOf(AppUtils.digitsOnly(prepaymentMaxEdit.getText().toString())));
            } else {
                filter.setMaxPrepayment(null);
            }
            // Like the price fields, a worked bound needs more than one trimmed character. When it
            // is shorter, the bound is cleared.
            int wmin = minWorkedEdit.getText().toString().trim().length();
            if (wmin > 1) {
                // Parsed as typed, without digitsOnly, unlike the money fields.
                filter.setMinWorked(Long.valueOf(minWorkedEdit.getText().toString()));
            } else {
                filter.setMinWorked(null);
            }
            int wimax = maxWorkedEdit.getText().toString().trim().length();
            if (wimax > 1) {
                filter.setMaxWorked(Long.valueOf(maxWorkedEdit.getText().toString()));
            } else {
                filter.setMaxWorked(null);
            }
            // The brand dialog's choice (AppUtils.selectedFullNames) goes as model names.
            filter.setModelNames(AppUtils.selectedFullNames == null ? null : AppUtils.selectedFullNames.toArray(new String[0]));
            // Hands the same filter object to the shared view model before the back stack pops, so
            // the receiver sees every edit made on this screen.
            viewModel.setFilter(filter);
            getFragmentManager().popBackStack();
        });

        // A null Boolean counts as unchecked. The listeners are already attached, so checking a
        // box writes the same value back; checking installment here also switches the layout and
        // empties the price fields, which the restoring below then fills again.
        vipCheck.setChecked((filter.getVip() != null) && (filter.getVip()));
        ladderCheck.setChecked((filter.getLadder() != null) && (filter.getLadder()));
        hasPhotoCheck.setChecked((filter.getHasPhoto() != null) && (filter.getHasPhoto()));
        installmentCheck.setChecked((filter.getInstallment() != null) && (filter.getInstallment()));
        hasPriceCheck.setChecked((filter.getHasPrice() != null) && (filter.getHasPrice()));
        // Only car status 3 shows as checked; any other saved status leaves the box unchecked.
        remittanceCheck.setChecked((filter.getCarStatus() != null) && (filter.getCarStatus() == 3));

        // Text bounds are restored only when positive, so a saved 0 shows as empty and parses back
        // to null on search. A saved minimum of 5 is shown as "5" but, being one character,
        // becomes null on the next search.
        if ((filter.getMinPrice() != null) && (filter.getMinPrice() > 0)) {
            priceMinEdit.setText(String.valueOf(filter.getMinPrice()));
        }
        if ((filter.getMaxPrice() != null) && (filter.getMaxPrice() > 0)) {
            priceMaxEdit.setText(String.valueOf(filter.getMaxPrice()));
        }
        if ((filter.getMinPrepayment() != null) && (filter.getMinPrepayment() > 0)) {
            prepaymentMinEdit.setText(String.valueOf(filter.getMinPrepayment()));
        }
        if ((filter.getMaxPrepayment() != null) && (filter.getMaxPrepayment() > 0)) {
            prepaymentMaxEdit.setText(String.valueOf(filter.getMaxPrepayment()));
        }
        if ((filter.getMinInstallment() != null) && (filter.getMinInstallment() > 0)) {
            installmentMinEdit.setText(String.valueOf(filter.getMinInstallment()));
        }
        if ((filter.getMaxInstallment() != null) && (filter.getMaxInstallment() > 0)) {
            installmentMaxEdit.setText(String.valueOf(filter.getMaxInstallment()));
        }
        // The worked bounds come back after workedRadio was checked above, so the radio listeners
        // do not empty them.
        if ((filter.getMinWorked() != null) && (filter.getMinWorked() > 0)) {
            minWorkedEdit.setText(String.valueOf(filter.getMinWorked()));
        }
        if ((filter.getMaxWorked() != null) && (filter.getMaxWorked() > 0)) {
            maxWorkedEdit.setText(String.valueOf(filter.getMaxWorked()));
        }
        // Returns the same rootView that all the bound fields point into.
        return rootView;
    }
}

/*
 * Shows a search-filter form for vehicle listings and keeps a SearchFilter in step with it as the
 * user changes controls. onCreateView inflates the layout and binds every view through initViews.
 * It then wires the listeners and builds the fixed-content spinners, and it asks CarApiClient for
 * provinces and filter info; those callbacks later enable the city dialog and fill the color, body
 * and year spinners. Listeners are always registered before saved values are pushed back into the
 * controls, so restoring goes through the same code as a user's choice. The search button parses
 * the amount fields into filter, hands it to an activity-scoped FilterViewModel and pops the back
 * stack.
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

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.evraren.apps.R;
import com.evraren.apps.model.Content.BodyState;
import com.evraren.apps.model.Content.Color;
import com.evraren.apps.model.Content.Province;
import com.evraren.apps.model.Content.ResultInfoFilter;
import com.evraren.apps.model.Content.Year;

import app.adapter.ColorSpinnerAdapter;
import app.adapter.IconSpinnerAdapter;
import app.api.CarApiClient;
import app.callback.CitySelectListener;
import app.dialog.CityFilterDialog;
import app.filter.util.AppUtils;
import app.filter.util.ThousandsTextWatcher;
import app.filter.model.SearchFilter;
import app.filter.viewmodel.FilterViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Form fragment whose controls mostly write into filter the moment they change, so filter tracks
 * the form as it goes. Only the amount and worked-range edit texts are read later, when search is
 * tapped.
 */
public class HeavyFilterFragment extends Fragment {

    /**
     * In each of these eight spinners, position 0 is a placeholder entry, and selecting it sets
     * the matching filter field back to null.
     */
    private Spinner typeSpinner, bodySpinner, gearboxSpinner, fuelTypeSpinner,
            orderBySpinner, colorSpinner, maxYearSpinner, minYearSpinner;
    /**
     * Except remittanceCheckBox, each box pushes its checked state into the matching Boolean on
     * filter as soon as it changes.
     */
    private CheckBox hasPhotoCheckBox, remittanceCheckBox, vipCheckBox, ladderCheckBox,
            hasPriceCheckBox, installmentCheckBox, carInspectionCheckBox;
    /**
     * installmentsTitleText and prepaymentTitleText are shown and hidden together with their
     * layouts by the installment checkbox listener.
     */
    private TextView cityDescText, brandDescText, installmentsTitleText, prepaymentTitleText;
    /**
     * Exactly one of these selects the look of the group; the worked radio also reveals
     * workedLayout.
     */
    private RadioButton newRadio, allRadio, workedRadio;
    private CardView cityCard, brandCard;
    private AppCompatButton searchButton;
    /**
     * Read only when search is tapped. The price, installment and prepayment fields carry a
     * ThousandsTextWatcher; the two worked fields do not and are parsed directly.
     */
    private EditText priceMinEdit, priceMaxEdit, installmentsMinEdit, installmentsMaxEdit,
            prepaymentMinEdit, prepaymentMaxEdit, workedMinEdit, workedMaxEdit;
    /**
     * cashPriceLayout is visible while installment is unchecked; installmentsLayout and
     * prepaymentLayout are visible while it is checked.
     */
    private LinearLayout cashPriceLayout, installmentsLayout, prepaymentLayout, workedLayout;

    /**
     * Assigned in onCreateView before initViews, which resolves every view field from it, so
     * initViews must not run earlier.
     */
    private View rootView;

    /**
     * Taken from the activity's ViewModelProvider, so the same instance is shared with other
     * fragments of that activity; it receives filter when search is tapped.
     */
    private FilterViewModel viewModel;
    private CarApiClient apiClient;
    /**
     * Shared mutable state written by every listener. It is null after the no-arg constructor
     * until onCreateView replaces it.
     */
    private SearchFilter filter;
    private ImageView backImage;

    /**
     * The form edits this instance in place and restores its controls from the values it already
     * holds.
     */
    public HeavyFilterFragment(SearchFilter filter) {
        this.filter = filter;
    }

    /**
     * Leaves filter null, so onCreateView starts from a new SearchFilter. Android recreates
     * fragments through the no-arg constructor, so a recreated instance does not keep a filter
     * passed to the other constructor.
     */
    public HeavyFilterFragment() {
    }

    /**
     * Builds two lists kept aligned by index: items holds what is shown and names holds what is
     * stored in filter, with the placeholder at 0. For example, with two body states, picking
     * position 2 stores the second state's name, and a saved name equal to that name selects
     * position 2 again. A null list leaves only the placeholder.
     */
    private void setupBodySpinner(List<BodyState> bodyStates) {
        List<String> items = new ArrayList<>();
        List<String> names = new ArrayList<>();
        items.add("انتخاب");
        names.add("");
        if (bodyStates != null) {
            for (int i = 0; i < bodyStates.size(); i++) {
                items.add(bodyStates.get(i).getValue());
                names.add(bodyStates.get(i).getName());
            }
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), R.layout.simple_spinner_item, items) {
            // Every row, including the placeholder, is selectable; choosing the placeholder clears
            // the body state through the i > 0 check below.
            @Override
            public boolean isEnabled(int position) {
                return true;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                // Dropdown rows are recycled through convertView, so the color is set for every
                // position; a recycled row once drawn gray for the placeholder would otherwise
                // stay gray.
                tv.setTextColor(position == 0 ? getResources().getColor(R.color.gray_light_text) : android.graphics.Color.BLACK);
                return view;
            }
        };
        // Registered before setAdapter and before the restore below, so selections made by the
        // adapter and by setSelection run through it and write the same name back into filter.
        bodySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                String selectedName = i > 0 ? names.get(i) : null;
                filter.setBodyState(selectedName);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        bodySpinner.setAdapter(adapter);
        // The first matching name wins. A saved name that is absent from the fetched list leaves
        // the spinner on the placeholder.
        if (filter.getBodyState() != null) {
            String selectedName = filter.getBodyState();
            for (int i = 0; i < names.size(); i++) {
                if (selectedName.equals(names.get(i))) {
                    bodySpinner.setSelection(i);
                    break;
                }
            }
        }
    }

    /**
     * Builds four lists in lockstep, one entry per color plus the placeholder at 0, so a position
     * indexes the same color in each. ColorSpinnerAdapter receives colorCodes and values, and the
     * placeholder's color code is empty.
     */
    private void setupColorSpinner(List<Color> colors) {
        List<String> values = new ArrayList<>();
        List<String> ids = new ArrayList<>();
        List<String> colorCodes = new ArrayList<>();
        List<String> names = new ArrayList<>();
        values.add("انتخاب");
        ids.add("");
        colorCodes.add("");
        names.add("");
        if (colors != null) {
            for (int i = 0; i < colors.size(); i++) {
                values.add(colors.get(i).getTitle());
                ids.add(colors.get(i).getId());
                colorCodes.add(colors.get(i).getColorCode());
                names.add(colors.get(i).getName());
            }
        }

        ColorSpinnerAdapter adapter = new ColorSpinnerAdapter(getContext(), colorCodes, values);
        colorSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i > 0) {
                    // filter takes an array of colors, so the single choice is wrapped in a
                    // one-element array holding the title at that position.
                    String[] selectedColor = {values.get(i)};
                    filter.setColors(selectedColor);
                } else {
                    filter.setColors(null);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        colorSpinner.setAdapter(adapter);
    }

    /**
     * Fixed list of four options after the placeholder. filter stores the zero-based option index,
     * not the spinner position.
     */
    private void setupFuelTypeSpinner() {
        List<String> items = new ArrayList<>();
        items.add("انتخاب");
        items.add("خودرو های بنزینی");
        items.add("خودرو های دوگانه سوز");
        items.add("هایبرید");
        items.add("دیزلی");

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), R.layout.simple_spinner_item, items) {
            @Override
            public boolean isEnabled(int position) {
                return true;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                tv.setTextColor(position == 0 ? getResources().getColor(R.color.gray_light_text) : android.graphics.Color.BLACK);
                return view;
            }
        };
        fuelTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position minus one: position 3 stores 2, and position 0 stores null.
                filter.setFuelType(i > 0 ? i - 1 : null);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        fuelTypeSpinner.setAdapter(adapter);
        // Adds the placeholder offset back, so a stored 2 selects position 3.
        if (filter.getFuelType() != null) {
            int selectedPosition = filter.getFuelType();
            fuelTypeSpinner.setSelection(selectedPosition + 1);
        }
    }

    /**
     * Same offset rule as the fuel type: position 1 stores 0, position 2 stores 1, and a stored 1
     * restores position 2.
     */
    private void setupGearboxSpinner() {
        List<String> items = new ArrayList<>();
        List<Integer> containImage = new ArrayList<>();

        // The null entry keeps the image list aligned with items, so the placeholder row has no
        // icon and index 1 pairs with the first option.
        containImage.add(null);
        containImage.add(R.drawable.manual_gearbox);
        containImage.add(R.drawable.automatic_gearbox);
        items.add("انتخاب");
        items.add("دستی");
        items.add("اتوماتیک");

        IconSpinnerAdapter adapter = new IconSpinnerAdapter(getContext(), null, items, false, containImage);

        gearboxSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                filter.setGearbox(i > 0 ? i - 1 : null);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        gearboxSpinner.setAdapter(adapter);
        if (filter.getGearbox() != null) {
            int selectedPosition = filter.getGearbox();
            gearboxSpinner.setSelection(selectedPosition + 1);
        }
    }

    /**
     * Each label joins both calendar years with a hyphen, but filter keeps only getYearShamsi. For
     * example, with years y0, y1 and y2, position 2 stores y1's shamsi year, and a saved value
     * equal to y2's shamsi year restores position 3.
     */
    private void setupMaxYearSpinner(List<Year> years) {
        List<String> items = new ArrayList<>();
        List<String> ids = new ArrayList<>();
        items.add("انتخاب");
        ids.add("");
        if (years != null) {
            for (int i = 0; i < years.size(); i++) {
                items.add(years.get(i).getYearShamsi() + "-" + years.get(i).getYearMiladi());
            }
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), R.layout.simple_spinner_item, items) {
            @Override
            public boolean isEnabled(int position) {
                return true;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                tv.setTextColor(position == 0 ? getResources().getColor(R.color.gray_light_text) : android.graphics.Color.BLACK);
                return view;
            }
        };
        maxYearSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // position 0 is the placeholder, so year k sits at position k + 1
                Integer selectedYear = i > 0 ? years.get(i - 1).getYearShamsi() : null;
                filter.setMaxYear(selectedYear);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        maxYearSpinner.setAdapter(adapter);
        // The years check is needed because the loop reads the list; with no list the spinner
        // stays on the placeholder.
        if (filter.getMaxYear() != null && years != null) {
            Integer selectedYearShamsi = filter.getMaxYear();
            for (int i = 0; i < years.size(); i++) {
                // equals is used because getYearShamsi returns an object; == on boxed Integers
                // compares identity and can fail for equal values.
                if (years.get(i).getYearShamsi().equals(selectedYearShamsi)) {
                    maxYearSpinner.setSelection(i + 1);
                    break;
                }
            }
        }
    }

    /**
     * Mirrors setupMaxYearSpinner over the same years list but writes the minimum year. The two
     * spinners are independent, each with its own adapter and listener.
     */
    private void setupMinYearSpinner(List<Year> years) {
        List<String> items = new ArrayList<>();
        List<String> ids = new ArrayList<>();
        items.add("انتخاب");
        ids.add("");
        if (years != null) {
            for (int i = 0; i < years.size(); i++) {
                items.add(years.get(i).getYearShamsi() + "-" + years.get(i).getYearMiladi());
            }
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), R.layout.simple_spinner_item, items) {
            @Override
            public boolean isEnabled(int position) {
                return true;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                tv.setTextColor(position == 0 ? getResources().getColor(R.color.gray_light_text) : android.graphics.Color.BLACK);
                return view;
            }
        };
        minYearSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // position 0 is the placeholder, so year k sits at position k + 1
                Integer selectedYear = i > 0 ? years.get(i - 1).getYearShamsi() : null;
                filter.setMinYear(selectedYear);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        minYearSpinner.setAdapter(adapter);
        if (filter.getMinYear() != null && years != null) {
            Integer selectedYearShamsi = filter.getMinYear();
            for (int i = 0; i < years.size(); i++) {
                if (years.get(i).getYearShamsi().equals(selectedYearShamsi)) {
                    minYearSpinner.setSelection(i + 1);
                    break;
                }
            }
        }
    }

    /**
     * Skipped entirely when the fragment has no context, which leaves the spinner without an
     * adapter. Unlike fuel type and gearbox, filter stores the spinner position itself, so
     * position 4 stores 4 and a stored 4 restores position 4.
     */
    private void setupOrderBySpinner() {
        if (getContext() != null) {
            List<String> items = new ArrayList<>();
            items.add("مرتب سازی براساس");
            items.add("جدید ترین");
            items.add("قدیمی ترین");
            items.add("بیشترین قیمت");
            items.add("کمترین قیمت");
            items.add("بیشترین بازدید");
            items.add("کمترین بازدید");

            ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), R.layout.simple_spinner_item, items) {
                @Override
                public boolean isEnabled(int position) {
                    return true;
                }

                @Override
                public View getDropDownView(int position, View convertView, ViewGroup parent) {
                    View view = super.getDropDownView(position, convertView, parent);
                    TextView tv = (TextView) view;
                    // Both branches give black, so every row, the first included, is drawn in
                    // black.
                    tv.setTextColor(position == 0 ? getResources().getColor(R.color.black) : android.graphics.Color.BLACK);
                    return view;
                }
            };
            orderBySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    filter.setOrderBy(i > 0 ? i : null);
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });
            orderBySpinner.setAdapter(adapter);
            if (filter.getOrderBy() != null) {
                int selectedPosition = filter.getOrderBy();
                orderBySpinner.setSelection(selectedPosition);
            }
        }
    }

    /**
     * Stores the position directly, as order-by does: positions 1 to 3 become seller types 1 to 3,
     * and a stored value selects that same position.
     */
    private void setupTypeSpinner() {
        List<String> items = new ArrayList<>();
        items.add("انتخاب");
        items.add("نمایشگاه");
        items.add("نمایندگی");
        items.add("شخص");

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), R.layout.simple_spinner_item, items) {
            @Override
            public boolean isEnabled(int position) {
                return true;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                tv.setTextColor(position == 0 ? getResources().getColor(R.color.gray_light_text) : android.graphics.Color.BLACK);
                return view;
            }
        };
        typeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // No minus-one offset here, so this value must stay aligned with the order of
                // items above.
                filter.setSellerType(i > 0 ? i : null);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        typeSpinner.setAdapter(adapter);
        if (filter.getSellerType() != null) {
            int selectedPosition = filter.getSellerType();
            typeSpinner.setSelection(selectedPosition);
        }
    }

    /**
     * Needs rootView to be inflated already. It binds every field the rest of the class uses; the
     * layout ids lil_3, lil_2 and lil_1 hold the cash price, installments and prepayment sections.
     */
    private void initViews() {
        remittanceCheckBox = rootView.findViewById(R.id.chk_remittance);
        vipCheckBox = rootView.findViewById(R.id.chk_vip);
        ladderCheckBox = rootView.findViewById(R.id.chk_ladder);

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
        hasPhotoCheckBox = rootView.findViewById(R.id.chk_has_photo);
        hasPriceCheckBox = rootView.findViewById(R.id.chk_has_price);
        gearboxSpinner = rootView.findViewById(R.id.spn_gearbox);
        fuelTypeSpinner = rootView.findViewById(R.id.spn_fuel_type);
        colorSpinner = rootView.findViewById(R.id.spn_color_body);
        orderBySpinner = rootView.findViewById(R.id.spn_order_by);
        searchButton = rootView.findViewById(R.id.btn_search);
        installmentCheckBox = rootView.findViewById(R.id.chk_installment);
        cashPriceLayout = rootView.findViewById(R.id.lil_3);
        installmentsLayout = rootView.findViewById(R.id.lil_2);
        prepaymentLayout = rootView.findViewById(R.id.lil_1);
        installmentsMinEdit = rootView.findViewById(R.id.edt_price_min_installments);
        installmentsMaxEdit = rootView.findViewById(R.id.edt_price_max_installments);
        prepaymentMinEdit = rootView.findViewById(R.id.edt_price_min_prepayment);
        prepaymentMaxEdit = rootView.findViewById(R.id.edt_price_max_prepayment);
        priceMinEdit = rootView.findViewById(R.id.edt_price_min);
        priceMaxEdit = rootView.findViewById(R.id.edt_price_max);
        workedMinEdit = rootView.findViewById(R.id.edt_min_worked);
        workedMaxEdit = rootView.findViewById(R.id.edt_max_worked);
        workedLayout = rootView.findViewById(R.id.lil_worked);
        prepaymentTitleText = rootView.findViewById(R.id.txv_title_price_prepayment);
        installmentsTitleText = rootView.findViewById(R.id.txv_title_price_installments);
        carInspectionCheckBox = rootView.findViewById(R.id.chk_carInspection);
        backImage = rootView.findViewById(R.id.img_back);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        rootView = inflater.inflate(R.layout.frg_filter_heavy, container, false);

        initViews();

        // Falls back to an empty filter when the no-arg constructor was used.
        filter = filter == null ? new SearchFilter() : filter;
        // Type and car status are overwritten with 1 on every view creation, even when the
        // caller's filter held other values.
        filter.setType(1);
        filter.setCarStatus(1);
        // requireActivity throws if the fragment is not attached, so this must stay inside the
        // view lifecycle.
        viewModel = new ViewModelProvider(requireActivity()).get(FilterViewModel.class);
        apiClient = new CarApiClient();


        // The installment-mode sections start hidden; only the installment checkbox listener shows
        // them.
        prepaymentLayout.setVisibility(View.GONE);
        installmentsLayout.setVisibility(View.GONE);
        installmentsTitleText.setVisibility(View.GONE);
        prepaymentTitleText.setVisibility(View.GONE);

        // The money fields get grouping from ThousandsTextWatcher, which is why search sends their
        // text through AppUtils.digitsOnly before parsing.
        priceMinEdit.addTextChangedListener(new ThousandsTextWatcher(priceMinEdit));
        priceMaxEdit.addTextChangedListener(new ThousandsTextWatcher(priceMaxEdit));

        prepaymentMinEdit.addTextChangedListener(new ThousandsTextWatcher(prepaymentMinEdit));
        prepaymentMaxEdit.addTextChangedListener(new ThousandsTextWatcher(prepaymentMaxEdit));

        installmentsMinEdit.addTextChangedListener(new ThousandsTextWatcher(installmentsMinEdit));
        installmentsMaxEdit.addTextChangedListener(new ThousandsTextWatcher(installmentsMaxEdit));

        // Besides setting the flag, this swaps which price sections are visible and empties the
        // edits of the section being hidden. Empty text has trimmed length 0, so search then
        // writes null for those bounds instead of carrying amounts from the mode not shown.
        installmentCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                filter.setInstallment(b);
                if (b) {
                    installmentsTitleText.setVisibility(View.VISIBLE);
                    prepaymentTitleText.setVisibility(View.VISIBLE);
                    installmentsLayout.setVisibility(View.VISIBLE);
                    prepaymentLayout.setVisibility(View.VISIBLE);
                    cashPriceLayout.setVisibility(View.GONE);
                    priceMinEdit.setText("");
                    priceMaxEdit.setText("");
                } else {
                    installmentsTitleText.setVisibility(View.GONE);
                    prepaymentTitleText.setVisibility(View.GONE);
                    cashPriceLayout.setVisibility(View.VISIBLE);
                    installmentsLayout.setVisibility(View.GONE);
                    prepaymentLayout.setVisibility(View.GONE);
                    installmentsMinEdit.setText("");
                    installmentsMaxEdit.setText("");
                    prepaymentMinEdit.setText("");
                    prepaymentMaxEdit.setText("");
                }
            }
        });

        // When checked, this marks itself with the selected background and shows workedLayout.
        // When unchecked it only clears the worked edits; hiding the layout is left to the newly
        // checked radio's listener.
        workedRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    workedRadio.setBackgroundResource(R.drawable.bg_radio_button);
                    newRadio.setBackgroundResource(R.drawable.bg_radiobutton);
                    allRadio.setBackgroundResource(R.drawable.bg_radiobutton);
                    workedLayout.setVisibility(View.VISIBLE);
                } else {
                    workedMaxEdit.setText("");
                    workedMinEdit.setText("");
                }
            }
        });
        // Selecting this hides the worked range and clears its edits, so search writes null for
        // both worked bounds.
        newRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    newRadio.setBackgroundResource(R.drawable.bg_radio_button);
                    workedRadio.setBackgroundResource(R.drawable.bg_radiobutton);
                    allRadio.setBackgroundResource(R.drawable.bg_radiobutton);
                    workedLayout.setVisibility(View.GONE);
                    workedMaxEdit.setText("");
                    workedMinEdit.setText("");
                }
            }
        });
        // Same effect as the new radio: it hides and clears the worked range and moves the
        // selected background to itself.
        allRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    allRadio.setBackgroundResource(R.drawable.bg_radio_button);
                    workedRadio.setBackgroundResource(R.drawable.bg_radiobutton);
                    newRadio.setBackgroundResource(R.drawable.bg_radiobutton);
                    workedLayout.setVisibility(View.GONE);
                    workedMaxEdit.setText("");
                    workedMinEdit.setText("");
                }
            }
        });
        // Runs after the listeners are registered, so the worked radio's listener fires, shows
        // workedLayout and applies the selected background. setChecked only fires a listener when
        // the state actually changes.
        workedRadio.setChecked(true);


        // These five listeners copy the checked state straight into filter, and the restore calls
        // at the end of onCreateView reuse them.
        hasPhotoCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                filter.setHasPhoto(b);
            }
        });
        hasPriceCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                filter.setHasPrice(b);
            }
        });
        vipCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                filter.setVip(b);
            }
        });
        ladderCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                filter.setLadder(b);
            }
        });
        carInspectionCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                filter.setCarInspection(b);
            }
        });
        // These spinners have fixed content and are built right away; their restore reads filter,
        // so they must come after filter is resolved above.
        setupTypeSpinner();
        setupGearboxSpinner();
        setupFuelTypeSpinner();
        setupOrderBySpinner();
        // The city card only gets a click listener after a successful call with status 200. Until
        // then, or after a failure, tapping it does nothing. Each tap opens a new dialog over the
        // fetched provinces.
        apiClient.getProvinces(getContext(), new CarApiClient.ProvincesCallback() {
            @Override
            public void onResult(boolean success, int statusCode, String message, List<Province> provinces) {
                if (success && statusCode == 200) {
                    cityCard.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            CityFilterDialog cityFilterDialog = new CityFilterDialog(getContext(), provinces
                                    , new CitySelectListener() {
                                @Override
                                public void onSelect(List<Integer> ids) {
                                    // setCityIds takes an array, so the selected list is copied
                                    // element by element; an empty selection gives an empty array,
                                    // not null.
                                    Integer[] tempIds = new Integer[ids.size()];
                                    for (int i = 0; i < ids.size(); i++) {
                                        tempIds[i] = ids.get(i);
                                    }

                                    filter.setCityIds(tempIds);
                                }
                            });
                            cityFilterDialog.show();
                        }
                    });
                }
            }
        });

        apiClient.getFilterInfo(getContext(), new CarApiClient.FilterInfoCallback() {
            @Override
            public void onResult(boolean success, int statusCode, String message, ResultInfoFilter result) {
                // The context check matters because the response can arrive after the fragment has
                // detached, while the setup methods need getContext and getResources. On failure
                // the color, body and year spinners have no adapter and the brand card stays
                // visible.
                if (success && statusCode == 200 && getContext() != null) {
                    setupColorSpinner(result.getColors());
                    setupBodySpinner(result.getBodyStates());
                    // Both year spinners are built from the same list, so their positions line up
                    // with each other.
                    setupMinYearSpinner(result.getYears());
                    setupMaxYearSpinner(result.getYears());
                    brandCard.setVisibility(View.GONE);
                }
            }
        });

        // Each bound is parsed only when its trimmed text is longer than one character; otherwise
        // the filter field is set to null. For example, 5 has length 1 and clears the bound, while
        // 50 is parsed.
        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (priceMinEdit.getText().toString().trim().length() > 1) {
                    filter.setMinPrice(Long.valueOf(AppUtils.digitsOnly(priceMinEdit.getText().toString())));
                } else filter.setMinPrice(null);

                if (priceMaxEdit.getText().toString().trim().length() > 1) {
                    filter.setMaxPrice(Long.valueOf(AppUtils.digitsOnly(priceMaxEdit.getText().toString())));
                } else filter.setMaxPrice(null);

                if (installmentsMinEdit.getText().toString().trim().length() > 1) {
                    filter.setMinInstallment(Long.valueOf(AppUtils.digitsOnly(installmentsMinEdit.getText().toString())));
                } else filter.setMinInstallment(null);

                if (installmentsMaxEdit.getText().toString().trim().length() > 1) {
                    filter.setMaxInstallment(Long.valueOf(AppUtils.digitsOnly(installmentsMaxEdit.getText().toString())));
                } else filter.setMaxInstallment(null);

                if (prepaymentMinEdit.getText().toString().trim().length() > 1) {
                    filter.setMinPrepayment(Long.valueOf(AppUtils.digitsOnly(prepaymentMinEdit.getText().toString())));
                } else filter.setMinPrepayment(null);

                if (prepaymentMaxEdit.getText().toString().trim().length() > 1) {
                    filter.setMaxPrepayment(Long.valueOf(AppUtils.digitsOnly(prepaymentMaxEdit.getText().toString())));
                } else filter.setMaxPrepayment(null);

                // The worked fields have no thousands watcher, so their text goes to Long.valueOf
                // without AppUtils.digitsOnly.
                if (workedMinEdit.getText().toString().trim().length() > 1) {
                    filter.setMinWorked(Long.valueOf(workedMinEdit.getText().toString()));
                } else filter.setMinWorked(null);
                if (workedMaxEdit.getText().toString().trim().length() > 1) {
                    filter.setMaxWorked(Long.valueOf(workedMaxEdit.getText().toString()));
                } else filter.setMaxWorked(null);

                // The filter is published to the shared ViewModel first, and then the form is
                // removed from the back stack.
                viewModel.setFilter(filter);
                getFragmentManager().popBackStack();
            }
        });
        // Leaves without calling viewModel.setFilter, but filter still holds every change the
        // listeners have already written into it.
        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getFragmentManager().popBackStack();
            }
        });

        // These run after the listeners are registered, so a restored true goes through the same
        // listener as a tap; for example, restoring installment reveals the installment sections.
        // A null Boolean counts as false, and setChecked(false) on a box that is already unchecked
        // fires nothing.
        carInspectionCheckBox.setChecked(filter.getCarInspection() != null && filter.getCarInspection());
        vipCheckBox.setChecked(filter.getVip() != null && filter.getVip());
        ladderCheckBox.setChecked(filter.getLadder() != null && filter.getLadder());
        hasPhotoCheckBox.setChecked(filter.getHasPhoto() != null && filter.getHasPhoto());
        // The installment box is restored before the amounts because its listener empties
        // priceMinEdit and priceMaxEdit when checked; setting the amounts afterwards keeps them.
        installmentCheckBox.setChecked(filter.getInstallment() != null && filter.getInstallment());
        hasPriceCheckBox.setChecked(filter.getHasPrice() != null && filter.getHasPrice());
        remittanceCheckBox.setChecked(filter.getCarStatus() != null && filter.getCarStatus() == 3);

        // Only positive stored amounts are written back. The text goes through the
        // ThousandsTextWatcher attached above, and a null or zero amount leaves the field empty,
        // so search reads it back as null.
        if (filter.getMinPrice() != null && filter.getMinPrice() > 0)
            priceMinEdit.setText(String.valueOf(filter.getMinPrice()));
        if (filter.getMaxPrice() != null && filter.getMaxPrice() > 0)
            priceMaxEdit.setText(String.valueOf(filter.getMaxPrice()));
        if (filter.getMinPrepayment() != null && filter.getMinPrepayment() > 0)
            prepaymentMinEdit.setText(String.valueOf(filter.getMinPrepayment()));
        if (filter.getMaxPrepayment() != null && filter.getMaxPrepayment() > 0)
            prepaymentMaxEdit.setText(String.valueOf(filter.getMaxPrepayment()));
        if (filter.getMinInstallment() != null && filter.getMinInstallment() > 0)
            installmentsMinEdit.setText(String.valueOf(filter.getMinInstallment()));
        if (filter.getMaxInstallment() != null && filter.getMaxInstallment() > 0)
            installmentsMaxEdit.setText(String.valueOf(filter.getMaxInstallment()));
        // The worked bounds are restored after workedRadio was checked above, so that radio's
        // listener does not clear them.
        if (filter.getMinWorked() != null && filter.getMinWorked() > 0)
            workedMinEdit.setText(String.valueOf(filter.getMinWorked()));
        if (filter.getMaxWorked() != null && filter.getMaxWorked() > 0)
            workedMaxEdit.setText(String.valueOf(filter.getMaxWorked()));

        return rootView;
    }
}

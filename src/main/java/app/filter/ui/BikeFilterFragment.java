/*
 * Builds the bike search filter screen: it fills spinners, checkboxes and money fields from a
 * SearchFilter and writes each user change straight back into that same object. The listing-type
 * and order spinners are bound at once. Colors, groups, sizes and brands are bound only when
 * CarApiClient returns the bike filter listing, and the city picker works only once provinces
 * load. Listeners are attached before the saved state is pushed into the widgets, so restoring a
 * value also runs its listener. On search the money fields are parsed into the filter, the filter
 * goes to the activity-scoped FilterViewModel, and the fragment pops itself off the back stack.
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
import com.evraren.apps.model.Content.Brand;
import com.evraren.apps.model.Content.Color;
import com.evraren.apps.model.Content.Group;
import com.evraren.apps.model.Content.Size;

import app.adapter.ColorSpinnerAdapter;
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
 * Keeps one SearchFilter for its whole life, and every listener below mutates it in place rather
 * than copying it. The object passed to the first constructor therefore carries these edits even
 * if the user leaves with the back image.
 */
public class BikeFilterFragment extends Fragment {
    /**
     * Taken from the activity's ViewModelProvider in onCreateView, so other fragments of the same
     * activity share it; only the search button writes to it.
     */
    private FilterViewModel viewModel;
    /**
     * Null when the no-argument constructor was used; onCreateView swaps null for a fresh
     * SearchFilter before any listener can read it.
     */
    private SearchFilter filterState;

    /**
     * Created anew on each onCreateView and used only for the provinces and bike filter listing
     * requests.
     */
    private CarApiClient listingRepository;

    private EditText minPriceInput, maxPriceInput,
            minPrepaymentInput, maxPrepaymentInput,
            minInstallmentsInput, maxInstallmentsInput;

    private Spinner minYearSpinner, maxYearSpinner, listingTypeSpinner, brandSpinner, bodySpinner, gearboxSpinner, fuelTypeSpinner, bodyTypeSpinner, colorSpinner, companyCreatorSpinner, orderBySpinner;

    private CheckBox vipCheckBox, ladderCheckBox, installmentCheckBox, hasPhotoCheckBox, hasPriceCheckBox;

    private TextView cityDescText, brandDescText, installmentsTitle, prepaymentTitle;

    private LinearLayout optionsLayout1, optionsLayout2, optionsLayout3;
    private RadioButton workedRadio, newRadio, allRadio;
    private CardView cityCard, brandCard;
    private AppCompatButton searchButton;
    private ImageView backImage;

    /**
     * Inflated layout; findViews looks up every widget from it, so it must be set before findViews
     * runs.
     */
    private View rootView;

    /**
     * Keeps the caller's filter by reference so the screen opens already filled in with it.
     */
    public BikeFilterFragment(SearchFilter filterState) {
        this.filterState = filterState;
    }

    /**
     * Public empty constructor that the fragment framework uses when it recreates the fragment;
     * the filter then starts empty.
     */
    public BikeFilterFragment() {
    }


    /**
     * Fills the group spinner with a placeholder row followed by one row per Group. The gearbox
     * list holds titles for display and gearboxValues holds names at the same index, so index 0 in
     * both is the placeholder with an empty value. A null list leaves only the placeholder.
     */
    private void bindGroups(List<Group> items) {

        final List<String> gearbox = new ArrayList<>();
        final List<String> gearboxValues = new ArrayList<>();

        gearbox.add("انتخاب");
        gearboxValues.add("");

        if (items != null){
            for (int i = 0; i < items.size(); i++) {
                gearbox.add(items.get(i).getTitle());
                gearboxValues.add(items.get(i).getName());
            }
        }

        // Grays only the placeholder row in the dropdown. isEnabled returning true keeps that row
        // selectable, and choosing it clears the filter field.
        final ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getContext(), R.layout.simple_spinner_item, gearbox) {
            @Override
            public View getDropDownView(int position, View convertView,
                                        ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                if (position == 0) {
                    tv.setTextColor(getResources().getColor(R.color.gray_light_text));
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

        // The listener is attached before the adapter and before the restore below, so the
        // selection the spinner reports is written into filterState. Position 0 maps to null, and
        // any other position maps to the group name at that index.
        bodySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                filterState.setGroupId(position > 0 ? gearboxValues.get(position) : null);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        bodySpinner.setAdapter(dataAdapter);

        // Restores the saved group by searching gearboxValues for the stored name; for example, a
        // name found at index 2 selects row 2. If nothing matches, the spinner stays on the
        // placeholder.
        if (filterState.getGroupId() != null){
            for (int i = 0; i < gearboxValues.size(); i++) {
                if (filterState.getGroupId().equals(gearboxValues.get(i))){
                    bodySpinner.setSelection(i);
                    break;
                }
            }
        }


    }

    /**
     * Same pattern as bindGroups but for sizes: rows show Size values, while gearboxValues keeps
     * the Size names used as filter keys.
     */
    private void bindSizes(List<Size> items) {

        final List<String> gearbox = new ArrayList<>();
        final List<String> gearboxValues = new ArrayList<>();

        gearbox.add("انتخاب");
        gearboxValues.add("");
        if (items != null){
            for (int i = 0; i < items.size(); i++) {
                gearbox.add(items.get(i).getValue());
                gearboxValues.add(items.get(i).getName());
            }
        }


        final ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getContext(), R.layout.simple_spinner_item, gearbox) {
            @Override
            public View getDropDownView(int position, View convertView,
                                        ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                if (position == 0) {
                    tv.setTextColor(getResources().getColor(R.color.gray_light_text));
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
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // The filter takes an array of sizes but this spinner picks one, so a selection
                // becomes a one-element array and the placeholder clears it to null.
                if (position > 0){
                    String[] temp = {gearboxValues.get(position)};
                    filterState.setSizes(temp);
                } else {
                    filterState.setSizes(null);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        bodyTypeSpinner.setAdapter(dataAdapter);

        // Only the first stored size is looked up, which matches the single-element array the
        // listener writes.
        if (filterState.getSizes() != null){
            for (int i = 0; i < gearboxValues.size(); i++) {
                if (filterState.getSizes()[0].equals(gearboxValues.get(i))){
                    bodyTypeSpinner.setSelection(i);
                    break;
                }
            }
        }

    }

    /**
     * Fills the brand spinner with the placeholder and the Brand titles; gearboxValues keeps the
     * Brand names in step with the rows.
     */
    private void bindBrands(List<Brand> items) {

        final List<String> gearbox = new ArrayList<>();
        final List<String> gearboxValues = new ArrayList<>();

        gearbox.add("انتخاب");
        gearboxValues.add("");

        if (items != null){
            for (int i = 0; i < items.size(); i++) {
                gearbox.add(items.get(i).getTitle());
                gearboxValues.add(items.get(i).getName());
            }
        }

        final ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getContext(), R.layout.simple_spinner_item, gearbox) {
            @Override
            public View getDropDownView(int position, View convertView,
                                        ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                if (position == 0) {
                    tv.setTextColor(getResources().getColor(R.color.gray_light_text));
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

        brandSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        brandSpinner.setAdapter(dataAdapter);

    }

    /**
     * Builds four index-aligned lists, each seeded with an empty placeholder entry, and hands the
     * color codes and titles to ColorSpinnerAdapter for drawing.
     */
    private void bindColors(List<Color> items) {

        final List<String> colorName = new ArrayList<>();
        final List<String> colorCode = new ArrayList<>();

        final List<String> gearboxValues = new ArrayList<>();
        final List<String> enName = new ArrayList<>();

        colorName.add("انتخاب");
        colorCode.add("");
        gearboxValues.add("");
        enName.add("");

        if (items != null){
            for (int i = 0; i < items.size(); i++) {
                colorName.add(items.get(i).getTitle());
                gearboxValues.add(items.get(i).getId());
                colorCode.add(items.get(i).getColorCode());
                enName.add(items.get(i).getName());
            }
        }

        final ColorSpinnerAdapter dataAdapter = new ColorSpinnerAdapter(getContext(), colorCode, colorName);

        colorSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // The shown title is what gets stored in the filter
                if (position > 0){
                    String[] temp = {colorName.get(position)};
                    filterState.setColors(temp);
                } else {
                    filterState.setColors(null);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        colorSpinner.setAdapter(dataAdapter);

        // Restoring compares titles, the same value the listener stores, so a saved color is found
        // only if the server still sends that exact title.
        if (filterState.getColors() != null){
            for (int i = 0; i < colorName.size(); i++) {
                if (filterState.getColors()[0].equals(colorName.get(i))){
                    colorSpinner.setSelection(i);
                    break;
                }
            }
        }

    }

    /**
     * Returns early when the fragment has no context, because the adapter below needs one.
     */
    private void bindOrderBy() {

        if (getContext() == null) {
            return;
        }

        // Entry order is the contract: the selected position itself becomes the orderBy value, so
        // reordering or inserting entries changes what is sent.
        final List<String> orderby = new ArrayList<>();

        orderby.add("مرتب سازی براساس");
        orderby.add("جدید ترین");
        orderby.add("قدیمی ترین");
        orderby.add("بیشترین قیمت");
        orderby.add("کمترین قیمت");
        orderby.add("بیشترین بازدید");
        orderby.add("کمترین بازدید");

        final ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getContext(), R.layout.simple_spinner_item, orderby) {
            @Override
            public View getDropDownView(int position, View convertView,
                                        ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                // Unlike the other spinners, the header row here is drawn black like every other
                // row.
                if (position == 0) {
                    tv.setTextColor(getResources().getColor(R.color.black));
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
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Positions 1 to 6 are stored as they are, and the header at 0 stores null.
                filterState.setOrderBy(position > 0 ? position : null);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        orderBySpinner.setAdapter(dataAdapter);

        // The stored integer is used directly as the row index; for example, orderBy 3 selects the
        // fourth entry. Stored values must stay within 0 to 6 to map to a row.
        if (filterState.getOrderBy() != null){
            orderBySpinner.setSelection(filterState.getOrderBy());
        }


    }

    /**
     * Fixed four-entry list whose selected position is the carStatus value, in the same way as
     * bindOrderBy.
     */
    private void bindListingType() {

        final List<String> listingType = new ArrayList<>();

        listingType.add("انتخاب");
        listingType.add("نمایشگاه");
        listingType.add("نمایندگی");
        listingType.add("شخص");

        final ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getContext(), R.layout.simple_spinner_item, listingType) {
            @Override
            public View getDropDownView(int position, View convertView,
                                        ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                if (position == 0) {
                    tv.setTextColor(getResources().getColor(R.color.gray_light_text));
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

        listingTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Positions 1 to 3 become carStatus, and the placeholder becomes null.
                filterState.setCarStatus(position > 0 ? position : null);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        listingTypeSpinner.setAdapter(dataAdapter);

        // For example, carStatus 2 selects the third entry, which is the same position that would
        // have produced 2.
        if (filterState.getCarStatus() != null){
            listingTypeSpinner.setSelection(filterState.getCarStatus());
        }


    }

    /**
     * Looks up every widget from rootView. It must run before any bind method or listener setup,
     * because they all dereference these fields.
     */
    private void findViews() {
        vipCheckBox = rootView.findViewById(R.id.chk_vip);
        ladderCheckBox = rootView.findViewById(R.id.chk_ladder);

        brandCard = rootView.findViewById(R.id.crd_brand);
        cityCard = rootView.findViewById(R.id.crd_city);

        brandDescText = rootView.findViewById(R.id.txv_desc_brand);
        cityDescText = rootView.findViewById(R.id.txv_desc_city);

        minYearSpinner = rootView.findViewById(R.id.spn_min_year);
        maxYearSpinner = rootView.findViewById(R.id.spn_max_year);
        listingTypeSpinner = rootView.findViewById(R.id.spn_type);
        bodySpinner = rootView.findViewById(R.id.spn_body);

        allRadio = rootView.findViewById(R.id.rdb_all);
        newRadio = rootView.findViewById(R.id.rdb_new);
        workedRadio = rootView.findViewById(R.id.rdb_worked);

        hasPhotoCheckBox = rootView.findViewById(R.id.chk_has_photo);
        hasPriceCheckBox = rootView.findViewById(R.id.chk_has_price);
        gearboxSpinner = rootView.findViewById(R.id.spn_gearbox);
        fuelTypeSpinner = rootView.findViewById(R.id.spn_fuel_type);
        bodyTypeSpinner = rootView.findViewById(R.id.spn_type_body);
        colorSpinner = rootView.findViewById(R.id.spn_color_body);
        companyCreatorSpinner = rootView.findViewById(R.id.spn_company_creator);
        orderBySpinner = rootView.findViewById(R.id.spn_order_by);

        searchButton = rootView.findViewById(R.id.btn_search);

        installmentCheckBox = rootView.findViewById(R.id.chk_installment);

        optionsLayout3 = rootView.findViewById(R.id.lil_3);
        optionsLayout2 = rootView.findViewById(R.id.lil_2);
        optionsLayout1 = rootView.findViewById(R.id.lil_1);

        minInstallmentsInput = rootView.findViewById(R.id.edt_price_min_installments);
        maxInstallmentsInput = rootView.findViewById(R.id.edt_price_max_installments);

        minPrepaymentInput = rootView.findViewById(R.id.edt_price_min_prepayment);
        maxPrepaymentInput = rootView.findViewById(R.id.edt_price_max_prepayment);

        minPriceInput = rootView.findViewById(R.id.edt_price_min);
        maxPriceInput = rootView.findViewById(R.id.edt_price_max);

        prepaymentTitle = rootView.findViewById(R.id.txv_title_price_prepayment);
        installmentsTitle = rootView.findViewById(R.id.txv_title_price_installments);

        brandSpinner = rootView.findViewById(R.id.spn_brand);

        backImage = rootView.findViewById(R.id.img_back);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned view itself.
        rootView = inflater.inflate(R.layout.frg_filter_bike, container, false);
        findViews();

        listingRepository = new CarApiClient();

        if (filterState == null) {
            filterState = new SearchFilter();
        }

        // These two fields are overwritten on every view creation, whatever the incoming filter
        // held.
        filterState.setType(3);
        filterState.setCarType(null);



        viewModel = new ViewModelProvider(requireActivity()).get(FilterViewModel.class);

        // The starting state matches an unchecked installment box: layouts 1 and 2 and both
        // installment titles are hidden, and layout 3 keeps its layout-file visibility. The
        // checkbox restore near the end applies the installment state if it was saved as checked.
        optionsLayout1.setVisibility(View.GONE);
        optionsLayout2.setVisibility(View.GONE);

        installmentsTitle.setVisibility(View.GONE);
        prepaymentTitle.setVisibility(View.GONE);

        // Each money field gets its own watcher bound to that field. The search button later
        // passes the text through AppUtils.digitsOnly before parsing it.
        minPriceInput.addTextChangedListener(new ThousandsTextWatcher(minPriceInput));
        maxPriceInput.addTextChangedListener(new ThousandsTextWatcher(maxPriceInput));

        minPrepaymentInput.addTextChangedListener(new ThousandsTextWatcher(minPrepaymentInput));
        maxPrepaymentInput.addTextChangedListener(new ThousandsTextWatcher(maxPrepaymentInput));

        minInstallmentsInput.addTextChangedListener(new ThousandsTextWatcher(minInstallmentsInput));
        maxInstallmentsInput.addTextChangedListener(new ThousandsTextWatcher(maxInstallmentsInput));

        // Checkbox listeners copy the checked state straight into filterState, so every change of
        // state, including the programmatic ones during restore, updates the filter.
        hasPhotoCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                filterState.setHasPhoto(isChecked);
            }
        });

        hasPriceCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            }
        });

        vipCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                filterState.setVip(isChecked);
            }
        });

        ladderCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                filterState.setLadder(isChecked);
            }
        });

        hasPriceCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                filterState.setHasPrice(isChecked);
            }
        });

        // Switches between the two price modes. Checked shows the installment and prepayment rows
        // and clears the plain price fields; unchecked does the reverse. Because the hidden group
        // is emptied, it parses to null at search time, so only one mode's amounts are sent.
        installmentCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    filterState.setInstallment(true);
                    installmentsTitle.setVisibility(View.VISIBLE);
                    prepaymentTitle.setVisibility(View.VISIBLE);

                    optionsLayout2.setVisibility(View.VISIBLE);
                    optionsLayout1.setVisibility(View.VISIBLE);
                    optionsLayout3.setVisibility(View.GONE);

                    minPriceInput.setText("");
                    maxPriceInput.setText("");

                } else {
                    filterState.setInstallment(false);
                    installmentsTitle.setVisibility(View.GONE);
                    prepaymentTitle.setVisibility(View.GONE);

                    optionsLayout3.setVisibility(View.VISIBLE);
                    optionsLayout2.setVisibility(View.GONE);
                    optionsLayout1.setVisibility(View.GONE);

                    minInstallmentsInput.setText("");
                    maxInstallmentsInput.setText("");

                    minPrepaymentInput.setText("");
                    maxPrepaymentInput.setText("");
                }
            }
        });

        // The three radio buttons only swap backgrounds so that the checked one uses
        // bg_radio_button; none of them writes to filterState.
        workedRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {

                    workedRadio.setBackgroundResource(R.drawable.bg_radio_button);
                    newRadio.setBackgroundResource(R.drawable.bg_radiobutton);
                    allRadio.setBackgroundResource(R.drawable.bg_radiobutton);

                }
            }
        });

        newRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {

                    newRadio.setBackgroundResource(R.drawable.bg_radio_button);
                    workedRadio.setBackgroundResource(R.drawable.bg_radiobutton);
                    allRadio.setBackgroundResource(R.drawable.bg_radiobutton);

                }
            }
        });

        allRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    allRadio.setBackgroundResource(R.drawable.bg_radio_button);
                    workedRadio.setBackgroundResource(R.drawable.bg_radiobutton);
                    newRadio.setBackgroundResource(R.drawable.bg_radiobutton);
                }
            }
        });

        // Fires workedRadio's listener at once, so it has to come after the three listeners are
        // attached for the initial backgrounds to be set.
        workedRadio.setChecked(true);

        // Both lists are fixed and need no network, so they are bound right away.
        bindListingType();
        bindOrderBy();

        // Until this call succeeds with code 200, the city card has no click listener and taps do
        // nothing. If the call fails, it stays that way for this view.
        listingRepository.getProvinces(getContext(), (success, code, errorMessage, provinces) -> {
            if (success && code == 200){
                cityCard.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Each click builds a new dialog from the provinces loaded once above.
                        CityFilterDialog dialog = new CityFilterDialog(getContext(), provinces, new CitySelectListener() {
                            @Override
                            public void onSelect(List<Integer> selectedCityIds) {
                                // Copies the selected ids into an Integer array in the same order;
                                // an empty selection yields an empty array, not null.
                                Integer[] cityIdArray = new Integer[selectedCityIds.size()];
                                for (int i = 0; i < selectedCityIds.size(); i++) {
                                    cityIdArray[i] = selectedCityIds.get(i);
                                }
                                filterState.setCityIds(cityIdArray);
                            }
                        });
                        dialog.show();
                    }
                });

            }
        });


        // The context check covers a reply that arrives after the fragment is detached, since
        // every bind method builds its adapter from getContext(). The four binds are independent
        // of each other.
        listingRepository.getBikeFilterListing(getContext(), (success, code, errorMessage, result) -> {
            if (success && code == 200 && getContext() != null){
                bindColors(result.getColors());
                bindGroups(result.getGroups());
                bindSizes(result.getSizes());
                bindBrands(result.getBrands());
            }
        });

        searchButton.setOnClickListener(v -> {

            // A field counts only if its trimmed text is longer than one character; for example,
            // '5' stores null, while '15' goes through AppUtils.digitsOnly and Long.valueOf. If
            // that result is not a valid long, Long.valueOf throws NumberFormatException. The same
            // rule repeats for the five fields below.
            if (minPriceInput.getText().toString().trim().length() > 1) {
                filterState.setMinPrice(Long.valueOf(AppUtils.digitsOnly(minPriceInput.getText().toString())));
            } else {
                filterState.setMinPrice(null);
            }

            if (maxPriceInput.getText().toString().trim().length() > 1) {
                filterState.setMaxPrice(Long.valueOf(AppUtils.digitsOnly(maxPriceInput.getText().toString())));
            } else {
                filterState.setMaxPrice( null);
            }

            if (minInstallmentsInput.getText().toString().trim().length() > 1) {
                filterState.setMinInstallment(Long.valueOf(AppUtils.digitsOnly(minInstallmentsInput.getText().toString())));
            } else {
                filterState.setMinInstallment(null);
            }

            if (maxInstallmentsInput.getText().toString().trim().length() > 1) {
                filterState.setMaxInstallment(Long.valueOf(AppUtils.digitsOnly(maxInstallmentsInput.getText().toString())));
            } else {
                filterState.setMaxInstallment(null);
            }

            if (minPrepaymentInput.getText().toString().trim().length() > 1) {
                filterState.setMinPrepayment(Long.valueOf(AppUtils.digitsOnly(minPrepaymentInput.getText().toString())));
            } else {
                filterState.setMinPrepayment(null);
            }

            if (maxPrepaymentInput.getText().toString().trim().length() > 1) {
                filterState.setMaxPrepayment(Long.valueOf(AppUtils.digitsOnly(maxPrepaymentInput.getText().toString())));
            } else {
                filterState.setMaxPrepayment(null);
            }

            // Publishes the finished filter to the shared view model after all amounts are set, so
            // observers see prices and selections together.
            viewModel.setFilter(filterState);

            // Popping the back stack of the manager that added this fragment closes this screen
            // and returns to the previous entry.
            getFragmentManager().popBackStack();

        });


        // Leaves without calling viewModel.setFilter, although checkbox and spinner changes have
        // already been written into filterState.
        backImage.setOnClickListener(v -> getFragmentManager().popBackStack());

        // These run after all listeners exist, so each change also fires its listener. Restoring
        // the installment box as checked clears the plain price fields, so restoring the price
        // text after it keeps the saved amounts from being wiped.
        vipCheckBox.setChecked(filterState.getVip() != null && filterState.getVip());
        ladderCheckBox.setChecked(filterState.getLadder() != null && filterState.getLadder());
        hasPhotoCheckBox.setChecked(filterState.getHasPhoto() != null && filterState.getHasPhoto());
        installmentCheckBox.setChecked(filterState.getInstallment() != null && filterState.getInstallment());
        hasPriceCheckBox.setChecked(filterState.getHasPrice() != null && filterState.getHasPrice());

        // Only positive amounts are written back, so zero or null leaves the field empty. The text
        // is set as plain digits, and each field's ThousandsTextWatcher then receives that change.
        if (filterState.getMinPrice() != null && filterState.getMinPrice() > 0) {
            minPriceInput.setText(String.valueOf(filterState.getMinPrice()));
        }

        if (filterState.getMaxPrice() != null && filterState.getMaxPrice() > 0) {
            maxPriceInput.setText(String.valueOf(filterState.getMaxPrice()));
        }

        if (filterState.getMinPrepayment() != null && filterState.getMinPrepayment() > 0) {
            minPrepaymentInput.setText(String.valueOf(filterState.getMinPrepayment()));
        }

        if (filterState.getMaxPrepayment() != null && filterState.getMaxPrepayment() > 0) {
            maxPrepaymentInput.setText(String.valueOf(filterState.getMaxPrepayment()));
        }

        if (filterState.getMinInstallment() != null && filterState.getMinInstallment() > 0) {
            minInstallmentsInput.setText(String.valueOf(filterState.getMinInstallment()));
        }

        if (filterState.getMaxInstallment() != null && filterState.getMaxInstallment() > 0) {
            maxInstallmentsInput.setText(String.valueOf(filterState.getMaxInstallment()));
        }



        return rootView;
    }

}

/*
 * Builds the accessory search filter screen. onCreateView inflates the layout, binds the views,
 * and ties each control to one SearchFilter, which is either passed in or created fresh. Checkbox
 * listeners write flags into that filter at once. The price, installment, prepayment and worked
 * ranges are read from their text fields only when the search button is pressed. Two CarApiClient
 * requests enable the city and brand cards once they return status 200, and the brand response
 * also fills the sort spinner through populateSortOptions. Search hands the filter to the
 * activity-scoped FilterViewModel and pops this fragment off the back stack.
 */
package app.filter.ui;

import android.graphics.Color;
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
import com.evraren.apps.model.Content.Province;
import com.evraren.apps.model.Content.ResultInfoFilterListingAccessory;

import java.util.ArrayList;
import java.util.List;

import app.api.CarApiClient;
import app.callback.BrandSelectListener;
import app.callback.CitySelectListener;
import app.dialog.BrandFilterDialog;
import app.dialog.CityFilterDialog;
import app.filter.util.AppUtils;
import app.filter.util.ThousandsTextWatcher;
import app.filter.model.SearchFilter;
import app.filter.viewmodel.FilterViewModel;

public class AccessoryFilterFragment extends Fragment {
    private View rootView;
    /**
     * The one filter object this screen edits in place. When a caller passes a filter in, this is
     * that same reference, so checkbox changes reach the caller's object even before search is
     * pressed.
     */
    private SearchFilter searchFilter;
    private FilterViewModel viewModel;
    private CarApiClient accessoryRepository;
    private CheckBox cb_vip, cb_ladder, cb_has_photo, cb_has_price, cb_installment;
    private CardView crd_brand, crd_city;
    private TextView txv_desc_brand, txv_desc_city, txv_title_price_prepayment, txv_title_price_installments;
    private EditText edt_price_min, edt_price_max, edt_price_min_prepayment, edt_price_max_prepayment, edt_price_min_installments, edt_price_max_installments, edt_min_worked, edt_max_worked;
    private Spinner spn_min_year, spn_max_year, spn_type, spn_body, spn_gearbox, spn_fuel_type, spn_type_body, spn_color_body, spn_company_creator, spn_order_by;
    private RadioButton rdb_all, rdb_new, rdb_worked;
    private ImageView img_back;
    private LinearLayout lil_1, lil_2, lil_3;
    private AppCompatButton btn_search;

    /**
     * Lets a caller preload an existing filter, so the restore block at the end of onCreateView
     * shows its stored values.
     */
    public AccessoryFilterFragment(SearchFilter searchFilter) {
        this.searchFilter = searchFilter;
    }

    /**
     * When the framework recreates a fragment it uses this constructor, so searchFilter is null
     * and onCreateView starts from a new, empty SearchFilter.
     */
    public AccessoryFilterFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frg_filter_accessory, container, false);
        // bindViews reads from rootView, so it must run right after inflation and before any view
        // field below is touched.
        bindViews();
        if (searchFilter == null)
            searchFilter = new SearchFilter();
        // Type 4 is forced and the brand filter is cleared on every view creation, even for a
        // passed-in filter. The brand choice is sent instead as model names from
        // AppUtils.selectedFullNames when search is pressed.
        searchFilter.setType(4);
        searchFilter.setBrandFilter(null);

        // Scoping the ViewModel to the activity rather than to this fragment lets the filter
        // passed to applyFilter outlive this fragment after it pops itself.
        viewModel = new ViewModelProvider(requireActivity()).get(FilterViewModel.class);
        accessoryRepository = new CarApiClient();

        // The screen starts in the non-installment layout: lil_1, lil_2 and both installment
        // titles are hidden and lil_3 keeps its laid-out visibility. The installment checkbox
        // listener swaps between these two states.
        lil_1.setVisibility(View.GONE);
        lil_2.setVisibility(View.GONE);
        txv_title_price_installments.setVisibility(View.GONE);
        txv_title_price_prepayment.setVisibility(View.GONE);

        // Each of the six price fields gets its own watcher bound to that field. Their text is
        // passed through AppUtils.digitsOnly before parsing at search time.
        edt_price_min.addTextChangedListener(new ThousandsTextWatcher(edt_price_min));
        edt_price_max.addTextChangedListener(new ThousandsTextWatcher(edt_price_max));
        edt_price_min_prepayment.addTextChangedListener(new ThousandsTextWatcher(edt_price_min_prepayment));
        edt_price_max_prepayment.addTextChangedListener(new ThousandsTextWatcher(edt_price_max_prepayment));
        edt_price_min_installments.addTextChangedListener(new ThousandsTextWatcher(edt_price_min_installments));
        edt_price_max_installments.addTextChangedListener(new ThousandsTextWatcher(edt_price_max_installments));

        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getFragmentManager().popBackStack();
            }
        });

        // Flag listeners write straight into searchFilter. The restore block calls setChecked
        // after these listeners are attached, so restoring a true value fires the listener and
        // writes the same value back.
        cb_has_photo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                searchFilter.setHasPhoto(isChecked);
            }
        });

        cb_has_price.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            }
        });

        cb_vip.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                searchFilter.setVip(isChecked);
            }
        });
        cb_ladder.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                searchFilter.setLadder(isChecked);
            }
        });



        // Switches between the plain price range (lil_3) and the installment and prepayment ranges
        // (lil_1, lil_2), emptying the fields of the side being hidden. For example, checking the
        // box clears edt_price_min and edt_price_max, so at search they become a null min and max
        // price. Only the visible ranges can carry values into the filter.
        cb_installment.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                searchFilter.setInstallment(isChecked);
                if (isChecked){
                    txv_title_price_installments.setVisibility(View.VISIBLE);
                    txv_title_price_prepayment.setVisibility(View.VISIBLE);
                    lil_2.setVisibility(View.VISIBLE);
                    lil_1.setVisibility(View.VISIBLE);
                    lil_3.setVisibility(View.GONE);
                    edt_price_min.setText("");
                    edt_price_max.setText("");

                }
                else{
                    txv_title_price_installments.setVisibility(View.GONE);
                    txv_title_price_prepayment.setVisibility(View.GONE);
                    lil_3.setVisibility(View.VISIBLE);
                    lil_2.setVisibility(View.GONE);
                    lil_1.setVisibility(View.GONE);
                    edt_price_min_installments.setText("");
                    edt_price_max_installments.setText("");
                    edt_price_min_prepayment.setText("");
                    edt_price_max_prepayment.setText("");
                }
            }
        });


        // Each radio listener highlights its own button with bg_radio_button and resets the other
        // two to bg_radiobutton. Leaving the worked option empties both worked fields.
        rdb_worked.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    rdb_worked.setBackgroundResource(R.drawable.bg_radio_button);
                    rdb_new.setBackgroundResource(R.drawable.bg_radiobutton);
                    rdb_all.setBackgroundResource(R.drawable.bg_radiobutton);
                }
                else{
                    edt_max_worked.setText("");
                    edt_min_worked.setText("");
                }
            }
        });
        // Choosing new or all also empties the worked fields, so worked bounds can reach the
        // filter only while worked is the selected option.
        rdb_new.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    rdb_new.setBackgroundResource(R.drawable.bg_radio_button);
                    rdb_worked.setBackgroundResource(R.drawable.bg_radiobutton);
                    rdb_all.setBackgroundResource(R.drawable.bg_radiobutton);
                    edt_max_worked.setText("");
                    edt_min_worked.setText("");

                }
            }
        });
        rdb_all.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    rdb_all.setBackgroundResource(R.drawable.bg_radio_button);
                    rdb_worked.setBackgroundResource(R.drawable.bg_radiobutton);
                    rdb_new.setBackgroundResource(R.drawable.bg_radiobutton);
                    edt_max_worked.setText("");
                    edt_min_worked.setText("");

                }
            }
        });
        // Checking worked fires its listener to set the highlighted background. This runs before
        // the restore block, so the worked values written there are not cleared by the listeners
        // above.
        rdb_worked.setChecked(true);


        // The city card gets no click listener until provinces arrive with success and status 200.
        // Any other outcome leaves the card doing nothing when tapped.
        accessoryRepository.getProvinces(getContext(), new CarApiClient.ProvincesCallback() {
            @Override
            public void onResult(boolean success, int statusCode, String message, List<Province> provinces) {
                if (success) {
                    if (statusCode == 200) {
                        crd_city.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                CityFilterDialog cityFilterDialog = new CityFilterDialog(getContext(), provinces, new CitySelectListener() {
                                    @Override
                                    public void onSelect(List<Integer> provinces) {
                                        // Copies the selected IDs into an Integer array. An empty
                                        // selection produces an empty array, not null.
                                        Integer[] cityIdArray = new Integer[provinces.size()];
                                        for (int i = 0; i < provinces.size(); i++) {
                                            cityIdArray[i] = provinces.get(i);
                                        }
                                        searchFilter.setCityIds(cityIdArray);
                                    }
                                });
                                cityFilterDialog.show();
                            }
                        });
                    }
                }
            }
        });
        // The brand card's click listener and the sort spinner both depend on this response
        // succeeding with status 200.
        accessoryRepository.getAccessoryFilterListing(getContext(), 1, new CarApiClient.AccessoryFilterCallback() {

            @Override
            public void onResult(boolean success, int statusCode, String message, ResultInfoFilterListingAccessory result) {
                if (success) {
                    if (statusCode == 200) {
                        crd_brand.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                BrandFilterDialog brandFilterDialog = new BrandFilterDialog(getContext(), result.getBrandAndModels(), new BrandSelectListener() {
                                    @Override
                                    public void onResult(Boolean isDismiss) {
                                        // AppUtils.selectedTitles is a shared static list filled
                                        // by the dialog. This label reflects whatever it holds
                                        // when the dialog reports back.
                                        if (AppUtils.selectedTitles.size() > 0) {
                                            // Joins the titles, each followed by " , ". For
                                            // example, titles A and B produce the label "A , B ,
                                            // ".
                                            StringBuilder stringBuilder = new StringBuilder();
                                            String m = ",";
                                            for (int i = 0; i < AppUtils.selectedTitles.size(); i++) {
                                                stringBuilder.append(AppUtils.selectedTitles.get(i));
                                                stringBuilder.append(" ").append(m).append(" ");
                                            }
                                            txv_desc_brand.setText(stringBuilder);
                                        } else {
                                            // When no titles are selected, the label falls back to
                                            // a fixed all-brands-and-models text.
                                            txv_desc_brand.setText("تمام برند ها ، مدل ها");
                                        }
                                    }
                                });
                                brandFilterDialog.show();
                            }
                        });
                        // This is the only call to populateSortOptions, so the sort spinner has no
                        // adapter unless this request succeeds with 200.
                        populateSortOptions();


                    }
                }

            }
        });
        btn_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A field counts as set only when its trimmed text is longer than one character.
                // For example, "7" is sent as null and "70" is parsed. The text passes through
                // AppUtils.digitsOnly before Long.valueOf.
                if (edt_price_min.getText().toString().trim().length() > 1) {
                    searchFilter.setMinPrice(Long.valueOf(AppUtils.digitsOnly(edt_price_min.getText().toString())));
                } else {
                    searchFilter.setMinPrice(null);
                }
                if (edt_price_max.getText().toString().trim().length() > 1) {
                    searchFilter.setMaxPrice(Long.valueOf(AppUtils.digitsOnly(edt_price_max.getText().toString())));
                } else {
                    searchFilter.setMaxPrice(null);
                }
                // Installment and prepayment bounds follow the same rule. Unchecking installment
                // empties these fields, so they become null unless the installment layout is
                // showing.
                if (edt_price_min_installments.getText().toString().trim().length() > 1) {
                    searchFilter.setMinInstallment(Long.valueOf(AppUtils.digitsOnly(edt_price_min_installments.getText().toString())));
                } else {
                    searchFilter.setMinInstallment(null);
                }
                if (edt_price_max_installments.getText().toString().trim().length() > 1) {
                    searchFilter.setMaxInstallment(Long.valueOf(AppUtils.digitsOnly(edt_price_max_installments.getText().toString())));
                } else {
                    searchFilter.setMaxInstallment(null);
                }
                if (edt_price_min_prepayment.getText().toString().trim().length() > 1) {
                    searchFilter.setMinPrepayment(Long.valueOf(AppUtils.digitsOnly(edt_price_min_prepayment.getText().toString())));
                } else {
                    searchFilter.setMinPrepayment(null);
                }
                if (edt_price_max_prepayment.getText().toString().trim().length() > 1) {
                    searchFilter.setMaxPrepayment(Long.valueOf(AppUtils.digitsOnly(edt_price_max_prepayment.getText().toString())));
                } else {
                    searchFilter.setMaxPrepayment(null);
                }
                // Unlike the price fields, the worked values are parsed directly with
                // Long.valueOf, so the text must be plain digits. An empty or one-character field
                // is sent as null, meaning no bound.
                if (edt_min_worked.getText().toString().trim().length() > 1) {
                    searchFilter.setMinWorked(Long.valueOf(edt_min_worked.getText().toString()));
                } else {
                    searchFilter.setMinWorked(null);
                }
                if (edt_max_worked.getText().toString().trim().length() > 1) {
                    searchFilter.setMaxWorked(Long.valueOf(edt_max_worked.getText().toString()));
                } else {
                    searchFilter.setMaxWorked(null);
                }
                // The brand dialog's choice (AppUtils.selectedFullNames) goes as model names.
                searchFilter.setModelNames(AppUtils.selectedFullNames == null ? null : AppUtils.selectedFullNames.toArray(new String[0]));
                // The filter is handed to the shared ViewModel before the fragment pops itself, so
                // any observer receives it while this screen closes.
                viewModel.applyFilter(searchFilter);
                getFragmentManager().popBackStack();
            }
        });

        // A null flag counts as false. Installment is restored before the text fields, so the
        // listener's clearing of edt_price_min and edt_price_max happens first and cannot wipe the
        // values written below.
        cb_vip.setChecked(searchFilter.getVip() != null && searchFilter.getVip());
        cb_ladder.setChecked(searchFilter.getLadder() != null && searchFilter.getLadder());
        cb_has_photo.setChecked(searchFilter.getHasPhoto() != null && searchFilter.getHasPhoto());
        cb_installment.setChecked(searchFilter.getInstallment() != null && searchFilter.getInstallment());
        cb_has_price.setChecked(searchFilter.getHasPrice() != null && searchFilter.getHasPrice());
        // Only positive stored values are written back. A null or zero bound leaves the field
        // empty, which search would turn back into null. These setText calls also pass through the
        // ThousandsTextWatcher attached earlier.
        if (searchFilter.getMinPrice() != null) {
            if (searchFilter.getMinPrice() > 0)
                edt_price_min.setText(String.valueOf(searchFilter.getMinPrice()));
        }
        if (searchFilter.getMaxPrice() != null) {
            if (searchFilter.getMaxPrice() > 0)
                edt_price_max.setText(String.valueOf(searchFilter.getMaxPrice()));
        }
        if (searchFilter.getMinPrepayment() != null) {
            if (searchFilter.getMinPrepayment() > 0)
                edt_price_min_prepayment.setText(String.valueOf(searchFilter.getMinPrepayment()));
        }
        if (searchFilter.getMaxPrepayment() != null) {
            if (searchFilter.getMaxPrepayment() > 0)
                edt_price_max_prepayment.setText(String.valueOf(searchFilter.getMaxPrepayment()));
        }
        if (searchFilter.getMinInstallment() != null) {
            if (searchFilter.getMinInstallment() > 0)
                edt_price_min_installments.setText(String.valueOf(searchFilter.getMinInstallment()));
        }
        if (searchFilter.getMaxInstallment() != null) {
            if (searchFilter.getMaxInstallment() > 0)
                edt_price_max_installments.setText(String.valueOf(searchFilter.getMaxInstallment()));
        }


        // Worked bounds are restored after rdb_worked is checked, so its listener has already run
        // and does not clear them.
        if (searchFilter.getMinWorked() != null) {
            if (searchFilter.getMinWorked() > 0)
                edt_min_worked.setText(String.valueOf(searchFilter.getMinWorked()));
        }
        if (searchFilter.getMaxWorked() != null) {
            if (searchFilter.getMaxWorked() > 0)
                edt_max_worked.setText(String.valueOf(searchFilter.getMaxWorked()));
        }

        // The view is returned before either API callback fires. The brand and city cards and the
        // sort spinner become usable only when their responses arrive.
        return rootView;
    }

    /**
     * Returns early when the fragment is no longer attached, since the adapter and the color
     * lookup both need a context. The method is reached from a network callback that may arrive
     * after the user has left.
     */
    private void populateSortOptions() {
        if (getContext() == null) return;

        // The list index doubles as the order code. Entry 0 is a prompt, and entries 1 to 6 become
        // orderBy values 1 to 6 through the selection listener.
        final List<String> sortList = new ArrayList<>();
        sortList.add("مرتب سازی براساس");
        sortList.add("جدید ترین");
        sortList.add("قدیمی ترین");
        sortList.add("بیشترین قیمت");
        sortList.add("کمترین قیمت");
        sortList.add("بیشترین بازدید");
        sortList.add("کمترین بازدید");

        ArrayAdapter<String> sortAdapter = new ArrayAdapter<String>(
                getContext(), R.layout.simple_spinner_item, sortList) {

            // Every entry is selectable, including the prompt at position 0. Picking the prompt
            // maps to a null orderBy.
            @Override
            public boolean isEnabled(int position) {
                return true;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                // The prompt row takes its color from the black color resource, while the other
                // rows use Color.BLACK directly.
                if (position == 0) {
                    tv.setTextColor(getResources().getColor(R.color.black));
                } else {
                    tv.setTextColor(Color.BLACK);
                }
                return view;
            }
        };

        spn_order_by.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 means no ordering requested and is stored as null. For example, the
                // third entry (position 2) stores orderBy 2.
                searchFilter.setOrderBy(position > 0 ? position : null);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // The listener is attached before the adapter, so it is in place for whatever selection
        // the spinner reports once it has items.
        spn_order_by.setAdapter(sortAdapter);

        // set selection
        if (searchFilter.getOrderBy() != null) {
            // Restores by index, the reverse of the listener's mapping. A stored orderBy of 3
            // selects the fourth entry. Only values 1 to 6 match a listed option.
            spn_order_by.setSelection(searchFilter.getOrderBy());
        }
    }

    /**
     * Looks up every view in the inflated layout, so rootView must be set first. Each cast assumes
     * the matching view type in frg_filter_accessory.
     */
    private void bindViews() {
        cb_vip = (CheckBox) rootView.findViewById(R.id.chk_vip);
        cb_ladder = (CheckBox) rootView.findViewById(R.id.chk_ladder);
        crd_brand = (CardView) rootView.findViewById(R.id.crd_brand);
        crd_city = (CardView) rootView.findViewById(R.id.crd_city);
        txv_desc_brand = (TextView) rootView.findViewById(R.id.txv_desc_brand);
        txv_desc_city = (TextView) rootView.findViewById(R.id.txv_desc_city);
        spn_min_year = (Spinner) rootView.findViewById(R.id.spn_min_year);
        spn_max_year = (Spinner) rootView.findViewById(R.id.spn_max_year);
        spn_type = (Spinner) rootView.findViewById(R.id.spn_type);
        spn_body = (Spinner) rootView.findViewById(R.id.spn_body);
        rdb_all = (RadioButton) rootView.findViewById(R.id.rdb_all);
        rdb_new = (RadioButton) rootView.findViewById(R.id.rdb_new);
        rdb_worked = (RadioButton) rootView.findViewById(R.id.rdb_worked);
        cb_has_photo = (CheckBox) rootView.findViewById(R.id.chk_has_photo);
        cb_has_price = (CheckBox) rootView.findViewById(R.id.chk_has_price);
        spn_gearbox = (Spinner) rootView.findViewById(R.id.spn_gearbox);
        spn_fuel_type = (Spinner) rootView.findViewById(R.id.spn_fuel_type);
        spn_type_body = (Spinner) rootView.findViewById(R.id.spn_type_body);
        spn_color_body = (Spinner) rootView.findViewById(R.id.spn_color_body);
        spn_company_creator = (Spinner) rootView.findViewById(R.id.spn_company_creator);
        spn_order_by = (Spinner) rootView.findViewById(R.id.spn_order_by);
        btn_search = (AppCompatButton) rootView.findViewById(R.id.btn_search);
        cb_installment = (CheckBox) rootView.findViewById(R.id.chk_installment);
        lil_3 = (LinearLayout) rootView.findViewById(R.id.lil_3);
        lil_2 = (LinearLayout) rootView.findViewById(R.id.lil_2);
        lil_1 = (LinearLayout) rootView.findViewById(R.id.lil_1);
        edt_price_min_installments = (EditText) rootView.findViewById(R.id.edt_price_min_installments);
        edt_price_max_installments = (EditText) rootView.findViewById(R.id.edt_price_max_installments);
        edt_price_min_prepayment = (EditText) rootView.findViewById(R.id.edt_price_min_prepayment);
        edt_price_max_prepayment = (EditText) rootView.findViewById(R.id.edt_price_max_prepayment);
        edt_price_min = (EditText) rootView.findViewById(R.id.edt_price_min);
        edt_price_max = (EditText) rootView.findViewById(R.id.edt_price_max);
        edt_min_worked = (EditText) rootView.findViewById(R.id.edt_min_worked);
        edt_max_worked = (EditText) rootView.findViewById(R.id.edt_max_worked);
        txv_title_price_prepayment = (TextView) rootView.findViewById(R.id.txv_title_price_prepayment);
        txv_title_price_installments = (TextView) rootView.findViewById(R.id.txv_title_price_installments);
        img_back = (ImageView) rootView.findViewById(R.id.img_back);
    }

}

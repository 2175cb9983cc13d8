/*
 * Builds the car-selection step of a listing form as a chain of spinners: car type, then category
 * and child category for the second car type, then brand, model, tip and year. Each list is filled
 * from a CarApiClient callback with a placeholder at index 0. Every listener ignores position 0
 * and reads position n from parallel lists of ids, titles and image urls built in the same order.
 * Real choices are written into the static AppUtils.carInfo and AppUtils.headerInfoAdded, which
 * are not owned by this fragment. Picking a level enables the next spinner and starts the request
 * that rebuilds it, so choices flow from outer to inner. With inspection info, each bound list is
 * scanned for the matching id, and that entry is selected and locked.
 */
package app.accessory;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;

import app.adapter.IconSpinnerAdapter;
import app.api.CarApiClient;
import app.dialog.MessageDialog;
import app.filter.util.AppUtils;

import com.evraren.apps.R;
import com.evraren.apps.model.Content.CarInfo;
import com.evraren.apps.model.Content.InfoAddedListingCarInspection;
import com.evraren.apps.model.Content.ResultModels;
import com.evraren.apps.model.Content.ResultTips;
import com.evraren.apps.model.Content.ResultYears;
import com.evraren.apps.model.Header.HeaderInfoAdded;

import java.util.ArrayList;
import java.util.List;

/**
 * Step-by-step picker for car type, category, brand, model, tip and year. Each real choice is
 * written to the shared AppUtils.carInfo or headerInfoAdded and unlocks the next spinner. When built
 * with inspection info, matching entries are preselected and locked.
 */
public class CarCategoryFragment extends Fragment {

    /**
     * Inflated layout; findViews reads every view from it, so it must be set before findViews
     * runs.
     */
    private View rootView;
    private AppCompatButton continueButton, backButton;
    private AutoCompleteTextView searchInput;
    /**
     * Created in onCreateView; every load method and listener uses it, so none of them may run
     * before the view is created.
     */
    CarApiClient carApi;
    Spinner brandSpinner, modelSpinner, categorySpinner, yearSpinner, childCategorySpinner;
    private Spinner tipSpinner, carTypeSpinner;
    TextView modelLabel, yearLabel, childCategoryLabel;
    private TextView tipLabel, brandLabel, categoryLabel;

    /**
     * True only while the brand spinner shows a real entry (position above 0); the brand listener
     * sets it, and the model, tip and year listeners keep their own flags the same way.
     */
    Boolean brandChosen;
    private Boolean modelChosen, tipChosen, yearChosen;
    /**
     * Copy of the chosen model id, passed to the year request in the model listener.
     */
    private String selectedModelId;
    /**
     * Null in plain mode. Otherwise setupCarType, loadBrands, bindModels, bindTips and bindYears
     * use it to select the saved entry and lock the spinner.
     */
    InfoAddedListingCarInspection inspectionInfo;

    /**
     * Delegates with null, so the fragment starts in plain mode with nothing preselected.
     */
    public CarCategoryFragment() {
        this(null);
    }

    /**
     * Resets all four chosen flags and keeps the inspection info for the binding methods that run
     * later in onCreateView.
     */
    public CarCategoryFragment(InfoAddedListingCarInspection info) {
        brandChosen = false;
        modelChosen = false;
        tipChosen = false;
        yearChosen = false;
        inspectionInfo = info;
        // A CarInfo left by an earlier screen is reused rather than replaced, so its values stay
        // until a listener here overwrites them.
        if (AppUtils.carInfo == null)
            AppUtils.carInfo = new CarInfo();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        this.rootView = inflater.inflate(R.layout.frg_category_car, container, false);
        carApi = new CarApiClient();
        findViews();
        // setupCarType sets carType to 0 before the loadBrands calls below read getCarType, so
        // this order matters.
        setupCarType();
        // headerInfoAdded is the one request the car form sends; the category listeners write to
        // it in both modes.
        if (AppUtils.headerInfoAdded == null)
            AppUtils.headerInfoAdded = new HeaderInfoAdded();
        // Both branches load brands the same way. The inspection branch also binds the supplied
        // models and, when flagged, tips, and stores the inspection request id.
        if (inspectionInfo == null) {
            loadBrands("car", null, AppUtils.carInfo.getCarType(), null);
            bindModels(null);
            bindTips(null);
            bindYears(null);
        } else {
            loadBrands("car", null, AppUtils.carInfo.getCarType(), null);
            bindModels(inspectionInfo.getModels());
            // Tips are bound only when the inspection says a tip exists; otherwise the tip spinner
            // gets no adapter or listener here.
            if (inspectionInfo.getIsModelTipExisit())
                bindTips(inspectionInfo.getModelTips());
            bindYears(null);
            // Copies the inspection request id into the shared header, so it travels with the rest
            // of the form data.
            AppUtils.headerInfoAdded.setCarInspectionRequestId(inspectionInfo.getCarInspectionRequestId());
        }

        // Tip, year and both category levels start hidden; callbacks and the car type listener
        // make them visible when their data arrives.
        tipSpinner.setVisibility(View.GONE);
        tipLabel.setVisibility(View.GONE);
        yearSpinner.setVisibility(View.GONE);
        yearLabel.setVisibility(View.GONE);
        categorySpinner.setVisibility(View.GONE);
        childCategorySpinner.setVisibility(View.GONE);
        childCategoryLabel.setVisibility(View.GONE);
        categoryLabel.setVisibility(View.GONE);

        // A gray background paired with setEnabled(false) is the locked look; bg_edt_login is set
        // together with setEnabled(true) when a level unlocks.
        modelSpinner.setBackgroundResource(R.drawable.bg_gray);
        tipSpinner.setBackgroundResource(R.drawable.bg_gray);
        yearSpinner.setBackgroundResource(R.drawable.bg_gray);
        modelSpinner.setEnabled(false);
        tipSpinner.setEnabled(false);
        yearSpinner.setEnabled(false);

        // Pops this fragment off the back stack, leaving the shared AppUtils objects as they are.
        backButton.setOnClickListener(v -> getFragmentManager().popBackStack());
        // InsertCarFragment is added on top of this one, not swapped in, and the transaction goes
        // on the back stack so Back returns here. commitAllowingStateLoss lets the commit go
        // through even after state has been saved.
        continueButton.setOnClickListener(v -> {
            InsertCarFragment insertCarKilometerFragment = new InsertCarFragment();
            getFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left,
                    android.R.anim.slide_in_left, android.R.anim.slide_out_right)
                    .add(R.id.mainContainer_insert, insertCarKilometerFragment).addToBackStack(null).commitAllowingStateLoss();
        });

        // Shared by every suggestion callback: it is cleared and refilled, and a new adapter is
        // built over it each time.
        List<String> suggestions = new ArrayList<>();
        searchInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // On focus, the dropdown opens with whatever adapter the last successful
                // suggestion request set.
                if (hasFocus) {
                    searchInput.showDropDown();
                }
            }
        });

        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The request fires only when the trimmed text has at least two characters.
                // Running in onTextChanged, it sends the text with the current edit.
                if (searchInput.getText().toString().trim().length() > 1) {
                    // Example: the text " a " trims to length 1 and sends nothing, while "ab"
                    // sends a request. The untrimmed text is what gets sent. Each keystroke starts
                    // its own request, and whichever callback runs last sets the adapter.
                    carApi.getSuggestedCars(getContext(), searchInput.getText().toString(), (result, code, message, isCached, data) -> {
                        // On a failed call or any code other than 200, the previous suggestions
                        // stay in place.
                        if (result && code == 200) {
                            List<String> items = new ArrayList<>();
                            // Only getFullTitle of each item is kept; ids are not stored, so a
                            // later click can only pass the text on.
                            for (int index = 0; index < data.getItems().size(); index++) {
                                items.add(data.getItems().get(index).getFullTitle());
                            }
                            suggestions.clear();
                            suggestions.addAll(items);
                            ArrayAdapter<String> autocompleteAdapter = new ArrayAdapter<String>(getContext(),
                                    R.layout.mytextview_ac, suggestions);
                            searchInput.setAdapter(autocompleteAdapter);
                        }
                    });

                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Returning false lets the touch still reach the text view, so cursor placement and the
        // keyboard work as usual while the dropdown opens.
        searchInput.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                searchInput.showDropDown();
                return false;
            }
        });
        // AutoCompleteTextView puts the clicked suggestion into the box before calling this
        // listener, so the request sends the chosen title.
        searchInput.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                carApi.getSelectedSuggestion(getContext(), searchInput.getText().toString(), ((result, code, message, isCached, data) -> {

                }));
            }
        });
        return rootView;
    }

    /**
     * Needs rootView from the inflate call. The search box is read from the same layout as all the
     * spinners.
     */
    private void findViews() {
        brandSpinner = rootView.findViewById(R.id.spn_brand);
        modelSpinner = rootView.findViewById(R.id.spn_model);
        tipSpinner = rootView.findViewById(R.id.spn_tip);
        yearSpinner = rootView.findViewById(R.id.spn_year);
        backButton = rootView.findViewById(R.id.btn_back);
        continueButton = rootView.findViewById(R.id.btn_continue);
        searchInput = rootView.findViewById(R.id.edt_search);
        brandLabel = rootView.findViewById(R.id.txv_brand);
        modelLabel = rootView.findViewById(R.id.txv_models);
        tipLabel = rootView.findViewById(R.id.txv_tips);
        yearLabel = rootView.findViewById(R.id.txv_year);
        categoryLabel = rootView.findViewById(R.id.txv_category);
        categorySpinner = rootView.findViewById(R.id.spn_category);
        carTypeSpinner = rootView.findViewById(R.id.spn_car_type);
        childCategorySpinner = rootView.findViewById(R.id.spn_child_category);
        childCategoryLabel = rootView.findViewById(R.id.txv_child_category);
    }

    /**
     * The car type spinner has two fixed entries with local drawable icons. The selected position
     * is stored as carType, so 0 and 1 are the only values this method sets.
     */
    private void setupCarType() {

        List<String> items = new ArrayList<>();
        List<String> imageUrl = new ArrayList<>();
        List<String> modelIds = new ArrayList<>();

        items.add("خودرو سواری");
        items.add("خودرو سنگین");

        modelIds.add("1");
        modelIds.add("2");

        imageUrl.add("");

        List<Integer> combine = new ArrayList<>();
        combine.add(R.drawable.car);
        combine.add(R.drawable.vehicle);
        // Default written before any selection, so code that runs before the spinner reports a
        // position sees type 0.
        AppUtils.carInfo.setCarType(0);
        IconSpinnerAdapter adapter = new IconSpinnerAdapter(getContext(), imageUrl,
                items, false, combine);
        carTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position itself becomes carType. Later branches test 0 for the model-based
                // year lookup and 1 for the brand-based one.
                AppUtils.carInfo.setCarType(position);

                // Brands are reloaded without a category on every type change, which replaces the
                // brand adapter and listener.
                loadBrands("car", null, AppUtils.carInfo.getCarType(), null);

                // For type 1, brand stays locked until a category is picked, and the model, tip,
                // child category and year rows are hidden before categories load.
                if (position > 0) {
                    categorySpinner.setVisibility(View.VISIBLE);
                    categoryLabel.setVisibility(View.VISIBLE);
                    brandSpinner.setEnabled(false);
                    brandSpinner.setBackgroundResource(R.drawable.bg_gray);
                    modelSpinner.setVisibility(View.GONE);
                    childCategorySpinner.setVisibility(View.GONE);
                    tipSpinner.setVisibility(View.GONE);
                    yearSpinner.setVisibility(View.GONE);
                    modelLabel.setVisibility(View.GONE);
                    tipLabel.setVisibility(View.GONE);
                    childCategoryLabel.setVisibility(View.GONE);
                    yearLabel.setVisibility(View.GONE);
                    loadCategories();
                } else {
                    // For type 0, brand unlocks at once and the category rows are hidden. The
                    // model and tip rows are left as they were.
                    brandSpinner.setEnabled(true);
                    brandSpinner.setBackgroundResource(R.drawable.bg_edt_login);
                    categorySpinner.setVisibility(View.GONE);
                    categoryLabel.setVisibility(View.GONE);
                    childCategorySpinner.setVisibility(View.GONE);
                    childCategoryLabel.setVisibility(View.GONE);
                    yearLabel.setVisibility(View.GONE);
                    yearSpinner.setVisibility(View.GONE);

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        carTypeSpinner.setAdapter(adapter);
        // In inspection mode, the saved type is selected, which fires the listener above with that
        // position, and the spinner is locked.
        if (inspectionInfo != null) {
            carTypeSpinner.setSelection(inspectionInfo.getCarType());
            carTypeSpinner.setEnabled(false);
            carTypeSpinner.setBackgroundResource(R.drawable.bg_gray);
        }
    }

    /**
     * Builds the top-level category list. childInfo marks which categories have children, and
     * index 0 is the placeholder with no children.
     */
    private void loadCategories() {
        List<String> items = new ArrayList<>();
        List<String> imageUrl = new ArrayList<>();
        List<String> modelIds = new ArrayList<>();

        List<Boolean> childInfo = new ArrayList<>();

        items.add("انتخاب");
        modelIds.add("");
        imageUrl.add("");
        childInfo.add(false);
        // Passes null in the parent slot. loadChildCategories sends the same request with a parent
        // id in that slot to get one category's children.
        carApi.getCarCategories(getContext(), "car", 1, null, true, null, null, null, ((result, code, message, data) -> {
            if (result && code == 200) {
                for (int i = 0; i < data.size(); i++) {
                    items.add(data.get(i).getTitle());
                    modelIds.add(data.get(i).getId());
                    imageUrl.add(data.get(i).getPicUrl());
                    childInfo.add(data.get(i).getIsChild());
                }
                IconSpinnerAdapter adapter = new IconSpinnerAdapter(getContext(), imageUrl,
                        items, true, null);
                // The listener is set before the adapter, so the spinner's first selection report
                // reaches it; position 0 is ignored.
                categorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        if (position > 0) {
                            brandSpinner.setBackgroundResource(R.drawable.bg_edt_login);

                            brandSpinner.setEnabled(true);
                            // The chosen category id becomes the header's group id. modelIds holds
                            // category ids in this method.
                            AppUtils.headerInfoAdded.setGroupId(modelIds.get(position));
                            if (childInfo.get(position)) {
                                childCategorySpinner.setVisibility(View.VISIBLE);
                                childCategoryLabel.setVisibility(View.VISIBLE);
                                // Children are fetched only for categories flagged with children;
                                // the child spinner is shown before its data arrives.
                                loadChildCategories(modelIds.get(position));
                            } else {
                                childCategorySpinner.setVisibility(View.GONE);
                                childCategoryLabel.setVisibility(View.GONE);
                            }
                            // Reloads brands with the category id as parentId. That same parentId
                            // is later sent by the brand listener to getYears and getModels.
                            loadBrands("car", null, AppUtils.carInfo.getCarType(), modelIds.get(position));

                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
                categorySpinner.setAdapter(adapter);
            }
        }));
    }

    /**
     * All callers pass the car type as categoryId, and parentId is null except after a category is
     * chosen. Each call replaces the brand adapter and listener, so the callback that runs last
     * decides the list.
     */
    final void loadBrands(String type, String title, Integer categoryId, String parentId) {
        List<String> items = new ArrayList<>();
        List<String> imageUrl = new ArrayList<>();
        List<String> brandIds = new ArrayList<>();
        List<Boolean> modelExists = new ArrayList<>();

        items.add("انتخاب");
        brandIds.add("");
        imageUrl.add("");
        modelExists.add(false);
        // Nothing changes on failure: the brand spinner keeps its previous adapter and listener.
        carApi.getBrands(getContext(), type, title, categoryId, parentId, (result, code, message, data) -> {
            if (result && code == 200) {
                for (int i = 0; i < data.size(); i++) {
                    items.add(data.get(i).getTitle());
                    brandIds.add(data.get(i).getId());
                    imageUrl.add(data.get(i).getPicUrl());
                    modelExists.add(data.get(i).getModelExisit());
                }
                IconSpinnerAdapter adapter = new IconSpinnerAdapter(getContext(), imageUrl,
                        items, true, null);
                brandSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        if (position > 0) {
                            // Example: picking the brand at position 2 stores brandIds[2] and
                            // unlocks models. For type 1 it also starts the year request, and if
                            // modelExists[2] is true it starts the model request.
                            brandChosen = true;
                            modelSpinner.setBackgroundResource(R.drawable.bg_edt_login);
                            modelSpinner.setEnabled(true);
                            AppUtils.carInfo.setBrandId(brandIds.get(position));
                            // for car type 1 the years are loaded by brand
                            if (AppUtils.carInfo.getCarType() == 1) {
                                // The year callback binds data1 without checking result or code; a
                                // null list yields a spinner with only the placeholder.
                                carApi.getYears(getContext(), parentId, brandIds.get(position), ((result1, code1, message1, data1) -> {
                                    bindYears(data1);
                                    yearSpinner.setVisibility(View.VISIBLE);
                                    yearLabel.setVisibility(View.VISIBLE);
                                    yearSpinner.setBackgroundResource(R.drawable.bg_edt_login);
                                    yearSpinner.setEnabled(true);
                                }));
                            }

                            // Only brands flagged with models show the model row; the others hide
                            // it and clear the model id.
                            if (modelExists.get(position)) {

                                modelSpinner.setVisibility(View.VISIBLE);
                                modelLabel.setVisibility(View.VISIBLE);

                                carApi.getModels(getContext(), AppUtils.carInfo.getCarType(), brandIds.get(position),
                                        parentId, null, ((result1, codeM, messageM, dataM) -> {
                                            if (result1 && codeM == 200) {
                                                bindModels(dataM);
                                            } else {
                                                // A failed model request shows the code and server
                                                // message in a dialog and leaves the old model list
                                                // bound.
                                                new MessageDialog(getContext(), " خطا " + codeM, messageM).show();

                                            }
                                        }));
                            } else {
                                // Clears the model id so one from an earlier brand does not stay
                                // in carInfo.
                                AppUtils.carInfo.setModelId(null);
                                modelLabel.setVisibility(View.GONE);
                                modelSpinner.setVisibility(View.GONE);
                            }

                        } else {
                            brandChosen = false;
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
                brandSpinner.setAdapter(adapter);
                // Selects the first entry whose id equals the inspection brand id, which fires the
                // listener and loads models and years, then locks it. With no match the spinner
                // stays enabled.
                if (inspectionInfo != null) {

                    for (int i = 0; i < brandIds.size(); i++) {
                        if (brandIds.get(i).equals(inspectionInfo.getBrandId())) {
                            brandSpinner.setSelection(i);
                            brandSpinner.setBackgroundResource(R.drawable.bg_gray);
                            brandSpinner.setEnabled(false);
                            break;
                        }
                    }

                }
            }
        });
    }

    /**
     * Binds a model list, which can be null, behind the placeholder. It is called with server data
     * from the brand listener, and at startup with null or the inspection models.
     */
    final void bindModels(List<ResultModels> models) {
        List<String> items = new ArrayList<>();
        List<String> modelIds = new ArrayList<>();
        List<String> imageUrl = new ArrayList<>();

        items.add("انتخاب");
        modelIds.add("");
        imageUrl.add("");
        if (models != null) {
            for (int i = 0; i < models.size(); i++) {
                items.add(models.get(i).getTitle());
                modelIds.add(models.get(i).getId());
                imageUrl.add(models.get(i).getPicUrl());

            }
        }
        IconSpinnerAdapter adapter = new IconSpinnerAdapter(getContext(), imageUrl,
                items, true, null);
        modelSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Picking a model unlocks the tip spinner and stores the id in both
                // selectedModelId and carInfo.
                if (position > 0) {
                    modelChosen = true;
                    tipSpinner.setBackgroundResource(R.drawable.bg_edt_login);
                    tipSpinner.setEnabled(true);
                    selectedModelId = (modelIds.get(position));
                    AppUtils.carInfo.setModelId(modelIds.get(position));

                    // The models list has no placeholder, so position 3 maps to models index 2.
                    if (models.get(position - 1).getIsTipExisits()) {
                        // call tip api
                        carApi.getTipsByCategory(getContext(), modelIds.get(position), ((result1, code1, message1, data1) -> {
                            bindTips(data1);
                            tipSpinner.setVisibility(View.VISIBLE);
                            tipLabel.setVisibility(View.VISIBLE);

                        }));
                    } else {
                        // Type 0 fetches years by model. Type 1 already fetched years when the
                        // brand was picked, so nothing is requested here.
                        if (AppUtils.carInfo.getCarType() == 0) {
                            carApi.getYearsOfModel(getContext(), selectedModelId, ((result1, code1, message1, data1) -> {
                                bindYears(data1);
                                yearSpinner.setVisibility(View.VISIBLE);
                                yearLabel.setVisibility(View.VISIBLE);
                                yearSpinner.setBackgroundResource(R.drawable.bg_edt_login);
                                yearSpinner.setEnabled(true);
                            }));
                        }
                        // Models without tips hide the tip row.
                        tipSpinner.setVisibility(View.GONE);
                        tipLabel.setVisibility(View.GONE);
                    }

                } else {
                    modelChosen = false;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        modelSpinner.setAdapter(adapter);
        // Same lookup as for brands: the first id equal to the inspection model id is selected,
        // which runs the listener, and then the spinner is locked.
        if (inspectionInfo != null) {
            for (int i = 0; i < modelIds.size(); i++) {
                if (modelIds.get(i).equals(inspectionInfo.getModelId())) {
                    modelSpinner.setSelection(i);
                    modelSpinner.setBackgroundResource(R.drawable.bg_gray);
                    modelSpinner.setEnabled(false);
                    break;
                }
            }
        }
    }

    /**
     * items carries the placeholder at 0, but yearsList does not, so yearsList index i matches
     * spinner position i + 1.
     */
    final void bindYears(List<ResultYears> years) {
        List<String> items = new ArrayList<>();
        List<String> yearsList = new ArrayList<>();
        List<String> imageUrl = new ArrayList<>();

        items.add("انتخاب");
        imageUrl.add("");

        if (years != null) {
            for (int i = 0; i < years.size(); i++) {
                items.add(String.valueOf(years.get(i).getText()));
                yearsList.add(String.valueOf(years.get(i).getValue()));
                imageUrl.add("");

            }
        }
        IconSpinnerAdapter adapter = new IconSpinnerAdapter(getContext(), imageUrl,
                items, true, null);

        yearSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if (position > 0) {
                    yearChosen = true;
                    // Reads years at position - 1 to skip the placeholder; the stored value is
                    // getValue, not the displayed getText.
                    AppUtils.carInfo.setYear(years.get(position - 1).getValue());
                    // In inspection mode, any selected year locks the spinner at once.
                    if (inspectionInfo != null) {
                        yearSpinner.setBackgroundResource(R.drawable.bg_gray);
                        yearSpinner.setEnabled(false);
                    }

                } else {
                    yearChosen = false;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        yearSpinner.setAdapter(adapter);
        // Example: if the inspection year equals yearsList entry 1, the spinner selects position
        // 2, which is the same year's row in items.
        if (inspectionInfo != null && years != null) {
            for (int i = 0; i < years.size(); i++) {
                if (yearsList.get(i).equals(String.valueOf(inspectionInfo.getYear()))) {
                    // the spinner has the placeholder entry at position 0
                    yearSpinner.setSelection(i + 1);
                    yearSpinner.setBackgroundResource(R.drawable.bg_gray);
                    yearSpinner.setEnabled(false);
                    break;
                }
            }
        }
    }

    /**
     * Builds the tip list with the placeholder at 0; tipList keeps the placeholder id too, so its
     * indexes match spinner positions directly.
     */
    private void bindTips(List<ResultTips> tips) {

        List<String> items = new ArrayList<>();
        List<String> tipList = new ArrayList<>();
        List<String> imageUrl = new ArrayList<>();

        items.add("انتخاب");
        tipList.add("");
        imageUrl.add("");

        if (tips != null) {
            for (int i = 0; i < tips.size(); i++) {
                items.add(tips.get(i).getTitle());
                tipList.add(tips.get(i).getId());
                imageUrl.add(tips.get(i).getPicUrl());

            }
        }
        IconSpinnerAdapter adapter = new IconSpinnerAdapter(getContext(), imageUrl,
                items, true, null);
        tipSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if (position > 0) {
                    tipChosen = true;
                    // The tip id is stored as the model tip id in carInfo.
                    AppUtils.carInfo.setModelTipId(tipList.get(position));

                    // Years unlock right away, before the year request returns; the callback binds
                    // the result and enables the spinner again.
                    yearSpinner.setBackgroundResource(R.drawable.bg_edt_login);
                    yearSpinner.setEnabled(true);

                    // view years of selected
                    carApi.getYearsByModel(getContext(), tipList.get(position), ((result, code, message, data) -> {
                        bindYears(data);
                        yearSpinner.setVisibility(View.VISIBLE);
                        yearLabel.setVisibility(View.VISIBLE);
                        yearSpinner.setBackgroundResource(R.drawable.bg_edt_login);
                        yearSpinner.setEnabled(true);
                    }));


                } else {
                    tipChosen = false;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        tipSpinner.setAdapter(adapter);
        // Selects and locks the first tip whose id equals the inspection tip id, which runs the
        // listener and loads that tip's years.
        if (inspectionInfo != null) {
            for (int i = 0; i < tipList.size(); i++) {
                if (tipList.get(i).equals(inspectionInfo.getTipId())) {
                    tipSpinner.setSelection(i);
                    tipSpinner.setBackgroundResource(R.drawable.bg_gray);
                    tipSpinner.setEnabled(false);
                    break;
                }
            }
        }
    }

    /**
     * Fills the child category spinner for the given parent category id. A chosen child is stored
     * as categoryId in headerInfoAdded and unlocks the brand spinner, but does not reload the brands.
     */
    final void loadChildCategories(String id) {
        // The placeholder entry keeps modelIds aligned with spinner positions.
        List<String> items = new ArrayList<>();
        List<String> imageUrl = new ArrayList<>();
        List<String> modelIds = new ArrayList<>();
        items.add("انتخاب");
        modelIds.add("");
        imageUrl.add("");
        // Same request as loadCategories, but with the parent id. No child flags are read from the
        // result, so nesting goes only one level below the top categories.
        carApi.getCarCategories(getContext(), "car", 1, id, true, null, null, null, ((result, code, message, data) -> {
            if (result && code == 200) {
                for (int i = 0; i < data.size(); i++) {
                    items.add(data.get(i).getTitle());
                    modelIds.add(data.get(i).getId());
                    imageUrl.add(data.get(i).getPicUrl());
                }
                IconSpinnerAdapter adapter = new IconSpinnerAdapter(getContext(), imageUrl,
                        items, true, null);
                childCategorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        if (position > 0) {
                            brandSpinner.setBackgroundResource(R.drawable.bg_edt_login);
                            brandSpinner.setEnabled(true);
                            // A child choice writes categoryId, while the top level writes
                            // groupId, so the header can hold both.
                            AppUtils.headerInfoAdded.setCategoryId(modelIds.get(position));
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
                // Each call replaces the child adapter and listener, so choosing another parent
                // category rebuilds this list.
                childCategorySpinner.setAdapter(adapter);
            }
        }));

    }
}

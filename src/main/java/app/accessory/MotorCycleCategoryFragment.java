/*
 * Builds a motorcycle selection screen with a brand → model → year cascade, plus a search box that
 * shows suggestions. onCreateView resets AppUtils.motorCycleInfo and AppUtils.headerMotorCycle,
 * starts the brand and general year requests, and shows an empty, disabled model spinner. Choosing
 * a brand stores its id and, when that brand reports models, fetches them into the model spinner.
 * Choosing a model stores its id and reloads the year spinner with that model's years. The chosen
 * values stay in AppUtils.motorCycleInfo for InsertMotorFragment, opened by continue.
 * AppUtils.carInfo must already be set, since its car type is read here.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;

import com.evraren.apps.R;
import com.evraren.apps.model.Content.HeaderMotorCycle;
import com.evraren.apps.model.Content.MotorCycleInfo;
import com.evraren.apps.model.Content.ResultBrands;
import com.evraren.apps.model.Content.ResultModels;
import com.evraren.apps.model.Content.ResultSuggestCar;
import com.evraren.apps.model.Content.ResultSuggestSelected;
import com.evraren.apps.model.Content.ResultYears;

import app.adapter.IconSpinnerAdapter;
import app.api.CarApiClient;
import app.dialog.MessageDialog;
import app.filter.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class MotorCycleCategoryFragment extends Fragment {
    private View rootView;
    private Spinner brandSpinner;
    private Spinner modelSpinner;
    private Spinner yearSpinner;
    private CarApiClient api;
    /**
     * These flags follow whether a non-placeholder entry is chosen in each spinner; the listeners
     * set and clear them.
     */
    private Boolean brandSelected = false;
    private Boolean modelSelected = false;
    private Boolean yearSelected = false;
    private AppCompatButton continueButton;
    private AppCompatButton backButton;
    private TextView brandLabel;
    private AutoCompleteTextView searchInput;
    /**
     * Holds the last chosen model id, which is also used as the key for the years request.
     */
    private String modelId;
    private TextView modelsLabel;
    private TextView yearLabel;

    /**
     * Called both by the general year list request and by the per-model years request; whichever
     * reply arrives last decides the spinner's contents. A null list leaves only the placeholder.
     */
    private void populateYears(List<ResultYears> years) {
        int i;
        List<String> tempItems = new ArrayList<>();
        final List<String> ids = new ArrayList<>();
        tempItems.add("انتخاب");
        ids.add("");
        if (years != null) {
            for (i = 0; i < years.size(); i++) {
                tempItems.add(String.valueOf(years.get(i).getText()));
                // ids holds only empty strings and is passed as the adapter's picture list. This
                // keeps it the same length as tempItems.
                ids.add("");
            }
        }

        // The spinner shows each year's getText while the listener stores its getValue, so the
        // displayed and stored forms may differ.
        IconSpinnerAdapter spinnerAdapter = new IconSpinnerAdapter(getContext(), ids, tempItems, true, null);
        yearSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    yearSelected = true;
                    // Offset by one for the placeholder entry at index 0
                    AppUtils.motorCycleInfo.setYear(years.get(position - 1).getValue());
                } else {
                    yearSelected = false;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        yearSpinner.setAdapter(spinnerAdapter);

    }

    private void bindViews() {
        brandSpinner = (Spinner) rootView.findViewById(R.id.spn_brand);
        modelSpinner = (Spinner) rootView.findViewById(R.id.spn_model);
        yearSpinner = (Spinner) rootView.findViewById(R.id.spn_year);
        backButton = (AppCompatButton) rootView.findViewById(R.id.btn_back);
        continueButton = (AppCompatButton) rootView.findViewById(R.id.btn_continue);
        searchInput = (AutoCompleteTextView) rootView.findViewById(R.id.edt_search);
        brandLabel = (TextView) rootView.findViewById(R.id.txv_brand);
        modelsLabel = (TextView) rootView.findViewById(R.id.txv_models);
        yearLabel = (TextView) rootView.findViewById(R.id.txv_year);
    }

    /**
     * The four parallel lists are created before the request and filled in its callback.
     * modelExists holds false at index 0, so every position maps to a title, id, picture and model
     * flag. brandId is passed on both to getBrands and to the later getModels call.
     */
    private void loadBrands(String category, String subCategory, Integer catType, String brandId) {
        final List<String> tempItems = new ArrayList<>();
        final List<String> ids = new ArrayList<>();
        final List<String> brandPics = new ArrayList<>();
        final List<Boolean> modelExists = new ArrayList<>();
        tempItems.add("انتخاب");
        ids.add("");
        brandPics.add("");
        modelExists.add(false);
        api.getBrands(getContext(), category, subCategory, catType, brandId, new CarApiClient.BrandsCallback() {
            @Override
            public void onResult(boolean success, int code, String message, List<ResultBrands> brands) {
                if (success && code == 200) {
                    for (int t = 0; t < brands.size(); t++) {
                        tempItems.add(brands.get(t).getTitle());
                        ids.add(brands.get(t).getId());
                        brandPics.add(brands.get(t).getPicUrl());
                        modelExists.add(brands.get(t).getModelExisit());
                    }
                    IconSpinnerAdapter spinnerAdapter = new IconSpinnerAdapter(getContext(), brandPics, tempItems, true, null);
                    brandSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            if (position > 0) {
                                brandSelected = true;
                                // Turns on the model spinner that onCreateView made grey and
                                // disabled.
                                modelSpinner.setBackgroundResource(R.drawable.bg_edt_login);
                                modelSpinner.setEnabled(true);
                                AppUtils.motorCycleInfo.setBrandId(ids.get(position));
                                if (modelExists.get(position)) {
                                    modelSpinner.setVisibility(View.VISIBLE);
                                    modelsLabel.setVisibility(View.VISIBLE);
                                    // The models request uses carInfo's car type and the chosen
                                    // brand's id. Success refills the model spinner; any other
                                    // reply opens a MessageDialog whose title includes the code
                                    // and whose body is the server message.
                                    api.getModels(getContext(), AppUtils.carInfo.getCarType(), ids.get(position), brandId, null, new CarApiClient.ModelsCallback() {
                                        @Override
                                        public void onResult(boolean success, int code, String message, List<ResultModels> result) {
                                            if (success && code == 200) {
                                                populateModels(result);
                                            } else {
                                                MessageDialog dialog = new MessageDialog(getContext(), " خطا " + code, message);
                                                dialog.show();
                                            }
                                        }
                                    });
                                }else{
                                    // A brand without models clears the model id a previous
                                    // brand set.
                                    AppUtils.motorCycleInfo.setModelId(null);
                                    modelsLabel.setVisibility(View.GONE);
                                    modelSpinner.setVisibility(View.GONE);
                                }
                            } else {
                                // Only the flag is cleared; the brand id already stored in
                                // motorCycleInfo stays.
                                brandSelected = false;
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });
                    brandSpinner.setAdapter(spinnerAdapter);
                }
            }
        });
    }

    /**
     * onCreateView calls this with null to show a spinner holding only the placeholder until a
     * brand's models arrive; later calls replace both the adapter and the listener.
     */
    private void populateModels(List<ResultModels> models) {
        int i;
        List<String> tempItems = new ArrayList<>();
        final List<String> ids = new ArrayList<>();
        List<String> modelPics = new ArrayList<>();
        tempItems.add("انتخاب");
        ids.add("");
        modelPics.add("");
        if (models != null) {

            for (i = 0; i < models.size(); i++) {
                tempItems.add(models.get(i).getTitle());
                ids.add(models.get(i).getId());
                modelPics.add(models.get(i).getPicUrl());
            }
        }
        IconSpinnerAdapter spinnerAdapter = new IconSpinnerAdapter(getContext(), modelPics, tempItems, true, null);
        modelSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    modelSelected = true;
                    modelId = ids.get(position);
                    AppUtils.motorCycleInfo.setModelId(ids.get(position));
                    // The reply is passed to populateYears without checking success, so whatever
                    // list comes back replaces the year spinner. This includes null, which leaves
                    // only the placeholder.
                    api.getYearsOfModel(getContext(), modelId, new CarApiClient.YearsCallback() {
                        @Override
                        public void onResult(boolean success, int code, String message, List<ResultYears> result) {
                            populateYears(result);
                        }
                    });
                } else {
                    modelSelected = false;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        modelSpinner.setAdapter(spinnerAdapter);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frg_category_motor, container, false);
        api = new CarApiClient();
        AppUtils.motorCycleInfo = null;
        AppUtils.motorCycleInfo = new MotorCycleInfo();
        AppUtils.headerMotorCycle = null;
        AppUtils.headerMotorCycle = new HeaderMotorCycle();
        bindViews();
        // Loads brands for the fixed category "motorCycle", with no subcategory or brand filter,
        // using carInfo's car type.
        loadBrands("motorCycle", null, AppUtils.carInfo.getCarType(), null);
        populateModels(null);
        // Only this callback makes the year spinner and its label visible and enabled. It runs on
        // any reply, success or not.
        api.getYearList(getContext(), new CarApiClient.YearsCallback() {
            @Override
            public void onResult(boolean success, int code, String message, List<ResultYears> result) {
                populateYears(result);
                yearSpinner.setVisibility(View.VISIBLE);
                yearLabel.setVisibility(View.VISIBLE);
                yearSpinner.setBackgroundResource(R.drawable.bg_edt_login);
                yearSpinner.setEnabled(true);
            }
        });
        // The model spinner stays grey and disabled until a brand is chosen in loadBrands.
        modelSpinner.setBackgroundResource(R.drawable.bg_gray);
        modelSpinner.setBackgroundResource(R.drawable.bg_gray);
        modelSpinner.setEnabled(false);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getFragmentManager().popBackStack();
            }
        });


        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the next screen without checking the selection flags; the transaction adds
                // it on top, keeps it on the back stack and tolerates saved state, as in the bike
                // screen.
                Fragment tempFragment = new InsertMotorFragment();
                getFragmentManager().beginTransaction()
                        .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left,
                                android.R.anim.slide_in_left, android.R.anim.slide_out_right)
                        .add(R.id.mainContainer_insert, tempFragment)
                        .addToBackStack(null)
                        .commitAllowingStateLoss();
            }
        });
        // The same list instance is cleared and refilled on each successful reply, and a new
        // ArrayAdapter is built around it each time.
        final List<String> suggestions = new ArrayList<>();
        searchInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    searchInput.showDropDown();
                }
            }
        });

        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // onTextChanged runs after the edit is applied, so the query uses the text with
                // this keystroke. A request is sent only when that trimmed text has at least two
                // characters.
                if (searchInput.getText().toString().trim().length() > 1) {
                    // Each qualifying keystroke sends its own request with the untrimmed text, and
                    // the reply handled last sets the suggestion list.
                    api.getSuggestedCars(getContext(), searchInput.getText().toString(), new CarApiClient.SuggestCarCallback() {
                        @Override
                        public void onResult(boolean success, int code, String message, Boolean isCompleteState, ResultSuggestCar result) {
                            if (success && code == 200) {
                                List<String> items = new ArrayList<>();
                                for (int j = 0; j < result.getItems().size(); j++) {
                                    items.add(result.getItems().get(j).getFullTitle());
                                }
                                suggestions.clear();
                                suggestions.addAll(items);
                                ArrayAdapter adapter = new ArrayAdapter<>(getContext(), R.layout.mytextview_ac, suggestions);
                                searchInput.setAdapter(adapter);
                            }
                        }
                    });
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Returning false lets the touch go on to the text field's normal handling, such as focus
        // and cursor placement, after the dropdown is shown.
        searchInput.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                searchInput.showDropDown();
                return false;
            }
        });
        searchInput.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Sends the box's current text, which AutoCompleteTextView has already replaced
                // with the chosen suggestion's text.
                api.getSelectedSuggestion(getContext(), searchInput.getText().toString(), new CarApiClient.SuggestSelectedCallback() {
                    @Override
                    public void onResult(boolean success, int code, String message, Boolean isStructure, ResultSuggestSelected result) {

                    }
                });
            }
        });
        return rootView;
    }
}

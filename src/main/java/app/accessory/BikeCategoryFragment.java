/*
 * Lets the user choose a bike's brand and group, then enter its year and model, before moving to
 * the next screen. Creating the view replaces the shared AppUtils.bikeInfo and
 * AppUtils.headerListingBike with new objects and asks CarApiClient for brand and group lists. A
 * successful reply fills both spinners. Each spinner then writes the chosen id into one of those
 * shared objects. Continue copies the typed year and model into them and adds CarFragment on top,
 * which can read the same state through AppUtils; back pops the back stack.
 */
package app.accessory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;

import com.evraren.apps.R;
import com.evraren.apps.model.Content.BikeInfo;
import com.evraren.apps.model.Content.Brand;
import com.evraren.apps.model.Content.Group;
import com.evraren.apps.model.Content.HeaderListingBike;
import com.evraren.apps.model.Content.ResultInfoAddedBike;

import app.adapter.IconSpinnerAdapter;
import app.api.CarApiClient;
import app.filter.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class BikeCategoryFragment extends Fragment {
    private View rootView;
    private Spinner brandSpinner;
    private Spinner groupSpinner;
    private EditText yearInput;
    private CarApiClient api;
    private Boolean brandChoseen = false;
    private Boolean groupChoseen = false;
    private Boolean modelChoseen = false;
    private AppCompatButton continueButton;
    private AppCompatButton backButton;
    private TextView brandLabel;
    private EditText modelInput;


    /**
     * Builds three parallel lists (titles, ids, picture URLs) so that one spinner position indexes
     * all three; for example, with two brands, position 2 gives brandIds.get(2), the second
     * brand's id.
     */
    private void populateBrands(List<Brand> brands) {
        int i;
        List<String> tempItems = new ArrayList<>();
        final List<String> brandIds = new ArrayList<>();
        List<String> brandPics = new ArrayList<>();
        // Index 0 is the "select" placeholder entry
        tempItems.add("انتخاب");
        brandIds.add("");
        brandPics.add("");

        for (i = 0; i < brands.size(); i++) {
            tempItems.add(brands.get(i).getTitle());
            brandIds.add(brands.get(i).getId());
            brandPics.add(brands.get(i).getPicUrl());
        }
        IconSpinnerAdapter spinnerAdapter = new IconSpinnerAdapter(getContext(), brandPics, tempItems, true, null);
        // The listener is set before the adapter, so the first selection reported on setup also
        // passes through the position check. Position 0 is ignored, which means choosing the
        // placeholder again leaves any earlier brand id in bikeInfo.
        brandSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    AppUtils.bikeInfo.setBrandId(brandIds.get(position));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        brandSpinner.setAdapter(spinnerAdapter);
    }

    /**
     * Same layout as populateBrands, but a null list is allowed and yields a spinner holding only
     * the placeholder. The chosen id is stored in headerListingBike, not in bikeInfo.
     */
    private void populateGroups(List<Group> groups) {
        int i;
        List<String> tempItems = new ArrayList<>();
        final List<String> groupIds = new ArrayList<>();
        List<String> groupPics = new ArrayList<>();
        tempItems.add("انتخاب");
        groupIds.add("");
        groupPics.add("");
        if (groups != null) {

            for (i = 0; i < groups.size(); i++) {
                tempItems.add(groups.get(i).getTitle());
                groupIds.add(groups.get(i).getId());
                groupPics.add(groups.get(i).getPicUrl());
            }
        }
        IconSpinnerAdapter spinnerAdapter = new IconSpinnerAdapter(getContext(), groupPics, tempItems, true, null);
        groupSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    AppUtils.headerListingBike.setGroupId(groupIds.get(position));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        groupSpinner.setAdapter(spinnerAdapter);

    }


    /**
     * Needs rootView to be inflated first; onCreateView calls it right after inflating and before
     * setting any listener.
     */
    private void bindViews() {
        brandSpinner = (Spinner) rootView.findViewById(R.id.spn_brand);
        backButton = (AppCompatButton) rootView.findViewById(R.id.btn_back);
        continueButton = (AppCompatButton) rootView.findViewById(R.id.btn_continue);
        brandLabel = (TextView) rootView.findViewById(R.id.txv_brand);
        groupSpinner = (Spinner) rootView.findViewById(R.id.spn_category);
        yearInput = (EditText) rootView.findViewById(R.id.edt_year);
        modelInput = (EditText) rootView.findViewById(R.id.edt_model);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        rootView = inflater.inflate(R.layout.frg_category_bike, container, false);
        api = new CarApiClient();
        // A new pair of shared objects is made each time this view is created, so returning to
        // this screen drops earlier choices. The spinner listeners and the continue button all
        // write into these instances.
        AppUtils.bikeInfo = null;
        AppUtils.bikeInfo = new BikeInfo();
        AppUtils.headerListingBike = null;
        AppUtils.headerListingBike = new HeaderListingBike();
        bindViews();
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getFragmentManager().popBackStack();
            }
        });


        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The blank check and the parse both trim. Only a plain decimal within int
                // range is stored; other text leaves the stored year as it was.
                if (!yearInput.getText().toString().trim().equals("")) {
                    try {
                        AppUtils.bikeInfo.setYear(Integer.valueOf(yearInput.getText().toString().trim()));
                    } catch (NumberFormatException ignored) {
                    }
                }
                // The model text is stored as typed, without trimming, and is stored even when
                // empty.
                AppUtils.headerListingBike.setTitle(modelInput.getText().toString());

                Fragment tempFragment = new CarFragment();
                // add keeps this fragment beneath CarFragment, and addToBackStack lets back return
                // to it. commitAllowingStateLoss still commits after state has been saved, at the
                // cost of losing the transaction if the state is restored.
                getFragmentManager().beginTransaction()
                        .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left,
                                android.R.anim.slide_in_left, android.R.anim.slide_out_right)
                        .add(R.id.mainContainer_insert, tempFragment)
                        .addToBackStack(null)
                        .commitAllowingStateLoss();
            }
        });
        // The spinners stay empty until this reply arrives; a failed reply shows nothing and
        // leaves them empty.
        api.getBikeAddedInfo(getContext(), new CarApiClient.BikeAddedCallback() {
            @Override
            public void onResult(boolean success, int code, String message, ResultInfoAddedBike result) {
                if (success && code == 200) {
                    populateBrands(result.getBrands());
                    populateGroups(result.getGroups());
                }
            }
        });
        return rootView;
    }
}

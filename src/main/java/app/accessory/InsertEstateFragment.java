/*
 * Fetches the ad types from the server, keeps the titleUrl of the chosen row in selectedType, and
 * on continue maps that titleUrl to the first fragment of its insert flow. The adapter reports row
 * changes through onTypeSelected, which indexes the same list the request stored in types.
 * Navigation adds the next fragment on top of this one and puts it on the back stack.
 */
package app.accessory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.InsertTypeAdapter;
import app.api.CarApiClient;
import app.filter.util.AppUtils;

import com.evraren.apps.R;
import com.evraren.apps.model.Content.CarInfo;
import com.evraren.apps.model.Content.ResultTypeOfAd;

import java.util.List;

/**
 * The insert flow's start screen: lists the ad types (car, motorcycle, bike, accessory) from the
 * server and, on continue, opens the category step of the chosen type in mainContainer_insert.
 */
public class InsertEstateFragment extends Fragment implements InsertTypeAdapter.OnTypeSelectedListener {

    private View rootView;
    private RecyclerView typeRecycler;
    private AppCompatButton continueButton;
    /**
     * Set only when the request succeeds, just before the adapter is created; onTypeSelected
     * indexes it, so it is filled before any row can report.
     */
    private List<ResultTypeOfAd> types;
    /** The titleUrl of the chosen type; the adapter starts with the first row chosen. */
    private String selectedType;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frg_insert_estate, container, false);
        typeRecycler = rootView.findViewById(R.id.rec_insert_type);
        continueButton = rootView.findViewById(R.id.btn_continue);
        typeRecycler.setLayoutManager(new LinearLayoutManager(getContext()));

        // The reply arrives later; until then, and after any failure, selectedType stays null and
        // the continue button does nothing.
        new CarApiClient().getTypesOfAd(getContext(), (isSuccess, code, message, list) -> {
            if (isSuccess && code == 200 && list != null) {
                types = list;
                // An empty list still gets an adapter, but selectedType stays null, so continue
                // has no effect.
                if (!list.isEmpty())
                    selectedType = list.get(0).getTitleUrl();
                InsertTypeAdapter adapter = new InsertTypeAdapter(getContext(), getActivity(), this);
                adapter.setTypes(list);
                typeRecycler.setAdapter(adapter);
            }
        });

        continueButton.setOnClickListener(v -> {
            if (selectedType == null)
                return;
            Fragment next;
            // A titleUrl outside these four cases returns without opening anything.
            switch (selectedType) {
                case "car":
                    next = new CarCategoryFragment(null);
                    break;
                case "motorcycle":
                    // The motorcycle steps read the car type from the shared carInfo.
                    if (AppUtils.carInfo == null)
                        AppUtils.carInfo = new CarInfo();
                    next = new MotorCycleCategoryFragment();
                    break;
                case "bike":
                    next = new BikeCategoryFragment();
                    break;
                case "accessory":
                    next = new AccessoryFormFragment();
                    break;
                default:
                    return;
            }
            // add, not replace, keeps this screen under the next one, and addToBackStack lets back
            // return here with the same selection.
            getFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left,
                    android.R.anim.slide_in_left, android.R.anim.slide_out_right)
                    .add(R.id.mainContainer_insert, next).addToBackStack(null).commitAllowingStateLoss();
        });
        return rootView;
    }

    /**
     * The adapter reports the row as a 1-based value.
     */
    @Override
    public void onTypeSelected(Integer value, String type) {
        // Converts the 1-based row to a list index: value 1 reads types.get(0), value 3 reads
        // types.get(2).
        selectedType = types.get(value - 1).getTitleUrl();
    }
}

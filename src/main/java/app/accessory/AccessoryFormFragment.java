/*
 * Drives a cascading accessory form in which the seller type fetched from the server picks a
 * vehicle kind, and that kind decides which lists fill a chain of spinners: heavy-vehicle type,
 * child category, category, brand and model. Each list is fetched through CarApiClient and handed
 * to a callback class. The callback fills a spinner and attaches a selection listener, and that
 * listener starts the next load through this fragment's package-private methods and fields.
 * Choices are written into the static AppUtils.accessoryInfo and AppUtils.headerAccessory objects.
 * The continue button stores the title and opens InsertAccessoryFragment on top.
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

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;

import app.adapter.IconSpinnerAdapter;
import app.api.CarApiClient;
import app.filter.util.AppUtils;

import com.evraren.apps.R;
import com.evraren.apps.model.Content.ResultCategoriesCar;
import com.evraren.apps.model.Content.ResultModels;
import com.evraren.apps.model.Header.AccessoryInfo;
import com.evraren.apps.model.Header.HeaderAccessory;

import java.util.ArrayList;
import java.util.List;

public class AccessoryFormFragment extends Fragment {
    private View parent;
    private Spinner typeCarSpinner, typeSpinner;
    /**
     * Package-private, like api, accessoryType and the brand, category and model views, because
     * the load callbacks and selection listeners in this package read and change them directly.
     */
    Spinner childCategorySpinner;
    private TextView typeCarLabel, childCategoryLabel, descriptionText;
    private EditText titleEdit;
    CarApiClient api;

    Spinner brandSpinner, categorySpinner, modelSpinner;
    TextView brandLabel, categoryLabel, modelLabel;
    private TextView titleLabel;
    private AppCompatButton continueButton, backButton;
    /**
     * Vehicle kind as "car", "motorCycle", "bike" or "carHeavy", set from the seller-type reply;
     * while set, it overrides the numeric type passed to loadChildCategories and loadBrands.
     */
    String accessoryType;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        parent = inflater.inflate(R.layout.frg_category_accessory, container, false);

        api = new CarApiClient();
        // Both shared form objects are replaced with new instances, so values from an earlier form
        // are not carried into this one; every listener in this package writes into these objects.
        AppUtils.accessoryInfo = null;
        AppUtils.accessoryInfo = new AccessoryInfo();
        AppUtils.headerAccessory = null;
        AppUtils.headerAccessory = new HeaderAccessory();

        bindViews();

        backButton.setOnClickListener(v -> getFragmentManager().popBackStack());

        // کلیک ادامه
        continueButton.setOnClickListener(v -> {
            // Only the title is read here; the spinner listeners have already stored the other
            // choices. The next fragment is added over this one and put on the back stack, so
            // popping it returns to this form.
            AppUtils.headerAccessory.setTitle(titleEdit.getText().toString());
            InsertAccessoryFragment insertFragment = new InsertAccessoryFragment();
            getFragmentManager()
                    .beginTransaction()
                    .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, android.R.anim.slide_in_left, android.R.anim.slide_out_right)
                    .add(R.id.mainContainer_insert, insertFragment)
                    .addToBackStack(null)
                    .commitAllowingStateLoss();
        });

        // بارگذاری لیست دسته‌های لوازم جانبی
        loadChildCategories(null, null, null, null, null, null, null);


        // گرفتن نوع فروشنده و بارگذاری لیست متناظر
        api.getSellerTypes(getContext(), (resultSuccess, responseCode, resultMessage, resultSellerType) -> {
            if (resultSuccess && responseCode == 200) {
                // The switch maps 1 to 4 to accessoryType and a description; any other value
                // leaves both unchanged.
                AppUtils.accessoryInfo.setType(resultSellerType.getData());

                switch (resultSellerType.getData()) {

                    case 1:
                        accessoryType = "car";
                        descriptionText.setText("لوازم جانبی و یدکی ماشین");
                        break;
                    case 2:
                        accessoryType = "motorCycle";
                        descriptionText.setText("لوازم جانبی و یدکی موتور سیکلت");
                        break;
                    case 3:
                        accessoryType = "bike";
                        descriptionText.setText("لوازم جانبی و یدکی دوچرخه");
                        break;
                    case 4:
                        accessoryType = "carHeavy";
                        descriptionText.setText("لوازم جانبی و یدکی ماشین سنگین");
                        break;
                }

                // Values 0 to 3 load child categories directly with that number as type. Every
                // other value, including 4, shows the heavy-vehicle type spinner instead and keeps
                // child categories disabled until a type is picked there. Example: data 2 sets
                // accessoryType "motorCycle", which loadChildCategories maps back to type 2.
                if (resultSellerType.getData() >= 0 && resultSellerType.getData() < 4) {
                    childCategorySpinner.setEnabled(true);
                    childCategorySpinner.setBackgroundResource(R.drawable.bg_edt_login);
                    loadChildCategories("accessory", null, null, true, null, resultSellerType.getData(), null);
                } else {
                    childCategorySpinner.setEnabled(false);
                    childCategorySpinner.setBackgroundResource(R.drawable.bg_gray);
                    typeCarLabel.setVisibility(View.VISIBLE);
                    typeCarSpinner.setVisibility(View.VISIBLE);
                    loadCarCategories("car", 1, null, true, true, null, null); // Car
                }
            }
        });


        // وضعیت اولیه نمایش
        typeCarLabel.setVisibility(View.GONE);
        // With the line above, this sets the starting layout: only the child-category row shows,
        // disabled and gray. These lines run after the requests above are issued, so a reply
        // delivered before them would have its visibility changes overwritten.
        typeCarSpinner.setVisibility(View.GONE);
        childCategoryLabel.setVisibility(View.VISIBLE);
        childCategorySpinner.setVisibility(View.VISIBLE);
        childCategorySpinner.setEnabled(false);
        childCategorySpinner.setBackgroundResource(R.drawable.bg_gray);
        categoryLabel.setVisibility(View.GONE);
        categorySpinner.setVisibility(View.GONE);
        brandLabel.setVisibility(View.GONE);
        brandSpinner.setVisibility(View.GONE);
        modelLabel.setVisibility(View.GONE);
        modelSpinner.setVisibility(View.GONE);

        return parent;
    }

    /**
     * Must run after parent is inflated and before any listener or load method uses a view field.
     */
    private void bindViews() {
        typeCarSpinner = parent.findViewById(R.id.spn_type_car);
        typeCarLabel = parent.findViewById(R.id.txv_type_car);
        childCategorySpinner = parent.findViewById(R.id.spn_child_category);
        childCategoryLabel = parent.findViewById(R.id.txv_child_category);
        brandSpinner = parent.findViewById(R.id.spn_brand);
        brandLabel = parent.findViewById(R.id.txv_brand);
        categorySpinner = parent.findViewById(R.id.spn_category);
        categoryLabel = parent.findViewById(R.id.txv_category);
        modelSpinner = parent.findViewById(R.id.spn_model);
        modelLabel = parent.findViewById(R.id.txv_model);
        typeSpinner = parent.findViewById(R.id.spn_type);

        titleEdit = parent.findViewById(R.id.edt_title);
        titleLabel = parent.findViewById(R.id.txv_title);

        backButton = parent.findViewById(R.id.btn_back);
        continueButton = parent.findViewById(R.id.btn_continue);
        descriptionText = parent.findViewById(R.id.txv_desc);
    }

    // بارگذاری دسته‌های لوازم جانبی
    private void loadChildCategories(String name, Integer parentId, String categoryId, Boolean isChild,
                                     Boolean isSearch, Integer type, String filterChildCategoryId) {


        // The four lists share one index. Slot 0 holds the placeholder title, an empty id and a
        // false flag, so spinner position 0 means nothing is chosen and position i reads
        // ids.get(i). The callback appends the server rows to these same lists.
        List<String> titleList = new ArrayList<>();
        List<String> idList = new ArrayList<>();
        List<String> imageList = new ArrayList<>();
        List<Boolean> modelCarExists = new ArrayList<>();

        titleList.add("انتخاب");
        idList.add("");
        imageList.add("");
        modelCarExists.add(false);


        // Once accessoryType is known, it wins over the passed type: car 1, motorCycle 2, bike 3,
        // carHeavy 4. Example: a heavy-vehicle pick calls this with type 4 while accessoryType is
        // "carHeavy", so 4 is sent.
        Integer vehicleTypeId = type;
        if (accessoryType != null && !accessoryType.trim().equals("")) {
            switch (accessoryType) {
                case "car":
                    vehicleTypeId = 1;
                    break;
                case "motorCycle":
                    vehicleTypeId = 2;
                    break;
                case "bike":
                    vehicleTypeId = 3;
                    break;
                case "carHeavy":
                    vehicleTypeId = 4;
                    break;
            }
        }

        api.getCarCategories(
                getContext(),
                name,
                parentId,
                categoryId,
                isChild,
                isSearch,
                vehicleTypeId,
                filterChildCategoryId,
                new ChildCategoryLoadCallback(this, titleList, idList, imageList, modelCarExists, vehicleTypeId, filterChildCategoryId));
    }

    /**
     * Called by ChildCategorySelectListener with the chosen group id; fills categorySpinner. The
     * callback keeps name as its vehicleType and parentId as its typeId, and later passes both to
     * loadBrands.
     */
    final void loadCategories(String name, Integer parentId, String groupId, Boolean isChild,
                              Boolean isSearch, Integer type, String filterChildCategoryId) {

        List<String> titleList = new ArrayList<>();
        List<String> idList = new ArrayList<>();
        List<String> imageList = new ArrayList<>();
        List<Boolean> modelCarExists = new ArrayList<>();

        titleList.add("انتخاب");
        idList.add("");
        imageList.add("");
        modelCarExists.add(false);


        api.getCarCategories(
                getContext(),
                name,
                parentId,
                groupId,
                isChild,
                isSearch,
                type,
                filterChildCategoryId,
                new CarCategoryLoadCallback(this, titleList, idList, imageList, modelCarExists, name, parentId));
    }

    /**
     * Used only on the heavy-vehicle path. It handles the reply inline, and picking a type there
     * reloads the child categories filtered by that type.
     */
    private void loadCarCategories(String name, Integer parentId, String groupId, Boolean isChild,
                                   Boolean isSearch, Integer type, String filterChildCategoryId) {


        final List<String> titleList = new ArrayList<>();
        final List<Boolean> modelCarExists = new ArrayList<>();
        List<String> idList = new ArrayList<>();
        List<String> imageList = new ArrayList<>();

        titleList.add("انتخاب");
        idList.add("");
        imageList.add("");
        modelCarExists.add(false);


        api.getCarCategories(
                getContext(),
                name,
                parentId,
                groupId,
                isChild,
                isSearch,
                type,
                filterChildCategoryId,
                new CarApiClient.CategoriesCarCallback() {
                    @Override
                    public void onResult(boolean success, int code, String message, List<ResultCategoriesCar> categories) {
                        if (success && code == 200) {
                            for (int i = 0; i < categories.size(); i++) {
                                titleList.add(categories.get(i).getTitle());
                                idList.add(categories.get(i).getId());
                                imageList.add(categories.get(i).getPicUrl());
                                modelCarExists.add(categories.get(i).getIsChild());
                            }


                            IconSpinnerAdapter customSpinnerAdapter = new IconSpinnerAdapter(getContext(),
                                    imageList,
                                    titleList,
                                    true,
                                    null);


                            // Position 0 disables the child-category spinner and clears the stored
                            // heavy-vehicle category. Any other position stores its id and reloads
                            // child categories with type 4 and that id as the filter, so position
                            // 2 sends idList.get(2).
                            typeCarSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                    if (i > 0) {
                                        childCategorySpinner.setEnabled(true);
                                        childCategorySpinner.setBackgroundResource(R.drawable.bg_edt_login);
                                        AppUtils.accessoryInfo.setHeavyVehicleCategoryId(idList.get(i));
                                        loadChildCategories("accessory", null, null, true, null, 4, idList.get(i));
                                    } else {
                                        childCategorySpinner.setEnabled(false);
                                        childCategorySpinner.setBackgroundResource(R.drawable.bg_gray);
                                        AppUtils.accessoryInfo.setHeavyVehicleCategoryId(null);
                                    }
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {

                                }
                            });
                            // The listener is set before the adapter because setting an adapter
                            // can make a Spinner report its first position, which then takes the
                            // position-0 branch.
                            typeCarSpinner.setAdapter(customSpinnerAdapter);

                        }
                    }
                });
    }

    /**
     * Fills brandSpinner. With accessoryType null the passed type is sent as is.
     */
    final void loadBrands(String name, String groupId, Integer type, String brandName) {
        List<String> titleList = new ArrayList<>();
        List<String> idList = new ArrayList<>();
        List<String> imageList = new ArrayList<>();
        List<Boolean> modelExistsList = new ArrayList<>();

        titleList.add("انتخاب");
        idList.add("");
        imageList.add("");
        modelExistsList.add(false);


        // Here the mapping differs from loadChildCategories: car 0, carHeavy 1, motorCycle 2, bike
        // 3, and carHeavy is sent as "car". Example: "carHeavy" sends ("car", 1) here but 4 to
        // getCarCategories.
        Integer categoryType = type;

        String type_category = accessoryType;
        switch (accessoryType != null ? accessoryType : "") {

            case "car":
                categoryType = 0;
                type_category = "car";
                break;
            case "carHeavy":
                categoryType = 1;
                type_category = "car";
                break;
            case "motorCycle":
                categoryType = 2;
                type_category = "motorCycle";
                break;
            case "bike":
                categoryType = 3;
                type_category = "bike";
                break;
        }

        // The callback keeps categoryType and brandName because BrandSelectListener sends them
        // again with the model request.
        api.getBrands(
                getContext(),
                type_category,
                groupId,
                categoryType,
                brandName,
                new BrandLoadCallback(this, titleList, idList, imageList, modelExistsList, categoryType, brandName));
    }

    /**
     * Called by ModelLoadCallback after a successful request; a null list gives a spinner holding
     * only the placeholder.
     */
    final void showModels(List<ResultModels> models) {
        final List<String> titleList = new ArrayList<>();
        final List<String> idList = new ArrayList<>();
        final List<String> imageList = new ArrayList<>();
        titleList.add("انتخاب");
        idList.add("");
        imageList.add("");
        if (models != null) {
            for (int i = 0; i < models.size(); i++) {
                titleList.add(models.get(i).getTitle());
                idList.add(models.get(i).getId());
                imageList.add(models.get(i).getPicUrl());
            }
        }
        IconSpinnerAdapter customSpinnerAdapter = new IconSpinnerAdapter(getContext(),
                imageList,
                titleList,
                true,
                null);

        modelSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 clears the stored model id, so no model is recorded while the
                // placeholder shows.
                AppUtils.accessoryInfo.setModelId(i > 0 ? idList.get(i) : null);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        modelSpinner.setAdapter(customSpinnerAdapter);
    }
}

/*
 * Builds the vehicle search form. Radio buttons choose car, motorcycle, bike or accessory mode,
 * and chained spinners narrow a SearchFilter step by step until the search button hands it on.
 * Each radio listener replaces searchRequest, resets which rows are visible and starts that mode's
 * server loads, and every spinner listener writes into whatever searchRequest holds when it fires.
 * Loaders build parallel titles and ids lists with a placeholder at index 0, fill them in a server
 * callback, then attach a listener and an adapter, so position i reads ids.get(i). Picks cascade
 * into more loads: brand to models to tips or years, and category to child categories.
 */
package app.ui2;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.AdvertisingAdapter;
import app.api.CarApiClient;
import app.api.ServerRequests;
import app.callback.BrandSelectListener;
import app.dialog.MessageDialog;
import app.filter.model.SearchFilter;
import app.filter.util.AppConstants;
import app.storage.LocalStorage;
import app.filter.viewmodel.FilterViewModel;

import com.bumptech.glide.Glide;
import com.evraren.apps.R;
import com.evraren.apps.model.Content.Brand;
import com.evraren.apps.model.Content.Group;
import com.evraren.apps.model.Content.HomeBox;
import com.evraren.apps.model.Content.Province;
import com.evraren.apps.model.Content.ResultAdvertising;
import com.evraren.apps.model.Content.ResultBrands;
import com.evraren.apps.model.Content.ResultCategoriesCar;
import com.evraren.apps.model.Content.ResultCities;
import com.evraren.apps.model.Content.ResultInfoAddedBike;
import com.evraren.apps.model.Content.ResultModels;
import com.evraren.apps.model.Content.ResultTips;
import com.evraren.apps.model.Content.ResultYears;

import java.util.ArrayList;
import java.util.List;

public class SearchFragment extends Fragment {
    /**
     * Set only by the accessory type spinner, to car, motorCycle, bike or carHeavy. loadCategories
     * reads it to choose the parent category. It is null until an accessory kind is picked.
     */
    private String vehicleType;

    private RadioButton carRadio;
    private AppCompatButton searchButton;
    private View rootView;
    private Spinner typeSpinner;
    private ImageView backImage;
    private RadioButton bikeRadio;
    private RadioButton accessoryRadio;
    private RadioButton motorRadio;
    /**
     * Package-visible, like childCategorySpinner, childCategoryImage, carRepository and
     * searchRequest, because CategoryLoadCallback, ChildCategorySelectionListener and
     * GrayHintAdapter reach into them directly.
     */
    Spinner categorySpinner;
    private ImageView categoryImage;
    private ImageView tipImage;
    private ImageView typeImage;
    private FilterViewModel searchViewModel;
    private Spinner modelSpinner;
    private Spinner startDateSpinner;
    private Spinner endDateSpinner;
    private ImageView modelImage;
    private ImageView startDateImage;
    private ImageView endDateImage;
    private EditText searchInput;
    private ImageView brandImage;
    private ImageView headerImage;
    private Spinner brandSpinner;
    private RecyclerView advertisingList;
    Spinner childCategorySpinner;
    ImageView childCategoryImage;
    private Spinner tipSpinner;
    private Spinner typeHeavySpinner;
    private ImageView typeHeavyImage;
    private ServerRequests homeRepository;
    CarApiClient carRepository;
    private Spinner stateSpinner;
    private Spinner citySpinner;
    /**
     * Provinces from the home box reply. setupStatesAndCities iterates over them, so it must run
     * only after that reply has arrived.
     */
    List<Province> provinces;
    /**
     * The last province and city ids picked, 0 until a choice is made. They are used to reselect
     * the same entries after the lists are rebuilt or refilled.
     */
    private Integer selectedStateId = 0;
    private Integer selectedCityId = 0;
    /**
     * Brand list that both the home box reply and loadBrands assign. loadBrands empties and
     * refills it in place when it already exists.
     */
    List<ResultBrands> brands;
    /**
     * The filter being built. Radio listeners replace the instance, so listeners read this field
     * at the moment they fire instead of holding a reference, and the search button publishes
     * whichever instance is current.
     */
    SearchFilter searchRequest;
    /**
     * These four lists are static, so they outlive the fragment and are shared by every instance
     * in the process. setupStatesAndCities creates them once and fills the province part only
     * while they are empty. Index 0 of each list is a placeholder whose id is 0.
     */
    public static List<String> stateNames;
    public static List<Integer> cityIds;
    public static List<String> cityNames;
    public static List<Integer> stateIds;
    /**
     * Notified with true from onDestroy. It stays null when the no-argument constructor is used.
     */
    private BrandSelectListener destroyCallback;

    public SearchFragment() {
    }

    public SearchFragment(BrandSelectListener callback) {
        destroyCallback = callback;
    }

    /**
     * Fetches brands for a type, optionally narrowed by categories, parent and vehicle categories,
     * and rebuilds the brand spinner. Picking a brand stores its id and fetches that brand's
     * models, using the filter's type, through setupModels. The car radio calls it with parent 0,
     * a car category pick with parent 1, and the motorcycle radio with parent 2.
     */
    private void loadBrands(final String type, final String categories, Integer parent, final String vehicleCategories) {
        carRepository.getBrands(getContext(), type, categories, parent, vehicleCategories, new CarApiClient.BrandsCallback() {
            @Override
            public void onResult(boolean success, int code, String message, List<ResultBrands> result) {
                // A failed or non-200 reply leaves both the brands list and the spinner untouched.
                if (success && code == 200) {
                    if (brands != null) {
                        brands.clear();
                    } else {
                        brands = new ArrayList<>();
                    }
                    brands.addAll(result);
                    final List<String> titles = new ArrayList<>();
                    final List<String> ids = new ArrayList<>();
                    // The empty id beside the placeholder title keeps ids.get(i) equal to the
                    // brand at spinner position i. For example, the third brand of the reply sits
                    // at position 3 and at index 3 of ids.
                    titles.add("انتخاب برند");
                    ids.add("");
                    for (int i = 0; i < brands.size(); i++) {
                        titles.add(brands.get(i).getTitle());
                        ids.add(brands.get(i).getId());
                    }
                    ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), R.layout.simple_spinner_item, titles) {
                        @Override
                        public View getDropDownView(int position, View convertView, ViewGroup parent) {
                            View view = super.getDropDownView(position, convertView, parent);
                            TextView textView = (TextView) view;
                            textView.setTextColor(Color.BLACK);
                            return view;
                        }

                        @Override
                        public boolean isEnabled(int position) {
                            //توجه داشته باشید که در اینجا فقط ایتم اول غیر فعال شده است و سایر ایتم ها فعال هستند
                            return position == 0 ? false : true;
                        }
                    };
                    // Because the placeholder row is disabled in the dropdown, position 0 reaches
                    // this listener only as the spinner's starting selection.
                    brandSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                            if (i > 0) {
                                searchRequest.setBrandId(ids.get(i));
                                // Only a 200 reply enables the model spinner and fills it. Any
                                // other reply shows a dialog with the code and the server message,
                                // and the model spinner keeps its previous state.
                                carRepository.getModels(getContext(), searchRequest.getType(), ids.get(i), null, null, new CarApiClient.ModelsCallback() {
                                    @Override
                                    public void onResult(boolean success, int code, String message, List<ResultModels> result) {
                                        if (success && code == 200) {
                                            modelSpinner.setEnabled(true);
                                            modelSpinner.setBackgroundResource(R.drawable.bg_multi_edt);
                                            setupModels(result);
                                        } else
                                            new MessageDialog(getContext(), " خطا " + code, message).show();
                                    }
                                });
                            } else {
                                // Clearing brandId leaves the model, tip and year spinners as they
                                // are.
                                searchRequest.setBrandId(null);
                            }

                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });

                    brandSpinner.setAdapter(adapter);
                }
            }
        });
    }

    /**
     * Fills the brand spinner from the bike info reply. A pick only sets brandId, with no model
     * lookup, and the placeholder sets it back to null. The placeholder is drawn grey but stays
     * selectable, so a brand choice can be undone.
     */
    private void setupBikeBrands(List<Brand> result) {
        final List<String> titles = new ArrayList<>();
        final List<String> ids = new ArrayList<>();
        final List<String> pic_urls = new ArrayList<>();
        titles.add("انتخاب برند دوچرخه");
        ids.add("");
        pic_urls.add("");
        for (int i = 0; i < result.size(); i++) {
            titles.add(result.get(i).getTitle());
            ids.add(result.get(i).getId());
            pic_urls.add(result.get(i).getPicUrl());
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), R.layout.simple_spinner_item, titles) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView textView = (TextView) view;
                textView.setTextColor(position == 0 ? getResources().getColor(R.color.gray_light_text) : Color.BLACK);
                return view;
            }

            @Override
            public boolean isEnabled(int position) {
                return true;
            }
        };
        brandSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The ternary maps position 0 to null and any other position to ids at that index.
                searchRequest.setBrandId((i > 0 ? ids.get(i) : null));
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        brandSpinner.setAdapter(adapter);
    }

    /**
     * Runs when the car type spinner moves to its second entry. It fetches car categories into
     * categorySpinner. A category pick stores categoryId, re-enables the brand spinner, which the
     * type change had disabled, and reloads brands for that category with parent 1.
     */
    private void loadCarCategories() {
        final List<String> titles = new ArrayList<>();
        final List<String> ids = new ArrayList<>();
        final List<String> pic_urls = new ArrayList<>();
        final List<Boolean> hasChild = new ArrayList<>();
        titles.add("انتخاب دسته بندی");
        ids.add("");
        pic_urls.add("");
        // pic_urls and hasChild stay index-aligned with titles and ids, each starting with an
        // entry for the placeholder.
        hasChild.add(false);
        carRepository.getCarCategories(
                getContext(),
                "car",
                1,
                null,
                true,
                null,
                null,
                null,
                new CarApiClient.CategoriesCarCallback() {
                    @Override
                    public void onResult(boolean success, int code, String message, List<ResultCategoriesCar> result) {
                        // On failure the category spinner keeps whatever adapter and listener it
                        // had before.
                        if (success && code == 200) {
                            for (int i = 0; i < result.size(); i++) {
                                titles.add(result.get(i).getTitle());
                                ids.add(result.get(i).getId());
                                pic_urls.add(result.get(i).getPicUrl());
                                hasChild.add(result.get(i).getIsChild());
                            }

                            ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), R.layout.simple_spinner_item, titles) {
                                @Override
                                public View getDropDownView(int position, View convertView, ViewGroup parent) {
                                    View view = super.getDropDownView(position, convertView, parent);
                                    TextView textView = (TextView) view;
                                    textView.setTextColor(position == 0 ? getResources().getColor(R.color.gray_light_text) : Color.BLACK);
                                    return view;
                                }

                                @Override
                                public boolean isEnabled(int position) {
                                    return true;
                                }
                            };
                            categorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                    // Only a real category unlocks brands. The placeholder clears
                                    // categoryId but leaves the brand spinner in its current
                                    // state.
                                    if (i > 0) {
                                        searchRequest.setCategoryId(ids.get(i));
                                        brandSpinner.setBackgroundResource(R.drawable.bg_edt_login);
                                        brandSpinner.setEnabled(true);

                                        loadBrands("car", null, 1, ids.get(i));
                                    }else{
                                        searchRequest.setCategoryId(null);
                                    }
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {

                                }
                            });
                            categorySpinner.setAdapter(adapter);
                        }
                    }
                });

    }

    /**
     * Loads accessory categories into categorySpinner. The reply is handed to
     * CategoryLoadCallback, which also wires the child category flow through
     * ChildCategorySelectionListener and loadCategoryOptions.
     */
    private void loadCategories(String type, Integer ownershipType, String parentIds, Boolean selectableIds, Boolean withParentIds, final Integer Parent, String noSelectParentIds) {
        final List<String> titles = new ArrayList<>();
        final List<String> ids = new ArrayList<>();
        final List<String> pic_urls = new ArrayList<>();
        final List<Boolean> hasChild = new ArrayList<>();
        titles.add("انتخاب دسته بندی");
        ids.add("");
        pic_urls.add("");
        hasChild.add(false);
        // The selected vehicle type decides the parent category; otherwise the given one is used
        Integer localParent = 1;
        if (vehicleType != null && !vehicleType.trim().equals("")) {
            // Examples: accessory kind 1 passes Parent 1, but vehicleType motorCycle turns it into
            // 2. The heavy type pick passes Parent 4 while vehicleType is carHeavy, which gives 4
            // either way.
            switch (vehicleType) {
                case "car":
                    localParent = 1;
                    break;
                case "motorCycle":
                    localParent = 2;
                    break;
                case "bike":
                    localParent = 3;
                    break;
                case "carHeavy":
                    localParent = 4;
                    break;
                default:
                    localParent = Parent;
                    break;
            }
        } else
            localParent = Parent;
        // A null or zero parent falls back to 1. For example, the accessory radio calls this with
        // every argument null; if no kind has been picked yet, vehicleType is null, localParent
        // takes the null Parent and ends up as 1.
        if (localParent == null || localParent.intValue() == 0)
            localParent = 1;
        carRepository.getCarCategories(
                getContext(),
                type,
                ownershipType,
                parentIds,
                selectableIds,
                withParentIds,
                localParent,
                noSelectParentIds,
                new CategoryLoadCallback(this,
                        titles,
                        ids,
                        pic_urls,
                        hasChild,
                        localParent,
                        noSelectParentIds));

    }

    /**
     * Fills categorySpinner from the bike info groups. A null list gives only the placeholder, and
     * a pick stores the group id through setCategoryId.
     */
    private void setupGroups(List<Group> groups) {
        final List<String> titles = new ArrayList<>();
        final List<String> ids = new ArrayList<>();
        final List<String> pic_urls = new ArrayList<>();
        titles.add("انتخاب نوع کاربری");
        ids.add("");
        pic_urls.add("");

        if (groups != null) {
            for (int i = 0; i < groups.size(); i++) {
                titles.add(groups.get(i).getTitle());
                ids.add(groups.get(i).getId());
                pic_urls.add(groups.get(i).getPicUrl());
            }
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), R.layout.simple_spinner_item, titles) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView textView = (TextView) view;
                textView.setTextColor(position == 0 ? getResources().getColor(R.color.gray_light_text) : Color.BLACK);
                return view;
            }

            @Override
            public boolean isEnabled(int position) {
                return true;
            }
        };
        // The placeholder row is grey but selectable, and picking it clears categoryId.
        categorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                searchRequest.setCategoryId((i > 0 ? ids.get(i) : null));
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        categorySpinner.setAdapter(adapter);

    }

    /**
     * Package-visible so that ChildCategorySelectionListener can call it. It loads the children of
     * the chosen accessory category into childCategorySpinner. parentIds carries the chosen
     * category id, and parent and noSelectParentIds pass through unchanged from the category load.
     */
    final void loadCategoryOptions(String type, Integer ownershipType, String parentIds, Boolean selectableIds, Boolean withParentIds, final Integer parent, String noSelectParentIds) {
        final List<String> titles = new ArrayList<>();
        final List<String> ids = new ArrayList<>();
        final List<String> pic_urls = new ArrayList<>();
        final List<Boolean> hasChild = new ArrayList<>();
        titles.add("انتخاب نوع کاربری");
        ids.add("");
        pic_urls.add("");
        hasChild.add(false);
        carRepository.getCarCategories(
                getContext(),
                type,
                ownershipType,
                parentIds,
                selectableIds,
                withParentIds,
                parent,
                noSelectParentIds,
                new CarApiClient.CategoriesCarCallback() {
                    @Override
                    public void onResult(boolean success, int code, String message, List<ResultCategoriesCar> result) {
                        if (success && code == 200) {
                            for (int i = 0; i < result.size(); i++) {
                                titles.add(result.get(i).getTitle());
                                ids.add(result.get(i).getId());
                                pic_urls.add(result.get(i).getPicUrl());
                                // In this list hasChild records getModelCarExisit of each item.
                                hasChild.add(result.get(i).getModelCarExisit());
                            }
                            ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), R.layout.simple_spinner_item, titles) {
                                @Override
                                public View getDropDownView(int position, View convertView, ViewGroup parent) {
                                    View view = super.getDropDownView(position, convertView, parent);
                                    TextView textView = (TextView) view;
                                    textView.setTextColor(position == 0 ? getResources().getColor(R.color.gray_light_text) : Color.BLACK);
                                    return view;
                                }

                                @Override
                                public boolean isEnabled(int position) {
                                    return true;
                                }
                            };
                            // A child pick is stored as groupId, and the placeholder stores null.
                            // categoryId keeps the parent choice.
                            childCategorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                    searchRequest.setGroupId((i > 0 ? ids.get(i) : null));
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {

                                }
                            });
                            childCategorySpinner.setAdapter(adapter);
                        }
                    }
                });
    }

    /**
     * Fills endDateSpinner with a model's years and stores the pick as maxYear. Values are kept as
     * strings and parsed back: a value 5 is stored as "5" in ids and becomes Integer 5 in the
     * filter. A null list gives only the placeholder.
     */
    private void setupBuildYears(List<ResultYears> result) {
        final List<String> titles = new ArrayList<>();
        final List<String> ids = new ArrayList<>();
        titles.add("تا سال ساخت");
        ids.add("");
        if (result != null) {
            for (int i = 0; i < result.size(); i++) {
                titles.add(String.valueOf(result.get(i).getText()));
                ids.add(String.valueOf(result.get(i).getValue()));
            }
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), R.layout.simple_spinner_item, titles) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView textView = (TextView) view;
                textView.setTextColor(Color.BLACK);
                return view;
            }

            @Override
            public boolean isEnabled(int position) {
                //توجه داشته باشید که در اینجا فقط ایتم اول غیر فعال شده است و سایر ایتم ها فعال هستند
                return position == 0 ? false : true;
            }
        };
        // Position 0 can arrive only as the starting selection, because the placeholder cannot be
        // picked from the dropdown, and it maps to null.
        endDateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                searchRequest.setMaxYear((i > 0 ? Integer.valueOf(ids.get(i)) : null));
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        endDateSpinner.setAdapter(adapter);

    }

    /**
     * Fills modelSpinner. The result list is kept so that a pick can check whether the chosen
     * model has tips. Passing null, as setupStatesAndCities does, leaves only the placeholder and
     * a listener that clears modelId.
     */
    private void setupModels(final List<ResultModels> result) {
        final List<String> titles = new ArrayList<>();
        final List<String> ids = new ArrayList<>();
        titles.add("انتخاب مدل");
        ids.add("");
        if (result != null) {
            for (int i = 0; i < result.size(); i++) {
                titles.add(result.get(i).getTitle());
                ids.add(result.get(i).getId());
            }
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), R.layout.simple_spinner_item, titles) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView textView = (TextView) view;
                textView.setTextColor(Color.BLACK);
                return view;
            }

            @Override
            public boolean isEnabled(int position) {
                //توجه داشته باشید که در اینجا فقط ایتم اول غیر فعال شده است و سایر ایتم ها فعال هستند
                return position == 0 ? false : true;
            }
        };
        modelSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i > 0) {
                    searchRequest.setModelId(ids.get(i));
                    // Position i maps to result.get(i - 1) because of the placeholder. For
                    // example, picking position 3 stores ids.get(3) and checks result.get(2).
                    // Models with tips open the tip spinner; other models hide it and load build
                    // years instead.
                    if (result.get(i - 1).getIsTipExisits()) {
                        carRepository.getTipsByCategory(getContext(), ids.get(i), new CarApiClient.TipsCallback() {
                            @Override
                            public void onResult(boolean success, int code, String message, List<ResultTips> result) {
                                // setupTips accepts a null list and then shows only the
                                // placeholder.
                                setupTips(result);


                                tipImage.setVisibility(View.GONE);
                                tipSpinner.setVisibility(View.VISIBLE);

                                tipSpinner.setBackgroundResource(R.drawable.bg_edt_login);
                                tipSpinner.setEnabled(true);
                            }
                        });
                    } else {
                        tipImage.setVisibility(View.GONE);
                        tipSpinner.setVisibility(View.GONE);

                        carRepository.getYearsOfModel(getContext(), ids.get(i), new CarApiClient.YearsCallback() {
                            @Override
                            public void onResult(boolean success, int code, String message, List<ResultYears> result) {
                                // One year list feeds both bounds: setupToYears fills the start
                                // spinner and minYear, and setupBuildYears fills the end spinner
                                // and maxYear. Both spinners are then shown and enabled.
                                setupToYears(result);
                                setupBuildYears(result);

                                startDateSpinner.setVisibility(View.VISIBLE);
                                startDateSpinner.setBackgroundResource(R.drawable.bg_edt_login);
                                startDateSpinner.setEnabled(true);
                                endDateSpinner.setVisibility(View.VISIBLE);
                                endDateSpinner.setBackgroundResource(R.drawable.bg_edt_login);
                                endDateSpinner.setEnabled(true);
                            }
                        });
                    }
                } else {
                    searchRequest.setModelId(null);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        modelSpinner.setAdapter(adapter);
    }

    /**
     * Works like setupBuildYears, but for startDateSpinner, and stores the pick as minYear.
     */
    private void setupToYears(List<ResultYears> result) {
        final List<String> titles = new ArrayList<>();
        final List<String> ids = new ArrayList<>();
        titles.add("از سال ساخت");
        ids.add("");
        if (result != null) {
            for (int i = 0; i < result.size(); i++) {
                titles.add(String.valueOf(result.get(i).getText()));
                ids.add(String.valueOf(result.get(i).getValue()));
            }
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), R.layout.simple_spinner_item, titles) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView textView = (TextView) view;
                textView.setTextColor(Color.BLACK);
                return view;
            }

            @Override
            public boolean isEnabled(int position) {
                //توجه داشته باشید که در اینجا فقط ایتم اول غیر فعال شده است و سایر ایتم ها فعال هستند
                return position == 0 ? false : true;
            }
        };
        startDateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                searchRequest.setMinYear((i > 0 ? Integer.valueOf(ids.get(i)) : null));
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        startDateSpinner.setAdapter(adapter);

    }

    /**
     * Builds the province and city spinners from the static lists and provinces, then resets the
     * model, tip and year spinners to placeholder-only lists. Nothing happens while the fragment
     * has no context.
     */
    private void setupStatesAndCities() {
        if (getContext() != null) {
            // The lists are created together, so a non-null stateIds means the other three exist
            // as well.
            if (stateIds == null) {
                stateNames = new ArrayList<>();
                cityNames = new ArrayList<>();
                cityIds = new ArrayList<>();
                stateIds = new ArrayList<>();
            }
            final ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), R.layout.simple_spinner_item, stateNames) {
                @Override
                public View getDropDownView(int position, View convertView, ViewGroup parent) {
                    View view = super.getDropDownView(position, convertView, parent);
                    TextView textView = (TextView) view;
                    textView.setTextColor(Color.BLACK);
                    return view;
                }

                @Override
                public boolean isEnabled(int position) {
                    return true;

                }
            };
            // The lists are filled only while both are empty, so later calls reuse what the first
            // call built. When a remembered province id matches, its position is found by looking
            // up its title in the adapter.
            if (stateNames.size() <= 0 && stateIds.size() <= 0) {
                stateNames.add("استان");
                stateIds.add(0);
                cityIds.add(0);
                cityNames.add("شهر");
                for (int i = 0; i < provinces.size(); i++) {
                    stateNames.add(provinces.get(i).getTitle());
                    stateIds.add(provinces.get(i).getId());
                    if (selectedStateId != null) {
                        if (selectedStateId.equals(provinces.get(i).getId())) {

                            stateSpinner.setSelection(adapter.getPosition(provinces.get(i).getTitle()));

                        }
                    }
                }
            }
            final ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(getContext(), R.layout.simple_spinner_item, cityNames) {
                @Override
                public View getDropDownView(int position, View convertView, ViewGroup parent) {
                    View view = super.getDropDownView(position, convertView, parent);
                    TextView textView = (TextView) view;
                    textView.setTextColor(Color.BLACK);
                    return view;
                }

                @Override
                public boolean isEnabled(int position) {
                    return true;

                }
            };
            // A city id of 0 marks the placeholder and clears cityId; any other id is stored and
            // remembered in selectedCityId. The size check guards against the lists being empty.
            citySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    if (cityIds.size() != 0) {
                        if (cityIds.get(i) != 0) {
                            searchRequest.setCityId(cityIds.get(i));
                            selectedCityId = cityIds.get(i);
                            searchRequest.setCityId(selectedCityId);
                        } else
                            searchRequest.setCityId(null);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
            citySpinner.setAdapter(adapter1);
            stateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    // Picking a real province stores provinceId, remembers it and fetches its
                    // cities. The placeholder, with id 0, changes nothing here.
                    if (stateIds.size() != 0) {
                        if (stateIds.get(i) != 0) {
                            searchRequest.setProvinceId(stateIds.get(i));
                            selectedStateId = stateIds.get(i);

                            searchRequest.setProvinceId(selectedStateId);

                            homeRepository.getCities(getContext(), stateIds.get(i), new ServerRequests.CitiesListener() {
                                @Override
                                public void onResult(boolean success, int code, List<ResultCities> result) {
                                    if (success && code == 200) {
                                        // The city lists are refilled in place, each starting
                                        // again with the placeholder and id 0. adapter1 is backed
                                        // by cityNames, so setting it again makes the spinner show
                                        // the new entries.
                                        cityNames.clear();
                                        cityNames.add("شهر");
                                        cityIds.clear();
                                        cityIds.add(0);
                                        for (int k = 0; k < result.size(); k++) {

                                            cityNames.add(result.get(k).getTitle());

                                            cityIds.add(result.get(k).getId());
                                        }

                                        citySpinner.setAdapter(adapter1);

                                        // If the remembered city belongs to this province, it is
                                        // reselected by its title's position.
                                        for (int k = 0; k < result.size(); k++) {

                                            if (selectedCityId != null) {
                                                if (selectedCityId.equals(result.get(k).getId())) {
                                                    citySpinner.setSelection(adapter1.getPosition(result.get(k).getTitle()));
                                                }
                                            }

                                        }

                                        // The city spinner, disabled when the screen is created
                                        // and on each car reset, opens only after a province's
                                        // cities have loaded.
                                        citySpinner.setEnabled(true);
                                        citySpinner.setBackgroundResource(R.drawable.bg_multi_edt);
                                    }
                                }
                            });
                        }
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
            stateSpinner.setAdapter(adapter);
        }

        // Each reset installs a placeholder-only list and a fresh listener. In car mode,
        // setupVehicleTypes replaces whatever list typeSpinner had at that moment.
        if (getContext() == null)
            return;
        if (carRadio.isChecked())
            setupVehicleTypes();
        setupModels(null);
        setupTips(null);
        setupBuildYears(null);
        setupToYears(null);
    }

    /**
     * Fills tipSpinner and stores the pick as tipId. A null list leaves only the placeholder,
     * whose starting selection stores null.
     */
    private void setupTips(List<ResultTips> result) {
        final List<String> titles = new ArrayList<>();
        final List<String> ids = new ArrayList<>();
        titles.add("انتخاب تیپ");
        ids.add("");
        if (result != null) {
            for (int i = 0; i < result.size(); i++) {
                ids.add(result.get(i).getId());
                titles.add(result.get(i).getTitle());
            }
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), R.layout.simple_spinner_item, titles) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView textView = (TextView) view;
                textView.setTextColor(Color.BLACK);
                return view;
            }

            @Override
            public boolean isEnabled(int position) {
                //توجه داشته باشید که در اینجا فقط ایتم اول غیر فعال شده است و سایر ایتم ها فعال هستند
                return position == 0 ? false : true;
            }
        };
        tipSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                searchRequest.setTipId((i > 0 ? ids.get(i) : null));
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        tipSpinner.setAdapter(adapter);
    }

    /**
     * Offers two car types with no placeholder, and the position is stored directly as carType.
     * Position 0 keeps the brand spinner usable and hides categories. Position 1 disables the
     * brand spinner, shows categorySpinner and loads car categories, whose pick re-enables brands.
     */
    private void setupVehicleTypes() {
        final List<String> items = new ArrayList<>();

        items.add("خودرو سواری");
        items.add("خودرو سنگین");

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), R.layout.simple_spinner_item, items) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                tv.setTextColor(Color.BLACK);
                return view;
            }

            @Override
            public boolean isEnabled(int position) {
                return true;
            }
        };

        typeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                searchRequest.setCarType(i);
                if (i > 0) {
                    brandSpinner.setEnabled(false);
                    brandSpinner.setBackgroundResource(R.drawable.bg_gray_enabled);

                    categorySpinner.setVisibility(View.VISIBLE);
                    categoryImage.setVisibility(View.VISIBLE);

                    loadCarCategories();
                } else {
                    brandSpinner.setEnabled(true);
                    brandSpinner.setBackgroundResource(R.drawable.bg_edt_login);

                    categorySpinner.setVisibility(View.GONE);
                    categoryImage.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        typeSpinner.setAdapter(adapter);
    }

    /**
     * Offers four accessory kinds in typeSpinner. The chosen position is stored as accessoryType
     * and decides how categories are loaded.
     */
    private void setupAccessoryTypes() {
        final List<String> items = new ArrayList<>();
        final List<Integer> icons = new ArrayList<>();

        icons.add(R.drawable.ic_car_accessory);
        icons.add(R.drawable.ic_car_accessory);
        icons.add(R.drawable.ic_commion_accessory);
        icons.add(R.drawable.ic_bike);
        icons.add(R.drawable.ic_motor_accessory);

        items.add("لوازم یدکی و جانبی خودو سواری");
        items.add("لوازم یدکی و جانبی موتور سیکلت");
        items.add("لوازم یدکی و جانبی دوچرخه");
        items.add("لوازم یدکی و جانبی خودو سنگین");

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), R.layout.simple_spinner_item, items) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                tv.setTextColor(Color.BLACK);
                return view;
            }

            @Override
            public boolean isEnabled(int position) {
                return true;
            }
        };
        typeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                searchRequest.setAccessoryType(i);

                // The heavy type row is hidden on every pick and shown again only for the heavy
                // kind below.
                typeHeavyImage.setVisibility(View.GONE);
                typeHeavySpinner.setVisibility(View.GONE);
                // vehicleType is set before any load because loadCategories reads it to choose the
                // parent: kind 0 gives 1, kind 1 gives 2 and kind 2 gives 3.
                switch (i) {
                    case 0:
                        vehicleType = "car";
                        break;
                    case 1:
                        vehicleType = "motorCycle";
                        break;
                    case 2:
                        vehicleType = "bike";
                        break;
                    case 3:
                        vehicleType = "carHeavy";
                        break;
                    default:
                }

                // Kinds 0 to 2 load accessory categories directly. Kind 3, the heavy kind,
                // disables categorySpinner, shows the heavy type spinner and first loads heavy
                // vehicle types; picking one of those then loads categories under parent 4.
                if (i >= 0 && i < 3) {
                    categorySpinner.setEnabled(true);
                    categorySpinner.setBackgroundResource(R.drawable.bg_white);

                    loadCategories("accessory", null, null, true, null, i, null);
                } else {
                    categorySpinner.setEnabled(false);
                    categorySpinner.setBackgroundResource(R.drawable.bg_gray_enabled);

                    typeHeavyImage.setVisibility(View.VISIBLE);
                    typeHeavySpinner.setVisibility(View.VISIBLE);

                    loadHeavyCategories("car", 1, null, true, true, null, null);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        typeSpinner.setAdapter(adapter);
    }

    /**
     * Fills typeHeavySpinner with heavy vehicle types. A pick stores heavyTypeId, re-enables
     * categorySpinner and loads accessory categories under parent 4, passing the type id as
     * noSelectParentIds. The placeholder disables the child category spinner and clears
     * heavyTypeId.
     */
    private void loadHeavyCategories(String type, Integer ownershipType, String parentIds, Boolean selectableIds, Boolean withParentIds, final Integer Parent, String noSelectParentIds) {
        final List<String> titles = new ArrayList<>();
        final List<String> ids = new ArrayList<>();
        final List<String> pic_urls = new ArrayList<>();
        final List<Boolean> hasChild = new ArrayList<>();
        titles.add("انتخاب نوع ماشین سنگین");
        ids.add("");
        pic_urls.add("");
        hasChild.add(false);
        carRepository.getCarCategories(
                getContext(),
                type,
                ownershipType,
                parentIds,
                selectableIds,
                withParentIds,
                Parent,
                noSelectParentIds,
                new CarApiClient.CategoriesCarCallback() {
                    @Override
                    public void onResult(boolean success, int code, String message, List<ResultCategoriesCar> result) {
                        // On failure the heavy type spinner keeps its previous list, and
                        // categorySpinner stays disabled as the accessory kind left it.
                        if (success && code == 200) {
                            for (int i = 0; i < result.size(); i++) {
                                titles.add(result.get(i).getTitle());
                                ids.add(result.get(i).getId());
                                pic_urls.add(result.get(i).getPicUrl());
                                hasChild.add(result.get(i).getIsChild());
                            }
                            ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), R.layout.simple_spinner_item, titles) {
                                @Override
                                public View getDropDownView(int position, View convertView, ViewGroup parent) {
                                    View view = super.getDropDownView(position, convertView, parent);
                                    TextView textView = (TextView) view;
                                    textView.setTextColor(position == 0 ? getResources().getColor(R.color.gray_light_text) : Color.BLACK);
                                    return view;
                                }

                                @Override
                                public boolean isEnabled(int position) {
                                    return true;
                                }
                            };
                            typeHeavySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                    if (i > 0) {
                                        categorySpinner.setEnabled(true);
                                        categorySpinner.setBackgroundResource(R.drawable.bg_edt_login);
                                        searchRequest.setHeavyTypeId(ids.get(i));
                                        loadCategories("accessory", null, null, true, null, 4, ids.get(i));
                                    } else {
                                        childCategorySpinner.setEnabled(false);
                                        childCategorySpinner.setBackgroundResource(R.drawable.bg_gray_enabled);
                                        searchRequest.setHeavyTypeId(null);
                                    }
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {

                                }
                            });
                            typeHeavySpinner.setAdapter(adapter);
                        }
                    }
                });
    }

    /**
     * Looks up every view from rootView. It must run after inflation and before any setup or
     * listener code, since all later code uses these fields.
     */
    private void bindViews() {
        headerImage = rootView.findViewById(R.id.img_header);
        advertisingList = rootView.findViewById(R.id.recyclerView);
        searchInput = rootView.findViewById(R.id.edt_search);
        searchButton = rootView.findViewById(R.id.btn_search);
        stateSpinner = rootView.findViewById(R.id.spn_state);
        citySpinner = rootView.findViewById(R.id.spn_city);
        brandSpinner = rootView.findViewById(R.id.spn_brand);
        modelSpinner = rootView.findViewById(R.id.spn_model);
        tipSpinner = rootView.findViewById(R.id.spn_tip);
        startDateSpinner = rootView.findViewById(R.id.spn_start_date);
        endDateSpinner = rootView.findViewById(R.id.spn_end_date);
        childCategorySpinner = rootView.findViewById(R.id.spn_child_category);
        motorRadio = rootView.findViewById(R.id.rdb_motor);
        carRadio = rootView.findViewById(R.id.rdb_car);
        accessoryRadio = rootView.findViewById(R.id.rdb_accessory);
        bikeRadio = rootView.findViewById(R.id.rdb_bike);
        backImage = rootView.findViewById(R.id.img_back);
        typeSpinner = rootView.findViewById(R.id.spn_type);
        categorySpinner = rootView.findViewById(R.id.spn_category);
        categoryImage = rootView.findViewById(R.id.img_category);
        tipImage = rootView.findViewById(R.id.img_tip);
        typeImage = rootView.findViewById(R.id.img_type);
        modelImage = rootView.findViewById(R.id.img_model);
        startDateImage = rootView.findViewById(R.id.img_start_date);
        endDateImage = rootView.findViewById(R.id.img_end_date);
        brandImage = rootView.findViewById(R.id.img_brand);
        childCategoryImage = rootView.findViewById(R.id.img_child_category);
        typeHeavyImage = rootView.findViewById(R.id.img_type_heavy);
        typeHeavySpinner = rootView.findViewById(R.id.spn_type_heavy);
    }

    /**
     * Builds the screen only once and keeps rootView. Returning from the back stack therefore
     * reuses the same views, listeners and filter instead of starting over.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.frg_search, container, false);
            homeRepository = new ServerRequests();
            carRepository = new CarApiClient();

            // The first filter starts in car mode, with type 1 and carType 0, which matches the
            // car radio's own reset.
            searchRequest = new SearchFilter();
            searchRequest.setType(1);
            searchRequest.setCarType(0);

            bindViews();
            Glide.with(requireActivity()).load(R.drawable.header1).into(headerImage);

            // The view model is scoped to the activity, so the fragment that shows results can
            // read the same filter.
            searchViewModel = new ViewModelProvider(requireActivity()).get(FilterViewModel.class);

            // Dependent rows start disabled or hidden, and each is enabled or shown once its
            // parent choice has loaded data.
            citySpinner.setEnabled(false);
            citySpinner.setBackgroundResource(R.drawable.bg_gray_enabled);
            modelSpinner.setEnabled(false);
            modelSpinner.setBackgroundResource(R.drawable.bg_gray_enabled);

            tipSpinner.setEnabled(false);
            tipSpinner.setBackgroundResource(R.drawable.bg_gray_enabled);

            categorySpinner.setVisibility(View.GONE);
            categoryImage.setVisibility(View.GONE);

            tipImage.setVisibility(View.GONE);
            tipSpinner.setVisibility(View.GONE);

            startDateSpinner.setEnabled(false);
            startDateSpinner.setBackgroundResource(R.drawable.bg_gray_enabled);
            endDateSpinner.setEnabled(false);
            endDateSpinner.setBackgroundResource(R.drawable.bg_gray_enabled);

            typeHeavyImage.setVisibility(View.GONE);
            typeHeavySpinner.setVisibility(View.GONE);

            searchInput.requestFocus();
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(searchInput, InputMethodManager.SHOW_IMPLICIT);
            showKeyboard();

            // The home box reply supplies provinces and brands. setupStatesAndCities runs only
            // after a successful reply, so provinces is already set when it runs.
            homeRepository.searchHomeBox(getContext(), new ServerRequests.HomeBoxListener() {
                @Override
                public void onResult(boolean success, int code, HomeBox result) {
                    if (success && code == 200) {
                        provinces = result.getProvinces();
                        brands = result.getBrands();
                        setupStatesAndCities();
                    }
                }
            }, null, 1, null, 0);
            loadBrands("car", null, 0, null);
            backImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    hideKeyboard();
                    getFragmentManager().popBackStack();
                }
            });
            // The filter is published before the results fragment is added. The transaction adds
            // rather than replaces, so this form stays beneath the results on the back stack.
            searchButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    searchViewModel.setSearchFilter(searchRequest);

                    EstateListFragment3 estateFragment = new EstateListFragment3();
                    getFragmentManager().beginTransaction()
                            .setCustomAnimations(R.anim.slide_in_bottom, R.anim.slide_out_bottom, R.anim.slide_in_bottom, R.anim.slide_out_bottom)
                            .add(R.id.mainContainer, estateFragment)
                            .addToBackStack(null)
                            .commitAllowingStateLoss();
                }
            });
            searchInput.setOnEditorActionListener(new EditText.OnEditorActionListener() {
                public boolean onEditorAction(TextView v, int actionId,
                                              KeyEvent event) {
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {


                        // The trimmed text must be longer than one character. For example, "a"
                        // shows an error and clears key, while "ab" stores the untrimmed text and
                        // runs the search button's click.
                        if (searchInput.getText().toString().trim().length() > 1) {
                            hideKeyboard();
                            searchRequest.setKey(searchInput.getText().toString());
                            searchButton.performClick();
                        } else {
                            searchRequest.setKey(null);
                            searchInput.setError("کاراکتر های وارد شده کمتر از حد مجاز می باشد.");
                        }


                        // Returning true consumes the search action even when the input is too
                        // short; other actions return false and keep their default handling.
                        return true;
                    }
                    return false;
                }
            });
            // Each radio listener acts only when its button becomes checked, so the unchecking of
            // the previous radio does nothing.
            carRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if (b) {
                        // The header image loads from AppConstants.cdnHost plus a path chosen for
                        // each mode.
                        Glide.with(requireActivity())
                                .load(AppConstants.cdnHost + AppConstants.pendingTitle)
                                .into(headerImage);

                        typeHeavyImage.setVisibility(View.GONE);
                        typeHeavySpinner.setVisibility(View.GONE);
                        carRadio.setBackgroundResource(R.drawable.bg_btn_buy);
                        motorRadio.setBackgroundResource(R.drawable.bg_btn_rent);
                        bikeRadio.setBackgroundResource(R.drawable.bg_btn_rent);
                        accessoryRadio.setBackgroundResource(R.drawable.bg_btn_rent);

                        // A new SearchFilter drops every earlier choice. Spinner listeners created
                        // earlier still write into it, because they read the field when they fire.
                        searchRequest = null;
                        searchRequest = new SearchFilter();
                        searchRequest.setType(1);
                        searchRequest.setCarType(0);
                        // setupVehicleTypes installs the type listener, whose starting position 0
                        // keeps brands usable and hides categories.
                        setupVehicleTypes();
                        loadBrands("car", null, 0, null);
                        typeSpinner.setVisibility(View.VISIBLE);
                        typeImage.setVisibility(View.VISIBLE);


                        startDateSpinner.setVisibility(View.VISIBLE);
                        startDateImage.setVisibility(View.VISIBLE);
                        endDateSpinner.setVisibility(View.VISIBLE);
                        endDateImage.setVisibility(View.VISIBLE);


                        modelSpinner.setVisibility(View.VISIBLE);
                        modelImage.setVisibility(View.VISIBLE);


                        brandSpinner.setVisibility(View.VISIBLE);
                        brandImage.setVisibility(View.VISIBLE);


                        // The rest of this block repeats the initial states from onCreateView, so
                        // switching back to car mode looks the same as the first display.
                        citySpinner.setEnabled(false);
                        citySpinner.setBackgroundResource(R.drawable.bg_gray_enabled);
                        modelSpinner.setEnabled(false);
                        modelSpinner.setBackgroundResource(R.drawable.bg_gray_enabled);

                        tipSpinner.setEnabled(false);
                        tipSpinner.setBackgroundResource(R.drawable.bg_gray_enabled);

                        categorySpinner.setVisibility(View.GONE);
                        categoryImage.setVisibility(View.GONE);

                        tipImage.setVisibility(View.GONE);
                        tipSpinner.setVisibility(View.GONE);

                        startDateSpinner.setEnabled(false);
                        startDateSpinner.setBackgroundResource(R.drawable.bg_gray_enabled);
                        endDateSpinner.setEnabled(false);
                        endDateSpinner.setBackgroundResource(R.drawable.bg_gray_enabled);

                        childCategorySpinner.setVisibility(View.GONE);
                        childCategoryImage.setVisibility(View.GONE);
                    }
                }
            });
            motorRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if (b) {
                        Glide.with(requireActivity())
                                .load(AppConstants.cdnHost + AppConstants.pendingNote)
                                .into(headerImage);

                        typeHeavyImage.setVisibility(View.GONE);
                        typeHeavySpinner.setVisibility(View.GONE);

                        motorRadio.setBackgroundResource(R.drawable.bg_btn_buy);
                        carRadio.setBackgroundResource(R.drawable.bg_btn_rent);
                        bikeRadio.setBackgroundResource(R.drawable.bg_btn_rent);
                        accessoryRadio.setBackgroundResource(R.drawable.bg_btn_rent);

                        // Motorcycle mode has type 2 and no car type, and brands load with parent
                        // 2. The type and category rows are hidden.
                        searchRequest = null;
                        searchRequest = new SearchFilter();
                        searchRequest.setType(2);

                        loadBrands("motorCycle", null, 2, null);
                        typeSpinner.setVisibility(View.GONE);
                        typeImage.setVisibility(View.GONE);

                        tipImage.setVisibility(View.GONE);

                        modelImage.setVisibility(View.VISIBLE);

                        brandSpinner.setVisibility(View.VISIBLE);
                        categorySpinner.setVisibility(View.GONE);
                        categoryImage.setVisibility(View.GONE);

                        modelSpinner.setVisibility(View.VISIBLE);
                        tipSpinner.setVisibility(View.GONE);

                        startDateSpinner.setVisibility(View.VISIBLE);
                        startDateImage.setVisibility(View.VISIBLE);
                        endDateSpinner.setVisibility(View.VISIBLE);
                        endDateImage.setVisibility(View.VISIBLE);

                        childCategorySpinner.setVisibility(View.GONE);
                        childCategoryImage.setVisibility(View.GONE);
                    }
                }
            });
            bikeRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if (b) {
                        Glide.with(requireActivity())
                                .load(AppConstants.cdnHost + AppConstants.pendingCaption)
                                .into(headerImage);

                        typeHeavyImage.setVisibility(View.GONE);
                        typeHeavySpinner.setVisibility(View.GONE);

                        bikeRadio.setBackgroundResource(R.drawable.bg_btn_buy);
                        motorRadio.setBackgroundResource(R.drawable.bg_btn_rent);
                        carRadio.setBackgroundResource(R.drawable.bg_btn_rent);
                        accessoryRadio.setBackgroundResource(R.drawable.bg_btn_rent);

                        searchRequest = null;
                        searchRequest = new SearchFilter();
                        searchRequest.setType(3);

                        // Bike brands and groups come from one request. The brand pick skips
                        // models and years, which stay hidden in this mode.
                        carRepository.getBikeAddedInfo(getContext(), new CarApiClient.BikeAddedCallback() {
                            @Override
                            public void onResult(boolean success, int code, String message, ResultInfoAddedBike result) {
                                if (success && code == 200) {
                                    setupBikeBrands(result.getBrands());
                                    setupGroups(result.getGroups());
                                }
                            }
                        });
                        typeSpinner.setVisibility(View.GONE);
                        typeImage.setVisibility(View.GONE);

                        tipImage.setVisibility(View.GONE);
                        modelImage.setVisibility(View.GONE);

                        brandSpinner.setVisibility(View.VISIBLE);
                        brandImage.setVisibility(View.VISIBLE);
                        categorySpinner.setVisibility(View.VISIBLE);
                        categoryImage.setVisibility(View.VISIBLE);

                        modelSpinner.setVisibility(View.GONE);
                        tipSpinner.setVisibility(View.GONE);

                        startDateSpinner.setVisibility(View.GONE);
                        startDateImage.setVisibility(View.GONE);
                        endDateSpinner.setVisibility(View.GONE);
                        endDateImage.setVisibility(View.GONE);

                        childCategorySpinner.setVisibility(View.GONE);
                        childCategoryImage.setVisibility(View.GONE);
                    }
                }
            });
            accessoryRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if (b) {
                        // A stored accessoryType of 1 to 4 chooses the header path. A stored value
                        // outside that range leaves the header unchanged, and no stored value uses
                        // the default path.
                        if (LocalStorage.getInstance().contains("accessoryType")) {
                            switch (LocalStorage.getInstance().getInt("accessoryType", 0)) {
                                case 1:
                                    Glide.with(requireActivity())
                                            .load(AppConstants.cdnHost + AppConstants.pendingFooter)
                                            .into(headerImage);
                                    break;
                                case 2:

                                    Glide.with(requireActivity())
                                            .load(AppConstants.cdnHost + AppConstants.pendingTag)
                                            .into(headerImage);
                                    break;
                                case 3:


                                    Glide.with(requireActivity())
                                            .load(AppConstants.cdnHost + AppConstants.pendingSuffix)
                                            .into(headerImage);
                                    break;
                                case 4:

                                    Glide.with(requireActivity())
                                            .load(AppConstants.cdnHost + AppConstants.pendingBanner)
                                            .into(headerImage);
                                    break;
                            }
                        } else {
                            Glide.with(requireActivity())
                                    .load(AppConstants.cdnHost + AppConstants.pendingHint)
                                    .into(headerImage);
                        }
                        typeHeavyImage.setVisibility(View.GONE);
                        typeHeavySpinner.setVisibility(View.GONE);
                        accessoryRadio.setBackgroundResource(R.drawable.bg_btn_buy);
                        motorRadio.setBackgroundResource(R.drawable.bg_btn_rent);
                        bikeRadio.setBackgroundResource(R.drawable.bg_btn_rent);
                        carRadio.setBackgroundResource(R.drawable.bg_btn_rent);

                        searchRequest = null;
                        searchRequest = new SearchFilter();


                        typeSpinner.setVisibility(View.VISIBLE);
                        typeImage.setVisibility(View.VISIBLE);

                        tipImage.setVisibility(View.GONE);
                        tipSpinner.setVisibility(View.GONE);

                        modelImage.setVisibility(View.GONE);
                        modelSpinner.setVisibility(View.GONE);

                        brandSpinner.setVisibility(View.GONE);
                        brandImage.setVisibility(View.GONE);
                        categorySpinner.setVisibility(View.VISIBLE);
                        categoryImage.setVisibility(View.VISIBLE);
                        childCategorySpinner.setVisibility(View.VISIBLE);
                        childCategoryImage.setVisibility(View.VISIBLE);

                        startDateSpinner.setVisibility(View.GONE);
                        startDateImage.setVisibility(View.GONE);
                        endDateSpinner.setVisibility(View.GONE);
                        endDateImage.setVisibility(View.GONE);

                        // The child row is shown but stays disabled until a category pick enables
                        // it.
                        childCategorySpinner.setEnabled(false);
                        childCategorySpinner.setBackgroundResource(R.drawable.bg_gray_enabled);
                        // Type 4 is set before the loads so the filter already carries it.
                        // loadCategories with all nulls uses vehicleType if an accessory kind was
                        // picked before; otherwise it uses parent 1.
                        searchRequest.setType(4);
                        setupAccessoryTypes();
                        loadCategories(null, null, null, null, null, null, null);
                    }
                }
            });
            // A stored type of 1 to 4 chooses which mode opens, and a missing or other value opens
            // car mode. Checking the radio fires its listener when the state changes, and that
            // listener performs the mode's whole setup.
            RadioButton mSpinnerTarget = carRadio;
            if (LocalStorage.getInstance().contains("type")) {
                switch (LocalStorage.getInstance().getInt("type", 0)) {
                    case 1:
                        mSpinnerTarget = carRadio;
                        break;
                    case 2:
                        mSpinnerTarget = motorRadio;
                        break;
                    case 3:
                        mSpinnerTarget = bikeRadio;
                        break;
                    case 4:
                        mSpinnerTarget = accessoryRadio;
                        break;
                }
            }
            mSpinnerTarget.setChecked(true);
            homeRepository.getAdvertisings(getContext(), new ServerRequests.AdvertisingListener() {
                @Override
                public void onResult(boolean success, int code, List<ResultAdvertising> result) {
                    if (success && code == 200) {
                        // Advertisements show in a vertical list with nested scrolling off. An
                        // empty reply hides the list, and a failed reply leaves it as it is.
                        if (result.size() > 0) {
                            advertisingList.setVisibility(View.VISIBLE);
                            AdvertisingAdapter mAdvertising_adp = new AdvertisingAdapter(getContext(), result);
                            advertisingList.setAdapter(mAdvertising_adp);
                            advertisingList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                            advertisingList.setNestedScrollingEnabled(false);
                        } else
                            advertisingList.setVisibility(View.GONE);
                    }
                }
            });
        }

        return rootView;
    }

    /**
     * Tells the caller-supplied listener that the screen is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (destroyCallback != null)
            destroyCallback.onResult(true);

    }

    /**
     * Asks for focus and the keyboard on every resume, as onCreateView does for the first display.
     */
    @Override
    public void onResume() {
        super.onResume();
        searchInput.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(searchInput, InputMethodManager.SHOW_IMPLICIT);
        showKeyboard();
    }

    /**
     * toggleSoftInput with SHOW_FORCED shows the keyboard when it is hidden.
     */
    public void showKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    /**
     * This is also a toggle: it flips the keyboard state, so it hides the keyboard when it is
     * showing, as it is after showKeyboard.
     */
    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
    }
}

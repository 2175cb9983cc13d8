/*
 * Builds a registration form whose visible fields, spinner contents and submitted role depend on
 * the userType string given to the constructor. onCreateView inflates the layout, hides or shows
 * field groups, and starts the loaders that fill spinners from server calls. Spinner listeners
 * write their choices into the shared registerHeader and into the stateId and cityId fields, and
 * the submit handler reads all of these, validates them and sends either a HeaderRegister or, for
 * "MarketerPay", a HeaderMarketerRegisterNonFree. The map arrives asynchronously through
 * onMapReady, and until then loadLocation ignores province and city picks. A successful
 * registration opens LogInCodeActivity with the entered mobile number.
 */
package app.ui2;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import app.api.CarApiClient;
import app.api.ServerRequests;
import app.dialog.ExitAccountDialog;
import app.dialog.MessageDialog;
import app.filter.util.AppUtils;
import app.storage.LocalStorage;
import com.evraren.apps.model.Content.MarketerCode;
import com.evraren.apps.model.Content.ResultCities;
import com.evraren.apps.model.Content.ResultDealerType;
import com.evraren.apps.model.Content.Province;
import com.evraren.apps.model.Content.ResultRegisterInfo;
import com.evraren.apps.model.Content.ResultSettings;
import com.evraren.apps.model.Header.HeaderMarketerRegisterNonFree;
import com.evraren.apps.model.Header.HeaderRegister;
import com.evraren.apps.ui.activity.GoogleMapActivity;
import com.evraren.apps.ui.activity.LogInCodeActivity;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements OnMapReadyCallback so that getMapAsync(this) in onCreateView can hand the map to
 * onMapReady once it is ready.
 */
public class SignUpFragment extends Fragment implements OnMapReadyCallback {


    /**
     * Set only by the three-argument constructor and compared as exact strings ("User",
     * "Marketer", "MarketerPay", "Dealer", "Auto", "Seller", "Expert"). It picks which fields are
     * shown in onCreateView and which role number is sent on submit.
     */
    private String userType;

    private CarApiClient carApiClient;
    private ServerRequests signUpObject;
    private ConstraintLayout constraintLayoutIdentifierCode;
    private SupportMapFragment mapFragment;
    private GoogleMap googleMap;
    private CheckBox checkBoxTerm;
    private CardView crdMap;
    private TextView txvCity, txvState, txvJob, txvSeller, txvIdentifierCode, seeRoles, txvMsgCode, txvDesc;
    private EditText edtAddress;
    private TextView txvDealerBrands, txvDealer, txvAutoNo, txtAddress, txvMelliCode, txvTitleCompanyPhone, txtTitleCompanyName;
    private Intent intent;
    private MessageDialog messageDialog;
    private AppCompatButton btnSubmit;
    private View view;
    private EditText edtNationalCode, edtMobileNumber, edtName, edtLastname, edtIdentifierCode, edtCompanyPhone, edtCompanyName;
    /**
     * The value 0 means no province or city has been picked. The submit handler turns 0 into null
     * before sending. Both are boxed Integers, so the == 0 comparisons unbox them and would throw
     * if they were ever set to null.
     */
    private Integer cityId = 0, stateId = 0;
    private String state = "", city = "";
    private AppCompatButton btn_marketer;
    /**
     * Created once in onCreateView and filled piecemeal: the spinner listeners store dealer or
     * exhibition type, brand id and seller type, and the submit handler adds the rest. A value
     * stored by an earlier submit attempt stays in place for the next one.
     */
    private HeaderRegister registerHeader;
    private Spinner sprSeller, sprJob, spnDealerBrands, sprDealer, sprAuto, sprCity, sprState;
    private ImageView img_back;
    private String orderId;
    private String description;

    /**
     * Leaves userType, orderId and description null. onCreateView checks userType and pops this
     * fragment instead of building a form.
     */
    public SignUpFragment() {
    }

    /**
     * The values are kept in plain fields rather than in the arguments Bundle, so they exist only
     * on an instance built with this constructor. orderId is read only on the MarketerPay submit
     * path, and description only when onCreateView fills txvDesc.
     */
    public SignUpFragment(String userType,String orderId,String description) {
        this.userType = userType;
        this.orderId = orderId;
        this.description=description;
    }

    /**
     * Does nothing until onMapReady(...) has stored googleMap, so location updates that arrive before that
     * are dropped, not queued. Both arguments are unboxed, so a null coordinate throws
     * NullPointerException.
     */
    private void loadLocation(Double latitude, Double longitude) {

        if (googleMap != null) {
            // Put a marker on the location and move the camera there
            LatLng sydney = new LatLng(latitude, longitude);
            // Zoom 17 frames a street-level view, closer than the zoom 12 that onMapReady uses for
            // its default position.
            googleMap.addMarker(new MarkerOptions().position(sydney));
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(sydney, 17));
        }

    }

    /**
     * The list is fixed and starts with a placeholder. The selected index itself is sent as
     * autoOrDealerType, so the list order defines the numbers the server receives. For example,
     * picking the entry at index 2 stores 2, and inserting or reordering entries would change
     * those numbers.
     */
    private void loadAutoNo() {
        List<String> strings = new ArrayList<>();
        strings.add("انتخاب");
        strings.add("نمایشگاه خودرو های سواری");
        strings.add("نمایشگاه خودرو های سنگین");
        strings.add("نمایشگاه موتور سیکلت");
        strings.add("نمایشگاه دوچرخه");

        // The anonymous adapter greys out the placeholder row in the dropdown and disables it, so
        // that row cannot be chosen again once a real entry is picked.
        ArrayAdapter<String> value = new ArrayAdapter<String>(getContext(), com.evraren.apps.R.layout.simple_spinner_item, strings) {
            @Override
            public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
                View mView = super.getDropDownView(position, convertView, parent);
                TextView mTextView = (TextView) mView;
                // Position 0 is always the placeholder, because it was added to the list first.
                if (position == 0) {
                    mTextView.setTextColor(getResources().getColor(com.evraren.apps.R.color.gray_light_text));
                } else {
                    mTextView.setTextColor(Color.BLACK);
                }
                return mView;
            }

            @Override
            public boolean isEnabled(int position) {
                // A disabled row shows in the dropdown but cannot be tapped. The spinner can still
                // sit on position 0 before any choice is made.
                if (position == 0) {
                    return false;
                } else {
                    return true;
                }
            }
        };

        // The spinner reports position 0 when it is first laid out with its adapter. Ignoring that
        // position keeps autoOrDealerType null until the user makes a real choice, and the submit
        // check for "Auto" treats null or 0 as missing.
        sprAuto.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if (position > 0) {
                    registerHeader.setAutoOrDealerType(position);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        sprAuto.setAdapter(value);

    }

    /**
     * Same pattern as loadAutoNo: a fixed placeholder-first list whose index becomes
     * autoOrDealerType. A real choice here also unlocks and refills the brand spinner for that
     * dealer type.
     */
    private void loadDealerNo() {
        List<String> brands = new ArrayList<>();
        brands.add("انتخاب");
        brands.add("نمایندگی خودرو های سواری");
        brands.add("نمایندگی خودرو های سنگین");
        brands.add("نمایندگی موتور سیکلت");
        brands.add("نمایندگی دوچرخه");

        // The placeholder row is greyed out and disabled in the dropdown, exactly as in
        // loadAutoNo.
        ArrayAdapter<String> value = new ArrayAdapter<String>(getContext(), com.evraren.apps.R.layout.simple_spinner_item, brands) {
            @Override
            public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
                View mView = super.getDropDownView(position, convertView, parent);
                TextView mTextView = (TextView) mView;
                if (position == 0) {
                    mTextView.setTextColor(getResources().getColor(com.evraren.apps.R.color.gray_light_text));
                } else {
                    mTextView.setTextColor(Color.BLACK);
                }
                return mView;
            }

            @Override
            public boolean isEnabled(int position) {
                if (position == 0) {
                    return false;
                } else {
                    return true;
                }
            }
        };

        sprDealer.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Only indexes 1 to 4 are real dealer types. The same index goes to the server
                // twice: as the type for the brand lookup and as the stored autoOrDealerType.
                if (position > 0) {
                    // The brand spinner's background and enabled state are switched together, so
                    // the grey look matches the locked state set in onCreateView.
                    spnDealerBrands.setBackgroundResource(com.evraren.apps.R.drawable.bg_edt_login);
                    spnDealerBrands.setEnabled(true);
                    // Starts a new async brand fetch for the chosen type. When it succeeds, it
                    // replaces the brand adapter and listener with ones built from that response.
                    loadDealerBrands(position);
                    registerHeader.setAutoOrDealerType(position);
                } else {
                    // Reached on the initial position-0 callback. It keeps the brand spinner
                    // locked but does not clear any type or brand id already stored in
                    // registerHeader.
                    spnDealerBrands.setBackgroundResource(com.evraren.apps.R.drawable.bg_gray);
                    spnDealerBrands.setEnabled(false);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        sprDealer.setAdapter(value);


    }


    /**
     * Builds two parallel lists, display titles and server ids, both starting with a placeholder
     * (an empty id) so that a spinner position indexes both lists. The lists are local to each
     * call, and the adapter and listener are installed only inside the success callback. A failed
     * or non-200 response leaves the brand spinner as it was and shows no message.
     */
    private void loadDealerBrands(int position) {
        List<String> dealerBrands = new ArrayList<>();
        List<String> dealerBrandsId = new ArrayList<>();
        dealerBrands.add("انتخاب");
        dealerBrandsId.add("");
        carApiClient.getDealerTypes(getContext(), position, new CarApiClient.DealerTypeCallback() {
            @Override
            public void onResult(boolean isSuccess, int errorCode, String error, List<ResultDealerType> list) {
                // Both conditions must hold: the call succeeded and it returned 200. Any other
                // result, including an error string, is dropped silently.
                if (isSuccess && errorCode == 200) {
                    for (int i = 0; i < list.size(); i++) {
                        dealerBrands.add(list.get(i).getTitle());
                        dealerBrandsId.add(list.get(i).getId());
                    }

                    ArrayAdapter<String> value = new ArrayAdapter<String>(getContext(), com.evraren.apps.R.layout.simple_spinner_item, dealerBrands) {
                        @Override
                        public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
                            View mView = super.getDropDownView(position, convertView, parent);
                            TextView mTextView = (TextView) mView;
                            if (position == 0) {
                                mTextView.setTextColor(getResources().getColor(com.evraren.apps.R.color.gray_light_text));
                            } else {
                                mTextView.setTextColor(Color.BLACK);
                            }
                            return mView;
                        }

                        @Override
                        public boolean isEnabled(int position) {
                            // Both branches return true, so unlike the fixed lists this
                            // placeholder row can be re-selected. Re-selecting it does not clear
                            // the stored brand id, because the listener skips position 0.
                            if (position == 0) {
                                return true;
                            } else {
                                return true;
                            }
                        }
                    };

                    spnDealerBrands.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                            if (position > 0) {
                                // The two lists line up, so for example position 3 stores
                                // dealerBrandsId.get(3), the id of list.get(2) from the response,
                                // whose title is also at spinner position 3.
                                registerHeader.setCreatorOrBrandId(dealerBrandsId.get(position));
                            }

                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });


                    spnDealerBrands.setAdapter(value);

                }
            }


        });

    }

    /**
     * Fills the seller-type spinner from getRegisterInfo. It uses the same parallel title and id
     * lists with a placeholder at index 0, and it installs the adapter and listener only on a
     * successful 200 response.
     */
    private void loadSellers() {
        List<String> Sellers = new ArrayList<>();
        List<String> SellersId = new ArrayList<>();
        Sellers.add("انتخاب");
        SellersId.add("");
        carApiClient.getRegisterInfo(getContext(), new CarApiClient.RegisterInfoCallback() {
            @Override
            public void onResult(boolean isSuccess, int errorCode, String error, ResultRegisterInfo resultRegisterInfo) {
                if (isSuccess && errorCode == 200) {

                    // getSellerTypes() is called again for every access inside the loop. The
                    // titles and ids are copied in the same order, so Sellers and SellersId stay
                    // index-aligned.
                    for (int i = 0; i < resultRegisterInfo.getSellerTypes().size(); i++) {
                        Sellers.add(resultRegisterInfo.getSellerTypes().get(i).getTitle());
                        SellersId.add(resultRegisterInfo.getSellerTypes().get(i).getId());
                    }

                    ArrayAdapter<String> value = new ArrayAdapter<String>(getContext(), com.evraren.apps.R.layout.simple_spinner_item, Sellers) {
                        @Override
                        public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
                            View mView = super.getDropDownView(position, convertView, parent);
                            TextView mTextView = (TextView) mView;
                            if (position == 0) {
                                mTextView.setTextColor(getResources().getColor(com.evraren.apps.R.color.gray_light_text));
                            } else {
                                mTextView.setTextColor(Color.BLACK);
                            }
                            return mView;
                        }

                        @Override
                        public boolean isEnabled(int position) {
                            if (position == 0) {
                                return true;
                            } else {
                                return true;
                            }
                        }
                    };

                    sprSeller.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                            if (position > 0) {
                                // The stored id is what the "Seller" submit check reads. A null or
                                // empty sellerTypeId blocks submission with a toast.
                                registerHeader.setSellerTypeId(SellersId.get(position));
                            }

                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });


                    sprSeller.setAdapter(value);


                }
            }
        });


    }

    /**
     * Wires a two-level province-then-city chain. The province adapter is built first over the
     * states list, which the async getProvinces callback fills in place. Choosing a province
     * fetches its cities, and choosing a city records cityId. The lists states, statesId and
     * citiesId carry a placeholder at index 0, while results and R_cities hold the raw response
     * objects with no placeholder, so spinner position p maps to results.get(p - 1) or
     * R_cities.get(p - 1).
     */
    private void loadProvinces() {

        ServerRequests serverRequests = new ServerRequests();
        List<String> states = new ArrayList<>();
        List<Integer> statesId = new ArrayList<>();
        List<Integer> citiesId = new ArrayList<>();
        List<ResultCities> R_cities = new ArrayList<>();
        states.add("انتخاب");
        statesId.add(0);
        citiesId.add(0);
        List<String> cities = new ArrayList<>();
        cities.add("انتخاب");
        List<Province> results = new ArrayList<>();
        // The placeholder is not disabled here. The selection listeners skip it by its id of 0
        // instead of relying on isEnabled.
        ArrayAdapter<String> provinces = new ArrayAdapter<String>(getContext(), com.evraren.apps.R.layout.simple_spinner_item, states) {
            @Override
            public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
                View mView = super.getDropDownView(position, convertView, parent);
                TextView mTextView = (TextView) mView;
                mTextView.setTextColor(Color.BLACK);
                return mView;
            }

            @Override
            public boolean isEnabled(int position) {
                return true;
            }
        };
        // The callback can arrive before or after sprState.setAdapter at the end of this method.
        // Either way, the adapter wraps the same states list, so notifyDataSetChanged redraws it
        // with the loaded entries.
        serverRequests.getProvinces(getContext(), new ServerRequests.ProvincesListener() {
            @Override
            public void onResult(boolean isSuccess, int errorCode, List<Province> list) {

                if (isSuccess && errorCode == 200) {

                    for (int i = 0; i < list.size(); i++) {
                        states.add(list.get(i).getTitle());
                        statesId.add(list.get(i).getId());
                        // results starts empty, so results.get(i) is the same object as
                        // list.get(i) during this loop.
                        results.add(list.get(i));
                        // Moves the province spinner to a loaded province whose id equals stateId
                        // and centres the map on it. With stateId still 0, this happens only if
                        // the server returns a province with id 0.
                        if (stateId != null) {
                            if (stateId.equals(list.get(i).getId())) {
                                sprState.setSelection(provinces.getPosition(list.get(i).getName()));
                                loadLocation(results.get(i).getLatitude(), results.get(i).getLongitude());
                            }

                        }

                    }
                    provinces.notifyDataSetChanged();

                }


            }
        });

        // Wraps the cities list itself. The city callback clears and refills that same list rather
        // than replacing it, which keeps this adapter pointing at the current data.
        ArrayAdapter<String> mCities = new ArrayAdapter<String>(getContext(), com.evraren.apps.R.layout.simple_spinner_item, cities) {
            @Override
            public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
                View mView = super.getDropDownView(position, convertView, parent);
                TextView mTextView = (TextView) mView;
                mTextView.setTextColor(Color.BLACK);
                return mView;
            }

            @Override
            public boolean isEnabled(int position) {
                return true;
            }
        };

        sprCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Skips the placeholder (id 0) and the empty-list case. For example, position 2
                // sets cityId to citiesId.get(2) and centres the map on R_cities.get(1); both
                // refer to the second city in the last response.
                if (citiesId.size() != 0 && citiesId.get(position) != 0) {
                    cityId = citiesId.get(position);
                    loadLocation(R_cities.get(position - 1).getLatitude(), R_cities.get(position - 1).getLongitude());

                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        sprCity.setAdapter(mCities);


        sprState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Skips the placeholder, records the province id, centres the map on that
                // province, then asks for its cities. Each real selection starts a new getCities
                // call.
                if (statesId.size() != 0 && statesId.get(position) != 0) {
                    stateId = statesId.get(position);
                    loadLocation(results.get(position - 1).getLatitude(), results.get(position - 1).getLongitude());

                    serverRequests.getCities(getContext(), statesId.get(position), new ServerRequests.CitiesListener() {
                        @Override
                        public void onResult(boolean isSuccess, int errorCode, List<ResultCities> list) {
                            if (isSuccess && errorCode == 200) {

                                // All three city lists are rebuilt in the same order, placeholder
                                // first, so a spinner position still indexes cities and citiesId
                                // directly and R_cities at position minus one.
                                cities.clear();
                                cities.add("انتخاب");
                                R_cities.clear();
                                // city ids must stay aligned with the city names of the selected province
                                citiesId.clear();
                                citiesId.add(0);

                                for (int i = 0; i < list.size(); i++) {
                                    cities.add(list.get(i).getTitle());
                                    citiesId.add(list.get(i).getId());
                                    R_cities.add(list.get(i));

                                }
                                // Setting the adapter again instead of only notifying it makes the
                                // spinner reload the refilled list and return to the placeholder
                                // position.
                                sprCity.setAdapter(mCities);


                                // If the cityId kept from an earlier pick belongs to the new
                                // province's list, the city spinner is moved back to it and the
                                // map centred there. Otherwise cityId keeps its old value.
                                for (int i = 0; i < list.size(); i++) {
                                    if (cityId != null) {
                                        if (cityId.equals(list.get(i).getId())) {
                                            sprCity.setSelection(mCities.getPosition(list.get(i).getName()));
                                            loadLocation(list.get(i).getLatitude(), list.get(i).getLongitude());
                                        }

                                    }
                                }

                            }
                        }
                    });


                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // The listener is attached before the adapter, so the initial position-0 callback is
        // handled by the placeholder guard above.
        sprState.setAdapter(provinces);


    }

    /**
     * Looks every widget up in view, so view must already hold the inflated layout. onCreateView
     * calls this straight after inflate, and all other methods rely on these fields being set.
     */
    private void findViews() {
        txvDesc = view.findViewById(com.evraren.apps.R.id.txv_desc);
        constraintLayoutIdentifierCode = view.findViewById(com.evraren.apps.R.id.constraintLayoutIdentifierCode);
        txvMsgCode = view.findViewById(com.evraren.apps.R.id.txv_msg_code);
        sprSeller = view.findViewById(com.evraren.apps.R.id.spn_seller);
        sprJob = view.findViewById(com.evraren.apps.R.id.spn_job);
        txvJob = view.findViewById(com.evraren.apps.R.id.txv_job);
        txvSeller = view.findViewById(com.evraren.apps.R.id.txv_seller);
        txvState = view.findViewById(com.evraren.apps.R.id.txv_state);
        txvCity = view.findViewById(com.evraren.apps.R.id.txv_city);
        sprCity = view.findViewById(com.evraren.apps.R.id.spn_city);
        sprState = view.findViewById(com.evraren.apps.R.id.spn_state);
        txvIdentifierCode = view.findViewById(com.evraren.apps.R.id.txv_identifier);
        crdMap = view.findViewById(com.evraren.apps.R.id.crd_map);
        img_back = view.findViewById(com.evraren.apps.R.id.img_back);
        seeRoles = view.findViewById(com.evraren.apps.R.id.see_roles);
        // --------------------------------------------------
        btnSubmit = view.findViewById(com.evraren.apps.R.id.btn_submit);
        checkBoxTerm = view.findViewById(com.evraren.apps.R.id.checkBox_terms);
        edtNationalCode = view.findViewById(com.evraren.apps.R.id.edt_national_code);
        edtMobileNumber = view.findViewById(com.evraren.apps.R.id.edt_mobile);
        edtName = view.findViewById(com.evraren.apps.R.id.edt_name);
        edtIdentifierCode = view.findViewById(com.evraren.apps.R.id.edt_identifiercode);
        edtLastname = view.findViewById(com.evraren.apps.R.id.edt_last_name);
        edtCompanyPhone = view.findViewById(com.evraren.apps.R.id.edt_company_phone);
        edtCompanyName = view.findViewById(com.evraren.apps.R.id.edt_company_name);
        txtTitleCompanyName = view.findViewById(com.evraren.apps.R.id.txv_title_company_name);
        txvTitleCompanyPhone = view.findViewById(com.evraren.apps.R.id.txv_title_company_phone);
        btn_marketer = view.findViewById(com.evraren.apps.R.id.btn_marketer);
        sprDealer = view.findViewById(com.evraren.apps.R.id.spn_dealer);
        spnDealerBrands = view.findViewById(com.evraren.apps.R.id.spn_dealer_brands);
        txvDealerBrands = view.findViewById(com.evraren.apps.R.id.txv_dealer_brands);
        txvDealer = view.findViewById(com.evraren.apps.R.id.txv_dealer);
        txvAutoNo = view.findViewById(com.evraren.apps.R.id.txv_auto);
        sprAuto = view.findViewById(com.evraren.apps.R.id.spn_auto);
        txtAddress = view.findViewById(com.evraren.apps.R.id.txv_address);
        edtAddress = view.findViewById(com.evraren.apps.R.id.edt_address);
        txvMelliCode = view.findViewById(com.evraren.apps.R.id.txv_melli_code);
    }

    /**
     * Called by the map fragment after getMapAsync. Storing mapController in googleMap is what
     * lets later loadLocation calls draw, and calls made before this point are dropped.
     */
    @Override
    public void onMapReady(GoogleMap mapController) {
        this.googleMap = mapController;


        // Put a marker on the default location and move the camera there
        LatLng sydney = new LatLng(32.661343, 51.680374);
        googleMap.addMarker(new MarkerOptions().position(sydney));
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(sydney, 12));
        // Compass, my-location button, rotate gestures and map toolbar are turned off, leaving a
        // plain preview map.
        googleMap.getUiSettings().setCompassEnabled(false);
        googleMap.getUiSettings().setMyLocationButtonEnabled(false);
        googleMap.getUiSettings().setRotateGesturesEnabled(false);
        googleMap.getUiSettings().setMapToolbarEnabled(false);


    }

    /**
     * Builds the whole form and attaches every listener. The steps run in order: inflate,
     * findViews, create the shared request objects, set default visibility, apply the per-role
     * switch (which starts the loaders), then wire the marketer, terms, back and submit buttons.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (userType == null) {
            // Recreated by the system without its user type; close this screen.
            getFragmentManager().popBackStack();
            // Returning null means the fragment has no view, so none of the setup below runs for
            // this instance.
            return null;
        }
        view = inflater.inflate(com.evraren.apps.R.layout.frg_signup, container, false);

        findViews();

        // These three must exist before the role switch, because the loaders started there call
        // carApiClient and the spinner listeners write into registerHeader.
        registerHeader = new HeaderRegister();
        signUpObject = new ServerRequests();
        carApiClient = new CarApiClient();
        View vewMap = view.findViewById(com.evraren.apps.R.id.view_map);
        // The brand spinner starts greyed out and locked. It unlocks only after a real dealer type
        // is chosen in loadDealerNo's listener.
        spnDealerBrands.setBackgroundResource(com.evraren.apps.R.drawable.bg_gray);
        spnDealerBrands.setEnabled(false);

        txtAddress.setVisibility(View.GONE);
        edtAddress.setVisibility(View.GONE);
        // A blank or null description leaves txvDesc as laid out. Otherwise its HTML is rendered,
        // and LinkMovementMethod makes any links in it tappable.
        if(description!=null&&!description.trim().equals("")){
            txvDesc.setMovementMethod(LinkMovementMethod.getInstance());
            txvDesc.setText(Html.fromHtml(description));
            txvDesc.setVisibility(View.VISIBLE);
        }

        // Tapping the map overlay only launches GoogleMapActivity. Nothing in this code reads a
        // result back from it.
        vewMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), GoogleMapActivity.class);
                startActivity(intent);
            }
        });

        // The cast assumes frg_signup contains a SupportMapFragment with id map as a child
        // fragment. getMapAsync then calls onMapReady later rather than right away.
        mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(com.evraren.apps.R.id.map);
        mapFragment.getMapAsync(this);

        // These start hidden for every role. Only the Expert case turns the province and city
        // spinners back on, so other roles that call loadProvinces fill those spinners while they
        // stay hidden.
        txvMelliCode.setVisibility(View.GONE);
        edtNationalCode.setVisibility(View.GONE);
        crdMap.setVisibility(View.GONE);
        sprCity.setVisibility(View.GONE);
        txvCity.setVisibility(View.GONE);
        sprState.setVisibility(View.GONE);
        txvState.setVisibility(View.GONE);
        edtCompanyPhone.setVisibility(View.GONE);
        txvTitleCompanyPhone.setVisibility(View.GONE);

        // Matching is by exact string. A value matching no case keeps the defaults set above and
        // starts no loader, and submit then sends no role for it.
        switch (userType) {
            // Plain users enter only name, mobile and an optional identifier code. No lists are
            // loaded for them.
            case "User":
                edtIdentifierCode.setVisibility(View.VISIBLE);
                constraintLayoutIdentifierCode.setVisibility(View.VISIBLE);
                txvIdentifierCode.setVisibility(View.VISIBLE);
                txtTitleCompanyName.setVisibility(View.GONE);
                edtCompanyName.setVisibility(View.GONE);
                txvDealer.setVisibility(View.GONE);
                txvDealerBrands.setVisibility(View.GONE);
                spnDealerBrands.setVisibility(View.GONE);
                sprDealer.setVisibility(View.GONE);
                sprSeller.setVisibility(View.GONE);
                txvSeller.setVisibility(View.GONE);
                sprJob.setVisibility(View.GONE);
                txvJob.setVisibility(View.GONE);
                txvAutoNo.setVisibility(View.GONE);
                sprAuto.setVisibility(View.GONE);
                break;
            // Both marketer kinds share this layout without the identifier code. Their submissions
            // still differ: "MarketerPay" goes to registerMarketer.
            case "Marketer":
            case "MarketerPay":
                edtIdentifierCode.setVisibility(View.GONE);
                constraintLayoutIdentifierCode.setVisibility(View.GONE);
                txvIdentifierCode.setVisibility(View.GONE);
                txtTitleCompanyName.setVisibility(View.GONE);
                edtCompanyName.setVisibility(View.GONE);
                txvDealer.setVisibility(View.GONE);
                txvDealerBrands.setVisibility(View.GONE);
                spnDealerBrands.setVisibility(View.GONE);
                sprDealer.setVisibility(View.GONE);
                sprSeller.setVisibility(View.GONE);
                txvSeller.setVisibility(View.GONE);
                sprJob.setVisibility(View.GONE);
                txvJob.setVisibility(View.GONE);
                txvAutoNo.setVisibility(View.GONE);
                sprAuto.setVisibility(View.GONE);
                loadProvinces();
                break;
            // Shows the company and dealer fields. loadDealerBrands(1) preloads brands for the
            // first dealer type while the brand spinner is still locked.
            case "Dealer":
                txtTitleCompanyName.setText("نام شرکت یا نمایندگی ");
                edtIdentifierCode.setVisibility(View.VISIBLE);
                constraintLayoutIdentifierCode.setVisibility(View.VISIBLE);
                txvIdentifierCode.setVisibility(View.VISIBLE);
                txtTitleCompanyName.setVisibility(View.VISIBLE);
                edtCompanyName.setVisibility(View.VISIBLE);
                txvDealer.setVisibility(View.VISIBLE);
                txvDealerBrands.setVisibility(View.VISIBLE);
                spnDealerBrands.setVisibility(View.VISIBLE);
                txvDealerBrands.setVisibility(View.VISIBLE);
                spnDealerBrands.setVisibility(View.VISIBLE);
                sprDealer.setVisibility(View.VISIBLE);
                sprSeller.setVisibility(View.GONE);
                txvSeller.setVisibility(View.GONE);
                sprJob.setVisibility(View.GONE);
                txvJob.setVisibility(View.GONE);
                txvAutoNo.setVisibility(View.GONE);
                sprAuto.setVisibility(View.GONE);
                txtAddress.setVisibility(View.GONE);
                edtAddress.setVisibility(View.GONE);
                loadProvinces();
                loadDealerNo();
                loadDealerBrands(1);

                break;
            // Shows the company name and exhibition-type fields. loadAutoNo fills the type spinner
            // from its fixed list.
            case "Auto":
                txtTitleCompanyName.setText("نام نمایشگاه");
                edtIdentifierCode.setVisibility(View.VISIBLE);
                constraintLayoutIdentifierCode.setVisibility(View.VISIBLE);
                txvIdentifierCode.setVisibility(View.VISIBLE);
                txtTitleCompanyName.setVisibility(View.VISIBLE);
                edtCompanyName.setVisibility(View.VISIBLE);
                sprJob.setVisibility(View.GONE);
                txvJob.setVisibility(View.GONE);
                txvDealer.setVisibility(View.GONE);
                txvDealerBrands.setVisibility(View.GONE);
                spnDealerBrands.setVisibility(View.GONE);
                sprDealer.setVisibility(View.GONE);
                sprSeller.setVisibility(View.GONE);
                txvSeller.setVisibility(View.GONE);
                txvAutoNo.setVisibility(View.VISIBLE);
                sprAuto.setVisibility(View.VISIBLE);
                loadProvinces();
                loadAutoNo();
                break;
            // Shows the company name and seller-type fields. The seller types come from the server
            // through loadSellers.
            case "Seller":
                txtTitleCompanyName.setText("نام فروشگاه ");
                edtIdentifierCode.setVisibility(View.VISIBLE);
                constraintLayoutIdentifierCode.setVisibility(View.VISIBLE);
                txvIdentifierCode.setVisibility(View.VISIBLE);
                txtTitleCompanyName.setVisibility(View.VISIBLE);
                edtCompanyName.setVisibility(View.VISIBLE);
                sprJob.setVisibility(View.GONE);
                txvJob.setVisibility(View.GONE);
                txvDealer.setVisibility(View.GONE);
                txvDealerBrands.setVisibility(View.GONE);
                spnDealerBrands.setVisibility(View.GONE);
                sprDealer.setVisibility(View.GONE);
                sprSeller.setVisibility(View.VISIBLE);
                txvSeller.setVisibility(View.VISIBLE);
                txvAutoNo.setVisibility(View.GONE);
                sprAuto.setVisibility(View.GONE);
                loadProvinces();
                loadSellers();
                break;
            // Experts are the only role with visible province and city spinners, and submit
            // requires both to be chosen.
            case "Expert":
                constraintLayoutIdentifierCode.setVisibility(View.GONE);
                txvIdentifierCode.setVisibility(View.GONE);
                sprState.setVisibility(View.VISIBLE);
                sprCity.setVisibility(View.VISIBLE);
                txvState.setVisibility(View.VISIBLE);
                txvCity.setVisibility(View.VISIBLE);
                txtTitleCompanyName.setVisibility(View.GONE);
                edtCompanyName.setVisibility(View.GONE);
                txvDealer.setVisibility(View.GONE);
                txvDealerBrands.setVisibility(View.GONE);
                spnDealerBrands.setVisibility(View.GONE);
                sprDealer.setVisibility(View.GONE);
                sprSeller.setVisibility(View.GONE);
                txvSeller.setVisibility(View.GONE);
                sprJob.setVisibility(View.GONE);
                txvJob.setVisibility(View.GONE);
                txvAutoNo.setVisibility(View.GONE);
                sprAuto.setVisibility(View.GONE);
                loadProvinces();
                break;
        }

        // The marketer-code button stays hidden unless the settings call succeeds with
        // getIsEnabledSearchMarketerCodeTop() true. A failed call keeps it hidden.
        btn_marketer.setVisibility(View.GONE);
        signUpObject.getSettings(getContext(), new ServerRequests.SettingsListener() {
            @Override
            public void onResult(boolean isSuccess, int errorCode, ResultSettings resultSettings) {
                if (isSuccess && errorCode == 200) {
                    if (resultSettings.getIsEnabledSearchMarketerCodeTop()) {
                        btn_marketer.setVisibility(View.VISIBLE);
                    } else {
                        btn_marketer.setVisibility(View.GONE);
                    }

                    boolean isActive = resultSettings.getIsEnabledSearchMarketerCodeTop();

                }


            }
        });

        // Fetches a marketer code from the server. On a 200 response it fills the identifier field
        // with the key, locks that field and the button so the key cannot be edited or fetched
        // again, and shows whose code is used. A failure changes nothing and shows no message.
        btn_marketer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                signUpObject.getMarketerCode(getContext(), new ServerRequests.MarketerCodeListener() {
                    @Override
                    public void onResult(boolean isSuccess, int errorCode, String error, MarketerCode marketerCode) {
                        if (isSuccess && errorCode == 200) {
                            btn_marketer.setEnabled(false);
                            edtIdentifierCode.setEnabled(false);
                            btn_marketer.setBackgroundResource(com.evraren.apps.R.drawable.bg_btn_enabled);
                            edtIdentifierCode.setText(marketerCode.getMarketerKey());
                            txvMsgCode.setVisibility(View.VISIBLE);
                            txvMsgCode.setText("استفاده از کد بازاریابی " + marketerCode.getFirstName() + " " + marketerCode.getLastName());

                        }
                    }
                });
            }
        });

        // Opens the terms page with ACTION_VIEW, which hands the link to whatever app handles web
        // links.
        seeRoles.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.vehicle-market.example/term"));
                startActivity(intent);

            }
        });


        // Clears the stored "phoneMarketer" value before leaving, matching what onStop and
        // onDestroy also do.
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LocalStorage.getInstance().remove("phoneMarketer");
                getFragmentManager().popBackStack();
            }
        });

        // Validation records every problem in check instead of stopping at the first one, so all
        // empty fields get their error marks in one tap. The outcome then depends on check, the
        // terms checkbox, the network state and whether LocalStorage holds "dataVerify".
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                boolean check = true;

                if (edtName.getText().toString().trim().equals("")) {
                    edtName.setError("وارد کردن این فیلد الزامی می باشد.");
                    check = false;
                }
                if (edtLastname.getText().toString().trim().equals("")) {
                    edtLastname.setError("وارد کردن این فیلد الزامی می باشد.");
                    check = false;
                }
                // Converts the digits to Latin ones and writes them back into the field before
                // checking, so both the validation and the number sent use Latin digits.
                edtMobileNumber.setText(AppUtils.toLatinDigits(edtMobileNumber.getText().toString()));
                if (edtMobileNumber.getText().toString().trim().equals("")) {
                    edtMobileNumber.setError("وارد کردن این فیلد الزامی می باشد.");
                    check = false;
                } else if (edtMobileNumber.getText().toString().length() != 11 || !edtMobileNumber.getText().toString().substring(0, 2).equals("09")) {
                    edtMobileNumber.setError("لطفا شماره موبایل معتبر وارد نمایید.");
                    check = false;
                }

                // 0 means no province was picked and is sent as null. Note that the User path
                // below overwrites both ids with null again.
                if (stateId == 0) {
                    registerHeader.setProvinceId(null);
                } else {
                    registerHeader.setProvinceId(stateId);
                }
                if (cityId == 0) {
                    registerHeader.setCityId(null);
                } else {
                    registerHeader.setCityId(cityId);
                }

                // After the mapping above a missing choice is always null, and the province is
                // reported before the city, so only one toast shows per tap.
                if (userType.equals("Expert")) {


                    if (registerHeader.getProvinceId() == null || registerHeader.getProvinceId() == 0) {
                        Toast.makeText(getContext(), "انتخاب استان الزامی می باشد.", Toast.LENGTH_SHORT).show();
                        check = false;
                    } else if (registerHeader.getCityId() == null || registerHeader.getCityId() == 0) {
                        Toast.makeText(getContext(), "انتخاب شهر الزامی می باشد.", Toast.LENGTH_SHORT).show();
                        check = false;
                    }

                }

                // Dealer and Auto need a stored type index from their spinners, and Seller needs a
                // non-empty seller-type id. Each failure shows its own toast.
                if (userType.equals("Dealer")) {
                    if (registerHeader.getAutoOrDealerType() == null || registerHeader.getAutoOrDealerType() == 0) {
                        Toast.makeText(getContext(), "لطفا نوع نمایندگی را مشخص کنید.", Toast.LENGTH_SHORT).show();
                        check = false;
                    }
                } else if (userType.equals("Auto")) {
                    if (registerHeader.getAutoOrDealerType() == null || registerHeader.getAutoOrDealerType() == 0) {
                        Toast.makeText(getContext(), "لطفا نوع نمایشگاه را مشخص کنید.", Toast.LENGTH_SHORT).show();
                        check = false;
                    }
                } else if (userType.equals("Seller")) {
                    if (registerHeader.getSellerTypeId() == null || registerHeader.getSellerTypeId().equals("")) {
                        Toast.makeText(getContext(), "لطفا نوع فروشنده را مشخص کنید.", Toast.LENGTH_SHORT).show();
                        check = false;
                    }
                }


                // Without "dataVerify" in LocalStorage, the form is sent directly. With it, the
                // else branch asks for confirmation first and removes the key once the user
                // agrees.
                if (!LocalStorage.getInstance().contains("dataVerify")) {
                    // Each branch that does not return assigns messageDialog, and the single
                    // show() at the end of this block displays it.
                    if (check == false) {
                        messageDialog = new MessageDialog(getContext(), "هشدار", "لطفا اطلاعات خواسته شده را با دقت وارد نمایید.");
                    } else if (checkBoxTerm.isChecked()) {

                        // When the network check fails, this branch skips the request, shows
                        // nothing, and reaches the return below.
                        if (AppUtils.isNetworkAvailable(getContext())) {

                            // Every role except "MarketerPay" is sent through register with
                            // registerHeader. The "MarketerPay" role falls past this block to the
                            // marketer request.
                            if (!userType.equals("MarketerPay")) {

                                // The role numbers sent are Dealer 1, Auto 2, Marketer 3, Seller
                                // 4, Expert 5 and User 0. Only Dealer, Seller and Auto send a
                                // company name.
                                if (userType.equals("Dealer")) {
                                    registerHeader.setRole(1);
                                    registerHeader.setCompanyName(edtCompanyName.getText().toString());
                                }

                                if (userType.equals("Seller")) {
                                    registerHeader.setRole(4);
                                    registerHeader.setCompanyName(edtCompanyName.getText().toString());
                                }

                                if (userType.equals("Auto")) {
                                    registerHeader.setRole(2);
                                    registerHeader.setCompanyName(edtCompanyName.getText().toString());
                                }

                                if (userType.equals("Marketer")) {
                                    registerHeader.setRole(3);
                                }
                                if (userType.equals("Expert")) {
                                    registerHeader.setRole(5);
                                    registerHeader.setCompanyName(null);
                                    registerHeader.setPhoneCenter(null);

                                }
                                // Users are sent with no province or city, even if earlier steps
                                // stored values.
                                if (userType.equals("User")) {
                                    registerHeader.setRole(0);
                                    registerHeader.setCityId(null);
                                    registerHeader.setProvinceId(null);
                                }

                                registerHeader.setApproveRules(true);
                                registerHeader.setPhoneNumber(edtMobileNumber.getText().toString());
                                registerHeader.setFirstName(edtName.getText().toString());
                                registerHeader.setLastName(edtLastname.getText().toString());

                                // A failure while copying the identifier code is only printed, so
                                // registration still goes ahead without it.
                                try {
                                    registerHeader.setIdentifierCode(edtIdentifierCode.getText().toString());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                // A success needs isSuccess, a 200 code and approve all true. It
                                // then opens LogInCodeActivity with the mobile number, signUp true
                                // and changeMobile false, while this fragment stays on the back
                                // stack. Otherwise the server's error text is shown.
                                signUpObject.register(getContext(), registerHeader, new ServerRequests.TicketAddListener() {
                                    @Override
                                    public void onResult(boolean isSuccess, int errorCode, boolean approve, String error) {

                                        if (isSuccess && errorCode == 200 && approve) {

                                            intent = new Intent(getContext(), LogInCodeActivity.class);
                                            intent.putExtra("mobile", edtMobileNumber.getText().toString());
                                            intent.putExtra("signUp", true);
                                            intent.putExtra("changeMobile", false);
                                            startActivity(intent);


                                        } else {
                                            messageDialog = new MessageDialog(getContext(), "خطا", error);
                                            messageDialog.show();

                                        }

                                    }
                                });
                                // Returning here keeps the marketer request below from also
                                // running for the same tap.
                                return;
                            }

                            // The MarketerPay path sends the same name, mobile and location
                            // mapping, plus the orderId from the constructor. It sends no
                            // identifier code, role or company name.
                            HeaderMarketerRegisterNonFree marketerRegister = new HeaderMarketerRegisterNonFree();
                            if (stateId == 0) {
                                marketerRegister.setProvinceId(null);
                            } else {
                                marketerRegister.setProvinceId(stateId);
                            }
                            if (cityId == 0) {
                                marketerRegister.setCityId(null);
                            } else {
                                marketerRegister.setCityId(cityId);
                            }
                            marketerRegister.setApproveRules(true);
                            marketerRegister.setPhoneNumber(edtMobileNumber.getText().toString());
                            marketerRegister.setFirstName(edtName.getText().toString());
                            marketerRegister.setLastName(edtLastname.getText().toString());
                            marketerRegister.setOrderId(orderId);
                            edtIdentifierCode.setVisibility(View.GONE);

                            // On a 200 response it opens LogInCodeActivity with the same three
                            // extras as register. On failure the dialog title includes the numeric
                            // error code.
                            signUpObject.registerMarketer(getContext(), marketerRegister, new ServerRequests.StringResultListener() {
                                @Override
                                public void onResult(boolean isSuccess, int errorCode, String error) {

                                    if (isSuccess && errorCode == 200) {

                                        intent = new Intent(getContext(), LogInCodeActivity.class);
                                        intent.putExtra("mobile", edtMobileNumber.getText().toString());
                                        intent.putExtra("signUp", true);
                                        intent.putExtra("changeMobile", false);
                                        startActivity(intent);

                                    } else {
                                        new MessageDialog(getContext(), " خطا " + errorCode, error).show();
                                    }

                                }
                            });
                        }
                        // Ends the handler on every path where the terms box was checked, so the
                        // messageDialog.show() below is not reached with an unassigned dialog.
                        return;

                    } else {
                        messageDialog = new MessageDialog(getContext(), "هشدار", "برای ثبت نام در برنامه باید حتما ، تیک با قوانین موافقم را بزنید.");
                    }
                    messageDialog.show();

                } else {

                    // The verify branch maps province and city ids again and repeats the Expert
                    // location check before deciding.
                    if (stateId == 0) {
                        registerHeader.setProvinceId(null);
                    } else {
                        registerHeader.setProvinceId(stateId);
                    }
                    if (cityId == 0) {
                        registerHeader.setCityId(null);
                    } else {
                        registerHeader.setCityId(cityId);
                    }

                    if (userType.equals("Expert")) {
                        if (registerHeader.getProvinceId() == null || registerHeader.getProvinceId() == 0) {
                            Toast.makeText(getContext(), "انتخاب استان الزامی می باشد.", Toast.LENGTH_SHORT).show();

                            check = false;
                        } else if (registerHeader.getCityId() == null || registerHeader.getCityId() == 0) {
                            Toast.makeText(getContext(), "انتخاب شهر الزامی می باشد.", Toast.LENGTH_SHORT).show();
                            check = false;
                        }

                    }

                    if (check == false) {
                        messageDialog = new MessageDialog(getContext(), "هشدار", "لطفا اطلاعات خواسته شده را با دقت وارد نمایید.");
                    } else if (checkBoxTerm.isChecked()) {

                        // Unlike the direct branch, this one tells the user when the network is
                        // unavailable before returning.
                        if (!AppUtils.isNetworkAvailable(getContext())) {
                            Toast.makeText(getContext(), "لطفا اینترنت خود را متصل نمایید.", Toast.LENGTH_SHORT).show();
                            return;
                        }


                        // The role numbers and company-name rules match the direct branch. This
                        // branch has no "MarketerPay" case, so such a user is sent through
                        // register without a role set here.
                        if (userType.equals("Dealer")) {
                            registerHeader.setRole(1);
                            registerHeader.setCompanyName(edtCompanyName.getText().toString());
                        }

                        if (userType.equals("Seller")) {
                            registerHeader.setRole(4);
                            registerHeader.setCompanyName(edtCompanyName.getText().toString());
                        }

                        if (userType.equals("Auto")) {
                            registerHeader.setRole(2);
                            registerHeader.setCompanyName(edtCompanyName.getText().toString());
                        }

                        if (userType.equals("Marketer")) {
                            registerHeader.setRole(3);
                        }
                        if (userType.equals("Expert")) {
                            registerHeader.setRole(5);
                            registerHeader.setCompanyName(null);
                            registerHeader.setPhoneCenter(null);

                        }
                        if (userType.equals("User")) {
                            registerHeader.setRole(0);
                            registerHeader.setCityId(null);
                            registerHeader.setProvinceId(null);
                        }

                        registerHeader.setApproveRules(true);
                        registerHeader.setPhoneNumber(edtMobileNumber.getText().toString());
                        registerHeader.setFirstName(edtName.getText().toString());
                        registerHeader.setLastName(edtLastname.getText().toString());

                        try {
                            registerHeader.setIdentifierCode(edtIdentifierCode.getText().toString());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Registration waits for the confirmation dialog. Only its btn_yes button
                        // continues, so closing the dialog another way sends nothing and leaves
                        // "dataVerify" in place for the next submit.
                        ExitAccountDialog dialog = new ExitAccountDialog(getContext());
                        AppCompatButton btnYes = dialog.findViewById(com.evraren.apps.R.id.btn_yes);
                        btnYes.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();

                                // The key is removed before the request is sent, so the next
                                // submit takes the direct branch even if this request fails.
                                LocalStorage.getInstance().remove("dataVerify");

                                // The result is handled exactly as in the direct branch:
                                // LogInCodeActivity on an approved 200 response, or an error
                                // dialog otherwise.
                                signUpObject.register(getContext(), registerHeader, new ServerRequests.TicketAddListener() {
                                    @Override
                                    public void onResult(boolean isSuccess, int errorCode, boolean approve, String error) {

                                        if (isSuccess && errorCode == 200 && approve) {

                                            intent = new Intent(getContext(), LogInCodeActivity.class);
                                            intent.putExtra("mobile", edtMobileNumber.getText().toString());
                                            intent.putExtra("signUp", true);
                                            intent.putExtra("changeMobile", false);
                                            startActivity(intent);


                                        } else {
                                            messageDialog = new MessageDialog(getContext(), "خطا", error);
                                            messageDialog.show();

                                        }

                                    }
                                });
                            }
                        });
                        dialog.show();
                        // Returning here leaves the dialog open and skips the messageDialog.show()
                        // below.
                        return;

                    } else {
                        messageDialog = new MessageDialog(getContext(), "هشدار", "برای ثبت نام در برنامه باید حتما ، تیک با قوانین موافقم را بزنید.");
                    }
                    messageDialog.show();

                }
            }

        });


        return view;
    }

    /**
     * Clears "phoneMarketer" when the fragment is destroyed. onStop and the back button already
     * remove it, so this is a final cleanup.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        LocalStorage.getInstance().remove("phoneMarketer");

    }

    /**
     * Adds nothing beyond the superclass call.
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Removes "phoneMarketer" every time the fragment stops, including while LogInCodeActivity is
     * opened on top of it, so the value does not outlive this visible screen.
     */
    @Override
    public void onStop() {
        super.onStop();
        LocalStorage.getInstance().remove("phoneMarketer");
    }


}

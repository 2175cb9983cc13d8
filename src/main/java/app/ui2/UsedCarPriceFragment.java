/*
 * Builds a used-car price form from cascading spinners and submits it for a price. onCreateView
 * sets up the views once, shows empty model, tip and year spinners, and fetches the form data
 * whose brands, colors and body states fill the first spinners. Choosing a brand fetches its
 * models. Choosing a model fetches either its tips or its years directly, and choosing a tip
 * fetches years. Each choice is written into the shared header object, which the search button
 * sends after checking that a year is set, and the result opens in a CarPriceFragment.
 */
package app.ui2;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.evraren.apps.R;
import com.evraren.apps.model.Content.BodyStatus;
import com.evraren.apps.model.Content.Brand__1;
import com.evraren.apps.model.Content.Colors;
import com.evraren.apps.model.Content.GetModelsBrandDivar;
import com.evraren.apps.model.Content.GetTipsBrandDivar;
import com.evraren.apps.model.Content.GetYearModelDivar;
import com.evraren.apps.model.Content.ResultUsedCarPriceInfoDivar;
import com.evraren.apps.model.Content.UsedCarPriceDivar;
import com.evraren.apps.model.Header.HeaderUsedCarPriceDivar;

import app.api.CarApiClient;
import app.callback.BrandSelectListener;
import app.dialog.MessageDialog;
import app.filter.util.AppConstants;

import java.util.ArrayList;
import java.util.List;

public class UsedCarPriceFragment extends Fragment {

    private View rootView;
    private ImageView backButton;
    private AppCompatButton searchButton;
    private EditText usageEdit;
    private ImageView headerImage;
    private ImageView tipsImage;
    private CarApiClient api;
    /**
     * Request body built up by the spinner listeners and the usage field. Its brandModel holds
     * whichever of the model or tip name was set last.
     */
    private HeaderUsedCarPriceDivar header;
    private Spinner brandSpinner;
    private Spinner modelSpinner;
    private Spinner tipSpinner;
    private Spinner yearSpinner;
    private Spinner bodyStatusSpinner;
    private Spinner colorSpinner;
    private BrandSelectListener listener;
    private TextView titleText;
    private ImageView image1;
    private ImageView image2;

    public UsedCarPriceFragment() {

    }

    /**
     * The listener is notified from onDestroy. The empty constructor leaves it null, as does
     * system recreation, which uses the empty constructor.
     */
    public UsedCarPriceFragment(BrandSelectListener activity) {
        this.listener = activity;
    }


    /**
     * Fills the brand spinner with a placeholder at index 0 and then one entry per brand, with
     * brandNames holding the matching id at the same index. A null or empty list returns before
     * any adapter or listener is set, leaving the spinner unfilled.
     */
    private void loadBrands(List<Brand__1> brands) {

        if (brands == null || brands.size() <= 0)
            return;

        List<String> brandTitles = new ArrayList<>();
        List<String> brandNames = new ArrayList<>();
        brandTitles.add("انتخاب برند");
        brandNames.add("");
        for (int i = 0; i < brands.size(); i++) {

            brandTitles.add(brands.get(i).getTitle());
            brandNames.add(brands.get(i).getId());
        }

        // Drop-down text is forced black. isEnabled returns false for position 0, so the
        // placeholder can't be picked from the drop-down but still shows as the initial item. The
        // adapters of the other five spinners are built the same way.
        ArrayAdapter<String> brandAdapter = new ArrayAdapter<String>(getContext(), R.layout.simple_spinner_item, brandTitles) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                tv.setTextColor(Color.BLACK);
                return view;
            }

            @Override
            public boolean isEnabled(int position) {
                return position == 0 ? false : true;
            }
        };

        brandSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // Position 0 is the placeholder and triggers nothing. Otherwise the brand id at
                // that index is sent to fetch its models. A 200 reply enables and rebuilds the
                // model spinner; any other reply shows the code and message in a MessageDialog.
                if (i > 0) {
                    api.getBrandModels(getContext(), brandNames.get(i), new CarApiClient.BrandModelsCallback() {
                        @Override
                        public void onResult(boolean success, int code, String message, List<GetModelsBrandDivar> content) {
                            if (success && code == 200) {
                                modelSpinner.setEnabled(true);
                                modelSpinner.setBackgroundResource(R.drawable.bg_multi_edt);
                                loadModels(content);
                            } else {

                                MessageDialog messageDialog = new MessageDialog(getContext(), " خطا " + code, message);
                                messageDialog.show();
                            }
                        }
                    });
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        brandSpinner.setAdapter(brandAdapter);

    }

    /**
     * Called with null at start-up to give a spinner that holds only the placeholder. modelNames
     * gets each model's id and modelIds its name, both shifted by one for the placeholder, so
     * position 3 maps to models.get(2).
     */
    private void loadModels(List<GetModelsBrandDivar> models) {

        List<String> modelTitles = new ArrayList<>();
        List<String> modelNames = new ArrayList<>();
        List<String> modelIds = new ArrayList<>();
        modelTitles.add("انتخاب مدل");
        modelNames.add("");
        modelIds.add("");

        if (models != null) {
            for (int i = 0; i < models.size(); i++) {

                modelTitles.add(models.get(i).getTitle());
                modelNames.add(models.get(i).getId());
                modelIds.add(models.get(i).getName());
            }
        }

        ArrayAdapter<String> modelAdapter = new ArrayAdapter<String>(getContext(), R.layout.simple_spinner_item, modelTitles) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                tv.setTextColor(Color.BLACK);
                return view;
            }

            @Override
            public boolean isEnabled(int position) {
                return position == 0 ? false : true;
            }
        };

        modelSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // The chosen model's name goes into header first. A model whose getIsChild is true
                // is looked up by its id for tips, and the tip spinner is shown. Any other model
                // hides the tip controls and fetches years by its name.
                if (position > 0) {
                    header.setBrandModel(modelIds.get(position));
                    if (models.get(position - 1).getIsChild()) {

                        api.getBrandTips(getContext(), modelNames.get(position), new CarApiClient.GetTipsBrandCallback() {
                            @Override
                            public void onResult(boolean success, int code, String message, List<GetTipsBrandDivar> content) {


                                // loadTips runs whatever success and code say. Null content still
                                // yields a placeholder-only spinner, which is then shown and
                                // enabled.
                                loadTips(content);


                                tipsImage.setVisibility(View.GONE);
                                tipSpinner.setVisibility(View.VISIBLE);
                                tipSpinner.setBackgroundResource(R.drawable.bg_edt_login);
                                tipSpinner.setEnabled(true);
                            }
                        });


                    } else {
                        tipsImage.setVisibility(View.GONE);
                        tipSpinner.setVisibility(View.GONE);
                        // With no tip step, years come straight from the model name. The year
                        // spinner is shown and enabled even after a failed reply, since loadYears
                        // accepts null.
                        api.getYearModel(getContext(), modelIds.get(position), new CarApiClient.YearModelCallback() {
                            @Override
                            public void onResult(boolean success, int code, String message, GetYearModelDivar content) {
                                loadYears(content);
                                yearSpinner.setVisibility(View.VISIBLE);
                                yearSpinner.setBackgroundResource(R.drawable.bg_edt_login);
                                yearSpinner.setEnabled(true);
                            }
                        });
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        modelSpinner.setAdapter(modelAdapter);


    }

    /**
     * Built like loadModels: tipIds holds each tip's id and tipNames its name, with index 0
     * reserved for the placeholder.
     */
    private void loadTips(List<GetTipsBrandDivar> tips) {


        List<String> tipTitles = new ArrayList<>();
        List<String> tipNames = new ArrayList<>();
        List<String> tipIds = new ArrayList<>();
        tipTitles.add("انتخاب تیپ");
        tipIds.add("");
        tipNames.add("");

        if (tips != null) {
            for (int i = 0; i < tips.size(); i++) {

                tipTitles.add(tips.get(i).getTitle());
                tipIds.add(tips.get(i).getId());
                tipNames.add(tips.get(i).getName());
            }
        }

        ArrayAdapter<String> tipAdapter = new ArrayAdapter<String>(getContext(), R.layout.simple_spinner_item, tipTitles) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                tv.setTextColor(Color.BLACK);
                return view;
            }

            @Override
            public boolean isEnabled(int position) {
                return position == 0 ? false : true;
            }
        };

        tipSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if (position > 0) {
                    // The tip's name replaces the model name stored earlier in header and is also
                    // the key for the year lookup.
                    header.setBrandModel(tipNames.get(position));
                    api.getYearModel(getContext(), tipNames.get(position), new CarApiClient.YearModelCallback() {
                        @Override
                        public void onResult(boolean success, int code, String message, GetYearModelDivar content) {
                            loadYears(content);
                            yearSpinner.setVisibility(View.VISIBLE);
                            yearSpinner.setBackgroundResource(R.drawable.bg_edt_login);
                            yearSpinner.setEnabled(true);
                        }
                    });
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        tipSpinner.setAdapter(tipAdapter);

    }

    /**
     * Labels come from getEnumNames and values from getEnum, paired by index and turned into
     * strings with String.valueOf. The loop runs over getEnumNames, so getEnum needs at least as
     * many entries.
     */
    private void loadYears(GetYearModelDivar years) {


        List<String> yearTitles = new ArrayList<>();
        List<String> yearNames = new ArrayList<>();
        yearTitles.add("سال ساخت");
        yearNames.add("");

        if (years != null) {
            for (int i = 0; i < years.getEnumNames().size(); i++) {

                yearTitles.add(String.valueOf(years.getEnumNames().get(i)));
                yearNames.add(String.valueOf(years.getEnum().get(i)));
            }
        }

        ArrayAdapter<String> yearAdapter = new ArrayAdapter<String>(getContext(), R.layout.simple_spinner_item, yearTitles) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                tv.setTextColor(Color.BLACK);
                return view;
            }

            @Override
            public boolean isEnabled(int position) {
                return position == 0 ? false : true;
            }
        };

        yearSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 stores a null year, which the search button treats as unset.
                if (position > 0) {
                    header.setYear(yearNames.get(position));
                } else {
                    header.setYear(null);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        yearSpinner.setAdapter(yearAdapter);

    }

    /**
     * Unlike loadModels there is no null check, so colors and both of its lists must be present.
     * Labels come from getEnumNames, and the getEnum value at the same index is what header
     * receives.
     */
    private void loadColors(Colors colors) {
        List<String> colorTitles = new ArrayList<>();
        List<String> colorNames = new ArrayList<>();
        colorTitles.add("رنگ");
        colorNames.add("");
        for (int i = 0; i < colors.getEnumNames().size(); i++) {

            colorTitles.add(colors.getEnumNames().get(i));
            colorNames.add(colors.getEnum().get(i));
        }

        ArrayAdapter<String> colorAdapter = new ArrayAdapter<String>(getContext(), R.layout.simple_spinner_item, colorTitles) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                tv.setTextColor(Color.BLACK);
                return view;
            }

            @Override
            public boolean isEnabled(int position) {
                return position == 0 ? false : true;
            }
        };

        colorSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    header.setColor(colorNames.get(position));
                } else {
                    header.setColor(null);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        colorSpinner.setAdapter(colorAdapter);


    }

    /**
     * Built the same way as loadColors. The chosen getEnum value, or null for the placeholder,
     * becomes header's body status.
     */
    private void loadBodyStatus(BodyStatus status) {
        List<String> statusTitles = new ArrayList<>();
        List<String> statusNames = new ArrayList<>();
        statusTitles.add("وضعیت بدنه");
        statusNames.add("");
        for (int i = 0; i < status.getEnumNames().size(); i++) {

            statusTitles.add(status.getEnumNames().get(i));
            statusNames.add(status.getEnum().get(i));
        }

        ArrayAdapter<String> statusAdapter = new ArrayAdapter<String>(getContext(), R.layout.simple_spinner_item, statusTitles) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                tv.setTextColor(Color.BLACK);
                return view;
            }

            @Override
            public boolean isEnabled(int position) {
                return position == 0 ? false : true;
            }
        };

        bodyStatusSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    header.setBodyStatus(statusNames.get(position));
                } else {
                    header.setBodyStatus(null);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        bodyStatusSpinner.setAdapter(statusAdapter);


    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        // rootView is kept when the view is recreated, so set-up and the info request run once per
        // fragment instance.
        if (rootView == null) {

            rootView = inflater.inflate(R.layout.frg_car_price, container, false);
            searchButton = rootView.findViewById(R.id.btn_search);
            tipsImage = rootView.findViewById(R.id.img_tips);
            backButton = rootView.findViewById(R.id.img_back);
            headerImage = rootView.findViewById(R.id.img_header);
            titleText = rootView.findViewById(R.id.txv_title);
            image1 = rootView.findViewById(R.id.img1);
            image2 = rootView.findViewById(R.id.img2);
            usageEdit = rootView.findViewById(R.id.edt_count_worked);
            brandSpinner = rootView.findViewById(R.id.spinner_brand);
            modelSpinner = rootView.findViewById(R.id.spinner_model);
            tipSpinner = rootView.findViewById(R.id.spinner_tip);
            yearSpinner = rootView.findViewById(R.id.spinner_years);
            bodyStatusSpinner = rootView.findViewById(R.id.spinnerBodyStateReplaced);
            colorSpinner = rootView.findViewById(R.id.spinner_bodyStateColored);


            // Glide loads the three images, tied to the host activity's lifecycle. The header
            // image's address is joined from two AppConstants values.
            Glide.with(requireActivity()).load("https://cdn.app.example/Files/Pic/e7a9e672-ac52-4c24-b362-c2df0dc54d25.webp").into(image2);

            Glide.with(requireActivity()).load("https://cdn.app.example/Files/Pic/6e5264dd-bf0e-4e19-a9b5-13a57474af72.webp").into(image1);

            Glide.with(requireActivity()).load(AppConstants.cdnHost + AppConstants.secondaryText).into(headerImage);


            api = new CarApiClient();
            header = new HeaderUsedCarPriceDivar();

            // Model, tip and year start disabled and grey until an earlier choice fills them. The
            // tip controls stay hidden until a model with tips is chosen.
            tipSpinner.setVisibility(View.GONE);
            tipsImage.setVisibility(View.GONE);
            modelSpinner.setEnabled(false);
            modelSpinner.setBackgroundResource(R.drawable.bg_gray_enabled);
            tipSpinner.setEnabled(false);
            tipSpinner.setBackgroundResource(R.drawable.bg_gray_enabled);
            yearSpinner.setEnabled(false);
            yearSpinner.setBackgroundResource(R.drawable.bg_gray_enabled);
            // Installs placeholder-only adapters so the disabled spinners show their prompt before
            // any data arrives.
            loadTips(null);
            loadYears(null);
            loadModels(null);


            api.getUsedCarPriceInfo(getContext(), new CarApiClient.UsedCarPriceInfoCallback() {
                @Override
                public void onResult(boolean success, int code, String message, ResultUsedCarPriceInfoDivar content) {
                    if (success) {

                        if (code == 200) {


                            // The header text is HTML, and LinkMovementMethod makes any links in
                            // it clickable.
                            titleText.setText(Html.fromHtml(content.getHeaderText()));
                            titleText.setMovementMethod(LinkMovementMethod.getInstance());


                            // Brands, colors and body states all come from this one reply. A
                            // failure or a non-200 code leaves them unfilled and shows no message.
                            loadBrands(content.getUsedCarDivarInfo().getBrands());
                            loadColors(content.getUsedCarDivarInfo().getColors());
                            loadBodyStatus(content.getUsedCarDivarInfo().getBodyStatus());

                        }
                    }
                }
            });


            backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getFragmentManager().popBackStack();
                }
            });


            searchButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    // Usage is set only when the field is not blank, and a value set earlier stays
                    // in header after the field is cleared. The blank check and the parse both
                    // trim.
                    if (!usageEdit.getText().toString().trim().equals("")) {
                        // Text that is not a whole number makes Long.valueOf throw
                        // NumberFormatException.
                        header.setUsage(Long.valueOf(usageEdit.getText().toString().trim()));
                    }

                    // A null year or the value "0" counts as unset and shows only a toast. Brand
                    // and model are not checked before sending.
                    if (header.getYear() == null || header.getYear().equals("0")) {
                        Toast.makeText(getContext(), "لطفا سال ساخت خودرو را مشخص کنید.", Toast.LENGTH_SHORT).show();
                    } else {
                        api.getUsedCarPrice(getContext(), header, new CarApiClient.UsedCarPriceCallback() {
                            @Override
                            public void onResult(boolean success, int code, String message, UsedCarPriceDivar content) {
                                // The reply can arrive after the fragment is detached, when
                                // getContext returns null. Returning then keeps the fragment
                                // manager and the dialog untouched.
                                if (getContext() == null) {
                                    return;
                                }

                                if (success && code == 200) {

                                    // On success the result is shown in a CarPriceFragment
                                    // placed in mainContainer.
                                    CarPriceFragment f = new CarPriceFragment(content);

                                    // add, rather than replace, keeps this form under the result,
                                    // and addToBackStack lets Back return to it.
                                    // commitAllowingStateLoss still commits if the activity state
                                    // was already saved.
                                    getFragmentManager()
                                            .beginTransaction()
                                            .setCustomAnimations(R.anim.slide_in_bottom, R.anim.slide_out_bottom, R.anim.slide_in_bottom, R.anim.slide_out_bottom)
                                            .add(R.id.mainContainer, f)
                                            .addToBackStack(null)
                                            .commitAllowingStateLoss();


                                } else {

                                    MessageDialog messageDialog = new MessageDialog(getContext(), " خطا ", message);
                                    messageDialog.show();
                                }
                            }
                        });
                    }
                }
            });

        }


        return rootView;
    }

    /**
     * Notifies the listener, when one was given, with true as the fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (listener != null)
            listener.onResult(true);
    }

}

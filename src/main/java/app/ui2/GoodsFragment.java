/*
 * Builds a home screen from server content: a list of content sections, a province picker and a
 * promotional banner, and turns taps on any of them into navigation. onCreateView inflates the
 * layout and calls bindViews, which also requests the banner. It then calls setupProvinceSpinner,
 * and a searchHomeBox request feeds showBoxes, which fills the section list. Most taps build a
 * SearchFilter, publish it through the activity-scoped FilterViewModel, and add a list, price or
 * sign-up fragment into mainContainer with a back stack entry. The chosen province persists in
 * LocalStorage under the province key and is read again whenever a filter or box request is built.
 */
package app.ui2;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.HomeSectionAdapter;
import app.api.CarApiClient;
import app.api.ServerRequests;
import app.callback.BrandSelectListener;
import app.callback.DeepLinkListener;
import app.callback.OnItemClickListener;
import app.dialog.MessageDialog;
import app.expert.NewRequestFragment;
import app.filter.util.AppConstants;
import app.filter.util.AppUtils;

import com.bumptech.glide.Glide;
import com.evraren.apps.R;
import com.evraren.apps.model.Content.HomeBox;
import com.evraren.apps.model.Content.ResultHomeBannerRegister;
import com.evraren.apps.model.Content.Province;
import com.evraren.apps.model.Content.ResultSettings;
import com.evraren.apps.ui.activity.ScoreActivity;

import app.storage.LocalStorage;
import app.filter.model.SearchFilter;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import app.filter.viewmodel.FilterViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment that must sit in an activity whose layout has a container with id mainContainer,
 * because every fragment it opens is added to or replaced into that container. Links that go
 * outside the app are started as ACTION_VIEW intents instead.
 */
public class GoodsFragment extends Fragment {

    /**
     * Created in onCreateView before bindViews runs. Its province, home box and settings requests
     * report back through listeners, and each caller here acts only when isSuccess is true and the
     * code is 200.
     */
    private ServerRequests repository;
    private EditText searchEdit;
    private AppCompatButton searchButton;
    private AppCompatButton registerButton;
    private Toolbar toolbar;
    private Spinner stateSpinner, citySpinner;
    private ImageView headerImage;
    private Integer defaultIndex = 0;
    private Integer selectedIndex = defaultIndex;
    /**
     * Taken from the activity's ViewModelProvider, so it is one instance shared with other
     * fragments of the same activity. setFilter is called right before each EstateListFragment3 is
     * added.
     */
    private FilterViewModel viewModel;
    /**
     * Replaced with a new SearchFilter in onCreateView and again on each deep-link tap in
     * showBoxes. The banner handler builds its own local filter and does not touch this field.
     */
    private SearchFilter filter;
    /**
     * Banner card whose tap is forwarded to registerButton once the banner has loaded.
     */
    private CardView marketerCard;
    private ImageView cardImageView;
    /**
     * Province picker filled by setupProvinceSpinner. Its positions line up with
     * AppUtils.provinceIds.
     */
    private Spinner locSpinner;
    /**
     * Shows the sections of a HomeBox. It is made visible or hidden on every showBoxes call.
     */
    private RecyclerView vipRecyclerView;
    /**
     * Inflated layout. bindViews and showBoxes find their views through it, so it must be assigned
     * before either runs.
     */
    private View rootView;
    private AppCompatButton carPriceButton;
    private AppCompatButton newCarPriceButton;
    private AppCompatButton expertCarButton;

    /**
     * Fills vipRecyclerView with the sections in box, or hides the list when getBoxs() is null or
     * empty. A new HomeSectionAdapter is built on each call with two callbacks: a deep-link
     * handler keyed by numeric page types, and an item-click handler that receives a ready
     * SearchFilter. Every call comes from a successful searchHomeBox response, so changing the
     * province swaps in a fresh adapter. After that it scrolls the outer scroll view back to the
     * top.
     */
    private void showBoxes(HomeBox box) {
        if (box.getBoxs() != null && box.getBoxs().size() > 0) {
            vipRecyclerView.setVisibility(View.VISIBLE);
            HomeSectionAdapter homeSectionAdapter = new HomeSectionAdapter(getContext(), box.getBoxs(), new DeepLinkListener() {
                @Override
                public void onDeepLink(Integer type, Integer deepLinkType, String payload) {
                    // deepLinkType 0 opens payload outside the app and 1 opens an in-app screen
                    // chosen by type. Any other value does nothing.
                    if (deepLinkType == 0) {
                        //browser
                        if (payload != null && !payload.equals("")) {
                            // ACTION_VIEW with a parsed Uri lets the system pick the handler, for
                            // example a browser for a web link. A null or empty payload never
                            // reaches this line, so nothing starts for it.
                            final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(payload));
                            requireContext().startActivity(intent);
                        }
                    } else if (deepLinkType == 1) {
                        //app page
                        EstateListFragment3 fragment = new EstateListFragment3();
                        // Assigned only in the branches that navigate. The default branch returns
                        // with it still null.
                        FragmentTransaction trans = null;
                        // Maps a page type to search filter values before the list screen opens.
                        // For example, type 2 sets type 1 and carType 1, and type 7 sets
                        // type 4 and accessoryType 2. filter is rebuilt on each tap with only the
                        // saved province, so values from an earlier tap do not carry over.
                        filter = new SearchFilter();
                        // The province is applied only when the key exists. Without it the filter
                        // keeps SearchFilter's own default province.
                        if (LocalStorage.getInstance().contains("province"))
                            filter.setProvinceId(LocalStorage.getInstance().getInt("province", 0));
                        // Types 1 to 9 only set filter fields, then fall through to the shared
                        // list-opening code after the switch. Types 10 to 12 open a price or
                        // request screen and return at once. Any other type returns without
                        // navigating.
                        switch (type) {
                            // Types 1 and 2 both set type 1 and differ only in carType, 0 or 1.
                            case 1:
                                filter.setType(1);
                                filter.setCarType(0);
                                break;
                            case 2:
                                filter.setType(1);
                                filter.setCarType(1);
                                break;
                            case 3:
                                filter.setType(2);
                                break;
                            case 4:
                                filter.setType(3);
                                break;
                            // Type 5 sets type 4 with no accessoryType, while types 6 to 9 also
                            // set accessoryType 1 to 4 in order.
                            case 5:
                                filter.setType(4);
                                break;
                            case 6:
                                filter.setType(4);
                                filter.setAccessoryType(1);
                                break;
                            case 7:
                                filter.setType(4);
                                filter.setAccessoryType(2);
                                break;
                            case 8:
                                filter.setType(4);
                                filter.setAccessoryType(3);
                                break;
                            case 9:
                                filter.setType(4);
                                filter.setAccessoryType(4);
                                break;
                            case 10:
                                // These screens take no filter, so the filter built above is never
                                // published to the view model on this path.
                                Fragment fragment1 = new UsedCarPriceFragment();
                                // add keeps this fragment underneath the new one. The back stack
                                // entry lets Back remove the added screen and show this one again.
                                trans = getFragmentManager().beginTransaction()
                                        .setCustomAnimations(R.anim.slide_in_bottom, R.anim.slide_out_bottom, R.anim.slide_in_bottom, R.anim.slide_out_bottom)
                                        .add(R.id.mainContainer, fragment1);
                                // commitAllowingStateLoss commits even after the activity has
                                // saved its state. The transaction can then be lost if the
                                // activity is restored, but it does not throw.
                                trans.addToBackStack(null).commitAllowingStateLoss();
                                return;
                            case 11:
                                Fragment fragment12 = new NewCarPriceFragment();
                                trans = getFragmentManager().beginTransaction()
                                        .setCustomAnimations(R.anim.slide_in_bottom, R.anim.slide_out_bottom, R.anim.slide_in_bottom, R.anim.slide_out_bottom)
                                        .add(R.id.mainContainer, fragment12);
                                trans.addToBackStack(null).commitAllowingStateLoss();
                                return;
                            case 12:
                                Fragment fragment12x = new NewRequestFragment();
                                trans = getFragmentManager().beginTransaction()
                                        .setCustomAnimations(R.anim.slide_in_bottom, R.anim.slide_out_bottom, R.anim.slide_in_bottom, R.anim.slide_out_bottom)
                                        .add(R.id.mainContainer, fragment12x);
                                trans.addToBackStack(null).commitAllowingStateLoss();
                                return;
                            default:
                                return;
                        }

                        // The filter is published before the list fragment is added, so it is
                        // already in the shared view model when the new fragment starts.
                        viewModel.setFilter(filter);
                        trans = getFragmentManager().beginTransaction()
                                .setCustomAnimations(R.anim.slide_in_bottom, R.anim.slide_out_bottom, R.anim.slide_in_bottom, R.anim.slide_out_bottom)
                                .add(R.id.mainContainer, fragment);

                        trans.addToBackStack(null).commitAllowingStateLoss();
                    }
                }
            }, new OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position, SearchFilter f) {
                    // The adapter supplies f fully built, so no type mapping or saved province is
                    // applied here.
                    viewModel.setFilter(f);
                    EstateListFragment3 fragment = new EstateListFragment3();
                    getFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_in_bottom, R.anim.slide_out_bottom, R.anim.slide_in_bottom, R.anim.slide_out_bottom)
                            .add(R.id.mainContainer, fragment).addToBackStack(null).commitAllowingStateLoss();
                }
            });
            vipRecyclerView.setAdapter(homeSectionAdapter);
            // Vertical list. A new layout manager is set on each call along with the new adapter.
            vipRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            vipRecyclerView.setNestedScrollingEnabled(true);
            // Looked up on each call, so the layout must contain a NestedScrollView with id
            // nested. Scrolling to 0,0 brings the newly loaded sections into view from the top.
            NestedScrollView scrollView = rootView.findViewById(R.id.nested);
            scrollView.smoothScrollTo(0, 0);
        } else vipRecyclerView.setVisibility(View.GONE);
    }

    /**
     * Loads provinces and fills locSpinner from the shared lists AppUtils.provinceTitles and
     * AppUtils.provinceIds. These lists are kept index-aligned, so spinner position i stands for
     * provinceIds.get(i). The adapter is created over the title list before the request, so
     * refilling that list in the callback changes what the adapter shows. The adapter, the
     * restored selection and the selection listener are all set only inside the success branch.
     */
    private void setupProvinceSpinner() {

        // The adapter below needs a non-null title list. When the id list is null, both lists are
        // created empty together.
        if (AppUtils.provinceIds == null) {
            AppUtils.provinceIds = new ArrayList<>();
            AppUtils.provinceTitles = new ArrayList<>();
        }
        ArrayAdapter<String> adapterSupp = new ArrayAdapter<String>(this.getContext(), R.layout.simple_spinner_item, AppUtils.provinceTitles) {

            // Colors the first dropdown row as a header and all other rows black. The closed
            // spinner view keeps the default getView styling.
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View v = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) v;
                if (position == 0) {
                    // Header item in blue, the rest in black
                    tv.setTextColor(getResources().getColor(R.color.blue_text));
                } else {
                    tv.setTextColor(Color.BLACK);
                }
                return v;
            }

            // Every row, including the header at position 0, can be picked. The listener below
            // ignores position 0.
            public boolean isEnabled(int position) {
                return true;
            }
        };

        repository.getProvinces(this.getContext(), new ServerRequests.ProvincesListener() {
            @Override
            public void onResult(boolean isSuccess, int code, List<Province> provinces) {
                // Both lists are cleared and rebuilt on each successful load, so repeated calls do
                // not pile up entries. Two fixed rows with id 0 come first: the header at position
                // 0 and the all-provinces choice at position 1. Server provinces therefore start
                // at position 2. For example, provinces with ids 7 and 9 give ids [0, 0, 7, 9],
                // and picking position 3 stores 9.
                if (isSuccess && code == 200) {
                    AppUtils.provinceTitles.clear();
                    AppUtils.provinceIds.clear();
                    AppUtils.provinceIds.add(0);
                    AppUtils.provinceIds.add(0);
                    AppUtils.provinceTitles.add("استان ها");
                    AppUtils.provinceTitles.add("انتخاب همه");
                    for (int i = 0; i < provinces.size(); i++) {
                        AppUtils.provinceTitles.add(provinces.get(i).getTitle());
                        AppUtils.provinceIds.add(provinces.get(i).getId());
                    }

                    // The adapter is attached after the lists are filled, so the spinner's first
                    // layout already has every row.
                    locSpinner.setAdapter(adapterSupp);

                    // Restores the saved province by matching its id against each row. The loop
                    // keeps going after a hit, so if several ids match, the last one wins. For
                    // example, a saved 0 matches positions 0 and 1 and ends on 1. getPosition
                    // looks the row up by title, so duplicate titles resolve to the first matching
                    // row.
                    for (int i = 0; i < AppUtils.provinceIds.size(); i++) {
                        if (LocalStorage.getInstance().contains("province") && AppUtils.provinceIds.get(i) != null &&
                                LocalStorage.getInstance().contains("province") && AppUtils.provinceIds.get(i).equals(LocalStorage.getInstance().getInt("province", 0)))
                            locSpinner.setSelection(adapterSupp.getPosition(AppUtils.provinceTitles.get(i)));
                    }
                    locSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                            // Position 0 is the header, position 1 clears the province filter
                            if (AppUtils.provinceIds.size() > 0 && position > 1) {
                                // Saved before the request, so the next deep-link filter and the
                                // next startup request use this province even if the reload fails.
                                LocalStorage.getInstance().putInt("province", AppUtils.provinceIds.get(position));
                                // The reload sends the chosen id together with the saved type,
                                // accessoryType and carType. Each of these is read with 0 as the
                                // default when missing.
                                repository.searchHomeBox(getContext(), new ServerRequests.HomeBoxListener() {
                                    @Override
                                    public void onResult(final boolean isSuccess, final int code, final HomeBox box) {
                                        if (isSuccess && code == 200) {
                                            showBoxes(box);
                                        }
                                    }
                                }, AppUtils.provinceIds.get(position), LocalStorage.getInstance().getInt("type", 0)
                                        , LocalStorage.getInstance().getInt("accessoryType", 0), LocalStorage.getInstance().getInt("carType", 0));
                            } else if (position == 1) {

                                // The key is removed rather than set to 0, so the contains checks
                                // in showBoxes, the spinner restore and onCreateView all skip the
                                // province.
                                LocalStorage.getInstance().remove("province");
                                // This call passes null as the province. The startup request in
                                // onCreateView passes 0 when nothing is saved.
                                repository.searchHomeBox(getContext(), new ServerRequests.HomeBoxListener() {
                                    @Override
                                    public void onResult(final boolean isSuccess, final int code, final HomeBox box) {
                                        if (isSuccess && code == 200) {
                                            showBoxes(box);
                                        }
                                    }
                                }, null, LocalStorage.getInstance().getInt("type", 0)
                                        , LocalStorage.getInstance().getInt("accessoryType", 0), LocalStorage.getInstance().getInt("carType", 0));
                            }

                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });
                }
            }
        });
    }

    /**
     * Finds the views in rootView, then requests the banner from CarApiClient. The click handlers
     * for the banner card and registerButton are attached only in that request's success branch
     * with code 200. The image load is wrapped in try/catch so that a failure to start it, for
     * example requireActivity throwing once the fragment is detached, is only logged and the
     * handlers are still set.
     */
    private void bindViews() {
        cardImageView = rootView.findViewById(R.id.imageview_crd);
        expertCarButton = rootView.findViewById(R.id.btn_expert_car);
        newCarPriceButton = rootView.findViewById(R.id.btn_car_new_price);
        carPriceButton = rootView.findViewById(R.id.btn_car_price);
        searchEdit = rootView.findViewById(R.id.edt_search);
        toolbar = rootView.findViewById(R.id.toolbar);
        headerImage = rootView.findViewById(R.id.img_header);
        registerButton = rootView.findViewById(R.id.appCompatButton2);
        stateSpinner = rootView.findViewById(R.id.spn_state);
        citySpinner = rootView.findViewById(R.id.spn_city);
        searchButton = rootView.findViewById(R.id.btn_search);
        vipRecyclerView = rootView.findViewById(R.id.recyclerView_vip);
        marketerCard = rootView.findViewById(R.id.crd_marketer);
        locSpinner = rootView.findViewById(R.id.spn_loc);

        new CarApiClient().getHomeBanner(getContext(), new CarApiClient.HomeBannerCallback() {
            @Override
            public void onResult(boolean isSuccess, int errorCode, String err, ResultHomeBannerRegister banner) {
                if (isSuccess && errorCode == 200) {
                    try {
                        // The banner's picture path is appended to AppConstants.cdnHost to form
                        // the full image address that Glide loads into cardImageView.
                        Glide.with(requireActivity()).load(AppConstants.cdnHost + banner.getPicUrl()).into(cardImageView);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // A tap anywhere on the card runs registerButton's handler, so both use one
                    // routing path.
                    marketerCard.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            registerButton.performClick();
                        }
                    });

                    // Routes by banner.getType(). Type 0 opens getLinkUrl outside the app. Type 1
                    // maps getRegisterPageLink to a list filter or a price screen. Type 2 does
                    // nothing. Type 3 opens a sign-up form chosen by getRegisterPageLink.
                    registerButton.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(final View view) {
                            Fragment fragment1 = null;
                            FragmentTransaction trans = null;
                            // A new local filter is built on each tap. Unlike the deep-link path
                            // in showBoxes, it never receives the saved province.
                            SearchFilter filter = new SearchFilter();

                            if (banner.getType() == 0) {
                                final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(banner.getLinkUrl()));
                                requireContext().startActivity(intent);
                            } else if (banner.getType() == 1) {
                                //app page
                                EstateListFragment3 fragment = new EstateListFragment3();

                                // Values 1 to 12 follow the same mapping as the deep-link switch
                                // in showBoxes. A change to one mapping needs the same change in
                                // the other for banner and section links to stay consistent.
                                switch (banner.getRegisterPageLink()) {
                                    case 1:
                                        filter.setType(1);
                                        filter.setCarType(0);
                                        break;
                                    case 2:
                                        filter.setType(1);
                                        filter.setCarType(1);
                                        break;
                                    case 3:
                                        filter.setType(2);
                                        break;
                                    case 4:
                                        filter.setType(3);
                                        break;
                                    case 5:
                                        filter.setType(4);
                                        break;
                                    case 6:
                                        filter.setType(4);
                                        filter.setAccessoryType(1);
                                        break;
                                    case 7:
                                        filter.setType(4);
                                        filter.setAccessoryType(2);
                                        break;
                                    case 8:
                                        filter.setType(4);
                                        filter.setAccessoryType(3);
                                        break;
                                    case 9:
                                        filter.setType(4);
                                        filter.setAccessoryType(4);
                                        break;
                                    case 10:
                                        Fragment fragment1x = new UsedCarPriceFragment();
                                        trans = getFragmentManager().beginTransaction()
                                                .setCustomAnimations(R.anim.slide_in_bottom, R.anim.slide_out_bottom, R.anim.slide_in_bottom, R.anim.slide_out_bottom)
                                                .add(R.id.mainContainer, fragment1x);
                                        trans.addToBackStack(null).commitAllowingStateLoss();
                                        return;
                                    case 11:
                                        Fragment fragment12 = new NewCarPriceFragment();
                                        trans = getFragmentManager().beginTransaction()
                                                .setCustomAnimations(R.anim.slide_in_bottom, R.anim.slide_out_bottom, R.anim.slide_in_bottom, R.anim.slide_out_bottom)
                                                .add(R.id.mainContainer, fragment12);
                                        trans.addToBackStack(null).commitAllowingStateLoss();
                                        return;
                                    case 12:
                                        Fragment fragment12x = new NewRequestFragment();
                                        trans = getFragmentManager().beginTransaction()
                                                .setCustomAnimations(R.anim.slide_in_bottom, R.anim.slide_out_bottom, R.anim.slide_in_bottom, R.anim.slide_out_bottom)
                                                .add(R.id.mainContainer, fragment12x);
                                        trans.addToBackStack(null).commitAllowingStateLoss();
                                        return;
                                    default:
                                        return;
                                }

                                // Published just before the list fragment is added, as in
                                // showBoxes.
                                viewModel.setFilter(filter);
                                trans = getFragmentManager().beginTransaction()
                                        .setCustomAnimations(R.anim.slide_in_bottom, R.anim.slide_out_bottom, R.anim.slide_in_bottom, R.anim.slide_out_bottom)
                                        .add(R.id.mainContainer, fragment);
                                trans.addToBackStack(null).commitAllowingStateLoss();

                            } else if (banner.getType() == 2) {

                            } else if (banner.getType() == 3) {
                                //show register form
                                switch (banner.getRegisterPageLink()) {
                                    // Link values 1, 2, 3, 5 and 6 open SignUpFragment directly
                                    // with the role User, Auto, Dealer, Seller or Expert and two
                                    // empty strings. Value 4 first checks the server settings. Any
                                    // other value does nothing.
                                    case 1:
                                        fragment1 = new SignUpFragment("User", "", "");
                                        trans = getFragmentManager().beginTransaction()
                                                .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, android.R.anim.slide_in_left, android.R.anim.slide_out_right)
                                                .add(R.id.mainContainer, fragment1);
                                        trans.addToBackStack(null).commitAllowingStateLoss();
                                        break;
                                    case 2:
                                        fragment1 = new SignUpFragment("Auto", "", "");
                                        trans = getFragmentManager().beginTransaction()
                                                .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, android.R.anim.slide_in_left, android.R.anim.slide_out_right)
                                                .add(R.id.mainContainer, fragment1);
                                        trans.addToBackStack(null).commitAllowingStateLoss();
                                        break;
                                    case 3:
                                        fragment1 = new SignUpFragment("Dealer", "", "");
                                        trans = getFragmentManager().beginTransaction()
                                                .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, android.R.anim.slide_in_left, android.R.anim.slide_out_right)
                                                .add(R.id.mainContainer, fragment1);
                                        trans.addToBackStack(null).commitAllowingStateLoss();
                                        break;
                                    case 4:
                                        // The marketer form is gated by a settings request. If the
                                        // settings say registration is disabled, a warning dialog
                                        // appears instead. If the request fails or returns another
                                        // code, nothing is shown at all.
                                        repository.getSettings(getContext(), new ServerRequests.SettingsListener() {
                                            @Override
                                            public void onResult(boolean isSuccess, int code, ResultSettings settings) {
                                                if (isSuccess && code == 200) {
                                                    if (settings.getIsDisableRegisterMarketer()) {
                                                        MessageDialog messageDialog = new MessageDialog(getContext(), "هشدار", "در حال حاضر تا اطلاع ثانوی امکان ثبت نام بازاریاب وجود ندارد. ");
                                                        messageDialog.show();
                                                    } else {
                                                        Fragment fragment1 = new SignUpFragment("Marketer", "", "");
                                                        // Local variables are used here because the callback
                                                        // runs later, outside the enclosing switch.
                                                        FragmentTransaction trans = getFragmentManager().beginTransaction()
                                                                .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, android.R.anim.slide_in_left, android.R.anim.slide_out_right)
                                                                .add(R.id.mainContainer, fragment1);
                                                        trans.addToBackStack(null).commitAllowingStateLoss();

                                                    }
                                                }
                                            }
                                        });
                                        break;
                                    case 5:
                                        fragment1 = new SignUpFragment("Seller", "", "");
                                        trans = getFragmentManager().beginTransaction()
                                                .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, android.R.anim.slide_in_left, android.R.anim.slide_out_right)
                                                .add(R.id.mainContainer, fragment1);
                                        trans.addToBackStack(null).commitAllowingStateLoss();
                                        break;
                                    case 6:
                                        fragment1 = new SignUpFragment("Expert", "", "");
                                        trans = getFragmentManager().beginTransaction()
                                                .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, android.R.anim.slide_in_left, android.R.anim.slide_out_right)
                                                .add(R.id.mainContainer, fragment1);
                                        trans.addToBackStack(null).commitAllowingStateLoss();
                                }


                            }

                        }
                    });
                }

            }
        });

    }

    /**
     * Wires the screen in order: the repository and an empty filter, then views and banner, then
     * the shared view model and the saved province. After that come the toolbar sheet, lazy
     * creation of the shared AppUtils lists, the province spinner, and the search field. Last it
     * sends the first home box request and returns rootView. The repository must exist before
     * bindViews, because the banner handler can call getSettings.
     */
    @Override
    @SuppressLint("UseCompatLoadingForDrawables")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.frg_goods, container, false);

        repository = new ServerRequests();
        filter = new SearchFilter();

        bindViews();

        toolbar.inflateMenu(R.menu.menu_toolbar);
        headerImage = rootView.findViewById(R.id.img_header);

        // Scoped to the activity, so this instance outlives the fragment being replaced and is the
        // same one that the opened list fragments can get.
        viewModel = new ViewModelProvider(requireActivity()).get(FilterViewModel.class);
        viewModel.setFilter(filter);

        // Applies the saved province to filter, the same rule the deep-link path uses on each tap.
        if (LocalStorage.getInstance().contains("province"))
            filter.setProvinceId(LocalStorage.getInstance().getInt("province", 0));

        // The menu item opens a bottom DialogPlus sheet. Each row handler dismisses the sheet
        // first so it does not stay over the new screen or the external link.
        toolbar.getMenu().findItem(R.id.menu_search2).setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                final DialogPlus bottomSheetDialog = DialogPlus.newDialog(GoodsFragment.this.getContext())
                        .setContentHolder(new ViewHolder(R.layout.dialog_menu))
                        .setGravity(Gravity.BOTTOM)
                        .setCancelable(true)
                        .setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setContentBackgroundResource(R.color.transparent)
                        .create();
                bottomSheetDialog.show();

                // Each result is cast to ConstraintLayout and used without a null check. So
                // dialog_menu must contain every one of these ids as a ConstraintLayout.
                ConstraintLayout magazine = (ConstraintLayout) bottomSheetDialog.findViewById(R.id.constraint_magazine);
                ConstraintLayout auto = (ConstraintLayout) bottomSheetDialog.findViewById(R.id.constraint_auto);
                ConstraintLayout dealer = (ConstraintLayout) bottomSheetDialog.findViewById(R.id.constraint_dealer);
                ConstraintLayout website = (ConstraintLayout) bottomSheetDialog.findViewById(R.id.constraint_website);
                ConstraintLayout seller = (ConstraintLayout) bottomSheetDialog.findViewById(R.id.constraint_seller);
                ConstraintLayout expertCar = (ConstraintLayout) bottomSheetDialog.findViewById(R.id.constraint_expert_car);
                ConstraintLayout newCarPrice = (ConstraintLayout) bottomSheetDialog.findViewById(R.id.constraint_new_car_price);
                ConstraintLayout carPrice = (ConstraintLayout) bottomSheetDialog.findViewById(R.id.constraint_car_price);
                ConstraintLayout priceExpert = (ConstraintLayout) bottomSheetDialog.findViewById(R.id.constraint_price_expert);

                priceExpert.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        bottomSheetDialog.dismiss();
                        // Opens AppConstants.pricingUrl outside the app.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppConstants.pricingUrl)));
                    }
                });

                expertCar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        bottomSheetDialog.dismiss();

                        // When the opened screen reports back, the container's content is replaced
                        // with a brand-new GoodsFragment that also goes on the back stack. The
                        // home screen is rebuilt from scratch rather than this instance being
                        // shown again.
                        NewRequestFragment newRequestFragment = new NewRequestFragment(new BrandSelectListener() {
                            @Override
                            public void onResult(Boolean isSuccess) {
                                getFragmentManager().beginTransaction().replace(R.id.mainContainer, new GoodsFragment())
                                        .addToBackStack(null).commitAllowingStateLoss();
                            }
                        });
                        getFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, android.R.anim.slide_in_left, android.R.anim.slide_out_right)
                                .add(R.id.mainContainer, newRequestFragment).addToBackStack(null).commitAllowingStateLoss();

                    }
                });

                newCarPrice.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        bottomSheetDialog.dismiss();

                        // Same return path as the request screen above: a new GoodsFragment
                        // replaces the container.
                        NewCarPriceFragment newCarPriceFragment = new NewCarPriceFragment(new BrandSelectListener() {
                            @Override
                            public void onResult(Boolean isSuccess) {
                                getFragmentManager().beginTransaction().replace(R.id.mainContainer, new GoodsFragment())
                                        .addToBackStack(null).commitAllowingStateLoss();
                            }
                        });
                        getFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, android.R.anim.slide_in_left, android.R.anim.slide_out_right)
                                .add(R.id.mainContainer, newCarPriceFragment).addToBackStack(null).commitAllowingStateLoss();
                    }
                });

                carPrice.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        bottomSheetDialog.dismiss();

                        // Same return path again, opening the used car price screen.
                        UsedCarPriceFragment usedCarPriceFragment = new UsedCarPriceFragment(new BrandSelectListener() {
                            @Override
                            public void onResult(Boolean isSuccess) {
                                getFragmentManager().beginTransaction().replace(R.id.mainContainer, new GoodsFragment())
                                        .addToBackStack(null).commitAllowingStateLoss();
                            }
                        });
                        getFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, android.R.anim.slide_in_left, android.R.anim.slide_out_right)
                                .add(R.id.mainContainer, usedCarPriceFragment).addToBackStack(null).commitAllowingStateLoss();
                    }
                });

                auto.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        bottomSheetDialog.dismiss();
                        // ShopperListFragment gets the string auto. The dealer and seller rows
                        // below differ only in this string.
                        Fragment f = new ShopperListFragment("auto", new app.callback.BrandSelectListener() {
                            @Override
                            public void onResult(Boolean success) {
                                getFragmentManager().beginTransaction()
                                        .replace(R.id.mainContainer, new GoodsFragment())
                                        .addToBackStack(null)
                                        .commitAllowingStateLoss();
                            }
                        });
                        getFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, android.R.anim.slide_in_left, android.R.anim.slide_out_right)
                                .add(R.id.mainContainer, f).addToBackStack(null).commitAllowingStateLoss();
                    }
                });

                dealer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        bottomSheetDialog.dismiss();
                        Fragment f = new ShopperListFragment("dealer", new app.callback.BrandSelectListener() {
                            @Override
                            public void onResult(Boolean success) {
                                getFragmentManager().beginTransaction()
                                        .replace(R.id.mainContainer, new GoodsFragment())
                                        .addToBackStack(null)
                                        .commitAllowingStateLoss();
                            }
                        });
                        getFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, android.R.anim.slide_in_left, android.R.anim.slide_out_right)
                                .add(R.id.mainContainer, f).addToBackStack(null).commitAllowingStateLoss();
                    }
                });

                website.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        bottomSheetDialog.dismiss();
                        // Opens AppConstants.siteHost outside the app.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppConstants.siteHost)));

                    }
                });

                magazine.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        bottomSheetDialog.dismiss();
                        // The magazine address is AppConstants.siteUrl with mag appended.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppConstants.siteUrl + "mag")));
                    }
                });

                seller.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        bottomSheetDialog.dismiss();
                        Fragment f = new ShopperListFragment("seller", new app.callback.BrandSelectListener() {
                            @Override
                            public void onResult(Boolean success) {
                                getFragmentManager().beginTransaction()
                                        .replace(R.id.mainContainer, new GoodsFragment())
                                        .addToBackStack(null)
                                        .commitAllowingStateLoss();
                            }
                        });
                        getFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, android.R.anim.slide_in_left, android.R.anim.slide_out_right)
                                .add(R.id.mainContainer, f).addToBackStack(null).commitAllowingStateLoss();
                    }
                });

                // Returning true marks the menu click as handled.
                return true;
            }
        });

        // Only filterIds is checked. When it is null, all four shared filter lists are created
        // empty together.
        if (AppUtils.filterIds == null) {
            AppUtils.filterTitles = new ArrayList<>();
            AppUtils.subFilterTitles = new ArrayList<>();
            AppUtils.subFilterIds = new ArrayList<>();
            AppUtils.filterIds = new ArrayList<>();
        }

        // Same lazy creation as at the top of setupProvinceSpinner, done here before that method
        // is called.
        if (AppUtils.provinceIds == null) {
            AppUtils.provinceIds = new ArrayList<>();
            AppUtils.provinceTitles = new ArrayList<>();
        }

        setupProvinceSpinner();

        // The search field acts as a button: a tap opens SearchFragment from the bottom. Its
        // callback rebuilds the home screen the same way the menu screens do.
        searchEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Fragment f = new SearchFragment(new BrandSelectListener() {
                    @Override
                    public void onResult(Boolean isSuccess) {
                        getFragmentManager().beginTransaction().replace(R.id.mainContainer, new GoodsFragment())
                                .addToBackStack(null).commitAllowingStateLoss();
                    }
                });
                getFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_in_bottom, R.anim.slide_out_bottom, R.anim.slide_in_bottom, R.anim.slide_out_bottom)
                        .add(R.id.mainContainer, f).addToBackStack(null).commitAllowingStateLoss();
            }
        });

        // First load of the sections. It uses the saved province, or 0 when none is saved, plus
        // the saved type, accessoryType and carType. On success it shows the sections and may open
        // ScoreActivity.
        repository.searchHomeBox(getContext(), new ServerRequests.HomeBoxListener() {
            @Override
            public void onResult(final boolean isSuccess, final int code, final HomeBox box) {
                if (isSuccess && code == 200) {
                    showBoxes(box);
                    // ScoreActivity starts only when both the score object and its request id are
                    // non-null. The id is passed as the id extra.
                    if (box.getCarInspectionReportScore() != null && box.getCarInspectionReportScore().getRequestId() != null) {
                        Intent intent = new Intent(getContext(), ScoreActivity.class);
                        intent.putExtra("id", box.getCarInspectionReportScore().getRequestId());
                        startActivity(intent);
                    }
                }
            }
        }, LocalStorage.getInstance().getInt("province", 0), LocalStorage.getInstance().getInt("type", 0)
                , LocalStorage.getInstance().getInt("accessoryType", 0), LocalStorage.getInstance().getInt("carType", 0));

        // rootView is kept in the field as well, so showBoxes can reach it in later callbacks.
        return rootView;
    }
}

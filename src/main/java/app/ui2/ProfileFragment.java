/*
 * Builds the account screen and serves as a navigation hub. onCreateView inflates the layout,
 * bindViews caches every widget in fields, a ServerRequests instance is created and the
 * activity-scoped FilterViewModel gets a fresh empty SearchFilter. Only then does setupViews run,
 * because it dereferences those fields and calls that ServerRequests instance. setupViews chooses
 * a signed-in or guest layout from the "dataVerify" entry in LocalStorage, and for signed-in users
 * it starts server calls whose callbacks later overwrite labels, images and visibilities.
 * onCreateView then wires a server-driven home banner and a bottom menu, and shows message badges
 * from AppUtils counters, which onResume applies again.
 */
package app.ui2;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import app.api.CarApiClient;
import app.api.ServerRequests;
import app.dialog.ExitAccountDialog;
import app.dialog.MessageDialog;
import app.expert.ExpertRequestsTabFragment;
import app.expert.NewRequestFragment;
import app.expert.RequestForExpertFragment;
import app.filter.util.AppConstants;
import app.filter.util.AppUtils;
import app.financial.FinancialFragment;
import app.filter.model.SearchFilter;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import app.storage.LocalStorage;
import app.filter.viewmodel.FilterViewModel;

import com.bumptech.glide.Glide;
import com.evraren.apps.R;
import com.evraren.apps.model.Content.Data;
import com.evraren.apps.model.Content.ResultHomeBannerRegister;
import com.evraren.apps.model.Content.ResultReportFinancial;
import com.evraren.apps.model.Content.ResultSettings;
import com.evraren.apps.model.Content.ResultStateDocument;
import com.evraren.apps.model.Header.HeaderLogAdded;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class ProfileFragment extends Fragment {

    // Upper-cases the first character, returns "" for null or empty input
    private String capitalizeFirst(String s) {
        // The early return keeps charAt(0) from running on an empty string. Example: "acme"
        // becomes "Acme", and "aCME" becomes "ACME" because only the first character is touched. A
        // string that already starts in upper case comes back as the same object. getDeviceName is
        // the caller.
        if (s == null || s.length() == 0) {
            return "";
        }
        char first = s.charAt(0);
        if (Character.isUpperCase(first)) {
            return s;
        }
        return Character.toUpperCase(first) + s.substring(1);
    }

    /**
     * Root of the inflated frg_profile layout. It is set in onCreateView, and bindViews reads
     * every view from it, so bindViews can only run after inflation.
     */
    private View rootView;

    private ImageView bannerImage;

    /**
     * Menu cards of the screen. setupViews and the logout handler switch most of them between
     * VISIBLE and GONE by login state and role. The click handlers for the cards that need an
     * account check LocalStorage again at tap time, not at setup time.
     */
    private CardView transactionsCard, packageCard, messageCard, contactCard, aboutCard, favoriteCard, sendDocumentCard,
            supportCard, chatCard, visitedCard, estateCard, vehicleAdsCard, advertisingCard, marketerCard, accessoryCard, agentCard, popularCard, chatOnlineCard, authCard, contractCard, expertCard;

    /**
     * bannerButton carries the server-driven banner action once the banner loads.
     * packageShareButton opens the financial screen and is shown only by the financial report
     * callback.
     */
    private AppCompatButton bannerButton, packageShareButton;

    /**
     * header is the signed-in block and loginHeader is the guest block. setupViews and the logout
     * handler always give the two opposite visibilities.
     */
    private ConstraintLayout expirePackageLayout, header, loginHeader;

    private LinearLayout companyNameLayout, infoLayout;

    private CircleImageView profileImage;

    private AppCompatButton loginButton, profileButton, exitButton, signupButton;

    /**
     * Text views filled from stored login data and from the server responses. Several of them,
     * such as statusText, nameText and identifierText, are written from more than one place, so
     * the last write decides what the user sees.
     */
    private TextView statusText, msgCountText, nameText, mobileText, codeText, messageCountText, identifierText,
            sharePackageNameText, expireText, identifierTitleText, companyNameText, myAdsText,authEmtaText,packageTitleText,seoTitleText,companyTitleText;

    /**
     * Obtained from the activity's ViewModelProvider, so other fragments asking the same provider
     * get this same instance. This class only writes a SearchFilter into it: an empty one at
     * creation, and a banner-built one just before it opens EstateListFragment3.
     */
    private FilterViewModel profileViewModel;

    /**
     * Assigned only inside the logout handler, right before that handler swaps this screen for a
     * new ProfileFragment. Every other navigation calls getFragmentManager() directly.
     */
    private FragmentManager fragmentManager;

    /**
     * Empty SearchFilter created in onCreateView and pushed into profileViewModel, which replaces
     * any filter an earlier screen left in the shared ViewModel.
     */
    private SearchFilter registerForm;

    /**
     * Created in onCreateView before setupViews, which calls getStateDocument and
     * getFinancialReport on it. The banner handler also uses it for getSettings when Marketer
     * sign-up is chosen.
     */
    private ServerRequests apiRepository;

    /**
     * Wires cards and buttons and sets visibilities in one pass, and the order matters. Default
     * hidden states and unconditional handlers come first. Then the signed-in or guest branch
     * overrides visibilities and starts the server calls. Last come handlers that check login at
     * tap time. bindViews and apiRepository must already be set.
     */
    private void setupViews() {

        // These start hidden. expertCard and advertisingCard come back only in the signed-in
        // branch below. packageShareButton comes back only from the financial report callback.
        expertCard.setVisibility(View.GONE);
        packageShareButton.setVisibility(View.GONE);
        advertisingCard.setVisibility(View.GONE);

        // Navigation in this class follows one pattern. setCustomAnimations takes enter, exit, pop
        // enter and pop exit. add puts the new screen into mainContainer on top of this one, so
        // this one stays underneath. addToBackStack(null) lets Back remove it.
        // commitAllowingStateLoss does not throw on a tap after state saving, but the transaction
        // can be lost if the activity is later restored.
        advertisingCard.setOnClickListener(v -> {
            AdvertisingFragment f=new AdvertisingFragment();
            getFragmentManager()
                    .beginTransaction()
                    .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, android.R.anim.slide_in_left, android.R.anim.slide_out_right)
                    .add(R.id.mainContainer, f)
                    .addToBackStack(null)
                    .commitAllowingStateLoss();
        });

        // Opens the financial screen. The button becomes visible only for Marketer accounts with
        // no package dates, or with five or fewer days left.
        packageShareButton.setOnClickListener(v -> {
            FinancialFragment f=new FinancialFragment();
            getFragmentManager()
                    .beginTransaction()
                    .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, android.R.anim.slide_in_left, android.R.anim.slide_out_right)
                    .add(R.id.mainContainer, f)
                    .addToBackStack(null)
                    .commitAllowingStateLoss();
        });

        // The role switch below keeps sendDocumentCard hidden for every role it handles. It makes
        // accessoryCard visible only for Seller.
        sendDocumentCard.setVisibility(View.GONE);

        accessoryCard.setVisibility(View.GONE);

        expertCard.setVisibility(View.GONE);

        // This card's visibility is set by the state document callback from getContext() on the
        // response, not here.
        contractCard.setOnClickListener(view -> {
            ContractInfoFragment contractInfoFragment = new ContractInfoFragment();
            getFragmentManager()
                    .beginTransaction()
                    .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, android.R.anim.slide_in_left, android.R.anim.slide_out_right)
                    .add(R.id.mainContainer, contractInfoFragment)
                    .addToBackStack(null)
                    .commitAllowingStateLoss();
        });

        // Opens the identity verification screen. The card is made visible only for the six
        // business roles tested in the signed-in branch.
        authCard.setOnClickListener(v -> {
            EmtaAuthFragment emtaAuthFragment = new EmtaAuthFragment();
            getFragmentManager()
                    .beginTransaction()
                    .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, android.R.anim.slide_in_left, android.R.anim.slide_out_right)
                    .add(R.id.mainContainer, emtaAuthFragment)
                    .addToBackStack(null)
                    .commitAllowingStateLoss();
        });

        // Opens a fixed chat web page through an ACTION_VIEW intent, so the link leaves the app
        // for whatever handles it.
        chatCard.setOnClickListener(v -> {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://autohub.example/chat")));
        });

        // Login gate used by the account cards. When signed in, the target is added on top of this
        // screen. Otherwise LoginFragment replaces the container contents, still on the back stack
        // so Back restores them, and a Persian toast asks the user to sign in first.
        sendDocumentCard.setOnClickListener(v -> {
            if (LocalStorage.getInstance().contains("dataVerify")) {

                DocumentUploadFragment addDocumentFragment = new DocumentUploadFragment();

                getFragmentManager()
                        .beginTransaction()
                        .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, android.R.anim.slide_in_left, android.R.anim.slide_out_right)
                        .add(R.id.mainContainer, addDocumentFragment)
                        .addToBackStack(null)
                        .commitAllowingStateLoss();

            } else {

                LoginFragment loginFragment = new LoginFragment();

                getFragmentManager()
                        .beginTransaction()
                        .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, android.R.anim.slide_in_left, android.R.anim.slide_out_right)
                        .replace(R.id.mainContainer, loginFragment)
                        .addToBackStack(null)
                        .commitAllowingStateLoss();

                Toast.makeText(getContext(), "باید ابتدا وارد حساب کاربری خود شوید.", Toast.LENGTH_SHORT)
                        .show();

            }

        });

        // Same tap-time login gate, opening the message list when signed in.
        messageCard.setOnClickListener(v -> {
            if (LocalStorage.getInstance().contains("dataVerify")) {

                MessageListFragment messageListFragment = new MessageListFragment();

                getFragmentManager()
                        .beginTransaction()
                        .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, android.R.anim.slide_in_left, android.R.anim.slide_out_right)
                        .add(R.id.mainContainer, messageListFragment)
                        .addToBackStack(null)
                        .commitAllowingStateLoss();

            } else {

                LoginFragment loginFragment = new LoginFragment();

                getFragmentManager()
                        .beginTransaction()
                        .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, android.R.anim.slide_in_left, android.R.anim.slide_out_right)
                        .replace(R.id.mainContainer, loginFragment)
                        .addToBackStack(null)
                        .commitAllowingStateLoss();

                Toast.makeText(getContext(), "باید ابتدا وارد حساب کاربری خود شوید.", Toast.LENGTH_SHORT)
                        .show();

            }
        });

        // Same gate for favorites. Because the check runs on each tap, a card tapped after the
        // "dataVerify" entry has been removed goes to login.
        favoriteCard.setOnClickListener(v -> {
            if (LocalStorage.getInstance().contains("dataVerify")) {

                FavoriteFragment favoriteFragment = new FavoriteFragment();

                getFragmentManager()
                        .beginTransaction()
                        .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, android.R.anim.slide_in_left, android.R.anim.slide_out_right)
                        .add(R.id.mainContainer, favoriteFragment)
                        .addToBackStack(null)
                        .commitAllowingStateLoss();

            } else {

                LoginFragment loginFragment = new LoginFragment();

                getFragmentManager()
                        .beginTransaction()
                        .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, android.R.anim.slide_in_left, android.R.anim.slide_out_right)
                        .replace(R.id.mainContainer, loginFragment)
                        .addToBackStack(null)
                        .commitAllowingStateLoss();

                Toast.makeText(getContext(), "باید ابتدا وارد حساب کاربری خود شوید.", Toast.LENGTH_SHORT)
                        .show();
            }
        });

        // Same gate for recently visited items.
        visitedCard.setOnClickListener(v -> {
            if (LocalStorage.getInstance().contains("dataVerify")) {

                VisitedFragment visitedFragment = new VisitedFragment();

                getFragmentManager()
                        .beginTransaction()
                        .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, android.R.anim.slide_in_left, android.R.anim.slide_out_right)
                        .add(R.id.mainContainer, visitedFragment)
                        .addToBackStack(null)
                        .commitAllowingStateLoss();

            } else {

                LoginFragment loginFragment = new LoginFragment();

                getFragmentManager()
                        .beginTransaction()
                        .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, android.R.anim.slide_in_left, android.R.anim.slide_out_right)
                        .replace(R.id.mainContainer, loginFragment)
                        .addToBackStack(null)
                        .commitAllowingStateLoss();

                Toast.makeText(getContext(), "باید ابتدا وارد حساب کاربری خود شوید.", Toast.LENGTH_SHORT)
                        .show();
            }
        });

        // Same gate for the support ticket list.
        supportCard.setOnClickListener(v -> {
            if (LocalStorage.getInstance().contains("dataVerify")) {

                TicketListFragment addAdFragment = new TicketListFragment();

                getFragmentManager()
                        .beginTransaction()
                        .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, android.R.anim.slide_in_left, android.R.anim.slide_out_right)
                        .add(R.id.mainContainer, addAdFragment)
                        .addToBackStack(null)
                        .commitAllowingStateLoss();

            } else {

                LoginFragment loginFragment = new LoginFragment();

                getFragmentManager()
                        .beginTransaction()
                        .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, android.R.anim.slide_in_left, android.R.anim.slide_out_right)
                        .replace(R.id.mainContainer, loginFragment)
                        .addToBackStack(null)
                        .commitAllowingStateLoss();

                Toast.makeText(getContext(), "باید ابتدا وارد حساب کاربری خود شوید.", Toast.LENGTH_SHORT)
                        .show();
            }
        });

        // The presence of the "dataVerify" entry is the only sign of a signed-in user in this
        // class, and the logout handler removes it. The signed-in branch shows the account cards
        // and header. The guest branch hides them.
        if (LocalStorage.getInstance().contains("dataVerify")) {

            favoriteCard.setVisibility(View.VISIBLE);
            estateCard.setVisibility(View.VISIBLE);
            vehicleAdsCard.setVisibility(View.VISIBLE);
            visitedCard.setVisibility(View.VISIBLE);
            messageCard.setVisibility(View.VISIBLE);
            packageCard.setVisibility(View.VISIBLE);
            transactionsCard.setVisibility(View.VISIBLE);
            supportCard.setVisibility(View.VISIBLE);
            header.setVisibility(View.VISIBLE);
            loginHeader.setVisibility(View.GONE);

            // Shown only in this branch. Taps on expertCard still pass through its own login check
            // further down.
            expertCard.setVisibility(View.VISIBLE);
            advertisingCard.setVisibility(View.VISIBLE);

            Data data = new Data();

            // getObject rebuilds the stored login data as a Data object. The role, phone, names
            // and photo path used below come from it, while the server callbacks refresh some of
            // them.
            data = LocalStorage
                    .getInstance()
                    .getObject("dataVerify", Data.class);

            // data is assigned twice, so it is not effectively final and cannot be captured by the
            // callbacks below. finalData is a capturable copy holding the same object.
            Data finalData = data;
            // Only these six roles fetch the document state and show the verification card. Any
            // other role, for example "User", skips the request and keeps the statusText written
            // by the role summary further down.
            if (finalData.getRole().equals("Marketer")
                    || finalData.getRole().equals("Dealer")
                    || finalData.getRole().equals(
                    "Job")
                    || finalData.getRole().equals("Auto")
                    || finalData.getRole().equals("Seller")
                    || finalData.getRole().equals("Expert")) {
                authCard.setVisibility(View.VISIBLE);

                // Captured for the callback. It can only hold one of the six roles above, so
                // inside the callback the "User", "Admin" and "SuperAdmin" comparisons always
                // pass.
                String role = finalData.getRole();

                // Nothing changes unless the call succeeds with status 200. On failure,
                // statusText, profileButton, contractCard and the verification badge keep their
                // earlier values.
                apiRepository.getStateDocument(getContext(), new ServerRequests.StateDocumentListener() {
                    @Override
                    public void onResult(boolean success, int statusCode, ResultStateDocument response) {
                        if (success && statusCode == 200) {

                            // Only the first missing step of the account setup is shown
                            if (!response.getIsApprove()) {

                                // Unapproved documents also relabel profileButton, while the later
                                // branches change only statusText. Example: an approved Seller
                                // with a complete profile but no verified identity stops at the
                                // third branch and gets the verification prompt, so the contract
                                // and review branches are never reached.
                                profileButton.setText("تکمیل حساب");
                                statusText.setText("مدارک شناسایی شما تایید نشده در صورتی تا به حال ارسال نکردید از بخش پروفایل کاربری اقدام کنید در غیر این صورت منتظر بمانید تا توسط کارشناسان اتوهاب برررسی شود");

                            } else if (!role.equals("User") && !response.getAuthStatus().getIsCompleteTheProfile()) {
                                statusText.setText("لطفا از بخش پروفایل کاربری شهر واستان محل فعالیت خود را انتخاب کنید");
                            } else if (!role.equals("User") && !role.equals("Admin") && !role.equals("SuperAdmin")
                                    && !response.getEmtaApproved()) {
                                statusText.setText("لطفا برای ادامه فعالیت احراز هویت انجام دهید");
                            } else if (role.equals("Expert") && !response.getAuthStatus().getIsUploadSigntureExpert()) {
                                statusText.setText("لطفا از بخش پروفایل کاربری امضا و مهر را بارگذاری کنید");
                            } else if (response.getContract() && response.getEmtaApproved()
                                    && !response.getContractApproved()) {
                                // Reached only when every earlier step passes. It asks for the
                                // contract when one exists, identity is verified and the contract
                                // is not yet approved. If no branch matches, statusText is left as
                                // it was.
                                statusText.setText("لطفا برای ادامه فعالیت از بخش قرارداد قرارداد خود را امضا و تایید کنید");
                            } else if (!response.getIsAccountApprove()) {
                                statusText.setText("اطلاعات پروفایل کاربری شما در دست بررسی است لطفا منتظر بمانید");
                            }
                            // Independent of the chain above: on every successful response the
                            // contract card follows getContract().
                            if (response.getContract()) {
                                contractCard.setVisibility(View.VISIBLE);
                            } else {
                                contractCard.setVisibility(View.GONE);
                            }

                            // The badge is made visible either way; verification only chooses its
                            // background and Persian text. The switches set text for five roles,
                            // so for "Job" only the background and visibility change.
                            if (response.getEmtaApproved()) {
                                authEmtaText.setVisibility(View.VISIBLE);
                                authEmtaText.setBackgroundResource(R.drawable.bg_msg);
                                switch (role) {
                                    case "Marketer":
                                        authEmtaText.setText("بازاریاب احراز هویت شده");
                                        break;
                                    case "Dealer":
                                        authEmtaText.setText("نمایندگی احراز هویت شده");
                                        break;
                                    case "Auto":
                                        authEmtaText.setText("نمایشگاه احراز هویت شده");
                                        break;
                                    case "Seller":
                                        authEmtaText.setText("فروشنده احراز هویت شده");
                                        break;
                                    case "Expert":
                                        authEmtaText.setText("کارشناس احراز هویت شده");
                                        break;
                                }
                            } else {
                                authEmtaText.setBackgroundResource(R.drawable.bg_warning_msg);
                                authEmtaText.setVisibility(View.VISIBLE);
                                switch (role) {
                                    case "Marketer":
                                        authEmtaText.setText("بازاریاب احراز هویت نشده");
                                        break;
                                    case "Dealer":
                                        authEmtaText.setText("نمایندگی احراز هویت نشده");
                                        break;
                                    case "Auto":
                                        authEmtaText.setText("نمایشگاه احراز هویت نشده");
                                        break;
                                    case "Seller":
                                        authEmtaText.setText("فروشنده احراز هویت نشده");
                                        break;
                                    case "Expert":
                                        authEmtaText.setText("کارشناس احراز هویت نشده");
                                        break;
                                }
                            }
                        }
                    }
                });
            }

            // Defaults before the financial report arrives. Its callback shows the package area
            // again only for Marketer and Expert accounts, and the role switch below shows
            // companyNameLayout for Auto and Dealer.
            companyNameLayout.setVisibility(View.GONE);
            expirePackageLayout.setVisibility(View.GONE);
            sharePackageNameText.setVisibility(View.GONE);
            packageTitleText.setVisibility(View.GONE);

            // Unlike the state document call, this runs for every signed-in role. The getContext()
            // check drops a response that arrives after the fragment is detached, before Glide
            // asks for a context.
            apiRepository.getFinancialReport(getContext(), new ServerRequests.FinancialReportListener() {
                @Override
                public void onResult(boolean success, int statusCode, String error, ResultReportFinancial response) {
                    if (success && statusCode == 200 && getContext() != null) {

                        // Glide loads cdnHost plus the relative photo path and shows the
                        // placeholder until the image arrives. The same view is also loaded from
                        // stored data below, and each into() on profileImage replaces any request
                        // Glide still has pending for it.
                        Glide.with(getContext())
                                .load(
                                        AppConstants.cdnHost +
                                                response
                                                        .getPhotoUrl())
                                .placeholder(R.drawable.placeholder_profile)
                                .into(profileImage);

                        // String.valueOf turns the key into text whatever its type, and the code
                        // view is then shown for every role.
                        codeText.setText(String.valueOf(response.getKey()));

                        codeText.setVisibility(View.VISIBLE);

                        // Marketer accounts use the package area for the subscription name, the
                        // marketer key and the days left.
                        if (finalData.getRole().equals("Marketer")) {

                            identifierTitleText.setText("کد بازاریابی شما:");

                            expirePackageLayout.setVisibility(View.VISIBLE);

                            packageTitleText.setVisibility(View.VISIBLE);

                            sharePackageNameText.setVisibility(View.VISIBLE);

                            sharePackageNameText.setText(response.getPackageName());

                            // A null or empty package name is shown as "-".
                            if (response.getPackageName() == null || response.getPackageName().equals("")) {
                                sharePackageNameText.setText("-");
                            } else {
                                sharePackageNameText.setText(response.getPackageName());
                            }

                            identifierText.setText(response.getMarketerKey());

                            // If either expiry date is absent, a fixed Persian message replaces
                            // the day count and the purchase button appears. Only
                            // getExpireMarketerAccountDate is used to count days.
                            if (response.getExpireMarketerAccountDate() == null ||
                                    response.getExpireMarketerAccountAfterDate() == null) {
                                expireText.setText("بدون بسته اشتراکی");
                                packageShareButton.setVisibility(View.VISIBLE);
                            } else if (response
                                    .getExpireMarketerAccountDate() != null) {
                                // daysBetween truncates toward zero. Example: an expiry 3 days and
                                // 2 hours after now gives 3, which is at most 5, so the button and
                                // the longer warning appear, while 9 days shows only the count. A
                                // past expiry gives zero or a negative number and also triggers
                                // the warning, as does the 0 returned for an unparsable date.
                                long dateDiff = daysBetween(getCurrentDateTime(), response
                                        .getExpireMarketerAccountDate());

                                expireText.setText(dateDiff + " روز ");

                                if (dateDiff <= 5) {
                                    packageShareButton.setVisibility(View.VISIBLE);
                                    expireText.setText(dateDiff + " روز (بازاریاب عزیز مدت زمان اشتراک شما رو به اتمام است" +
                                            " لطفا هرچه سریع تر برای استفاده از امکانات سامانه نسبت به خرید اشتراک بازاریابی اقدام کنید.)");
                                }

                            }
                        } else if (finalData.getRole().equals("Dealer")
                                || finalData.getRole().equals("Auto") || finalData.getRole().equals("Seller") || finalData.getRole().equals("Expert")) {

                            // Dealer, Auto, Seller and Expert accounts show their identifier code
                            // and company name, and companyTitleText gets a role-specific Persian
                            // label.
                            identifierText.setText(
                                    response.getIdentifierCode());
                            companyNameText.setText(
                                    response.getCompanyName());

                            switch (finalData.getRole()) {
                                case "Auto":
                                    companyTitleText.setText("نام نمایشگاه");
                                    break;
                                case "Expert":
                                    companyTitleText.setText("نام کارشناس");
                                    break;
                                case "Seller":
                                    companyTitleText.setText("نام فروشگاه");
                                    break;
                                case "Dealer":
                                    companyTitleText.setText("نام شرکت یا نمایندگی ");
                                    break;
                            }

                            // These roles never show the package area here. The Expert block
                            // further down reopens it to show the score.
                            expirePackageLayout.setVisibility(View.GONE);

                            sharePackageNameText.setVisibility(View.GONE);

                            packageTitleText.setVisibility(View.GONE);

                            // Without a company name, nameText is rebuilt from the response's
                            // first and last names, each added only when non-null, so a null first
                            // name leaves a leading space. This competes with the name written
                            // from stored data in setupViews, and the later write wins.
                            if (response.getCompanyName() == null || response.getCompanyName().equals("")) {
                                String name = "";

                                if (response.getFirstName() != null) {
                                    name += response.getFirstName();
                                }
                                if (response.getLastName() != null) {
                                    name += " " + response.getLastName();
                                }

                                nameText.setText(name);
                            } else {
                                companyNameText.setText(response.getCompanyName());
                            }
                        }

                        // Every role except Marketer, including roles that no branch above
                        // handles, gets its identifier code here. A null, empty or whitespace-only
                        // code is shown as "-".
                        if (!finalData.getRole().equals("Marketer")) {
                            if (response.getIdentifierCode() == null || response.getIdentifierCode().trim().equals("")) {
                                identifierText.setText("-");
                            } else {
                                identifierText.setText(response.getIdentifierCode());
                            }

                            identifierTitleText.setText("کد بازاریاب");
                            expirePackageLayout.setVisibility(View.GONE);
                            sharePackageNameText.setVisibility(View.GONE);
                            packageTitleText.setVisibility(View.GONE);
                        }
                        // Both identifier views are made visible for every role, then hidden again
                        // below for Expert accounts.
                        identifierText.setVisibility(View.VISIBLE);
                        identifierTitleText.setVisibility(View.VISIBLE);

                        // Experts reuse the package area to show their score under a new title. A
                        // null score leaves sharePackageNameText with whatever text it had.
                        if (finalData.getRole().equals("Expert")) {
                            expirePackageLayout.setVisibility(View.VISIBLE);
                            sharePackageNameText.setVisibility(View.VISIBLE);
                            packageTitleText.setVisibility(View.VISIBLE);
                            packageTitleText.setText("امتیاز شما");
                            if (response.getScore() != null)
                                sharePackageNameText.setText(String.valueOf(response.getScore()));
                            identifierText.setVisibility(View.GONE);
                            identifierTitleText.setVisibility(View.GONE);
                        }
                    }
                }
            });

            // Role specific cards, labels and role title
            String fullName;
            // Runs right after the two requests are started, without waiting for them, so their
            // callbacks may still change the same views afterwards. Roles not listed, such as
            // "User" or "Job", fall to the default label.
            switch (data.getRole()) {
                case "Seller":
                    // Seller is the only role that shows accessoryCard, and it gets a Persian
                    // prompt about search visibility in seoTitleText.
                    companyNameLayout.setVisibility(View.GONE);
                    sendDocumentCard.setVisibility(View.GONE);
                    accessoryCard.setVisibility(View.VISIBLE);
                    packageShareButton.setVisibility(View.GONE);
                    seoTitleText.setVisibility(View.VISIBLE);
                    seoTitleText.setText(" جهت سئو فروشگاه و برند شما درصفحه اول گوگل از قسمت پروفایل کاربری اقدام نمایید.");
                    myAdsText.setText(" آگهی های من");
                    fullName = " فروشندگان لوازم یدکی و جانبی";
                    break;
                // Auto and Dealer are the roles that show companyNameLayout, which the financial
                // callback fills with the company name.
                case "Auto":
                    seoTitleText.setVisibility(View.VISIBLE);
                    seoTitleText.setText(" جهت سئو نمایشگاه و برند شما درصفحه اول گوگل از قسمت پروفایل کاربری اقدام نمایید.");
                    sendDocumentCard.setVisibility(View.GONE);
                    packageShareButton.setVisibility(View.GONE);
                    myAdsText.setText(" آگهی های نمایشگاه");
                    companyNameLayout.setVisibility(View.VISIBLE);
                    fullName = " نمایشگاه";
                    break;
                // Marketer hides packageShareButton here. The financial callback can show it again
                // when it runs.
                case "Marketer":
                    fullName = "بازاریاب";
                    seoTitleText.setVisibility(View.GONE);
                    sendDocumentCard.setVisibility(View.GONE);
                    packageShareButton.setVisibility(View.GONE);
                    myAdsText.setText("آگهی های من");
                    break;
                case "Dealer":
                    sendDocumentCard.setVisibility(View.GONE);
                    packageShareButton.setVisibility(View.GONE);
                    myAdsText.setText(" آگهی های شرکت یا نمایندگی");
                    seoTitleText.setVisibility(View.VISIBLE);
                    seoTitleText.setText(" جهت سئو شرکت یا نمایندگی و برند شما درصفحه اول گوگل از قسمت پروفایل کاربری اقدام نمایید.");
                    companyNameLayout.setVisibility(View.VISIBLE);
                    fullName = " شرکت یا نمایندگی";
                    break;
                // Expert hides the company block and the accessory card. Its identity details come
                // from the financial callback, which swaps the identifier for the score.
                case "Expert":
                    fullName = "کارشناسان خودرو";
                    companyNameLayout.setVisibility(View.GONE);
                    sendDocumentCard.setVisibility(View.GONE);
                    accessoryCard.setVisibility(View.GONE);
                    packageShareButton.setVisibility(View.GONE);
                    seoTitleText.setVisibility(View.GONE);
                    myAdsText.setText(" آگهی های من");
                    break;

                // Any role not named above gets the default Persian label with the SEO prompt and
                // company block hidden.
                default:
                    fullName = "مشتری";
                    seoTitleText.setVisibility(View.GONE);
                    companyNameLayout.setVisibility(View.GONE);
                    packageShareButton.setVisibility(View.GONE);
                    sendDocumentCard.setVisibility(View.GONE);
                    myAdsText.setText("آگهی های من");
                    break;
            }

            // The phone number comes straight from stored data. loginButton is relabelled with a
            // Persian sign-out caption, while signing out itself is handled by exitButton below.
            mobileText.setText(data.getPhoneNumber());
            loginButton.setText("خروج");
            signupButton.setVisibility(View.GONE);

            // The Persian summary names the role label chosen above. The state document callback
            // may replace it when one of its steps is unmet.
            statusText.setText("شما به عنوان " + fullName + " وارد شده اید.");

            // fullName is reused for the display name. Example: first "A" and last "B" give "A B".
            // A null first name with last "B" gives " B", and two nulls give "".
            fullName = "";
            if (data.getFirstName() != null) {
                fullName += data.getFirstName();
            }
            if (data.getLastName() != null) {
                fullName += " " + data.getLastName();
            }

            nameText.setText(fullName);

            // This runs during onCreateView while the fragment is attached, so getContext() is set
            // here without a check. The financial callback may later replace the image with its
            // own photo URL.
            Glide.with(getContext())
                    .load(
                            AppConstants.cdnHost +
                                    finalData
                                            .getPhotoUrl())
                    .placeholder(R.drawable.placeholder_profile)
                    .into(profileImage);

            // The profile button is shown only in this branch and checks login again at tap time,
            // like the cards, before opening profile editing.
            profileButton.setVisibility(View.VISIBLE);

            profileButton.setOnClickListener(v -> {
                if (LocalStorage
                        .getInstance()
                        .contains("dataVerify")) {

                    EditProfileFragment editProfileFragment = new EditProfileFragment();

                    getFragmentManager()
                            .beginTransaction()
                            .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, android.R.anim.slide_in_left, android.R.anim.slide_out_right)
                            .add(R.id.mainContainer,
                                    editProfileFragment)
                            .addToBackStack(null)
                            .commitAllowingStateLoss();

                } else {

                    LoginFragment loginFragment = new LoginFragment();

                    getFragmentManager()
                            .beginTransaction()
                            .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, android.R.anim.slide_in_left, android.R.anim.slide_out_right)
                            .replace(R.id.mainContainer,
                                    loginFragment)
                            .addToBackStack(null)
                            .commitAllowingStateLoss();

                    Toast.makeText(getContext(),
                            "باید ابتدا وارد حساب کاربری خود شوید.",
                            Toast.LENGTH_SHORT)
                            .show();
                }
            });

            // Logout flow. The dialog's two buttons are looked up on the dialog before it is
            // shown, and only the accept button changes any state.
            exitButton.setOnClickListener(v -> {

                ExitAccountDialog alertDialog = new ExitAccountDialog(getContext());
                AppCompatButton accept = alertDialog.findViewById(R.id.btn_yes);
                AppCompatButton cancel = alertDialog.findViewById(R.id.btn_no);
                accept.setOnClickListener(view -> {

                    // A separate ServerRequests sends a logout log entry. Its callback is empty,
                    // so the result of the log call never affects the logout.
                    ServerRequests mService = new ServerRequests();

                    HeaderLogAdded request = new HeaderLogAdded();

                    // A fixed app version string and numeric type codes describe the log entry,
                    // and getDeviceName supplies the device label.
                    request.setAppVersion("2.4.4");
                    request.setApplicationType(1);
                    request.setType(2);

                    request.setDescription("log out app");
                    request.setMobileModel(getDeviceName());

                    mService.addLog(getContext(), request, new ServerRequests.ErrorListener() {
                        @Override
                        public void onResult(boolean success, int statusCode, String message) {

                        }
                    });


                    // Removing this entry is what signs the user out for every login check in this
                    // class.
                    LocalStorage
                            .getInstance()
                            .remove("dataVerify");

                    // These visibility changes update the current screen at once, before the
                    // replacement below takes effect.
                    advertisingCard.setVisibility(View.GONE);

                    marketerCard.setVisibility(View.VISIBLE);

                    header.setVisibility(View.GONE);

                    loginHeader.setVisibility(View.VISIBLE);

                    alertDialog.dismiss();

                    favoriteCard.setVisibility(View.GONE);
                    estateCard.setVisibility(View.GONE);
                    vehicleAdsCard.setVisibility(View.GONE);
                    accessoryCard.setVisibility(View.GONE);
                    visitedCard.setVisibility(View.GONE);
                    messageCard.setVisibility(View.GONE);
                    packageCard.setVisibility(View.GONE);
                    transactionsCard.setVisibility(View.GONE);
                    sendDocumentCard.setVisibility(View.GONE);
                    supportCard.setVisibility(View.GONE);

                    // A new ProfileFragment replaces this one, so setupViews runs again and takes
                    // the guest branch. This transaction uses commit() and is not added to the
                    // back stack.
                    Fragment newFragment = new ProfileFragment();
                    fragmentManager = getFragmentManager();
                    FragmentTransaction ft = fragmentManager.beginTransaction();
                    ft.replace(R.id.mainContainer,
                            newFragment).commit();
                });

                // Cancel only closes the dialog, leaving the login data and the screen untouched.
                cancel.setOnClickListener(view1 -> alertDialog.dismiss());
                alertDialog.show();
            });
        } else {

            // Guest layout. The marketer banner card and the login header are shown and the
            // account cards are hidden, while cards this branch does not touch keep their layout
            // visibility.
            marketerCard.setVisibility(View.VISIBLE);

            favoriteCard.setVisibility(View.GONE);
            estateCard.setVisibility(View.GONE);
            vehicleAdsCard.setVisibility(View.GONE);
            accessoryCard.setVisibility(View.GONE);
            visitedCard.setVisibility(View.GONE);
            messageCard.setVisibility(View.GONE);
            packageCard.setVisibility(View.GONE);
            transactionsCard.setVisibility(View.GONE);
            sendDocumentCard.setVisibility(View.GONE);
            supportCard.setVisibility(View.GONE);
            header.setVisibility(View.GONE);
            loginHeader.setVisibility(View.VISIBLE);

            // Sign-up and login are wired only in the guest branch. Both use add, so this screen
            // stays beneath them.
            signupButton.setOnClickListener(view -> {
                RoleSignupFragment addDocumentFragment = new RoleSignupFragment();
                getFragmentManager()
                        .beginTransaction()
                        .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, android.R.anim.slide_in_left, android.R.anim.slide_out_right)
                        .add(R.id.mainContainer, addDocumentFragment)
                        .addToBackStack(null)
                        .commitAllowingStateLoss();
            });

            // Unlike the gated cards, this login path adds LoginFragment on top rather than
            // replacing the container.
            loginButton.setOnClickListener(v -> {

                LoginFragment loginFragment = new LoginFragment();
                getFragmentManager()
                        .beginTransaction()
                        .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, android.R.anim.slide_in_left, android.R.anim.slide_out_right)
                        .add(R.id.mainContainer, loginFragment)
                        .addToBackStack(null)
                        .commitAllowingStateLoss();

            });

        }

        // The listeners from here on are set for guests and signed-in users alike. Those needing
        // an account repeat the tap-time login gate.
        estateCard.setOnClickListener(v -> {
            if (LocalStorage.getInstance().contains("dataVerify")) {

                EstateListFragment2 estateListFragment2 = new EstateListFragment2();

                getFragmentManager()
                        .beginTransaction()
                        .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, android.R.anim.slide_in_left, android.R.anim.slide_out_right)
                        .add(R.id.mainContainer, estateListFragment2)
                        .addToBackStack(null)
                        .commitAllowingStateLoss();
            } else {

                LoginFragment loginFragment = new LoginFragment();
                getFragmentManager()
                        .beginTransaction()
                        .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, android.R.anim.slide_in_left, android.R.anim.slide_out_right)
                        .replace(R.id.mainContainer, loginFragment)
                        .addToBackStack(null)
                        .commitAllowingStateLoss();

                Toast.makeText(getContext(), "باید ابتدا وارد حساب کاربری خود شوید.", Toast.LENGTH_SHORT)
                        .show();
            }
        });

        // Same gate, opening the tabbed list of the user's vehicle ads.
        vehicleAdsCard.setOnClickListener(v -> {
            if (LocalStorage.getInstance().contains("dataVerify")) {

                AdvertisingTabFragment advertisingTabFragment = new AdvertisingTabFragment();

                getFragmentManager()
                        .beginTransaction()
                        .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, android.R.anim.slide_in_left, android.R.anim.slide_out_right)
                        .add(R.id.mainContainer, advertisingTabFragment)
                        .addToBackStack(null)
                        .commitAllowingStateLoss();
            } else {

                LoginFragment loginFragment = new LoginFragment();
                getFragmentManager()
                        .beginTransaction()
                        .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, android.R.anim.slide_in_left, android.R.anim.slide_out_right)
                        .replace(R.id.mainContainer, loginFragment)
                        .addToBackStack(null)
                        .commitAllowingStateLoss();

                Toast.makeText(getContext(), "باید ابتدا وارد حساب کاربری خود شوید.", Toast.LENGTH_SHORT)
                        .show();
            }
        });

        // Opens EstateListFragment3, the class the banner also opens, but no new filter is put
        // into profileViewModel first.
        accessoryCard.setOnClickListener(v -> {
            if (LocalStorage.getInstance().contains("dataVerify")) {

                EstateListFragment3 estateListFragment2 = new EstateListFragment3();

                getFragmentManager()
                        .beginTransaction()
                        .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, android.R.anim.slide_in_left, android.R.anim.slide_out_right)
                        .add(R.id.mainContainer, estateListFragment2)
                        .addToBackStack(null)
                        .commitAllowingStateLoss();
            } else {

                LoginFragment loginFragment = new LoginFragment();
                getFragmentManager()
                        .beginTransaction()
                        .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, android.R.anim.slide_in_left, android.R.anim.slide_out_right)
                        .replace(R.id.mainContainer, loginFragment)
                        .addToBackStack(null)
                        .commitAllowingStateLoss();

                Toast.makeText(getContext(), "باید ابتدا وارد حساب کاربری خود شوید.", Toast.LENGTH_SHORT)
                        .show();
            }
        });

        // Reads the stored role at tap time. Expert accounts open their request tabs, and every
        // other role opens the request form.
        expertCard.setOnClickListener(v -> {
            if (LocalStorage.getInstance().contains("dataVerify")) {
                Data data = new Data();
                data = LocalStorage
                        .getInstance()
                        .getObject("dataVerify", Data.class);
                Fragment f;
                if (data.getRole().equals("Expert")) {
                    f = new ExpertRequestsTabFragment();
                } else {
                    f = new RequestForExpertFragment();
                }
                getFragmentManager()
                        .beginTransaction()
                        .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, android.R.anim.slide_in_left, android.R.anim.slide_out_right)
                        .add(R.id.mainContainer, f)
                        .addToBackStack(null)
                        .commitAllowingStateLoss();
            } else {

                LoginFragment loginFragment = new LoginFragment();
                getFragmentManager()
                        .beginTransaction()
                        .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, android.R.anim.slide_in_left, android.R.anim.slide_out_right)
                        .replace(R.id.mainContainer, loginFragment)
                        .addToBackStack(null)
                        .commitAllowingStateLoss();

                Toast.makeText(getContext(), "باید ابتدا وارد حساب کاربری خود شوید.", Toast.LENGTH_SHORT)
                        .show();
            }
        });

        // These links are built from AppConstants.siteUrl plus a path and opened through
        // ACTION_VIEW, outside the app.
        contactCard.setOnClickListener(v -> {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppConstants.siteUrl + "contactus")));
        });

        agentCard.setOnClickListener(v -> {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppConstants.siteUrl + "marketer/agent")));
        });

        popularCard.setOnClickListener(v -> {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppConstants.siteUrl + "marketer/popular")));
        });

        // Opens a fixed support page by link rather than an in-app screen.
        chatOnlineCard.setOnClickListener(v -> {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.autohub.example/support-whatsup")));
        });

        // Same gate for the transaction history.
        transactionsCard.setOnClickListener(v -> {
            if (LocalStorage.getInstance().contains("dataVerify")) {

                TransactionsFragment transactionsFragment = new TransactionsFragment();

                getFragmentManager()
                        .beginTransaction()
                        .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, android.R.anim.slide_in_left, android.R.anim.slide_out_right)
                        .add(R.id.mainContainer, transactionsFragment)
                        .addToBackStack(null)
                        .commitAllowingStateLoss();


            } else {

                LoginFragment loginFragment = new LoginFragment();

                getFragmentManager()
                        .beginTransaction()
                        .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, android.R.anim.slide_in_left, android.R.anim.slide_out_right)
                        .replace(R.id.mainContainer, loginFragment)
                        .addToBackStack(null)
                        .commitAllowingStateLoss();

                Toast.makeText(getContext(), "باید ابتدا وارد حساب کاربری خود شوید.", Toast.LENGTH_SHORT)
                        .show();
            }
        });

        // Same gate for the package list.
        packageCard.setOnClickListener(v -> {
            if (LocalStorage.getInstance().contains("dataVerify")) {

                PackagesFragment packagesFragment = new PackagesFragment();

                getFragmentManager()
                        .beginTransaction()
                        .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, android.R.anim.slide_in_left, android.R.anim.slide_out_right)
                        .add(R.id.mainContainer, packagesFragment)
                        .addToBackStack(null)
                        .commitAllowingStateLoss();


            } else {

                LoginFragment loginFragment = new LoginFragment();

                getFragmentManager()
                        .beginTransaction()
                        .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, android.R.anim.slide_in_left, android.R.anim.slide_out_right)
                        .replace(R.id.mainContainer, loginFragment)
                        .addToBackStack(null)
                        .commitAllowingStateLoss();

                Toast.makeText(getContext(), "باید ابتدا وارد حساب کاربری خود شوید.", Toast.LENGTH_SHORT)
                        .show();
            }
        });

        // The about screen is open to everyone, with no login check.
        aboutCard.setOnClickListener(v -> {

            AboutMenuFragment addAdFragment = new AboutMenuFragment();

            getFragmentManager()
                    .beginTransaction()
                    .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, android.R.anim.slide_in_left, android.R.anim.slide_out_right)
                    .add(R.id.mainContainer, addAdFragment)
                    .addToBackStack(null)
                    .commitAllowingStateLoss();
        });
    }

    /**
     * Groups digits in threes. Example: 1234567 formats as "1,234,567".
     */
    private DecimalFormat numberFormat = new DecimalFormat("###,###,###");

    /**
     * Caches each widget from rootView into its field. It must run after inflation and before
     * setupViews or any handler, since they all dereference these fields.
     */
    private void bindViews() {
        signupButton = rootView.findViewById(R.id.btn_signup);
        companyTitleText = rootView.findViewById(R.id.txv_title_company_name);
        authCard=rootView.findViewById(R.id.constraintLayout_auth);
        packageTitleText = rootView.findViewById(R.id.txv_title_package);
        authEmtaText=rootView.findViewById(R.id.txv_auth_emta);
        bannerImage=rootView.findViewById(R.id.imageview_crd);
        menuButton=rootView.findViewById(R.id.ib_menu);
        chatOnlineCard=rootView.findViewById(R.id.constraintLayout_chat_online);
        accessoryCard=rootView.findViewById(R.id.constraintLayout_accessory);
        agentCard = rootView.findViewById(R.id.constraintLayout_marketer);
        popularCard = rootView.findViewById(R.id.constraintLayout_marketer2);
        myAdsText = rootView.findViewById(R.id.textView127);
        companyNameText = rootView.findViewById(R.id.txv_company_name);
        identifierTitleText = rootView.findViewById(R.id.txv_identifier_title);
        expirePackageLayout = rootView.findViewById(R.id.lil_expire_package);
        companyNameLayout = rootView.findViewById(R.id.lil_name_company);
        infoLayout = rootView.findViewById(R.id.lil_info);
        codeText = rootView.findViewById(R.id.txv_code_login);
        sharePackageNameText = rootView.findViewById(R.id.txv_share_package_name);
        expireText = rootView.findViewById(R.id.txv_expire_package);
        identifierText = rootView.findViewById(R.id.txv_identifier);


        packageShareButton = rootView.findViewById(R.id.btn_package_share);
        bannerButton = rootView.findViewById(R.id.appCompatButton2);


        marketerCard = rootView.findViewById(R.id.crd_marketer);
        transactionsCard = rootView.findViewById(R.id.constraintLayout_transactions);
        profileImage = rootView.findViewById(R.id.image_profile);


        chatCard = rootView.findViewById(R.id.constraintLayout_chat);
        favoriteCard = rootView.findViewById(R.id.constraintLayout_favorite);
        visitedCard = rootView.findViewById(R.id.constraintLayout_visited);
        estateCard = rootView.findViewById(R.id.constraintLayout_estate);
        vehicleAdsCard = rootView.findViewById(R.id.constraintLayout_vehicle_ads);
        contactCard = rootView.findViewById(R.id.constraintLayout_contact);
        messageCard = rootView.findViewById(R.id.constraintLayout_message);
        packageCard = rootView.findViewById(R.id.constraintLayout_package);
        supportCard = rootView.findViewById(R.id.constraintLayout_support);
        sendDocumentCard = rootView.findViewById(R.id.constraintLayout_send_document);
        aboutCard = rootView.findViewById(R.id.constraintLayout_about);


        loginButton = rootView.findViewById(R.id.btn_login);
        exitButton = rootView.findViewById(R.id.btn_exit);
        profileButton = rootView.findViewById(R.id.btn_profile);


        statusText = rootView.findViewById(R.id.textView21);
        msgCountText = rootView.findViewById(R.id.txv_count_msg);
        mobileText = rootView.findViewById(R.id.txv_mobile);
        nameText = rootView.findViewById(R.id.txv_name);
        messageCountText = rootView.findViewById(R.id.txv_count_msg_message);


        header = rootView.findViewById(R.id.lil_header);
        loginHeader = rootView.findViewById(R.id.lil_header_login);

        advertisingCard = rootView.findViewById(R.id.cardview_advertising);
        expertCard = rootView.findViewById(R.id.constraintLayout_expert);
        seoTitleText=rootView.findViewById(R.id.txv_title_seo);

        contractCard = rootView.findViewById(R.id.constraintLayout_contract);
    }
    /**
     * Assigned in bindViews like the other views. onCreateView gives it the bottom menu dialog.
     */
    ImageButton menuButton;

    /**
     * Call order matters here: inflate, bindViews, create apiRepository, reset the shared filter,
     * then setupViews, which needs all of them, followed by the banner request, the menu and the
     * badge counters.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to
        // container itself.
        rootView = inflater.inflate(R.layout.frg_profile,
                container,
                false);

        bindViews();
        apiRepository = new ServerRequests();
        registerForm = new SearchFilter();

        // Scoped to the activity rather than this fragment, so the filter outlives this screen and
        // is seen by other fragments that ask the same provider.
        profileViewModel = new ViewModelProvider(requireActivity())
                .get(FilterViewModel.class);

        profileViewModel.setFilter(registerForm);

        setupViews();

        CarApiClient api=new CarApiClient();

        // A separate client fetches the home banner. Nothing in the banner handler is wired until
        // this succeeds with status 200.
        api.getHomeBanner(getContext(), new CarApiClient.HomeBannerCallback() {
            @Override
            public void onResult(boolean success, int code, String errorBody, ResultHomeBannerRegister response) {
                // The getContext() check drops a response that arrives after the fragment is
                // detached, since Glide and the handlers below need the activity.
                if (success && code == 200 && getContext() != null) {
                    Glide.with(requireActivity())
                            .load(AppConstants.cdnHost + response.getPicUrl())
                            .into(bannerImage);

                    // Until a banner arrives, the shown code sets no listener on marketerCard.
                    // Afterwards a tap on it behaves exactly like a tap on the banner button.
                    marketerCard.setOnClickListener(v -> bannerButton.performClick());

                    // Banner action: 0 opens a link, 1 opens a filtered list or price page, 3 opens a sign up page
                    bannerButton.setOnClickListener(v -> {
                        // A fresh filter is built on each tap, so values from an earlier tap never
                        // carry over. Banner types other than 0, 1 and 3 do nothing.
                        SearchFilter searchFilter = new SearchFilter();
                        if (response.getType() == 0) {
                            // Type 0 opens the server-given link directly with ACTION_VIEW.
                            requireContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(response.getLinkUrl())));
                        } else if (response.getType() == 1) {

                            EstateListFragment3 estateListFragment = new EstateListFragment3();

                            // getRegisterPageLink selects what the list screen shows. Cases 1 to 9
                            // only fill type and carType, then fall through to the shared
                            // navigation after the switch. Cases 10 to 12 open their own screens
                            // and return, so no filter is stored, and any other value returns with
                            // nothing opened. Example: link 7 sets type 4 and carType 2, then
                            // EstateListFragment3 opens with that filter. Cases 3, 4 and 5 leave
                            // carType at whatever a new SearchFilter holds.
                            switch (response.getRegisterPageLink()) {
                                case 1:
                                    searchFilter.setType(1);
                                    searchFilter.setCarType(0);
                                    break;
                                case 2:
                                    searchFilter.setType(1);
                                    searchFilter.setCarType(1);
                                    break;
                                case 3:
                                    searchFilter.setType(2);
                                    break;
                                case 4:
                                    searchFilter.setType(3);
                                    break;
                                case 5:
                                    searchFilter.setType(4);
                                    break;
                                case 6:
                                    searchFilter.setType(4);
                                    searchFilter.setCarType(1);
                                    break;
                                case 7:
                                    searchFilter.setType(4);
                                    searchFilter.setCarType(2);
                                    break;
                                case 8:
                                    searchFilter.setType(4);
                                    searchFilter.setCarType(3);
                                    break;
                                case 9:
                                    searchFilter.setType(4);
                                    searchFilter.setCarType(4);
                                    break;

                                case 10:
                                    // The banner's screens slide in from the bottom, unlike the
                                    // side slide used by the cards and menu.
                                    UsedCarPriceFragment addDocumentFragment = new UsedCarPriceFragment();

                                    getFragmentManager()
                                            .beginTransaction()
                                            .setCustomAnimations(R.anim.slide_in_bottom, R.anim.slide_out_bottom, R.anim.slide_in_bottom, R.anim.slide_out_bottom)
                                            .add(R.id.mainContainer, addDocumentFragment)
                                            .addToBackStack(null)
                                            .commitAllowingStateLoss();

                                    // The return skips storing the filter and opening the list
                                    // screen.
                                    return;
                                case 11:
                                    NewCarPriceFragment newCarPriceFragment = new NewCarPriceFragment();

                                    getFragmentManager()
                                            .beginTransaction()
                                            .setCustomAnimations(R.anim.slide_in_bottom, R.anim.slide_out_bottom, R.anim.slide_in_bottom, R.anim.slide_out_bottom)
                                            .add(R.id.mainContainer, newCarPriceFragment)
                                            .addToBackStack(null)
                                            .commitAllowingStateLoss();

                                    return;
                                case 12:
                                    NewRequestFragment addDocumentFragment2 = new NewRequestFragment();

                                    getFragmentManager()
                                            .beginTransaction()
                                            .setCustomAnimations(R.anim.slide_in_bottom, R.anim.slide_out_bottom, R.anim.slide_in_bottom, R.anim.slide_out_bottom)
                                            .add(R.id.mainContainer, addDocumentFragment2)
                                            .addToBackStack(null)
                                            .commitAllowingStateLoss();

                                    return;
                                default:
                                    return;
                            }

                            // The filter is stored in the activity-scoped ViewModel before
                            // EstateListFragment3 is placed, so it is already there when that
                            // screen is created.
                            profileViewModel.setFilter(searchFilter);

                            getFragmentManager()
                                    .beginTransaction()
                                    .setCustomAnimations(R.anim.slide_in_bottom, R.anim.slide_out_bottom, R.anim.slide_in_bottom, R.anim.slide_out_bottom)
                                    .add(R.id.mainContainer, estateListFragment)
                                    .addToBackStack(null)
                                    .commitAllowingStateLoss();
                        } else if (response.getType() == 3) {
                            // Type 3 opens sign-up for the role chosen by link: 1 User, 2 Auto, 3
                            // Dealer, 5 Seller and 6 Expert, while 4 (Marketer) first goes through
                            // a settings check. Every case that breaks assigns ft and the others
                            // return, so ft is always assigned when the shared back stack and
                            // commit after the switch run.
                            Fragment addDocumentFragment2;

                            FragmentTransaction ft;
                            switch (response.getRegisterPageLink()) {
                                case 1:
                                    addDocumentFragment2 = new SignUpFragment("User", "", "");

                                    ft = getFragmentManager()
                                            .beginTransaction()
                                            .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, android.R.anim.slide_in_left, android.R.anim.slide_out_right)
                                            .add(R.id.mainContainer, addDocumentFragment2);
                                    break;
                                case 2:
                                    addDocumentFragment2 = new SignUpFragment("Auto", "", "");

                                    ft = getFragmentManager()
                                            .beginTransaction()
                                            .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, android.R.anim.slide_in_left, android.R.anim.slide_out_right)
                                            .add(R.id.mainContainer, addDocumentFragment2);
                                    break;
                                case 3:
                                    addDocumentFragment2 = new SignUpFragment("Dealer", "", "");

                                    ft = getFragmentManager()
                                            .beginTransaction()
                                            .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, android.R.anim.slide_in_left, android.R.anim.slide_out_right)
                                            .add(R.id.mainContainer, addDocumentFragment2);
                                    break;
                                case 4:
                                    // Marketer sign-up first asks the server whether registration
                                    // is disabled. Inside this listener, response is the settings
                                    // result and hides the banner response. A failed call shows
                                    // nothing. The case returns because any navigation happens
                                    // later, in the callback.
                                    apiRepository.getSettings(getContext(), new ServerRequests.SettingsListener() {
                                        @Override
                                        public void onResult(boolean success, int statusCode, ResultSettings response) {
                                            if (success && statusCode == 200) {

                                                // When disabled, a Persian warning dialog is shown
                                                // instead of the sign-up screen.
                                                if (response.getIsDisableRegisterMarketer()) {
                                                    MessageDialog messageDialog = new MessageDialog(getContext(), "هشدار", "در حال حاضر تا اطلاع ثانوی امکان ثبت نام بازاریاب وجود ندارد. ");
                                                    messageDialog.show();

                                                } else {
                                                    SignUpFragment addDocumentFragment3 = new SignUpFragment("Marketer", "", "");

                                                    getFragmentManager()
                                                            .beginTransaction()
                                                            .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, android.R.anim.slide_in_left, android.R.anim.slide_out_right)
                                                            .add(R.id.mainContainer, addDocumentFragment3)
                                                            .addToBackStack(null)
                                                            .commitAllowingStateLoss();
                                                }
                                            }
                                        }
                                    });
                                    return;
                                case 5:
                                    addDocumentFragment2 = new SignUpFragment("Seller", "", "");

                                    ft = getFragmentManager()
                                            .beginTransaction()
                                            .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, android.R.anim.slide_in_left, android.R.anim.slide_out_right)
                                            .add(R.id.mainContainer, addDocumentFragment2);
                                    break;
                                case 6:
                                    addDocumentFragment2 = new SignUpFragment("Expert", "", "");

                                    ft = getFragmentManager()
                                            .beginTransaction()
                                            .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, android.R.anim.slide_in_left, android.R.anim.slide_out_right)
                                            .add(R.id.mainContainer, addDocumentFragment2);
                                    break;
                                default:
                                    return;
                            }

                            // Shared tail for the sign-up cases that break out of the switch: back
                            // stack entry, then commit that tolerates saved state.
                            ft.addToBackStack(null)
                                    .commitAllowingStateLoss();
                        }
                    });
                }
            }
        });

        menuButton.setOnClickListener(v -> {
            // Each tap builds a new cancelable DialogPlus sheet at the bottom with a transparent
            // background. Its buttons are looked up only after show(), and each handler dismisses
            // the sheet before navigating so it does not stay over the new screen.
            final DialogPlus dialog = DialogPlus.newDialog(getContext())
                    .setContentHolder(new ViewHolder(R.layout.dialog_menu))
                    .setGravity(Gravity.BOTTOM)
                    .setCancelable(true)
                    .setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setContentBackgroundResource(R.color.transparent)
                    .create();
            dialog.show();
            ConstraintLayout magazineBtn = (ConstraintLayout) dialog.findViewById(R.id.constraint_magazine);
            ConstraintLayout autoBtn = (ConstraintLayout) dialog.findViewById(R.id.constraint_auto);
            ConstraintLayout dealerBtn = (ConstraintLayout) dialog.findViewById(R.id.constraint_dealer);
            ConstraintLayout websiteBtn = (ConstraintLayout) dialog.findViewById(R.id.constraint_website);
            ConstraintLayout sellerBtn = (ConstraintLayout) dialog.findViewById(R.id.constraint_seller);
            ConstraintLayout expertBtn = (ConstraintLayout) dialog.findViewById(R.id.constraint_expert_car);
            ConstraintLayout NewPriceBtn = (ConstraintLayout) dialog.findViewById(R.id.constraint_new_car_price);
            ConstraintLayout carPriceBtn = (ConstraintLayout) dialog.findViewById(R.id.constraint_car_price);
            ConstraintLayout carRequestBtn = (ConstraintLayout) dialog.findViewById(R.id.constraint_price_expert);

            // Opens the pricing link from AppConstants.pricingUrl outside the app.
            carRequestBtn.setOnClickListener(view -> {
                dialog.dismiss();
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppConstants.pricingUrl)));
            });

            // Opens the expert request form directly, with no login check, unlike the path through
            // expertCard.
            expertBtn.setOnClickListener(view -> {
                dialog.dismiss();

                NewRequestFragment addAdFragment = new NewRequestFragment();

                getFragmentManager()
                        .beginTransaction()
                        .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, android.R.anim.slide_in_left, android.R.anim.slide_out_right)
                        .add(R.id.mainContainer, addAdFragment)
                        .addToBackStack(null)
                        .commitAllowingStateLoss();


            });

            magazineBtn.setOnClickListener(view -> {
                dialog.dismiss();
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppConstants.siteUrl + "mag")));
            });

            NewPriceBtn.setOnClickListener(view -> {
                dialog.dismiss();

                NewCarPriceFragment addDocumentFragment = new NewCarPriceFragment();

                getFragmentManager()
                        .beginTransaction()
                        .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, android.R.anim.slide_in_left, android.R.anim.slide_out_right)
                        .add(R.id.mainContainer, addDocumentFragment)
                        .addToBackStack(null)
                        .commitAllowingStateLoss();
            });

            carPriceBtn.setOnClickListener(view -> {
                dialog.dismiss();

                UsedCarPriceFragment addDocumentFragment2 = new UsedCarPriceFragment();

                getFragmentManager()
                        .beginTransaction()
                        .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, android.R.anim.slide_in_left, android.R.anim.slide_out_right)
                        .add(R.id.mainContainer, addDocumentFragment2)
                        .addToBackStack(null)
                        .commitAllowingStateLoss();
            });

            // The three shopper buttons open the same ShopperListFragment and differ only in the
            // lowercase type string passed to it.
            autoBtn.setOnClickListener(view -> {
                dialog.dismiss();

                ShopperListFragment estateListFragment = new ShopperListFragment("auto");

                getFragmentManager()
                        .beginTransaction()
                        .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, android.R.anim.slide_in_left, android.R.anim.slide_out_right)
                        .add(R.id.mainContainer, estateListFragment)
                        .addToBackStack(null)
                        .commitAllowingStateLoss();
            });

            dealerBtn.setOnClickListener(view -> {
                dialog.dismiss();

                ShopperListFragment estateListFragment = new ShopperListFragment("dealer");

                getFragmentManager()
                        .beginTransaction()
                        .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, android.R.anim.slide_in_left, android.R.anim.slide_out_right)
                        .add(R.id.mainContainer, estateListFragment)
                        .addToBackStack(null)
                        .commitAllowingStateLoss();
            });

            // Opens the site host itself rather than a path under siteUrl.
            websiteBtn.setOnClickListener(view -> {
                dialog.dismiss();

                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppConstants.siteHost)));
            });

            sellerBtn.setOnClickListener(view -> {
                dialog.dismiss();

                ShopperListFragment estateListFragment = new ShopperListFragment("seller");

                getFragmentManager()
                        .beginTransaction()
                        .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, android.R.anim.slide_in_left, android.R.anim.slide_out_right)
                        .add(R.id.mainContainer, estateListFragment)
                        .addToBackStack(null)
                        .commitAllowingStateLoss();
            });


        });

        // AppUtils holds static counters shared across the app. A count of zero or below hides its
        // badge, and a positive count is shown as plain text. Example: pageSizeCount 3 shows "3"
        // on msgCountText.
        if (AppUtils.pageSizeCount > 0) {
            msgCountText.setVisibility(View.VISIBLE);
            msgCountText.setText(
                    String.valueOf(
                            AppUtils.pageSizeCount));
        } else {
            msgCountText.setVisibility(View.GONE);
        }

        if (AppUtils.totalCount > 0) {
            messageCountText.setVisibility(View.VISIBLE);
            messageCountText.setText(
                    String.valueOf(
                            AppUtils.totalCount));
        } else {
            messageCountText.setVisibility(View.GONE);
        }

        return rootView;
    }

    @Override
    public void onResume() {
        // Repeats the badge update from onCreateView each time the fragment resumes, so counters
        // changed elsewhere appear without rebuilding the view.
        super.onResume();

        if (AppUtils.pageSizeCount > 0) {
            msgCountText.setVisibility(View.VISIBLE);
            msgCountText.setText(
                    String.valueOf(
                            AppUtils.pageSizeCount));
        } else {
            msgCountText.setVisibility(View.GONE);
        }

        if (AppUtils.totalCount > 0) {
            messageCountText.setVisibility(View.VISIBLE);
            messageCountText.setText(
                    String.valueOf(
                            AppUtils.totalCount));
        } else {
            messageCountText.setVisibility(View.GONE);
        }

    }

    private String getCurrentDateTime() {
        // Formats now in the device's default time zone with the same pattern daysBetween parses,
        // so the result reads back. It has seconds precision, with no fraction or zone.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        Date date = new Date();
        return dateFormat.format(date);
    }

    // Whole days from sDate1 to sDate2, 0 if either date can't be parsed
    public static long daysBetween(String sDate1, String sDate2) {
        // Both strings are parsed in the default time zone. DateFormat.parse(String) reads from
        // the start and ignores trailing text, so a value with a fraction after the seconds still
        // parses. A new formatter is built on each call, and a failed parse prints its stack trace
        // before returning.
        DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        long difference = 0;

        try {
            Date date1 = formatter.parse(sDate1);
            Date date2 = formatter.parse(sDate2);

            difference = diffIn(date1, date2, TimeUnit.DAYS);

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return difference;
    }

    private static long diffIn(

            Date date1,
            Date date2,
            TimeUnit timeUnit

    ) {
        // Subtracts date1 from date2 in milliseconds, then converts with TimeUnit.convert, which
        // truncates toward zero. Example: 47 hours gives 1 day and minus 25 hours gives -1, so a
        // date1 later than date2 yields a negative count.
        long difference =
                date2.getTime()
                        -
                        date1
                                .getTime();

        return timeUnit.convert(
                difference,
                TimeUnit
                        .MILLISECONDS
        );
    }

    /**
     * Builds a device label from the platform's Build values for the logout log. If the model
     * already begins with the manufacturer text, compared case-sensitively, only the model is
     * used, so the name is not doubled. Example: manufacturer "acme" with model "acme X1" gives
     * "Acme X1", and with model "X1" it also gives "Acme X1".
     */
    private String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        if (model.startsWith(manufacturer)) {
            return capitalizeFirst(model);
        } else {
            return capitalizeFirst(manufacturer) + " " + model;
        }
    }
}

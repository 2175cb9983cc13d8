/*
 * Shows a paged list of the user's transactions under a header whose layouts and click actions
 * depend on the role string the server returns. onCreateView binds the views and hides the
 * role-dependent layouts. It then asks for the role; that callback shows layouts and issues a
 * document-state request, whose reply wires the add, identifier and financial buttons either to
 * real actions or to a fixed MessageDialog. Paging state (currentPage, isLoading, isLastPage) is
 * shared: the EndlessScrollListener reads it, and loadFirstPage, loadNextPage and loadMoreItems
 * write it. The filter screen's callback resets the page to 1 and detaches and reattaches this
 * fragment, so onCreateView runs again with a new adapter.
 */
package app.ui2;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evraren.apps.R;
import com.evraren.apps.model.Content.ResultPaymentGateway;
import com.evraren.apps.model.Content.ResultReportFinancial;
import com.evraren.apps.model.Content.ResultStateDocument;
import com.evraren.apps.model.Content.ResultTransactions;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.adapter.TransactionsAdapter;
import app.api.ServerRequests;
import app.callback.ActionCallback;
import app.dialog.AddPriceDialog;
import app.dialog.MessageDialog;
import app.expert.ArchiveDepartmentFragment;
import app.filter.ui.TransactionFilterFragment;
import app.filter.util.AppUtils;
import app.financial.ArchiveTabsFragment;
import app.listener.EndlessScrollListener;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class TransactionsFragment extends Fragment {

    private ImageView backButton;

    private View rootView;
    /**
     * Groups digits in threes using the default locale's grouping separator and shows no fraction
     * digits, so 1234567 becomes "1,234,567" in an English locale; every amount on this screen
     * goes through it.
     */
    private DecimalFormat priceFormat = new DecimalFormat("###,###,###");

    /**
     * Shown while a full page has just arrived and more may follow, hidden once a short or empty
     * page marks the end.
     */
    ProgressBar progressBar;
    /**
     * Created anew in each onCreateView; every request in this class, including the paging
     * requests, goes through it.
     */
    private ServerRequests repository;


    private TextView emptyText;
    private ImageView emptyImage;

    /**
     * Set to true by loadMoreItems before the delayed request and set back to false only when a
     * full page of 10 or more arrives; the scroll listener reads it through isLoading().
     */
    private boolean isLoading = false;
    /**
     * Becomes true when a page returns fewer than 10 items or none; the scroll listener reads it
     * through isLastPage().
     */
    private boolean isLastPage = false;
    private int visibleThreshold = 3;
    /**
     * One-based page number sent with each request; loadMoreItems increments it before the delayed
     * request, and the filter callback puts it back to 1.
     */
    private int currentPage = 1;

    private RecyclerView recyclerView;
    /**
     * Created in onCreateView, so every rebuild of the view starts with an empty adapter.
     */
    TransactionsAdapter adapter;
    LinearLayoutManager layoutManager;


    /**
     * Role-dependent text views, filled from the financial report and the role branches inside
     * onCreateView.
     */
    private TextView estateCountText;
    private TextView ladderCountText;
    private TextView estateVipCountText;
    private TextView inventoryText;
    private TextView expireText;
    private TextView packageNameText;
    private TextView clearCreditText;
    private TextView inventoryExpertText;


    /**
     * Made visible only in the Expert branch; hidden again on every view creation.
     */
    View inventoryLayout;


    /**
     * Opens the filter screen, not an add action; the add action is on addLayout.
     */
    private FloatingActionButton addFab;

    //header layout
    private LinearLayout headerLayout;
    /**
     * Only the Marketer branch makes this visible; both headers start hidden.
     */
    private LinearLayout header2Layout;
    /**
     * Visible only for Marketer; Expert keeps it hidden even though a listener may be set on it.
     */
    private LinearLayout buyIdentifierLayout;
    private LinearLayout financialLayout;
    private LinearLayout addLayout;



    /**
     * Formats the current time in the device's default time zone with the same pattern daysBetween
     * parses, so its result can be passed straight in as startDate.
     */
    private String currentDateTime() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        return sdf.format(new Date());
    }
    /**
     * Parses both strings with the same pattern and returns the whole number of days from
     * startDate to endDate. TimeUnit.convert truncates toward zero, so a gap of 47 hours gives 1
     * and a gap of minus 47 hours gives -1. DateFormat.parse stops at the end of the pattern, so
     * trailing text such as fractional seconds is ignored. If either string fails to parse, the
     * stack trace is printed and 0 is returned, the same value as an expiry less than a day away.
     */
    public static  long daysBetween(String startDate, String endDate) {
        long diffDays = 0;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            java.util.Date d1 = sdf.parse(startDate);
            java.util.Date d2 = sdf.parse(endDate);

            // diffDays stays 0 unless both parses succeed, because any exception skips this
            // assignment.
            long elapsed = elapsed(d1, d2, TimeUnit.DAYS);
            diffDays = elapsed;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return  diffDays;
    }

    /**
     * Subtracts the millisecond timestamps (to minus from) and converts the difference to the
     * unit, dropping any remainder; a negative difference stays negative.
     */
    private static long elapsed(Date from, Date to, TimeUnit unit) {
        long diffInMillisec = to.getTime() - from.getTime();
        return unit.convert(diffInMillisec, TimeUnit.MILLISECONDS);
    }

    /**
     * Requests page currentPage with a page size of 10 and lays out the list from the reply. A
     * full page keeps paging open. A short page closes it and also leaves isLoading true, so both
     * flags stop further requests. An empty page swaps the list for the empty-state image and
     * text. A failed or non-200 reply changes no view and no flag.
     */
    private void loadFirstPage() {
        repository.getTransactions(getContext(), currentPage, 10, new ServerRequests.TransactionsListener() {
            @Override
            public void onResult(boolean successful, int statusCode, List<ResultTransactions> results) {
                // Only a successful call with status 200 is acted on; any other reply is ignored.
                if (successful && statusCode == 200) {
                    if (results.size() > 0) {
                        //set the visibility of views
                        recyclerView.setVisibility(View.VISIBLE);
                        emptyText.setVisibility(View.GONE);
                        emptyImage.setVisibility(View.GONE);

                        adapter.addTransactions(results);
                        // The threshold of 10 matches the page size asked for above. A page of
                        // exactly 10 keeps paging open even if the server has nothing more; the
                        // next request then comes back empty and ends paging.
                        if (results.size() >= 10) {
                            progressBar.setVisibility(View.VISIBLE);
                            isLastPage = false;
                            isLoading = false;
                        } else {
                            isLastPage = true;
                            isLoading = true;
                            progressBar.setVisibility(View.GONE);
                        }
                    } else {
                        progressBar.setVisibility(View.GONE);
                        emptyText.setVisibility(View.VISIBLE);
                        emptyImage.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                        isLastPage = true;
                    }
                }
            }
        });
    }

    /**
     * Requests the page that loadMoreItems has already incremented. A full page clears isLoading
     * so scrolling can ask again. A short page sets isLastPage but leaves isLoading true, as
     * loadMoreItems set it. An empty page only ends paging and hides the progress bar, keeping the
     * rows already in the adapter and never showing the empty state. On a failed or non-200 reply
     * both flags stay as they were, so isLoading remains true.
     */
    private void loadNextPage() {
        Log.d("TAG", "loadNextPage: " + currentPage);
        repository.getTransactions(getContext(), currentPage, 10, new ServerRequests.TransactionsListener() {
            @Override
            public void onResult(boolean successful, int statusCode, List<ResultTransactions> results) {
                if (successful && statusCode == 200) {
                    if (results.size() > 0) {
                        //set the visibility of views
                        recyclerView.setVisibility(View.VISIBLE);
                        emptyText.setVisibility(View.GONE);
                        emptyImage.setVisibility(View.GONE);

                        // The page is handed to the same adapter that loadFirstPage filled.
                        adapter.addTransactions(results);
                        if (results.size() >= 10) {
                            progressBar.setVisibility(View.VISIBLE);
                            isLastPage = false;
                            isLoading = false;
                        } else {
                            isLastPage = true;
                            progressBar.setVisibility(View.GONE);
                        }
                    } else {
                        // Unlike loadFirstPage, an empty later page leaves the list visible,
                        // because earlier pages are still shown.
                        isLastPage = true;
                        progressBar.setVisibility(View.GONE);

                    }
                }
            }
        });
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.frg_transactions, container, false);
        // The package id that a package's transactions screen left in AppUtils is reset to null
        // each time this view is created, so all transactions show.
        if(AppUtils.listingDetailModel!=null){
            AppUtils.listingDetailModel.setId(null);
        }

        // Each view creation gets its own instance, including the recreation that the filter
        // callback triggers.
        repository = new ServerRequests();

        recyclerView = rootView.findViewById(R.id.rec_transactions);
        addLayout = rootView.findViewById(R.id.btn_add);
        addFab = rootView.findViewById(R.id.floating);
        progressBar = rootView.findViewById(R.id.main_progress);
        emptyImage = rootView.findViewById(R.id.img_empty);
        emptyText = rootView.findViewById(R.id.txv_empty_list);
        backButton = rootView.findViewById(R.id.img_back);
        buyIdentifierLayout = rootView.findViewById(R.id.lil_buy_identifier);
        financialLayout = rootView.findViewById(R.id.lil_financial_department);

        headerLayout = rootView.findViewById(R.id.lil_header);
        header2Layout = rootView.findViewById(R.id.lil_header2);

        estateCountText = rootView.findViewById(R.id.txv_count_estate);

        ladderCountText = rootView.findViewById(R.id.txv_count_ladder);
        estateVipCountText = rootView.findViewById(R.id.txv_count_estate_vip);
        inventoryText = rootView.findViewById(R.id.txv_inventory);

        expireText = rootView.findViewById(R.id.txvExpireShare);
        packageNameText = rootView.findViewById(R.id.txvPackageName);

        clearCreditText = rootView.findViewById(R.id.txv_clear_credit);

        inventoryLayout = rootView.findViewById(R.id.lil_inventory);
        inventoryExpertText = rootView.findViewById(R.id.txv_inventory_expert);


        // Every role-dependent layout starts hidden, so a failed or non-200 getRole reply leaves
        // them hidden and addLayout without a click listener.
        financialLayout.setVisibility(View.GONE);
        buyIdentifierLayout.setVisibility(View.GONE);
        headerLayout.setVisibility(View.GONE);
        header2Layout.setVisibility(View.GONE);

        inventoryLayout.setVisibility(View.GONE);

        // Branches on the role string with case-sensitive equals: "Marketer", "Expert", the four
        // roles Dealer, Job, Auto and Seller, and any other value. Each branch sets its own
        // layouts and listeners, and only the last branch wires addLayout without asking for the
        // document state.
        repository.getRole(getContext(), new ServerRequests.RoleListener() {
            @Override
            public void onResult(boolean successful, int statusCode, String result) {
                if(successful && statusCode==200){
                    // Marketer shows the financial and identifier layouts at once. Their click
                    // listeners, and addLayout's, are only set when the getStateDocument reply
                    // arrives, so taps before then do nothing here.
                    if(result.equals("Marketer")){

                        financialLayout.setVisibility(View.VISIBLE);
                        buyIdentifierLayout.setVisibility(View.VISIBLE);

                        repository.getStateDocument(getContext(),new ServerRequests.StateDocumentListener() {
                            @Override
                            public void onResult(boolean successful, int statusCode, ResultStateDocument results) {
                                if(successful && statusCode == 200){

                                    // Both approval flags must be true for the real actions; if
                                    // either is false, the buttons open the fixed MessageDialog
                                    // instead.
                                    if(results.getIsApprove() && results.getIsAccountApprove()){
                                        // Gateways are fetched fresh on each tap, and
                                        // AddPriceDialog opens with that list only after a
                                        // successful 200 reply.
                                        addLayout.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                repository.getPaymentGateways(getContext(), new ServerRequests.PaymentGatewayListener() {
                                                    @Override
                                                    public void onResult(boolean successful, int statusCode, List<ResultPaymentGateway> results) {
                                                        if(successful && statusCode == 200){
                                                            AddPriceDialog addPriceDialog = new AddPriceDialog(getContext(),results);
                                                            addPriceDialog.show();
                                                        }                                                    }
                                                });

                                            }
                                        });

                                        // Uses add rather than replace, so this fragment stays
                                        // underneath; addToBackStack lets back remove
                                        // IdentifierCodeFragment. commitAllowingStateLoss lets the
                                        // commit go ahead even after state has been saved, and
                                        // such a transaction can then be lost if the activity is
                                        // restored.
                                        buyIdentifierLayout.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                IdentifierCodeFragment paymentFragment = new IdentifierCodeFragment();
                                                getFragmentManager().beginTransaction()
                                                        .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, android.R.anim.slide_in_left, android.R.anim.slide_out_right)
                                                        .add(R.id.mainContainer, paymentFragment)
                                                        .addToBackStack(null)
                                                        .commitAllowingStateLoss();
                                            }
                                        });

                                        // For an approved Marketer, the financial layout opens
                                        // ArchiveTabsFragment the same way, stacked on
                                        // mainContainer.
                                        financialLayout.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                ArchiveTabsFragment archiveTabsFragment = new ArchiveTabsFragment();
                                                getFragmentManager().beginTransaction()
                                                        .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, android.R.anim.slide_in_left, android.R.anim.slide_out_right)
                                                        .add(R.id.mainContainer, archiveTabsFragment)
                                                        .addToBackStack(null)
                                                        .commitAllowingStateLoss();
                                            }
                                        });
                                    }else{
                                        // For an unapproved Marketer, tapping add still fetches
                                        // the gateways, but shows the fixed MessageDialog instead
                                        // of AddPriceDialog, and only when that fetch returns 200.
                                        addLayout.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                repository.getPaymentGateways(getContext(), new ServerRequests.PaymentGatewayListener() {
                                                    @Override
                                                    public void onResult(boolean successful, int statusCode, List<ResultPaymentGateway> results) {
                                                        if(successful && statusCode == 200){
                                                            MessageDialog messageDialog = new MessageDialog(getContext(), "هشدار", "مدارک شناسایی شما تایید نشده در صورتی که تا به حال ارسال نکردید از بخش پروفایل کاربری اقدام کنید در غیر این صورت منتظر بمانید تا توسط کارشناسان آریانو بررسی شود.");
                                                            messageDialog.show();
                                                        }
                                                    }
                                                });

                                            }
                                        });

                                        // The identifier and financial layouts show the same
                                        // dialog directly, without a network request.
                                        buyIdentifierLayout.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                MessageDialog messageDialog = new MessageDialog(getContext(), "هشدار", "مدارک شناسایی شما تایید نشده در صورتی که تا به حال ارسال نکردید از بخش پروفایل کاربری اقدام کنید در غیر این صورت منتظر بمانید تا توسط کارشناسان آریانو بررسی شود.");
                                                messageDialog.show();
                                            }
                                        });

                                        financialLayout.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                MessageDialog messageDialog = new MessageDialog(getContext(), "هشدار", "مدارک شناسایی شما تایید نشده در صورتی که تا به حال ارسال نکردید از بخش پروفایل کاربری اقدام کنید در غیر این صورت منتظر بمانید تا توسط کارشناسان آریانو بررسی شود.");
                                                messageDialog.show();
                                            }
                                        });
                                    }

                                }
                            }
                        });

                        // Marketer is the only role that shows header2Layout; headerLayout stays
                        // hidden for every role.
                        headerLayout.setVisibility(View.GONE);
                        header2Layout.setVisibility(View.VISIBLE);


                        // Fills the package name, the inventory text and the days left on the
                        // account. The inventory text is set only when getInventory is non-null.
                        repository.getFinancialReport(getContext(), new ServerRequests.FinancialReportListener() {
                                    @Override
                                    public void onResult(boolean successful, int statusCode, String role, ResultReportFinancial results) {
                                        if (successful && statusCode == 200) {

                                            packageNameText.setText(results.getPackageName());
                                            if(results.getInventory()!=null){
                                                String formattedPrice = priceFormat.format(results.getInventory());
                                                inventoryText.setText(formattedPrice + " تومان ");
                                            }

                                            // Expiry days are shown only when both the expire date
                                            // and the after-date are non-null; otherwise
                                            // expireText gets a fixed text.
                                            if(results.getExpireMarketerAccountDate()!=null && results.getExpireMarketerAccountAfterDate()!=null){
                                                if(results.getExpireMarketerAccountDate()!=null){
                                                    // Counts the days from now to the expire date. A
                                                    // date already past gives a negative count, and an
                                                    // unparsable date gives 0.
                                                    long expires = daysBetween(currentDateTime(),results.getExpireMarketerAccountDate());
                                                    expireText.setText(expires + " روز ");
                                                }
                                            }else{
                                                expireText.setText("بدون بسته اشتراکی");
                                            }
                                        }
                                    }
                                });

                    }else if(result.equals("Expert")){
                        // Expert shows the inventory and financial layouts, keeps the identifier
                        // layout hidden, and replaces the clear-credit label with a fixed text.
                        inventoryLayout.setVisibility(View.VISIBLE);
                        financialLayout.setVisibility(View.VISIBLE);
                        buyIdentifierLayout.setVisibility(View.GONE);

                        clearCreditText.setText("تسویه حساب وآرشیو واریزها");

                        repository.getStateDocument(getContext(),new ServerRequests.StateDocumentListener() {
                            @Override
                            public void onResult(boolean successful, int statusCode, ResultStateDocument results) {
                                if(successful && statusCode == 200){

                                    // Same two-flag approval rule as Marketer. An approved Expert
                                    // gets no identifier listener, and its financial layout opens
                                    // ArchiveDepartmentFragment instead of ArchiveTabsFragment.
                                    if(results.getIsApprove() && results.getIsAccountApprove()){
                                        addLayout.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                repository.getPaymentGateways(getContext(), new ServerRequests.PaymentGatewayListener() {
                                                    @Override
                                                    public void onResult(boolean successful, int statusCode, List<ResultPaymentGateway> results) {
                                                        if(successful && statusCode == 200){
                                                            AddPriceDialog addPriceDialog = new AddPriceDialog(getContext(),results);
                                                            addPriceDialog.show();
                                                        }                                                    }
                                                });

                                            }
                                        });

                                        financialLayout.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                ArchiveDepartmentFragment archiveTabsFragment = new ArchiveDepartmentFragment();
                                                getFragmentManager().beginTransaction()
                                                        .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, android.R.anim.slide_in_left, android.R.anim.slide_out_right)
                                                        .add(R.id.mainContainer, archiveTabsFragment)
                                                        .addToBackStack(null)
                                                        .commitAllowingStateLoss();
                                            }
                                        });

                                    }else{
                                        // For an unapproved Expert, the listeners match the
                                        // unapproved Marketer branch; the identifier one is set on
                                        // a layout this branch keeps hidden.
                                        addLayout.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                repository.getPaymentGateways(getContext(), new ServerRequests.PaymentGatewayListener() {
                                                    @Override
                                                    public void onResult(boolean successful, int statusCode, List<ResultPaymentGateway> results) {
                                                        if(successful && statusCode == 200){
                                                            MessageDialog messageDialog = new MessageDialog(getContext(), "هشدار", "مدارک شناسایی شما تایید نشده در صورتی که تا به حال ارسال نکردید از بخش پروفایل کاربری اقدام کنید در غیر این صورت منتظر بمانید تا توسط کارشناسان آریانو بررسی شود.");
                                                            messageDialog.show();
                                                        }
                                                    }
                                                });

                                            }
                                        });

                                        buyIdentifierLayout.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                MessageDialog messageDialog = new MessageDialog(getContext(), "هشدار", "مدارک شناسایی شما تایید نشده در صورتی که تا به حال ارسال نکردید از بخش پروفایل کاربری اقدام کنید در غیر این صورت منتظر بمانید تا توسط کارشناسان آریانو بررسی شود.");
                                                messageDialog.show();
                                            }
                                        });

                                        financialLayout.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                MessageDialog messageDialog = new MessageDialog(getContext(), "هشدار", "مدارک شناسایی شما تایید نشده در صورتی که تا به حال ارسال نکردید از بخش پروفایل کاربری اقدام کنید در غیر این صورت منتظر بمانید تا توسط کارشناسان آریانو بررسی شود.");
                                                messageDialog.show();
                                            }
                                        });
                                    }

                                }
                            }
                        });

                        // Expert hides both headers; the package name and expiry text set below
                        // are still written.
                        headerLayout.setVisibility(View.GONE);
                        header2Layout.setVisibility(View.GONE);


                        // Both inventoryText and inventoryExpertText receive the formatted
                        // getCredit value. Each is written only when getInventory is non-null.
                        repository.getFinancialReport(getContext(), new ServerRequests.FinancialReportListener() {
                            @Override
                            public void onResult(boolean successful, int statusCode, String role, ResultReportFinancial results) {
                                if (successful && statusCode == 200) {
                                    packageNameText.setText(results.getPackageName());
                                    if(results.getInventory()!=null){
                                        String formattedPrice = priceFormat.format(results.getCredit());
                                        inventoryText.setText(formattedPrice + " تومان ");
                                    }

                                    if(results.getInventory()!=null){
                                        String formattedPrice = priceFormat.format(results.getCredit());
                                        inventoryExpertText.setText(formattedPrice + " تومان ");
                                    }

                                    // Same expiry rule as the Marketer branch: both dates must be
                                    // non-null, or a fixed text is shown.
                                    if(results.getExpireMarketerAccountDate()!=null && results.getExpireMarketerAccountAfterDate()!=null){
                                        if(results.getExpireMarketerAccountDate()!=null){
                                            long expires = daysBetween(currentDateTime(),results.getExpireMarketerAccountDate());
                                            expireText.setText(expires + " روز ");
                                        }
                                    }else{
                                        expireText.setText("بدون بسته اشتراکی");
                                    }
                                }
                            }
                        });
                    }else if(result.equals("Dealer") || result.equals("Job") || result.equals("Auto") || result.equals("Seller") ){

                        // These four roles change no layout visibility and only wire addLayout.
                        // Approval here checks getIsApprove alone, not getIsAccountApprove.
                        repository.getStateDocument(getContext(),new ServerRequests.StateDocumentListener() {
                            @Override
                            public void onResult(boolean successful, int statusCode, ResultStateDocument results) {
                                if(successful && statusCode == 200){

                                    // When approved, tapping add fetches the gateways and opens
                                    // AddPriceDialog; otherwise the same fetch leads to the fixed
                                    // MessageDialog.
                                    if(results.getIsApprove()){
                                        addLayout.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                repository.getPaymentGateways(getContext(), new ServerRequests.PaymentGatewayListener() {
                                                    @Override
                                                    public void onResult(boolean successful, int statusCode, List<ResultPaymentGateway> results) {
                                                        if(successful && statusCode == 200){
                                                            AddPriceDialog addPriceDialog = new AddPriceDialog(getContext(),results);
                                                            addPriceDialog.show();
                                                        }                                                    }
                                                });

                                            }
                                        });
                                    }else{
                                        addLayout.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                repository.getPaymentGateways(getContext(), new ServerRequests.PaymentGatewayListener() {
                                                    @Override
                                                    public void onResult(boolean successful, int statusCode, List<ResultPaymentGateway> results) {
                                                        if(successful && statusCode == 200){
                                                            MessageDialog messageDialog = new MessageDialog(getContext(), "هشدار", "مدارک شناسایی شما تایید نشده در صورتی که تا به حال ارسال نکردید از بخش پروفایل کاربری اقدام کنید در غیر این صورت منتظر بمانید تا توسط کارشناسان آریانو بررسی شود.");
                                                            messageDialog.show();
                                                        }
                                                    }
                                                });

                                            }
                                        });
                                    }

                                }
                            }
                        });

                    }else{
                        // Any other role string gets the add action with no document-state check,
                        // and no other layout is shown.
                        addLayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                repository.getPaymentGateways(getContext(), new ServerRequests.PaymentGatewayListener() {
                                    @Override
                                    public void onResult(boolean successful, int statusCode, List<ResultPaymentGateway> results) {
                                        if(successful && statusCode == 200){
                                            AddPriceDialog addPriceDialog = new AddPriceDialog(getContext(),results);
                                            addPriceDialog.show();
                                        }
                                    }
                                });

                            }
                        });
                    }

                }
            }
        });

        // Pops the top entry of the fragment manager's back stack.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getFragmentManager().popBackStack();
            }
        });

        // A vertical, non-reversed list; the adapter is new on each view creation, so a rebuild
        // starts from empty before loadFirstPage refills it.
        adapter = new TransactionsAdapter(getContext());
        layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
        recyclerView.setNestedScrollingEnabled(true);


        // The listener reads the shared flags through these overrides and calls loadMoreItems when
        // more rows are wanted.
        recyclerView.addOnScrollListener(new EndlessScrollListener(layoutManager) {
            @Override
            public boolean isLastPage() {
                return isLastPage;
            }

            @Override
            public boolean isLoading() {
                return isLoading;
            }

            @Override
            protected void loadMoreItems() {
                // isLoading is set before the one-second delay, so isLoading() already returns
                // true for scroll events that arrive during the wait, and the page number is
                // incremented only once.
                isLoading = true;
                currentPage += 1;

                // The no-argument Handler uses the looper of the thread calling loadMoreItems, and
                // loadNextPage runs one second later.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        loadNextPage();
                    }
                }, 1000);
            }
        });


        // The first page is requested one second after view creation with whatever currentPage
        // holds: 1 at first, and 1 again after the filter callback. The paging flags are not reset
        // here; loadFirstPage's reply sets them.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                loadFirstPage();
            }
        }, 1000);

        // The filter screen slides in from the bottom on top of mainContainer and goes on the back
        // stack; its callback restarts this list.
        addFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TransactionFilterFragment transactionFilterFragment = new TransactionFilterFragment(new ActionCallback() {
                    @Override
                    public void onAction(View view) {
                        // The rebuilt view asks the filtered list from page 1.
                        currentPage = 1;
                        // setReorderingAllowed(false) is applied only on API level 26 and above.
                        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
                        if (Build.VERSION.SDK_INT >= 26) {
                            fragmentTransaction.setReorderingAllowed(false);
                        }
                        // Fragment 1.3 folds a detach and attach in one transaction into nothing; two rebuild the view.
                        fragmentTransaction.detach(TransactionsFragment.this).commitNow();
                        getFragmentManager().beginTransaction().attach(TransactionsFragment.this).commit();
                    }
                });
                getFragmentManager().beginTransaction()
                        .setCustomAnimations(R.anim.slide_in_bottom, R.anim.slide_out_bottom, R.anim.slide_in_bottom, R.anim.slide_out_bottom)
                        .add(R.id.mainContainer, transactionFilterFragment)
                        .addToBackStack(null)
                        .commitAllowingStateLoss();

            }
        });

        // Fetches a single Long and shows it formatted in txv_price with a fixed suffix. The view
        // is looked up inside the callback rather than kept in a field.
        repository.fetchLongValue(getContext(), new ServerRequests.LongListener() {
            @Override
            public void onResult(boolean successful, int statusCode, Long result) {
                if (successful && statusCode == 200) {
                    String formattedPrice = priceFormat.format(result);
                    TextView txvPrice = rootView.findViewById(R.id.txv_price);
                    txvPrice.setText(formattedPrice + " تومان ");
                }
            }
        });


        // Requests started above keep running after this returns and update the views when their
        // replies arrive.
        return rootView;
    }
}

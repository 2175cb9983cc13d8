/*
 * Lists the user's transactions ten at a time and, for a user whose role is Marketer, shows
 * account figures and two links. One second after onCreateView, loadFirstPage asks for page 1. An
 * EndlessScrollListener then advances currentPage and calls loadNextPage, and the listener reads
 * the shared isLoading and isLastPage flags to decide when to ask for more; a short or empty page
 * ends paging. onCreateView also fetches the role, and for a Marketer it fetches the document
 * state, which decides what the two links do, and a financial report with a package name, balance
 * and days left. A long value is shown as a price, the add button fetches payment gateways into a
 * dialog, and the floating button opens a filter whose callback re-attaches this fragment to
 * reload the list.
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
import androidx.fragment.app.FragmentManager;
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
import app.filter.ui.TransactionFilterFragment;
import app.financial.ArchiveTabsFragment;
import app.listener.EndlessScrollListener;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class TransactionsFragment2 extends Fragment {
    /**
     * Groups digits in threes with the default locale's separator and shows no fraction digits, so
     * in an English locale 1234567 becomes 1,234,567. Both the inventory and the value from
     * fetchLongValue go through it.
     */
    private DecimalFormat priceFormat = new DecimalFormat("###,###,###");
    /**
     * The adapter collects every page that is loaded, and the endless-scroll listener reads
     * positions from this same layout manager.
     */
    TransactionsAdapter adapter;
    LinearLayoutManager layoutManager;
    ProgressBar progressBar;

    private RecyclerView transactionsList;
    private TextView emptyText, packageNameText, inventoryText, expireShareText, estateCountText, ladderCountText, estateVipCountText;
    private ImageView backButton, emptyImage;
    private View rootView;
    private LinearLayout headerLayout, secondHeaderLayout, addButton, buyIdentifierLayout, financialLayout;
    private FloatingActionButton floatingButton;
    private ServerRequests apiClient;

    /**
     * Formats the device's current local time in the same pattern daysBetween parses, so the two
     * strings can be compared. Fractions of a second are dropped.
     */
    private String currentDateTime() {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        String strDate = sdf.format(date);
        return strDate;
    }

    // Whole days from StartDate to EndDate; 0 if either date cannot be parsed.
    public static long daysBetween(String StartDate, String EndDate) {
        // parse(String) reads from the start and ignores anything after the pattern, such as
        // fractional seconds. The format is also lenient by default.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        long diff = 0;
        try {
            diff = convertDuration(sdf.parse(StartDate), sdf.parse(EndDate),
                    TimeUnit.DAYS);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return diff;
    }

    /**
     * TimeUnit.convert truncates toward zero. 129,600,000 ms (36 hours) gives 1 day and
     * -129,600,000 ms gives -1, so a date2 earlier than date1 yields a negative count.
     */
    private static long convertDuration(Date date1, Date date2, TimeUnit unit) {

        long diff = date2.getTime() - date1.getTime();
        return unit.convert(diff, TimeUnit.MILLISECONDS);
    }

    /**
     * Paging state shared by the scroll listener and both loaders. isLoading is set while a page
     * request is pending and once paging has ended, and isLastPage tells the listener that no more
     * pages exist.
     */
    private boolean isLoading = false;
    private boolean isLastPage = false;
    private int visibleThreshold = 3;
    /**
     * The 1-based page number sent to the server. The scroll listener advances it before asking,
     * and loadNextPage steps it back if the request fails.
     */
    private int currentPage = 1;

    /**
     * Resets paging and requests page 1. A full page of 10 means more may follow, and a shorter
     * one ends paging; for example, 23 items arrive as 10, 10 and 3. Only a success with code 200
     * changes the screen, so any other outcome leaves the views as they were.
     */
    private void loadFirstPage() {
        Log.d("TAG", "loadFirstPage: ");
        // Resetting here lets a later call start over from page 1, even if scrolling has advanced
        // the counters.
        currentPage = 1;
        isLastPage = false;
        isLoading = false;
        apiClient.getTransactions(getContext(), currentPage, 10, new ServerRequests.TransactionsListener() {
            @Override
            public void onResult(boolean success_1, int code, List<ResultTransactions> result) {
                if (success_1) {
                    switch (code) {
                        case 200:
                            if (result.size() > 0) {
                                transactionsList.setVisibility(View.VISIBLE);
                                emptyText.setVisibility(View.GONE);
                                emptyImage.setVisibility(View.GONE);
                                // Items are appended to the adapter built in onCreateView.
                                adapter.addTransactions(result);
                                if (result.size() >= 10) {
                                    progressBar.setVisibility(View.VISIBLE);
                                    isLastPage = false;
                                    isLoading = false;
                                } else {
                                    // A short first page ends paging. Setting isLoading as well
                                    // keeps the scroll listener from asking for more.
                                    isLastPage = true;
                                    isLoading = true;
                                    progressBar.setVisibility(View.GONE);
                                }
                            } else {
                                // No items: the empty-state text and image are shown in place of
                                // the list, and paging stops.
                                progressBar.setVisibility(View.GONE);
                                emptyText.setVisibility(View.VISIBLE);
                                emptyImage.setVisibility(View.VISIBLE);
                                transactionsList.setVisibility(View.GONE);
                                isLastPage = true;
                            }
                            break;
                    }
                }
            }
        });
    }

    /**
     * Fetches currentPage, which loadMoreItems has already advanced and for which isLoading is
     * already true. The reply either clears isLoading for the next scroll or leaves it set as
     * paging ends.
     */
    private void loadNextPage() {
        Log.d("TAG", "loadNextPage: " + currentPage);
        apiClient.getTransactions(getContext(), currentPage, 10, new ServerRequests.TransactionsListener() {
            @Override
            public void onResult(boolean success_1, int code, List<ResultTransactions> result) {
                // The advance is undone on a failure or a non-200 code, so the next scroll asks
                // for the same page again. For example, if page 3 fails, currentPage goes back to
                // 2 and the next loadMoreItems asks for 3.
                if (!success_1 || code != 200) {
                    currentPage -= 1;
                    isLoading = false;
                }
                if (success_1) {
                    switch (code) {
                        case 200:
                            if (result.size() > 0) {
                                transactionsList.setVisibility(View.VISIBLE);
                                emptyText.setVisibility(View.GONE);
                                emptyImage.setVisibility(View.GONE);
                                adapter.addTransactions(result);
                                if (result.size() >= 10) {
                                    progressBar.setVisibility(View.VISIBLE);
                                    isLastPage = false;
                                    isLoading = false;
                                } else {
                                    // A short page is the last one. isLoading stays true from
                                    // loadMoreItems, so no further request starts.
                                    isLastPage = true;
                                    progressBar.setVisibility(View.GONE);
                                }
                            } else {
                                // An empty page leaves the list with what it already has, and only
                                // paging and the spinner stop.
                                isLastPage = true;
                                progressBar.setVisibility(View.GONE);
                            }
                            break;
                    }
                }
            }
        });
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // rootView is kept in a field because the fetchLongValue reply looks up its price view
        // from it later.
        rootView = inflater.inflate(R.layout.frg_transactions, container, false);
        // One client serves every request this view makes.
        apiClient = new ServerRequests();
        transactionsList = (RecyclerView) rootView.findViewById(R.id.rec_transactions);
        emptyText = (TextView) rootView.findViewById(R.id.txv_empty_list);
        emptyImage = (ImageView) rootView.findViewById(R.id.img_empty);
        backButton = (ImageView) rootView.findViewById(R.id.img_back);
        headerLayout = (LinearLayout) rootView.findViewById(R.id.lil_header);
        secondHeaderLayout = (LinearLayout) rootView.findViewById(R.id.lil_header2);
        estateCountText = (TextView) rootView.findViewById(R.id.txv_count_estate);
        ladderCountText = (TextView) rootView.findViewById(R.id.txv_count_ladder);
        estateVipCountText = (TextView) rootView.findViewById(R.id.txv_count_estate_vip);
        buyIdentifierLayout = (LinearLayout) rootView.findViewById(R.id.lil_buy_identifier);
        financialLayout = (LinearLayout) rootView.findViewById(R.id.lil_financial_department);
        inventoryText = (TextView) rootView.findViewById(R.id.txv_inventory);
        expireShareText = (TextView) rootView.findViewById(R.id.txvExpireShare);
        packageNameText = (TextView) rootView.findViewById(R.id.txvPackageName);
        addButton = (LinearLayout) rootView.findViewById(R.id.btn_add);


        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getFragmentManager().popBackStack();
            }
        });

        // Both headers start hidden, and only a Marketer role reply shows the second one.
        headerLayout.setVisibility(View.GONE);
        secondHeaderLayout.setVisibility(View.GONE);

        floatingButton = (FloatingActionButton) rootView.findViewById(R.id.floating);

        progressBar = (ProgressBar) rootView.findViewById(R.id.main_progress);

        adapter = new TransactionsAdapter(getContext());
        layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        transactionsList.setLayoutManager(layoutManager);
        transactionsList.setItemAnimator(new DefaultItemAnimator());
        transactionsList.setAdapter(adapter);
        transactionsList.setNestedScrollingEnabled(true);

        // loadMoreItems sets isLoading and advances the page at once, so scroll events during the
        // one-second delay see a request as already under way.
        transactionsList.addOnScrollListener(new EndlessScrollListener(layoutManager) {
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
                isLoading = true;
                currentPage += 1;
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadNextPage();
                    }
                }, 1000);
            }
        });

        // Page 1 is requested one second after the view is built. The Handler posts to the looper
        // of the thread running onCreateView, the main thread, so loadFirstPage itself runs there.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                loadFirstPage();
            }
        }, 1000);

        floatingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The filter fragment receives a callback. The detach and attach below run
                // onCreateView again, which builds a new adapter and resets paging through
                // loadFirstPage.
                TransactionFilterFragment filter = new TransactionFilterFragment(new ActionCallback() {
                    @Override
                    public void onAction(View v) {
                        // Re-attach this fragment so the list reloads after filtering
                        FragmentTransaction trans = getFragmentManager().beginTransaction();
                        // Reordering is switched off only on Android 8.0 and later, which keeps
                        // the detach and the attach in the order written.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            trans.setReorderingAllowed(false);
                        }
                        // Fragment 1.3 folds a detach and attach in one transaction into nothing; two rebuild the view.
                        trans.detach(TransactionsFragment2.this).commitNow();
                        getFragmentManager().beginTransaction().attach(TransactionsFragment2.this).commit();
                    }
                });
                FragmentManager manager = getFragmentManager();
                FragmentTransaction ft = manager.beginTransaction();
                // These are the enter, exit, pop-enter and pop-exit animations, so the filter
                // slides up from the bottom when added and back down when the back stack pops.
                ft.setCustomAnimations(R.anim.slide_in_bottom,
                        R.anim.slide_out_bottom, R.anim.slide_in_bottom,
                        R.anim.slide_out_bottom);
                // add keeps this fragment under the filter in mainContainer, and addToBackStack
                // lets the back button remove the filter. commitAllowingStateLoss still commits
                // after the activity's state has been saved, and in that case this step is not
                // restored with that state.
                ft.add(R.id.mainContainer, filter).addToBackStack(null).commitAllowingStateLoss();
            }
        });

        // Both Marketer links stay hidden until the role reply says otherwise.
        financialLayout.setVisibility(View.GONE);
        buyIdentifierLayout.setVisibility(View.GONE);

        // This is the click action until the document-state reply replaces it: it opens
        // IdentifierCodeFragment sliding in from the right, and back pops it off again.
        buyIdentifierLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                IdentifierCodeFragment paymentFragment = new IdentifierCodeFragment();
                FragmentManager fm = getFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                ft.setCustomAnimations(R.anim.slide_in_right,
                        R.anim.slide_out_left, android.R.anim.slide_in_left,
                        android.R.anim.slide_out_right);
                ft.add(R.id.mainContainer, paymentFragment).addToBackStack(null).commitAllowingStateLoss();
            }
        });

        financialLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ArchiveTabsFragment archiveFragment = new ArchiveTabsFragment();
                FragmentManager fm = getFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                ft.setCustomAnimations(R.anim.slide_in_right,
                        R.anim.slide_out_left, android.R.anim.slide_in_left,
                        android.R.anim.slide_out_right);
                ft.add(R.id.mainContainer, archiveFragment).addToBackStack(null).commitAllowingStateLoss();
            }
        });

        // Only a success with code 200 and a role exactly equal to Marketer, case included,
        // changes anything here.
        apiClient.getRole(getContext(), new ServerRequests.RoleListener() {
            @Override
            public void onResult(boolean success1, int code, String result) {
                if (success1) {
                    switch (code) {
                        case 200:
                            if (result.equals("Marketer")) {
                                financialLayout.setVisibility(View.VISIBLE);
                                buyIdentifierLayout.setVisibility(View.VISIBLE);
                                // The document state decides what both links do, and until its
                                // reply arrives the click actions set above apply.
                                apiClient.getStateDocument(getContext(), new ServerRequests.StateDocumentListener() {
                                    @Override
                                    public void onResult(boolean success2, int code, ResultStateDocument result) {
                                        if (success2) {
                                            switch (code) {
                                                case 200:
                                                    // Both flags must be true for the links to open
                                                    // their screens. For example, approved documents
                                                    // with an unapproved account give the warning dialog
                                                    // on either tap.
                                                    if (result.getIsApprove() && result.getIsAccountApprove()) {
                                                        // When both are approved, taps open the same screens
                                                        // as the click actions set earlier.
                                                        buyIdentifierLayout.setOnClickListener(new View.OnClickListener() {
                                                            @Override
                                                            public void onClick(View view) {
                                                                IdentifierCodeFragment paymentFragment = new IdentifierCodeFragment();
                                                                FragmentManager fm = getFragmentManager();
                                                                FragmentTransaction ft = fm.beginTransaction();
                                                                ft.setCustomAnimations(R.anim.slide_in_right,
                                                                        R.anim.slide_out_left, android.R.anim.slide_in_left,
                                                                        android.R.anim.slide_out_right);
                                                                ft.add(R.id.mainContainer, paymentFragment).addToBackStack(null).commitAllowingStateLoss();
                                                            }
                                                        });
                                                        financialLayout.setOnClickListener(new View.OnClickListener() {
                                                            @Override
                                                            public void onClick(View view) {
                                                                ArchiveTabsFragment archiveFragment = new ArchiveTabsFragment();
                                                                FragmentManager fm = getFragmentManager();
                                                                FragmentTransaction ft = fm.beginTransaction();
                                                                ft.setCustomAnimations(R.anim.slide_in_right,
                                                                        R.anim.slide_out_left, android.R.anim.slide_in_left,
                                                                        android.R.anim.slide_out_right);
                                                                ft.add(R.id.mainContainer, archiveFragment).addToBackStack(null).commitAllowingStateLoss();
                                                            }
                                                        });
                                                    } else {
                                                        // Each tap shows a warning dialog with a fixed
                                                        // message and opens no screen.
                                                        buyIdentifierLayout.setOnClickListener(new View.OnClickListener() {
                                                            @Override
                                                            public void onClick(View view) {
                                                                new MessageDialog(getContext(), "هشدار", "مدارک شناسایی شما تایید نشده در صورتی که تا به حال ارسال نکردید از بخش پروفایل کاربری اقدام کنید در غیر این صورت منتظر بمانید تا توسط کارشناسان زرینو بررسی شود.").show();
                                                            }
                                                        });
                                                        financialLayout.setOnClickListener(new View.OnClickListener() {
                                                            @Override
                                                            public void onClick(View view) {
                                                                new MessageDialog(getContext(), "هشدار", "مدارک شناسایی شما تایید نشده در صورتی که تا به حال ارسال نکردید از بخش پروفایل کاربری اقدام کنید در غیر این صورت منتظر بمانید تا توسط کارشناسان زرینو بررسی شود.").show();
                                                            }
                                                        });
                                                    }
                                                    break;
                                            }
                                        }
                                    }
                                });
                                // The second header is shown as soon as the document request is
                                // sent, without waiting for its reply.
                                headerLayout.setVisibility(View.GONE);
                                secondHeaderLayout.setVisibility(View.VISIBLE);
                                apiClient.getFinancialReport(getContext(), new ServerRequests.FinancialReportListener() {
                                    @Override
                                    public void onResult(boolean success_3, int code, String message, ResultReportFinancial result) {
                                        if (success_3) {
                                            switch (code) {
                                                case 200:
                                                    packageNameText.setText(result.getPackageName());
                                                    // A null inventory leaves the text as the layout set
                                                    // it. Otherwise the value is formatted with
                                                    // priceFormat and given a currency suffix.
                                                    if (result.getInventory() != null) {
                                                        String price = priceFormat.format(result.getInventory());
                                                        inventoryText.setText(price + " تومان ");
                                                    }
                                                    // Both expiry fields must be present, but only the
                                                    // first is used, counted as whole days from now
                                                    // truncated toward zero. So 36 hours left shows 1, a
                                                    // past date shows a negative count, and an
                                                    // unparsable one shows 0. If either field is
                                                    // missing, a fixed no-subscription text is shown.
                                                    if (result.getExpireMarketerAccountDate() != null && result.getExpireMarketerAccountAfterDate() != null) {
                                                        if (result.getExpireMarketerAccountDate() != null) {
                                                            long remainingDays = daysBetween(currentDateTime(), result.getExpireMarketerAccountDate());
                                                            expireShareText.setText(remainingDays + " روز ");
                                                        }
                                                    } else {
                                                        expireShareText.setText("بدون بسته اشتراکی");
                                                    }
                                                    break;
                                            }
                                        }
                                    }
                                });
                            }
                            break;
                    }
                }
            }
        });


        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Payment gateways are fetched on every tap, and the amount dialog opens only
                // after a 200 reply, which supplies that list.
                apiClient.getPaymentGateways(getContext(), new ServerRequests.PaymentGatewayListener() {
                    @Override
                    public void onResult(boolean success, int code, List<ResultPaymentGateway> result) {
                        if (success) {
                            switch (code) {
                                case 200:
                                    AddPriceDialog addPriceDialog = new AddPriceDialog(getContext(), result);
                                    addPriceDialog.show();
                                    break;
                            }
                        }
                    }
                });
            }
        });

        // The long value is formatted like the inventory and given the same currency suffix.
        // txv_price is looked up only when the reply arrives.
        apiClient.fetchLongValue(getContext(), new ServerRequests.LongListener() {
            @Override
            public void onResult(boolean success, int code, Long result) {
                if (success) {
                    switch (code) {
                        case 200:
                            String support = priceFormat.format(result);
                            TextView priceText = (TextView) rootView.findViewById(R.id.txv_price);
                            priceText.setText(support + " تومان ");
                            break;
                    }
                }
            }
        });


        return rootView;
    }
}

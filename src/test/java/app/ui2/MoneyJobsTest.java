/*
 * Drives the profile's money screens end to end against the test server's money model. Each test
 * sets a role on server.money, signs in, moves through screens by clicking views and picking
 * fragments off shown(), and then asserts on both the displayed text and the server's recorded
 * orders, bought packages, cards and deposits. No gateway is ever visited: tests mark orders paid
 * directly with server.money.markPaid and then reopen a screen so it reloads. The helpers share
 * the activity and server from SignedInScreens, and every click helper idles afterwards so the
 * requests it started settle before the next assertion.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evraren.apps.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.kyleduo.switchbutton.SwitchButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.api.ServerRequests;
import app.dialog.ActivatePackageDialog;
import app.dialog.ArchiveDetailsDialog;
import app.dialog.BankAccountDialog;
import app.dialog.MessageDialog;
import app.dialog.QuestionDialog;
import app.dialog.PaymentPackageDialog;
import app.financial.ArchiveFragment;
import app.financial.MyIntroCodeFragment;
import app.financial.MyIntroductionFragment;
import app.financial.PaymentFragment;
import com.evraren.apps.model.Header.HeaderCardBank;
import com.evraren.apps.model.Header.HeaderClearCredit;
import com.evraren.apps.model.Header.HeaderMarketerRegisterNonFree;
import app.dialog.PaymentDialog;
import app.dialog.TransactionDetailsDialog;
import model.FilterModel;
import app.filter.util.AppConstants;
import app.filter.util.AppUtils;
import app.model.RequestHolder;

/** Packages, discount codes, wallet top-up, transactions, payout and the marketer's screens. */
@RunWith(RobolectricTestRunner.class)
public class MoneyJobsTest extends SignedInScreens {

    /**
     * The signed-in user in most tests. The role, approval, orders and introductions on
     * server.money are all keyed by this number.
     */
    private static final String PHONE = "09121110000";

    @Override
    protected void beforeStart() {
        // Gives the static AppUtils listing models fresh instances before the activity starts, so
        // no values left by an earlier test reach the screens.
        AppUtils.listingDetailModel = new RequestHolder();
        AppUtils.listingSearchModel = new FilterModel();
    }

    @Override
    protected void idle() throws InterruptedException {
        // Passes 30 rounds of 100 ms to the base idle, and every helper below that idles uses this
        // longer wait.
        idle(30, Duration.ofMillis(100));
    }

    /** Signs in through the verification stand-in as an approved user of this role, then opens the profile tab. */
    private void start(String role) throws Exception {
        // Role and approval are set on the server before signing in, so the profile loaded after
        // sign-in already reflects them.
        server.money.setRole(PHONE, role);
        server.money.setApproved(PHONE, true);
        signIn(PHONE);
        ((BottomNavigationView) activity.findViewById(R.id.navigation)).setSelectedItemId(R.id.nav_far_load);
        idle();
    }

    private void click(View root, int id) throws InterruptedException {
        // Idling after the click lets the requests and fragment transactions it started finish
        // before the caller inspects the screen.
        root.findViewById(id).performClick();
        idle();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Dialog> T dialog(Class<T> type) {
        // Scans every dialog shown so far and keeps the last one of the requested type that is
        // still showing. An earlier, dismissed dialog of the same type is therefore skipped and
        // the newest wins.
        T found = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (type.isInstance(d) && d.isShowing()) {
                found = (T) d;
            }
        }
        // Fails with the type's name when no matching dialog is showing, so the test stops here
        // instead of with a null pointer later.
        assertNotNull(type.getSimpleName() + " not shown", found);
        return found;
    }

    private static View row(RecyclerView list, int position) {
        // The list is measured and laid out at 1000 by 4000 so it binds view holders without a
        // real window, and the tall height lays out many rows at once. An unbound position returns
        // no holder, and reading itemView from it would throw.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Reads the wallet balance through fetchLongValue and blocks until the callback supplies a
     * non-null value.
     */
    private Long wallet() throws InterruptedException {
        AtomicReference<Long> balance = new AtomicReference<>();
        new ServerRequests().fetchLongValue(activity, (ok, code, value) -> balance.set(value));
        idleUntil(() -> balance.get() != null);
        return balance.get();
    }

    private String topUp(long amount, boolean fromWallet) throws InterruptedException {
        // Orders a top-up without a callback and, after idling, takes the newest order for PHONE
        // (the last in ordersOf). It marks that order paid, passing fromWallet through, and
        // returns its id so a test can look up its tracking code.
        new ServerRequests().addToWallet(activity, 1, amount, null);
        idle();
        List<JsonObject> orders = server.money.ordersOf(PHONE);
        String id = orders.get(orders.size() - 1).get("id").getAsString();
        server.money.markPaid(id, fromWallet);
        return id;
    }

    @Test
    public void aPackageIsBoughtAtTheRolesPriceAndADiscountCodeLowersIt() throws Exception {
        start("Auto");
        click(shown().getView(), R.id.constraintLayout_package);
        Fragment packages = shown();
        assertTrue(packages instanceof PackagesFragment);
        DiscountPackageFragment onSale = null;
        // The packages screen holds its tabs as child fragments, and this loop keeps the last
        // DiscountPackageFragment among them.
        for (Fragment tab : packages.getChildFragmentManager().getFragments()) {
            onSale = tab instanceof DiscountPackageFragment ? (DiscountPackageFragment) tab : onSale;
        }
        click(row(onSale.getView().findViewById(R.id.recyclerView), 0), R.id.btn_submit);

        PaymentDialog pay = dialog(PaymentDialog.class);
        // For the Auto role the dialog shows 450,000, while the User role in the full-price test
        // is asked 500,000.
        assertEquals("450,000 تومان ", text(pay.getWindow().getDecorView(), R.id.txv_price_discount));
        ((EditText) pay.findViewById(R.id.edt_code_takhfif)).setText("WRONG");
        click(pay.getWindow().getDecorView(), R.id.btn_code_takhfif);
        // A rejected code opens a MessageDialog on top of the payment dialog, and the payment
        // dialog stays usable for the next attempt.
        assertEquals("کد تخفیف وارد شده معتبر نمی باشد.", text(dialog(MessageDialog.class).getWindow().getDecorView(), R.id.txv_content));
        ((EditText) pay.findViewById(R.id.edt_code_takhfif)).setText("OFF10");
        click(pay.getWindow().getDecorView(), R.id.btn_code_takhfif);
        // The accepted code takes the price from 450,000 to 405,000, which is a tenth less.
        assertEquals("405,000", text(pay.getWindow().getDecorView(), R.id.txv_discount_code));

        click(pay.getWindow().getDecorView(), R.id.btn_ok);
        // Confirming the payment starts an activity whose data URL carries the order's fields,
        // including the discount code. Meanwhile the server has recorded the order without a
        // paymentDate.
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertTrue(page.getDataString(), page.getDataString().contains("Type=6&&") && page.getDataString().contains("DiscountCode=OFF10"));
        JsonObject order = server.money.ordersOf(PHONE).get(0);
        assertFalse(order.has("paymentDate"));

        // paid: the bought tab lists it, and its switch turns it off on the server
        server.money.markPaid(order.get("id").getAsString(), false);
        // boughtRow pops back to the profile and reopens the packages screen, so the bought tab
        // reloads and now lists the paid package.
        View bought = boughtRow();
        assertEquals("بسته طلایی", text(bought, R.id.txv_title));
        ((SwitchButton) bought.findViewById(R.id.swb_active)).performClick();
        idle();
        // Only one package has been bought, so the first record is the one the switch changed.
        JsonObject record = server.money.bought.values().iterator().next();
        assertFalse(record.get("isActive").getAsBoolean());

        // expired: its renew button orders that record's package again
        record.addProperty("expireDate", "2020-01-01T00:00:00");
        click(boughtRow(), R.id.btn_submit);
        // The identity check proves that renewing opened a new PaymentDialog rather than finding
        // the first one still showing.
        assertTrue(pay != dialog(PaymentDialog.class));
        // The renewal is the second order for PHONE (index 1) and points at the expired record's
        // package.
        assertEquals("dp1", server.money.ordersOf(PHONE).get(1).get("packageId").getAsString());
    }

    /** The packages' on-sale tab: its first row's buy button. */
    private void buyFirstPackage() throws InterruptedException {
        click(shown().getView(), R.id.constraintLayout_package);
        DiscountPackageFragment onSale = null;
        // This is the same tab search as in the discount test. A screen without that tab would
        // leave onSale null.
        for (Fragment tab : shown().getChildFragmentManager().getFragments()) {
            onSale = tab instanceof DiscountPackageFragment ? (DiscountPackageFragment) tab : onSale;
        }
        click(row(onSale.getView().findViewById(R.id.recyclerView), 0), R.id.btn_submit);
    }

    @Test
    public void aUserWithoutARoleDiscountIsAskedTheFullPrice() throws Exception {
        start("User");
        buyFirstPackage();
        // This test reads the full price from txv_money, not from the discounted field the Auto
        // test reads.
        assertEquals("500,000 تومان ", text(dialog(PaymentDialog.class).getWindow().getDecorView(), R.id.txv_money));
    }

    @Test
    public void aMarketersPackageTransactionsShowTheWalletInventory() throws Exception {
        start("Marketer");
        // The top-up is order 0 and the package order started by buyFirstPackage is order 1, which
        // is why index 1 is marked paid.
        topUp(100000, false);
        buyFirstPackage();
        dialog(PaymentDialog.class).dismiss();
        server.money.markPaid(server.money.ordersOf(PHONE).get(1).get("id").getAsString(), false);
        click(boughtRow(), R.id.btn_transactions);
        // The bought package's transactions screen shows the wallet balance, which is the 100,000
        // from the paid top-up.
        assertEquals("100,000 تومان ", text(shown().getView(), R.id.txv_inventory));
    }

    /** Back to the profile, then the packages' bought tab: its first row. */
    private View boughtRow() throws InterruptedException {
        // Each block click pushes a fragment, so popping one entry returns to the profile screen
        // before the packages screen is reopened.
        activity.getSupportFragmentManager().popBackStack();
        idle();
        click(shown().getView(), R.id.constraintLayout_package);
        BuyPackageFragment mine = null;
        for (Fragment tab : shown().getChildFragmentManager().getFragments()) {
            mine = tab instanceof BuyPackageFragment ? (BuyPackageFragment) tab : mine;
        }
        return row(mine.getView().findViewById(R.id.recyclerView), 0);
    }

    @Test
    public void theDocumentsNotApprovedShowTheRefusal() throws Exception {
        start("Dealer");
        // Approval is withdrawn after sign-in, and the packages screen reports the refusal in its
        // empty-list text instead of listing packages.
        server.money.setApproved(PHONE, false);
        click(shown().getView(), R.id.constraintLayout_package);
        assertTrue(text(shown().getView(), R.id.txv_empty_list).startsWith("مدارک شناسایی شما تایید نشده"));
    }

    @Test
    public void aWalletTopUpStartsAnUnpaidOrderAndPayingItFillsTheWallet() throws Exception {
        start("User");
        click(shown().getView(), R.id.constraintLayout_transactions);
        View screen = shown().getView();
        click(screen, R.id.btn_add);
        Dialog add = dialog(app.dialog.AddPriceDialog.class);
        // Submitting with the price field empty sets an error on that field and starts no order.
        click(add.getWindow().getDecorView(), R.id.btn_ok);
        assertEquals("لطفا مبلغ معتبر وارد نمایید.", ((EditText) add.findViewById(R.id.edt_price)).getError().toString());
        ((EditText) add.findViewById(R.id.edt_price)).setText("250000");
        click(add.getWindow().getDecorView(), R.id.btn_ok);

        // A valid amount opens the wallet payment page. The server's order carries the price but
        // no paymentDate, and the wallet stays at 0 until the order is marked paid, when it
        // becomes 250,000.
        assertTrue(shadowOf(activity).getNextStartedActivity().getDataString().contains("pay/wallet?token="));
        JsonObject order = server.money.ordersOf(PHONE).get(0);
        assertEquals(250000, order.get("price").getAsLong());
        assertFalse(order.has("paymentDate"));
        assertEquals(0L, (long) wallet());
        server.money.markPaid(order.get("id").getAsString(), false);
        assertEquals(250000L, (long) wallet());
    }

    @Test
    public void transactionsAreListedAndTheFilterNarrowsThem() throws Exception {
        start("User");
        // There are two top-ups: 300,000 marked paid through the gateway and 100,000 marked paid
        // from the wallet. Both appear in the list.
        String byGateway = topUp(300000, false);
        topUp(100000, true);
        click(shown().getView(), R.id.constraintLayout_transactions);
        Fragment transactions = shown();
        RecyclerView list = transactions.getView().findViewById(R.id.rec_transactions);
        assertEquals(2, list.getAdapter().getItemCount());
        // txv_price looked up on the whole screen finds the first bound row, which shows the
        // gateway top-up.
        assertEquals("300,000 تومان ", text(transactions.getView(), R.id.txv_price));
        row(list, 0).performClick();
        idle();
        dialog(TransactionDetailsDialog.class);

        // The tracking code is taken from the server's record of the gateway order, so the filter
        // has exactly one match.
        String code = server.money.orders.get(byGateway).get("trackingCode").getAsString();
        click(transactions.getView(), R.id.floating);
        View filter = shown().getView();
        ((EditText) filter.findViewById(R.id.edt_code_pay)).setText(code);
        click(filter, R.id.btn_filter);
        list = transactions.getView().findViewById(R.id.rec_transactions);
        // The list is looked up again after filtering instead of reusing the earlier reference.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(code, text(row(list, 0), R.id.txv_trace_code));

        click(transactions.getView(), R.id.floating);
        click(shown().getView(), R.id.btn_back); // reset
        click(transactions.getView(), R.id.floating);
        filter = shown().getView();
        ((SwitchButton) filter.findViewById(R.id.swb_pay_wallet)).setChecked(true);
        click(filter, R.id.btn_filter);
        list = transactions.getView().findViewById(R.id.rec_transactions);
        assertEquals(1, list.getAdapter().getItemCount());
        // Row prices are written without the space that the header's price has.
        assertEquals("100,000تومان", text(row(list, 0), R.id.txv_price));

        // a range starting today keeps the orders paid earlier today
        click(transactions.getView(), R.id.floating);
        click(shown().getView(), R.id.btn_back); // reset
        click(transactions.getView(), R.id.floating);
        filter = shown().getView();
        click(filter, R.id.edt_date_start);
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        // The neutral button sets the picker to today and the positive button confirms it as the
        // start date. Both orders were paid earlier today, so both stay.
        picker.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        click(filter, R.id.btn_filter);
        assertEquals(2, ((RecyclerView) transactions.getView().findViewById(R.id.rec_transactions)).getAdapter().getItemCount());
    }

    @Test
    public void aFilterAfterScrollingToPageTwoShowsTheFilteredRows() throws Exception {
        start("User");
        for (int i = 0; i < 12; i++) {
            // Twelve paid code-package orders give PHONE more transactions than one page holds.
            server.money.markPaid(server.money.startMarketerOrder(PHONE, "mp1"), false);
        }
        click(shown().getView(), R.id.constraintLayout_transactions);
        Fragment transactions = shown();
        RecyclerView list = transactions.getView().findViewById(R.id.rec_transactions);
        list.measure(0, 0);
        // The list is laid out only 800 tall so that just the first page is bound. The scroll past
        // the end then loads the second page, bringing the count to twelve.
        list.layout(0, 0, 1000, 800);
        list.scrollBy(0, 4000);
        idle();
        assertEquals(12, list.getAdapter().getItemCount());

        // The first order's code matches one row. The filter must replace the two loaded pages
        // with that row rather than append it to page two.
        String code = server.money.ordersOf(PHONE).get(0).get("trackingCode").getAsString();
        click(transactions.getView(), R.id.floating);
        ((EditText) shown().getView().findViewById(R.id.edt_code_pay)).setText(code);
        click(shown().getView(), R.id.btn_filter);
        list = transactions.getView().findViewById(R.id.rec_transactions);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(code, text(row(list, 0), R.id.txv_trace_code));
    }

    /** A buyer the marketer introduced pays for code packages: each pays the marketer 30,000. */
    private void earn(int buys) {
        // The fixed buyer is introduced by PHONE. Each of the buyer's paid code-package orders
        // credits PHONE, so buys times 30,000 is the credit the payout screen shows.
        String buyer = "09123334444";
        server.money.setRole(buyer, "User");
        server.money.introduce(PHONE, buyer);
        for (int i = 0; i < buys; i++) {
            server.money.markPaid(server.money.startMarketerOrder(buyer, "mp1"), false);
        }
    }

    /** Transactions, then the financial block: the archive and payout tabs; returns the tab. */
    private <T extends Fragment> T financial(Class<T> tab) throws InterruptedException {
        // The transactions screen is opened only when it is not already showing, so the helper
        // works both from the profile and after returning to transactions.
        if (!(shown() instanceof TransactionsFragment)) {
            click(shown().getView(), R.id.constraintLayout_transactions);
        }
        click(shown().getView(), R.id.lil_financial_department);
        // Returns the last child fragment of the requested type, or null when the financial block
        // has no such tab.
        T found = null;
        for (Fragment f : shown().getChildFragmentManager().getFragments()) {
            found = tab.isInstance(f) ? tab.cast(f) : found;
        }
        return found;
    }

    /** The card's menu: CardAdapter hides its icon but keeps the icon's click. */
    private static void cardMenu(View row, int item) throws InterruptedException {
        row.findViewById(R.id.img_edit).performClick();
        // The menu item's listener is called directly through the popup's shadow, using the item
        // found by id, instead of clicking inside the popup.
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(item));
    }

    /**
     * Fills every field except the sheba number, so a caller can first submit without it and then
     * set it.
     */
    private void submitCard(Dialog card, String firstName) throws InterruptedException {
        ((EditText) card.findViewById(R.id.edt_first_name)).setText(firstName);
        ((EditText) card.findViewById(R.id.edt_last_name)).setText("رضایی");
        ((EditText) card.findViewById(R.id.edt_card_number)).setText("6037991234567890");
        click(card.getWindow().getDecorView(), R.id.btn_submit);
    }

    @Test
    public void aMarketerKeepsBankCardsAndClearsCreditToOne() throws Exception {
        start("Marketer");
        earn(4);
        View payment = financial(PaymentFragment.class).getView();
        // Four buys at 30,000 each give a credit of 120,000.
        assertEquals("120,000 تومان ", text(payment, R.id.txv_price_deparment));
        click(payment, R.id.lil_add_card);
        Dialog card = dialog(BankAccountDialog.class);
        submitCard(card, "علی");
        // The first submit is refused for the missing sheba number, and only the second one stores
        // a card on the server.
        assertEquals("لطفا شماره شبا را وارد نمایید.", ((EditText) card.findViewById(R.id.edt_sheba)).getError().toString());
        ((EditText) card.findViewById(R.id.edt_sheba)).setText("IR120000000000000000000001");
        submitCard(card, "علی");
        assertEquals(1, server.money.cards.size());

        // Popping back and reopening the financial block makes the card list reload from the
        // server.
        activity.getSupportFragmentManager().popBackStack();
        idle();
        payment = financial(PaymentFragment.class).getView();
        RecyclerView cards = payment.findViewById(R.id.rec_crd_bank);
        // The saved card sits at position 1. The row at position 0 remains even after the server's
        // only card is deleted, as the last assertion checks.
        cardMenu(row(cards, 1), R.id.action_edit);
        card = dialog(BankAccountDialog.class);
        assertEquals("6037991234567890", ((EditText) card.findViewById(R.id.edt_card_number)).getText().toString());
        submitCard(card, "رضا");
        JsonObject saved = server.money.cards.values().iterator().next();
        assertEquals("رضا", saved.get("firstName").getAsString());

        // Selecting the card's radio button picks the card the payout goes to.
        row(cards, 1).findViewById(R.id.radioButton).performClick();
        EditText amount = payment.findViewById(R.id.edt_price);
        amount.setText("50000");
        click(payment, R.id.btn_pay);
        // A payout of 50,000 is refused with an error on the amount field, while 100,000 out of
        // the 120,000 credit is accepted.
        assertEquals("لطفا مبلغ معتبر وارد نمایید.", amount.getError().toString());
        amount.setText("100000");
        click(payment, R.id.btn_pay);
        assertEquals("درخواست تسویه ثبت شد", text(dialog(MessageDialog.class).getWindow().getDecorView(), R.id.txv_content));
        JsonObject deposit = server.money.deposits.values().iterator().next();
        // The recorded deposit points at the card that was selected and carries the requested
        // amount.
        assertEquals(saved.get("id"), deposit.get("bankCardId"));
        assertEquals(100000, deposit.get("price").getAsLong());

        cardMenu(row(cards, 1), R.id.action_delete);
        click(dialog(QuestionDialog.class).getWindow().getDecorView(), R.id.btn_yes);
        assertTrue(server.money.cards.isEmpty());
        // The server's card list is empty while the list still shows one row.
        assertEquals(1, cards.getAdapter().getItemCount());
    }

    @Test
    public void theDepositsArchiveListsTheClearingsAndTheFilterNarrowsThem() throws Exception {
        start("Marketer");
        // Eight buys give 240,000 of credit, which covers two clearings of 100,000 each.
        earn(8);
        AtomicReference<String> done = new AtomicReference<>();
        HeaderCardBank card = new HeaderCardBank();
        card.setCardNumber("6037991234567890");
        card.setShaba("IR120000000000000000000001");
        // Adds a card through the API and waits for the callback's message. The card's id is then
        // taken from server.money.cards.
        new ServerRequests().addCardBank(activity, card, (ok, code, msg) -> done.set(msg));
        idleUntil(() -> done.get() != null);
        for (String cardId : new String[]{null, server.money.cards.keySet().iterator().next()}) {
            HeaderClearCredit clear = new HeaderClearCredit();
            // The first clearing has no card and uses type 1, while the second uses type 2 with
            // the new card's id.
            clear.setType(cardId == null ? 1 : 2);
            clear.setBankCardId(cardId);
            clear.setCredit(100000L);
            // Resetting done before each request makes the wait cover this request's callback
            // instead of passing at once on the previous one's message.
            done.set(null);
            new ServerRequests().clearCredit(activity, clear, (ok, code, msg) -> done.set(msg));
            idleUntil(() -> done.get() != null);
        }

        ArchiveFragment archive = financial(ArchiveFragment.class);
        RecyclerView list = archive.getView().findViewById(R.id.rec_archive);
        assertEquals(2, list.getAdapter().getItemCount());
        row(list, 0).performClick();
        idle();
        dialog(ArchiveDetailsDialog.class);

        archive.getView().findViewById(R.id.floating).performClick(); // hidden, its click kept
        idle();
        View filter = shown().getView();
        ((Spinner) filter.findViewById(R.id.spn_type_money)).setSelection(3);
        idle();
        click(filter, R.id.btn_filter);
        list = archive.getView().findViewById(R.id.rec_archive);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("واریز به حساب بانکی", text(row(list, 0), R.id.txv_type_pay));

        filterUntil(archive, true); // today: the clearing made today stays
        assertEquals(1, ((RecyclerView) archive.getView().findViewById(R.id.rec_archive)).getAdapter().getItemCount());
        filterUntil(archive, false); // the picker's first date, 1400/1/1: long past
        assertEquals(0, ((RecyclerView) archive.getView().findViewById(R.id.rec_archive)).getAdapter().getItemCount());

        // reset, then the trace code the archive shows: the clearing to the wallet
        archive.getView().findViewById(R.id.floating).performClick();
        idle();
        click(shown().getView(), R.id.btn_back);
        archive.getView().findViewById(R.id.floating).performClick();
        idle();
        // Only one deposit carries a trackingCode, and filtering by that code must leave just its
        // row.
        String code = server.money.deposits.values().stream().filter(d -> d.has("trackingCode")).findFirst().get().get("trackingCode").getAsString();
        ((EditText) shown().getView().findViewById(R.id.edt_trace_code)).setText(code);
        click(shown().getView(), R.id.btn_filter);
        list = archive.getView().findViewById(R.id.rec_archive);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(code, text(row(list, 0), R.id.txv_code));
    }

    /** Opens the archive's filter, picks the end date (today, or as the picker opens) and applies it. */
    private void filterUntil(ArchiveFragment archive, boolean today) throws InterruptedException {
        // The archive's filter opens as the shown fragment. Its end-date field opens an
        // AlertDialog picker.
        archive.getView().findViewById(R.id.floating).performClick();
        idle();
        View filter = shown().getView();
        click(filter, R.id.edt_date_end);
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        // The neutral button moves the picker to today. Without it, the positive button confirms
        // the date the picker opened with.
        if (today) {
            picker.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        }
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        click(filter, R.id.btn_filter);
    }

    @Test
    public void aMarketerWithoutSubscriptionActivatesTheFreeOneAndIsAskedToPayForTheOther() throws Exception {
        start("Marketer");
        // The share screen lists the marketer's two subscription packages.
        click(shown().getView(), R.id.btn_package_share);
        RecyclerView packages = shown().getView().findViewById(R.id.rec_share);
        assertEquals(2, packages.getAdapter().getItemCount());
        // The first package asks for payment, so its PaymentDialog is dismissed before the second
        // package is tried.
        click(row(packages, 0), R.id.btn_submit);
        dialog(PaymentDialog.class).dismiss();
        click(row(packages, 1), R.id.btn_submit);
        // The second package asks for confirmation instead of payment. Once confirmed, the server
        // records its name on the user and the row hides its button.
        click(dialog(ActivatePackageDialog.class).getWindow().getDecorView(), R.id.btn_yes);
        assertEquals("بسته برای شما فعال شد", text(dialog(MessageDialog.class).getWindow().getDecorView(), R.id.txv_content));
        assertEquals("اشتراک آزمایشی", server.user(PHONE).get("packageName").getAsString());
        assertEquals(View.GONE, row(packages, 1).findViewById(R.id.btn_submit).getVisibility());
    }

    @Test
    public void aCodePackageIsPaidForAPhoneThatThenSignsUp() throws Exception {
        // The number is registered but not signed in, so the profile tab offers sign-up.
        server.money.setRole(PHONE, "Marketer"); // a number already signed up
        // signing up as a marketer starts with a code package (settings: no free registration)
        ((BottomNavigationView) activity.findViewById(R.id.navigation)).setSelectedItemId(R.id.nav_far_load);
        idle();
        click(shown().getView(), R.id.btn_signup);
        RecyclerView roles = shown().getView().findViewById(R.id.rec_role);
        // Clicks every role row whose label matches the expected text, which selects the marketer
        // role.
        for (int i = 0; i < roles.getAdapter().getItemCount(); i++) {
            TextView role = row(roles, i).findViewById(R.id.rdb_role);
            if (role.getText().toString().equals("بازاریاب")) {
                role.performClick();
            }
        }
        click(shown().getView(), R.id.btn_submit);
        RecyclerView packages = shown().getView().findViewById(R.id.rec_package_marketer);
        click(row(packages, 0), R.id.btn_buy);
        PaymentPackageDialog pay = dialog(PaymentPackageDialog.class);
        View form = pay.getWindow().getDecorView();
        EditText mobile = pay.findViewById(R.id.edt_mobile);
        // A number that is too short is refused with a field error. A full number with no marketer
        // code chosen is refused with a toast, and one that is already registered is refused by
        // the server with a MessageDialog.
        mobile.setText("0912");
        click(form, R.id.btn_ok);
        assertEquals("لطفا شماره موبایل معتبر وارد نمایید.", mobile.getError().toString());
        mobile.setText(PHONE);
        click(form, R.id.btn_ok);
        assertEquals("لطفا یک کد بازاریابی انتخاب نمایید.", ShadowToast.getTextOfLatestToast());
        ((Spinner) pay.findViewById(R.id.spn_code_marketer)).setSelection(1);
        idle();
        click(form, R.id.btn_ok);
        assertEquals("این شماره موبایل قبلا ثبت نام کرده است", text(dialog(MessageDialog.class).getWindow().getDecorView(), R.id.txv_content));

        // a new number goes on to the payment page, which carries the order's fields
        String buyer = "09125556666";
        mobile.setText(buyer);
        click(form, R.id.btn_ok);
        String page = shadowOf(activity).getNextStartedActivity().getDataString();
        // The URL starts with the package id and the buyer's number and ends with the chosen code
        // MK100.
        assertTrue(page, page.startsWith(AppConstants.marketerPayUrl + "marketerCodePackageId=mp1&&phoneNumber=" + buyer + "&&"));
        assertTrue(page, page.endsWith("&&MarketerCode=MK100"));

        // the page's order for that number, paid: the check sends it on to sign-up
        server.money.markPaid(server.money.startMarketerOrder(buyer, "mp1"), false);
        pay.show();
        click(form, R.id.btn_ok);
        assertTrue(shown() instanceof SignUpFragment);
        View signUp = shown().getView();
        ((EditText) signUp.findViewById(R.id.edt_name)).setText("سارا");
        ((EditText) signUp.findViewById(R.id.edt_last_name)).setText("احمدی");
        ((EditText) signUp.findViewById(R.id.edt_mobile)).setText(buyer);
        ((CheckBox) signUp.findViewById(R.id.checkBox_terms)).setChecked(true);
        click(signUp, R.id.btn_submit);
        assertNotNull(server.codeFor(buyer)); // signed up with the paid order: the code is sent

        // an order that isn't paid signs no one up
        HeaderMarketerRegisterNonFree unpaid = new HeaderMarketerRegisterNonFree();
        unpaid.setPhoneNumber("09127778888");
        // An order started for this number but never marked paid makes registerMarketer fail with
        // 400, and no verification code is issued.
        unpaid.setOrderId(server.money.startMarketerOrder("09127778888", "mp1"));
        AtomicReference<Integer> refused = new AtomicReference<>();
        new ServerRequests().registerMarketer(activity, unpaid, (ok, code, msg) -> refused.set(code));
        idleUntil(() -> refused.get() != null);
        assertEquals(400, (int) refused.get());
        assertNull(server.codeFor("09127778888"));
    }

    @Test
    public void theReferralTabsListBuysAndIntroductionsAndOneIsDeleted() throws Exception {
        start("Marketer");
        // One buy by the introduced buyer puts one row in each referral tab.
        earn(1);
        click(shown().getView(), R.id.constraintLayout_transactions);
        click(shown().getView(), R.id.lil_buy_identifier);
        RecyclerView buys = null;
        RecyclerView introduced = null;
        for (Fragment tab : shown().getChildFragmentManager().getFragments()) {
            // Both tabs are child fragments of the shown screen, and each list is found by its
            // tab's type.
            buys = tab instanceof MyIntroCodeFragment ? tab.getView().findViewById(R.id.rec_my_intro_code) : buys;
            introduced = tab instanceof MyIntroductionFragment ? tab.getView().findViewById(R.id.rec_my_intro) : introduced;
        }
        assertEquals(1, buys.getAdapter().getItemCount());
        assertEquals(1, introduced.getAdapter().getItemCount());
        assertEquals("09123334444", text(row(introduced, 0), R.id.txv_mobile));
        click(row(introduced, 0), R.id.img_delete);
        click(dialog(QuestionDialog.class).getWindow().getDecorView(), R.id.btn_yes);
        // Confirming the delete removes the row from the adapter, and the direct query afterwards
        // shows the server's list is empty too.
        assertEquals(0, introduced.getAdapter().getItemCount());
        AtomicReference<String> left = new AtomicReference<>();
        new ServerRequests().getMyIntroductions(activity, (ok, code, list) -> left.set(String.valueOf(list.size())));
        idleUntil(() -> left.get() != null);
        assertEquals("0", left.get());
    }
}

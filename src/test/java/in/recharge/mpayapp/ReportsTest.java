/*
 * Checks the report screens against recharges recorded by a freshly started server. setUp logs in
 * as each retailer and recharges through the prepaid screen, so every test starts with three
 * recharges dated today: 9876543210 for 100 and 9988776655 for 50 by retailer1, and 9876543210 for
 * 20 by retailer2. Each test then logs in as the role it needs, opens a report activity, presses
 * Show and reads the rows of its list. The static helpers rows, rowText and show are also used by
 * TransferTest for its own report screens.
 */
package in.recharge.mpayapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import in.recharge.mpayapp.adapter.SaleSummaryReportAdapter;
import in.recharge.mpayapp.json.RecahrgeSummaryPojo;
import in.recharge.mpayapp.report.allRechargeReport.AllRechargeReportActivity;
import in.recharge.mpayapp.report.commissionStructure.CommissionStructureActivity;
import in.recharge.mpayapp.report.dayreport.DayReportActivity;
import in.recharge.mpayapp.report.lasttransaction.LastTransactionActivity;
import in.recharge.mpayapp.report.saleSummaryReport.SaleSummaryActivity;
import in.recharge.mpayapp.report.searchMobile.SearchNumberActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Locale;

/**
 * The report screens, computed by the server from the recharges it recorded: retailer1 recharges
 * two numbers and retailer2 one, all today.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportsTest extends ServerTest {
    /**
     * Day/month/year with two-digit day and month, the same form as the text the date fields show
     * when a report screen opens.
     */
    String today = new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(Calendar.getInstance().getTime());

    @Before
    public void setUp() throws Exception {
        login("retailer1", "ret123");
        // Each user recharges with their own pin, 3333 for retailer1 and 5555 for retailer2; the
        // later login switches the user for the last recharge.
        RechargeTest.recharge(RechargeTest.open("Prepaid"), R.id.editAmonut, R.id.btnRecharge, "9876543210", 1, "100", "3333");
        RechargeTest.recharge(RechargeTest.open("Prepaid"), R.id.editAmonut, R.id.btnRecharge, "9988776655", 2, "50", "3333");
        login("retailer2", "ret456");
        RechargeTest.recharge(RechargeTest.open("Prepaid"), R.id.editAmonut, R.id.btnRecharge, "9876543210", 1, "20", "5555");
        // Guards the counts in every test: if a recharge had failed, the report assertions would
        // fail for the wrong reason.
        assertEquals(3, server.recharges.size());
    }

    /**
     * Waits for the list's adapter, which is set only once the background answer arrives, and
     * gives its count at that moment. Once an adapter exists it returns at once, so a second query
     * on the same screen must wait on the count itself.
     */
    static int rows(Activity screen) {
        RecyclerView list = (RecyclerView) screen.findViewById(R.id.listView);
        waitFor(() -> list.getAdapter() != null);
        return list.getAdapter().getItemCount();
    }

    /**
     * Reads a field of the row at a position; that row must already have a view holder, so call it
     * after rows or a wait has let the list lay out.
     */
    static String rowText(Activity screen, int position, int id) {
        RecyclerView list = (RecyclerView) screen.findViewById(R.id.listView);
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    /**
     * An empty member leaves the member filter blank; the field is filled even on screens where
     * its row is hidden.
     */
    static void show(Activity screen, String member) {
        RechargeTest.fill(screen, R.id.editMemberId, member);
        screen.findViewById(R.id.btnShow).performClick();
    }

    @Test
    public void dayReportShowsTheUsersRechargesOfTheDatesPicked() {
        login("retailer1", "ret123");
        DayReportActivity report = Robolectric.setupActivity(DayReportActivity.class);
        // A retailer has no downline, so the member row stays hidden.
        assertEquals(View.GONE, report.findViewById(R.id.LayMember).getVisibility());
        assertEquals(today, ((TextView) report.findViewById(R.id.txtFromDate)).getText().toString());
        show(report, "");
        // Only retailer1's two recharges of today, not retailer2's.
        assertEquals(2, rows(report));

        // Picking yesterday in the To date dialog and copying that text into From date gives a
        // range of just yesterday, when no recharge was made.
        report.findViewById(R.id.txtToDate).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        shadowOf(picker).getOnDateSetListenerCallback().onDateSet(picker.getDatePicker(),
                yesterday.get(Calendar.YEAR), yesterday.get(Calendar.MONTH), yesterday.get(Calendar.DAY_OF_MONTH));
        RechargeTest.fill(report, R.id.txtFromDate, ((TextView) report.findViewById(R.id.txtToDate)).getText().toString());
        show(report, "");
        // The adapter already exists from the first Show, so rows would return the old count of 2
        // at once; waiting on the count sees the new answer.
        waitFor(() -> ((RecyclerView) report.findViewById(R.id.listView)).getAdapter().getItemCount() == 0);
    }

    @Test
    public void distributerNarrowsDayAndAllRechargeReportsToAMember() {
        login("dist1", "dist123");
        DayReportActivity day = Robolectric.setupActivity(DayReportActivity.class);
        // A distributer gets the member field.
        assertEquals(View.VISIBLE, day.findViewById(R.id.LayMember).getVisibility());
        show(day, "");
        // dist1 made no recharges itself, so a blank member gives none.
        assertEquals(0, rows(day));
        show(day, "retailer1");
        waitFor(() -> ((RecyclerView) day.findViewById(R.id.listView)).getAdapter().getItemCount() == 2);

        AllRechargeReportActivity all = Robolectric.setupActivity(AllRechargeReportActivity.class);
        show(all, "");
        // With a blank member this report gives every downline recharge: two by retailer1 and one
        // by retailer2.
        assertEquals(3, rows(all));
        show(all, "retailer2");
        waitFor(() -> ((RecyclerView) all.findViewById(R.id.listView)).getAdapter().getItemCount() == 1);
        assertEquals("retailer2", rowText(all, 0, R.id.txtUName));
        // api1 is outside dist1's downline, so the server's refusal shows as an alert instead of
        // rows.
        show(all, "api1");
        assertEquals("Member api1 is not in your downline", alertText());
    }

    @Test
    public void lastTransactionsListsTheUsersNewestFirst() {
        login("retailer1", "ret123");
        LastTransactionActivity last = Robolectric.setupActivity(LastTransactionActivity.class);
        // Newest first: the 50 recharge to 9988776655 came after the 100 one to 9876543210, so it
        // sits at position 0 and the 100 one, shown with two decimals, at position 1.
        assertEquals(2, rows(last));
        assertEquals("9988776655", rowText(last, 0, R.id.txtNumber));
        assertEquals("100.00", rowText(last, 1, R.id.txtAmount));
    }

    @Test
    public void searchNumberChecksItsFieldsAndFindsTheNumbersRecharges() {
        login("dist1", "dist123");
        SearchNumberActivity search = Robolectric.setupActivity(SearchNumberActivity.class);
        TextView number = (TextView) search.findViewById(R.id.editNumber);
        // Each press stops at the first empty field, in the order number, From date, To date, and
        // sets the error there.
        search.findViewById(R.id.btnShow).performClick();
        assertEquals("Please enter Number", number.getError().toString());
        number.setText("9876543210");
        search.findViewById(R.id.btnShow).performClick();
        assertEquals("Please select From Date", ((TextView) search.findViewById(R.id.txtFromDate)).getError().toString());
        RechargeTest.fill(search, R.id.txtFromDate, today);
        search.findViewById(R.id.btnShow).performClick();
        assertEquals("Please select To Date", ((TextView) search.findViewById(R.id.txtToDate)).getError().toString());
        RechargeTest.fill(search, R.id.txtToDate, today);
        search.findViewById(R.id.btnShow).performClick();
        // 9876543210 was recharged by both retailers, both in dist1's downline, so both rows carry
        // that number.
        assertEquals(2, rows(search));
        assertEquals("9876543210", rowText(search, 1, R.id.txtNumber));
    }

    @Test
    public void saleSummarySumsTheRechargesPerUser() {
        login("dist1", "dist123");
        SaleSummaryActivity summary = Robolectric.setupActivity(SaleSummaryActivity.class);
        // Sale summary uses a plain ListView, so its rows are read through the adapter's getView
        // rather than rows and rowText.
        summary.findViewById(R.id.btnShow).performClick();
        ListView list = (ListView) summary.findViewById(R.id.listView);
        waitFor(() -> list.getAdapter() != null);
        // One row per user: retailer1 and retailer2.
        assertEquals(2, list.getAdapter().getCount());
        View first = list.getAdapter().getView(0, null, list);
        assertEquals("retailer1", ((TextView) first.findViewById(R.id.UName)).getText().toString());
        assertEquals("2", ((TextView) first.findViewById(R.id.txtCount)).getText().toString());
        // retailer1's count and total: 2 recharges, 100 + 50 = 150.0.
        assertEquals("150.0", ((TextView) first.findViewById(R.id.txtAmount)).getText().toString());
        assertEquals("4.25", ((TextView) first.findViewById(R.id.txtCommi)).getText().toString());
        // A row parsed without a commission field, to check that the adapter writes an empty
        // commission text for it.
        RecahrgeSummaryPojo noCommission = new Gson().fromJson("{\"ServiceName\":\"Mobile\",\"UserName\":\"retailer1\"}", RecahrgeSummaryPojo.class);
        View row = new SaleSummaryReportAdapter(summary, new ArrayList<>(Collections.singletonList(noCommission))).getView(0, null, list);
        assertEquals("", ((TextView) row.findViewById(R.id.txtCommi)).getText().toString());
    }

    @Test
    public void commissionStructureShowsTheServicesRates() {
        login("retailer1", "ret123");
        CommissionStructureActivity retailer = Robolectric.setupActivity(CommissionStructureActivity.class);
        // A retailer has no member field and no distributer column.
        assertEquals(View.GONE, retailer.findViewById(R.id.AutoMemLay).getVisibility());
        assertEquals(View.GONE, retailer.findViewById(R.id.txtDistributer).getVisibility());
        ((android.widget.Spinner) retailer.findViewById(R.id.spOperatorType)).setSelection(1);
        // With the operator type at position 1, the list has six operators; row 1 is checked for
        // its name, retailer rate and % type.
        retailer.findViewById(R.id.btnshow).performClick();
        ListView list = (ListView) retailer.findViewById(R.id.ListView);
        waitFor(() -> list.getAdapter() != null);
        assertEquals(6, list.getAdapter().getCount());
        View row = list.getAdapter().getView(1, null, list);
        assertEquals("DISH TV", ((TextView) row.findViewById(R.id.txtOperatorName)).getText().toString());
        assertEquals("3.5", ((TextView) row.findViewById(R.id.txtRetailer)).getText().toString());
        assertEquals("%", ((TextView) row.findViewById(R.id.txtType)).getText().toString());

        login("dist1", "dist123");
        CommissionStructureActivity distributer = Robolectric.setupActivity(CommissionStructureActivity.class);
        // dist1 gets the distributer column and names a member to look up.
        assertEquals(View.VISIBLE, distributer.findViewById(R.id.txtDistributer).getVisibility());
        RechargeTest.fill(distributer, R.id.AutoMemId, "api1");
        distributer.findViewById(R.id.btnshow).performClick();
        assertEquals("Member api1 is not in your downline", alertText());
        // After the refusal the list gets no adapter.
        assertTrue(((ListView) distributer.findViewById(R.id.ListView)).getAdapter() == null);
    }
}

/*
 * Checks moving money between users through the app and what the server records afterwards. Each
 * transfer goes through the transfer helper, which fills member, amount and pin, presses Transfer,
 * confirms, and returns the text of the answer alert. Balances are read straight from the server:
 * dist1 starts with 20000, retailer1 with 5000, retailer2 with 1000 and api1 with 3000, as the
 * assertions work out. Report screens are read with ReportsTest's row helpers.
 */
package in.recharge.mpayapp;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Filterable;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import in.recharge.mpayapp.balanceTransfer.BalanceReverseActivity;
import in.recharge.mpayapp.balanceTransfer.BalanceTransferActivity;
import in.recharge.mpayapp.balanceTransfer.WalletToWalletTransferActivity;
import in.recharge.mpayapp.downlinelist.DownlineListActivity;
import in.recharge.mpayapp.json.BalTransDownlineListPojo;
import in.recharge.mpayapp.report.balanceReport.BalanceReportActivity;
import in.recharge.mpayapp.report.balanceReport.WalletTransferReport;

/**
 * Balance transfers, reverses and wallet transfers moving money on the stand-in server, their
 * reports and the downline list.
 */
@RunWith(RobolectricTestRunner.class)
public class TransferTest extends ServerTest {
    /** Fills the form, confirms and gives the answer's alert text. */
    static String transfer(Activity form, int memberId, String member, String amount, String pin) {
        // The member field's id is passed in because wallet transfers use a user name field
        // instead.
        RechargeTest.fill(form, memberId, member);
        RechargeTest.fill(form, R.id.editAmount, amount);
        RechargeTest.fill(form, R.id.editPin, pin);
        form.findViewById(R.id.btnTransfer).performClick();
        // Presses confirm on the confirmation alert; alertText then waits for the answer alert.
        confirmAlert();
        return alertText();
    }

    /**
     * Presses Transfer while a field is still empty and gives that field's error; the first empty
     * field in order gets it.
     */
    static String error(Activity form, int id) {
        form.findViewById(R.id.btnTransfer).performClick();
        return ((EditText) form.findViewById(id)).getError().toString();
    }

    @Test
    public void distributerTransfersToAChosenMember() throws Exception {
        login("dist1", "dist123");
        BalanceTransferActivity form = Robolectric.setupActivity(BalanceTransferActivity.class);
        TextView balance = (TextView) form.findViewById(R.id.txtBalance);
        // The balance arrives by a background request; 20000 is dist1's starting balance.
        waitFor(() -> balance.getText().toString().equals("20000.0"));
        AutoCompleteTextView members = (AutoCompleteTextView) form.findViewById(R.id.editMemberId);
        // Both downline members, retailer1 and retailer2, must load before filtering.
        waitFor(() -> members.getAdapter() != null && members.getAdapter().getCount() == 2);
        // Filters for retailer2 before the retailer1 results are published, as quick typing does;
        // the list must hold the one retailer1 result, so each pass's results stay its own.
        filterTwiceThenPublishFirst(((Filterable) members.getAdapter()).getFilter(), "retailer1", "retailer2");
        assertEquals(1, members.getAdapter().getCount());
        assertEquals("retailer1", ((BalTransDownlineListPojo) members.getAdapter().getItem(0)).getUserName());
        // Choosing the member shows their details and the To line.
        pickFirst(members);
        assertEquals("retailer1", members.getText().toString());
        assertEquals(View.VISIBLE, form.findViewById(R.id.LayDetails).getVisibility());
        assertEquals("Corner Shop", ((TextView) form.findViewById(R.id.txtName)).getText().toString());
        assertEquals("To: retailer1", ((TextView) form.findViewById(R.id.txtTo)).getText().toString());

        assertEquals("Rs. 500.00 transferred from dist1 to retailer1", transfer(form, R.id.editMemberId, "retailer1", "500", "2222"));
        // 20000 - 500 = 19500 for dist1 and 5000 + 500 = 5500 for retailer1.
        assertEquals(19500.0, server.balance("dist1"), 0.001);
        assertEquals(5500.0, server.balance("retailer1"), 0.001);
        waitFor(() -> balance.getText().toString().equals("19500.0"));
        // After a success the balance label reloads and the member field is cleared.
        assertEquals("", members.getText().toString());
    }

    @Test
    public void transferRefusesMissingFieldsWrongPinLowBalanceAndStrangers() {
        login("dist1", "dist123");
        BalanceTransferActivity form = Robolectric.setupActivity(BalanceTransferActivity.class);
        // Fields are checked in the order member, amount, pin, one per press.
        assertEquals("Please select Member", error(form, R.id.editMemberId));
        RechargeTest.fill(form, R.id.editMemberId, "retailer1");
        assertEquals("Please enter Amount", error(form, R.id.editAmount));
        RechargeTest.fill(form, R.id.editAmount, "100");
        assertEquals("Please enter Pin", error(form, R.id.editPin));

        assertEquals("Invalid Pin", transfer(form, R.id.editMemberId, "retailer1", "100", "1234"));
        // Dismissed so the next alertText waits for the new answer instead of reading this one.
        ShadowDialog.getLatestDialog().dismiss();
        // 25000 is more than dist1's 20000.
        assertEquals("Insufficient balance of dist1", transfer(form, R.id.editMemberId, "retailer1", "25000", "2222"));
        ShadowDialog.getLatestDialog().dismiss();
        assertEquals("Member api1 is not in your downline", transfer(form, R.id.editMemberId, "api1", "100", "2222"));
        // None of the refused transfers moved money or recorded a transfer.
        assertEquals(20000.0, server.balance("dist1"), 0.001);
        assertEquals(0, server.transfers.size());
    }

    @Test
    public void reverseTakesBackNoMoreThanTheMemberHas() {
        login("dist1", "dist123");
        BalanceReverseActivity form = Robolectric.setupActivity(BalanceReverseActivity.class);
        // A reverse moves money up: dist1 20000 + 300 = 20300, retailer1 5000 - 300 = 4700.
        assertEquals("Rs. 300.00 transferred from retailer1 to dist1", transfer(form, R.id.editMemberId, "retailer1", "300", "2222"));
        assertEquals(20300.0, server.balance("dist1"), 0.001);
        assertEquals(4700.0, server.balance("retailer1"), 0.001);
        ShadowDialog.getLatestDialog().dismiss();
        // retailer2 holds 1000, less than the 1500 asked.
        assertEquals("Insufficient balance of retailer2", transfer(form, R.id.editMemberId, "retailer2", "1500", "2222"));
    }

    @Test
    public void walletTransferSendsToAnyUserAndIsReported() {
        login("retailer1", "ret123");
        WalletToWalletTransferActivity form = Robolectric.setupActivity(WalletToWalletTransferActivity.class);
        // User name is checked first.
        assertEquals("Please enter User Name", error(form, R.id.editUserName));
        // A user the server does not know is refused.
        assertEquals("User nobody not found", transfer(form, R.id.editUserName, "nobody", "200", "3333"));
        ShadowDialog.getLatestDialog().dismiss();
        // Wallet transfers need no downline: retailer1 5000 - 200 = 4800, api1 3000 + 200 = 3200.
        assertEquals("Rs. 200.00 sent to api1", transfer(form, R.id.editUserName, "api1", "200", "3333"));
        assertEquals(4800.0, server.balance("retailer1"), 0.001);
        assertEquals(3200.0, server.balance("api1"), 0.001);

        // The default type lists sent transfers; the closing balance is retailer1's 4800.
        WalletTransferReport sent = Robolectric.setupActivity(WalletTransferReport.class);
        sent.findViewById(R.id.btnShow).performClick();
        assertEquals(1, ReportsTest.rows(sent));
        assertEquals("api1", ReportsTest.rowText(sent, 0, R.id.txtReceiver));
        assertEquals("4800.00", ReportsTest.rowText(sent, 0, R.id.txtClBalance));

        login("api1", "api123");
        WalletTransferReport received = Robolectric.setupActivity(WalletTransferReport.class);
        ((Spinner) received.findViewById(R.id.spinnerType)).setSelection(1);
        // Type at position 1 lists received transfers; api1's opening balance was 3000 before the
        // 200 arrived.
        received.findViewById(R.id.btnShow).performClick();
        assertEquals(1, ReportsTest.rows(received));
        assertEquals("3000.00", ReportsTest.rowText(received, 0, R.id.txtOpBalance));
    }

    @Test
    public void balanceReportShowsSentAndReceivedTransfersByRole() {
        login("admin", "admin123");
        // admin sends 1000 to dist1 and 100 to retailer2 with its pin 1111.
        transfer(Robolectric.setupActivity(BalanceTransferActivity.class), R.id.editMemberId, "dist1", "1000", "1111");
        transfer(Robolectric.setupActivity(BalanceTransferActivity.class), R.id.editMemberId, "retailer2", "100", "1111");
        BalanceReportActivity admin = Robolectric.setupActivity(BalanceReportActivity.class);
        admin.findViewById(R.id.btnShow).performClick();
        // Both transfers admin sent.
        assertEquals(2, ReportsTest.rows(admin));
        ((Spinner) admin.findViewById(R.id.spUserType)).setSelection(2);
        // User type at position 2 narrows to retailer2's one transfer; the wait is on the count,
        // as the adapter already exists.
        admin.findViewById(R.id.btnShow).performClick();
        waitFor(() -> ((RecyclerView) admin.findViewById(R.id.listView)).getAdapter().getItemCount() == 1);
        assertEquals("retailer2", ReportsTest.rowText(admin, 0, R.id.txtReceiver));

        login("dist1", "dist123");
        BalanceReportActivity dist = Robolectric.setupActivity(BalanceReportActivity.class);
        // A distributer gets no user type spinner.
        assertEquals(View.GONE, dist.findViewById(R.id.LayReSpinner).getVisibility());
        dist.findViewById(R.id.btnShow).performClick();
        // dist1 sent nothing.
        assertEquals(0, ReportsTest.rows(dist));
        ((Spinner) dist.findViewById(R.id.spType)).setSelection(1);
        // Received transfers: admin's 1000 took dist1 from 20000 to 21000.
        dist.findViewById(R.id.btnShow).performClick();
        waitFor(() -> ((RecyclerView) dist.findViewById(R.id.listView)).getAdapter().getItemCount() == 1);
        assertEquals("admin", ReportsTest.rowText(dist, 0, R.id.txtSender));
        assertEquals("20000.00", ReportsTest.rowText(dist, 0, R.id.txtOpBalance));
        assertEquals("21000.00", ReportsTest.rowText(dist, 0, R.id.txtClBalance));
    }

    @Test
    public void downlineListShowsTheMembersBelow() {
        login("dist1", "dist123");
        DownlineListActivity list = Robolectric.setupActivity(DownlineListActivity.class);
        // dist1's downline holds retailer1 and retailer2; row 1 is retailer2, with 1000 and the
        // Retailer role.
        assertEquals(2, ReportsTest.rows(list));
        assertEquals("retailer2", ReportsTest.rowText(list, 1, R.id.txtUName));
        assertEquals("1000.00", ReportsTest.rowText(list, 1, R.id.txtBalance));
        assertEquals("Retailer", ReportsTest.rowText(list, 1, R.id.txtRole));
    }
}

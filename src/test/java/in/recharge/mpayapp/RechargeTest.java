/*
 * Runs each recharge type through RechargeActivity, opened with a btnPress extra naming the
 * service, and bills through ElectricityActivity, all as retailer1. A recharge goes form,
 * confirmation alert, PIN dialog, then answer alert; recharge and confirmWithPin walk that chain
 * and return the answer's text. Tests then check the server's recorded recharges and retailer1's
 * balance, which starts at 5000 with PIN 3333. fill, open and recharge are static so AccountTest
 * can reuse them.
 */
package in.recharge.mpayapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.pedant.SweetAlert.SweetAlertDialog;
import in.recharge.mpayapp.recharge.RechargeActivity;
import in.recharge.mpayapp.recharge.electricity.ElectricityActivity;

/**
 * The recharge forms and electricity bills, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class RechargeTest extends ServerTest {
    @Before
    public void setUp() throws Exception {
        // Every test runs as retailer1, whose balance of 5000 and PIN 3333 the assertions below
        // rely on.
        login("retailer1", "ret123");
    }

    static RechargeActivity open(String btnPress) {
        // btnPress chooses which recharge form the activity shows; these tests use Prepaid,
        // Postpaid, DTH, LandLine and DataCard.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RechargeActivity.class).putExtra("btnPress", btnPress);
        return Robolectric.buildActivity(RechargeActivity.class, intent).setup().get();
    }

    static void fill(android.app.Activity form, int id, String text) {
        ((TextView) form.findViewById(id)).setText(text);
    }

    /** Confirms the shown confirmation, enters the pin and gives the answer's alert text. */
    static String confirmWithPin(String pin) {
        confirmAlert();
        Dialog pinDialog = ShadowDialog.getLatestDialog();
        ((EditText) pinDialog.findViewById(R.id.editPin)).setText(pin);
        pinDialog.findViewById(R.id.btnSubmmit).performClick();
        return alertText();
    }

    /** Fills a form, recharges with the pin and gives the answer's alert text. */
    static String recharge(RechargeActivity form, int amountId, int buttonId, String number, int operator, String amount, String pin) {
        fill(form, R.id.editNumber, number);
        fill(form, amountId, amount);
        ((Spinner) form.findViewById(R.id.spOperator)).setSelection(operator);
        form.findViewById(buttonId).performClick();
        return confirmWithPin(pin);
    }

    @Test
    public void prepaidFindsOperatorRechargesAndListsIt() {
        RechargeActivity form = open("Prepaid");
        Spinner operator = (Spinner) form.findViewById(R.id.spOperator);
        fill(form, R.id.editNumber, "9876543210");
        // Typing the number makes the form look up its operator and select position 1, VODAFONE,
        // without any input from the test.
        waitFor(() -> operator.getSelectedItemPosition() == 1);
        fill(form, R.id.editAmonut, "100");
        form.findViewById(R.id.btnRecharge).performClick();
        assertEquals("Number: 9876543210\nOperator: VODAFONE\nAmount: 100", alertText());

        assertTrue(confirmWithPin("3333").startsWith("Recharge of Rs. 100.00 to 9876543210 successful"));
        // 5000 - 100 + 3 = 4903: the recharge is debited and 3 is credited back.
        assertEquals(4903.0, server.balance("retailer1"), 0.001);
        TextView balance = (TextView) form.findViewById(R.id.txtBalance);
        RecyclerView list = (RecyclerView) form.findViewById(R.id.listView);
        // The balance text and the history list refresh after the answer, so the test waits for
        // both.
        waitFor(() -> balance.getText().toString().equals("4903.0") && list.getAdapter().getItemCount() == 1);
        assertEquals("", ((TextView) form.findViewById(R.id.editNumber)).getText().toString());
        // After success the form clears the number and resets the operator to position 0.
        assertEquals(0, operator.getSelectedItemPosition());
        assertEquals("1", server.recharges.get(0).ServiceID);
    }

    @Test
    public void postpaidDthLandlineAndDataCardRecharge() {
        assertTrue(recharge(open("Postpaid"), R.id.editAmonut, R.id.btnRecharge, "9000011111", 2, "500", "3333").contains("successful"));
        assertTrue(recharge(open("DTH"), R.id.editAmonut, R.id.btnRecharge, "30012345", 5, "300", "3333").contains("successful"));
        assertTrue(recharge(open("LandLine"), R.id.editAmount, R.id.btnPay, "0792654321", 1, "200", "3333").contains("successful"));
        assertTrue(recharge(open("DataCard"), R.id.editAmount, R.id.btnPay, "9000022222", 3, "100", "3333").contains("successful"));

        // The server records recharges in order with their service id and operator name; with the
        // credits below, the balance ends at 5000 - 1100 + 18 = 3918.
        String[][] recorded = {{"4", "AIRTEL POSTPAID"}, {"2", "TATA SKY"}, {"5", "BSNL LANDLINE"}, {"3", "VODAFONE"}};
        for (int i = 0; i < recorded.length; i++) {
            assertEquals(recorded[i][0], server.recharges.get(i).ServiceID);
            assertEquals(recorded[i][1], server.recharges.get(i).OperatorName);
        }
        // flat 5 on postpaid, 3% on DTH, 1% on landline, 2% on data card
        assertEquals(5000 - 500 + 5 - 300 + 9 - 200 + 2 - 100 + 2, server.balance("retailer1"), 0.001);
    }

    @Test
    public void formChecksFieldsPinAndBalance() {
        RechargeActivity form = open("Prepaid");
        EditText number = (EditText) form.findViewById(R.id.editNumber);
        EditText amount = (EditText) form.findViewById(R.id.editAmonut);
        form.findViewById(R.id.btnRecharge).performClick();
        assertEquals("Please enter Number", number.getError().toString());
        number.setText("9123456789");
        form.findViewById(R.id.btnRecharge).performClick();
        assertEquals("Please enter Amount", amount.getError().toString());
        amount.setText("50");
        form.findViewById(R.id.btnRecharge).performClick();
        // With both fields filled, the missing operator is reported by a toast.
        assertEquals("Please select Operator", ShadowToast.getTextOfLatestToast());

        ((Spinner) form.findViewById(R.id.spOperator)).setSelection(2);
        form.findViewById(R.id.btnRecharge).performClick();
        confirmAlert();
        Dialog pinDialog = ShadowDialog.getLatestDialog();
        pinDialog.findViewById(R.id.btnSubmmit).performClick();
        // An empty PIN keeps the PIN dialog open with a field error, and no request is sent.
        assertEquals("Please enter mPin", ((EditText) pinDialog.findViewById(R.id.editPin)).getError().toString());
        assertTrue(pinDialog.isShowing());
        ((EditText) pinDialog.findViewById(R.id.editPin)).setText("9999");
        pinDialog.findViewById(R.id.btnSubmmit).performClick();
        // A wrong PIN, 9999, is refused by the server in an alert.
        assertEquals("Invalid Pin", alertText());

        ShadowDialog.getLatestDialog().dismiss();
        amount.setText("6000");
        form.findViewById(R.id.btnRecharge).performClick();
        // 6000 exceeds the 5000 balance; the server refuses after the PIN, leaving the balance and
        // the recharge list untouched.
        assertEquals("Insufficient balance", confirmWithPin("3333"));
        assertEquals(5000.0, server.balance("retailer1"), 0.001);
        assertTrue(server.recharges.isEmpty());
    }

    @Test
    public void electricityBillIsViewedAndPaid() {
        ElectricityActivity screen = Robolectric.setupActivity(ElectricityActivity.class);
        ((Spinner) screen.findViewById(R.id.selectOperator)).setSelection(1);
        fill(screen, R.id.editConsumerNo, "100000000001");
        screen.findViewById(R.id.btnView).performClick();
        waitFor(() -> ((TextView) screen.findViewById(R.id.editConsumerName)).getText().toString().equals("R. Patel"));
        // View fills the consumer name and the bill amount from the server.
        assertEquals("1250", ((TextView) screen.findViewById(R.id.editAmount)).getText().toString());

        screen.findViewById(R.id.btnPay).performClick();
        assertEquals("Number: 100000000001\nAmount: 1250", alertText());
        assertTrue(confirmWithPin("3333").startsWith("Recharge of Rs. 1250.00 to 100000000001 successful"));
        assertEquals("14", server.recharges.get(0).ServiceID);
        // 5000 - 1250 + 2 = 3752: the bill is debited and 2 is credited back.
        assertEquals(5000 - 1250 + 2, server.balance("retailer1"), 0.001);
        // After paying, the consumer field becomes editable again and the View button's layout is
        // shown, ready for the next bill.
        waitFor(() -> screen.findViewById(R.id.editConsumerNo).isFocusable());
        assertEquals(android.view.View.VISIBLE, screen.findViewById(R.id.LaybtnView).getVisibility());
    }

    @Test
    public void electricityChecksOperatorAndConsumerNumberAndOffersManualEntry() {
        ElectricityActivity screen = Robolectric.setupActivity(ElectricityActivity.class);
        fill(screen, R.id.editConsumerNo, "100000000001");
        fill(screen, R.id.editAmount, "100");
        screen.findViewById(R.id.btnPay).performClick();
        assertEquals("Please select Operator", ShadowToast.getTextOfLatestToast());
        // Paying without an operator stops at the toast; no SweetAlertDialog confirmation opens.
        assertFalse(ShadowDialog.getLatestDialog() instanceof SweetAlertDialog);
        EditText consumer = (EditText) screen.findViewById(R.id.editConsumerNo);
        consumer.setText("12345");
        screen.findViewById(R.id.btnView).performClick();
        // A five-digit consumer number gets the same "Please enter" error as an empty field, so
        // View refuses it before any request.
        assertEquals("Please enter Consumer Number", consumer.getError().toString());

        consumer.setText("999999999999");
        screen.findViewById(R.id.btnView).performClick();
        // An unknown consumer number makes the server's lookup fail, and the alert offers manual
        // entry.
        assertEquals("Please check consumer Number or Fill Details Manually", alertText());
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel_button).performClick();
        // Pressing the alert's cancel button shows LayView so the details can be filled in by
        // hand.
        assertEquals(android.view.View.VISIBLE, screen.findViewById(R.id.LayView).getVisibility());
    }
}

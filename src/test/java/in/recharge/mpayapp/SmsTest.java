/*
 * Checks SMS mode, where requests leave as text messages, read back from Robolectric's shadow
 * SmsManager, instead of going to the server. The main screen sends balance and last-transaction
 * requests from dialogs and opens the recharge, transfer and help screens; the recharge form takes
 * its button name and type from intent extras. Forms check their fields in order, confirm through
 * an AlertDialog, then send and clear. Only the latest sent message is read, so each assertion
 * must follow the send it checks.
 */
package in.recharge.mpayapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.telephony.SmsManager;
import android.widget.EditText;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowToast;

import in.recharge.mpayapp.smsRecharge.SMSBalnceTransferActivity;
import in.recharge.mpayapp.smsRecharge.SMSMainActivity;
import in.recharge.mpayapp.smsRecharge.SMSRechargeActivity;

/**
 * SMS mode: requests sent as text messages to the service number.
 */
@RunWith(RobolectricTestRunner.class)
public class SmsTest extends ServerTest {

    /**
     * Gives the latest message sent through the default SmsManager, so read it right after the
     * send being checked.
     */
    static ShadowSmsManager.TextSmsParams sent() {
        return shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams();
    }

    /**
     * Starts the recharge form as the main screen does, passing the button name and the recharge
     * type code, for example "Mobile" with "M".
     */
    static SMSRechargeActivity recharge(String buttonname, String rechargetype) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SMSRechargeActivity.class)
                .putExtra("buttonname", buttonname).putExtra("rechargetype", rechargetype);
        return Robolectric.buildActivity(SMSRechargeActivity.class, intent).setup().get();
    }

    /**
     * Presses the confirmation dialog's positive button, then idles the main looper once through
     * waitFor, whose condition holds at once, so work posted by the click runs before the test
     * asserts.
     */
    static void confirm() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> true);
    }

    @Test
    public void smsMainSendsBalanceCheckAndLastTransactionAndOpensItsScreens() {
        SMSMainActivity main = Robolectric.setupActivity(SMSMainActivity.class);
        // The screen asks for SEND_SMS as it starts.
        assertEquals(Manifest.permission.SEND_SMS, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
        // Takes out any activity started during setup, so startedBy later sees only the ones the
        // buttons start.
        shadowOf(main).getNextStartedActivity();

        main.findViewById(R.id.btnBalanceCheck).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog's button sends the request and closes the dialog.
        dialog.findViewById(R.id.btn_dialog).performClick();
        assertEquals("+915550100100", sent().getDestinationAddress());
        assertEquals("MPAY BAL", sent().getText());
        assertFalse(dialog.isShowing());
        // Last transaction goes to the same number and differs only in its text.
        main.findViewById(R.id.btnLastTrans).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog).performClick();
        assertEquals("MPAY REP", sent().getText());

        main.findViewById(R.id.btnSetting).performClick();
        Dialog setting = ShadowDialog.getLatestDialog();
        // Saving the setting dialog closes it.
        setting.findViewById(R.id.btn_save).performClick();
        assertFalse(setting.isShowing());

        main.findViewById(R.id.btnMobile).performClick();
        // The mobile button opens the recharge form with type M.
        Intent mobile = startedBy(main);
        assertEquals(SMSRechargeActivity.class.getName(), mobile.getComponent().getClassName());
        assertEquals("M", mobile.getStringExtra("rechargetype"));
        main.findViewById(R.id.btnBalanceTransfer).performClick();
        assertEquals(SMSBalnceTransferActivity.class.getName(), startedBy(main).getComponent().getClassName());
        main.findViewById(R.id.btnHelp).performClick();
        assertEquals(HelpActivity.class.getName(), startedBy(main).getComponent().getClassName());
    }

    @Test
    public void mobileRechargeChecksItsFieldsAndSendsTheRequest() {
        SMSRechargeActivity form = recharge("Mobile", "M");
        EditText number = (EditText) form.findViewById(R.id.editNumber);
        EditText amount = (EditText) form.findViewById(R.id.editAmonut);
        // Checks run in order number, amount, then the operator spinner, which reports through a
        // toast instead of a field error.
        form.findViewById(R.id.btnRecharge).performClick();
        assertEquals("Please enter Number", number.getError().toString());
        number.setText("9876543210");
        form.findViewById(R.id.btnRecharge).performClick();
        assertEquals("Please enter Amount", amount.getError().toString());
        amount.setText("100");
        form.findViewById(R.id.btnRecharge).performClick();
        assertEquals("Please select Operator", ShadowToast.getTextOfLatestToast());

        ((Spinner) form.findViewById(R.id.spOperator)).setSelection(1);
        // With the operator at position 1 chosen, the press shows the confirmation; after it the
        // text holds that operator's prefix, then number and amount joined by a dot, and the
        // number field is cleared.
        form.findViewById(R.id.btnRecharge).performClick();
        confirm();
        assertEquals("vd9876543210.100", sent().getText());
        assertEquals("", number.getText().toString());
    }

    @Test
    public void dthRechargeSendsTheDthCode() {
        SMSRechargeActivity form = recharge("Dth", "D");
        // A DTH number and amount with the operator at position 5 give the same number.amount form
        // after that operator's prefix.
        RechargeTest.fill(form, R.id.editNumber, "30012345");
        RechargeTest.fill(form, R.id.editAmonut, "250");
        ((Spinner) form.findViewById(R.id.spOperator)).setSelection(5);
        form.findViewById(R.id.btnRecharge).performClick();
        confirm();
        assertEquals("TS30012345.250", sent().getText());
    }

    @Test
    public void balanceTransferChecksItsFieldsAndSendsTheRequest() {
        // SEND_SMS is granted before the screen starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.SEND_SMS);
        SMSBalnceTransferActivity form = Robolectric.setupActivity(SMSBalnceTransferActivity.class);
        // Member ID is checked first; the bill number only once member and amount are filled.
        form.findViewById(R.id.btn_transfer).performClick();
        assertEquals("Plese enter memeber ID", ((EditText) form.findViewById(R.id.edtmemberid)).getError().toString());
        RechargeTest.fill(form, R.id.edtmemberid, "1001");
        RechargeTest.fill(form, R.id.edtamount, "50");
        form.findViewById(R.id.btn_transfer).performClick();
        assertEquals("Plese enter Bill No", ((EditText) form.findViewById(R.id.editBillNo)).getError().toString());
        RechargeTest.fill(form, R.id.editBillNo, "7");
        form.findViewById(R.id.btn_transfer).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The send is on the dialog's negative button; waitFor with a true condition idles the
        // looper so the send runs.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        waitFor(() -> true);
        // Member ID, amount and bill number are joined by dots after BAL, and the amount field is
        // cleared.
        assertEquals("BAL1001.50.7", sent().getText());
        assertEquals("", ((EditText) form.findViewById(R.id.edtamount)).getText().toString());
    }
}

/*
 * Drives account screens through Robolectric against the server that ServerTest exposes as server.
 * Each test logs in with login, which fills UserDetails, then sets up an activity, clicks its
 * buttons and checks field errors, toasts, alert text and the server's records. waitFor gives
 * asynchronous answers time to arrive before an assertion. Form filling and recharging reuse
 * RechargeTest's static helpers, and list rows are read through ReportsTest's.
 */
package in.recharge.mpayapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.support.design.widget.NavigationView;
import android.view.View;
import android.view.ViewGroup;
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
import org.robolectric.shadows.ShadowToast;

import in.recharge.mpayapp.changePin.ChangePinActivity;
import in.recharge.mpayapp.fragment.SettingFragment;
import in.recharge.mpayapp.registration.FreeUserRagistrationActivity;
import in.recharge.mpayapp.report.complaint.AddComplaintActivity;
import in.recharge.mpayapp.report.complaint.ViewCompliantActivity;
import in.recharge.mpayapp.userActivation.UserActivationActivity;
import in.recharge.mpayapp.userContent.UserDetails;

/**
 * Complaints, settings, PIN change, user activation, help and free registration.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest extends ServerTest {
    /**
     * Clicks the date view to open its picker, takes the latest dialog as that DatePickerDialog
     * and fires its date-set listener directly, so the form's own handler runs as if a user had
     * picked. Months are zero-based as in DatePickerDialog: month 11 is December, which is why 15
     * November by index reads back as 15/12/2026.
     */
    static void pickDate(Activity screen, int id, int year, int month, int day) {
        screen.findViewById(id).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        shadowOf(picker).getOnDateSetListenerCallback().onDateSet(picker.getDatePicker(), year, month, day);
    }

    @Test
    public void complaintIsAddedThenListed() {
        login("retailer1", "ret123");
        AddComplaintActivity add = Robolectric.setupActivity(AddComplaintActivity.class);
        add.findViewById(R.id.btnAddComplaint).performClick();
        // The subject spinner is checked before any text field, and its failure is a toast rather
        // than a field error.
        assertEquals("Please select Subject", ShadowToast.getTextOfLatestToast());
        ((Spinner) add.findViewById(R.id.spSubject)).setSelection(1);
        add.findViewById(R.id.btnAddComplaint).performClick();
        // With a subject chosen, the first empty field gets the "Please enter %s" error and the
        // submission stops there.
        assertEquals("Please enter Number", ((EditText) add.findViewById(R.id.editNumber)).getError().toString());

        RechargeTest.fill(add, R.id.editNumber, "9876543210");
        ((Spinner) add.findViewById(R.id.spOperator)).setSelection(1);
        RechargeTest.fill(add, R.id.editAmount, "100");
        RechargeTest.fill(add, R.id.editTxId, "TX100001");
        pickDate(add, R.id.txtDate, 2026, 11, 15);
        RechargeTest.fill(add, R.id.editDecs, "Not received");
        add.findViewById(R.id.btnAddComplaint).performClick();
        // The server numbers this first complaint 1, and the form clears its fields afterwards, as
        // the empty transaction id shows.
        assertEquals("Complaint registered. Complaint No: 1", alertText());
        assertEquals("", ((TextView) add.findViewById(R.id.editTxId)).getText().toString());
        // The complaint stores the chosen operator's id as a string, not its spinner position.
        assertEquals("1028", server.complaints.get(0).OperatorId);

        ViewCompliantActivity view = Robolectric.setupActivity(ViewCompliantActivity.class);
        // The list screen reads the complaint back from the server; a new one is Open with remark
        // status Unresolved.
        assertEquals(1, ReportsTest.rows(view));
        assertEquals("Open", ReportsTest.rowText(view, 0, R.id.txtStatus));
        assertEquals("Unresolved", ReportsTest.rowText(view, 0, R.id.txtRmStatus));
        assertEquals("15/12/2026", ReportsTest.rowText(view, 0, R.id.txtDoR));
    }

    @Test
    public void changedPinIsTheOneRechargesTake() {
        login("retailer1", "ret123");
        ChangePinActivity change = Robolectric.setupActivity(ChangePinActivity.class);
        RechargeTest.fill(change, R.id.editOldPassword, "3333");
        RechargeTest.fill(change, R.id.editNewPassword, "7777");
        // The new and confirm PINs are compared on the form before any request, so this mismatch
        // never reaches the server.
        RechargeTest.fill(change, R.id.editConfirmPassword, "7778");
        change.findViewById(R.id.btnChange).performClick();
        assertEquals("New PIN and Confirm PIN do not match", ((EditText) change.findViewById(R.id.editConfirmPassword)).getError().toString());

        RechargeTest.fill(change, R.id.editOldPassword, "1234");
        RechargeTest.fill(change, R.id.editConfirmPassword, "7777");
        change.findViewById(R.id.btnChange).performClick();
        // With matching new PINs, the wrong old PIN 1234 goes to the server, which refuses it in
        // an alert; the alert is dismissed before the next try.
        assertEquals("Invalid Pin", alertText());
        ShadowDialog.getLatestDialog().dismiss();

        RechargeTest.fill(change, R.id.editOldPassword, "3333");
        change.findViewById(R.id.btnChange).performClick();
        assertEquals("Pin changed successfully", alertText());
        // A DTH recharge taking the new PIN 7777 shows the change was stored on the server, not
        // only on the form.
        assertTrue(RechargeTest.recharge(RechargeTest.open("DTH"), R.id.editAmonut, R.id.btnRecharge, "30012345", 1, "100", "7777")
                .contains("successful"));
    }

    @Test
    public void settingsOfferUserActivationToAdminAndDistributerOnly() {
        login("retailer1", "ret123");
        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        ((NavigationView) home.findViewById(R.id.nav_view)).getMenu()
                .performIdentifierAction(R.id.nav_settings, 0);
        // Fragments are swapped in after the drawer action, so the test waits for SettingFragment
        // before looking for its buttons.
        waitFor(() -> home.getSupportFragmentManager().findFragmentById(R.id.content_main) instanceof SettingFragment);
        // A Retailer gets no activation button, but Change PIN still works.
        assertEquals(View.GONE, home.findViewById(R.id.btnUserActivation).getVisibility());
        home.findViewById(R.id.btnChangePin).performClick();
        assertEquals(ChangePinActivity.class.getName(), startedBy(home).getComponent().getClassName());

        login("admin", "admin123");
        MainActivity admin = Robolectric.setupActivity(MainActivity.class);
        ((NavigationView) admin.findViewById(R.id.nav_view)).getMenu()
                .performIdentifierAction(R.id.nav_settings, 0);
        // The admin's settings fragment also loads asynchronously, hence the wait for the
        // activation button to exist.
        waitFor(() -> admin.findViewById(R.id.btnUserActivation) != null);
        admin.findViewById(R.id.btnUserActivation).performClick();
        assertEquals(UserActivationActivity.class.getName(), startedBy(admin).getComponent().getClassName());
    }

    @Test
    public void adminActivatesARetailerUnderAnUplineWhoCanThenLogIn() throws Exception {
        login("admin", "admin123");
        UserActivationActivity form = Robolectric.setupActivity(UserActivationActivity.class);
        // On opening, the form asks the server for the next free user name and fills editName with
        // it.
        waitFor(() -> ((TextView) form.findViewById(R.id.editName)).getText().toString().equals("MP1006"));
        form.findViewById(R.id.btnSubmit).performClick();
        // Role position 0 is "Select Role", so the role check fails first, as a toast.
        assertEquals("Please select Role", ShadowToast.getTextOfLatestToast());

        ((Spinner) form.findViewById(R.id.spRole)).setSelection(2);
        // waitFor with a condition that is already true serves as a pause so the role change's
        // follow-up work can run.
        waitFor(() -> true);
        // Position 2 of Role is Retailer, the only role here that shows the upline field.
        assertEquals(View.VISIBLE, form.findViewById(R.id.LayUpline).getVisibility());
        form.findViewById(R.id.chkMobile).performClick();
        // Checking and unchecking Mobile leaves no service selected, so the next submit fails on
        // the service check.
        form.findViewById(R.id.chkMobile).performClick();
        form.findViewById(R.id.btnSubmit).performClick();
        assertEquals("Please select Service", ShadowToast.getTextOfLatestToast());
        form.findViewById(R.id.chkMobile).performClick();
        RechargeTest.fill(form, R.id.editProprietorName, "New Shop Owner");
        RechargeTest.fill(form, R.id.editFirmName, "New Shop");
        RechargeTest.fill(form, R.id.editAddress, "Main Road");
        RechargeTest.fill(form, R.id.editMobileNo, "9000000099");
        RechargeTest.fill(form, R.id.editEmail, "new@shop.example");
        RechargeTest.fill(form, R.id.editPin, "6666");
        // Month 0 is January, so the birth date is 15 January 1990.
        pickDate(form, R.id.txtDoB, 1990, 0, 15);
        form.findViewById(R.id.btnSubmit).performClick();
        // With every other field filled, the upline is the last check left, and it reports through
        // the AutoCompleteTextView's own error.
        assertEquals("Please select Upline", ((TextView) form.findViewById(R.id.selectUpline)).getError().toString());

        AutoCompleteTextView upline = (AutoCompleteTextView) form.findViewById(R.id.selectUpline);
        // The upline list arrives asynchronously; for the admin it holds one entry.
        waitFor(() -> upline.getAdapter() != null && upline.getAdapter().getCount() == 1);
        filterTwiceThenPublishFirst(((Filterable) upline.getAdapter()).getFilter(), "dist1", "nobody");
        // After filterTwiceThenPublishFirst with "dist1" then "nobody", the adapter still holds
        // one entry, the one matching dist1, not the empty result for "nobody".
        assertEquals(1, upline.getAdapter().getCount());
        // The single upline is dist1, whose UserId 2 (asserted in LoginTest) later shows up as
        // this Retailer's ParentId.
        pickFirst(upline);
        // 9000000003 is retailer1's mobile number (HomeTest reads it from the drawer header), so
        // after confirmation the server refuses it as already registered.
        RechargeTest.fill(form, R.id.editMobileNo, "9000000003");
        form.findViewById(R.id.btnSubmit).performClick();
        confirmAlert();
        assertEquals("User name or mobile number is already registered", alertText());
        confirmAlert();
        RechargeTest.fill(form, R.id.editMobileNo, "9000000099");
        form.findViewById(R.id.btnSubmit).performClick();
        // The confirmation alert summarises the form, beginning with the fetched user name and the
        // address.
        assertTrue(alertText().startsWith("Name: MP1006\nAddress: Main Road"));
        confirmAlert();
        String answer = alertText();
        // The answer ends with the generated password after its last space, which the logins at
        // the end cut out.
        assertTrue(answer, answer.startsWith("User MP1006 activated. Password: "));
        waitFor(() -> true);
        ((Spinner) form.findViewById(R.id.spRole)).setSelection(2);
        waitFor(() -> true);
        form.findViewById(R.id.btnSubmit).performClick();
        assertEquals("Please enter User Name", ((TextView) form.findViewById(R.id.editName)).getError().toString());

        // The next user: no date or upline is left over from the last one, and a Retailer's
        // picked upline no longer counts once the Distributer role is chosen.
        for (int id : new int[]{R.id.editName, R.id.editProprietorName, R.id.editFirmName, R.id.editAddress, R.id.editEmail, R.id.editPin}) {
            // Every text field gets "1007", so the user name becomes 1007 and only the mobile,
            // date and upline checks remain.
            RechargeTest.fill(form, id, "1007");
        }
        RechargeTest.fill(form, R.id.editMobileNo, "9000000098");
        form.findViewById(R.id.btnSubmit).performClick();
        // The date picked for MP1006 was cleared with the reset, so the date check fails now.
        assertEquals("Please select Date", ((TextView) form.findViewById(R.id.txtDoB)).getError().toString());
        pickDate(form, R.id.txtDoB, 1990, 0, 15);
        form.findViewById(R.id.btnSubmit).performClick();
        // The upline was cleared too, even though the Retailer role is still selected.
        assertEquals("Please select Upline", upline.getError().toString());
        waitFor(() -> upline.getAdapter().getCount() == 1);
        pickFirst(upline);
        ((Spinner) form.findViewById(R.id.spRole)).setSelection(1);
        waitFor(() -> true);
        form.findViewById(R.id.btnSubmit).performClick();
        confirmAlert();
        String second = alertText();
        assertTrue(second, second.startsWith("User 1007 activated. Password: "));

        // Logs in with the password after the last space of the answer, proving the new account
        // works.
        login("MP1006", answer.substring(answer.lastIndexOf(' ') + 1));
        assertEquals("Retailer", UserDetails.UserType);
        assertEquals(2, UserDetails.ParentId);
        login("1007", second.substring(second.lastIndexOf(' ') + 1));
        assertEquals("Distributer", UserDetails.UserType);
        assertEquals(1, UserDetails.ParentId);
    }

    @Test
    public void registeredUserLogsInWithMobileNumber() {
        FreeUserRagistrationActivity form = Robolectric.setupActivity(FreeUserRagistrationActivity.class);
        form.findViewById(R.id.btnSubmit).performClick();
        // The free registration form checks First Name before anything else.
        assertEquals("Please enter First Name", ((EditText) form.findViewById(R.id.editFirstName)).getError().toString());
        RechargeTest.fill(form, R.id.editFirstName, "Asha");
        RechargeTest.fill(form, R.id.editLastName, "Rao");
        form.findViewById(R.id.radioBtnFemale).performClick();
        RechargeTest.fill(form, R.id.editMobileNo, "9000000077");
        RechargeTest.fill(form, R.id.editEmail, "asha@shop.example");
        pickDate(form, R.id.txtDoB, 2020, 0, 1);
        // A 2020 birth date makes the age under 18, rejected by a toast as soon as the date is
        // picked, so a 1995 date replaces it.
        assertEquals("Your age should be more than 18+ year(s)", ShadowToast.getTextOfLatestToast());
        pickDate(form, R.id.txtDoB, 1995, 5, 20);
        RechargeTest.fill(form, R.id.editPin, "8888");
        RechargeTest.fill(form, R.id.editPassword, "asha123");
        form.findViewById(R.id.btnSubmit).performClick();
        // The terms checkbox is checked only after every field passes.
        assertEquals("Please accept the terms and conditions", ShadowToast.getTextOfLatestToast());
        form.findViewById(R.id.checkBox).performClick();
        form.findViewById(R.id.btnSubmit).performClick();
        // The server assigns the user name; the login below uses the mobile number in its place.
        assertEquals("Registration successful. Your user name is MP1006", alertText());

        login("9000000077", "asha123");
        // Logging in by mobile number still fills the session with the assigned user name and the
        // Retailer role.
        assertEquals("MP1006", UserDetails.Username);
        assertEquals("Retailer", UserDetails.UserType);
    }

    @Test
    public void helpShowsTheHelpText() {
        HelpActivity help = Robolectric.setupActivity(HelpActivity.class);
        // The help text is reached by position: the content view's first child, its first child
        // group, then that group's first child.
        ViewGroup scroll = (ViewGroup) ((ViewGroup) help.findViewById(android.R.id.content)).getChildAt(0);
        TextView text = (TextView) ((ViewGroup) scroll.getChildAt(0)).getChildAt(0);
        assertEquals(help.getString(R.string.help_text), text.getText().toString());
    }
}

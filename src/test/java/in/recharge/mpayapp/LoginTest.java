/*
 * Checks the screen shown before login and LoginActivity. The main screen's three buttons each
 * start their own activity, read back with startedBy. Login asks for READ_PHONE_STATE, checks user
 * name before password, shows the server's refusal without leaving, and on success with Remember
 * checked saves the credentials and IMEI in the loginPrefs preferences.
 */
package in.recharge.mpayapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.telephony.TelephonyManager;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import in.recharge.mpayapp.login.LoginActivity;
import in.recharge.mpayapp.registration.FreeUserRagistrationActivity;
import in.recharge.mpayapp.smsRecharge.SMSMainActivity;
import in.recharge.mpayapp.userContent.UserDetails;

/**
 * The main screen for a user who is not logged in, and the login screen.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest extends ServerTest {
    @Test
    public void mainScreenOpensLoginSmsRechargeAndRegistration() {
        MainScreenActivity screen = Robolectric.setupActivity(MainScreenActivity.class);
        screen.findViewById(R.id.btnLogin).performClick();
        assertEquals(LoginActivity.class.getName(), startedBy(screen).getComponent().getClassName());
        screen.findViewById(R.id.btnSmsRecharge).performClick();
        assertEquals(SMSMainActivity.class.getName(), startedBy(screen).getComponent().getClassName());
        screen.findViewById(R.id.btnRegister).performClick();
        assertEquals(FreeUserRagistrationActivity.class.getName(), startedBy(screen).getComponent().getClassName());
    }

    @Test
    public void rememberedLoginFillsSessionAndSavesCredentials() {
        // The permission is granted and a device id set before the activity is created, so login
        // can read the IMEI.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        TelephonyManager telephony = (TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(telephony).setDeviceId("356938035643809");
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        ((EditText) login.findViewById(R.id.editUserName)).setText("dist1");
        ((EditText) login.findViewById(R.id.editPassword)).setText("dist123");
        // Checking Remember makes a successful login store user name, password and IMEI in
        // loginPrefs.
        login.findViewById(R.id.chkRemember).performClick();
        login.findViewById(R.id.btnLogin).performClick();

        assertEquals(MainActivity.class.getName(), startedBy(login).getComponent().getClassName());
        assertEquals("Distributer", UserDetails.UserType);
        assertEquals(2, UserDetails.UserId);
        // The IMEI comes from the telephony service, not the login answer:
        // UserDetails.setLoginDetails never sets IMEI.
        assertEquals("356938035643809", UserDetails.IMEI);
        SharedPreferences prefs = login.getSharedPreferences("loginPrefs", Context.MODE_PRIVATE);
        assertEquals("dist1", prefs.getString("username", ""));
        assertEquals("dist123", prefs.getString("password", ""));
        assertEquals("356938035643809", prefs.getString("imei", ""));
    }

    @Test
    public void loginAsksForPhoneStateChecksFieldsAndShowsTheServersRefusal() {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        // Without the permission granted, opening the screen requests READ_PHONE_STATE.
        assertEquals(Manifest.permission.READ_PHONE_STATE,
                shadowOf(login).getLastRequestedPermission().requestedPermissions[0]);
        // Takes any activity the permission request started off the queue, so the final assertNull
        // sees only launches from the login attempts.
        shadowOf(login).getNextStartedActivity();
        EditText userName = (EditText) login.findViewById(R.id.editUserName);
        EditText password = (EditText) login.findViewById(R.id.editPassword);
        login.findViewById(R.id.btnLogin).performClick();
        assertEquals("Please enter User Name", userName.getError().toString());

        userName.setText("retailer1");
        login.findViewById(R.id.btnLogin).performClick();
        // The user name is checked first; with it filled, the empty password gets the error.
        assertEquals("Please enter Password", password.getError().toString());

        password.setText("nope");
        login.findViewById(R.id.btnLogin).performClick();
        // A wrong password reaches the server, whose refusal is shown in an alert.
        assertEquals("Invalid user name or password", alertText());
        assertFalse(login.isFinishing());
        // After a refusal the screen stays open and starts no other activity.
        assertNull(shadowOf(login).getNextStartedActivity());
    }
}

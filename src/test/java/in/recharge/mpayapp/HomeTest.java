/*
 * Logs in as each role, opens MainActivity and checks what the home screen shows: the drawer
 * header, the balance and notification that load asynchronously, the start fragment and Recharge
 * item by role, and drawer navigation including logout. shown lets queued work finish before
 * reading the fragment in content_main, since drawer actions swap fragments after the call
 * returns.
 */
package in.recharge.mpayapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import in.recharge.mpayapp.fragment.HelpFragment;
import in.recharge.mpayapp.fragment.RechargeFragment;
import in.recharge.mpayapp.fragment.TransferFragment;
import in.recharge.mpayapp.fragment.UserProfileFragment;
import in.recharge.mpayapp.login.LoginActivity;

/**
 * The home screen: header, balance, notification, fragments by role, drawer items and logout;
 * and the profile.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest extends ServerTest {
    private Fragment shown(MainActivity home) {
        // An already-true condition serves only as a pause so a pending fragment transaction can
        // be applied first.
        waitFor(() -> true);
        return home.getSupportFragmentManager().findFragmentById(R.id.content_main);
    }

    private String text(MainActivity home, int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    @Test
    public void retailerHomeShowsHeaderBalanceNotificationAndRecharge() {
        login("retailer1", "ret123");
        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        NavigationView drawer = (NavigationView) home.findViewById(R.id.nav_view);
        TextView header = (TextView) drawer.getHeaderView(0).findViewById(R.id.txtUsername);
        // The header joins the shop name and the user name in parentheses.
        assertEquals("Corner Shop(retailer1)", header.getText().toString());
        assertEquals("9000000003", ((TextView) drawer.getHeaderView(0).findViewById(R.id.txtMobNo)).getText().toString());
        // The balance is shown as the Double's text, so 5000 reads "5000.0"; both it and the
        // notification load after the screen opens.
        waitFor(() -> text(home, R.id.txtBalance).equals("5000.0"));
        waitFor(() -> text(home, R.id.txtNotification).startsWith("Welcome to mPay"));
        assertTrue(shown(home) instanceof RechargeFragment);
        assertTrue(drawer.getMenu().findItem(R.id.nav_recharge).isVisible());

        drawer.getMenu().performIdentifierAction(R.id.nav_Notification, 0);
        // The Notification drawer item shows the same fetched text in an alert.
        assertTrue(alertText().startsWith("Welcome to mPay"));
    }

    @Test
    public void distributerHomeStartsOnTransferWithoutRecharge() {
        login("dist1", "dist123");
        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        NavigationView drawer = (NavigationView) home.findViewById(R.id.nav_view);
        // A Distributer starts on Transfer, and Recharge is hidden from the drawer.
        assertTrue(shown(home) instanceof TransferFragment);
        assertFalse(drawer.getMenu().findItem(R.id.nav_recharge).isVisible());
    }

    @Test
    public void drawerOpensProfileAndHelpAndLogsOut() {
        login("api1", "api123");
        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        NavigationView drawer = (NavigationView) home.findViewById(R.id.nav_view);

        drawer.getMenu().performIdentifierAction(R.id.nav_userprofile, 0);
        Fragment profile = shown(home);
        assertTrue(profile instanceof UserProfileFragment);
        // The profile shows the api1 session's mobile number, user name, role and balance.
        assertEquals("9000000004", ((TextView) profile.getView().findViewById(R.id.txtMobile)).getText().toString());
        assertEquals("api1", ((TextView) profile.getView().findViewById(R.id.txtUName)).getText().toString());
        assertEquals("ApiUser", ((TextView) profile.getView().findViewById(R.id.txtRole)).getText().toString());
        assertEquals("3000.0", ((TextView) profile.getView().findViewById(R.id.txtBalance)).getText().toString());

        drawer.getMenu().performIdentifierAction(R.id.nav_help, 0);
        assertTrue(shown(home) instanceof HelpFragment);
        home.onBackPressed();
        // Pressing back on Help leaves the Help fragment in place.
        assertTrue(shown(home) instanceof HelpFragment);

        drawer.getMenu().performIdentifierAction(R.id.nav_logout, 0);
        // Logout asks first; confirming starts LoginActivity and finishes the home screen.
        assertEquals("Are you sure to Logout?", alertText());
        confirmAlert();
        assertEquals(LoginActivity.class.getName(), startedBy(home).getComponent().getClassName());
        assertTrue(home.isFinishing());
    }
}

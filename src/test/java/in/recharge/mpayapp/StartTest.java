package in.recharge.mpayapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import in.recharge.mpayapp.userContent.UserDetails;

/**
 * The app's start: the splash screen logs in with saved credentials or opens the main screen,
 * as it does without a network.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends ServerTest {
    @Test
    public void splashLogsInWithSavedCredentials() {
        RuntimeEnvironment.getApplication().getSharedPreferences("loginPrefs", Context.MODE_PRIVATE).edit()
                .putString("username", "retailer1").putString("password", "ret123").apply();
        SplashScreenActivity splash = Robolectric.setupActivity(SplashScreenActivity.class);
        Intent started = startedBy(splash);
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("retailer1", UserDetails.Username);
        assertEquals("Retailer", UserDetails.UserType);
        assertEquals(5000.0, UserDetails.UserBalance, 0.001);
    }

    @Test
    public void splashWithWrongSavedPasswordOpensMainScreen() {
        RuntimeEnvironment.getApplication().getSharedPreferences("loginPrefs", Context.MODE_PRIVATE).edit()
                .putString("username", "retailer1").putString("password", "wrong").apply();
        SplashScreenActivity splash = Robolectric.setupActivity(SplashScreenActivity.class);
        assertEquals(MainScreenActivity.class.getName(), startedBy(splash).getComponent().getClassName());
    }

    @Test
    public void splashWithoutNetworkOpensMainScreen() {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        app.getSharedPreferences("loginPrefs", Context.MODE_PRIVATE).edit()
                .putString("username", "retailer1").putString("password", "ret123").apply();
        SplashScreenActivity splash = Robolectric.setupActivity(SplashScreenActivity.class);
        assertEquals(MainScreenActivity.class.getName(), startedBy(splash).getComponent().getClassName());
    }
}

/*
 * Checks where the splash screen goes at start. saveLogin stores a username and password in the
 * loginPrefs shared preferences before the splash is created, since the splash reads them as it
 * starts. Valid credentials end at MainActivity with the user's name, type and balance loaded; a
 * refused password, an answer that cannot be read, or no active network all end at
 * MainScreenActivity.
 */
package in.recharge.mpayapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import in.recharge.mpayapp.model.Webservice;
import in.recharge.mpayapp.userContent.UserDetails;

import java.net.InetSocketAddress;

/**
 * The app's start: the splash screen logs in with saved credentials or opens the main screen,
 * as it does without a network.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends ServerTest {
    /** Saves retailer1's credentials, as a login with "remember me" does. */
    static void saveLogin(String password) {
        // Written before the splash starts; apply updates the in-memory preferences at once, so
        // the splash in the same process sees them.
        RuntimeEnvironment.getApplication().getSharedPreferences("loginPrefs", Context.MODE_PRIVATE).edit()
                .putString("username", "retailer1").putString("password", password).apply();
    }

    @Test
    public void splashLogsInWithSavedCredentials() {
        saveLogin("ret123");
        SplashScreenActivity splash = Robolectric.setupActivity(SplashScreenActivity.class);
        Intent started = startedBy(splash);
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        // The login answer fills UserDetails: retailer1 is a Retailer holding 5000.
        assertEquals("retailer1", UserDetails.Username);
        assertEquals("Retailer", UserDetails.UserType);
        assertEquals(5000.0, UserDetails.UserBalance, 0.001);
    }

    @Test
    public void splashWithWrongSavedPasswordOpensMainScreen() {
        saveLogin("wrong");
        SplashScreenActivity splash = Robolectric.setupActivity(SplashScreenActivity.class);
        assertEquals(MainScreenActivity.class.getName(), startedBy(splash).getComponent().getClassName());
    }

    @Test
    public void splashWithAnUnreadableAnswerOpensMainScreen() throws Exception {
        // Both a 200 and a 503 status carry the same plain-text body, which is not a login answer;
        // each must still send the user to the main screen.
        for (int status : new int[]{200, 503}) {
            HttpServer page = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            page.createContext("/", exchange -> {
                byte[] text = "Service Unavailable".getBytes("UTF-8");
                exchange.sendResponseHeaders(status, text.length);
                exchange.getResponseBody().write(text);
                exchange.close();
            });
            page.start();
            // Points the app at this page instead of the server started by ServerTest; each pass
            // makes its own page on a free port.
            Webservice.baseUrl = "http://127.0.0.1:" + page.getAddress().getPort() + "/";
            saveLogin("ret123");
            SplashScreenActivity splash = Robolectric.setupActivity(SplashScreenActivity.class);
            assertEquals(MainScreenActivity.class.getName(), startedBy(splash).getComponent().getClassName());
            // Stopped at the end of each pass so the next pass starts a new page.
            page.stop(0);
        }
    }

    @Test
    public void splashWithoutNetworkOpensMainScreen() {
        Context app = RuntimeEnvironment.getApplication();
        // With no active network info the splash must still open the main screen.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        saveLogin("ret123");
        SplashScreenActivity splash = Robolectric.setupActivity(SplashScreenActivity.class);
        assertEquals(MainScreenActivity.class.getName(), startedBy(splash).getComponent().getClassName());
    }
}

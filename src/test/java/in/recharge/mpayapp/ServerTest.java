package in.recharge.mpayapp;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.AutoCompleteTextView;
import android.widget.Filter;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import cn.pedant.SweetAlert.SweetAlertDialog;

import in.recharge.mpayapp.login.LoginActivity;
import in.recharge.mpayapp.model.Webservice;

import java.lang.reflect.Method;
import java.util.function.BooleanSupplier;

import rechargeserver.RechargeServer;

/**
 * Base of the tests: a fresh in-process stand-in server for the app to talk to in every test, a
 * login through the real login screen, and waiting for the answers of background requests.
 */
public abstract class ServerTest {
    protected RechargeServer server;

    @Before
    public void startServer() throws Exception {
        server = RechargeServer.start(0);
        Webservice.baseUrl = "http://127.0.0.1:" + server.port() + "/";
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Logs the user in through the login screen, as a user would. */
    public static void login(String userName, String password) {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        ((TextView) login.findViewById(R.id.editUserName)).setText(userName);
        ((TextView) login.findViewById(R.id.editPassword)).setText(password);
        login.findViewById(R.id.btnLogin).performClick();
        waitFor(() -> login.isFinishing());
    }

    /** Runs the main looper until the condition holds, while background requests finish. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Waits for a SweetAlert dialog to show and gives its content text. */
    public static String alertText() {
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof SweetAlertDialog && ShadowDialog.getLatestDialog().isShowing());
        return ((SweetAlertDialog) ShadowDialog.getLatestDialog()).getContentText();
    }

    /** Waits for the activity to start another one and gives the intent. */
    public static Intent startedBy(Activity activity) {
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Runs two filter passes, as quick typing does on the filter thread, before the first one's
     * results are published on the main thread.
     */
    public static void filterTwiceThenPublishFirst(Filter filter, String first, String second) throws Exception {
        Method perform = Filter.class.getDeclaredMethod("performFiltering", CharSequence.class);
        Method publish = Filter.class.getDeclaredMethod("publishResults", CharSequence.class, perform.getReturnType());
        perform.setAccessible(true);
        publish.setAccessible(true);
        Object results = perform.invoke(filter, first);
        perform.invoke(filter, second);
        publish.invoke(filter, first, results);
    }

    /** Opens the dropdown and chooses its first entry, as a user's tap does. */
    public static void pickFirst(AutoCompleteTextView members) {
        members.showDropDown();
        waitFor(() -> members.isPopupShowing());
        members.setListSelection(0);
        members.performCompletion();
    }

    /** Presses the confirm button of the SweetAlert dialog that shows. */
    public static void confirmAlert() {
        alertText();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_button).performClick();
    }
}

/*
 * Shows a splash screen, then tries to sign the user in again with credentials stored in the
 * loginPrefs preferences. After a delay on a background thread, it builds a JSON login request,
 * encrypts it and sends it through LoginModel, with this activity as the ILoginModel callback. A
 * successful reply fills the static UserDetails and opens MainActivity. A failed reply, a reported
 * error, a parse failure or no network each lead to MainScreenActivity. loginPreference and
 * loginEditor are static, so other code can reach the same preferences once onCreate has set them.
 */
package in.recharge.mpayapp;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import com.crashlytics.android.Crashlytics;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import in.recharge.mpayapp.encryptionDecryption.Cryptography_Android;
import in.recharge.mpayapp.json.LoginDetailsPojo;
import in.recharge.mpayapp.logProcessing.LogWriter;
import in.recharge.mpayapp.login.ILoginModel;
import in.recharge.mpayapp.login.LoginModel;
import in.recharge.mpayapp.networkState.NetworkState;
import in.recharge.mpayapp.userContent.UserDetails;

import io.fabric.sdk.android.Fabric;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class SplashScreenActivity extends AppCompatActivity implements ILoginModel{

    protected boolean _active = true;
    /**
     * The wait is counted in 800 ms steps toward this limit.
     */
    protected int _splashTime = 2000; // time to display the splash screen in ms
    String SavedUserName,SavedPassword;
    Context context = this;
    public static SharedPreferences loginPreference;
    public static SharedPreferences.Editor loginEditor;
    public Boolean logutStatus;
    String version;
    LogWriter log = new LogWriter();
    public Boolean saveLogin = true;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fabric.with(this, new Crashlytics());
        setContentView(R.layout.activity_splash_screen);
        // getVersion runs here, before the splash thread reads version for the login request.
        getVersion();
        /*get data from preference*/
        loginPreference = getSharedPreferences("loginPrefs", Context.MODE_PRIVATE);
        saveLogin = loginPreference.getBoolean("saveLogin", false);
        logutStatus = loginPreference.getBoolean("logoutStatus", false);
        loginEditor = loginPreference.edit();
        runSplashThread();
    }

    /**
     * Builds the login JSON from the saved username and password, the stored imei value in
     * IpAddress, a fixed UserType of "Partner" and the app version, then encrypts it. The request
     * is sent only when encryption yields a non-empty string; otherwise, or on an exception,
     * nothing is sent and no screen change follows.
     */
    private void runLoginTask(String SavedUserName,String SavedPassword,String imei,String version){
        Cryptography_Android cryptography_android= new Cryptography_Android();
        JSONObject loginrequest= new JSONObject();
        try {
            loginrequest.put("UserName", SavedUserName);
            loginrequest.put("Password", SavedPassword);
            loginrequest.put("IpAddress", imei);
            loginrequest.put("UserType", "Partner");
            loginrequest.put("Version", version);
            String jsonrequest = loginrequest.toString();
            String Encryptstring = cryptography_android.Encrypt(jsonrequest);
            log.i("encrypted String", Encryptstring);
            if((Encryptstring.equals("")) == false) {
                LoginModel loginModel = new LoginModel();
                loginModel.delegate = this;
                loginModel.webserviceMethod(Encryptstring,"");
            }
        }
        catch (JSONException e) {
            e.printStackTrace();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Shows the splash screen for a while, then tries an automatic login
     * with the saved credentials when a network connection is available,
     * or goes on to the main screen without one.
     */
    private void runSplashThread()
    {
        Thread splashTread = new Thread()
        {
            @Override
            public void run()
            {
                try
                {
                    // Waits in 800 ms sleeps while _active stays true. With _splashTime at 2000
                    // that is three sleeps (waited 0, 800 and 1600 are all below 2000), about 2400
                    // ms. If _active becomes false the loop stops early.
                    int waited = 0;
                    while(_active && (waited < _splashTime))
                    {
                        sleep(800);
                        if(_active)
                        {
                            waited += 800;
                        }
                    }
                }
                catch(Exception e)
                {
                }
                finally
                {
                    // The finally block runs even if the sleep is interrupted, so the login
                    // attempt follows the wait either way. Missing keys read as empty strings.
                    try {
                        /*Auto login*/
                        SavedUserName = (loginPreference.getString("username", ""));
                        SavedPassword = (loginPreference.getString("password", ""));
                        UserDetails.IMEI = loginPreference.getString("imei", "");
                        // With a connection the saved credentials are sent; without one the user
                        // goes straight to MainScreenActivity. Both paths run on the background
                        // thread.
                        if(NetworkState.isNetworkConnectionAvailable(context)){
                            runLoginTask(SavedUserName,SavedPassword,UserDetails.IMEI,version);
                            Log.i("Application version",version);
                        } else {
                            moveToMainScreen();
                        }
                    }
                    catch (Exception e1) {
                        e1.printStackTrace();
                    }
                }
            }
        };
        splashTread.start();
    }

    /**
     * Responsible to move from activity to next activity.
     */
    private void moveToMainScreen()
    {
        // Starts MainScreenActivity without finishing the splash screen.
        Intent intent = new Intent(context, MainScreenActivity.class);
        startActivity(intent);
    }

    /**
     * Handles the Back button and closes the splash screen.
     */
    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
        finish();
    }

    @Override
    public void loginResponse(String response) {
        // Decrypts the reply and parses it as a JSON array of LoginDetailsPojo, writing each entry
        // into UserDetails so the last entry's values remain. MainActivity is then started with an
        // empty extras Bundle, and the splash screen finishes so Back does not return here. Any
        // exception falls back to MainScreenActivity.
        log.i("Login Details", response);
        Cryptography_Android cryptography_android = new Cryptography_Android();
        try {
            String decrypted = cryptography_android.Decrypt(response);
            Gson gson = new Gson();
            ArrayList<LoginDetailsPojo> loginDetailsResponse = gson.fromJson(decrypted, new TypeToken<ArrayList<LoginDetailsPojo>>() {
            }.getType());
            for (LoginDetailsPojo loginDetailsPojo : loginDetailsResponse) {
                UserDetails.setLoginDetails(loginDetailsPojo);
            }
            Intent homeIntent = new Intent(this, MainActivity.class);
            Bundle b = new Bundle();
            homeIntent.putExtras(b);
            startActivity(homeIntent);
            finish();
        } catch (Exception e) {
            moveToMainScreen();
        }
    }

    @Override
    public void loginResponseFail(String response) {
        // The user is sent to MainScreenActivity whether decryption succeeds or throws.
        try {
            Cryptography_Android cryptography_android=new Cryptography_Android();
            String decrypted=cryptography_android.Decrypt(response);
            moveToMainScreen();
        } catch (Exception e) {
            moveToMainScreen();
        }
    }

    @Override
    public void errorAlert(String somethingWrong) {
        moveToMainScreen();
    }
    /**
     * Reads versionName from this app's PackageInfo into version, which runLoginTask sends with
     * the login request.
     */
    public void getVersion(){
        PackageManager manager = context.getPackageManager();
        PackageInfo info = null;
        try {
            info = manager.getPackageInfo(
                    context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        version=info.versionName;
    }
}

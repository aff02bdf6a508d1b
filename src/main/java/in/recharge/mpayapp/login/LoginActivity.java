/*
 * Validates that both fields are non-empty, then builds one login request from them plus the
 * device id, app version and a fixed user type. The request is encrypted and sent through
 * LoginModel with empty key data, since no session exists yet. Answers arrive through the
 * ILoginModel methods on the main thread. On success the user details are stored, the remembered
 * credentials are saved or cleared, and MainActivity opens. A refusal or no answer dismisses the
 * dialog and shows an alert.
 */
package in.recharge.mpayapp.login;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import in.recharge.mpayapp.MainActivity;
import in.recharge.mpayapp.R;
import in.recharge.mpayapp.alert.AlertImpl;
import in.recharge.mpayapp.databinding.ActivityLoginBinding;
import in.recharge.mpayapp.encryptionDecryption.Cryptography_Android;
import in.recharge.mpayapp.json.LoginDetailsPojo;
import in.recharge.mpayapp.permission.GetPermission;
import in.recharge.mpayapp.progressDialog.CustomProgressDialog;
import in.recharge.mpayapp.userContent.AllMessages;
import in.recharge.mpayapp.userContent.UserDetails;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Login with user name and password. A successful login fills UserDetails, keeps the credentials
 * for the splash screen's automatic login when "Remember me" is checked, and opens the home
 * screen.
 */
public class LoginActivity extends AppCompatActivity implements ILoginModel {

    ActivityLoginBinding loginBinding;
    GetPermission getPermission;
    CustomProgressDialog pDialog;
    AlertImpl alert;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loginBinding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        pDialog = new CustomProgressDialog(this);
        alert = new AlertImpl(this);
        // Reads the device id into UserDetails.IMEI, or asks for READ_PHONE_STATE first.
        getPermission = new GetPermission(this);
        // If the permission still has to be asked for, the device id is read only in
        // onRequestPermissionsResult. A login sent before then carries whatever UserDetails.IMEI
        // already held.
        getPermission.CheckPermission();

        loginBinding.btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (validation()) {
                    login();
                }
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked, because a single permission is requested. An empty
        // array means the request was cancelled, and then nothing is read.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            getPermission.doPermissionGrantedStuffs();
        }
    }

    /**
     * Checks the user name before the password, so only the first empty field gets the error and
     * focus. Text is trimmed first, so a field of spaces counts as empty.
     */
    private boolean validation() {
        if (userName().isEmpty()) {
            loginBinding.editUserName.setError(String.format(AllMessages.pleaseEnter, "User Name"));
            loginBinding.editUserName.requestFocus();
            return false;
        }
        if (password().isEmpty()) {
            loginBinding.editPassword.setError(String.format(AllMessages.pleaseEnter, "Password"));
            loginBinding.editPassword.requestFocus();
            return false;
        }
        return true;
    }

    private void login() {
        try {
            JSONObject loginrequest = new JSONObject();
            loginrequest.put("UserName", userName());
            loginrequest.put("Password", password());
            loginrequest.put("IpAddress", UserDetails.IMEI);
            loginrequest.put("UserType", "Partner");
            // If getPackageInfo or Encrypt throws, control jumps to the catch. Then no request is
            // sent and no dialog appears.
            loginrequest.put("Version", getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
            LoginModel loginModel = new LoginModel();
            loginModel.delegate = this;
            loginModel.webserviceMethod(new Cryptography_Android().Encrypt(loginrequest.toString()), "");
            pDialog.showPDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private String userName() {
        return loginBinding.editUserName.getText().toString().trim();
    }

    private String password() {
        return loginBinding.editPassword.getText().toString().trim();
    }

    @Override
    public void loginResponse(String response) {
        pDialog.dismissPDialog();
        try {
            // The answer decrypts to a JSON array of user details. Each element is passed to
            // UserDetails.setLoginDetails in order.
            ArrayList<LoginDetailsPojo> loginDetails = new Gson().fromJson(new Cryptography_Android().Decrypt(response),
                    new TypeToken<ArrayList<LoginDetailsPojo>>() {
                    }.getType());
            for (LoginDetailsPojo loginDetailsPojo : loginDetails) {
                UserDetails.setLoginDetails(loginDetailsPojo);
            }
            SharedPreferences.Editor loginEditor = getSharedPreferences("loginPrefs", Context.MODE_PRIVATE).edit();
            // With Remember me checked, the credentials and device id are saved with saveLogin set
            // to true, for the splash screen to use. Unchecked, clear removes every key in
            // loginPrefs, so an earlier saved login is forgotten as well.
            if (loginBinding.chkRemember.isChecked()) {
                loginEditor.putString("username", userName());
                loginEditor.putString("password", password());
                loginEditor.putString("imei", UserDetails.IMEI);
                loginEditor.putBoolean("saveLogin", true);
            } else {
                loginEditor.clear();
            }
            loginEditor.apply();
            startActivity(new Intent(this, MainActivity.class));
            // finish removes the login screen from the back stack, so pressing Back on the home
            // screen does not return here.
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void loginResponseFail(String response) {
        pDialog.dismissPDialog();
        try {
            // A refusal body is encrypted just like a success body. If it fails to decrypt, no
            // alert appears and only the stack trace is printed.
            alert.errorAlert(new Cryptography_Android().Decrypt(response));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void errorAlert(String somethingWrong) {
        pDialog.dismissPDialog();
        alert.errorAlert(somethingWrong);
    }
}

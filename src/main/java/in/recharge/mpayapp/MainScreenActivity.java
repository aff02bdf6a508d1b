/*
 * Start screen that wires each of its three buttons to open its own screen. The layout is set
 * first because open looks the buttons up in the content view.
 */
package in.recharge.mpayapp;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import in.recharge.mpayapp.login.LoginActivity;
import in.recharge.mpayapp.registration.FreeUserRagistrationActivity;
import in.recharge.mpayapp.smsRecharge.SMSMainActivity;

/**
 * The start for a user who is not logged in: login, recharge by SMS, or register.
 */
public class MainScreenActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_screen);
        open(R.id.btnLogin, LoginActivity.class);
        open(R.id.btnSmsRecharge, SMSMainActivity.class);
        open(R.id.btnRegister, FreeUserRagistrationActivity.class);
    }

    /**
     * Makes a tap on the view with buttonId start screen from this activity. screen is final so
     * the click listener can use it. The layout must hold that id, or findViewById returns null.
     */
    private void open(int buttonId, final Class<?> screen) {
        findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainScreenActivity.this, screen));
            }
        });
    }
}

/*
 * Shows the SMS recharge menu. The mobile and DTH buttons open SMSRechargeActivity with extras
 * saying which kind to run, other buttons open balance transfer or help, and two buttons send
 * fixed command texts after a confirmation dialog. Outgoing texts go through SmsManager to the
 * static receiver number, and the static sendMessage gives other screens the same route. onCreate
 * opens shared preferences into static fields and requests SMS permission before wiring the
 * buttons.
 */
package in.recharge.mpayapp.smsRecharge;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.telephony.SmsManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import in.recharge.mpayapp.HelpActivity;
import in.recharge.mpayapp.R;
import in.recharge.mpayapp.databinding.ActicvitySmsMainBinding;
import in.recharge.mpayapp.permission.GetPermission;



public class SMSMainActivity extends AppCompatActivity {

    Context context = this;
    ActicvitySmsMainBinding acticvitySmsMainBinding;

    /**
     * Public and static, so other classes can reach it. This class assigns it in onCreate.
     */
    public static SharedPreferences myPreference;

    /* intent key */
    String type;

    //Dialog
    Dialog dialog;
    Button btnChangePassword;
    Button btnUserProfile;
    Button btnBalanceTransfer;
    Button btnMobile;
    Button btnDTH;
    Button btnElectricity;
    Button btnPostpaid;
    Button btnHelp;
    /**
     * Destination for the SMS sent by both sendSMS and sendMessage. The isEmpty checks there fire
     * only if this holds an empty string.
     */
    static String receiver = "+915550100100";
    CheckBox chkSave, chkSave1, chkSave2;
    Button btnSave;
    EditText serverNo, serverNo1, serverNo2;

    GetPermission getPermission;

    public static SharedPreferences.Editor myEditor;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        acticvitySmsMainBinding = DataBindingUtil.setContentView(this, R.layout.acticvity_sms_main);

        // MODE_PRIVATE limits the preference file to this app. The editor is created once and kept
        // in a static field for later writes.
        myPreference = getSharedPreferences("myPreference", Activity.MODE_PRIVATE);
        myEditor = myPreference.edit();


        getPermission = new GetPermission(this);

        // SMS permission is requested at startup, but the buttons are wired either way. A send
        // without the permission fails inside the send methods and is caught there.
        getPermission.getSMSPermission();


        //Toolbar
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            String toolbarTitle = "SMS Recharge";
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setTitle(toolbarTitle);

            SpannableString set = new SpannableString(toolbarTitle);
            set.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.white)), 0, toolbarTitle.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            getSupportActionBar().setTitle(set);
        }

        /*Set button Listener*/

        acticvitySmsMainBinding.btnMobile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, SMSRechargeActivity.class);
                // The extras tell SMSRechargeActivity what to show: "buttonname" is a display
                // label and "rechargetype" a one-letter code, M here and D for DTH.
                Bundle bundle = new Bundle();
                bundle.putString("type", type);
                bundle.putString("buttonname", "Mobile");
                bundle.putString("rechargetype", "M");
                intent.putExtras(bundle);
                startActivity(intent);

            }
        });

        acticvitySmsMainBinding.btnDthRecharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, SMSRechargeActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("type", type);
                bundle.putString("buttonname", "Dth");
                bundle.putString("rechargetype", "D");
                intent.putExtras(bundle);
                startActivity(intent);

            }
        });
        acticvitySmsMainBinding.btnBalanceTransfer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, SMSBalnceTransferActivity.class));
            }
        });
        acticvitySmsMainBinding.btnHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, HelpActivity.class);
                startActivity(intent);

            }
        });
        acticvitySmsMainBinding.btnSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds the receiver-number dialog with the app icon on the left. The window
                // feature is requested before setContentView, as Android requires.
                dialog = new Dialog(context,
                        R.style.ThemeWithCorners);
                dialog.requestWindowFeature(Window.FEATURE_LEFT_ICON);
                dialog.setContentView(R.layout.dialog_set_number);
                dialog.setFeatureDrawableResource(Window.FEATURE_LEFT_ICON, R.mipmap.ic_launcher);
                dialog.setTitle("Receiver Number");
                btnSave = (Button) dialog.findViewById(R.id.btn_save);
                dialog.show();

                // Save only closes the dialog; receiver is not changed here.
                btnSave.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        dialog.dismiss();
                    }
                });
            }
        });

        acticvitySmsMainBinding.btnLastTrans.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog is made on each click. Because it is not cancelable, only its
                // button closes it, and that button also sends the request.
                final Dialog dialog = new Dialog(context);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setCancelable(false);
                dialog.setContentView(R.layout.confirm_dialog);
                TextView textView = (TextView) dialog.findViewById(R.id.text_dialog);
                textView.setText("Are You Sure To send SMS For Last Tx?");
                Button dialogButton = (Button) dialog.findViewById(R.id.btn_dialog);
                dialogButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Sends the fixed last-transaction command, then closes the dialog.
                        sendSMS("MPAY REP");
                        dialog.dismiss();
                    }
                });

                dialog.show();
            }
        });
        acticvitySmsMainBinding.btnBalanceCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(context);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setCancelable(false);
                dialog.setContentView(R.layout.confirm_dialog);
                TextView textView = (TextView) dialog.findViewById(R.id.text_dialog);
                textView.setText("Are You Sure To send SMS For Balance Check?");
                Button dialogButton = (Button) dialog.findViewById(R.id.btn_dialog);
                dialogButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Same confirmation pattern as above, sending the balance-check command
                        // instead.
                        sendSMS("MPAY BAL");
                        dialog.dismiss();
                    }
                });

                dialog.show();
            }
        });


    }

    /**
     * Instance counterpart of sendMessage that uses this activity for its toasts. The sent and
     * delivery intents are null, so no result comes back, and the success toast only means
     * SmsManager accepted the text.
     */
    private void sendSMS(String msgString) {
        try {
            SmsManager smsManager = SmsManager.getDefault();
            if (receiver.isEmpty())
                Toast.makeText(SMSMainActivity.this,
                        "Please set receiver number!", Toast.LENGTH_LONG).show();
            else {
                smsManager.sendTextMessage(receiver, null,
                        msgString, null, null);
                Toast.makeText(SMSMainActivity.this,
                        "Request Send Successfully. Please Wait! ",
                        Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            // Any failure, such as missing SMS permission, is shown as the exception's text in a
            // toast instead of ending the app.
            Toast.makeText(SMSMainActivity.this, "" + e,
                    Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Static so that screens without this activity's instance, such as the balance transfer form,
     * can send to the same receiver. The given context is used only for the toasts.
     */
    public static void sendMessage(String msg, Context context) {
        try {
            SmsManager smsManager = SmsManager.getDefault();
            if (receiver.isEmpty())
                Toast.makeText(context, "Please set receiver number!", Toast.LENGTH_LONG).show();
            else {
                smsManager.sendTextMessage(receiver, null, msg, null, null);
                Toast.makeText(context, "Request Send Successfully. Please Wait! ", Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            Toast.makeText(context, "" + e, Toast.LENGTH_LONG).show();
        }
    }

    // Splits a comma-separated list into exactly three entries, padding with empty strings
    private static String[] getArray(String string) {
        // String.split drops trailing empty pieces, so "a,b" gives ["a","b",""] and "a,," gives
        // ["a","",""]. The input must hold at most three pieces, since newArr has a fixed length
        // of three.
        String[] arrServer = string.split(",");
        String[] newArr = new String[3];
        int i;
        for (i = 0; i < arrServer.length; i++) {
            newArr[i] = arrServer[i];
        }
        for (i = arrServer.length; i < 3; i++) {
            newArr[i] = "";
        }
        return newArr;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up arrow finishes this activity; the call still passes to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}

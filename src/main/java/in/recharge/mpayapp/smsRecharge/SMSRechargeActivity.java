package in.recharge.mpayapp.smsRecharge;

import android.support.v7.app.AppCompatActivity;

public class SMSRechargeActivity extends AppCompatActivity {
}

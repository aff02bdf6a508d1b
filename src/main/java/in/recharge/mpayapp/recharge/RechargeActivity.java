package in.recharge.mpayapp.recharge;

import android.support.v7.app.AppCompatActivity;

public class RechargeActivity extends AppCompatActivity {
}

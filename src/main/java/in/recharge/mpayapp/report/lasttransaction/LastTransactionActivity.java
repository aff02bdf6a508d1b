package in.recharge.mpayapp.report.lasttransaction;

import android.support.v7.app.AppCompatActivity;

public class LastTransactionActivity extends AppCompatActivity {
}

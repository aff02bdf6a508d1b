package in.recharge.mpayapp.report.balanceReport;

import android.support.v7.app.AppCompatActivity;

public class WalletTransferReport extends AppCompatActivity {
}

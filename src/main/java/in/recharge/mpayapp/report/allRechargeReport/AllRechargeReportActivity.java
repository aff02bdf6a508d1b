package in.recharge.mpayapp.report.allRechargeReport;

import android.support.v7.app.AppCompatActivity;

public class AllRechargeReportActivity extends AppCompatActivity {
}

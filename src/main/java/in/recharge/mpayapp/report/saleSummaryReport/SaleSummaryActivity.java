package in.recharge.mpayapp.report.saleSummaryReport;

import android.support.v7.app.AppCompatActivity;

public class SaleSummaryActivity extends AppCompatActivity {
}

package in.recharge.mpayapp.report.dayreport;

import android.support.v7.app.AppCompatActivity;

public class DayReportActivity extends AppCompatActivity {
}

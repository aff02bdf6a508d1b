package in.recharge.mpayapp.report.searchMobile;

import android.support.v7.app.AppCompatActivity;

public class SearchNumberActivity extends AppCompatActivity {
}

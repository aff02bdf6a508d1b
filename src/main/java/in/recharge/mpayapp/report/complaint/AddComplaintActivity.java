package in.recharge.mpayapp.report.complaint;

import android.support.v7.app.AppCompatActivity;

public class AddComplaintActivity extends AppCompatActivity {
}

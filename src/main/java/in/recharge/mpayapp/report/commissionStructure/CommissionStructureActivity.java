package in.recharge.mpayapp.report.commissionStructure;

import android.support.v7.app.AppCompatActivity;

public class CommissionStructureActivity extends AppCompatActivity {
}

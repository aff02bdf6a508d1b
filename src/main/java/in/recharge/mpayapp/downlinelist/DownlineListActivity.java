package in.recharge.mpayapp.downlinelist;

import android.support.v7.app.AppCompatActivity;

public class DownlineListActivity extends AppCompatActivity {
}

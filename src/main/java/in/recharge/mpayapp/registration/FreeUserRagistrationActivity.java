package in.recharge.mpayapp.registration;

import android.support.v7.app.AppCompatActivity;

public class FreeUserRagistrationActivity extends AppCompatActivity {
}

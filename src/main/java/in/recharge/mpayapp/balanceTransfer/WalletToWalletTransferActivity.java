package in.recharge.mpayapp.balanceTransfer;

import android.support.v7.app.AppCompatActivity;

public class WalletToWalletTransferActivity extends AppCompatActivity {
}

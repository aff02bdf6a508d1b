package in.recharge.mpayapp.balanceTransfer;

import android.databinding.DataBindingUtil;

import in.recharge.mpayapp.R;
import in.recharge.mpayapp.databinding.ActivityWalletToWalletTransferBinding;
import in.recharge.mpayapp.userContent.AllMessages;

/**
 * The transfer form for Retailer and ApiUser users: sends an amount to any other user's wallet,
 * given by user name.
 */
public class WalletToWalletTransferActivity extends BalanceTransferActivity {

    @Override
    protected void bindForm() {
        ActivityWalletToWalletTransferBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_wallet_to_wallet_transfer);
        showMemberForm(binding.txtBalance, binding.editUserName, null, null, null, null, null, null);
        showAmountForm(binding.editAmount, binding.editPin, binding.btnTransfer);
        title = "Wallet Transfer";
        method = "WalletTransfer";
        memberKey = "UserName";
        memberError = String.format(AllMessages.pleaseEnter, "User Name");
    }
}

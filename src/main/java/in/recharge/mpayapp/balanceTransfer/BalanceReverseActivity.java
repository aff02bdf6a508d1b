package in.recharge.mpayapp.balanceTransfer;

import android.databinding.DataBindingUtil;

import in.recharge.mpayapp.R;
import in.recharge.mpayapp.databinding.ActivityBalanceReverseBinding;

/**
 * The transfer form run the other way: moves an amount from a member below back to the user.
 */
public class BalanceReverseActivity extends BalanceTransferActivity {

    @Override
    protected void bindForm() {
        ActivityBalanceReverseBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_balance_reverse);
        showMemberForm(binding.txtBalance, binding.editMemberId, binding.LayDetails, binding.txtName, binding.txtMobleNo,
                binding.txtRole, binding.txtSendBal, binding.txtTo);
        showAmountForm(binding.editAmount, binding.editPin, binding.btnTransfer);
        title = "Balance Reverse";
        method = "BalanceReverse";
        reverse = true;
    }
}

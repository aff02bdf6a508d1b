/*
 * Fills the balance-report screen with the wallet transfer layout and its widgets, then sets the
 * title and method fields inherited from BalanceReportActivity to this report's heading and server
 * method name.
 */
package in.recharge.mpayapp.report.balanceReport;

import android.databinding.DataBindingUtil;

import in.recharge.mpayapp.R;
import in.recharge.mpayapp.databinding.ActivityWalletTransferReportBinding;

/**
 * The wallet transfers the user sent or received between two dates.
 */
public class WalletTransferReport extends BalanceReportActivity {

    @Override
    protected void bindReport() {
        // The spinner, both date fields, the show button and the list go to showForm in this
        // order.
        ActivityWalletTransferReportBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_wallet_transfer_report);
        showForm(binding.spinnerType, binding.txtFromDate, binding.txtToDate, binding.btnShow, binding.listView);
        title = "Wallet Transfer Report";
        method = "WalletTransferReport";
    }
}

/*
 * Inflates the all-recharges layout and passes its widgets to showRecharges, which handles dates,
 * member choice, loading and display.
 */
package in.recharge.mpayapp.report.allRechargeReport;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import in.recharge.mpayapp.R;
import in.recharge.mpayapp.databinding.ActivityAllRechargeReportBinding;
import in.recharge.mpayapp.report.RechargeReportActivity;

/**
 * Every recharge of the user and of the members below between two dates, or of one chosen member.
 */
public class AllRechargeReportActivity extends RechargeReportActivity {

    ActivityAllRechargeReportBinding allRechargeReportBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        allRechargeReportBinding = DataBindingUtil.setContentView(this, R.layout.activity_all_recharge_report);
        // Loads post to the "AllRechargeReport" method under the title "All Recharges".
        showRecharges("All Recharges", "AllRechargeReport", allRechargeReportBinding.txtFromDate, allRechargeReportBinding.txtToDate,
                allRechargeReportBinding.LayMember, allRechargeReportBinding.editMemberId, allRechargeReportBinding.btnShow,
                allRechargeReportBinding.swipeRefresh, allRechargeReportBinding.listView);
    }
}

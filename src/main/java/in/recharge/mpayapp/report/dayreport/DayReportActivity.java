/*
 * Gives RechargeReportActivity.showRecharges the day report layout's widgets, its title and the
 * server method "DayReport".
 */
package in.recharge.mpayapp.report.dayreport;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import in.recharge.mpayapp.R;
import in.recharge.mpayapp.databinding.ActivityDayReportBinding;
import in.recharge.mpayapp.report.RechargeReportActivity;

/**
 * The recharges of the user, or of the chosen member, between two dates.
 */
public class DayReportActivity extends RechargeReportActivity {

    ActivityDayReportBinding dayReportBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dayReportBinding = DataBindingUtil.setContentView(this, R.layout.activity_day_report);
        // The arguments go in this order: title, method, from and to dates, member layout and
        // field, show button, swipe refresh and list.
        showRecharges("Day Report", "DayReport", dayReportBinding.txtFromDate, dayReportBinding.txtToDate, dayReportBinding.LayMember,
                dayReportBinding.editMemberId, dayReportBinding.btnShow, dayReportBinding.swipeRefresh, dayReportBinding.listView);
    }
}

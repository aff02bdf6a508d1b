/*
 * Shows a report menu where each of six buttons opens one report activity with no extras: day
 * report, last transactions, mobile search, all recharges, sale summary and commission structure.
 * After wiring the listeners, onCreateView reads the static UserDetails.UserType. It removes the
 * last-transaction section for Admin and Distributer users, and every other user type sees the
 * full menu.
 */
package in.recharge.mpayapp.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import in.recharge.mpayapp.R;
import in.recharge.mpayapp.databinding.FragmentRechargeReportBinding;
import in.recharge.mpayapp.report.allRechargeReport.AllRechargeReportActivity;
import in.recharge.mpayapp.report.commissionStructure.CommissionStructureActivity;
import in.recharge.mpayapp.report.dayreport.DayReportActivity;
import in.recharge.mpayapp.report.lasttransaction.LastTransactionActivity;
import in.recharge.mpayapp.report.saleSummaryReport.SaleSummaryActivity;
import in.recharge.mpayapp.report.searchMobile.SearchNumberActivity;
import in.recharge.mpayapp.userContent.UserDetails;
import in.recharge.mpayapp.userContent.UserType;

public class RechargeReportFragment extends Fragment {

    FragmentRechargeReportBinding fragmentRechargeReportBinding;
    View rootView;
    Animation animVanish;

    public RechargeReportFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false; the fragment manager places the returned root in the container.
        fragmentRechargeReportBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_recharge_report, container, false);
        rootView = fragmentRechargeReportBinding.getRoot();

        fragmentRechargeReportBinding.dayReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent dayReport = new Intent(getContext(), DayReportActivity.class);
                startActivity(dayReport);
            }
        });

        // latTenTrans opens LastTransactionActivity; its enclosing LayLastTrans layout can be
        // hidden further down.
        fragmentRechargeReportBinding.latTenTrans.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent lastTransaction = new Intent(getContext(), LastTransactionActivity.class);
                startActivity(lastTransaction);
            }
        });

        // Opens SearchNumberActivity to look up a mobile number.
        fragmentRechargeReportBinding.searchMobile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent searchMobile = new Intent(getContext(), SearchNumberActivity.class);
                startActivity(searchMobile);
            }
        });

        fragmentRechargeReportBinding.btnAllRecharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent allRechargeReport = new Intent(getContext(), AllRechargeReportActivity.class);
                startActivity(allRechargeReport);
            }
        });

        fragmentRechargeReportBinding.btnSaleReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent saleReport = new Intent(getContext(), SaleSummaryActivity.class);
                startActivity(saleReport);
            }
        });

        // Opens CommissionStructureActivity with no extras, like the other report buttons.
        fragmentRechargeReportBinding.btnCommiStructure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent commiStructure = new Intent(getContext(), CommissionStructureActivity.class);
                startActivity(commiStructure);
            }
        });

        // If UserDetails.UserType is null, the equals call throws. The empty catch then lets the
        // view return with the last-transaction section still visible.
        try {
            // The type is matched with equals against the UserType values, so only an exact match
            // for Admin or Distributer hides the section.
            if (UserDetails.UserType.equals(UserType.Admin) ||
                    UserDetails.UserType.equals(UserType.Distributer)) {
                // GONE also frees the section's space in the layout, so the remaining buttons
                // close up.
                fragmentRechargeReportBinding.LayLastTrans.setVisibility(View.GONE);
            }
        } catch (Exception e) {

        }


        return rootView;
    }
}

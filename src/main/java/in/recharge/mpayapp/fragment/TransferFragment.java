/*
 * Shows the balance and wallet menu and first adjusts which sections are shown for the current
 * user. It reads the static UserDetails.UserType. Retailer and ApiUser lose balance transfer,
 * downline list and balance reverse, while Admin and Distributer lose the wallet transfer section.
 * Any other type keeps every section, with only the reverse button made invisible. Six click
 * listeners are then attached, each opening one activity with no extras; a hidden view receives no
 * clicks, so its listener has no effect.
 */
package in.recharge.mpayapp.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import in.recharge.mpayapp.R;
import in.recharge.mpayapp.balanceTransfer.BalanceReverseActivity;
import in.recharge.mpayapp.balanceTransfer.BalanceTransferActivity;
import in.recharge.mpayapp.balanceTransfer.WalletToWalletTransferActivity;
import in.recharge.mpayapp.databinding.FragmentBalanceTransferBinding;
import in.recharge.mpayapp.downlinelist.DownlineListActivity;
import in.recharge.mpayapp.report.balanceReport.BalanceReportActivity;
import in.recharge.mpayapp.report.balanceReport.WalletTransferReport;
import in.recharge.mpayapp.userContent.UserDetails;
import in.recharge.mpayapp.userContent.UserType;

public class TransferFragment extends Fragment {
    View rootView;
    FragmentBalanceTransferBinding balanceTransferBinding;
    public TransferFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated with attachToRoot false; the fragment manager attaches the returned root.
        balanceTransferBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_balance_transfer, container, false);
        rootView = balanceTransferBinding.getRoot();
        // A null UserDetails.UserType makes the first equals call throw; the empty catch then
        // leaves every view as inflated.
        try {
            if (UserDetails.UserType.equals(UserType.Retailer)|| UserDetails.UserType.equals(UserType.ApiUser)){
                // For Retailer or ApiUser, the balance transfer layout, downline section and
                // reverse button are removed along with their space.
                balanceTransferBinding.balanceTransferLay.setVisibility(View.GONE);
                balanceTransferBinding.LayDownLine.setVisibility(View.GONE);
                balanceTransferBinding.btnBalanceReverse.setVisibility(View.GONE);

            }else if (UserDetails.UserType.equals(UserType.Admin)|| UserDetails.UserType.equals(UserType.Distributer)){
                // For Admin or Distributer, only the wallet-to-wallet section is removed, and the
                // reverse button keeps its state from the layout file.
                balanceTransferBinding.LayWalletTrans.setVisibility(View.GONE);

            }else if (UserDetails.UserType.equals(UserType.Admin)){
                balanceTransferBinding.btnBalanceReverse.setVisibility(View.VISIBLE);

            }else {
                // For any other type, INVISIBLE hides the reverse button but keeps its space,
                // unlike the GONE used above.
                balanceTransferBinding.btnBalanceReverse.setVisibility(View.INVISIBLE);
            }

        }catch (Exception e){

        }

        balanceTransferBinding.balanceTransfer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent balanceTransferIntent = new Intent(getContext(), BalanceTransferActivity.class);
                startActivity(balanceTransferIntent);
            }
        });

        balanceTransferBinding.balanceReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent balanceReportIntent = new Intent(getContext(), BalanceReportActivity.class);
                startActivity(balanceReportIntent);
            }
        });

        // Attached whatever the user type; when the button is hidden, this listener never fires.
        balanceTransferBinding.btnBalanceReverse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent balanceReverseIntent = new Intent(getContext(), BalanceReverseActivity.class);
                startActivity(balanceReverseIntent);
            }
        });

        balanceTransferBinding.walletTransfer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent walletTransIntent = new Intent(getContext(), WalletToWalletTransferActivity.class);
                startActivity(walletTransIntent);
            }
        });

        balanceTransferBinding.walletTrasReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent walletReportIntent = new Intent(getContext(), WalletTransferReport.class);
                startActivity(walletReportIntent);
            }
        });

        // Opens DownlineListActivity; Retailer and ApiUser cannot reach it because LayDownLine is
        // removed for them.
        balanceTransferBinding.downlineList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent downlineListIntent = new Intent(getContext(), DownlineListActivity.class);
                startActivity(downlineListIntent);
            }
        });


        return rootView;
    }
}

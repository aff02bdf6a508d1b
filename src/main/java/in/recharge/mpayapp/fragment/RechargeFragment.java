/*
 * Shows a recharge menu that sends each button to the activity for that service. Prepaid, DTH,
 * Postpaid, LandLine and DataCard all open RechargeActivity and differ only in the string stored
 * under the "btnPress" extra, which tells the shared screen which kind was chosen. The electricity
 * button opens ElectricityActivity with no extras. The logout button asks for confirmation in a
 * SweetAlertDialog; on confirm it opens the device home screen and then finishes the hosting
 * activity.
 */
package in.recharge.mpayapp.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.pedant.SweetAlert.SweetAlertDialog;

import in.recharge.mpayapp.R;
import in.recharge.mpayapp.databinding.FragmentRechargeBinding;
import in.recharge.mpayapp.recharge.RechargeActivity;
import in.recharge.mpayapp.recharge.electricity.ElectricityActivity;

public class RechargeFragment extends Fragment {
    View rootView;
    FragmentRechargeBinding rechargeBinding;


    public RechargeFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated with attachToRoot false; the fragment manager attaches the returned root view.
        rechargeBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_recharge, container, false);
        rootView = rechargeBinding.getRoot();

        // Passes "Prepaid" under "btnPress"; the other RechargeActivity buttons below use the same
        // key with their own value.
        rechargeBinding.btnMobile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent prepaidRecharge = new Intent(getActivity(), RechargeActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("btnPress", "Prepaid");
                // putExtras copies the bundle's entries into the intent, so the bundle is not
                // needed after this call.
                prepaidRecharge.putExtras(bundle);
                startActivity(prepaidRecharge);
            }
        });

        rechargeBinding.btnDthRecharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent dthRecharge = new Intent(getActivity(), RechargeActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("btnPress", "DTH");
                dthRecharge.putExtras(bundle);
                startActivity(dthRecharge);
            }
        });

        // Starts ElectricityActivity without a "btnPress" extra.
        rechargeBinding.btnElectricity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent electricityActivity = new Intent(getContext(), ElectricityActivity.class);
                startActivity(electricityActivity);
            }
        });

        rechargeBinding.btnPostpaid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent postpaidRecharge = new Intent(getActivity(), RechargeActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("btnPress", "Postpaid");
                postpaidRecharge.putExtras(bundle);
                startActivity(postpaidRecharge);
            }
        });

        rechargeBinding.btnLandLine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent landLineRecharge = new Intent(getActivity(), RechargeActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("btnPress", "LandLine");
                landLineRecharge.putExtras(bundle);
                startActivity(landLineRecharge);
            }
        });

        // Builds the intent for the data card button; it carries "DataCard" under "btnPress".
        rechargeBinding.btnDataCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent landLineRecharge = new Intent(getActivity(), RechargeActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("btnPress", "DataCard");
                landLineRecharge.putExtras(bundle);
                startActivity(landLineRecharge);
            }
        });


        rechargeBinding.btnLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog appears only when logout is pressed; nothing leaves the screen until
                // its confirm button is tapped.
                new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE)
                        .setTitleText("Message")
                        .setCustomImage(R.mipmap.ic_launcher)
                        .setContentText("Are you sure to logout ?")
                        .setConfirmText("Ok")
                        .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sDialog) {
                                // Closes the dialog before leaving the screen, so it is not still
                                // showing when the activity finishes.
                                sDialog.dismiss();
                                Intent launchNextActivity;
                                // ACTION_MAIN with CATEGORY_HOME opens the launcher, and
                                // FLAG_ACTIVITY_NEW_TASK starts it in its own task.
                                launchNextActivity = new Intent(Intent.ACTION_MAIN);
                                launchNextActivity.addCategory(Intent.CATEGORY_HOME);
                                launchNextActivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(launchNextActivity);
                                // Calls the private finish helper of the enclosing click listener,
                                // because Fragment has no finish method of its own.
                                finish();
                            }
                        })
                        .show();
            }

            // getActivity returns null once the fragment is detached, which can happen between
            // showing the dialog and confirming it. The check skips finishing in that case.
            private void finish() {
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        });


        return rootView;
    }
}

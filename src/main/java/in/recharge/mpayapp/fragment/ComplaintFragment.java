/*
 * Shows a complaint menu whose two buttons each start an activity: one opens AddComplaintActivity
 * and the other opens ViewCompliantActivity. All setup happens in onCreateView, which inflates the
 * layout through data binding and attaches both click listeners to the bound views. Neither intent
 * carries extras.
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
import in.recharge.mpayapp.databinding.FragmentComplaintBinding;
import in.recharge.mpayapp.report.complaint.AddComplaintActivity;
import in.recharge.mpayapp.report.complaint.ViewCompliantActivity;

public class ComplaintFragment extends Fragment {

    FragmentComplaintBinding fragmentComplaintBinding;
    View rootView;

    public ComplaintFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        fragmentComplaintBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_complaint, container, false);
        rootView = fragmentComplaintBinding.getRoot();

        // Starts AddComplaintActivity with no extras, so that screen starts with no data from
        // here.
        fragmentComplaintBinding.addComplaint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent complaintIntent = new Intent(getContext(), AddComplaintActivity.class);
                startActivity(complaintIntent);
            }
        });

        // Starts ViewCompliantActivity the same way, also without extras.
        fragmentComplaintBinding.viewComplait.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent viewComplaintIntent = new Intent(getContext(), ViewCompliantActivity.class);
                startActivity(viewComplaintIntent);
            }
        });
        return rootView;
    }
}

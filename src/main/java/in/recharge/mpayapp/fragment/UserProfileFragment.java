/*
 * Shows the current user's profile by copying mobile number, username, role and balance from the
 * static UserDetails fields into the activity_user_profile layout. The copy happens once, in
 * onCreateView. A later change to those fields shows only after the view is created again.
 */
package in.recharge.mpayapp.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import in.recharge.mpayapp.R;
import in.recharge.mpayapp.databinding.ActivityUserProfileBinding;
import in.recharge.mpayapp.userContent.UserDetails;

public class UserProfileFragment extends Fragment {
    View rootView;
    ActivityUserProfileBinding activityUserProfileBinding;
    public UserProfileFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        activityUserProfileBinding = DataBindingUtil.inflate(inflater, R.layout.activity_user_profile, container, false);
        rootView = activityUserProfileBinding.getRoot();

        // Reads the static fields at the moment the view is built; nothing updates these texts
        // afterwards.
        activityUserProfileBinding.txtMobile.setText(UserDetails.MobileNumber);
        activityUserProfileBinding.txtUName.setText(UserDetails.Username);
        activityUserProfileBinding.txtRole.setText(UserDetails.UserType);
        // The balance goes through String.valueOf, so setText receives its default string form.
        activityUserProfileBinding.txtBalance.setText(String.valueOf(UserDetails.UserBalance));

        return rootView;
    }
}

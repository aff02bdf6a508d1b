/*
 * Inflates the settings layout and hides the user-activation button unless the logged-in user's
 * type is Admin or Distributer. Each button opens its own screen: change PIN or user activation.
 * The visibility check reads UserDetails.UserType, so login must have filled it before this view
 * is created.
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
import in.recharge.mpayapp.changePin.ChangePinActivity;
import in.recharge.mpayapp.databinding.FragmentSettingBinding;
import in.recharge.mpayapp.userActivation.UserActivationActivity;
import in.recharge.mpayapp.userContent.UserDetails;
import in.recharge.mpayapp.userContent.UserType;

/**
 * Settings menu: Change PIN for everyone, User Activation for Admin and Distributer users.
 */
public class SettingFragment extends Fragment {
    View rootView;
    FragmentSettingBinding settingBinding;

    public SettingFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        settingBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_setting, container, false);
        rootView = settingBinding.getRoot();

        // GONE removes the button from the layout entirely rather than leaving an empty gap. Its
        // click listener is still set below, but a hidden button cannot be tapped.
        // UserDetails.UserType must be non-null here, because equals is called on it.
        if (!UserDetails.UserType.equals(UserType.Admin) && !UserDetails.UserType.equals(UserType.Distributer)) {
            settingBinding.btnUserActivation.setVisibility(View.GONE);
        }

        settingBinding.btnChangePin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), ChangePinActivity.class));
            }
        });

        settingBinding.btnUserActivation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), UserActivationActivity.class));
            }
        });
        return rootView;
    }
}

/*
 * Shows the static help and contact layout inside the home screen, inflated through data binding,
 * with no click handlers or server calls.
 */
package in.recharge.mpayapp.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import in.recharge.mpayapp.R;
import in.recharge.mpayapp.databinding.ActivityHelpBinding;

/**
 * The help and contact text, in the home screen.
 */
public class HelpFragment extends Fragment {

    public HelpFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        ActivityHelpBinding helpBinding = DataBindingUtil.inflate(inflater, R.layout.activity_help, container, false);
        return helpBinding.getRoot();
    }
}

package in.recharge.mpayapp.fragment;

import android.support.v4.app.Fragment;

public class HelpFragment extends Fragment {
}

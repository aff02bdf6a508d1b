/*
 * Runs the signed-in home screen: a navigation drawer whose items swap fragments into
 * content_main, a toolbar and drawer header that show the user's balance, and a scrolling
 * notification line. On creation it fills the header from the static UserDetails, installs a start
 * fragment chosen by user type, and hides the recharge entry for non-retailers. The balance
 * arrives through the IAvailableBalanceView callback from AvailableBalancePresenter and is
 * requested again on every resume. Notifications arrive encrypted through the INotification
 * callbacks from GetNotificationModel. The buttonClick flag links a tap on the drawer's
 * Notification item to the dialog shown when the reply comes back.
 */
package in.recharge.mpayapp;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.NavigationView;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.SpannableString;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import in.recharge.mpayapp.alert.AlertImpl;
import in.recharge.mpayapp.chekAvailableBalance.AvailableBalancePresenter;
import in.recharge.mpayapp.chekAvailableBalance.IAvailableBalancePresenter;
import in.recharge.mpayapp.chekAvailableBalance.IAvailableBalanceView;
import in.recharge.mpayapp.encryptionDecryption.Cryptography_Android;
import in.recharge.mpayapp.encryptionDecryption.KeyDataReader;
import in.recharge.mpayapp.fragment.ComplaintFragment;
import in.recharge.mpayapp.fragment.HelpFragment;
import in.recharge.mpayapp.fragment.RechargeFragment;
import in.recharge.mpayapp.fragment.RechargeReportFragment;
import in.recharge.mpayapp.fragment.SettingFragment;
import in.recharge.mpayapp.fragment.TransferFragment;
import in.recharge.mpayapp.fragment.UserProfileFragment;
import in.recharge.mpayapp.json.AvailableBalancePojo;
import in.recharge.mpayapp.json.NotificationPojo;
import in.recharge.mpayapp.login.LoginActivity;
import in.recharge.mpayapp.userContent.GetNotificationModel;
import in.recharge.mpayapp.userContent.INotification;
import in.recharge.mpayapp.userContent.UserDetails;
import in.recharge.mpayapp.userContent.UserType;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener, INotification, IAvailableBalanceView {
    FragmentManager fragmentManager;
    FragmentTransaction fragmentTransaction;
    Bundle bundle;
    /**
     * True for two seconds after the first Back press; a second press inside that window leaves
     * the app.
     */
    boolean doubleBackToExitPressedOnce = false;
    TextView txtUsername, txtBalance, txtMobNo, txtNotification, txtToolbarBalance;
    NavigationView navigationView;
    /**
     * Set only when the user taps the Notification item. Replies to the automatic fetch in
     * onCreate therefore only update the ticker, while a requested fetch also shows a dialog. Each
     * callback clears the flag once it has shown its dialog or error.
     */
    boolean buttonClick = false;
    Context context = this;
    String title = "";
    IAvailableBalancePresenter iAvailableBalancePresenter;

    @Override
    protected void onResume() {
        // Asks the presenter for a fresh balance each time the screen comes back to the
        // foreground; the result lands in availableBalance.
        iAvailableBalancePresenter.getAvailableBalance();
        super.onResume();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The presenter is created before its first use here, and onResume, which runs after
        // onCreate, calls it again.
        iAvailableBalancePresenter = new AvailableBalancePresenter(this);
        iAvailableBalancePresenter.getAvailableBalance();
        navigationView = (NavigationView) findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        // The header views are searched inside headerView. The header's txtBalance and
        // txtToolbarBalance use the same id: one is looked up in the header, the other in the
        // whole activity layout.
        View headerView = navigationView.getHeaderView(0);
        txtUsername = (TextView) headerView.findViewById(R.id.txtUsername);
        txtBalance = (TextView) headerView.findViewById(R.id.txtBalance);
        txtMobNo = (TextView) headerView.findViewById(R.id.txtMobNo);
        txtToolbarBalance = (TextView) findViewById(R.id.txtBalance);
        txtNotification = (TextView) findViewById(R.id.txtNotification);
        // A TextView marquee only scrolls while the view is selected, and single-line mode keeps
        // the text on one line to scroll.
        txtNotification.setSelected(true);
        txtNotification.setSingleLine();
        getNotification();
        txtNotification.setText("Hello jdjf");
        txtMobNo.setText(UserDetails.MobileNumber);
        txtUsername.setText(UserDetails.Name + "(" + UserDetails.Username + ")");
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setLogo(R.mipmap.ic_launcher);
        try {
            // A start fragment is installed only when content_main is empty, so after recreation
            // (such as rotation) the fragment restored by the FragmentManager is kept.
            if (this.getSupportFragmentManager().findFragmentById(R.id.content_main) == null) {
                // Retailers start on Recharge and every other user type starts on Transfer; for
                // example, Admin gets TransferFragment titled "Transfer". A null UserType makes
                // equals throw, and the catch leaves content_main empty.
                if (UserDetails.UserType.equals(UserType.Retailer)) {
                    RechargeFragment rechargeFragment = new RechargeFragment();
                    initfragment();
                    setTitle("Recharge");
                    rechargeFragment.setArguments(bundle);
                    fragmentTransaction.replace(R.id.content_main, rechargeFragment);
                    fragmentTransaction.commit();
                } else {
                    TransferFragment transferFragment = new TransferFragment();
                    initfragment();
                    setTitle("Transfer");
                    transferFragment.setArguments(bundle);
                    fragmentTransaction.replace(R.id.content_main, transferFragment);
                    fragmentTransaction.commit();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The toggle ties the toolbar's drawer icon to the DrawerLayout; syncState draws the icon
        // for the drawer's current open or closed state.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        toggle.syncState();

        navigationView.setNavigationItemSelectedListener(this);
        txtToolbarBalance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Do nothing
            }
        });
        try {
            // Admin, Distributer and ApiUser lose the Recharge drawer item, while Retailer and any
            // other type keep it. A failure here, such as a null UserType, is swallowed so the
            // screen still opens.
            if (!UserDetails.UserType.equals(UserType.Retailer)) {
                if (UserDetails.UserType.equals(UserType.Admin)) {
                    navigationView.getMenu().findItem(R.id.nav_recharge).setVisible(false);
                } else if (UserDetails.UserType.equals(UserType.Distributer)) {
                    navigationView.getMenu().findItem(R.id.nav_recharge).setVisible(false);
                } else if (UserDetails.UserType.equals(UserType.ApiUser)) {
                    navigationView.getMenu().findItem(R.id.nav_recharge).setVisible(false);
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * Reads the request payload from KeyDataReader and starts the notification web call with this
     * activity as callback. The answer comes later through sendSuccessResponse or
     * sendFailureResponse, not as a return value.
     */
    private void getNotification() {
        String encryptedString = "";
        KeyDataReader keyDataReader = new KeyDataReader();
        encryptedString = keyDataReader.get();
        GetNotificationModel getNotificationModel = new GetNotificationModel();
        getNotificationModel.iNotification = this;
        getNotificationModel.GetNtificationWebservice(encryptedString);
    }

    /**
     * Calls with a String literal resolve to this private overload rather than
     * Activity.setTitle(CharSequence), because String is the more specific type. The second
     * setTitle on the action bar replaces the plain text with a SpannableString of the same text.
     */
    private void setTitle(String title) {
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(title);
        SpannableString s = new SpannableString(title);
        getSupportActionBar().setTitle(s);
    }

    /**
     * Must run before each use of fragmentTransaction: a committed transaction cannot be reused,
     * so every fragment swap starts a fresh one.
     */
    private void initfragment() {
        fragmentManager = getSupportFragmentManager();
        fragmentTransaction = fragmentManager.beginTransaction();
    }

    @Override
    public void onBackPressed() {
        // If content_main is empty, Back first installs the start fragment for the user type, as
        // onCreate does, and then goes on to the drawer and exit checks below. User types outside
        // the four listed get no fragment.
        if (this.getSupportFragmentManager().findFragmentById(R.id.content_main) == null) {
            if (UserDetails.UserType.equals(UserType.Retailer)) {
                RechargeFragment rechargeFragment = new RechargeFragment();
                setTitle("Recharge");
                initfragment();
                rechargeFragment.setArguments(bundle);
                fragmentTransaction.replace(R.id.content_main, rechargeFragment);
                fragmentTransaction.commit();
            } else if (UserDetails.UserType.equals(UserType.Distributer) || UserDetails.UserType.equals(UserType.Admin) || UserDetails.UserType.equals(UserType.ApiUser)) {
                TransferFragment transferFragment = new TransferFragment();
                initfragment();
                setTitle("Transfer");
                transferFragment.setArguments(bundle);
                fragmentTransaction.replace(R.id.content_main, transferFragment);
                fragmentTransaction.commit();
            }
        }
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // An open drawer is closed and uses up the press, so that press never counts toward the
        // double-press exit.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
            return;
        }
        // On a second press inside the window, the default back handling runs, then the home
        // screen is launched in a new task and this activity finishes.
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed();
            Intent i=new Intent(Intent.ACTION_MAIN);
            i.addCategory(Intent.CATEGORY_HOME);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(i);
            finish();
            return;
        }
        // The first press arms the flag and shows a warning, and the Handler clears the flag 2000
        // ms later. For example, presses at 0 ms and 1500 ms exit, while presses at 0 ms and 2500
        // ms just show the toast twice.
        this.doubleBackToExitPressedOnce = true;
        Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();

        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                doubleBackToExitPressedOnce = false;
            }
        }, 2000);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        item.getItemId();

        return super.onOptionsItemSelected(item);
    }

    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Each if tests the tapped id on its own. Every fragment branch builds its fragment, opens
        // a fresh transaction, sets the toolbar title and replaces content_main without adding to
        // the back stack.
        int id = item.getItemId();

        if (id == R.id.nav_recharge) {
            RechargeFragment rechargeFragment = new RechargeFragment();
            initfragment();
            rechargeFragment.setArguments(bundle);
            setTitle("Recharge");
            fragmentTransaction.replace(R.id.content_main, rechargeFragment);
            fragmentTransaction.commit();
        }
        if (id == R.id.nav_rechargereport) {
            RechargeReportFragment rechargeFragment = new RechargeReportFragment();
            initfragment();
            setTitle("Report");
            rechargeFragment.setArguments(bundle);
            fragmentTransaction.replace(R.id.content_main, rechargeFragment);
            fragmentTransaction.commit();
        }
        if (id == R.id.nav_balancetransfer) {
            TransferFragment transferFragment = new TransferFragment();
            initfragment();
            setTitle("Transfer");
            transferFragment.setArguments(bundle);
            fragmentTransaction.replace(R.id.content_main, transferFragment);
            fragmentTransaction.commit();
        }
        if (id == R.id.nav_complaint) {
            ComplaintFragment complaintFragment = new ComplaintFragment();
            initfragment();
            setTitle("Complaint");
            complaintFragment.setArguments(bundle);
            fragmentTransaction.replace(R.id.content_main, complaintFragment);
            fragmentTransaction.commit();
        }
        if (id == R.id.nav_settings) {
            SettingFragment settingFragment = new SettingFragment();
            initfragment();
            setTitle("Settings");
            settingFragment.setArguments(bundle);
            fragmentTransaction.replace(R.id.content_main, settingFragment);
            fragmentTransaction.commit();
        }
        if (id == R.id.nav_userprofile) {
            UserProfileFragment userProfileFragment = new UserProfileFragment();
            initfragment();
            setTitle("Profile");
            userProfileFragment.setArguments(bundle);
            fragmentTransaction.replace(R.id.content_main, userProfileFragment);
            fragmentTransaction.commit();
        }
        if (id == R.id.nav_help) {
            HelpFragment helpFragment = new HelpFragment();
            initfragment();
            setTitle("Help");
            helpFragment.setArguments(bundle);
            fragmentTransaction.replace(R.id.content_main, helpFragment);
            fragmentTransaction.commit();
        }
        if (id == R.id.nav_Notification) {
            // Marks this fetch as requested by the user, so the reply is also shown in a dialog
            // and not just on the ticker.
            buttonClick = true;
            getNotification();
        }
        if (id == R.id.nav_logout) {
            // Logout asks for confirmation first. Confirming opens LoginActivity and finishes this
            // activity; cancelling only closes the dialog.
            new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
                    .setTitleText("Please Confirm")
                    .setCustomImage(R.mipmap.ic_launcher)
                    .showCancelButton(true)
                    .setCancelText("Cancel")
                    .setContentText("Are you sure to Logout?")
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sweetAlertDialog.dismiss();
                            Intent intent = new Intent(MainActivity.this, LoginActivity.class);
                            startActivity(intent);
                            finish();
                        }
                    })
                    .setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sweetAlertDialog.dismiss();
                        }
                    })
                    .show();

        }

        // The drawer closes after every selection, Notification and Logout included, and returning
        // true keeps the tapped item shown as selected.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public void dismissPDialog() {

    }

    @Override
    public void sendSuccessResponse(String response) {
        // The reply is decrypted and parsed as a JSON array of NotificationPojo. Each item
        // overwrites the ticker text, so the last one stays visible, and a requested fetch shows a
        // dialog only for the first item because buttonClick is cleared after it. Example: for A,
        // B and C the dialog shows A and the ticker ends on C. A decrypt or parse failure,
        // including an empty reply that parses to null, is printed and leaves the ticker
        // unchanged.
        Cryptography_Android cryptography_android = new Cryptography_Android();
        Gson gson = new Gson();
        ArrayList<NotificationPojo> notifications;
        try {
            String decrypted = cryptography_android.Decrypt(response);
            notifications = gson.fromJson(decrypted, new TypeToken<ArrayList<NotificationPojo>>() {
            }.getType());
            for (NotificationPojo notification : notifications) {
                txtNotification.setText(notification.getNotificationText());
                if (buttonClick) {
                    new SweetAlertDialog(context, SweetAlertDialog.SUCCESS_TYPE)
                            .setTitleText("Message")
                            .setCustomImage(R.mipmap.ic_launcher)
                            .setContentText(notification.getNotificationText())
                            .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                @Override
                                public void onClick(SweetAlertDialog sweetAlertDialog) {
                                    sweetAlertDialog.dismiss();

                                }
                            })
                            .show();
                    buttonClick = false;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void sendFailureResponse(String response) {
        // The failure text is decrypted and shown as an error alert only when the user asked for
        // notifications, so failures of the automatic fetch stay silent. If decryption throws, no
        // alert appears and buttonClick stays set.
        Cryptography_Android cryptography_android = new Cryptography_Android();
        try {
            String decrypted = cryptography_android.Decrypt(response);
            if (buttonClick) {
                new AlertImpl(context).errorAlert(decrypted);
                buttonClick = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void availableBalance(ArrayList<AvailableBalancePojo> balance) {
        // Each entry writes its balance to both the toolbar and the drawer header, so with several
        // entries the last one wins. An empty list leaves the previous text.
        for (AvailableBalancePojo availableBalancePojo : balance) {
            try {
                txtToolbarBalance.setText(String.valueOf(availableBalancePojo.getCurrentBalance()));
                txtBalance.setText(String.valueOf(availableBalancePojo.getCurrentBalance()));
            } catch (Exception e) {
            }
        }
    }
}

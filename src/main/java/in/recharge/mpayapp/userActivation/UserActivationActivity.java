/*
 * Collects the details for activating a new user account under the logged-in user and hands them
 * to an ActivationPresenter, serving as its IActivationView. onCreate picks the role list, default
 * user type and parent from the static UserDetails, then wires the widgets. Choosing Retailer
 * shows an upline box and loads uplines, picking an upline makes that user the parent, the date
 * picker keeps only ages of 18 or more, and the service boxes build a list of codes. Submit hands
 * validation to the presenter; callActivationPresenter requires an upline for Retailer,
 * confirmClick's dialog sends every field to ActivateUser, and successAlert resets the form.
 */
package in.recharge.mpayapp.userActivation;

import android.app.DatePickerDialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Patterns;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.Toast;

import cn.pedant.SweetAlert.SweetAlertDialog;

import in.recharge.mpayapp.R;
import in.recharge.mpayapp.adapter.UplineTextAdapter;
import in.recharge.mpayapp.alert.AlertImpl;
import in.recharge.mpayapp.databinding.ActivityActivationBinding;
import in.recharge.mpayapp.json.UplinePojo;
import in.recharge.mpayapp.progressDialog.CustomProgressDialog;
import in.recharge.mpayapp.userContent.AllMessages;
import in.recharge.mpayapp.userContent.SpinnerData;
import in.recharge.mpayapp.userContent.UserDetails;
import in.recharge.mpayapp.userContent.UserType;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

public class UserActivationActivity extends AppCompatActivity implements IActivationView {

    ActivityActivationBinding activationBinding;
    CustomProgressDialog progressDialog;
    /**
     * Built in onCreate with this activity as its view, so the presenter reads fields and reports
     * errors through the methods below.
     */
    IActivationPresenter activationPresenter;
    AlertImpl alert;

    /**
     * Codes of the currently checked service boxes, sent as the list's toString form.
     */
    List<String> serviceList;
    /**
     * Only seeds the date picker; picks never write back to it, so the picker always reopens at
     * today's date.
     */
    Calendar myCalendar = Calendar.getInstance();
    DatePickerDialog.OnDateSetListener date;
    ArrayAdapter<String> requestToAdapter;
    /**
     * UId is empty while no upline is picked, and callActivationPresenter treats an empty UId as
     * "no upline chosen". strDate is set only by the date picker, in dd/MM/yyyy form, and emptied
     * with the date field.
     */
    String strDate = "", UserTypeId = "", parentId = "", UId = "";
    /**
     * True while Retailer is the selected role; it makes callActivationPresenter demand an upline
     * before confirming.
     */
    Boolean selectUplineFlag = false;
    Context context = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before anything else here, since every later step and listener
        // reaches the views through it.
        activationBinding = DataBindingUtil.setContentView(UserActivationActivity.this,
                R.layout.activity_activation);

        // The helpers are created before any listener is set, so callbacks can use them
        // immediately.
        progressDialog = new CustomProgressDialog(this);
        activationPresenter = new ActivationPresenter(this);
        alert = new AlertImpl(this);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        String title = "User Activation";
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(title);
        // The plain title is replaced by a spanned copy coloured white across its full length.
        SpannableString set = new SpannableString(title);
        set.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.white)), 0, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(set);

        // The upline box stays hidden until the Retailer role is chosen.
        activationBinding.LayUpline.setVisibility(View.GONE);

        // A Distributer gets the DistriRole list and type "3", an Admin gets the Role list and
        // type "2"; any other user type gets no adapter and keeps an empty UserTypeId. Exceptions
        // here are swallowed.
        try {
            if (UserDetails.UserType.equals(UserType.Distributer)) {
                requestToAdapter = new ArrayAdapter<String>(UserActivationActivity.this, android.R.layout.simple_spinner_item,
                        SpinnerData.DistriRole);
                requestToAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                activationBinding.spRole.setAdapter(requestToAdapter);
                UserTypeId = "3";

            } else if (UserDetails.UserType.equals(UserType.Admin)) {
                requestToAdapter = new ArrayAdapter<String>(UserActivationActivity.this, android.R.layout.simple_spinner_item,
                        SpinnerData.Role);
                requestToAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                activationBinding.spRole.setAdapter(requestToAdapter);
                UserTypeId = "2";
            }
        } catch (Exception ex) {

        }

        // A Distributer becomes the new user's parent; any other user passes on their own
        // ParentId.
        if (UserDetails.UserType.equals(UserType.Distributer)) {
            parentId = String.valueOf(UserDetails.UserId);
        } else {
            parentId = String.valueOf(UserDetails.ParentId);
        }

        activationPresenter.selectUser();

        activationBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activationPresenter.validateActivation();
            }
        });

        activationBinding.selectUpline.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View arg1, int pos, long id) {
                // Picking an upline overrides the defaults: its user ID becomes both the parent
                // and UId, which satisfies the check in callActivationPresenter, and the type is
                // forced to "3".
                UplinePojo op = (UplinePojo) parent.getItemAtPosition(pos);
                parentId = String.valueOf(op.getUserID());
                UId = String.valueOf(op.getUserID());
                UserTypeId = "3";
            }
        });

        date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                // monthOfYear is zero-based, so year 2000, month 2, day 5 becomes "05/03/2000"
                // below.
                Calendar userAge = new GregorianCalendar(year, monthOfYear, dayOfMonth);
                if (isValidAge(year, monthOfYear, dayOfMonth)) {
                    String myFormat = "dd/MM/yyyy";
                    SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
                    activationBinding.txtDoB.setText(sdf.format(userAge.getTime()));
                    strDate = sdf.format(userAge.getTime());
                    activationBinding.txtDoB.setError(null);
                } else {
                    // A rejected date empties both the field and strDate, so strDoB then returns
                    // an empty string.
                    Toast.makeText(getApplicationContext(), "Your age should be more than 18+ year(s)", Toast.LENGTH_SHORT).show();
                    activationBinding.txtDoB.setText("");
                    strDate = "";
                }
            }

        };

        activationBinding.spRole.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The selected position is looked up in SpinnerData.Role whichever list the
                // spinner shows; "Retailer" shows the upline box, asks for type "3" uplines and
                // sets the flag.
                if (SpinnerData.Role[position].equals("Retailer")) {
                    activationBinding.LayUpline.setVisibility(View.VISIBLE);
                    activationPresenter.uplineList("3");
                    selectUplineFlag = true;
                } else {
                    activationBinding.LayUpline.setVisibility(View.GONE);
                    selectUplineFlag = false;
                    // A picked upline no longer counts: type and parent go back to onCreate's
                    // defaults.
                    UId = "";
                    activationBinding.selectUpline.setText("");
                    UserTypeId = UserDetails.UserType.equals(UserType.Distributer) ? "3" : "2";
                    parentId = String.valueOf(UserDetails.UserType.equals(UserType.Distributer) ? UserDetails.UserId : UserDetails.ParentId);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });


        activationBinding.txtDoB.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                new DatePickerDialog(UserActivationActivity.this, date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });


        // Created before any box can be clicked, since the listeners below only run after onCreate
        // returns.
        serviceList = new ArrayList<String>();

        // The all box uses a checked-change listener, which runs on any change of state, while the
        // other boxes react only to clicks and read the new state from the view.
        activationBinding.chkAll.setOnCheckedChangeListener(new CompoundButton.
                OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                String type = "0";
                serviceChecked(isChecked, type);
            }
        });

        activationBinding.checkMobileNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String type = "15";
                serviceChecked(((CompoundButton) v).isChecked(), type);
            }
        });


        activationBinding.chkMobile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String type = "1";
                serviceChecked(((CompoundButton) v).isChecked(), type);
            }
        });

        activationBinding.chkDth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String type = "2";
                serviceChecked(((CompoundButton) v).isChecked(), type);
            }
        });

        activationBinding.chkDatacard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String type = "3";
                serviceChecked(((CompoundButton) v).isChecked(), type);

            }
        });

        activationBinding.chkPostpaid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String type = "4";
                serviceChecked(((CompoundButton) v).isChecked(), type);
            }
        });

        activationBinding.checkInsurance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String type = "16";
                serviceChecked(((CompoundButton) v).isChecked(), type);

            }
        });

        activationBinding.chkElectricity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String type = "14";
                serviceChecked(((CompoundButton) v).isChecked(), type);
            }
        });


    }

    /**
     * Each service box adds its code when checked and removes one copy when unchecked.
     */
    private void serviceChecked(boolean checked, String type) {
        // List.remove drops only the first equal entry; checking mobile then DTH gives [1, 2], and
        // unchecking mobile leaves [2].
        if (checked) {
            serviceList.add(type);
        } else {
            serviceList.remove(type);
        }
    }

    /**
     * Each field error method sets a message built from AllMessages.pleaseEnter plus the field
     * label and moves focus to that field.
     */
    @Override
    public void editNameError() {
        activationBinding.editName.setError(String.format(AllMessages.pleaseEnter, "User Name"));
        activationBinding.editName.requestFocus();
    }

    @Override
    public void editAddressError() {
        activationBinding.editAddress.setError(String.format(AllMessages.pleaseEnter, "Address"));
        activationBinding.editAddress.requestFocus();
    }

    @Override
    public void editMobileNoError() {
        activationBinding.editMobileNo.setError(String.format(AllMessages.pleaseEnter, "Mobile No"));
        activationBinding.editMobileNo.requestFocus();
    }

    @Override
    public void editPinError() {
        activationBinding.editPin.setError(String.format(AllMessages.pleaseEnter, "Pin"));
        activationBinding.editPin.requestFocus();
    }


    /**
     * Same toast as selectServiceError.
     */
    @Override
    public void checkBoxError() {
        Toast.makeText(context, String.format(AllMessages.pleaseSelect, "Service"), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void editProprietorNameError() {
        activationBinding.editProprietorName.setError(String.format(AllMessages.pleaseEnter, "Proprietor Name"));
        activationBinding.editProprietorName.requestFocus();
    }

    @Override
    public void editEmailIdError() {
        activationBinding.editEmail.setError(String.format(AllMessages.pleaseEnter, "Email Id"));
        activationBinding.editEmail.requestFocus();
    }

    @Override
    public void editDoBError() {
        activationBinding.txtDoB.setError(String.format(AllMessages.pleaseSelect, "Date"));
        activationBinding.txtDoB.requestFocus();
    }


    @Override
    public void editPanNumberError() {
        activationBinding.editPanNumber.setError(String.format(AllMessages.pleaseEnter, "Pan Number"));
        activationBinding.editPanNumber.requestFocus();
    }

    @Override
    public void editShopNameError() {
        activationBinding.editFirmName.setError(String.format(AllMessages.pleaseEnter, "Shop Name"));
        activationBinding.editFirmName.requestFocus();
    }

    /**
     * Not part of the overrides; only callActivationPresenter calls it, when Retailer is chosen
     * but no upline was picked.
     */
    public void selectUplineError() {
        activationBinding.selectUpline.setError(String.format(AllMessages.pleaseSelect, "Upline"));
        activationBinding.selectUpline.requestFocus();
    }

    /**
     * Returned untrimmed, unlike Name, Address, MobileNo and Pin below.
     */
    @Override
    public String ProprietorName() {
        return activationBinding.editProprietorName.getText().toString();
    }

    @Override
    public String emailId() {
        return activationBinding.editEmail.getText().toString();
    }

    /**
     * The dd/MM/yyyy string from the date picker; empty until an accepted date is picked.
     */
    @Override
    public String strDoB() {
        return strDate;
    }

    /**
     * Always empty, whatever is typed into editPanNumber.
     */
    @Override
    public String PanNumber() {
        return "";
    }

    @Override
    public String shopName() {
        return activationBinding.editFirmName.getText().toString();
    }


    @Override
    public String Name() {
        return activationBinding.editName.getText().toString().trim();
    }

    @Override
    public String Address() {
        return activationBinding.editAddress.getText().toString().trim();
    }

    @Override
    public String MobileNo() {
        return activationBinding.editMobileNo.getText().toString().trim();
    }

    @Override
    public String Pin() {
        return activationBinding.editPin.getText().toString().trim();
    }

    /**
     * The bracketed list text, e.g. "[1, 2]", or "[]" when nothing is checked.
     */
    @Override
    public String serviceList() {
        return serviceList.toString();
    }

    @Override
    public String role() {
        // Null when the spinner has no adapter or no selection.
        return (String) activationBinding.spRole.getSelectedItem();
    }

    @Override
    public void confirmClick() {
        // The dialog previews name, address and mobile; UserTypeId, parentId and the other fields
        // are read only when confirm is tapped, so any change made while the dialog is open is
        // what gets sent.
        new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                .setTitleText("Please Confirm")
                .setCustomImage(R.mipmap.ic_launcher)
                .showCancelButton(true)
                .setCancelText("Cancel")
                .setContentText(String.format("Name: %s\nAddress: %s\nMobileNo: %s", Name(), Address(), MobileNo()))
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        // Arguments go in the order ActivateUser expects; PanNumber() always
                        // supplies an empty string.
                        activationPresenter.ActivateUser(UserTypeId, ProprietorName(), shopName(), MobileNo(), Address(),
                                emailId(), PanNumber(), parentId, serviceList.toString(), Name(), strDoB(), Pin());
                        sweetAlertDialog.dismiss();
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

    @Override
    public void callActivationPresenter() {
        // Only the Retailer role needs an upline; every other role goes straight to confirmation.
        if (selectUplineFlag) {
            if (UId.equals("")) {
                selectUplineError();
            } else {
                confirmClick();
            }
        } else {
            confirmClick();
        }
    }

    @Override
    public void errorAlert(String msg) {
        alert.errorAlert(msg);
    }

    /**
     * Resets the text fields, date, picked upline and role spinner; service boxes, serviceList,
     * UserTypeId and parentId keep their values.
     */
    private void clear() {
        activationBinding.editProprietorName.setText("");
        activationBinding.editName.setText("");
        activationBinding.editFirmName.setText("");
        activationBinding.editAddress.setText("");
        activationBinding.editMobileNo.setText("");
        activationBinding.editEmail.setText("");
        activationBinding.txtDoB.setText("");
        activationBinding.editPin.setText("");
        activationBinding.selectUpline.setText("");
        strDate = "";
        UId = "";
        activationBinding.spRole.setSelection(0);
    }

    @Override
    public void successAlert(String msg) {
        alert.successAlert(msg);
        // The form is cleared only after a successful activation, so a failed attempt keeps what
        // the user entered.
        clear();
    }

    @Override
    public void showPDialog() {
        progressDialog.showPDialog();
    }

    @Override
    public void dismissPDialog() {
        progressDialog.dismissPDialog();
    }

    @Override
    public void getUserName(String userName) {
        activationBinding.editName.setText(userName);
    }

    @Override
    public void selectServiceError() {
        Toast.makeText(context, String.format(AllMessages.pleaseSelect, "Service"), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void selectroleError() {
        Toast.makeText(context, String.format(AllMessages.pleaseSelect, "Role"), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void uplineList(ArrayList<UplinePojo> uplineList) {

        // Feeds the fetched uplines to the autocomplete box that the item-click listener in
        // onCreate reads from.
        UplineTextAdapter adapter = new UplineTextAdapter(UserActivationActivity.this, R.layout.adapter_autocomplete_text, uplineList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        activationBinding.selectUpline.setAdapter(adapter);
        // Suggestions appear after one typed character.
        activationBinding.selectUpline.setThreshold(1);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    boolean isValidEmail(String target) {
        if (target == null) {
            return false;
        } else {
            // Null is rejected before matching against Android's built-in email pattern.
            return Patterns.EMAIL_ADDRESS.matcher(target).matches();
        }
    }


    private boolean isValidAge(int year, int monthOfYear, int dayOfMonth) {

        // The picked date is at midnight, while the cutoff is the current moment minus 18 years.
        Calendar userAge = new GregorianCalendar(year, monthOfYear, dayOfMonth);
        Calendar minAdultAge = new GregorianCalendar();
        minAdultAge.add(Calendar.YEAR, -18);
        // A date after the cutoff is under 18. Someone whose 18th birthday is today passes, since
        // their midnight comes before the cutoff's time of day; one born a day later fails.
        if (minAdultAge.before(userAge)) {
            return false;
        }
        return true;
    }

    private Calendar toCalendar(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        return cal;
    }

    /**
     * Whole years from the given date to now: the raw year difference, minus one when this year's
     * anniversary has not come yet.
     */
    private int getDiffYears(Date first) {
        Calendar userDate = toCalendar(first);
        Calendar minAdultAge = new GregorianCalendar();
        minAdultAge.add(Calendar.YEAR, 0);
        Calendar currentDate = minAdultAge;
        int diff = currentDate.get(Calendar.YEAR) - userDate.get(Calendar.YEAR);
        // For example, a raw difference of 18 with a birth month later than the current month
        // gives 17.
        if (userDate.get(Calendar.MONTH) > currentDate.get(Calendar.MONTH)
                || (userDate.get(Calendar.MONTH) == currentDate.get(Calendar.MONTH)
                && userDate.get(Calendar.DAY_OF_MONTH) > currentDate.get(Calendar.DAY_OF_MONTH))) {
            diff--;
        }
        return diff;
    }

    /**
     * Parses dd/MM/yyyy and accepts at least 18 whole years by getDiffYears; text that fails to
     * parse prints a stack trace and returns false.
     */
    private boolean isValidAge(String dob) {
        boolean validAge = false;
        try {
            DateFormat sourceFormat = new SimpleDateFormat("dd/MM/yyyy");
            Date date = sourceFormat.parse(dob);
            if (getDiffYears(date) >= 18) {
                validAge = true;
            } else {
                validAge = false;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return validAge;
    }


}

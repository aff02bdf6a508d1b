/*
 * Collects a new user's details, checks them in a fixed order, and sends them to the server's
 * "Register" method through RequestActivity's request. The birth date can only come from a date
 * picker that refuses anyone under 18, and the submit button sends only once validation passes.
 * When the answer arrives, showAnswer shows it as a success and empties every field so the form
 * can take the next registration.
 */
package in.recharge.mpayapp.registration;

import android.app.DatePickerDialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.RadioButton;
import android.widget.Toast;

import in.recharge.mpayapp.R;
import in.recharge.mpayapp.RequestActivity;
import in.recharge.mpayapp.alert.FieldError;
import in.recharge.mpayapp.databinding.ActivityFreeUserRagistrationBinding;
import in.recharge.mpayapp.userContent.AllMessages;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Free registration of a new Retailer, who can then log in with the mobile number or the user
 * name the server gives, and the password chosen here.
 */
public class FreeUserRagistrationActivity extends RequestActivity {

    ActivityFreeUserRagistrationBinding registrationBinding;
    /**
     * Set once at creation, so the date picker opens on that day each time.
     */
    Calendar myCalendar = Calendar.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registrationBinding = DataBindingUtil.setContentView(this, R.layout.activity_free_user_ragistration);
        setToolbar("Registration");

        registrationBinding.txtDoB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DatePickerDialog(FreeUserRagistrationActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // minAdultAge is today 18 years back; a birth date even one day later than
                        // that is rejected, while the same day counts as 18, because minAdultAge
                        // keeps the current time of day and userAge is midnight.
                        Calendar userAge = new GregorianCalendar(year, monthOfYear, dayOfMonth);
                        Calendar minAdultAge = new GregorianCalendar();
                        minAdultAge.add(Calendar.YEAR, -18);
                        if (minAdultAge.before(userAge)) {
                            Toast.makeText(getApplicationContext(), "Your age should be more than 18+ year(s)", Toast.LENGTH_SHORT).show();
                            // Clearing the text makes the Date of Birth check in validation fail
                            // until an accepted date is picked.
                            registrationBinding.txtDoB.setText("");
                        } else {
                            // Sent unchanged as DOB, with day and month padded to two digits; any
                            // earlier error on the field is removed.
                            registrationBinding.txtDoB.setText(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(userAge.getTime()));
                            registrationBinding.txtDoB.setError(null);
                        }
                    }
                }, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        registrationBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (validation()) {
                    register();
                }
            }
        });
    }

    private boolean validation() {
        // Checks run in form order and stop at the first gap, so only one message shows at a time;
        // each filled call gets the message for its own field.
        if (!FieldError.filled(registrationBinding.editFirstName, String.format(AllMessages.pleaseEnter, "First Name"))
                || !FieldError.filled(registrationBinding.editLastName, String.format(AllMessages.pleaseEnter, "Last Name"))) {
            return false;
        }
        // -1 means no gender button is checked.
        if (registrationBinding.rgGroup.getCheckedRadioButtonId() == -1) {
            Toast.makeText(this, String.format(AllMessages.pleaseSelect, "Gender"), Toast.LENGTH_SHORT).show();
            return false;
        }
        if (!FieldError.filled(registrationBinding.editMobileNo, String.format(AllMessages.pleaseEnter, "Mobile No"))
                || !FieldError.filled(registrationBinding.editEmail, String.format(AllMessages.pleaseEnter, "Email Id"))
                || !FieldError.filled(registrationBinding.txtDoB, String.format(AllMessages.pleaseSelect, "Date of Birth"))
                || !FieldError.filled(registrationBinding.editPin, String.format(AllMessages.pleaseEnter, "Pin"))
                || !FieldError.filled(registrationBinding.editPassword, String.format(AllMessages.pleaseEnter, "Password"))) {
            return false;
        }
        if (!registrationBinding.checkBox.isChecked()) {
            Toast.makeText(this, "Please accept the terms and conditions", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    private void register() {
        try {
            JSONObject request = new JSONObject();
            request.put("FirstName", registrationBinding.editFirstName.getText().toString().trim());
            request.put("LastName", registrationBinding.editLastName.getText().toString().trim());
            // Validation has already required a checked button, so the lookup by its id finds the
            // RadioButton whose label is sent.
            request.put("Gender", ((RadioButton) findViewById(registrationBinding.rgGroup.getCheckedRadioButtonId())).getText());
            request.put("MobileNo", registrationBinding.editMobileNo.getText().toString().trim());
            request.put("Email", registrationBinding.editEmail.getText().toString().trim());
            request.put("DOB", registrationBinding.txtDoB.getText().toString());
            request.put("Pin", registrationBinding.editPin.getText().toString().trim());
            request.put("Password", registrationBinding.editPassword.getText().toString().trim());
            // A JSON error is only logged, and nothing is sent.
            request("Register", request);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void showAnswer(String answer) {
        // After the server's answer is shown, every input is cleared, including the gender choice
        // and the terms box.
        alert.successAlert(answer);
        registrationBinding.editFirstName.setText("");
        registrationBinding.editLastName.setText("");
        registrationBinding.rgGroup.clearCheck();
        registrationBinding.editMobileNo.setText("");
        registrationBinding.editEmail.setText("");
        registrationBinding.txtDoB.setText("");
        registrationBinding.editPin.setText("");
        registrationBinding.editPassword.setText("");
        registrationBinding.checkBox.setChecked(false);
    }
}

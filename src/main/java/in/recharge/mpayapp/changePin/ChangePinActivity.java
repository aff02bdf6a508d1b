/*
 * Changes the PIN through the ChangePin method. A tap checks that all three fields are filled and
 * that the new and confirm PINs match, then sends the old and new PIN. A success clears the
 * fields.
 */
package in.recharge.mpayapp.changePin;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import in.recharge.mpayapp.R;
import in.recharge.mpayapp.RequestActivity;
import in.recharge.mpayapp.alert.FieldError;
import in.recharge.mpayapp.databinding.ActivityChangePinBinding;
import in.recharge.mpayapp.userContent.AllMessages;

import org.json.JSONObject;

/**
 * Changes the user's PIN: the server checks the old one and keeps the new one.
 */
public class ChangePinActivity extends RequestActivity {

    ActivityChangePinBinding changePinBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        changePinBinding = DataBindingUtil.setContentView(this, R.layout.activity_change_pin);
        // setToolbar also makes the alert and pDialog, which changePin and showAnswer need.
        setToolbar("Change PIN");
        changePinBinding.btnChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (validation()) {
                    changePin();
                }
            }
        });
    }

    private boolean validation() {
        // Checks run in field order and stop at the first empty field, which gets the error and
        // the focus.
        if (!FieldError.filled(changePinBinding.editOldPassword, String.format(AllMessages.pleaseEnter, "Old PIN"))
                || !FieldError.filled(changePinBinding.editNewPassword, String.format(AllMessages.pleaseEnter, "New PIN"))
                || !FieldError.filled(changePinBinding.editConfirmPassword, String.format(AllMessages.pleaseEnter, "Confirm PIN"))) {
            return false;
        }
        // Compared after trimming, so 1234 and 1234 with a trailing space match. The confirm field
        // takes the error.
        if (!text(changePinBinding.editNewPassword).equals(text(changePinBinding.editConfirmPassword))) {
            changePinBinding.editConfirmPassword.setError("New PIN and Confirm PIN do not match");
            changePinBinding.editConfirmPassword.requestFocus();
            return false;
        }
        return true;
    }

    /**
     * Trimmed text, in the same form that is checked and sent.
     */
    private static String text(EditText field) {
        return field.getText().toString().trim();
    }

    private void changePin() {
        try {
            JSONObject request = new JSONObject();
            request.put("OldPin", text(changePinBinding.editOldPassword));
            // The confirm PIN is only checked here and is never sent.
            request.put("NewPin", text(changePinBinding.editNewPassword));
            request("ChangePin", request);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only a success clears the fields. A refusal goes to the alert in RequestActivity and leaves
     * the fields for another try.
     */
    @Override
    protected void showAnswer(String answer) {
        alert.successAlert(answer);
        changePinBinding.editOldPassword.setText("");
        changePinBinding.editNewPassword.setText("");
        changePinBinding.editConfirmPassword.setText("");
    }
}

/*
 * Builds an SMS recharge form for either DTH or mobile, depending on the "rechargetype" extra.
 * Both layouts are read into the same three fields and button, so the checks and the confirm step
 * don't care which layout is on screen. After validation, confirm shows the SMS text. Only when
 * the user presses OK is it handed to SMSMainActivity.sendMessage, and the form is then reset.
 */
package in.recharge.mpayapp.smsRecharge;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import in.recharge.mpayapp.R;
import in.recharge.mpayapp.TitledActivity;
import in.recharge.mpayapp.adapter.SpinnerAdapter;
import in.recharge.mpayapp.alert.FieldError;
import in.recharge.mpayapp.databinding.SmsDthRechargeBinding;
import in.recharge.mpayapp.databinding.SmsMobileRechargeBinding;
import in.recharge.mpayapp.recharge.ItemData;
import in.recharge.mpayapp.recharge.Operator;
import in.recharge.mpayapp.userContent.AllMessages;

import java.util.ArrayList;

/**
 * Recharge by SMS: "rechargetype" M is a mobile recharge, D a DTH one. The request goes to the
 * service number as the operator's SMS code glued to the number, then "." and the amount.
 */
public class SMSRechargeActivity extends TitledActivity {

    /**
     * These are set in onCreate from whichever binding was made, and validation, operatorCode and
     * confirm read them.
     */
    EditText editNumber, editAmonut;
    Spinner spOperator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        ArrayList<ItemData> list;
        View btnRecharge;
        // The constant is on the left, so a missing rechargetype or any value other than "D" falls
        // through to the mobile layout.
        if ("D".equals(extras.getString("rechargetype"))) {
            SmsDthRechargeBinding binding = DataBindingUtil.setContentView(this, R.layout.sms_dth_recharge);
            editNumber = binding.editNumber;
            editAmonut = binding.editAmonut;
            spOperator = binding.spOperator;
            btnRecharge = binding.btnRecharge;
            // The layout's swipe refresh is turned off because nothing here reloads.
            binding.swipeRefresh.setEnabled(false);
            // The DTH list comes from an Operator instance; the mobile list below comes from a
            // static method.
            list = new Operator().getDthSMSOperator();
        } else {
            SmsMobileRechargeBinding binding = DataBindingUtil.setContentView(this, R.layout.sms_mobile_recharge);
            editNumber = binding.editNumber;
            editAmonut = binding.editAmonut;
            spOperator = binding.spOperator;
            btnRecharge = binding.btnRecharge;
            binding.swipeRefresh.setEnabled(false);
            list = Operator.getMobileSMSOpertor();
        }
        // The title is the buttonname extra plus " Recharge"; a missing extra gives "null
        // Recharge".
        setToolbar(extras.getString("buttonname") + " Recharge");
        spOperator.setAdapter(new SpinnerAdapter(this, R.layout.spinner_layout, R.id.txt, list));

        btnRecharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (validation()) {
                    confirm();
                }
            }
        });
    }

    private boolean validation() {
        // The || short-circuits: if the number is empty, the amount is not checked or flagged.
        if (!FieldError.filled(editNumber, String.format(AllMessages.pleaseEnter, "Number"))
                || !FieldError.filled(editAmonut, String.format(AllMessages.pleaseEnter, "Amount"))) {
            return false;
        }
        // An opcode of "-1" means the spinner is still on its prompt entry.
        if (operatorCode().equals("-1")) {
            Toast.makeText(this, String.format(AllMessages.pleaseSelect, "Operator"), Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    private String operatorCode() {
        return ((ItemData) spOperator.getSelectedItem()).getOpcode();
    }

    private void confirm() {
        // The parts are joined with no separator before the number. For example, code "X", number
        // "9876543210" and amount "100" give "X9876543210.100".
        final String msg = operatorCode() + editNumber.getText().toString().trim() + "." + editAmonut.getText().toString().trim();
        new AlertDialog.Builder(this)
                .setTitle("Message Confirm")
                .setIcon(R.mipmap.ic_launcher)
                .setMessage(String.format("Content: %s", msg))
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // The message is sent only from OK, and the fields are cleared after the
                        // send is started.
                        SMSMainActivity.sendMessage(msg, SMSRechargeActivity.this);
                        editNumber.setText("");
                        editAmonut.setText("");
                        spOperator.setSelection(0);
                    }
                })
                .setNegativeButton("Cancel", null)
                .show();
    }
}

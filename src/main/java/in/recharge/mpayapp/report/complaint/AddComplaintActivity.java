/*
 * Collects a recharge complaint through a subject spinner, an operator spinner, a date picker and
 * text fields. On a tap, validation runs. Only if every check passes does addComplaint send
 * "AddComplaint" with all the fields. When showAnswer gets the answer, it shows the answer as a
 * success alert and clear resets the form for the next complaint.
 */
package in.recharge.mpayapp.report.complaint;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import in.recharge.mpayapp.R;
import in.recharge.mpayapp.RequestActivity;
import in.recharge.mpayapp.adapter.SpinnerAdapter;
import in.recharge.mpayapp.alert.FieldError;
import in.recharge.mpayapp.databinding.ActivityComplaintBinding;
import in.recharge.mpayapp.recharge.ItemData;
import in.recharge.mpayapp.recharge.Operator;
import in.recharge.mpayapp.report.ReportActivity;
import in.recharge.mpayapp.userContent.AllMessages;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Files a complaint about a recharge; the server records it as open and answers its number.
 */
public class AddComplaintActivity extends RequestActivity {

    /**
     * Index 0 is a prompt, not a subject; validation rejects position 0.
     */
    static final String[] SUBJECTS = {"Select Subject", "Recharge not received", "Wrong number recharged", "Wrong amount recharged", "Other"};
    ActivityComplaintBinding complaintBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        complaintBinding = DataBindingUtil.setContentView(this, R.layout.activity_complaint);
        setToolbar("Add Complaint");

        complaintBinding.spSubject.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, SUBJECTS));
        // The mobile list comes from a static method and the others from this instance. Each later
        // list is added from index 1 onward, so only the mobile list's first entry can sit at
        // position 0.
        Operator operator = new Operator();
        ArrayList<ItemData> operators = Operator.getMobileOpertor();
        operators.addAll(operator.getPostpaidOpertor().subList(1, operator.getPostpaidOpertor().size()));
        operators.addAll(operator.getDthOperator().subList(1, operator.getDthOperator().size()));
        operators.addAll(operator.getDatacardOpertor().subList(1, operator.getDatacardOpertor().size()));
        operators.addAll(operator.getLandLineOperator().subList(1, operator.getLandLineOperator().size()));
        complaintBinding.spOperator.setAdapter(new SpinnerAdapter(this, R.layout.spinner_layout, R.id.txt, operators));
        // With false, setDates sets up a single date field, the recharge date.
        ReportActivity.setDates(this, false, complaintBinding.txtDate);

        complaintBinding.btnAddComplaint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (validation()) {
                    addComplaint();
                }
            }
        });
    }

    /**
     * The checks stop at the first failure, in this order: subject, number, operator, amount,
     * transaction id, date, description. Spinner problems show a Toast. Text fields go through
     * FieldError.filled, which returns false for a field that fails, so at most one message
     * appears per tap.
     */
    private boolean validation() {
        if (complaintBinding.spSubject.getSelectedItemPosition() == 0) {
            Toast.makeText(this, String.format(AllMessages.pleaseSelect, "Subject"), Toast.LENGTH_SHORT).show();
            return false;
        }
        if (!FieldError.filled(complaintBinding.editNumber, String.format(AllMessages.pleaseEnter, "Number"))) {
            return false;
        }
        // An opcode of "-1" is taken to mean no operator was chosen.
        if (operatorId().equals("-1")) {
            Toast.makeText(this, String.format(AllMessages.pleaseSelect, "Operator"), Toast.LENGTH_SHORT).show();
            return false;
        }
        // The && chain short-circuits, so a later field is checked only after every earlier one
        // passes.
        return FieldError.filled(complaintBinding.editAmount, String.format(AllMessages.pleaseEnter, "Amount"))
                && FieldError.filled(complaintBinding.editTxId, String.format(AllMessages.pleaseEnter, "Transaction ID"))
                && FieldError.filled(complaintBinding.txtDate, String.format(AllMessages.pleaseSelect, "Date"))
                && FieldError.filled(complaintBinding.editDecs, String.format(AllMessages.pleaseEnter, "Description"));
    }

    private String operatorId() {
        return ((ItemData) complaintBinding.spOperator.getSelectedItem()).getOpcode();
    }

    private void addComplaint() {
        try {
            JSONObject request = new JSONObject();
            // The selected subject is the String itself from SUBJECTS, not its index.
            request.put("Subject", complaintBinding.spSubject.getSelectedItem());
            request.put("Number", complaintBinding.editNumber.getText().toString().trim());
            request.put("OperatorId", operatorId());
            request.put("Amount", complaintBinding.editAmount.getText().toString().trim());
            request.put("TransactionId", complaintBinding.editTxId.getText().toString().trim());
            // The date is sent as the picker wrote it, without trim.
            request.put("RechargeDate", complaintBinding.txtDate.getText().toString());
            request.put("Description", complaintBinding.editDecs.getText().toString().trim());
            request("AddComplaint", request);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Both spinners go back to position 0, so the next submission fails validation until the user
     * picks a subject and operator again.
     */
    private void clear() {
        complaintBinding.spSubject.setSelection(0);
        complaintBinding.spOperator.setSelection(0);
        complaintBinding.editNumber.setText("");
        complaintBinding.editAmount.setText("");
        complaintBinding.editTxId.setText("");
        complaintBinding.txtDate.setText("");
        complaintBinding.editDecs.setText("");
    }

    @Override
    protected void showAnswer(String answer) {
        // The answer text is shown as it came, and the form is cleared only after that.
        alert.successAlert(answer);
        clear();
    }
}

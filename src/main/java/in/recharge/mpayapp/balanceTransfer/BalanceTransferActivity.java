/*
 * Runs a transfer form. onCreate binds the layout through bindForm, which also stores the views
 * and may change title, method, memberKey, memberError and reverse. onCreate then sets the toolbar
 * and asks for the balance. A tap on transfer checks the fields, asks the user to confirm, and
 * sends memberKey, Amount and Pin to method. On success the form is cleared and the balance is
 * asked for again.
 */
package in.recharge.mpayapp.balanceTransfer;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import in.recharge.mpayapp.R;
import in.recharge.mpayapp.RequestActivity;
import in.recharge.mpayapp.alert.FieldError;
import in.recharge.mpayapp.chekAvailableBalance.AvailableBalancePresenter;
import in.recharge.mpayapp.chekAvailableBalance.IAvailableBalancePresenter;
import in.recharge.mpayapp.chekAvailableBalance.IAvailableBalanceView;
import in.recharge.mpayapp.databinding.ActivityBalanceTransferBinding;
import in.recharge.mpayapp.downlinelist.DownlineMembers;
import in.recharge.mpayapp.json.AvailableBalancePojo;
import in.recharge.mpayapp.json.BalTransDownlineListPojo;
import in.recharge.mpayapp.userContent.AllMessages;
import in.recharge.mpayapp.userContent.UserDetails;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Moves an amount from the user's balance to a member below. The reverse and wallet transfer
 * screens are this form on their own layouts, bound in bindForm.
 */
public class BalanceTransferActivity extends RequestActivity implements IAvailableBalanceView {

    /**
     * Made in onCreate; showAnswer reuses it to refresh the balance after a transfer.
     */
    IAvailableBalancePresenter iAvailableBalancePresenter;
    TextView txtBalance, txtName, txtMobleNo, txtRole, txtSendBal, txtTo;
    EditText editMemberId, editAmount, editPin;
    View LayDetails, btnTransfer;
    /**
     * Defaults for the plain transfer. A subclass's bindForm overrides them before setToolbar and
     * any request read them.
     */
    String title = "Balance Transfer", method = "BalanceTransfer", memberKey = "MemberId";
    String memberError = String.format(AllMessages.pleaseSelect, "Member");
    /**
     * When true, the member is the sender and the user the receiver, both in showMember and in the
     * confirm text.
     */
    boolean reverse = false;

    /**
     * Must set the content view and call showMemberForm and showAmountForm, because onCreate uses
     * the stored views right after.
     */
    protected void bindForm() {
        ActivityBalanceTransferBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_balance_transfer);
        showMemberForm(binding.txtBalance, binding.editMemberId, binding.LayDetails, binding.txtName, binding.txtMobleNo,
                binding.txtRole, binding.txtSendBal, binding.txtTo);
        showAmountForm(binding.editAmount, binding.editPin, binding.btnTransfer);
    }

    /**
     * Stores the views. Passing null for LayDetails turns off the member list and the details
     * panel.
     */
    protected void showMemberForm(TextView txtBalance, EditText editMemberId, View LayDetails, TextView txtName, TextView txtMobleNo,
                                  TextView txtRole, TextView txtSendBal, TextView txtTo) {
        this.txtBalance = txtBalance;
        this.editMemberId = editMemberId;
        this.LayDetails = LayDetails;
        this.txtName = txtName;
        this.txtMobleNo = txtMobleNo;
        this.txtRole = txtRole;
        this.txtSendBal = txtSendBal;
        this.txtTo = txtTo;
    }

    protected void showAmountForm(EditText editAmount, EditText editPin, View btnTransfer) {
        this.editAmount = editAmount;
        this.editPin = editPin;
        this.btnTransfer = btnTransfer;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bindForm runs first so that a subclass's title is in place for setToolbar, which also
        // makes the alert and progress used later.
        bindForm();
        setToolbar(title);

        iAvailableBalancePresenter = new AvailableBalancePresenter(this);
        iAvailableBalancePresenter.getAvailableBalance();

        // The member field is cast to AutoCompleteTextView only here, so a form without the panel
        // may use a plain EditText.
        if (LayDetails != null) {
            final AutoCompleteTextView members = (AutoCompleteTextView) editMemberId;
            DownlineMembers.show(this, members);
            members.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    showMember((BalTransDownlineListPojo) parent.getItemAtPosition(position));
                }
            });
        }

        btnTransfer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (validation()) {
                    confirmClick();
                }
            }
        });
    }

    /**
     * Shows the chosen member and which way the money goes.
     */
    void showMember(BalTransDownlineListPojo member) {
        LayDetails.setVisibility(View.VISIBLE);
        txtName.setText(member.getName());
        txtMobleNo.setText(member.getMobileNumber());
        txtRole.setText(member.getUserType());
        // For a reverse the text reads From: the member and To: the user; otherwise it runs the
        // other way.
        txtSendBal.setText("From: " + (reverse ? member.getUserName() : UserDetails.Username));
        txtTo.setText("To: " + (reverse ? UserDetails.Username : member.getUserName()));
    }

    /**
     * Member, amount and pin must be given, in that order.
     */
    boolean validation() {
        // Stops at the first empty field, which gets the error and the focus; the later fields are
        // not checked.
        return FieldError.filled(editMemberId, memberError)
                && FieldError.filled(editAmount, String.format(AllMessages.pleaseEnter, "Amount"))
                && FieldError.filled(editPin, String.format(AllMessages.pleaseEnter, "Pin"));
    }

    void confirmClick() {
        // For a plain transfer of 500 to member M1, the text is Balance Transfer, To: M1 and
        // Amount: 500, one per line. The transfer happens only after the user confirms.
        alert.confirmAlert(String.format("%s\n%s: %s\nAmount: %s", title, reverse ? "From" : "To",
                editMemberId.getText().toString().trim(), editAmount.getText().toString().trim()), new Runnable() {
            @Override
            public void run() {
                transfer();
            }
        });
    }

    void transfer() {
        try {
            JSONObject request = new JSONObject();
            // Values are sent trimmed, the same way validation and the confirm text read them.
            request.put(memberKey, editMemberId.getText().toString().trim());
            request.put("Amount", editAmount.getText().toString().trim());
            request.put("Pin", editPin.getText().toString().trim());
            request(method, request);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void clear() {
        editMemberId.setText("");
        editAmount.setText("");
        editPin.setText("");
        // Wallet transfer forms have no details panel to hide.
        if (LayDetails != null) {
            LayDetails.setVisibility(View.GONE);
        }
    }

    @Override
    protected void showAnswer(String answer) {
        alert.successAlert(answer);
        clear();
        // The balance is asked for again so the shown figure is refreshed after the transfer.
        iAvailableBalancePresenter.getAvailableBalance();
    }

    @Override
    public void availableBalance(ArrayList<AvailableBalancePojo> balance) {
        // Each entry overwrites the text, so the last one shows; an empty list leaves the old
        // figure.
        for (AvailableBalancePojo obj : balance) {
            txtBalance.setText(String.valueOf(obj.getCurrentBalance()));
        }
    }
}

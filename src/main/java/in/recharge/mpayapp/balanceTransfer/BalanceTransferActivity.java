package in.recharge.mpayapp.balanceTransfer;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import in.recharge.mpayapp.R;
import in.recharge.mpayapp.TitleBar;
import in.recharge.mpayapp.alert.AlertImpl;
import in.recharge.mpayapp.chekAvailableBalance.AvailableBalancePresenter;
import in.recharge.mpayapp.chekAvailableBalance.IAvailableBalancePresenter;
import in.recharge.mpayapp.chekAvailableBalance.IAvailableBalanceView;
import in.recharge.mpayapp.databinding.ActivityBalanceTransferBinding;
import in.recharge.mpayapp.downlinelist.DownlineMembers;
import in.recharge.mpayapp.encryptionDecryption.Cryptography_Android;
import in.recharge.mpayapp.json.AvailableBalancePojo;
import in.recharge.mpayapp.json.BalTransDownlineListPojo;
import in.recharge.mpayapp.model.IRequestModel;
import in.recharge.mpayapp.model.RequestModel;
import in.recharge.mpayapp.progressDialog.CustomProgressDialog;
import in.recharge.mpayapp.userContent.AllMessages;
import in.recharge.mpayapp.userContent.UserDetails;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Moves an amount from the user's balance to a member below. The reverse and wallet transfer
 * screens are this form on their own layouts, bound in bindForm.
 */
public class BalanceTransferActivity extends AppCompatActivity implements IRequestModel, IAvailableBalanceView {

    IAvailableBalancePresenter iAvailableBalancePresenter;
    CustomProgressDialog pDialog;
    AlertImpl alert;
    TextView txtBalance, txtName, txtMobleNo, txtRole, txtSendBal, txtTo;
    EditText editMemberId, editAmount, editPin;
    View LayDetails, btnTransfer;
    String title = "Balance Transfer", method = "BalanceTransfer", memberKey = "MemberId";
    String memberError = String.format(AllMessages.pleaseSelect, "Member");
    boolean reverse = false;

    protected void bindForm() {
        ActivityBalanceTransferBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_balance_transfer);
        showMemberForm(binding.txtBalance, binding.editMemberId, binding.LayDetails, binding.txtName, binding.txtMobleNo,
                binding.txtRole, binding.txtSendBal, binding.txtTo);
        showAmountForm(binding.editAmount, binding.editPin, binding.btnTransfer);
    }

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
        bindForm();
        pDialog = new CustomProgressDialog(this);
        alert = new AlertImpl(this);

        TitleBar.show(this, title);

        iAvailableBalancePresenter = new AvailableBalancePresenter(this);
        iAvailableBalancePresenter.getAvailableBalance();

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
        txtSendBal.setText("From: " + (reverse ? member.getUserName() : UserDetails.Username));
        txtTo.setText("To: " + (reverse ? UserDetails.Username : member.getUserName()));
    }

    /**
     * Member, amount and pin must be given, in that order.
     */
    boolean validation() {
        EditText[] fields = {editMemberId, editAmount, editPin};
        String[] errors = {memberError, String.format(AllMessages.pleaseEnter, "Amount"), String.format(AllMessages.pleaseEnter, "Pin")};
        for (int i = 0; i < fields.length; i++) {
            if (fields[i].getText().toString().trim().isEmpty()) {
                fields[i].setError(errors[i]);
                fields[i].requestFocus();
                return false;
            }
        }
        return true;
    }

    void confirmClick() {
        new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                .setTitleText("Please Confirm")
                .setCustomImage(R.mipmap.ic_launcher)
                .showCancelButton(true)
                .setCancelText("Cancel")
                .setContentText(String.format("%s\n%s: %s\nAmount: %s", title, reverse ? "From" : "To",
                        editMemberId.getText().toString().trim(), editAmount.getText().toString().trim()))
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismiss();
                        transfer();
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

    void transfer() {
        try {
            JSONObject request = new JSONObject();
            request.put(memberKey, editMemberId.getText().toString().trim());
            request.put("Amount", editAmount.getText().toString().trim());
            request.put("Pin", editPin.getText().toString().trim());
            RequestModel model = new RequestModel();
            model.delegate = this;
            model.RequestWebservice(method, request);
            pDialog.showPDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void clear() {
        editMemberId.setText("");
        editAmount.setText("");
        editPin.setText("");
        if (LayDetails != null) {
            LayDetails.setVisibility(View.GONE);
        }
    }

    @Override
    public void requestResponse(String response) {
        pDialog.dismissPDialog();
        try {
            alert.successAlert(new Cryptography_Android().Decrypt(response));
            clear();
            iAvailableBalancePresenter.getAvailableBalance();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailResponse(String response) {
        pDialog.dismissPDialog();
        try {
            alert.errorAlert(new Cryptography_Android().Decrypt(response));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void errorAlert(String message) {
        pDialog.dismissPDialog();
        alert.errorAlert(message);
    }

    @Override
    public void availableBalance(ArrayList<AvailableBalancePojo> balance) {
        for (AvailableBalancePojo obj : balance) {
            txtBalance.setText(String.valueOf(obj.getCurrentBalance()));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}

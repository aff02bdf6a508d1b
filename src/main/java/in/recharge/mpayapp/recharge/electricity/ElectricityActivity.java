/*
 * Screen for paying an electricity bill: the user picks an operator, enters a consumer number and
 * amount, and can fetch a bill that prefills the form. It is the view for
 * ElectricityBillPresenter, which reads the form through the getter methods, reports bad input
 * through the *Error methods, and calls back with fetched bills and payment results. It is also
 * the view for the balance presenter, which fills the balance text. Paying runs validateDetails,
 * then confirmClick, then the PIN dialog, then payBill, so mPin is set just before the request is
 * built. A successful payment resets the form and fetches the balance again.
 */
package in.recharge.mpayapp.recharge.electricity;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Toast;

import cn.pedant.SweetAlert.SweetAlertDialog;

import in.recharge.mpayapp.R;
import in.recharge.mpayapp.adapter.SpinnerAdapter;
import in.recharge.mpayapp.alert.AlertImpl;
import in.recharge.mpayapp.chekAvailableBalance.AvailableBalancePresenter;
import in.recharge.mpayapp.chekAvailableBalance.IAvailableBalancePresenter;
import in.recharge.mpayapp.chekAvailableBalance.IAvailableBalanceView;
import in.recharge.mpayapp.databinding.ActivityElectricityBinding;
import in.recharge.mpayapp.json.AvailableBalancePojo;
import in.recharge.mpayapp.json.ElectricityBillViewArrayPojo;
import in.recharge.mpayapp.progressDialog.CustomProgressDialog;
import in.recharge.mpayapp.recharge.ItemData;
import in.recharge.mpayapp.recharge.Operator;
import in.recharge.mpayapp.recharge.PinDialog;
import in.recharge.mpayapp.userContent.AllMessages;

import java.util.ArrayList;
import java.util.List;

public class ElectricityActivity extends AppCompatActivity implements IElectricityBillView, IAvailableBalanceView {

    ActivityElectricityBinding activityElectricityBinding;
    /**
     * Operator entries shown in the spinner; the initial empty list is replaced in onCreate by the
     * electricity operators.
     */
    ArrayList<ItemData> list = new ArrayList<>();
    ArrayAdapter<String> spAdapter;
    CustomProgressDialog pDialog;
    AlertImpl alert;
    IElectricityBillPresenter iElectricityBillPresenter;
    IAvailableBalancePresenter iAvailableBalancePresenter;
    /**
     * PIN typed in the PIN dialog; it stays empty until the dialog reports a PIN and keeps the
     * last value after that.
     */
    String mPin = "";
    /**
     * Dialog returned by PinDialog.show for the latest PIN prompt.
     */
    Dialog dialog;
    /**
     * Last balance received in availableBalance; null until a balance arrives.
     */
    Double CurrentBalance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityElectricityBinding = DataBindingUtil.setContentView(this, R.layout.activity_electricity);
        // The MSEB-only fields start hidden; the spinner listener and viewBillResponse show them.
        activityElectricityBinding.LayView.setVisibility(View.GONE);
        alert = new AlertImpl(this);
        pDialog = new CustomProgressDialog(this);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        String title = "Electricity";
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(title);

        // The plain title set above is replaced by a span that colours the whole string white,
        // from index 0 to its length.
        SpannableString set = new SpannableString(title);
        set.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.white)), 0, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(set);


        // The balance is requested as soon as the screen opens; the result arrives later in
        // availableBalance.
        iAvailableBalancePresenter = new AvailableBalancePresenter(this);
        iAvailableBalancePresenter.getAvailableBalance();

        iElectricityBillPresenter = new ElectricityBillPresenter(this);

        list = new Operator().getElectricityOperator();

        // The adapter holds ItemData rows, which is why selected items are cast to ItemData
        // elsewhere in this class.
        SpinnerAdapter adapter = new SpinnerAdapter(ElectricityActivity.this, R.layout.spinner_layout, R.id.txt, list);
        activityElectricityBinding.selectOperator.setAdapter(adapter);

        activityElectricityBinding.btnPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Validation may stop here with a field error; only a valid form goes on to
                // confirmClick.
                iElectricityBillPresenter.validateDetails();

            }
        });

        activityElectricityBinding.btnView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The presenter checks the consumer number length before it sends any request.
                iElectricityBillPresenter.viewBill();
            }
        });

        activityElectricityBinding.selectOperator.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // Matching is by display text, not opcode: only the entry whose text is exactly
                // MSEB shows the extra fields. The listener also fires for the initial selection,
                // so LayView is set when the spinner first lays out.
                ItemData itemData = (ItemData) activityElectricityBinding.selectOperator.getSelectedItem();


                if (itemData.getText().equals("MSEB")) {

                    activityElectricityBinding.LayView.setVisibility(View.VISIBLE);
                } else {
                    activityElectricityBinding.LayView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Only the number, amount and operator are reset. Name, billing unit and cycle keep their
     * text, and the fields a fetched bill locked can be edited again, with the view-bill row back.
     * If the selection changes to entry 0, the spinner listener runs again and sets LayView
     * visibility.
     */
    private void clear() {
        activityElectricityBinding.editConsumerNo.setText("");
        activityElectricityBinding.editAmount.setText("");
        activityElectricityBinding.selectOperator.setSelection(0);
        for (EditText field : new EditText[]{activityElectricityBinding.editConsumerNo, activityElectricityBinding.editConsumerName,
                activityElectricityBinding.editBillingUnit, activityElectricityBinding.editAmount, activityElectricityBinding.editPcycle}) {
            // setFocusableInTouchMode(true) also makes the view focusable again, undoing the
            // setFocusable(false) from viewBillResponse, which had cleared touch-mode focus as
            // well.
            field.setFocusableInTouchMode(true);
            field.setClickable(true);
        }
        activityElectricityBinding.LaybtnView.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toolbar's up arrow closes the screen; every item still goes on to the default
        // handling.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void errorAlert(String msg) {
        // The form keeps its contents after an error, so the user can correct it and retry.
        alert.errorAlert(msg);
    }

    @Override
    public void successAlert(String msg) {
        // The reset runs before the balance refresh, whose result comes later in availableBalance.
        alert.successAlert(msg);
        clear();
        iAvailableBalancePresenter.getAvailableBalance();
    }

    @Override
    public void showPDialog() {
        pDialog.showPDialog();
    }

    @Override
    public void dismissPDialog() {
        pDialog.dismissPDialog();
    }

    @Override
    public String ConsumerNumber() {
        // Returns the raw text with no trimming; the presenter counts only an exact empty string
        // as missing, so spaces count as input.
        return activityElectricityBinding.editConsumerNo.getText().toString();
    }

    @Override
    public String ConsumerName() {
        return activityElectricityBinding.editConsumerName.getText().toString();
    }

    @Override
    public String BillingUnits() {
        return activityElectricityBinding.editBillingUnit.getText().toString();
    }

    @Override
    public String PCycle() {
        return activityElectricityBinding.editPcycle.getText().toString();
    }

    @Override
    public String Amount() {
        return activityElectricityBinding.editAmount.getText().toString();
    }

    @Override
    public String selectedOperator() {
        // Returns the display text, which the presenter compares with MSEB; the opcode comes from
        // operatorId instead.
        ItemData itemData = (ItemData) activityElectricityBinding.selectOperator.getSelectedItem();
        return itemData.getText();
    }

    @Override
    public void selectOperatorError() {
        Toast.makeText(this, String.format(AllMessages.pleaseSelect, "Operator"), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void editConsumerNumberError() {
        // setError shows the message on the field, and requestFocus moves the cursor there so the
        // failing field is in view.
        activityElectricityBinding.editConsumerNo.setError(String.format(AllMessages.pleaseEnter, "Consumer Number"));
        activityElectricityBinding.editConsumerNo.requestFocus();
    }

    @Override
    public void editConsumerNameError() {
        activityElectricityBinding.editConsumerName.setError(String.format(AllMessages.pleaseEnter, "Consumer Name"));
        activityElectricityBinding.editConsumerName.requestFocus();
    }

    @Override
    public void editBillingUnitsError() {
        activityElectricityBinding.editBillingUnit.setError(String.format(AllMessages.pleaseEnter, "Billing Unit"));
        activityElectricityBinding.editBillingUnit.requestFocus();

    }

    @Override
    public void editPCycleError() {
        activityElectricityBinding.editPcycle.setError(String.format(AllMessages.pleaseEnter, "PCycle"));
        activityElectricityBinding.editPcycle.requestFocus();
    }

    @Override
    public void editAmountError() {
        activityElectricityBinding.editAmount.setError(String.format(AllMessages.pleaseEnter, "Amount"));
        activityElectricityBinding.editAmount.requestFocus();
    }

    @Override
    public void viewBillResponse(List<ElectricityBillViewArrayPojo> viewBillDetails) {

        // Entries are applied in list order, so with several entries the last non-empty bill ends
        // up in the fields, and an empty list changes nothing. Each entry with an empty bill
        // amount opens its own warning dialog.
        for (ElectricityBillViewArrayPojo obj : viewBillDetails) {

            if (!obj.getBillAmounts().equals("")) {
                activityElectricityBinding.LayView.setVisibility(View.VISIBLE);
                activityElectricityBinding.editConsumerNo.setText(obj.getConsumerNumber());
                activityElectricityBinding.editConsumerName.setText(obj.getConsumerName());
                activityElectricityBinding.editBillingUnit.setText(obj.getBillingUnit());
                activityElectricityBinding.editAmount.setText(obj.getBillAmounts());
                activityElectricityBinding.editPcycle.setText(obj.getProcessiongCycle());

                // Fetched values become non-focusable and non-clickable until clear() restores
                // these flags.
                activityElectricityBinding.editConsumerNo.setFocusable(false);
                activityElectricityBinding.editConsumerNo.setClickable(false);
                activityElectricityBinding.editConsumerName.setFocusable(false);
                activityElectricityBinding.editConsumerName.setClickable(false);
                activityElectricityBinding.editBillingUnit.setFocusable(false);
                activityElectricityBinding.editBillingUnit.setClickable(false);
                activityElectricityBinding.editAmount.setFocusable(false);
                activityElectricityBinding.editAmount.setClickable(false);
                activityElectricityBinding.editPcycle.setFocusable(false);
                activityElectricityBinding.editPcycle.setClickable(false);
                // Hiding the view-bill row removes the fetch button while the fetched values are
                // locked; clear() shows it again.
                activityElectricityBinding.LaybtnView.setVisibility(View.GONE);
            } else {
                // The cancel button, labelled Fill Manually, reveals the extra fields for manual
                // entry; the confirm button only closes the dialog and leaves LayView as it was.
                final SweetAlertDialog sweetAlertDialogView = new SweetAlertDialog(ElectricityActivity.this, SweetAlertDialog.WARNING_TYPE);
                sweetAlertDialogView.setTitleText("Message");
                sweetAlertDialogView.setCancelText("Fill Manually");
                sweetAlertDialogView.showCancelButton(true);
                sweetAlertDialogView.setContentText("Please check consumer Number or Fill Details Manually");
                sweetAlertDialogView.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {

                        activityElectricityBinding.LayView.setVisibility(View.VISIBLE);
                        sweetAlertDialog.dismiss();
                    }
                });
                sweetAlertDialogView.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {

                        sweetAlertDialog.dismiss();

                    }
                }).show();
            }

        }
    }

    public void mPinDialog() {
        // PinDialog calls pinEntered with the typed PIN; it is stored before payBill because
        // payBill reads it back through mPin().
        dialog = PinDialog.show(this, new PinDialog.OnPin() {
            @Override
            public void pinEntered(String pin) {
                mPin = pin;
                iElectricityBillPresenter.payBill();
            }
        });
    }

    @Override
    public void confirmClick() {
        // Example: number 123456789012 and amount 500 show as two lines, Number: 123456789012 and
        // Amount: 500. The runnable opens the PIN dialog.
        alert.confirmAlert(String.format("Number: %s\nAmount: %s", ConsumerNumber(), Amount()), new Runnable() {
            @Override
            public void run() {
                mPinDialog();
            }
        });
    }

    @Override
    public String operatorId() {
        // The presenter checks this opcode against -1 during validation and sends it as
        // OperatorId.
        ItemData itemData = (ItemData) activityElectricityBinding.selectOperator.getSelectedItem();
        return itemData.getOpcode();
    }

    @Override
    public String mPin() {
        return mPin;
    }

    @Override
    public void availableBalance(ArrayList<AvailableBalancePojo> balance) {

        // Each entry overwrites the stored and shown balance, so the last entry wins; an exception
        // in one entry is dropped and the loop moves on to the next.
        for (AvailableBalancePojo obj : balance) {
            try {
                CurrentBalance = obj.getCurrentBalance();
                activityElectricityBinding.txtBalance.setText(String.valueOf(obj.getCurrentBalance()));
            } catch (Exception e) {

            }
        }

    }

}

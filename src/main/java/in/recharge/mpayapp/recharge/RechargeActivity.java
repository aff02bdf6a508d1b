/*
 * Builds one of four recharge forms from the "btnPress" extra, stores that layout's widgets in
 * shared fields, and then acts as the view that RechargePresenter drives. A tap on the recharge
 * button runs validation, then a confirm alert, then the mPin dialog, and only after that the
 * recharge request. A success clears the form and reloads the balance and, where the list is
 * shown, the last recharges. On the plain prepaid form, typing a ten-character number asks the
 * server for its operator and selects it in the spinner.
 */
package in.recharge.mpayapp.recharge;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import in.recharge.mpayapp.R;
import in.recharge.mpayapp.TitledActivity;
import in.recharge.mpayapp.adapter.LastRechargeAdapter;
import in.recharge.mpayapp.adapter.SpinnerAdapter;
import in.recharge.mpayapp.alert.AlertImpl;
import in.recharge.mpayapp.chekAvailableBalance.AvailableBalancePresenter;
import in.recharge.mpayapp.chekAvailableBalance.IAvailableBalancePresenter;
import in.recharge.mpayapp.chekAvailableBalance.IAvailableBalanceView;
import in.recharge.mpayapp.databinding.FragmentDatacardBinding;
import in.recharge.mpayapp.databinding.FragmentDthBinding;
import in.recharge.mpayapp.databinding.FragmentLandlineBinding;
import in.recharge.mpayapp.databinding.FragmentPrepaidBinding;
import in.recharge.mpayapp.json.AvailableBalancePojo;
import in.recharge.mpayapp.json.LastFiveRechargePojo;
import in.recharge.mpayapp.json.OperatorPojo;
import in.recharge.mpayapp.progressDialog.CustomProgressDialog;
import in.recharge.mpayapp.userContent.AllMessages;

import java.util.ArrayList;

/**
 * The recharge form that the "btnPress" extra asks for: Prepaid and Postpaid on fragment_prepaid,
 * DTH on fragment_dth, LandLine on fragment_landline and DataCard on fragment_datacard. Whichever
 * layout it shows, this is the view behind the recharge presenter.
 */
public class RechargeActivity extends TitledActivity implements IRechargeView, IAvailableBalanceView {

    /**
     * The service id of landline recharges.
     */
    public static final String LANDLINE_SERVICE = "5";

    IRechargePresenter iRechargePresenter;
    IAvailableBalancePresenter iAvailableBalancePresenter;
    CustomProgressDialog pDialog;
    AlertImpl alert;
    ArrayList<ItemData> list;
    /**
     * Sent with each recharge and last-recharges request; onCreate sets it once per form (DTH "2",
     * DataCard "3", Postpaid "4", prepaid "1", landline LANDLINE_SERVICE).
     */
    String serviceId;
    TextView txtBalance;
    EditText editNumber, editAmount;
    Spinner spOperator;
    View btnRecharge;
    /**
     * Only the prepaid, postpaid and DTH forms list the last recharges.
     */
    RecyclerView listView;
    SwipeRefreshLayout swipeRefresh;
    /**
     * Holds the pin from the last pin dialog; doRecharge reads it through mPin(), so it stays the
     * empty string until a pin is entered.
     */
    String mPin = "";
    Dialog dialog;
    /**
     * Null until the first balance answer arrives; each answer then overwrites it, and
     * currentBalance() returns it as it stands.
     */
    Double CurrentBalance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extra must be present, since equals is called on it; any value other than DTH,
        // LandLine, DataCard and Postpaid gets the prepaid form with mobile operators.
        String btnPress = getIntent().getStringExtra("btnPress");
        Operator operator = new Operator();
        if (btnPress.equals("DTH")) {
            FragmentDthBinding binding = DataBindingUtil.setContentView(this, R.layout.fragment_dth);
            // Each branch must call showForm before the shared setup below, which uses spOperator
            // and btnRecharge; the DTH and prepaid layouts name the amount field editAmonut.
            showForm(binding.txtBalance, binding.editNumber, binding.editAmonut, binding.spOperator, binding.btnRecharge);
            showList(binding.listView, binding.swipeRefresh);
            list = operator.getDthOperator();
            serviceId = "2";
        } else if (btnPress.equals("LandLine")) {
            // The landline and DataCard forms call no showList, so listView stays null and the
            // last-recharges calls below are skipped.
            FragmentLandlineBinding binding = DataBindingUtil.setContentView(this, R.layout.fragment_landline);
            showForm(binding.txtBalance, binding.editNumber, binding.editAmount, binding.spOperator, binding.btnPay);
            list = operator.getLandLineOperator();
            serviceId = LANDLINE_SERVICE;
        } else if (btnPress.equals("DataCard")) {
            FragmentDatacardBinding binding = DataBindingUtil.setContentView(this, R.layout.fragment_datacard);
            showForm(binding.txtBalance, binding.editNumber, binding.editAmount, binding.spOperator, binding.btnPay);
            list = operator.getDatacardOpertor();
            serviceId = "3";
        } else {
            FragmentPrepaidBinding binding = DataBindingUtil.setContentView(this, R.layout.fragment_prepaid);
            showForm(binding.txtBalance, binding.editNumber, binding.editAmonut, binding.spOperator, binding.btnRecharge);
            showList(binding.listView, binding.swipeRefresh);
            if (btnPress.equals("Postpaid")) {
                list = operator.getPostpaidOpertor();
                serviceId = "4";
            } else {
                list = Operator.getMobileOpertor();
                serviceId = "1";
                // Only the prepaid form looks up operators, because the watcher is attached only
                // in this branch.
                binding.editNumber.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        fetchOperator(s.toString());
                    }
                });
            }
        }
        alert = new AlertImpl(this);
        pDialog = new CustomProgressDialog(this);

        // The title is the extra itself plus " Recharge", for example "DTH Recharge".
        setToolbar(btnPress + " Recharge");

        // Each spinner item is an ItemData from list, which getOperatorCode and getOperatorName
        // cast back.
        spOperator.setAdapter(new SpinnerAdapter(this, R.layout.spinner_layout, R.id.txt, list));
        iRechargePresenter = new RechargePresenter(this);
        iAvailableBalancePresenter = new AvailableBalancePresenter(this);
        // Both requests start at once; the balance fills txtBalance and CurrentBalance through
        // availableBalance, and the last recharges arrive in getLastTransaction.
        iAvailableBalancePresenter.getAvailableBalance();
        if (listView != null) {
            iRechargePresenter.getLastTransaction();
        }

        btnRecharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validation only opens the confirm alert; the recharge itself starts from the pin
                // dialog.
                iRechargePresenter.doValidation();
            }
        });
    }

    /**
     * Copies one binding's widgets into fields, so every other method works the same way on all
     * four layouts.
     */
    private void showForm(TextView txtBalance, EditText editNumber, EditText editAmount, Spinner spOperator, View btnRecharge) {
        this.txtBalance = txtBalance;
        this.editNumber = editNumber;
        this.editAmount = editAmount;
        this.spOperator = spOperator;
        this.btnRecharge = btnRecharge;
    }

    /**
     * Also hooks pull-to-refresh to reload the last recharges; getLastTransaction stops the
     * refresh spinner when they arrive.
     */
    private void showList(RecyclerView listView, SwipeRefreshLayout swipeRefresh) {
        this.listView = listView;
        this.swipeRefresh = swipeRefresh;
        listView.setLayoutManager(new LinearLayoutManager(this));
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                iRechargePresenter.getLastTransaction();
            }
        });
    }

    @Override
    public void edtNumberError() {
        // Putting the error on the field and focusing it shows the user which field the presenter
        // rejected.
        editNumber.setError(String.format(AllMessages.pleaseEnter, "Number"));
        editNumber.requestFocus();
    }

    @Override
    public void edtAmountError() {
        editAmount.setError(String.format(AllMessages.pleaseEnter, "Amount"));
        editAmount.requestFocus();
    }

    @Override
    public void SpSelectionError() {
        Toast.makeText(this, String.format(AllMessages.pleaseSelect, "Operator"), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void errorAlert(String msg) {
        alert.errorAlert(msg);
    }

    /**
     * A recharge went through: show it, empty the form, and load the new balance and recharges.
     */
    @Override
    public void successAlert(String data) {
        alert.successAlert(data);
        clear();
        // Reloading the balance keeps CurrentBalance and txtBalance in step with the amount just
        // spent.
        iAvailableBalancePresenter.getAvailableBalance();
        if (listView != null) {
            iRechargePresenter.getLastTransaction();
        }
    }

    @Override
    public void getLastTransaction(ArrayList<LastFiveRechargePojo> lastFiveRechargePojoArrayList) {
        // Each answer replaces the adapter, so the list shows only the latest answer.
        listView.setAdapter(new LastRechargeAdapter(lastFiveRechargePojoArrayList));
        swipeRefresh.setRefreshing(false);
    }

    @Override
    public String getNumber() {
        return editNumber.getText().toString().trim();
    }

    @Override
    public String getAmount() {
        return editAmount.getText().toString().trim();
    }

    @Override
    public String getOperatorCode() {
        // Reads the code of the selected item; the presenter takes "-1" to mean no operator was
        // chosen.
        return ((ItemData) spOperator.getSelectedItem()).getOpcode();
    }

    @Override
    public String serviceId() {
        return serviceId;
    }

    @Override
    public String getOperatorName() {
        return ((ItemData) spOperator.getSelectedItem()).getText();
    }

    /**
     * Asks for the mPin; only a non-empty one starts the recharge.
     */
    @Override
    public void mPinDialog() {
        dialog = PinDialog.show(this, new PinDialog.OnPin() {
            @Override
            public void pinEntered(String pin) {
                mPin = pin;
                iRechargePresenter.doRecharge();
            }
        });
    }

    @Override
    public void rechargeConfirmAlert() {
        // The confirm text repeats the number, operator name and amount that the request will
        // carry; confirming opens the pin dialog.
        alert.confirmAlert(String.format("Number: %s\nOperator: %s\nAmount: %s", getNumber(), getOperatorName(), getAmount()),
                new Runnable() {
                    @Override
                    public void run() {
                        mPinDialog();
                    }
                });
    }

    @Override
    public Double currentBalance() {
        return CurrentBalance;
    }

    @Override
    public void dismissPDialog() {
        pDialog.dismissPDialog();
    }

    @Override
    public void showPDialog() {
        pDialog.showPDialog();
    }

    @Override
    public Integer getSelectSpinner() {
        return spOperator.getSelectedItemPosition();
    }

    /**
     * Selects the operator that the number's series belongs to.
     */
    @Override
    public void operatorResponse(ArrayList<OperatorPojo> data) {
        // Each returned operator is matched by code against the spinner items; with several
        // matches the last one checked stays selected, and no match leaves the selection as it
        // was.
        for (OperatorPojo operatorPojo : data) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getOpcode().equals(operatorPojo.getOperatorCode())) {
                    spOperator.setSelection(i);
                }
            }
        }
    }

    @Override
    public String mPin() {
        return mPin;
    }

    /**
     * Looks the operator up once a full mobile number is typed.
     */
    @Override
    public void fetchOperator(String s) {
        // The watcher calls this after every edit, so the lookup runs whenever the text is exactly
        // ten characters, for example on the tenth digit or when an eleventh is deleted, and never
        // for other lengths.
        if (s.length() == 10) {
            iRechargePresenter.rungetOperatorWebservice();
        }
    }

    @Override
    public void clear() {
        // Emptying editNumber fires the prepaid watcher with empty text, which is not ten
        // characters, so no lookup follows; position 0 is the spinner's first item.
        editNumber.setText("");
        editAmount.setText("");
        spOperator.setSelection(0);
    }

    @Override
    public void availableBalance(ArrayList<AvailableBalancePojo> balance) {
        // Each entry overwrites the balance, so the last one is kept and shown; an empty answer
        // leaves both as they were.
        for (AvailableBalancePojo obj : balance) {
            CurrentBalance = obj.getCurrentBalance();
            txtBalance.setText(String.valueOf(obj.getCurrentBalance()));
        }
    }
}

/*
 * The view side of a presenter pair for searching a number. The activity makes the progress
 * dialog, the alert helper and a SearchNumberPresenter that holds this view. A tap on show hands
 * control to the presenter, which reads the number and dates through the getters here. The
 * presenter then calls back into the error, dialog, alert and getReport methods. The activity
 * itself never builds a request.
 */
package in.recharge.mpayapp.report.searchMobile;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import in.recharge.mpayapp.R;
import in.recharge.mpayapp.TitledActivity;
import in.recharge.mpayapp.adapter.LastRechargeAdapter;
import in.recharge.mpayapp.alert.AlertImpl;
import in.recharge.mpayapp.databinding.ActivitySearchNumberBinding;
import in.recharge.mpayapp.json.LastFiveRechargePojo;
import in.recharge.mpayapp.progressDialog.CustomProgressDialog;
import in.recharge.mpayapp.report.ReportActivity;
import in.recharge.mpayapp.userContent.AllMessages;

import java.util.ArrayList;

/**
 * The recharges to one number, by the user and the members below, between two dates picked here.
 */
public class SearchNumberActivity extends TitledActivity implements ISearchNumberView {

    ActivitySearchNumberBinding searchNumberBinding;
    ISearchNumberPresenter iSearchNumberPresenter;
    CustomProgressDialog pDialog;
    AlertImpl alert;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        searchNumberBinding = DataBindingUtil.setContentView(this, R.layout.activity_search_number);
        pDialog = new CustomProgressDialog(this);
        alert = new AlertImpl(this);
        // The presenter keeps this activity as its ISearchNumberView, so the dialog and alert must
        // exist before it can call back.
        iSearchNumberPresenter = new SearchNumberPresenter(this);

        setToolbar("Search Number");

        // ReportActivity.setDates is static, so it can be used here even though this class extends
        // TitledActivity, not ReportActivity.
        ReportActivity.setDates(this, false, searchNumberBinding.txtFromDate, searchNumberBinding.txtToDate);
        // Set before getReport can attach an adapter; without a layout manager the RecyclerView
        // would show no rows.
        searchNumberBinding.listView.setLayoutManager(new LinearLayoutManager(this));
        searchNumberBinding.btnShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The presenter checks the number first, then each date, and flags the first one
                // that is empty.
                iSearchNumberPresenter.validateNumber();
            }
        });
    }

    @Override
    public String getNumber() {
        // Trimmed, so a number of only spaces counts as empty in the presenter's check.
        return searchNumberBinding.editNumber.getText().toString().trim();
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
    public void successAlert(String str) {
        alert.successAlert(str);
    }

    @Override
    public void errorAlert(String str) {
        alert.errorAlert(str);
    }

    @Override
    public void getReport(ArrayList<LastFiveRechargePojo> list) {
        searchNumberBinding.listView.setAdapter(new LastRechargeAdapter(list));
    }

    @Override
    public String strFromDate() {
        // Not trimmed; the presenter compares the text as it is with "".
        return searchNumberBinding.txtFromDate.getText().toString();
    }

    @Override
    public String strToDate() {
        return searchNumberBinding.txtToDate.getText().toString();
    }

    @Override
    public void editFromDateError() {
        searchNumberBinding.txtFromDate.setError(String.format(AllMessages.pleaseSelect, "From Date"));
        searchNumberBinding.txtFromDate.requestFocus();
    }

    @Override
    public void editToDateError() {
        searchNumberBinding.txtToDate.setError(String.format(AllMessages.pleaseSelect, "To Date"));
        searchNumberBinding.txtToDate.requestFocus();
    }

    @Override
    public void editNumberError() {
        searchNumberBinding.editNumber.setError(String.format(AllMessages.pleaseEnter, "Number"));
        searchNumberBinding.editNumber.requestFocus();
    }
}

/*
 * Shows a date-range report of balance transfers, sent or received as the type spinner picks, read
 * into one of two row types. onCreate calls bindReport first, which inflates the layout and stores
 * its widgets through showForm; an override can use another layout and may change title and method
 * there, since both are read after it. The show button records the chosen direction in sent, and
 * showAnswer uses that flag to pick the row type and adapter.
 */
package in.recharge.mpayapp.report.balanceReport;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import in.recharge.mpayapp.R;
import in.recharge.mpayapp.adapter.BalanceReceiveReportAdapter;
import in.recharge.mpayapp.adapter.BalanceReportAdapter;
import in.recharge.mpayapp.databinding.ActivityBalanceReportBinding;
import in.recharge.mpayapp.json.BalanceReceiveReportPojo;
import in.recharge.mpayapp.json.BalanceTransferReportPojo;
import in.recharge.mpayapp.report.ReportActivity;
import in.recharge.mpayapp.userContent.UserDetails;
import in.recharge.mpayapp.userContent.UserType;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * The balance transfers the user sent or received between two dates, with the user's opening and
 * closing balance; an Admin can narrow them to the other side's role. The wallet transfer report
 * is this screen on its own layout, bound in bindReport.
 */
public class BalanceReportActivity extends ReportActivity {

    /**
     * Index 0, "Send", is the direction that sets sent to true.
     */
    static final String[] TYPES = {"Send", "Receive"};
    /**
     * Index 0, "All", is sent as an empty UserType.
     */
    static final String[] USER_TYPES = {"All", UserType.Distributer, UserType.Retailer};
    Spinner spType, spUserType;
    TextView txtFromDate, txtToDate;
    View btnShow;
    RecyclerView listView;
    String title = "Balance Report", method = "BalanceReport";
    /**
     * Set on each tap of the show button and read when an answer arrives.
     */
    boolean sent;

    protected void bindReport() {
        ActivityBalanceReportBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_balance_report);
        // An override of bindReport must also call showForm, because onCreate uses these fields
        // right after it.
        showForm(binding.spType, binding.txtFromDate, binding.txtToDate, binding.btnShow, binding.listView);
        spUserType = binding.spUserType;
        spUserType.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, USER_TYPES));
        // Only an Admin sees the role spinner; for anyone else it stays on "All", so UserType goes
        // out empty.
        if (!UserDetails.UserType.equals(UserType.Admin)) {
            binding.LayReSpinner.setVisibility(View.GONE);
        }
    }

    protected void showForm(Spinner spType, TextView txtFromDate, TextView txtToDate, View btnShow, RecyclerView listView) {
        this.spType = spType;
        this.txtFromDate = txtFromDate;
        this.txtToDate = txtToDate;
        this.btnShow = btnShow;
        this.listView = listView;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindReport();
        setToolbar(title);
        setDates(this, true, txtFromDate, txtToDate);
        spType.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, TYPES));
        listView.setLayoutManager(new LinearLayoutManager(this));
        btnShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    sent = spType.getSelectedItemPosition() == 0;
                    JSONObject request = new JSONObject();
                    request.put("Type", TYPES[spType.getSelectedItemPosition()]);
                    // A null spUserType or position 0 gives ""; position 2, for example, sends
                    // USER_TYPES[2], the Retailer role.
                    request.put("UserType", spUserType == null || spUserType.getSelectedItemPosition() == 0 ? ""
                            : USER_TYPES[spUserType.getSelectedItemPosition()]);
                    request.put("FromDate", txtFromDate.getText().toString());
                    request.put("ToDate", txtToDate.getText().toString());
                    request(method, request);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void showAnswer(String report) {
        // sent true reads BalanceTransferReportPojo rows; false reads BalanceReceiveReportPojo
        // rows.
        if (sent) {
            ArrayList<BalanceTransferReportPojo> transfers = new Gson().fromJson(report,
                    new TypeToken<ArrayList<BalanceTransferReportPojo>>() {
                    }.getType());
            listView.setAdapter(new BalanceReportAdapter(transfers));
        } else {
            ArrayList<BalanceReceiveReportPojo> transfers = new Gson().fromJson(report,
                    new TypeToken<ArrayList<BalanceReceiveReportPojo>>() {
                    }.getType());
            listView.setAdapter(new BalanceReceiveReportAdapter(transfers));
        }
    }
}

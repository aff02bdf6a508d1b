/*
 * A sale summary form with a from and a to date. The show button sends "SaleSummary" with both
 * dates as the picker fields hold them. The showAnswer override parses the answer into
 * RecahrgeSummaryPojo rows and sets a SaleSummaryReportAdapter on the list.
 */
package in.recharge.mpayapp.report.saleSummaryReport;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import in.recharge.mpayapp.R;
import in.recharge.mpayapp.adapter.SaleSummaryReportAdapter;
import in.recharge.mpayapp.databinding.ActivitySaleSummaryBinding;
import in.recharge.mpayapp.json.RecahrgeSummaryPojo;
import in.recharge.mpayapp.report.ReportActivity;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Between two dates, per day, service and user: how many recharges, their amount and the
 * commission given to the retailer.
 */
public class SaleSummaryActivity extends ReportActivity {

    ActivitySaleSummaryBinding saleSummaryBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saleSummaryBinding = DataBindingUtil.setContentView(this, R.layout.activity_sale_summary);
        setToolbar("Sale Summary");
        // With true, setDates sets up both date fields; the same call elsewhere passes false.
        setDates(this, true, saleSummaryBinding.txtFromDate, saleSummaryBinding.txtToDate);
        saleSummaryBinding.btnShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    JSONObject request = new JSONObject();
                    // The dates are not checked here, so empty fields are sent as empty strings.
                    request.put("FromDate", saleSummaryBinding.txtFromDate.getText().toString());
                    request.put("ToDate", saleSummaryBinding.txtToDate.getText().toString());
                    request("SaleSummary", request);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void showAnswer(String report) {
        // The answer must be a JSON array of summary rows.
        ArrayList<RecahrgeSummaryPojo> summary = new Gson().fromJson(report, new TypeToken<ArrayList<RecahrgeSummaryPojo>>() {
        }.getType());
        saleSummaryBinding.listView.setAdapter(new SaleSummaryReportAdapter(this, summary));
    }
}

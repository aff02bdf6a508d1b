/*
 * Loads the last transactions as soon as the screen opens. It asks "LastRecharges" with a count of
 * ten and leaves the list handling to RechargeReportActivity.setList.
 */
package in.recharge.mpayapp.report.lasttransaction;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import in.recharge.mpayapp.R;
import in.recharge.mpayapp.report.RechargeReportActivity;

import org.json.JSONObject;

/**
 * The user's last ten recharges.
 */
public class LastTransactionActivity extends RechargeReportActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_last_transaction);
        setToolbar("Last Transactions");
        setList((RecyclerView) findViewById(R.id.listView));
        try {
            JSONObject request = new JSONObject();
            // Count is a JSON number, 10, not a string.
            request.put("Count", 10);
            request("LastRecharges", request);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

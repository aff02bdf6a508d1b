/*
 * Builds the commission lookup form: a spinner of six services, a member field set up through
 * ReportActivity, and a show button. The button sends "CommissionStructure" with the chosen
 * service's opcode and the member id. The showAnswer override turns the answer string into rows
 * for the list. For a Retailer, the distributor and total headers are hidden before any request is
 * made.
 */
package in.recharge.mpayapp.report.commissionStructure;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import in.recharge.mpayapp.R;
import in.recharge.mpayapp.adapter.CommissionStructureAdapter;
import in.recharge.mpayapp.adapter.SpinnerAdapter;
import in.recharge.mpayapp.databinding.ActivityCommissionStructureBinding;
import in.recharge.mpayapp.json.CommissionStructurePojo;
import in.recharge.mpayapp.recharge.ItemData;
import in.recharge.mpayapp.recharge.RechargeActivity;
import in.recharge.mpayapp.report.ReportActivity;
import in.recharge.mpayapp.userContent.UserDetails;
import in.recharge.mpayapp.userContent.UserType;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * The commission of each operator of a service; Admin and Distributer users can look at a
 * member's. Retailers don't see the distributor's share or the total.
 */
public class CommissionStructureActivity extends ReportActivity {

    /**
     * The activity keeps this binding from onCreate, and both the click listener and showAnswer
     * use it.
     */
    ActivityCommissionStructureBinding commissionBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        commissionBinding = DataBindingUtil.setContentView(this, R.layout.activity_commission_structure);
        setToolbar("Commission Structure");
        // Each service's second ItemData value is its opcode, which later becomes ServiceID.
        // Landline takes its code from RechargeActivity.LANDLINE_SERVICE rather than a literal.
        ArrayList<ItemData> services = new ArrayList<>();
        services.add(new ItemData("Mobile", "1", R.mipmap.operater));
        services.add(new ItemData("DTH", "2", R.mipmap.operater));
        services.add(new ItemData("Data Card", "3", R.mipmap.operater));
        services.add(new ItemData("Postpaid", "4", R.mipmap.operater));
        services.add(new ItemData("Landline", RechargeActivity.LANDLINE_SERVICE, R.mipmap.operater));
        services.add(new ItemData("Electricity", "14", R.mipmap.operater));
        commissionBinding.spOperatorType.setAdapter(new SpinnerAdapter(this, R.layout.spinner_layout, R.id.txt, services));
        // ReportActivity.setMembers wires the member layout and AutoMemId field, which the click
        // handler reads for MemberId.
        setMembers(commissionBinding.AutoMemLay, commissionBinding.AutoMemId);
        // The rows hide the same two columns for retailers (CommissionStructureAdapter).
        if (UserDetails.UserType.equals(UserType.Retailer)) {
            commissionBinding.txtDistributer.setVisibility(View.GONE);
            findViewById(R.id.txtTotal).setVisibility(View.GONE);
        }
        commissionBinding.btnshow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    JSONObject request = new JSONObject();
                    // getSelectedItem is cast to ItemData, so every entry in the spinner's adapter
                    // must be an ItemData.
                    request.put("ServiceID", ((ItemData) commissionBinding.spOperatorType.getSelectedItem()).getOpcode());
                    // The member id is only trimmed, so an empty field is sent as an empty string.
                    request.put("MemberId", commissionBinding.AutoMemId.getText().toString().trim());
                    request("CommissionStructure", request);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void showAnswer(String report) {
        // A TypeToken keeps the ArrayList element type through erasure, so Gson builds
        // CommissionStructurePojo objects rather than maps.
        ArrayList<CommissionStructurePojo> commissions = new Gson().fromJson(report, new TypeToken<ArrayList<CommissionStructurePojo>>() {
        }.getType());
        commissionBinding.ListView.setAdapter(new CommissionStructureAdapter(this, commissions));
    }
}

/*
 * Asks for "ViewComplaint" as soon as the screen opens, with an empty JSON body. The showAnswer
 * override parses the answer into ViewComplaintPojo rows for a RecyclerView.
 */
package in.recharge.mpayapp.report.complaint;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import in.recharge.mpayapp.R;
import in.recharge.mpayapp.RequestActivity;
import in.recharge.mpayapp.adapter.ViewComplaintAdapter;
import in.recharge.mpayapp.databinding.ActivityViewCompliantBinding;
import in.recharge.mpayapp.json.ViewComplaintPojo;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * The complaints the user filed, with their status and remarks.
 */
public class ViewCompliantActivity extends RequestActivity {

    ActivityViewCompliantBinding viewCompliantBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewCompliantBinding = DataBindingUtil.setContentView(this, R.layout.activity_view_compliant);
        setToolbar("View Complaints");
        // A RecyclerView shows nothing without a layout manager, so one is set before any adapter
        // arrives.
        viewCompliantBinding.listView.setLayoutManager(new LinearLayoutManager(this));
        request("ViewComplaint", new JSONObject());
    }

    @Override
    protected void showAnswer(String answer) {
        // The answer must be a JSON array; Gson reads it through a TypeToken for the generic list
        // type.
        ArrayList<ViewComplaintPojo> complaints = new Gson().fromJson(answer, new TypeToken<ArrayList<ViewComplaintPojo>>() {
        }.getType());
        viewCompliantBinding.listView.setAdapter(new ViewComplaintAdapter(complaints));
    }
}

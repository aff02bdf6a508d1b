/*
 * Gives report screens one setup call, showRecharges, that stores the widgets, fills both dates
 * with today, shows or hides the member field, and wires the show button and pull-to-refresh to
 * loadReport. loadReport posts the dates and member id to the subclass's chosen method, and
 * showAnswer reads the answer as a list of recharge rows.
 */
package in.recharge.mpayapp.report;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import in.recharge.mpayapp.adapter.LastRechargeAdapter;
import in.recharge.mpayapp.json.LastFiveRechargePojo;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * A report of recharges between two dates, of the user or of a chosen member, in recharge rows.
 */
public abstract class RechargeReportActivity extends ReportActivity {

    TextView txtFromDate, txtToDate;
    AutoCompleteTextView editMemberId;
    SwipeRefreshLayout swipeRefresh;
    RecyclerView listView;
    String method;

    protected void showRecharges(String title, String method, TextView txtFromDate, TextView txtToDate, View layMember,
                                 AutoCompleteTextView editMemberId, View btnShow, SwipeRefreshLayout swipeRefresh, RecyclerView listView) {
        // The server method that each load posts to, chosen by the subclass.
        this.method = method;
        this.txtFromDate = txtFromDate;
        this.txtToDate = txtToDate;
        this.editMemberId = editMemberId;
        this.swipeRefresh = swipeRefresh;
        setToolbar(title);
        setList(listView);
        setDates(this, true, txtFromDate, txtToDate);
        setMembers(layMember, editMemberId);
        btnShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadReport();
            }
        });
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadReport();
            }
        });
    }

    protected void setList(RecyclerView listView) {
        this.listView = listView;
        listView.setLayoutManager(new LinearLayoutManager(this));
    }

    void loadReport() {
        try {
            JSONObject request = new JSONObject();
            request.put("FromDate", txtFromDate.getText().toString());
            request.put("ToDate", txtToDate.getText().toString());
            // An empty member id is sent when nothing was typed, including when the field is
            // hidden.
            request.put("MemberId", editMemberId.getText().toString().trim());
            request(method, request);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void showAnswer(String report) {
        // The answer is read directly as JSON; there is no decrypt step here.
        ArrayList<LastFiveRechargePojo> recharges = new Gson().fromJson(report, new TypeToken<ArrayList<LastFiveRechargePojo>>() {
        }.getType());
        listView.setAdapter(new LastRechargeAdapter(recharges));
        // The check lets a screen that calls only setList, with no swipe layout, reuse this
        // method.
        if (swipeRefresh != null) {
            swipeRefresh.setRefreshing(false);
        }
    }
}

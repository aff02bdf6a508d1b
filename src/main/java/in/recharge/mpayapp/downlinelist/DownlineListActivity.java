/*
 * Shows the members below the user in a vertical list, loading them when the screen is created.
 * The activity is the view half of a presenter pair. It creates the presenter and starts the
 * request, and the presenter calls back here to show or hide the progress dialog, raise alerts, or
 * supply the parsed member list. The dialog and alert helpers must exist before the request
 * starts, because the presenter calls them.
 */
package in.recharge.mpayapp.downlinelist;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import in.recharge.mpayapp.R;
import in.recharge.mpayapp.TitledActivity;
import in.recharge.mpayapp.adapter.DownlineListAdapter;
import in.recharge.mpayapp.alert.AlertImpl;
import in.recharge.mpayapp.json.DownlineListPojo;
import in.recharge.mpayapp.progressDialog.CustomProgressDialog;

import java.util.ArrayList;

/**
 * The members below the user, with their role and balance.
 */
public class DownlineListActivity extends TitledActivity implements IDownlineListView {

    IDownlineListPresenter iDownlineListPresenter;
    CustomProgressDialog pDialog;
    AlertImpl alert;
    RecyclerView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_downline_list);
        setToolbar("Downline List");
        pDialog = new CustomProgressDialog(this);
        alert = new AlertImpl(this);
        listView = (RecyclerView) findViewById(R.id.listView);
        // The layout manager is set before any adapter arrives, so the list can lay out rows as
        // soon as data comes.
        listView.setLayoutManager(new LinearLayoutManager(this));
        iDownlineListPresenter = new DownlineListPresenter(this);
        // Runs last, after pDialog, alert and listView exist, because the presenter immediately
        // shows the dialog and later fills the list.
        iDownlineListPresenter.getDownLineList();
    }

    @Override
    public void downlineListResponse(ArrayList<DownlineListPojo> list) {
        // Replaces the adapter on each response, so the list always shows only the newest result.
        listView.setAdapter(new DownlineListAdapter(list));
    }

    @Override
    public void errorAlert(String error) {
        alert.errorAlert(error);
    }

    @Override
    public void successAlert(String sucess) {
        alert.successAlert(sucess);
    }

    @Override
    public void showPDialog() {
        pDialog.showPDialog();
    }

    @Override
    public void dismissPDialog() {
        pDialog.dismissPDialog();
    }
}

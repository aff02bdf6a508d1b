/*
 * Shows balance-transfer report entries in a RecyclerView, using the same row layout,
 * adpater_balance_report, as the receive report. The adapter keeps the caller's list itself rather
 * than a copy and reads it on every bind and count. Each row shows date, sender and receiver
 * directly, and the amount, opening and closing balances as two-decimal figures.
 */
package in.recharge.mpayapp.adapter;

import android.app.ProgressDialog;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import in.recharge.mpayapp.R;
import in.recharge.mpayapp.json.BalanceTransferReportPojo;

import java.util.List;

public class BalanceReportAdapter extends RecyclerView.Adapter<BalanceReportAdapter.MyViewHolder> {

    private List<BalanceTransferReportPojo> list;
    ProgressDialog pDialog;


    LinearLayout LayDispute, Layout;

    public static int i = 0;

    /**
     * Holds the row's text views, found once when the row is inflated and reused for every later
     * bind of that holder.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView txtamount ,txtOpBalance, txtClBalance, txtReceiver, txtSender, txttransid, txtdate;

        public MyViewHolder(View rowView) {
            super(rowView);
            txtdate = (TextView) rowView.findViewById(R.id.txtdate);
            txtamount = (TextView) rowView.findViewById(R.id.txtamount);
            txtOpBalance = (TextView) rowView.findViewById(R.id.txtOpBalance);
            txtClBalance = (TextView) rowView.findViewById(R.id.txtClBalance);
            txtSender = (TextView) rowView.findViewById(R.id.txtSender);
            txtReceiver = (TextView) rowView.findViewById(R.id.txtReceiver);




        }
    }


    public BalanceReportAdapter(List<BalanceTransferReportPojo> list) {
        this.list = list;


    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adpater_balance_report , parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final BalanceTransferReportPojo report = list.get(position);

        holder.txtdate.setText(report.getDOC());
        holder.txtReceiver.setText(report.getReceiver());
        holder.txtSender.setText(report.getSender());

        // A null or non-numeric amount throws before any balance is set. The exception is
        // swallowed and the figures are left blank, not a recycled holder's previous ones.
        try{
            // Each figure goes through String.valueOf before parsing, so both numbers and numeric
            // strings are accepted. For example, a closing balance of 2000 shows as 2000.00.
            float bal = Float.parseFloat(String.valueOf(report.getAmount()));
            holder.txtOpBalance.setText(String.format("%.02f",Float.parseFloat(String.valueOf(report.getOpeningBalance()))));
            holder.txtClBalance.setText(String.format("%.02f",Float.parseFloat(String.valueOf(report.getClosingBalance()))));



            // A parse failure on either balance reaches the catch after the amount was read but
            // before it is written, and the catch then clears every figure together.
            holder.txtamount.setText(String.format("%.02f",bal));
        }catch (Exception e){
            holder.txtamount.setText("");
            holder.txtOpBalance.setText("");
            holder.txtClBalance.setText("");
        }
    }



    @Override
    public int getItemCount() {
        // The count follows the held list's current size.
        return list.size();
    }
}

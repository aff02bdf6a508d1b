/*
 * Binds recharge records to RecyclerView rows. Each row's seven text views are found once in its
 * holder. onBindViewHolder then copies the number, amount, operator, status, date, transaction id
 * and user name from the record at that position.
 */
package in.recharge.mpayapp.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import in.recharge.mpayapp.R;
import in.recharge.mpayapp.json.LastFiveRechargePojo;

import java.util.List;

/**
 * Recharge rows of the recharge screens and the recharge reports. The list is held by reference.
 */
public class LastRechargeAdapter extends RecyclerView.Adapter<LastRechargeAdapter.MyViewHolder> {

    /**
     * getItemCount and onBindViewHolder read this list directly, so edits to it show only after
     * the caller notifies the adapter.
     */
    private List<LastFiveRechargePojo> list;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView txtNumber, txtAmount, txtOperator, txtStatus, txtDate, txtTxnId, txtUName;

        public MyViewHolder(View rowView) {
            super(rowView);
            txtNumber = (TextView) rowView.findViewById(R.id.txtNumber);
            txtAmount = (TextView) rowView.findViewById(R.id.txtAmount);
            txtOperator = (TextView) rowView.findViewById(R.id.txtOperator);
            txtStatus = (TextView) rowView.findViewById(R.id.txtStatus);
            txtDate = (TextView) rowView.findViewById(R.id.txtDate);
            txtTxnId = (TextView) rowView.findViewById(R.id.txtTxnId);
            txtUName = (TextView) rowView.findViewById(R.id.txtUName);
        }
    }

    public LastRechargeAdapter(List<LastFiveRechargePojo> list) {
        this.list = list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent for its layout params but not attached; the RecyclerView
        // adds the row itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_last_recharge, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        LastFiveRechargePojo recharge = list.get(position);
        holder.txtNumber.setText(recharge.getNumber());
        // Printed with two decimals, so an amount of 99.0 becomes 99.00 and 10.456 becomes 10.46.
        // %f needs a floating or decimal value.
        holder.txtAmount.setText(String.format("%.02f", recharge.getAmount()));
        holder.txtOperator.setText(recharge.getOperatorName());
        holder.txtStatus.setText(recharge.getStatus());
        holder.txtDate.setText(recharge.getDOC());
        holder.txtTxnId.setText(recharge.getTransactionID());
        holder.txtUName.setText(recharge.getUserName());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}

/*
 * Binds balance-receive report entries to a RecyclerView, one row per entry, each inflated from
 * adpater_balance_report. The list is held by reference, not copied, so changes to it show only
 * after the caller notifies the adapter. Date, receiver and sender are shown as given, while the
 * amount and both balances are shown with two decimals.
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
import in.recharge.mpayapp.json.BalanceReceiveReportPojo;

import java.util.List;

public class BalanceReceiveReportAdapter extends RecyclerView.Adapter<BalanceReceiveReportAdapter.MyViewHolder> {

    private List<BalanceReceiveReportPojo> list;
    ProgressDialog pDialog;


    LinearLayout LayDispute, Layout;

    public static int i = 0;

    /**
     * Caches the row's text views when the row is inflated, so each later bind reuses them without
     * searching the layout again.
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


    public BalanceReceiveReportAdapter(List<BalanceReceiveReportPojo> list) {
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
        final BalanceReceiveReportPojo report = list.get(position);

        holder.txtdate.setText(report.getDOC());
        holder.txtReceiver.setText(report.getReceiver());
        holder.txtSender.setText(report.getSender());

        // Amount is parsed first, so a value that does not parse skips all three balance fields,
        // which are then left blank rather than showing a recycled row's figures.
        try{
            // String.valueOf turns a null amount into the text null, which Float.parseFloat
            // rejects. For example, an amount of 150.5 shows as 150.50, with the decimal mark of
            // the device's default locale.
            float bal = Float.parseFloat(String.valueOf(report.getAmount()));
            holder.txtOpBalance.setText(String.format("%.02f",Float.parseFloat(String.valueOf(report.getOpeningBalance()))));
            holder.txtClBalance.setText(String.format("%.02f",Float.parseFloat(String.valueOf(report.getClosingBalance()))));



            // Because the catch blanks all three fields, a closing balance that does not parse
            // also clears an opening balance already written above.
            holder.txtamount.setText(String.format("%.02f",bal));
        }catch (Exception e){
            holder.txtamount.setText("");
            holder.txtOpBalance.setText("");
            holder.txtClBalance.setText("");
        }
    }



    @Override
    public int getItemCount() {
        return list.size();
    }
}

/*
 * Fills a RecyclerView with one row per downline member, from a list held by reference.
 * onCreateViewHolder inflates a row and finds its five text views once, and onBindViewHolder
 * copies a member's fields into them.
 */
package in.recharge.mpayapp.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import in.recharge.mpayapp.R;
import in.recharge.mpayapp.json.DownlineListPojo;

import java.util.List;

/**
 * Rows of the downline list: name, user name, mobile, role and balance of each member.
 */
public class DownlineListAdapter extends RecyclerView.Adapter<DownlineListAdapter.MyViewHolder> {

    private List<DownlineListPojo> list;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Found once per row view, so rebinding a recycled row needs no new findViewById calls.
         */
        public TextView txtName, txtBalance, txtUName, txtRole, txtMobleNo;

        public MyViewHolder(View rowView) {
            super(rowView);
            txtName = (TextView) rowView.findViewById(R.id.txtName);
            txtBalance = (TextView) rowView.findViewById(R.id.txtBalance);
            txtUName = (TextView) rowView.findViewById(R.id.txtUName);
            txtRole = (TextView) rowView.findViewById(R.id.txtRole);
            txtMobleNo = (TextView) rowView.findViewById(R.id.txtMobleNo);
        }
    }

    public DownlineListAdapter(List<DownlineListPojo> list) {
        this.list = list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_downline_list, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // position runs from 0 to getItemCount() - 1, which is the list's current size.
        DownlineListPojo member = list.get(position);
        holder.txtName.setText(member.getName());
        // Two decimals in the default locale, so a balance of 1500.5 shows as 1500.50. The value
        // must be a floating or decimal number for %f.
        holder.txtBalance.setText(String.format("%.02f", member.getCurrentBalance()));
        holder.txtUName.setText(member.getUserName());
        holder.txtRole.setText(member.getUserType());
        holder.txtMobleNo.setText(member.getMobileNumber());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}

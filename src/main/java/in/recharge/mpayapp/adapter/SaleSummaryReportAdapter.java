/*
 * Shows sale summary rows in a list, each inflated fresh from adpter_sale_report for its position.
 * Service name, user name, amount, count and date come straight from the entry. The commission
 * given to the retailer is shown with two decimals.
 */
package in.recharge.mpayapp.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import in.recharge.mpayapp.R;
import in.recharge.mpayapp.json.RecahrgeSummaryPojo;

import java.util.ArrayList;

public class SaleSummaryReportAdapter extends ArrayAdapter<RecahrgeSummaryPojo> {
    private final Context context;
    /**
     * This is the same list passed to super; getView reads it directly by position.
     */
    ArrayList<RecahrgeSummaryPojo> baltranlist;
    LinearLayout ListLayout;

    public SaleSummaryReportAdapter(Context context, ArrayList<RecahrgeSummaryPojo> baltranlist){
        super(context,R.layout.adpter_sale_report,baltranlist);
        this.context=context;
        this.baltranlist = baltranlist;
    }

    @SuppressLint("ViewHolder")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rowView = inflater.inflate(R.layout.adpter_sale_report, parent, false);
        TextView txtCount = (TextView) rowView.findViewById(R.id.txtCount);
        TextView txtServiceType = (TextView) rowView.findViewById(R.id.txtServiceType);
        TextView txtAmount = (TextView) rowView.findViewById(R.id.txtAmount);
        TextView txtCommi = (TextView) rowView.findViewById(R.id.txtCommi);
        TextView UName = (TextView) rowView.findViewById(R.id.UName);
        TextView txtDate = (TextView) rowView.findViewById(R.id.txtDate);


        RecahrgeSummaryPojo last = baltranlist.get(position);
        txtServiceType.setText(last.getServiceName());
        UName.setText(last.getUserName());
        // String.valueOf shows the amount and count in their default text form, without the
        // two-decimal formatting the commission gets.
        txtAmount.setText(String.valueOf(last.getAmount()));
        txtCount.setText(String.valueOf(last.getRechargeCount()));

        // A commission that is null or not numeric leaves the commission blank.
        try {
            // For example, a commission of 3.456 shows as 3.46, with the decimal mark of the
            // default locale.
            float bal = Float.parseFloat(String.valueOf(last.getCommissionGivenToRet()));

            txtCommi.setText(String.format("%.02f",bal));
        } catch (Exception e) {
        }


        // The date is set after the try, so it shows even when the commission does not.
        txtDate.setText(last.getDOC());

        return rowView;
    }
}

/*
 * Lists the commission structure, one row per entry from adapter_commission_stucture, with
 * operator, service, distributor, retailer and total commission and a unit marker. Each getView
 * inflates a fresh row, so visibility and text never carry over from another row. Retailers see
 * neither the distributor nor the total column.
 */
package in.recharge.mpayapp.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import in.recharge.mpayapp.R;
import in.recharge.mpayapp.json.CommissionStructurePojo;
import in.recharge.mpayapp.userContent.UserDetails;
import in.recharge.mpayapp.userContent.UserType;

import java.util.List;

public class CommissionStructureAdapter extends ArrayAdapter<CommissionStructurePojo> {

    Context context;

    List<CommissionStructurePojo> list;

    public CommissionStructureAdapter(Context context, List<CommissionStructurePojo> commissiopojo) {
        super(context, R.layout.adapter_commission_stucture, commissiopojo);
        this.context = context;
        this.list = commissiopojo;
    }

    @SuppressLint("ViewHolder")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        LayoutInflater layoutInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rowView = layoutInflater.inflate(R.layout.adapter_commission_stucture, parent, false);

        TextView txtOperatorName = (TextView) rowView.findViewById(R.id.txtOperatorName);
        TextView txtService = (TextView) rowView.findViewById(R.id.txtService);
        TextView txtDist = (TextView) rowView.findViewById(R.id.txtDist);
        TextView txtRetailer = (TextView) rowView.findViewById(R.id.txtRetailer);
        TextView txtType = (TextView) rowView.findViewById(R.id.txtType);
        TextView txtTotal = (TextView) rowView.findViewById(R.id.txtTotal);


        // Starts as a default-constructed object, so the setters below still have something to
        // read if the try fails before the list lookup.
        CommissionStructurePojo report = new CommissionStructurePojo();


        try{
            if(UserDetails.UserType.equals(UserType.Retailer)) {
                txtDist.setVisibility(View.GONE);
                txtTotal.setVisibility(View.GONE);
            }
                report = list.get(position);
            // Type P marks a percentage and shows %, and any other type shows Rs. A null type
            // throws, is swallowed, and leaves txtType with its layout text.
            if(report.getType().equals("P")){
                txtType.setText("%");
            }else{
                txtType.setText("Rs.");
            }

        }catch (Exception e){
        }



        // These run outside the try, so they fill the row from whatever object report held when an
        // exception stopped the block.
        txtOperatorName.setText(report.getOperatorName());
        txtService.setText(report.getServiceName());
        txtDist.setText(report.getDistCommission());
        txtRetailer.setText(report.getRetailerCommission());
        txtTotal.setText(report.getTotalCommission());

        return rowView;
    }

}

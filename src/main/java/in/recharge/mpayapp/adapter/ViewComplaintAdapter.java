/*
 * Binds complaint records to a RecyclerView, one adapter_view_complaint row per record, with
 * consumer number, sender, amount, dates, status, RM status and both remarks. Each bind sets every
 * text from the record and paints the status background with a fixed colour. If the amount parses,
 * it then rewrites the amount with two decimals and colours both remarks by RM status. The list is
 * kept by reference, not copied.
 */
package in.recharge.mpayapp.adapter;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import in.recharge.mpayapp.R;
import in.recharge.mpayapp.json.ViewComplaintPojo;

import java.util.List;

public class ViewComplaintAdapter extends RecyclerView.Adapter<ViewComplaintAdapter.MyViewHolder> {

    private List<ViewComplaintPojo> list;
    ProgressDialog pDialog;


    LinearLayout LayDispute, Layout;

    public static int i = 0;



    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView txtamount ,txtDoR, txtDoc, txtName, txtNo, txtStatus, txtRmStatus,txtRemark,txtAdminRemark;
        /**
         * This is the status view's own background, which the layout must define as a
         * GradientDrawable for this cast to succeed. Setting its colour changes that drawable
         * directly.
         */
        GradientDrawable bgShape;

        public MyViewHolder(View rowView) {
            super(rowView);
            txtNo = (TextView) rowView.findViewById(R.id.txtNo);
            txtName = (TextView) rowView.findViewById(R.id.txtName);
            txtamount = (TextView) rowView.findViewById(R.id.txtamount);
            txtDoR = (TextView) rowView.findViewById(R.id.txtDoR);
            txtDoc = (TextView) rowView.findViewById(R.id.txtDoc);
            txtRmStatus = (TextView) rowView.findViewById(R.id.txtRmStatus);
            txtStatus = (TextView) rowView.findViewById(R.id.txtStatus);
            txtRemark = (TextView) rowView.findViewById(R.id.txtRemark);
            txtAdminRemark = (TextView) rowView.findViewById(R.id.txtAdminRemark);
            bgShape = (GradientDrawable)txtStatus.getBackground();


            }
    }


    public ViewComplaintAdapter(List<ViewComplaintPojo> list) {
        this.list = list;


    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_view_complaint , parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final ViewComplaintPojo pojo = list.get(position);
        // The amount is set raw first, so one that does not parse still shows its plain text form.
        holder.txtamount.setText(String.valueOf(pojo.getAmount()));
        holder.txtNo.setText(pojo.getConsumerNumber());
        holder.txtName.setText(pojo.getSender());
        holder.txtDoR.setText(pojo.getDOR());
        holder.txtDoc.setText(pojo.getDOC());
        holder.txtRmStatus.setText(pojo.getRMStatus());
        holder.txtStatus.setText(pojo.getStatus());
        holder.txtRemark.setText(pojo.getRemarks());
        holder.txtAdminRemark.setText(pojo.getAdminRemark());

        // Applied on every bind, so every row's status background gets the same colour whatever
        // the status is.
        holder.bgShape.setColor(Color.parseColor("#FF48B3FF"));



        try{
            // For example, an amount of 99.9 becomes 99.90. A parse failure or a null RM status
            // jumps to the empty catch. The remark colours below are then not set, and a recycled
            // holder keeps those from its previous bind.
            float bal = Float.parseFloat(String.valueOf(pojo.getAmount()));
            holder.txtamount.setText(String.format("%.02f",bal));
            // Green remarks for any status other than "Unresolved", red otherwise
            if(!pojo.getRMStatus().equals("Unresolved")){
                holder.txtRemark.setTextColor(Color.parseColor("#FF43D42D"));
                holder.txtAdminRemark.setTextColor(Color.parseColor("#FF43D42D"));
            }
            else{
                holder.txtRemark.setTextColor(Color.parseColor("#FFED0010"));
                holder.txtAdminRemark.setTextColor(Color.parseColor("#FFED0010"));
            }
        }catch (Exception e){
        }
    }



    @Override
    public int getItemCount() {
        return list.size();
    }
}

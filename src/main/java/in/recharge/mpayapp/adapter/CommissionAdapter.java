/*
 * Fills a list view with commission rows, each built by data binding from down_listitem and
 * showing service, operator, distributor and retailer commission. Every getView call inflates a
 * new binding and ignores convertView. It stores that binding and its root in fields before
 * filling them. Rows alternate between two background colours by position.
 */
package in.recharge.mpayapp.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import in.recharge.mpayapp.R;
import in.recharge.mpayapp.databinding.DownListitemBinding;
import in.recharge.mpayapp.json.CommissionStructurePojo;
import in.recharge.mpayapp.logProcessing.LogWriter;
import in.recharge.mpayapp.userContent.UserDetails;

import java.util.ArrayList;
import java.util.List;

public class CommissionAdapter extends ArrayAdapter<CommissionStructurePojo> {
    /**
     * Overwritten on every getView call, so it holds only the latest row's binding and root.
     */
    DownListitemBinding downListitemBinding;
    View view;
    LogWriter log = new LogWriter();
    private final Context context;

    public CommissionAdapter(Context context, ArrayList<CommissionStructurePojo> commissionStructurePojo) {
        super(context, R.layout.down_listitem, commissionStructurePojo);
        this.context = context;
        this.list = commissionStructurePojo;
    }
    List<CommissionStructurePojo> list;

    @SuppressLint("ViewHolder")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater layoutInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        downListitemBinding = DataBindingUtil.inflate(layoutInflater,R.layout.down_listitem,parent,false);
        view = downListitemBinding.getRoot();
        CommissionStructurePojo commissionList = list.get(position);


        // Retailers do not see the distributor column. Each row is freshly inflated, so other
        // users see it without any reset.
        if(UserDetails.UserType.equals("Retailer")){
            downListitemBinding.txtDistributer.setVisibility(View.GONE);
        }
        downListitemBinding.txtServices.setText(commissionList.getServiceName());
        downListitemBinding.txtOperatorName.setText(commissionList.getOperatorName());
        // A missing distributor commission shows the word null rather than an empty cell.
        if(commissionList.getDistCommission()==null){
        downListitemBinding.txtDistributer.setText("null");}
        else{
            downListitemBinding.txtDistributer.setText(commissionList.getDistCommission());
        }
        downListitemBinding.txtRetailer.setText(commissionList.getRetailerCommission());

        // Even positions get white and odd positions faint blue, so rows 0, 2 and 4 are white and
        // rows 1 and 3 are faint blue.
        if (position % 2 == 0)
            view.setBackgroundColor(getContext().getResources().getColor(R.color.white));
        else
            view.setBackgroundColor(getContext().getResources().getColor(R.color.faintBlue));

        return view;
    }
}

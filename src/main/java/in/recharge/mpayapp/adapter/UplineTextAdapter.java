/*
 * Supplies auto-complete suggestions of upline members, each row shown as user name, a dash and
 * mobile number. It keeps two copies of the given list: listMemebers_All as the fixed source for
 * matching, and listMemebers as the visible rows read by getCount, getItem and getView. Typing
 * runs the filter, which gathers matches into listMemebers_Suggestion off the UI thread, then
 * swaps them into listMemebers and refreshes the view. A chosen suggestion fills the field with
 * its user name only.
 */
package in.recharge.mpayapp.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import in.recharge.mpayapp.R;
import in.recharge.mpayapp.json.UplinePojo;

import java.util.ArrayList;
import java.util.List;

public class UplineTextAdapter extends ArrayAdapter<UplinePojo> implements Filterable {

    private final int mLayoutResourceId;
    private final Context mContext;
    private final List<UplinePojo> listMemebers_All;
    private final List<UplinePojo> listMemebers;
    private final List<UplinePojo> listMemebers_Suggestion;

    public UplineTextAdapter(Context context, int layoutResourceId, List<UplinePojo> departments) {
        super(context, layoutResourceId, departments);
        this.mContext = context;
        this.mLayoutResourceId = layoutResourceId;
        // Both lists are copies, so filtering never changes the caller's list.
        this.listMemebers = new ArrayList<>(departments);
        this.listMemebers_All = new ArrayList<>(departments);
        this.listMemebers_Suggestion = new ArrayList<>();

    }

    @Override
    public int getCount() {
        return listMemebers.size();
    }

    @Override
    public UplinePojo getItem(int position) {
        return listMemebers.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Position serves as the id, so ids shift whenever the filtered list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        try {
            if (convertView == null) {
                // Needs an Activity context for its layout inflater; any exception while building
                // the row is caught and printed.
                LayoutInflater inflater = ((Activity) mContext).getLayoutInflater();
                convertView = inflater.inflate(mLayoutResourceId, parent, false);
            }


            UplinePojo department = getItem(position);

            TextView name = (TextView) convertView.findViewById(R.id.autoText);

            // For example, user name U7 with mobile 9000000001 shows as U7-9000000001.
            name.setText(department.getUserName()+"-"+department.getMobileNumber());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return convertView;



    }

    @Override
    public Filter getFilter() {

        return new Filter() {
            @Override
            public String convertResultToString(Object resultValue) {
                return ((UplinePojo) (resultValue)).getUserName();

            }

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results;
                if (constraint != null) {
                    listMemebers_Suggestion.clear();
                    for (UplinePojo department : listMemebers_All) {
                        String name = department.getUserName();
                        String number = department.getMobileNumber();
                        String id = String.valueOf(department.getUserID());
                        // A case-sensitive substring match on user name, mobile number or user id;
                        // the display name is not searched. For example, 001 matches mobile
                        // 9000000001 and user id 1001. An empty constraint matches everyone.
                        if (name.contains(constraint.toString()) || number.contains(constraint.toString()) || id.contains(constraint.toString())) {
                            listMemebers_Suggestion.add(department);
                        }
                    }

                    results = new FilterResults();

                    // A copy is handed over, since the next pass clears this list while the results
                    // may not be published yet.
                    results.values = new ArrayList<>(listMemebers_Suggestion);

                    results.count = listMemebers_Suggestion.size();

                } else {
                    // A null constraint leaves count at 0, so publishResults falls through to
                    // restoring the full list.
                    results = new FilterResults();

                }

                return results;

            }

            @Override
            protected void publishResults(CharSequence constraint,
                                          FilterResults results) {
                // The visible list is cleared first every time, so a non-null constraint with no
                // matches shows no rows.
                listMemebers.clear();
                if (results != null && results.count > 0) {
                    List<?> result = (List<?>) results.values;

                    for (Object object : result) {
                        if (object instanceof UplinePojo) {
                            listMemebers.add((UplinePojo) object);
                        }
                    }
                } else if(constraint == null) {
                    listMemebers.addAll(listMemebers_All);
                }
                notifyDataSetChanged();

            }
        };

    }
}

/*
 * Backs an auto-complete field with downline members, showing each as name followed by user name
 * in brackets and narrowing the rows as the user types. The constructor copies the given list
 * twice. listMemebers_All stays fixed as the source for matching, while listMemebers holds the
 * visible rows that getCount, getItem and getView read. The filter gathers matches into
 * listMemebers_Suggestion on its worker thread. publishResults then swaps them into listMemebers
 * on the UI thread and calls notifyDataSetChanged.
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
import in.recharge.mpayapp.json.BalTransDownlineListPojo;

import java.util.ArrayList;
import java.util.List;

public class AutocompleteTextAdapter extends ArrayAdapter<BalTransDownlineListPojo> implements Filterable {

    private final int mLayoutResourceId;
    private final Context mContext;
    private final List<BalTransDownlineListPojo> listMemebers_All;
    private final List<BalTransDownlineListPojo> listMemebers;
    private final List<BalTransDownlineListPojo> listMemebers_Suggestion;

    public AutocompleteTextAdapter(Context context, int layoutResourceId, List<BalTransDownlineListPojo> departments) {

        super(context, layoutResourceId, departments);
        this.mContext = context;
        this.mLayoutResourceId = layoutResourceId;
        // These are copies, so filtering never changes the caller's list. The list given to super
        // is not what the overridden count and item methods read.
        this.listMemebers = new ArrayList<>(departments);
        this.listMemebers_All = new ArrayList<>(departments);
        this.listMemebers_Suggestion = new ArrayList<>();

    }

    @Override
    public int getCount() {
        return listMemebers.size();
    }

    @Override
    public BalTransDownlineListPojo getItem(int position) {
        return listMemebers.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions in the current filtered list, so the same member gets a different id
        // after a filter pass.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        try {
            if (convertView == null) {
                // The context must be an Activity for this cast; any exception while building the
                // row is caught and printed.
                LayoutInflater inflater = ((Activity) mContext).getLayoutInflater();
                convertView = inflater.inflate(mLayoutResourceId, parent, false);
            }


            BalTransDownlineListPojo department = getItem(position);

            TextView name = (TextView) convertView.findViewById(R.id.autoText);

            // For example, name Shop with user name S12 shows as Shop(S12).
            name.setText(department.getName() + "(" + department.getUserName() + ")");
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
                // A chosen row fills the field with its user name alone, not the displayed text
                // with brackets.
                return ((BalTransDownlineListPojo) (resultValue)).getUserName();

            }

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results;
                if (constraint != null) {
                    listMemebers_Suggestion.clear();
                    for (BalTransDownlineListPojo department : listMemebers_All) {
                        String name = department.getUserName();
                        String UName = department.getName();
                        String number = department.getMobileNumber();
                        String id = String.valueOf(department.getUserID());
                        // Matching is a case-sensitive substring test on user name, mobile number,
                        // numeric user id and name. For example, 98 matches mobile 9876543210 and
                        // user id 198. An empty constraint is not null, so it matches every
                        // member.
                        if (name.contains(constraint.toString()) || number.contains(constraint.toString()) || id.contains(constraint.toString()) || UName.contains(constraint.toString())) {
                            listMemebers_Suggestion.add(department);
                        }
                    }

                    results = new FilterResults();

                    // A copy is handed over, since the next pass clears this list while the results
                    // may not be published yet.
                    results.values = new ArrayList<>(listMemebers_Suggestion);

                    results.count = listMemebers_Suggestion.size();

                } else {
                    // A null constraint gives a result with count 0, which publishResults takes as
                    // the cue to show the whole list again.
                    results = new FilterResults();

                }

                return results;

            }

            @Override
            protected void publishResults(CharSequence constraint,
                                          FilterResults results) {
                listMemebers.clear();
                // A non-null constraint with no matches leaves the rows empty; only a null
                // constraint restores every member.
                if (results != null && results.count > 0) {
                    List<?> result = (List<?>) results.values;

                    for (Object object : result) {
                        if (object instanceof BalTransDownlineListPojo) {
                            listMemebers.add((BalTransDownlineListPojo) object);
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

/*
 * Spinner adapter that lets ArrayAdapter build each closed and drop-down row, with the item's text
 * in textViewId. It then puts the item's icon at the left of that text.
 */
package in.recharge.mpayapp.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import in.recharge.mpayapp.recharge.ItemData;

import java.util.ArrayList;

/**
 * Operator spinner rows: the icon and the name in the given layout's text view.
 */
public class SpinnerAdapter extends ArrayAdapter<ItemData> {
    private final int textViewId;

    public SpinnerAdapter(Context context, int layoutId, int textViewId, ArrayList<ItemData> list) {
        super(context, layoutId, textViewId, list);
        this.textViewId = textViewId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // ArrayAdapter may hand back convertView, so the icon is set again on every call.
        return showItem(super.getView(position, convertView, parent), position);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return showItem(super.getDropDownView(position, convertView, parent), position);
    }

    private View showItem(View row, int position) {
        TextView text = (TextView) row.findViewById(textViewId);
        // Sets only the left drawable; the zeros clear the other three sides. getImageId must
        // return a drawable resource id.
        text.setCompoundDrawablesWithIntrinsicBounds(getItem(position).getImageId(), 0, 0, 0);
        return row;
    }
}

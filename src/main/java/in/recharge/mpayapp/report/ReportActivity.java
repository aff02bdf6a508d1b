package in.recharge.mpayapp.report;

import android.app.DatePickerDialog;
import android.content.Context;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.DatePicker;
import android.widget.TextView;

import in.recharge.mpayapp.RequestActivity;
import in.recharge.mpayapp.downlinelist.DownlineMembers;
import in.recharge.mpayapp.userContent.UserDetails;
import in.recharge.mpayapp.userContent.UserType;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

/**
 * What the report screens share: date fields with a picker and the member field of Admin and
 * Distributer users.
 */
public abstract class ReportActivity extends RequestActivity {

    /**
     * Each date field opens a date picker that writes dd/MM/yyyy; with today set, they start at
     * today's date.
     */
    public static void setDates(final Context context, boolean today, TextView... dates) {
        final SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        for (final TextView date : dates) {
            if (today) {
                date.setText(format.format(Calendar.getInstance().getTime()));
            }
            date.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Calendar now = Calendar.getInstance();
                    new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                            date.setText(format.format(new GregorianCalendar(year, monthOfYear, dayOfMonth).getTime()));
                            date.setError(null);
                        }
                    }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show();
                }
            });
        }
    }

    /**
     * Admin and Distributer users can narrow a report to a member below them; others don't see
     * the field.
     */
    protected void setMembers(View layMember, AutoCompleteTextView editMemberId) {
        if (hasMembers()) {
            DownlineMembers.show(this, editMemberId);
        } else {
            layMember.setVisibility(View.GONE);
        }
    }

    /**
     * Only Admin and Distributer users have members below them.
     */
    protected static boolean hasMembers() {
        return UserDetails.UserType.equals(UserType.Admin) || UserDetails.UserType.equals(UserType.Distributer);
    }
}

package in.recharge.mpayapp.report;

import android.app.DatePickerDialog;
import android.content.Context;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.DatePicker;
import android.widget.TextView;

import in.recharge.mpayapp.R;
import in.recharge.mpayapp.TitleBar;
import in.recharge.mpayapp.alert.AlertImpl;
import in.recharge.mpayapp.downlinelist.DownlineMembers;
import in.recharge.mpayapp.encryptionDecryption.Cryptography_Android;
import in.recharge.mpayapp.model.IRequestModel;
import in.recharge.mpayapp.model.RequestModel;
import in.recharge.mpayapp.progressDialog.CustomProgressDialog;
import in.recharge.mpayapp.userContent.UserDetails;
import in.recharge.mpayapp.userContent.UserType;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

import org.json.JSONObject;

/**
 * What the report screens share: the toolbar, date fields with a picker, the member field of
 * Admin and Distributer users, and the request whose decrypted rows reach showReport.
 */
public abstract class ReportActivity extends AppCompatActivity implements IRequestModel {

    protected CustomProgressDialog pDialog;
    protected AlertImpl alert;

    protected abstract void showReport(String report);

    protected void setToolbar(String title) {
        pDialog = new CustomProgressDialog(this);
        alert = new AlertImpl(this);
        TitleBar.show(this, title);
    }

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
        if (isRetailer()) {
            layMember.setVisibility(View.GONE);
        } else {
            DownlineMembers.show(this, editMemberId);
        }
    }

    protected static boolean isRetailer() {
        return !UserDetails.UserType.equals(UserType.Admin) && !UserDetails.UserType.equals(UserType.Distributer);
    }

    protected void request(String method, JSONObject request) {
        pDialog.showPDialog();
        RequestModel model = new RequestModel();
        model.delegate = this;
        model.RequestWebservice(method, request);
    }

    @Override
    public void requestResponse(String response) {
        pDialog.dismissPDialog();
        try {
            showReport(new Cryptography_Android().Decrypt(response));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailResponse(String response) {
        pDialog.dismissPDialog();
        try {
            alert.errorAlert(new Cryptography_Android().Decrypt(response));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void errorAlert(String message) {
        pDialog.dismissPDialog();
        alert.errorAlert(message);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}

/*
 * Collects a member ID, amount and bill number, and sends them as one dot-separated SMS command
 * through SMSMainActivity.sendMessage once the user confirms in a dialog, then empties the fields.
 * The dialog opens only after validation finds all three fields non-empty. The toolbar's Up arrow
 * closes the screen.
 */
package in.recharge.mpayapp.smsRecharge;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import in.recharge.mpayapp.R;

public class SMSBalnceTransferActivity extends AppCompatActivity {

    Context context = this;
    Button btn_transfer;
    EditText edtmemberid, edtamount, editBillNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sms_balance_transfer);
        btn_transfer = (Button) findViewById(R.id.btn_transfer);
        edtmemberid = (EditText) findViewById(R.id.edtmemberid);
        edtamount = (EditText) findViewById(R.id.edtamount);
        editBillNo = (EditText) findViewById(R.id.editBillNo);



        //Toolbar
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            String toolbarTitle = "Balance Transfer";
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setTitle(toolbarTitle);

            SpannableString set = new SpannableString(toolbarTitle);
            // The second setTitle replaces the plain title with a span that colours the whole text
            // white, from index 0 to its full length.
            set.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.white)), 0, toolbarTitle.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            getSupportActionBar().setTitle(set);
        }


        btn_transfer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // validation marks the first empty field and returns false, so nothing more
                // happens until all three are filled.
                if (validation()) {

                    // The preview shows only member ID and amount, e.g. "Content: 1001 250".
                    // Because the dialog is not cancelable, the user must pick one of its two
                    // buttons.
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                            context);
                    // set title
                    alertDialogBuilder.setTitle("Message Confirm");
                    alertDialogBuilder.setIcon(R.mipmap.ic_launcher);

                    // set dialog message
                    alertDialogBuilder
                            .setMessage(String.format("Content: %s", edtmemberid.getText().toString() + " " + edtamount.getText().toString()))
                            .setCancelable(false)
                            .setNegativeButton("OK", new DialogInterface.OnClickListener() {
                                // The negative button carries the "OK" label and is the one that
                                // sends. The positive "Cancel" button only closes the dialog.
                                @Override
                                public void onClick(DialogInterface dialog, int id) {

                                    // The fields are trimmed and joined with dots behind a BAL
                                    // prefix. Member 1001, amount 250 and bill 77 give
                                    // "BAL1001.250.77".
                                    String msg = "BAL" + edtmemberid.getText().toString().trim() + "."
                                            + edtamount.getText().toString().trim() + "." + editBillNo.getText().toString().trim();
                                    SMSMainActivity.sendMessage(msg, SMSBalnceTransferActivity.this);
                                    // The form is cleared whether or not the send worked, because
                                    // sendMessage catches its own exceptions.
                                    clear();
                                }
                            })
                            .setPositiveButton("Cancel", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                }
                            });

                    // create alert dialog
                    AlertDialog alertDialog = alertDialogBuilder.create();

                    // show it
                    alertDialog.show();

                }
            }
        });
    }

    private void clear() {
        edtmemberid.setText("");
        edtamount.setText("");
        editBillNo.setText("");
    }

    /**
     * Checks member ID, amount and bill number in that order and stops at the first empty one,
     * giving it the error and the focus. A field holding only spaces counts as filled because it
     * is compared untrimmed.
     */
    private boolean validation() {
        boolean valid = false;
        if (edtmemberid.getText().toString().equals("")) {
            edtmemberid.setError("Plese enter memeber ID");
            edtmemberid.requestFocus();
        } else if (edtamount.getText().toString().equals("")) {
            edtamount.setError("Plese enter amount ");
            edtamount.requestFocus();
        } else if (editBillNo.getText().toString().equals("")) {
            editBillNo.setError("Plese enter Bill No");
            editBillNo.requestFocus();
        } else {
            valid = true;
        }
        return valid;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}

/*
 * Wraps one non-cancelable ProgressDialog per screen. showPDialog and dismissPDialog both check
 * isShowing first, so repeated calls never stack two dialogs or dismiss one that is not shown.
 */
package in.recharge.mpayapp.progressDialog;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * The "Please wait" dialog shown while a request is on its way.
 */
public class CustomProgressDialog implements IPDialog {
    private final ProgressDialog dialog;

    public CustomProgressDialog(Context context) {
        dialog = new ProgressDialog(context);
        dialog.setMessage("Please wait...");
        // Not cancelable, so Back cannot close it; only dismissPDialog does.
        dialog.setCancelable(false);
    }

    @Override
    public void dismissPDialog() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void isShowing() {
    }

    @Override
    public void showPDialog() {
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }
}

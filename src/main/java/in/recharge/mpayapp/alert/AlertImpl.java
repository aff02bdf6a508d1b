/*
 * Builds SweetAlertDialog popups on the given context. The error and success alerts share show and
 * differ only in type and title. confirmAlert adds a cancel button and runs a callback when the
 * user confirms.
 */
package in.recharge.mpayapp.alert;

import android.content.Context;

import cn.pedant.SweetAlert.SweetAlertDialog;

import in.recharge.mpayapp.R;

/**
 * The app's error, success and confirm alerts.
 */
public class AlertImpl {
    /**
     * Must be a context that can show dialogs, such as an activity.
     */
    private final Context context;

    public AlertImpl(Context context) {
        this.context = context;
    }

    public void errorAlert(String message) {
        show(SweetAlertDialog.ERROR_TYPE, "Error", message);
    }

    public void successAlert(String message) {
        show(SweetAlertDialog.SUCCESS_TYPE, "Success", message);
    }

    /**
     * Asks to confirm the message; confirming closes the alert and runs onConfirm, cancelling only
     * closes it.
     */
    public void confirmAlert(String message, final Runnable onConfirm) {
        // A warning alert whose icon is replaced by the launcher image.
        new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
                .setTitleText("Please Confirm")
                .setCustomImage(R.mipmap.ic_launcher)
                .showCancelButton(true)
                .setCancelText("Cancel")
                .setContentText(message)
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        // The alert is closed first, so it is gone even if onConfirm throws.
                        sweetAlertDialog.dismiss();
                        onConfirm.run();
                    }
                })
                .setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Each call shows a new dialog with an Ok button and no listener of its own.
     */
    private void show(int type, String title, String message) {
        new SweetAlertDialog(context, type)
                .setTitleText(title)
                .setContentText(message)
                .setConfirmText("Ok")
                .show();
    }
}

package in.recharge.mpayapp.alert;

import android.content.Context;

import cn.pedant.SweetAlert.SweetAlertDialog;

/**
 * The app's error and success alerts.
 */
public class AlertImpl {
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

    private void show(int type, String title, String message) {
        new SweetAlertDialog(context, type)
                .setTitleText(title)
                .setContentText(message)
                .setConfirmText("Ok")
                .show();
    }
}

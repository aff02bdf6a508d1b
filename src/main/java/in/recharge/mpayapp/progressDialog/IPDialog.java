/*
 * Operations for showing, checking and dismissing a progress dialog.
 */
package in.recharge.mpayapp.progressDialog;

public interface IPDialog {
    void dismissPDialog();
    void isShowing();
    void showPDialog();

}

/*
 * Declares the steps a presenter takes to load the downline list, receive its raw result or error,
 * and drive alerts and a progress dialog.
 */
package in.recharge.mpayapp.downlinelist;

public interface IDownlineListPresenter {
    void getDownLineList();
    void DownlineListResponse(String result);
    void DownlineListFailResponse(String error);
    void errorAlert(String error);
    void successAlert(String sucess);
    void showPDialog();
    void dismissPDialog();
}

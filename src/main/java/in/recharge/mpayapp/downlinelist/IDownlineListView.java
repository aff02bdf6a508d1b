/*
 * Declares what a downline screen must show: a parsed list of DownlineListPojo entries, success or
 * error alerts, and a progress dialog.
 */
package in.recharge.mpayapp.downlinelist;

import in.recharge.mpayapp.json.DownlineListPojo;

import java.util.ArrayList;

public interface IDownlineListView {
    void downlineListResponse(ArrayList<DownlineListPojo> list);
    void errorAlert(String error);
    void successAlert(String sucess);
    void showPDialog();
    void dismissPDialog();

}

/*
 * Declares the callbacks a presenter offers for searching a number's recharges: progress dialog,
 * alerts, validation, raw success or failure responses, and delivery of the report list.
 */
package in.recharge.mpayapp.report.searchMobile;

import in.recharge.mpayapp.json.LastFiveRechargePojo;

import java.util.ArrayList;

public interface ISearchNumberPresenter {

    void showPDialog();

    void dismissPDialog();

    void validateNumber();

    void successAlert(String str);

    void errorAlert(String str);

    void searchNumberResponse(String obj);

    void searchNumberFailResponse(String s);

    void getReport(ArrayList<LastFiveRechargePojo> list);
}

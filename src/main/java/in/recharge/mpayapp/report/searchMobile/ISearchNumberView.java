/*
 * Declares what the search view supplies and shows: the number and from/to date text, progress and
 * alerts, an error mark for each input, and the report list.
 */
package in.recharge.mpayapp.report.searchMobile;

import in.recharge.mpayapp.json.LastFiveRechargePojo;

import java.util.ArrayList;

public interface ISearchNumberView {

    String getNumber();

    void showPDialog();

    void dismissPDialog();

    void successAlert(String str);

    void errorAlert(String str);

    void getReport(ArrayList<LastFiveRechargePojo> list);

    String strFromDate();

    String strToDate();

    void editFromDateError();

    void editToDateError();

    void editNumberError();
}

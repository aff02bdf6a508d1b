/*
 * Checks the number, from date and to date in that order, and flags only the first one that is
 * empty. Once all three are filled, it encrypts a JSON request and gives it to a DownlineModel,
 * whose delegate is this presenter. The model calls back searchNumberResponse or
 * searchNumberFailResponse with encrypted text. Each callback decrypts the text and passes the
 * rows or the message to the view. Every path that ends with an alert also dismisses the progress
 * dialog.
 */
package in.recharge.mpayapp.report.searchMobile;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import in.recharge.mpayapp.downlinelist.DownlineModel;
import in.recharge.mpayapp.downlinelist.IDownlineModel;
import in.recharge.mpayapp.encryptionDecryption.Cryptography_Android;
import in.recharge.mpayapp.json.LastFiveRechargePojo;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Checks the number and the dates, then asks the server for the recharges to that number in the
 * range and shows them.
 */
public class SearchNumberPresenter implements ISearchNumberPresenter, IDownlineModel {

    /**
     * The only state here; every view update goes through it.
     */
    ISearchNumberView iSearchNumberView;

    public SearchNumberPresenter(ISearchNumberView iSearchNumberView) {
        this.iSearchNumberView = iSearchNumberView;
    }

    @Override
    public void validateNumber() {
        // The checks run in a chain, so a missing number hides any missing dates until the number
        // is filled.
        if (iSearchNumberView.getNumber().equals("")) {
            iSearchNumberView.editNumberError();
        } else if (iSearchNumberView.strFromDate().equals("")) {
            iSearchNumberView.editFromDateError();
        } else if (iSearchNumberView.strToDate().equals("")) {
            iSearchNumberView.editToDateError();
        } else {
            try {
                JSONObject request = new JSONObject();
                request.put("Number", iSearchNumberView.getNumber());
                request.put("FromDate", iSearchNumberView.strFromDate());
                request.put("ToDate", iSearchNumberView.strToDate());
                // A new model is made for each search, and its delegate is set before the call so
                // that the callbacks reach this presenter.
                DownlineModel model = new DownlineModel();
                model.delegate = this;
                // The whole JSON text is encrypted as one string, for example
                // {"Number":"…","FromDate":"…","ToDate":"…"}.
                model.searchNumber(new Cryptography_Android().Encrypt(request.toString()));
                showPDialog();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void searchNumberResponse(String obj) {
        // The dialog is closed before decrypting, so it closes even if parsing fails.
        dismissPDialog();
        try {
            // The decrypted text must be a JSON array of LastFiveRechargePojo.
            ArrayList<LastFiveRechargePojo> recharges = new Gson().fromJson(new Cryptography_Android().Decrypt(obj),
                    new TypeToken<ArrayList<LastFiveRechargePojo>>() {
                    }.getType());
            getReport(recharges);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void searchNumberFailResponse(String s) {
        try {
            // errorAlert also dismisses the dialog. If decryption throws, the catch only dismisses
            // it and no message is shown.
            errorAlert(new Cryptography_Android().Decrypt(s));
        } catch (Exception e) {
            dismissPDialog();
        }
    }

    @Override
    public void getReport(ArrayList<LastFiveRechargePojo> list) {
        iSearchNumberView.getReport(list);
    }

    // Only the search by number is asked through this presenter.
    @Override
    public void downlineList(String result) {
    }

    @Override
    public void downlineListFail(String error) {
    }

    @Override
    public void errorAlert(String str) {
        // The dialog is dismissed before the alert so the two don't overlap.
        dismissPDialog();
        iSearchNumberView.errorAlert(str);
    }

    @Override
    public void successAlert(String str) {
        dismissPDialog();
        iSearchNumberView.successAlert(str);
    }

    @Override
    public void showPDialog() {
        iSearchNumberView.showPDialog();
    }

    @Override
    public void dismissPDialog() {
        iSearchNumberView.dismissPDialog();
    }
}

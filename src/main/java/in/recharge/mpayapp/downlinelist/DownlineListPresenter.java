/*
 * Loads the downline list for a view and turns the server reply into member objects.
 * getDownLineList hands this presenter to a new model as its delegate and starts the request. The
 * model's callbacks return here, where the reply is decrypted and parsed with Gson into a list for
 * the view, or a failure body is decrypted and shown as an error alert. Every path that ends a
 * request dismisses the progress dialog through the view.
 */
package in.recharge.mpayapp.downlinelist;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import in.recharge.mpayapp.encryptionDecryption.Cryptography_Android;
import in.recharge.mpayapp.json.DownlineListPojo;

import java.util.ArrayList;

/**
 * Asks the server for the members below the user and hands them to the view.
 */
public class DownlineListPresenter implements IDownlineListPresenter, IDownlineModel {

    IDownlineListView iDownlineListView;

    public DownlineListPresenter(IDownlineListView iDownlineListView) {
        this.iDownlineListView = iDownlineListView;
    }

    @Override
    public void getDownLineList() {
        // A new model is made for each call and holds this presenter as its delegate, so its
        // callbacks reach downlineList or downlineListFail below.
        DownlineModel model = new DownlineModel();
        model.delegate = this;
        model.getDownlineList();
        showPDialog();
    }

    @Override
    public void downlineList(String result) {
        DownlineListResponse(result);
    }

    @Override
    public void downlineListFail(String error) {
        DownlineListFailResponse(error);
    }

    @Override
    public void DownlineListResponse(String result) {
        // Dismissed before parsing, so the dialog closes even when the reply cannot be decrypted
        // or parsed.
        dismissPDialog();
        try {
            // The reply is decrypted first, then read as a JSON array. The TypeToken keeps the
            // element type, so Gson builds DownlineListPojo objects rather than maps.
            ArrayList<DownlineListPojo> members = new Gson().fromJson(new Cryptography_Android().Decrypt(result),
                    new TypeToken<ArrayList<DownlineListPojo>>() {
                    }.getType());
            iDownlineListView.downlineListResponse(members);
        } catch (Exception e) {
            // A decrypt or parse failure is only printed. The view gets no list and no alert.
            e.printStackTrace();
        }
    }

    @Override
    public void DownlineListFailResponse(String error) {
        try {
            // The error body is also encrypted. If it cannot be decrypted, the catch branch only
            // closes the dialog and shows no message.
            errorAlert(new Cryptography_Android().Decrypt(error));
        } catch (Exception e) {
            dismissPDialog();
        }
    }

    // Only the downline list is asked through this presenter.
    @Override
    public void searchNumberResponse(String result) {
    }

    @Override
    public void searchNumberFailResponse(String error) {
    }

    @Override
    public void errorAlert(String error) {
        // Closes the dialog before the alert appears, so the two are not on screen together.
        dismissPDialog();
        iDownlineListView.errorAlert(error);
    }

    @Override
    public void successAlert(String sucess) {
        dismissPDialog();
        iDownlineListView.successAlert(sucess);
    }

    @Override
    public void showPDialog() {
        iDownlineListView.showPDialog();
    }

    @Override
    public void dismissPDialog() {
        iDownlineListView.dismissPDialog();
    }
}

/*
 * Base for form screens that post a JSON request to a named server method and show the result.
 * request shows the progress and hands the form to a RequestModel with this screen as its
 * delegate. The model answers through requestResponse, requestFailResponse or errorAlert, and each
 * of these first closes the progress. pDialog and alert are made in setToolbar, so a subclass must
 * call setToolbar before request or any callback.
 */
package in.recharge.mpayapp;

import in.recharge.mpayapp.alert.AlertImpl;
import in.recharge.mpayapp.encryptionDecryption.Cryptography_Android;
import in.recharge.mpayapp.model.IRequestModel;
import in.recharge.mpayapp.model.RequestModel;
import in.recharge.mpayapp.progressDialog.CustomProgressDialog;

import org.json.JSONObject;

/**
 * A screen that sends its form to one of the server's methods: progress while it waits, the
 * decrypted answer to showAnswer, a refusal or no answer in an error alert.
 */
public abstract class RequestActivity extends TitledActivity implements IRequestModel {

    protected CustomProgressDialog pDialog;
    protected AlertImpl alert;

    protected abstract void showAnswer(String answer);

    @Override
    protected void setToolbar(String title) {
        pDialog = new CustomProgressDialog(this);
        alert = new AlertImpl(this);
        super.setToolbar(title);
    }

    protected void request(String method, JSONObject request) {
        pDialog.showPDialog();
        RequestModel model = new RequestModel();
        model.delegate = this;
        model.RequestWebservice(method, request);
    }

    @Override
    public void requestResponse(String response) {
        pDialog.dismissPDialog();
        try {
            // A reply that fails to decrypt, or an exception thrown in showAnswer, is only
            // printed; the progress is already closed by then.
            showAnswer(new Cryptography_Android().Decrypt(response));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailResponse(String response) {
        pDialog.dismissPDialog();
        try {
            alert.errorAlert(new Cryptography_Android().Decrypt(response));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void errorAlert(String message) {
        pDialog.dismissPDialog();
        alert.errorAlert(message);
    }
}

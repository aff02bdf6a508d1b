/*
 * Reads its input from IRechargeView and reports back to it. A recharge runs doValidation, then,
 * after the view's confirm and pin steps, doRecharge, which encrypts a JSON request and sends it
 * through RechargeModel with itself as the callback target. The last recharges and the operator
 * lookup go through post as single-field requests. Server bodies are decrypted before use, and
 * errorAlert and successAlert dismiss the progress dialog before showing anything.
 */
package in.recharge.mpayapp.recharge;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import in.recharge.mpayapp.encryptionDecryption.Cryptography_Android;
import in.recharge.mpayapp.encryptionDecryption.KeyDataReader;
import in.recharge.mpayapp.json.LastFiveRechargePojo;
import in.recharge.mpayapp.json.OperatorPojo;
import in.recharge.mpayapp.logProcessing.LogWriter;
import in.recharge.mpayapp.model.Webservice;
import in.recharge.mpayapp.userContent.AllMessages;
import in.recharge.mpayapp.userContent.UserDetails;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Logic of every recharge form: validation, the recharge request, the last recharges of the
 * form's service and the operator of a typed mobile number. It is also the delegate of the
 * recharge model.
 */
public class RechargePresenter implements IRechargePresenter, IRechargeModel {

    IRechargeView iRechargeView;
    LogWriter log = new LogWriter();

    public RechargePresenter(IRechargeView iRechargeView) {
        this.iRechargeView = iRechargeView;
    }

    @Override
    public void doValidation() {
        if (validation()) {
            iRechargeView.rechargeConfirmAlert();
        }
    }

    @Override
    public boolean validation() {
        boolean valid = false;
        // Checks stop at the first problem, so only one error shows, in the order number, amount,
        // operator.
        if (iRechargeView.getNumber().equals("")) {
            iRechargeView.edtNumberError();
        } else if (iRechargeView.getAmount().equals("")) {
            iRechargeView.edtAmountError();
        } else if (iRechargeView.getOperatorCode().equals("-1")) {
            iRechargeView.SpSelectionError();
        } else {
            valid = true;
        }
        return valid;
    }

    @Override
    public void doRecharge() {
        // A pin like "0123" goes out as the number 123; an empty or non-numeric pin makes
        // Integer.valueOf throw, which lands in the catch and shows the valid-mPin message.
        try {
            JSONObject rechargeRequest = new JSONObject();
            rechargeRequest.put("OperatorId", iRechargeView.getOperatorCode());
            rechargeRequest.put("Amount", iRechargeView.getAmount());
            rechargeRequest.put("Number", iRechargeView.getNumber());
            rechargeRequest.put("ServiceID", iRechargeView.serviceId());
            rechargeRequest.put("DeviceId", UserDetails.IMEI);
            rechargeRequest.put("RechargePin", Integer.valueOf(iRechargeView.mPin()));
            String encryptString = new Cryptography_Android().Encrypt(rechargeRequest.toString());
            log.i("encrypted String", encryptString);
            RechargeModel model = new RechargeModel();
            // inject must be set before the call, since the model's callbacks go to it.
            model.inject = this;
            model.RechargeWebservice(encryptString, new KeyDataReader().get());
            // The progress dialog shown here is closed by errorAlert, successAlert or a failed
            // decrypt.
            showDialog();
        } catch (Exception e) {
            e.printStackTrace();
            errorAlert(String.format(AllMessages.pleaseEnter, "valid mPin"));
        }
    }

    @Override
    public void rechargeResponse(String response) {
        decryptRechargeResponse(response);
    }

    @Override
    public void rechargeFailResponse(String response) {
        sendFailureResponse(response);
    }

    @Override
    public void decryptRechargeResponse(String s) {
        // A body that can't be decrypted only dismisses the dialog, with no message.
        try {
            successAlert(new Cryptography_Android().Decrypt(s));
        } catch (Exception e) {
            dismissDialog();
        }
    }

    @Override
    public void getLastTransaction() {
        // Asks only for the last recharges of the view's service id.
        post("LastRecharges", "ServiceID", iRechargeView.serviceId(), new Webservice.Callback() {
            @Override
            public void success(String body) {
                sendSuccessResponse(body);
            }

            @Override
            public void failure(String body) {
                sendFailureResponse(body);
            }

            @Override
            public void noAnswer(String message) {
                errorAlert(message);
            }
        });
    }

    /**
     * The last recharges of the form's service.
     */
    @Override
    public void sendSuccessResponse(String message) {
        try {
            // The body is decrypted before Gson reads it as a list; any failure is only logged and
            // the shown list stays as it was.
            ArrayList<LastFiveRechargePojo> lastRecharges = new Gson().fromJson(new Cryptography_Android().Decrypt(message),
                    new TypeToken<ArrayList<LastFiveRechargePojo>>() {
                    }.getType());
            iRechargeView.getLastTransaction(lastRecharges);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void sendFailureResponse(String s) {
        try {
            errorAlert(new Cryptography_Android().Decrypt(s));
        } catch (Exception e) {
            dismissDialog();
        }
    }

    @Override
    public void rungetOperatorWebservice() {
        // Sends the typed number; only a successful answer changes anything.
        post("GetOperator", "Number", iRechargeView.getNumber(), new Webservice.Callback() {
            @Override
            public void success(String body) {
                decryptOperatorResponse(body);
            }

            // An unknown number series leaves the operator for the user to choose.
            @Override
            public void failure(String body) {
            }

            // No answer is also ignored, with no alert.
            @Override
            public void noAnswer(String message) {
            }
        });
    }

    @Override
    public void decryptOperatorResponse(String data) {
        try {
            ArrayList<OperatorPojo> operators = new Gson().fromJson(new Cryptography_Android().Decrypt(data),
                    new TypeToken<ArrayList<OperatorPojo>>() {
                    }.getType());
            // Replaces the content of the shared Operator.allOperator list with this answer before
            // the view selects a match.
            Operator.allOperator.clear();
            Operator.allOperator.addAll(operators);
            iRechargeView.operatorResponse(operators);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void post(String method, String field, String value, Webservice.Callback callback) {
        // If the JSON can't be built or sent, the error is only logged and no callback follows.
        try {
            JSONObject request = new JSONObject();
            request.put(field, value);
            Webservice.postEncrypted(method, request, callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showDialog() {
        iRechargeView.showPDialog();
    }

    @Override
    public void dismissDialog() {
        iRechargeView.dismissPDialog();
    }

    @Override
    public void errorAlert(String message) {
        // Dismissing first keeps the progress dialog from staying up behind the alert.
        dismissDialog();
        iRechargeView.errorAlert(message);
    }

    @Override
    public void successAlert(String message) {
        dismissDialog();
        iRechargeView.successAlert(message);
    }
}

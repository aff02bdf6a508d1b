/*
 * Presenter for the electricity screen: it validates the form it reads through
 * IElectricityBillView, asks a web service for bill details by consumer number, and sends an
 * encrypted payment request. Bill lookups go through WebserviceMode2 with this object as delegate
 * and come back in viewBillResponse. Payments go through RechargeModel, whose encrypted reply
 * arrives in rechargeResponse or rechargeFailResponse, is decrypted and is shown as a success or
 * error alert. Each request shows the progress dialog after it is started; the two recharge result
 * methods dismiss it.
 */
package in.recharge.mpayapp.recharge.electricity;

import in.recharge.mpayapp.encryptionDecryption.Cryptography_Android;
import in.recharge.mpayapp.encryptionDecryption.KeyDataReader;
import in.recharge.mpayapp.json.ElectricityBillViewArrayPojo;
import in.recharge.mpayapp.logProcessing.LogWriter;
import in.recharge.mpayapp.model.WebserviceMode2;
import in.recharge.mpayapp.recharge.IRechargeModel;
import in.recharge.mpayapp.recharge.RechargeModel;
import in.recharge.mpayapp.userContent.AllMessages;
import in.recharge.mpayapp.userContent.UserDetails;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ElectricityBillPresenter implements IElectricityBillPresenter, IRechargeModel {

    IElectricityBillView iElectricityBillView;
    LogWriter log = new LogWriter();

    public ElectricityBillPresenter(IElectricityBillView iElectricityBillView) {
        this.iElectricityBillView = iElectricityBillView;
    }

    @Override
    public void rechargeResponse(String response) {

        // The dialog is dismissed before decrypting, so it closes even when decryption throws.
        dismissPDialog();
        log.i("RechargeResponse", response);
        String body;
        Cryptography_Android data = new Cryptography_Android();

        try {
            // Only the decrypted text reaches the user; the raw encrypted response is logged
            // first.
            body = data.Decrypt(response);
            successAlert(body);
            log.i("Decrypted body", body);
        } catch (Exception e) {

        }
    }

    @Override
    public void rechargeFailResponse(String response) {

        dismissPDialog();

        String body;
        Cryptography_Android data = new Cryptography_Android();
        try {
            body = data.Decrypt(response);
            errorAlert(body);
        } catch (Exception e) {

        }
    }

    @Override
    public void errorAlert(String msg) {
        // Both alert paths dismiss the progress dialog themselves, so callers don't have to.
        dismissPDialog();
        iElectricityBillView.errorAlert(msg);
    }

    @Override
    public void successAlert(String msg) {
        dismissPDialog();
        iElectricityBillView.successAlert(msg);
    }

    @Override
    public void showPDialog() {
        iElectricityBillView.showPDialog();
    }

    @Override
    public void dismissPDialog() {
        iElectricityBillView.dismissPDialog();
    }

    @Override
    public void viewBill() {

        // Example: an 11-character number gets the consumer-number error with no request; 12 or
        // more characters start the lookup.
        if (!iElectricityBillView.ConsumerNumber().isEmpty() && iElectricityBillView.ConsumerNumber().length() >= 12) {

            WebserviceMode2 mode2 = new WebserviceMode2();
            mode2.delegate = this;
            mode2.viewBillApi(iElectricityBillView.ConsumerNumber());
            showPDialog();

        } else {
            iElectricityBillView.editConsumerNumberError();
        }
    }

    @Override
    public void viewBillResponse(List<ElectricityBillViewArrayPojo> viewBillDetails) {
        // Passes the list unchanged to the view, which fills and locks the form or offers manual
        // entry.
        iElectricityBillView.viewBillResponse(viewBillDetails);
    }

    @Override
    public boolean validate() {
        // Checks stop at the first failure and show one error each; the result is true only when a
        // branch sets it. An operator of -1 fails first, then number and amount are checked for
        // every operator. MSEB also needs name, billing units and cycle: MSEB with number and
        // amount but an empty name gives the name error and false, while any other operator with
        // number and amount passes.
        boolean valid = false;
        if (iElectricityBillView.operatorId().equals("-1")) {
            iElectricityBillView.selectOperatorError();
        } else if (iElectricityBillView.ConsumerNumber().equals("")) {
            iElectricityBillView.editConsumerNumberError();
        } else if (iElectricityBillView.Amount().equals("")) {
            iElectricityBillView.editAmountError();
        } else if (iElectricityBillView.selectedOperator().equals("MSEB")) {

            if (iElectricityBillView.ConsumerNumber().equals("")) {
                iElectricityBillView.editConsumerNumberError();
            } else if (iElectricityBillView.ConsumerName().equals("")) {
                iElectricityBillView.editConsumerNameError();
            } else if (iElectricityBillView.BillingUnits().equals("")) {
                iElectricityBillView.editBillingUnitsError();
            } else if (iElectricityBillView.PCycle().equals("")) {
                iElectricityBillView.editPCycleError();
            } else if (iElectricityBillView.Amount().equals("")) {
                iElectricityBillView.editAmountError();
            } else {
                valid = true;

            }
        } else {
            valid = true;
        }
        return valid;
    }


    @Override
    public void validateDetails() {

        // Only a valid form reaches the confirmation; payBill runs later, after the PIN dialog.
        if (validate()) {
            iElectricityBillView.confirmClick();
        }
    }

    @Override
    public void payBill() {

        // Key data is read for each payment and passed alongside the encrypted body.
        KeyDataReader keyDataReader = new KeyDataReader();
        String keyData = keyDataReader.get();
        Cryptography_Android data = new Cryptography_Android();
        JSONObject paymentRequest = new JSONObject();
        try {

            // Values are read from the view at pay time, after confirmation and PIN entry.
            paymentRequest.put("OperatorId", iElectricityBillView.operatorId());
            paymentRequest.put("Amount", iElectricityBillView.Amount());
            paymentRequest.put("ConsumerNo", iElectricityBillView.ConsumerNumber());
            paymentRequest.put("ServiceID", "14");
            paymentRequest.put("DeviceId", UserDetails.IMEI);
            // The pin is sent as an integer. A non-numeric mPin throws and is caught below, so no
            // request is sent and no progress dialog appears; an error alert asks for the mPin.
            paymentRequest.put("RechargePin", Integer.valueOf(iElectricityBillView.mPin()));

            String jsonrequest = paymentRequest.toString();

            String encryptString = data.Encrypt(jsonrequest);
            log.i("encrypted String", encryptString);
            RechargeModel model = new RechargeModel();
            model.inject = this;
            model.RechargeWebservice(encryptString, keyData);
            // Shown only after the request is handed to RechargeModel; rechargeResponse and
            // rechargeFailResponse dismiss it.
            showPDialog();
        } catch (JSONException e) {
            // A JSON error is only printed, with no alert and no request.
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
            errorAlert(String.format(AllMessages.pleaseEnter, "valid mPin"));
        }

    }

    @Override
    public void sendSuccessResponse(String response) {
        // These pass the decrypted text straight to the view's alerts, bypassing this class's
        // errorAlert and successAlert.
        Cryptography_Android data = new Cryptography_Android();
        String body;
        try {
            body = data.Decrypt(response);
            iElectricityBillView.successAlert(body);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void sendFailureResponse(String response) {
        Cryptography_Android data = new Cryptography_Android();
        String body;
        try {
            body = data.Decrypt(response);
            iElectricityBillView.errorAlert(body);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

/*
 * Sends the consumer number to ViewElectricityBill, encrypted and with the session key data. On
 * success it decrypts the answer and parses it into a list of bills for the delegate. The progress
 * dialog is dismissed before a success or a refusal is handled. The delegate must be set before
 * viewBillApi is called.
 */
package in.recharge.mpayapp.model;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import in.recharge.mpayapp.encryptionDecryption.Cryptography_Android;
import in.recharge.mpayapp.json.ElectricityBillViewArrayPojo;
import in.recharge.mpayapp.recharge.electricity.IElectricityBillPresenter;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Asks the server for the electricity bill of a consumer number and hands it to the delegate.
 */
public class WebserviceMode2 {
    public IElectricityBillPresenter delegate;

    public void viewBillApi(String consumerNumber) {
        JSONObject bill = new JSONObject();
        try {
            // If put fails, the request is still sent, just without ConsumerNo.
            bill.put("ConsumerNo", consumerNumber);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Webservice.postEncrypted("ViewElectricityBill", bill, new Webservice.Callback() {
            @Override
            public void success(String body) {
                delegate.dismissPDialog();
                try {
                    ArrayList<ElectricityBillViewArrayPojo> bills = new Gson().fromJson(new Cryptography_Android().Decrypt(body),
                            new TypeToken<ArrayList<ElectricityBillViewArrayPojo>>() {
                            }.getType());
                    // A body that fails to decrypt or parse reaches no delegate method; only the
                    // stack trace is printed.
                    delegate.viewBillResponse(bills);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String body) {
                delegate.dismissPDialog();
                // The refusal body is passed on still encrypted.
                delegate.sendFailureResponse(body);
            }

            @Override
            public void noAnswer(String message) {
                delegate.errorAlert(message);
            }
        });
    }
}

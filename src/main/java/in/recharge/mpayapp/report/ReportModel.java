package in.recharge.mpayapp.report;

import in.recharge.mpayapp.encryptionDecryption.Cryptography_Android;
import in.recharge.mpayapp.encryptionDecryption.KeyDataReader;
import in.recharge.mpayapp.model.Webservice;

import org.json.JSONObject;

/**
 * Asks the server for a report and hands the answer to the delegate.
 */
public class ReportModel {
    public IReportModel delegate;

    public void ReportWebservice(String method, JSONObject request) {
        String data;
        try {
            data = new Cryptography_Android().Encrypt(request.toString());
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        Webservice.post(method, data, new KeyDataReader().get(), new Webservice.Callback() {
            @Override
            public void success(String body) {
                delegate.reportResponse(body);
            }

            @Override
            public void failure(String body) {
                delegate.reportFailResponse(body);
            }

            @Override
            public void noAnswer(String message) {
                delegate.errorAlert(message);
            }
        });
    }
}

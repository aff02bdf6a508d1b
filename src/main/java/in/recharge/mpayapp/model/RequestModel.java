package in.recharge.mpayapp.model;

import org.json.JSONObject;

/**
 * Sends a request to one of the server's methods and hands the answer to the delegate.
 */
public class RequestModel {
    public IRequestModel delegate;

    public void RequestWebservice(String method, JSONObject request) {
        Webservice.postEncrypted(method, request, new Webservice.Callback() {
            @Override
            public void success(String body) {
                delegate.requestResponse(body);
            }

            @Override
            public void failure(String body) {
                delegate.requestFailResponse(body);
            }

            @Override
            public void noAnswer(String message) {
                delegate.errorAlert(message);
            }
        });
    }
}

/*
 * Posts the already encrypted login request to the Login method, using the key data the caller
 * passes (empty for a first login). It forwards success, refusal or no answer to the delegate,
 * which must be set before the call.
 */
package in.recharge.mpayapp.login;

import in.recharge.mpayapp.model.Webservice;

/**
 * Sends the encrypted login request and hands the answer to the delegate.
 */
public class LoginModel {
    public ILoginModel delegate;

    public void webserviceMethod(String request, String keyData) {
        Webservice.post("Login", request, keyData, new Webservice.Callback() {
            @Override
            public void success(String body) {
                delegate.loginResponse(body);
            }

            @Override
            public void failure(String body) {
                delegate.loginResponseFail(body);
            }

            @Override
            public void noAnswer(String message) {
                delegate.errorAlert(message);
            }
        });
    }
}

/*
 * Sends the two downline requests to the server with the session key data from KeyDataReader, and
 * routes each answer to the delegate's matching method. The delegate must be set before either
 * call, because the callbacks run later on the main thread and read it only then. Both requests
 * share the same no-answer path, errorAlert.
 */
package in.recharge.mpayapp.downlinelist;

import in.recharge.mpayapp.encryptionDecryption.KeyDataReader;
import in.recharge.mpayapp.model.Webservice;

/**
 * Asks the server for the members below the user, or for the recharges to a number, and hands
 * the answer to the delegate.
 */
public class DownlineModel {
    public IDownlineModel delegate;

    /**
     * Posts an empty Data field, so only the key data goes with this request.
     */
    public void getDownlineList() {
        Webservice.post("Downline", "", new KeyDataReader().get(), new Webservice.Callback() {
            @Override
            public void success(String body) {
                delegate.downlineList(body);
            }

            @Override
            public void failure(String body) {
                delegate.downlineListFail(body);
            }

            @Override
            public void noAnswer(String message) {
                delegate.errorAlert(message);
            }
        });
    }

    /**
     * The request is passed on unchanged, so the caller must already have encrypted it; post
     * itself does no encryption, unlike postEncrypted.
     */
    public void searchNumber(String request) {
        Webservice.post("SearchNumber", request, new KeyDataReader().get(), new Webservice.Callback() {
            @Override
            public void success(String body) {
                delegate.searchNumberResponse(body);
            }

            @Override
            public void failure(String body) {
                delegate.searchNumberFailResponse(body);
            }

            @Override
            public void noAnswer(String message) {
                delegate.errorAlert(message);
            }
        });
    }
}

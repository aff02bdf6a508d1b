/*
 * Posts an already encrypted recharge request with its key data to the "Recharge" method and
 * passes the success body, failure body or no-answer message to inject.
 */
package in.recharge.mpayapp.recharge;

import in.recharge.mpayapp.model.Webservice;

/**
 * Sends an encrypted recharge or bill payment and hands the answer to inject.
 */
public class RechargeModel {
    /**
     * Must be set before RechargeWebservice is called, as every callback goes to it.
     */
    public IRechargeModel inject;

    public void RechargeWebservice(String request, String keyData) {
        Webservice.post("Recharge", request, keyData, new Webservice.Callback() {
            @Override
            public void success(String body) {
                inject.rechargeResponse(body);
            }

            @Override
            public void failure(String body) {
                inject.rechargeFailResponse(body);
            }

            @Override
            public void noAnswer(String message) {
                inject.errorAlert(message);
            }
        });
    }
}

/*
 * Posts a GetNotification request with the caller's key data and passes the answer to the
 * INotification listener: success and failure bodies go through unchanged, and no answer only
 * dismisses the progress dialog.
 */
package in.recharge.mpayapp.userContent;

import in.recharge.mpayapp.model.Webservice;

/**
 * Asks the server for the notification text of the logged-in user.
 */
public class GetNotificationModel {
    /**
     * Every callback dereferences this listener, so it must be set before GetNtificationWebservice
     * is called.
     */
    public INotification iNotification;

    public void GetNtificationWebservice(String keyData) {
        Webservice.post("GetNotification", "", keyData, new Webservice.Callback() {
            @Override
            public void success(String body) {
                iNotification.sendSuccessResponse(body);
            }

            @Override
            public void failure(String body) {
                iNotification.sendFailureResponse(body);
            }

            @Override
            public void noAnswer(String message) {
                iNotification.dismissPDialog();
            }
        });
    }
}

package in.recharge.mpayapp.userContent;

/**
 * Answers of the notification request.
 */
public interface INotification {
    void sendSuccessResponse(String response);
    void sendFailureResponse(String response);
    void dismissPDialog();
}

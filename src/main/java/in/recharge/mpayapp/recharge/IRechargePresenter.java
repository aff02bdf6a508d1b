/*
 * Presenter contract for the recharge screen: validating input, running the recharge and operator
 * requests, decrypting their responses, and passing outcomes to alerts and the progress dialog.
 */
package in.recharge.mpayapp.recharge;

public interface IRechargePresenter {

    void doValidation();
    boolean  validation();
    void doRecharge();
    void decryptRechargeResponse(String s);
    void decryptOperatorResponse(String data);
    void rungetOperatorWebservice();
    void showDialog();
    void dismissDialog();
    void sendSuccessResponse(String message);
    void sendFailureResponse(String s);
    void errorAlert(String message);
    void successAlert(String message);
    void getLastTransaction();

}

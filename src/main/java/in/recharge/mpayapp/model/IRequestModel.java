package in.recharge.mpayapp.model;

/**
 * Answers of a request: the encrypted answer, the encrypted refusal, or no answer.
 */
public interface IRequestModel {
    void requestResponse(String response);
    void requestFailResponse(String response);
    void errorAlert(String message);
}

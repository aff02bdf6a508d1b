package in.recharge.mpayapp.login;

/**
 * Answers of the login request: the encrypted user details, the encrypted refusal, or no answer.
 */
public interface ILoginModel {
    void loginResponse(String response);
    void loginResponseFail(String response);
    void errorAlert(String somethingWrong);
}

package in.recharge.mpayapp.userActivation;

/**
 * Activation form logic: the next free user name, the form's checks, the uplines a Retailer can
 * be placed under, and the activation itself.
 */
public interface IActivationPresenter {
    void selectUser();
    void validateActivation();
    void uplineList(String userTypeId);
    void ActivateUser(String userTypeId, String proprietorName, String shopName, String mobileNo, String address,
                      String emailId, String panNumber, String parentId, String serviceList, String userName,
                      String dateOfBirth, String pin);
}

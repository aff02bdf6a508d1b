package in.recharge.mpayapp.userActivation;

public class ActivationPresenter implements IActivationPresenter {
    public ActivationPresenter(IActivationView view) {
    }

    public void selectUser() {
    }

    public void validateActivation() {
    }

    public void uplineList(String userTypeId) {
    }

    public void ActivateUser(String userTypeId, String proprietorName, String shopName, String mobileNo, String address,
                             String emailId, String panNumber, String parentId, String serviceList, String userName,
                             String dateOfBirth, String pin) {
    }
}

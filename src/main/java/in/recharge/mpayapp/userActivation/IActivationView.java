/*
 * Lets the activation presenter read each form field, flag the field that fails a check, and hand
 * back progress dialogs, alerts, the next free user name and the Retailer's upline list. The error
 * methods take no text, so each implementation picks its own field's message.
 */
package in.recharge.mpayapp.userActivation;

import in.recharge.mpayapp.json.UplinePojo;

import java.util.ArrayList;

/**
 * The activation form: its field values, the error each field shows, and the alerts and lists
 * the presenter hands it.
 */
public interface IActivationView {
    void editNameError();
    void editAddressError();
    void editMobileNoError();
    void editPinError();
    void checkBoxError();
    void editProprietorNameError();
    void editEmailIdError();
    void editDoBError();
    void editPanNumberError();
    void editShopNameError();
    void selectServiceError();
    void selectroleError();

    String ProprietorName();
    String emailId();
    String strDoB();
    String PanNumber();
    String shopName();
    String Name();
    String Address();
    String MobileNo();
    String Pin();
    String serviceList();
    String role();

    void confirmClick();
    void callActivationPresenter();
    void errorAlert(String msg);
    void successAlert(String msg);
    void showPDialog();
    void dismissPDialog();
    /**
     * Receives the next free user name the presenter fetches; the form puts it in its name field,
     * where tests wait for it to appear.
     */
    void getUserName(String userName);
    void uplineList(ArrayList<UplinePojo> uplineList);
}

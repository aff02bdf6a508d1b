/*
 * The presenter for the user activation form. Each server call goes through
 * Webservice.postEncrypted with an Answer. The Answer dismisses the progress dialog and decrypts
 * the body. It then passes the text to show, or to errorAlert on a refusal, or passes the plain
 * message to errorAlert when there is no answer. selectUser fills in the suggested user name.
 * validateActivation checks the form in a fixed order and calls the view's callActivationPresenter
 * only when everything passes. uplineList and ActivateUser pass the server's answers back to the
 * view.
 */
package in.recharge.mpayapp.userActivation;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import in.recharge.mpayapp.encryptionDecryption.Cryptography_Android;
import in.recharge.mpayapp.json.UplinePojo;
import in.recharge.mpayapp.model.Webservice;
import in.recharge.mpayapp.userContent.SpinnerData;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Activation form logic: the server's next free user name, the form's checks, the uplines a
 * Retailer can be placed under, and the activation that creates the user.
 */
public class ActivationPresenter implements IActivationPresenter {

    /**
     * This is the presenter's only state. The Answer instances reach it through the outer
     * instance.
     */
    IActivationView iActivationView;

    public ActivationPresenter(IActivationView iActivationView) {
        this.iActivationView = iActivationView;
    }

    @Override
    public void selectUser() {
        // The request body is an empty JSON object.
        Webservice.postEncrypted("NextUserName", new JSONObject(), new Answer() {
            @Override
            void show(String answer) {
                // The decrypted answer must be a JSON array. Only the first element's UserName is
                // used; an empty array makes get(0) throw, and success catches and prints that.
                JsonArray names = JsonParser.parseString(answer).getAsJsonArray();
                iActivationView.getUserName(names.get(0).getAsJsonObject().get("UserName").getAsString());
            }
        });
    }

    /**
     * Role, then services, then the fields in the order of the view's error methods; the upline
     * is the view's own check, in callActivationPresenter.
     */
    @Override
    public void validateActivation() {
        // The null check comes first so equals is never called on null. The first entry of
        // SpinnerData.Role counts as no role chosen.
        if (iActivationView.role() == null || iActivationView.role().equals(SpinnerData.Role[0])) {
            iActivationView.selectroleError();
        } else if (iActivationView.serviceList().equals("[]")) {
            iActivationView.selectServiceError();
        } else if (iActivationView.Name().isEmpty()) {
            iActivationView.editNameError();
        } else if (iActivationView.Address().isEmpty()) {
            iActivationView.editAddressError();
        } else if (iActivationView.MobileNo().isEmpty()) {
            iActivationView.editMobileNoError();
        } else if (iActivationView.Pin().isEmpty()) {
            // Name, address, mobile number and pin are checked without trim, so a value of only
            // spaces passes. Proprietor name, email and shop name are trimmed first.
            iActivationView.editPinError();
        } else if (iActivationView.ProprietorName().trim().isEmpty()) {
            iActivationView.editProprietorNameError();
        } else if (iActivationView.emailId().trim().isEmpty()) {
            iActivationView.editEmailIdError();
        } else if (iActivationView.strDoB().isEmpty()) {
            iActivationView.editDoBError();
        } else if (iActivationView.shopName().trim().isEmpty()) {
            iActivationView.editShopNameError();
        } else {
            iActivationView.callActivationPresenter();
        }
    }

    @Override
    public void uplineList(String userTypeId) {
        try {
            JSONObject request = new JSONObject();
            // The user type id is sent as the string it arrives as.
            request.put("UserTypeId", userTypeId);
            Webservice.postEncrypted("UplineList", request, new Answer() {
                @Override
                void show(String answer) {
                    // The decrypted answer must be a JSON array of UplinePojo.
                    ArrayList<UplinePojo> uplines = new Gson().fromJson(answer, new TypeToken<ArrayList<UplinePojo>>() {
                    }.getType());
                    iActivationView.uplineList(uplines);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void ActivateUser(String userTypeId, String proprietorName, String shopName, String mobileNo, String address,
                             String emailId, String panNumber, String parentId, String serviceList, String userName,
                             String dateOfBirth, String pin) {
        try {
            JSONObject request = new JSONObject();
            request.put("UserTypeId", userTypeId);
            request.put("ProprietorName", proprietorName);
            request.put("ShopName", shopName);
            request.put("MobileNo", mobileNo);
            request.put("Address", address);
            request.put("EmailId", emailId);
            request.put("PanNumber", panNumber);
            request.put("ParentId", parentId);
            request.put("ServiceList", serviceList);
            request.put("UserName", userName);
            request.put("DOB", dateOfBirth);
            request.put("Pin", pin);
            // The dialog is shown before the post so that Answer's success or failure has one to
            // dismiss.
            iActivationView.showPDialog();
            Webservice.postEncrypted("ActivateUser", request, new Answer() {
                @Override
                void show(String answer) {
                    // The decrypted answer is shown as the success text as it came.
                    iActivationView.successAlert(answer);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * What to do with a decrypted answer; a refusal or no answer goes to the view's errorAlert.
     */
    abstract class Answer implements Webservice.Callback {
        /**
         * Subclasses get only decrypted text. Decryption and dialog handling stay in the callbacks
         * below.
         */
        abstract void show(String answer);

        @Override
        public void success(String body) {
            // The dialog is dismissed before decrypting, so it closes even if decryption or show
            // throws.
            iActivationView.dismissPDialog();
            try {
                show(new Cryptography_Android().Decrypt(body));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void failure(String body) {
            iActivationView.dismissPDialog();
            try {
                // A refusal body is decrypted too. If decryption fails, the trace is only printed
                // and no alert appears.
                iActivationView.errorAlert(new Cryptography_Android().Decrypt(body));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void noAnswer(String message) {
            iActivationView.dismissPDialog();
            // The message here is shown without decrypting.
            iActivationView.errorAlert(message);
        }
    }
}

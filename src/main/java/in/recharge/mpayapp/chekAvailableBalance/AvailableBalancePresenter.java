/*
 * Posts GetBalance, decrypts the reply and parses it with Gson as a list of balances. It stores
 * the last balance in UserDetails.UserBalance, then hands the whole list to the view.
 */
package in.recharge.mpayapp.chekAvailableBalance;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import in.recharge.mpayapp.encryptionDecryption.Cryptography_Android;
import in.recharge.mpayapp.encryptionDecryption.KeyDataReader;
import in.recharge.mpayapp.json.AvailableBalancePojo;
import in.recharge.mpayapp.model.Webservice;
import in.recharge.mpayapp.userContent.UserDetails;

import java.util.ArrayList;

/**
 * Asks the server for the user's balance and shows it; a refusal or no answer leaves the shown
 * balance as it was.
 */
public class AvailableBalancePresenter implements IAvailableBalancePresenter {
    private final IAvailableBalanceView view;

    public AvailableBalancePresenter(IAvailableBalanceView view) {
        this.view = view;
    }

    @Override
    public void getAvailableBalance() {
        Webservice.post("GetBalance", "", new KeyDataReader().get(), new Webservice.Callback() {
            @Override
            public void success(String body) {
                try {
                    // The decrypted text must be a JSON array. An object or bad text throws, is
                    // printed, and leaves both the stored and the shown balance unchanged.
                    ArrayList<AvailableBalancePojo> balance = new Gson().fromJson(new Cryptography_Android().Decrypt(body),
                            new TypeToken<ArrayList<AvailableBalancePojo>>() {
                            }.getType());
                    for (AvailableBalancePojo pojo : balance) {
                        // Each entry overwrites the stored balance, so with several entries the
                        // last wins; an empty list leaves it as it was.
                        UserDetails.UserBalance = pojo.getCurrentBalance();
                    }
                    view.availableBalance(balance);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Left empty, so the view is not told.
            @Override
            public void failure(String body) {
            }

            @Override
            public void noAnswer(String message) {
            }
        });
    }
}

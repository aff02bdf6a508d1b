/*
 * Fills an AutoCompleteTextView with the members below the user, taken from the server. show posts
 * a "Downline" request with an empty body and a key from KeyDataReader. On success it decrypts the
 * reply, parses it with Gson into member objects, and attaches an adapter that offers them as the
 * user types. A failed or unanswered request leaves the field unchanged.
 */
package in.recharge.mpayapp.downlinelist;

import android.app.Activity;
import android.widget.AutoCompleteTextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import in.recharge.mpayapp.R;
import in.recharge.mpayapp.adapter.AutocompleteTextAdapter;
import in.recharge.mpayapp.encryptionDecryption.Cryptography_Android;
import in.recharge.mpayapp.encryptionDecryption.KeyDataReader;
import in.recharge.mpayapp.json.BalTransDownlineListPojo;
import in.recharge.mpayapp.model.Webservice;

import java.util.ArrayList;

/**
 * The member field of the report and transfer screens: offers the members below the user as
 * they type a name, user name, mobile number or id.
 */
public class DownlineMembers {
    public static void show(final Activity activity, final AutoCompleteTextView field) {
        Webservice.post("Downline", "", new KeyDataReader().get(), new Webservice.Callback() {
            @Override
            public void success(String body) {
                try {
                    // The body is decrypted before parsing. The TypeToken lets Gson build a typed
                    // list of BalTransDownlineListPojo.
                    ArrayList<BalTransDownlineListPojo> members = new Gson().fromJson(new Cryptography_Android().Decrypt(body),
                            new TypeToken<ArrayList<BalTransDownlineListPojo>>() {
                            }.getType());
                    field.setAdapter(new AutocompleteTextAdapter(activity, R.layout.adapter_autocomplete_text, members));
                    // With a threshold of 1, suggestions appear after the first typed character.
                    field.setThreshold(1);
                } catch (Exception e) {
                    // A reply that cannot be decrypted or parsed is only printed, and no adapter
                    // is set.
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String body) {
            }

            @Override
            public void noAnswer(String message) {
            }
        });
    }
}

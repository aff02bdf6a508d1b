package in.recharge.mpayapp.encryptionDecryption;

import in.recharge.mpayapp.userContent.UserDetails;

import org.json.JSONObject;

/**
 * The session key data that the server checks on every request but login: the user id, the token
 * from the login answer and the device id, encrypted.
 */
public class KeyDataReader {
    public String get() {
        try {
            JSONObject key = new JSONObject();
            key.put("UserId", UserDetails.UserId);
            key.put("Token", UserDetails.Token);
            key.put("DeviceId", UserDetails.IMEI);
            return new Cryptography_Android().Encrypt(key.toString());
        } catch (Exception e) {
            return "";
        }
    }
}

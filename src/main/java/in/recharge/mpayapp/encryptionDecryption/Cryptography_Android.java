/*
 * Turns text into the server's wire form and back. Encrypt runs the UTF-8 bytes through AES in CBC
 * mode with PKCS5 padding, then Base64-encodes the result without line breaks. Decrypt undoes
 * those steps in reverse order. Both use the same fixed key and IV, so text encrypted here
 * decrypts here.
 */
package in.recharge.mpayapp.encryptionDecryption;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The encoding of the server protocol: every request and answer is AES text in Base64.
 */
public class Cryptography_Android {
    /**
     * Each array is 16 bytes long, which gives AES-128 and matches the 16-byte IV that CBC needs.
     */
    private static final byte[] KEY = "mPayRechargeKey1".getBytes(StandardCharsets.UTF_8);
    private static final byte[] IV = "mPayRechargeIv01".getBytes(StandardCharsets.UTF_8);

    public String Encrypt(String text) throws Exception {
        byte[] encrypted = cipher(Cipher.ENCRYPT_MODE).doFinal(text.getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(encrypted, Base64.NO_WRAP);
    }

    public String Decrypt(String text) throws Exception {
        byte[] decrypted = cipher(Cipher.DECRYPT_MODE).doFinal(Base64.decode(text, Base64.NO_WRAP));
        return new String(decrypted, StandardCharsets.UTF_8);
    }

    /**
     * A new Cipher is built for each call because a Cipher object keeps state between init and
     * doFinal.
     */
    private Cipher cipher(int mode) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(KEY, "AES"), new IvParameterSpec(IV));
        return cipher;
    }
}

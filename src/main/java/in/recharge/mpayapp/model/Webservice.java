/*
 * Each post call starts its own thread, so several requests run at once and their answers may
 * arrive in any order. The Handler is bound to the main looper, which is why the callbacks may
 * touch views. postEncrypted adds encryption and the session key data on top of post.
 */
package in.recharge.mpayapp.model;

import android.os.Handler;
import android.os.Looper;

import in.recharge.mpayapp.encryptionDecryption.Cryptography_Android;
import in.recharge.mpayapp.encryptionDecryption.KeyDataReader;
import in.recharge.mpayapp.userContent.AllMessages;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

/**
 * The one way the models reach the recharge server. A request is posted on a background thread
 * as {"Data": encrypted request, "Key": key data} to the server's method; the answer comes back on
 * the main thread: HTTP 200 to success, any other status to failure (both with the encrypted
 * body), and no answer at all to noAnswer.
 */
public class Webservice {
    /**
     * Where the server listens.
     */
    public static String baseUrl = "http://127.0.0.1:8085/";

    public interface Callback {
        void success(String body);
        void failure(String body);
        void noAnswer(String message);
    }

    public static void post(final String method, final String data, final String keyData, final Callback callback) {
        final Handler mainThread = new Handler(Looper.getMainLooper());
        new Thread() {
            @Override
            public void run() {
                try {
                    JSONObject request = new JSONObject();
                    request.put("Data", data);
                    // A null key is sent as an empty string, so the Key field is always present in
                    // the JSON.
                    request.put("Key", keyData == null ? "" : keyData);
                    HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl + method).openConnection();
                    // Waits at most 15 s to connect and 30 s between reads. Exceeding either
                    // throws, and the caller gets noAnswer.
                    connection.setConnectTimeout(15000);
                    connection.setReadTimeout(30000);
                    connection.setRequestMethod("POST");
                    connection.setRequestProperty("Content-Type", "application/json");
                    connection.setDoOutput(true);
                    OutputStream out = connection.getOutputStream();
                    out.write(request.toString().getBytes("UTF-8"));
                    out.close();
                    // getResponseCode sends the request and reads the status. Any status other
                    // than 200, including other 2xx codes, goes to failure.
                    final int status = connection.getResponseCode();
                    // For an error status the body comes from getErrorStream. That stream can be
                    // null when the server sent no body, and read then returns an empty string.
                    final String body = read(status == 200 ? connection.getInputStream() : connection.getErrorStream());
                    connection.disconnect();
                    mainThread.post(new Runnable() {
                        @Override
                        public void run() {
                            if (status == 200) {
                                callback.success(body);
                            } else {
                                callback.failure(body);
                            }
                        }
                    });
                } catch (Exception e) {
                    // Every exception, from building the JSON to reading the body, is reported
                    // with the same somethingWrong message.
                    mainThread.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.noAnswer(AllMessages.somethingWrong);
                        }
                    });
                }
            }
        }.start();
    }

    /**
     * Posts the request encrypted, with the session's key data.
     */
    public static void postEncrypted(String method, JSONObject request, Callback callback) {
        try {
            // If encryption throws, only the stack trace is printed and the callback is never
            // called.
            post(method, new Cryptography_Android().Encrypt(request.toString()), new KeyDataReader().get(), callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static String read(InputStream in) throws Exception {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        if (in != null) {
            byte[] buffer = new byte[4096];
            // Copies the stream in 4 KB chunks until read returns -1 at end of stream.
            for (int n; (n = in.read(buffer)) > 0; ) {
                body.write(buffer, 0, n);
            }
            in.close();
        }
        // Decodes the body as UTF-8 only once all bytes are collected. This keeps a multi-byte
        // character intact even when it is split across two chunks.
        return body.toString("UTF-8");
    }
}

package in.recharge.mpayapp.logProcessing;

import android.util.Log;

/**
 * Writes the app's debug lines to the Android log.
 */
public class LogWriter {
    public void i(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }
}

package in.recharge.mpayapp.alert;

import android.widget.TextView;

/**
 * Marks a form field that must not be left empty.
 */
public class FieldError {
    /**
     * Whether the field holds text; an empty one shows the message and takes the focus.
     */
    public static boolean filled(TextView field, String message) {
        if (field.getText().toString().trim().isEmpty()) {
            field.setError(message);
            field.requestFocus();
            return false;
        }
        return true;
    }
}

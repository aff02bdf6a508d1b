/*
 * Builds and shows a rounded-corner dialog with the app icon and an mPin field, and returns it so
 * the caller can keep a reference. The submit button trims the entry before checking it. Blank
 * input puts an error on the field and leaves the dialog open.
 */
package in.recharge.mpayapp.recharge;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;

import in.recharge.mpayapp.R;
import in.recharge.mpayapp.userContent.AllMessages;

/**
 * The mPin dialog of the recharge and bill screens. Only a non-empty entry is handed on, and the
 * dialog closes after that call.
 */
public class PinDialog {
    public interface OnPin {
        void pinEntered(String mPin);
    }

    public static Dialog show(Context context, final OnPin onPin) {
        final Dialog dialog = new Dialog(context, R.style.ThemeWithCorners);
        // requestWindowFeature has to come before setContentView. The icon can only be set once
        // both the feature and the content are in place.
        dialog.requestWindowFeature(Window.FEATURE_LEFT_ICON);
        dialog.setContentView(R.layout.dialog_pin);
        dialog.setFeatureDrawableResource(Window.FEATURE_LEFT_ICON, R.mipmap.ic_launcher);
        dialog.setTitle("mPin");

        final EditText edtPin = (EditText) dialog.findViewById(R.id.editPin);

        Button btnSubmit = (Button) dialog.findViewById(R.id.btnSubmmit);
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (edtPin.getText().toString().trim().equals("")) {
                    edtPin.setError(String.format(AllMessages.pleaseEnter, "mPin"));
                } else {
                    // The trimmed value is passed on, so surrounding spaces never reach the
                    // caller.
                    onPin.pinEntered(edtPin.getText().toString().trim());
                    dialog.dismiss();
                }
            }
        });

        dialog.show();
        return dialog;
    }
}

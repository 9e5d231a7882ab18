/*
 * Chained setters store the message and each button's text and listener. create copies them onto a
 * new AlertDialog and returns it without showing it.
 */
package widget.view;

import android.content.Context;
import android.content.DialogInterface;

/**
 * Builds an AlertDialog from a message and its positive and negative buttons; each button closes
 * the dialog after its listener runs.
 */
public class AlertDialogBuilder {
    private final Context context;
    private String message;
    private String positiveText;
    private DialogInterface.OnClickListener positiveListener;
    private String negativeText;
    private DialogInterface.OnClickListener negativeListener;

    public AlertDialogBuilder(Context context) {
        this.context = context;
    }

    public AlertDialogBuilder setMessage(String message) {
        this.message = message;
        return this;
    }

    public AlertDialogBuilder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
        this.positiveText = text;
        this.positiveListener = listener;
        return this;
    }

    public AlertDialogBuilder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
        this.negativeText = text;
        this.negativeListener = listener;
        return this;
    }

    public AlertDialog create() {
        // Each create call makes a new dialog, so two calls give two dialogs sharing the same
        // listeners.
        AlertDialog dialog = new AlertDialog(context);
        dialog.setMessage(message);
        // A button appears only when its text was set; with a null listener it still appears and
        // just closes the dialog.
        if (positiveText != null) {
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, positiveText, positiveListener);
        }
        if (negativeText != null) {
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, negativeText, negativeListener);
        }
        return dialog;
    }
}

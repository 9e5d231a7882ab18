package widget.view;

import android.content.Context;

/**
 * The confirmation dialog that AlertDialogBuilder makes: a message and up to two buttons.
 */
public class AlertDialog extends android.app.AlertDialog {

    AlertDialog(Context context) {
        super(context);
    }
}

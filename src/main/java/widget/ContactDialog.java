/*
 * Builds a confirmation dialog showing the number. The positive button starts an ACTION_DIAL
 * intent with a tel: URI, which fills in the dialer without placing the call, and the negative
 * button only closes the dialog.
 */
package widget;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * Asks whether to call a phone number and opens the dialer with it.
 */
public class ContactDialog {

    public static void show(final String phone, final Activity activity) {
        new AlertDialog.Builder(activity)
                .setMessage("拨打电话 " + phone + "?")
                .setPositiveButton("拨打", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }
}

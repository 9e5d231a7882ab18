/*
 * Wraps InputMethodManager: showing focuses the EditText first and asks for the keyboard, and
 * hiding closes it for the EditText's window.
 */
package widget;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Shows or hides the soft keyboard for an EditText; hide and hideKeyboard are the same.
 */
public class KeyboardHelper {

    public static void showKeyboard(EditText editText, Context context) {
        // showSoftInput acts only on the view that has focus, so focus is requested first.
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void hideKeyboard(EditText editText, Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The window token is null until the EditText is attached to a window, and then nothing is
        // hidden.
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    public static void hide(EditText editText, Context context) {
        hideKeyboard(editText, context);
    }
}

package com.soldedex.android.wuyunbao;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.soldedex.android.wuyunbao.ui.activity.BootPageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;

/**
 * The start: boots the app under Robolectric, opens the launcher activity and follows the steps
 * file named by -Dsteps, one step a line: tap, type, back, wait, screen, shot. Tests drive the app
 * through the same methods. Its name keeps it out of the normal test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost {
    private final Deque<Opened> stack = new ArrayDeque<>();

    /** An open activity and the request code it was started for. */
    private static class Opened {
        final ActivityController<? extends Activity> controller;
        final Intent intent;
        final int requestCode;

        Opened(ActivityController<? extends Activity> controller, Intent intent, int requestCode) {
            this.controller = controller;
            this.intent = intent;
            this.requestCode = requestCode;
        }
    }

    @Test
    public void run() throws Exception {
        start();
        String steps = System.getProperty("steps");
        if (steps != null) {
            for (String line : Files.readAllLines(Paths.get(steps), StandardCharsets.UTF_8)) {
                if (!line.trim().isEmpty() && !line.trim().startsWith("#")) {
                    System.out.println("> " + line.trim());
                    step(line.trim());
                }
            }
        }
    }

    /** Opens the launcher activity, as a tap on the app's icon does. */
    public Activity start() {
        open(new Intent(RuntimeEnvironment.getApplication(), BootPageActivity.class), -1);
        settle(300);
        return current();
    }

    /** Carries out one step of a steps file. */
    public void step(String line) throws Exception {
        String[] words = line.split("\\s+", 3);
        switch (words[0]) {
            case "tap":
                tap(line.substring(4).trim());
                break;
            case "type":
                type(words[1], words.length > 2 ? words[2] : "");
                break;
            case "back":
                back();
                break;
            case "wait":
                settle(Long.parseLong(words[1]));
                break;
            case "screen":
                System.out.print(screen());
                break;
            case "shot":
                shot(words[1]);
                break;
            default:
                throw new IllegalArgumentException("unknown step: " + line);
        }
    }

    public Activity current() {
        return stack.peek().controller.get();
    }

    /** Taps the shown view with this id name or this text: in an open dialog or popup first. */
    public void tap(String target) {
        View view = find(target);
        if (view == null) {
            throw new AssertionError("nothing to tap: " + target + "\n" + screen());
        }
        click(view);
        settle(300);
    }

    /** Clicks the view, or what a finger on it would click: its clickable parent or its list row. */
    private static void click(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) v.getParent();
                int position = list.getPositionForView(v);
                list.performItemClick(v, position, list.getItemIdAtPosition(position));
                return;
            }
            if (v.isClickable()) {
                v.performClick();
                return;
            }
        }
        view.performClick();
    }

    public void type(String idName, String text) {
        View view = find(idName);
        if (!(view instanceof EditText)) {
            throw new AssertionError("no field: " + idName + "\n" + screen());
        }
        ((EditText) view).setText(text);
        settle(100);
    }

    public void back() {
        Dialog dialog = dialog();
        if (dialog != null) {
            dialog.cancel();
        } else {
            current().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            current().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        }
        settle(300);
    }

    /**
     * Lets time pass: background work runs on its own threads, the main looper's clock moves
     * along, a started activity opens and a finished one closes, returning its result.
     */
    public void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            follow();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
        follow();
    }

    private void follow() {
        ShadowActivity.IntentForResult next;
        while (!stack.isEmpty() && (next = shadowOf(current()).getNextStartedActivityForResult()) != null) {
            if (next.intent.getComponent() != null) {
                open(next.intent, next.requestCode);
            }
        }
        while (stack.size() > 1 && current().isFinishing()) {
            Opened closed = stack.pop();
            closed.controller.pause().stop().destroy();
            Activity back = current();
            if (closed.requestCode >= 0) {
                ShadowActivity shadow = shadowOf(closed.controller.get());
                shadowOf(back).receiveResult(closed.intent, shadow.getResultCode(), shadow.getResultIntent());
            }
            stack.peek().controller.restart().resume();
        }
    }

    /** Opens an activity by an explicit intent, as the host can. */
    public Activity open(Intent intent) {
        open(intent, -1);
        settle(300);
        return current();
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent, int requestCode) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            if (!stack.isEmpty()) {
                stack.peek().controller.pause().stop();
            }
            stack.push(new Opened(Robolectric.buildActivity(type, intent).setup(), intent, requestCode));
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The views a user sees now: the open dialog or popup, else the current activity's window. */
    private View window() {
        Dialog dialog = dialog();
        if (dialog != null) {
            return dialog.getWindow().getDecorView();
        }
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (popup != null && popup.isShowing()) {
            return popup.getContentView();
        }
        return current().getWindow().getDecorView();
    }

    /** The dialog open over the current activity, if any. */
    public Dialog dialog() {
        Dialog open = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            Context context = dialog.getContext();
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (dialog.isShowing() && context == current()) {
                open = dialog;
            }
        }
        return open;
    }

    private View find(String target) {
        int id = current().getResources().getIdentifier(target, "id", current().getPackageName());
        View found = find(window(), id, target);
        return found != null ? found : find(current().getWindow().getDecorView(), id, target);
    }

    private static View find(View view, int id, String text) {
        if (!view.isShown()) {
            return null;
        }
        if ((id != 0 && view.getId() == id)
                || (view instanceof TextView && text.equals(((TextView) view).getText().toString()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), id, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The current activity, each shown text with its id name, the last toast and an open dialog. */
    public String screen() {
        StringBuilder out = new StringBuilder("screen: " + current().getClass().getSimpleName() + "\n");
        texts(current().getWindow().getDecorView(), out);
        Dialog dialog = dialog();
        if (dialog != null) {
            out.append("dialog:\n");
            texts(dialog.getWindow().getDecorView(), out);
        }
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (popup != null && popup.isShowing()) {
            out.append("popup:\n");
            texts(popup.getContentView(), out);
        }
        if (ShadowToast.getLatestToast() != null) {
            out.append("toast: ").append(ShadowToast.getTextOfLatestToast()).append("\n");
        }
        return out.toString();
    }

    private static void texts(View view, StringBuilder out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            String shown = text.getText().length() > 0 ? text.getText().toString()
                    : text.getHint() != null ? "(" + text.getHint() + ")" : "";
            if (!shown.isEmpty() || view.getId() != View.NO_ID) {
                out.append("  ").append(idName(view)).append(shown).append("\n");
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts(group.getChildAt(i), out);
            }
        }
    }

    private static String idName(View view) {
        try {
            return view.getId() == View.NO_ID ? "" : "[" + view.getResources().getResourceEntryName(view.getId()) + "] ";
        } catch (RuntimeException e) {
            return "";
        }
    }

    /** Saves a picture of what the user sees. */
    public void shot(String file) throws Exception {
        View view = window().getRootView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("shot: " + file);
    }
}

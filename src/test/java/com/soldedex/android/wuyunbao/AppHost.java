package com.soldedex.android.wuyunbao;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Service;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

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

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.function.Predicate;

/**
 * The start: boots the app under Robolectric, opens the launcher activity and follows the steps
 * file named by -Dsteps, one step a line as it is read (a named pipe can feed it): tap, longtap,
 * type, enter, key, back, wait, screen, shot. Tests drive the app through the same methods. Its
 * name keeps it out of the normal test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost {
    private final Deque<Opened> stack = new ArrayDeque<>();
    private int startId;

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
            try (BufferedReader in = Files.newBufferedReader(Paths.get(steps), StandardCharsets.UTF_8)) {
                for (String line = in.readLine(); line != null; line = in.readLine()) {
                    if (!line.trim().isEmpty() && !line.trim().startsWith("#")) {
                        System.out.println("> " + line.trim());
                        step(line.trim());
                    }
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
            case "longtap":
                longTap(line.substring(8).trim());
                break;
            case "type":
                type(words[1], words.length > 2 ? words[2] : "");
                break;
            case "enter":
                enter(words[1]);
                break;
            case "key":
                key(words[1]);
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

    /**
     * Taps the shown view with this id name or this text (name#2: the second such), in an open
     * dialog or popup first. A disabled view takes no tap.
     */
    public void tap(String target) {
        View view = find(target);
        if (view == null) {
            throw new AssertionError("nothing to tap: " + target + "\n" + screen());
        }
        click(target, view);
        settle(300);
    }

    /**
     * Clicks the view, or what a finger on it would click: its clickable parent or its list row,
     * else the clickable view that the window shows at its centre.
     */
    private static void click(String target, View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) v.getParent();
                int position = list.getPositionForView(v);
                list.performItemClick(v, position, list.getItemIdAtPosition(position));
                return;
            }
            if (v.isClickable()) {
                if (v.isEnabled()) {
                    v.performClick();
                } else {
                    System.out.println("disabled: " + target);
                }
                return;
            }
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        press(view.getRootView(), x, y);
    }

    /** A finger's down and up at (x, y) in the view's own coordinates. */
    private static void press(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Holds a finger on the shown view with this id name or text, or on the row or parent that takes it. */
    public void longTap(String target) {
        View view = find(target);
        while (view != null && !view.isLongClickable()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        if (view == null) {
            throw new AssertionError("nothing to hold: " + target + "\n" + screen());
        }
        view.performLongClick();
        settle(300);
    }

    /** Fills a field, focusing it first as a finger does. */
    public void type(String idName, String text) {
        EditText field = (EditText) field(idName);
        field.requestFocus();
        field.setText(text);
        settle(100);
    }

    /** Presses and releases the keyboard's Enter key in a field. */
    public void enter(String idName) {
        View field = field(idName);
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        settle(300);
    }

    private View field(String idName) {
        View view = find(idName);
        if (!(view instanceof EditText)) {
            throw new AssertionError("no field: " + idName + "\n" + screen());
        }
        return view;
    }

    /** Touches the key with this label on the app's own keyboard, where it is shown. */
    public void key(String label) {
        List<View> keyboards = new ArrayList<>();
        collect(current().getWindow().getDecorView(), view -> view instanceof KeyboardView, keyboards);
        for (View view : keyboards) {
            KeyboardView keyboard = (KeyboardView) view;
            for (Keyboard.Key key : keyboard.getKeyboard().getKeys()) {
                if (label.contentEquals(key.label)) {
                    press(keyboard, key.x + key.width / 2f, key.y + key.height / 2f);
                    settle(100);
                    return;
                }
            }
        }
        throw new AssertionError("no key shown: " + label + "\n" + screen());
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
     * along, the screen draws what changed (a pager's scroll goes on), a started activity or
     * service starts and a finished activity closes, returning its result.
     */
    public void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            follow();
            if (!stack.isEmpty()) {
                frame(current().getWindow().getDecorView());
                frame(window().getRootView());
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
        follow();
    }

    /** Draws the window when it asks to be drawn, as the screen's next frame does. */
    private static void frame(View root) {
        if (root.isDirty() && root.getWidth() > 0 && root.getHeight() > 0) {
            root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
        }
    }

    private void follow() {
        Intent service;
        while ((service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            startService(service);
        }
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

    /** Creates and starts the service that the app asked for, as Android does. */
    private void startService(Intent intent) {
        try {
            Robolectric.buildService(Class.forName(intent.getComponent().getClassName()).asSubclass(Service.class),
                    intent).create().startCommand(0, ++startId);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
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

    /**
     * The shown view with this id name or text (name#2: the second such): in an open dialog or
     * popup first, and those on screen before those laid out off it (a pager's neighbour page).
     * When none is shown, the shown lists are scrolled to it and pulled up for more rows, as a user does.
     */
    public View find(String target) {
        int nth = 1;
        if (target.matches(".+#\\d+")) {
            nth = Integer.parseInt(target.substring(target.lastIndexOf('#') + 1));
            target = target.substring(0, target.lastIndexOf('#'));
        }
        String text = target;
        int id = current().getResources().getIdentifier(target, "id", current().getPackageName());
        Predicate<View> matches = view -> (id != 0 && view.getId() == id)
                || (view instanceof TextView && text.equals(((TextView) view).getText().toString()));
        View found = find(matches, nth);
        List<View> lists = new ArrayList<>();
        collect(window(), view -> view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null, lists);
        for (View view : lists) {
            RecyclerView list = (RecyclerView) view;
            int i = 0;
            while (found == null) {
                int count = list.getAdapter().getItemCount();
                if (i >= count) {
                    if (!(list.getParent() instanceof BGARefreshLayout)) {
                        break;
                    }
                    ((BGARefreshLayout) list.getParent()).beginLoadingMore();
                    settle(500);
                    if (list.getAdapter().getItemCount() == count) {
                        break;
                    }
                    continue;
                }
                list.scrollToPosition(i);
                settle(50);
                found = find(matches, nth);
                i = i == count - 1 ? count : Math.min(i + 3, count - 1);
            }
        }
        return found;
    }

    /** The nth shown view that matches, as find(target) orders them; null when there are fewer. */
    private View find(Predicate<View> matches, int nth) {
        List<View> found = new ArrayList<>();
        collect(window(), matches, found);
        if (window() != current().getWindow().getDecorView()) {
            collect(current().getWindow().getDecorView(), matches, found);
        }
        List<View> ordered = new ArrayList<>();
        for (View view : found) {
            if (view.getGlobalVisibleRect(new Rect())) {
                ordered.add(view);
            }
        }
        for (View view : found) {
            if (!ordered.contains(view)) {
                ordered.add(view);
            }
        }
        return nth <= ordered.size() ? ordered.get(nth - 1) : null;
    }

    /** The first shown text view with this text under root. */
    public View find(View root, String text) {
        List<View> found = new ArrayList<>();
        collect(root, view -> view instanceof TextView && text.equals(((TextView) view).getText().toString()), found);
        if (found.isEmpty()) {
            StringBuilder shown = new StringBuilder();
            texts(root, shown);
            throw new AssertionError("not shown: " + text + "\n" + shown);
        }
        return found.get(0);
    }

    /** The first shown view with this id under root, or null. */
    public View shown(View root, int id) {
        List<View> found = new ArrayList<>();
        collect(root, view -> view.getId() == id, found);
        return found.isEmpty() ? null : found.get(0);
    }

    /** The text of the shown view with this id, in an open dialog or popup first, on screen first. */
    public String text(int id) {
        View view = find(v -> v.getId() == id, 1);
        if (view == null) {
            throw new AssertionError("not shown: " + current().getResources().getResourceEntryName(id) + "\n" + screen());
        }
        return ((TextView) view).getText().toString();
    }

    /** The text of the first shown view with this id under root. */
    public String text(View root, int id) {
        return ((TextView) shown(root, id)).getText().toString();
    }

    /** Adds the shown views under this one that match, in the order of the layout. */
    private static void collect(View view, Predicate<View> matcher, List<View> found) {
        if (!view.isShown()) {
            return;
        }
        if (matcher.test(view)) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), matcher, found);
            }
        }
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
                out.append("  ").append(idName(view)).append(shown).append(view.isEnabled() ? "" : " (disabled)").append("\n");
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

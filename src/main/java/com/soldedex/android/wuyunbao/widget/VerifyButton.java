/*
 * The timer field is the running flag: it is non-null only while a countdown is active, so a
 * second start is ignored and reset clears it.
 */
package com.soldedex.android.wuyunbao.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * The SMS code button: a tap starts a 60 second countdown, reset() makes it usable again.
 */
public class VerifyButton extends Button {
    private static final String TEXT = "获取验证码";
    private CountDownTimer timer;

    public VerifyButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText(TEXT);
    }

    @Override
    public boolean performClick() {
        // The countdown starts before the click listeners run, so a listener that calls reset
        // after a failed request ends it at once.
        startCountdown();
        return super.performClick();
    }

    public void startCountdown() {
        if (timer != null) {
            return;
        }
        setEnabled(false);
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Whole seconds left, truncated: 59500 ms shows 59.
                setText(millisUntilFinished / 1000 + "秒后重发");
            }

            @Override
            public void onFinish() {
                // Finishing goes through reset so the timer is set to null and a later tap can
                // start a new countdown.
                reset();
            }
        }.start();
    }

    public void reset() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        setEnabled(true);
        setText(TEXT);
    }
}

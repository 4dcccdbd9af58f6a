package com.example.hxjb.fanxy.util.view;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Resend countdown for the SMS code button: while it runs the button is disabled and shows the
 * seconds left; when it ends the button gets its own text back and is enabled again.
 */
public class CountDownTimerUtils extends CountDownTimer {

    private final TextView mTextView;
    private final CharSequence mText;

    /**
     * @param type the caller's screen (1 is login); the countdown is the same for every type
     */
    public CountDownTimerUtils(int type, TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        mTextView = textView;
        // The text at construction is what onFinish restores. Later changes to the button text are
        // lost.
        mText = textView.getText();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Disabled from the first tick on, so it cannot be pressed during the countdown.
        mTextView.setEnabled(false);
        // Rounds up, so 59,400 ms shows 60s and 400 ms shows 1s. It never shows 0s.
        mTextView.setText((millisUntilFinished + 999) / 1000 + "s后重新获取");
    }

    @Override
    public void onFinish() {
        mTextView.setText(mText);
        mTextView.setEnabled(true);
    }
}

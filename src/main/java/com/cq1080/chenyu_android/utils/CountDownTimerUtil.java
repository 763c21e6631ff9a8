/*
 * Disables the view on each tick and shows the seconds left; onFinish restores the text captured
 * at construction and re-enables the view.
 */
package com.cq1080.chenyu_android.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Countdown on the "get code" button: disabled, showing the seconds left, then restored.
 */
public class CountDownTimerUtil extends CountDownTimer {
    private final TextView mTextView;
    private final CharSequence mText;

    public CountDownTimerUtil(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        mTextView = textView;
        // Read once here, so the label must already be set when the timer is built.
        mText = textView.getText();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        mTextView.setEnabled(false);
        // Rounds up, so 59,001 ms left shows "60s" and any positive remainder shows at least "1s".
        mTextView.setText((millisUntilFinished + 999) / 1000 + "s");
    }

    @Override
    public void onFinish() {
        mTextView.setText(mText);
        mTextView.setEnabled(true);
    }
}
